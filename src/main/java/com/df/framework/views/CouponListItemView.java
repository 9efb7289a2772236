/*
 * Binds one coupon row whose layout is inflated once and then refilled by one of three entry
 * points: setMineData for the user's own coupons, setPayCouponData for coupons at payment,
 * setSelectCouponData for coupon selection, plus setWareData for product coupons. Each entry point
 * sets the shared text colors, money text, status stamp, rule text, sales-type chips, app icons
 * and logo from its bean, mostly through the shared bind* and fill* helpers. Expand state of the
 * rule text and its overflow flag live on the bean, so a reused row shows the state that bean last
 * had. Most views are set or hidden on both branches of each check, so a row can be rebound to
 * another coupon without keeping what the earlier one showed.
 */
package com.df.framework.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.df.framework.BasePage;
import com.df.framework.R;
import com.df.framework.module.bean.pay.PayCouponDetail;
import com.df.framework.module.bean.pay.Valid;
import com.df.framework.module.bean.ware.CouponInfoBean1;
import com.df.framework.module.bean.ware.WareCouponListBean;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.SpannableFontUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.dialog.CouponInvalidWareDialog;
import com.df.framework.statistics.events.CouponEvent;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.utils.ResourcesUtil;
import com.microsoft.clarity.yj.ClickableTextSpan;

import java.util.List;

public class CouponListItemView extends FrameLayout {

    /**
     * The Context given to initViews; used for resources, colors, the money spans and the
     * unavailable-items dialog.
     */
    public Context context;
    public LayoutInflater inflater;

    public View rootView;
    public NetImageView logoImage;
    public TextView moneyView;
    public TextView quotaRemarkView;
    public TextView superimposeView;//可叠加
    public TextView displayNameView;
    public CustomTextView rulesDetailView;
    public ImageView rulesMoreIcon;
    public TextView effectiveDateView;
    public LinearLayout iconLayout;
    public LinearLayout salesTypeLayout;
    public LinearLayout bottomLayout;
    public TextView daysLeftView;

    public TextView activityButton;
    public ImageView statusIcon;
    public ViewGroup ruleLayout;
    public RelativeLayout centerLayout;

    public ImageView checkImage;
    public RelativeLayout invalidLayout;
    public TextView invalidText;

    /**
     * Text colors fixed once in initViews: titleColor and subTextColor style an active row,
     * greyColor styles a disabled one, and mainColor (from the app resource) marks money, badges
     * and days left.
     */
    public int titleColor;
    public int subTextColor;
    public int mainColor;
    public int greyColor;
    /**
     * Computed as 1dp in pixels and passed as the stroke width of the circular logo frame.
     */
    public int borderWidth;//圆角矩形边框宽度

    /**
     * Holds the money text built by the last bindMoney call; it persists between binds because
     * bindMoney only replaces it for two language keys.
     */
    public SpannableString moneyText;

    /**
     * Stored by setMineData, setSelectCouponData and setWareData; the click handlers in
     * setViewByTypeAndStatus pass it to CouponEvent.
     */
    public BasePage page;
    /**
     * Set by setWareData; called only from the claim button shown for localType 0 with status 1.
     */
    public CouponClickListener clickListener;

    public CouponListItemView(Context context) {
        super(context);
        initViews(context);
    }

    public CouponListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * Must run from each constructor before any bind method, since every bind reads the view
     * fields and colors set here.
     */
    public final void initViews(Context context) {
        inflater = LayoutInflater.from(context);
        // Inflating with this as the parent attaches the layout to this FrameLayout and returns
        // this, so the lookups below find the inflated children.
        View view = inflater.inflate(R.layout.view_coupon_list_item, this);
        this.context = context;
        titleColor = Color.parseColor("#222222");
        subTextColor = Color.parseColor("#444444");
        mainColor = context.getResources().getColor(R.color.color_app_main);
        greyColor = Color.parseColor("#CCCCCC");
        borderWidth = AndroidUtil.dp2px(context, 1);
        rootView = view.findViewById(R.id.v_root);
        quotaRemarkView = view.findViewById(R.id.tv_quota_remark);
        superimposeView = view.findViewById(R.id.tv_superimpose);
        moneyView = view.findViewById(R.id.coupon_pro_money);
        displayNameView = view.findViewById(R.id.tv_display_name);
        rulesDetailView = view.findViewById(R.id.coupon_rules_detail);
        rulesMoreIcon = view.findViewById(R.id.coupon_rules_more);
        effectiveDateView = view.findViewById(R.id.coupon_effective_date);
        statusIcon = view.findViewById(R.id.coupon_statue_code);
        activityButton = view.findViewById(R.id.coupon_activity);
        ruleLayout = view.findViewById(R.id.rl_rule_layout);
        salesTypeLayout = view.findViewById(R.id.sales_type_layout);
        logoImage = view.findViewById(R.id.iv_logo);
        daysLeftView = view.findViewById(R.id.tv_day_left);
        checkImage = view.findViewById(R.id.image_check);
        invalidLayout = view.findViewById(R.id.rl_invalid);
        invalidText = view.findViewById(R.id.tv_invalid);
        bottomLayout = view.findViewById(R.id.ll_bottom_view);
        centerLayout = view.findViewById(R.id.rl_center_view);
        iconLayout = view.findViewById(R.id.ll_icon_view);
    }

    /**
     * Builds the three-part money text (prefix, main value, suffix) with size styles, then paints
     * the whole text in one color so an invalid coupon shows grey money and a valid one shows
     * mainColor.
     */
    public final void bindMoney(String preFix, String mid, String suf, int color) {
        int len = 0;
        // Only the zh_HK and en_US values of LanguageSelectUtil.getLanguageHeaderKey() build new text. The two branches differ only
        // in the suffix style.
        if (LanguageSelectUtil.getLanguageHeaderKey().equals("zh_HK")) {
            moneyText = SpannableFontUtil.setTextCouponStyle(preFix, mid, suf, context, R.style.coupon_text_money_pre, R.style.coupon_text_money_mid, R.style.coupon_text_money_suf_extra);
        } else if (LanguageSelectUtil.getLanguageHeaderKey().equals("en_US")) {
            moneyText = SpannableFontUtil.setTextCouponStyle(preFix, mid, suf, context, R.style.coupon_text_money_pre, R.style.coupon_text_money_mid, R.style.coupon_text_money_mid);
        }
        // len stays 0 when moneyText is null or empty, so no span is set on an empty range and the
        // view just shows that value.
        if (!TextUtils.isEmpty(moneyText)) {
            len = moneyText.length();
        }
        if (len > 0) {
            moneyText.setSpan(new ForegroundColorSpan(color), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        moneyView.setText(moneyText);
    }

    /**
     * A null or empty list hides the chip row; otherwise fillSalesTypes rebuilds the chips, grey
     * when isInvalid is true.
     */
    public final void bindSalesType(List<String> salesTypeName, boolean isInvalid) {
        if (salesTypeName != null && salesTypeName.size() > 0) {
            salesTypeLayout.setVisibility(VISIBLE);
            fillSalesTypes(salesTypeName, isInvalid);
        } else {
            salesTypeLayout.setVisibility(GONE);
        }
    }

    /**
     * Binds the parts of a user coupon that depend on its type and status: money color, the use
     * button, the status stamp and the rule expand state.
     */
    public final void bindCouponInfo(final CouponInfoBean1 model, boolean isValid) {
        //大金额
        bindMoney(model.preValue, model.displayValue, model.sufValue, isValid ? mainColor : greyColor);

        // The button is reset to white text, the main background and no listener first, so a row
        // reused from another coupon keeps none of its old handler or styling.
        activityButton.setTextColor(context.getResources().getColor(R.color.white));
        activityButton.setBackgroundResource(R.drawable.common_main_11);
        activityButton.setOnClickListener(null);
        // The use button appears only when couponType is 0, statusCode is 2 and an outside
        // activity link exists; any other combination hides it.
        if (model.couponType == 0 && model.statusCode == 2 && !TextUtils.isEmpty(model.outActivityLink)) {
            activityButton.setVisibility(VISIBLE);
            activityButton.setText(getContext().getString(R.string.coupon_list_to_use));

            activityButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    GANavigator.getInstance().forward(model.outActivityLink);
                    // The click event is logged against the navigator's current top page, cast to
                    // BasePage, rather than the page field.
                    new CouponEvent((BasePage) GANavigator.getInstance().getTopPage()).submitClick("使用", model.batchId);
                }
            });
        } else {
            activityButton.setVisibility(GONE);
        }

        // statusCode 4, 8 and 16 pick the used, overdue and cancelled stamps; every other code
        // hides the stamp.
        statusIcon.setVisibility(VISIBLE);
        if (model.statusCode == 4) {
            statusIcon.setImageResource(R.drawable.coupon_used);
        } else if (model.statusCode == 8) {
            statusIcon.setImageResource(R.drawable.coupon_overdue);
        } else if (model.statusCode == 16) {
            statusIcon.setImageResource(R.drawable.coupon_canceld);
        } else {
            statusIcon.setVisibility(GONE);
        }

        // Restores the rule text to the expand state saved on the bean, one line when collapsed,
        // unlimited when expanded, with the matching arrow.
        if (model.isRulesExpand) {
            rulesDetailView.setMaxLines(Integer.MAX_VALUE);
            rulesMoreIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coupon_rules_less_icon));
        } else {
            rulesDetailView.setMaxLines(1);
            rulesMoreIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coupon_rules_more_icon));
        }

        // Taps change nothing until the bean's isOverLine is true; that flag is set by the
        // CustomTextView push listener each entry point installs, so a rule that fits in one line
        // never toggles.
        rulesMoreIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.isOverLine) {
                    //超一行才进行隐藏和显示
                    if (model.isRulesExpand) {
                        rulesDetailView.setMaxLines(1);
                        model.isRulesExpand = false;
                        rulesMoreIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coupon_rules_more_icon));
                    } else {
                        rulesDetailView.setMaxLines(Integer.MAX_VALUE);
                        model.isRulesExpand = true;
                        rulesMoreIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coupon_rules_less_icon));
                    }
                }
            }
        });
    }

    /**
     * isShow turns on the check mark and hides the status stamp; with isShow false the check mark
     * is gone and the stamp may appear instead.
     */
    public final void bindSelectState(final Valid model, boolean isShow, boolean isValid) {
        if (isShow) {
            checkImage.setVisibility(VISIBLE);
            if (model.checked) {
                checkImage.setImageResource(R.drawable.base_layer_base_checked_pressed);
            } else {
                checkImage.setImageResource(R.drawable.cart_check_unselect);
            }
        } else {
            checkImage.setVisibility(GONE);
        }

        // Money is grey unless isValid is true; setSelectCouponData passes isResultPage &&
        // canChecked here.
        bindMoney(model.preValue, model.displayValue, model.sufValue, isValid ? mainColor : greyColor);

        if (isShow) {
            statusIcon.setVisibility(GONE);
        } else {
            statusIcon.setVisibility(VISIBLE);
            // statusCode is a String on this bean, so it is compared with "4" and "8"; only used
            // and overdue stamps exist here, and any other value hides the stamp.
            if (String.valueOf(4).equalsIgnoreCase(model.statusCode)) {
                statusIcon.setImageResource(R.drawable.coupon_used);
            } else if (String.valueOf(8).equalsIgnoreCase(model.statusCode)) {
                statusIcon.setImageResource(R.drawable.coupon_overdue);
            } else {
                statusIcon.setVisibility(GONE);
            }
        }

        // Same expand-state restore as bindCouponInfo, reading and writing isRulesExpand on the
        // Valid bean.
        if (model.isRulesExpand) {
            rulesDetailView.setMaxLines(Integer.MAX_VALUE);
            rulesMoreIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coupon_rules_less_icon));
        } else {
            rulesDetailView.setMaxLines(1);
            rulesMoreIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coupon_rules_more_icon));
        }

        // Toggles only when isOverLine has been set true by the push listener installed in
        // setSelectCouponData.
        rulesMoreIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model.isOverLine) {
                    //超一行才进行隐藏和显示
                    if (model.isRulesExpand) {
                        rulesDetailView.setMaxLines(1);
                        model.isRulesExpand = false;
                        rulesMoreIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coupon_rules_more_icon));
                    } else {
                        rulesDetailView.setMaxLines(Integer.MAX_VALUE);
                        model.isRulesExpand = true;
                        rulesMoreIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coupon_rules_less_icon));
                    }
                }
            }
        });
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void addIconView(int resId) {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageDrawable(getContext().getDrawable(resId));
        iconLayout.addView(imageView);
    }

    /**
     * Adds two icons; a true argument picks the plain drawables and false picks the ones whose
     * names end in _enable.
     */
    public final void addWellAndMpjIcons(boolean isEnable) {
        if (isEnable) {
            addIconView(R.drawable.base_ic_coupon_well_left);
            addIconView(R.drawable.base_ic_coupon_mpj);
        } else {
            addIconView(R.drawable.base_ic_coupon_well_left_enable);
            addIconView(R.drawable.base_ic_coupon_mpj_enable);
        }
    }

    /**
     * Adds three icons: the two from addWellAndMpjIcons followed by the cold icon, using the
     * _enable drawables when the argument is false.
     */
    public final void addColdIcon(boolean isEnable) {
        if (isEnable) {
            addWellAndMpjIcons(true);
            addIconView(R.drawable.base_ic_coupon_cold);
        } else {
            addIconView(R.drawable.base_ic_coupon_well_left_enable);
            addIconView(R.drawable.base_ic_coupon_mpj_enable);
            addIconView(R.drawable.base_ic_coupon_cold_enable);
        }
    }

    /**
     * A code counts only when a comma follows it in source; for source "1,2," both "1" and "2"
     * match, while for "1,2" only "1" does.
     */
    public final boolean containsCode(String source, String oneCode) {
        String target = oneCode + ",";
        return source.contains(target);
    }

    /**
     * Turns the code list in limitApp into a row of icons, greyed variants when isValid is false;
     * an empty or null limitApp hides the row.
     */
    public final void bindLimitApp(String limitApp, boolean isValid) {
        if (!TextUtils.isEmpty(limitApp)) {
            iconLayout.setVisibility(VISIBLE);
            // Clearing first matters because addIconView only appends; without it a rebound row
            // would stack the previous coupon's icons.
            iconLayout.removeAllViews();
            boolean withHb = containsCode(limitApp, "1");
            boolean withMPJ = containsCode(limitApp, "2");
            boolean withHtm = containsCode(limitApp, "3");
            boolean withYx = containsCode(limitApp, "4");
            // Checks run from four flags down to one, so the first branch whose flags are all set
            // wins; for "2,4," only withMPJ and withYx are true, which reaches the pair branch
            // that adds two icons via addWellAndMpjIcons.
            if (withHb && withMPJ && withHtm && withYx) {
                addColdIcon(isValid);
            } else if (withHb && withMPJ && withHtm) {
                addColdIcon(isValid);
            } else if (withHb && withMPJ && withYx) {
                addColdIcon(isValid);
            } else if (withHb && withHtm && withYx) {
                addColdIcon(isValid);
            } else if (withMPJ && withHtm && withYx) {
                // Every three-flag set without withHb shows the two-icon group; all other
                // three-flag sets show the three-icon group.
                addWellAndMpjIcons(isValid);
            } else if (withHb && withMPJ) {
                if (isValid) {
                    addIconView(R.drawable.base_ic_coupon_mpj_left);
                    addIconView(R.drawable.base_ic_coupon_cold);
                } else {
                    addIconView(R.drawable.base_ic_coupon_mpj_left_enable);
                    addIconView(R.drawable.base_ic_coupon_cold_enable);
                }
            } else if (withHb && withHtm) {
                addColdIcon(isValid);
            } else if (withHb && withYx) {
                if (isValid) {
                    addIconView(R.drawable.base_ic_coupon_well_left);
                    addIconView(R.drawable.base_ic_coupon_cold);
                } else {
                    addIconView(R.drawable.base_ic_coupon_well_left_enable);
                    addIconView(R.drawable.base_ic_coupon_cold_enable);
                }
            } else if (withMPJ && withHtm) {
                addWellAndMpjIcons(isValid);
            } else if (withMPJ && withYx) {
                addWellAndMpjIcons(isValid);
            } else if (withHtm && withYx) {
                addWellAndMpjIcons(isValid);
            } else if (withHb) {
                if (isValid) {
                    addIconView(R.drawable.base_ic_coupon_cold_left);
                } else {
                    addIconView(R.drawable.base_ic_coupon_cold_left_enable);
                }
            } else if (withMPJ) {
                if (isValid) {
                    addIconView(R.drawable.base_ic_coupon_mpj_left);
                } else {
                    addIconView(R.drawable.base_ic_coupon_mpj_left_enable);
                }
            } else if (withHtm) {
                addWellAndMpjIcons(isValid);
            } else if (withYx) {
                if (isValid) {
                    addIconView(R.drawable.base_ic_coupon_well_left);
                } else {
                    addIconView(R.drawable.base_ic_coupon_well_left_enable);
                }
            }
        } else {
            iconLayout.setVisibility(GONE);
        }
    }

    /**
     * Sets the center block to 110dp with a badge or 86dp without, and moves the bottom block's
     * top margin to the same value so it sits directly below; both views need RelativeLayout
     * params for the casts to succeed.
     */
    public final void setSuperimposeLayout(boolean isValid) {
        RelativeLayout.LayoutParams centerLayoutParams = (RelativeLayout.LayoutParams) centerLayout.getLayoutParams();
        if (isValid) {
            centerLayoutParams.height = AndroidUtil.dp2px(getContext(), 110);
            centerLayout.setLayoutParams(centerLayoutParams);
            RelativeLayout.LayoutParams bottomLayoutParams = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
            bottomLayoutParams.topMargin = AndroidUtil.dp2px(getContext(), 110);
            bottomLayout.setLayoutParams(bottomLayoutParams);
        } else {
            centerLayoutParams.height = AndroidUtil.dp2px(getContext(), 86);
            centerLayout.setLayoutParams(centerLayoutParams);
            RelativeLayout.LayoutParams bottomLayoutParams = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
            bottomLayoutParams.topMargin = AndroidUtil.dp2px(getContext(), 86);
            bottomLayout.setLayoutParams(bottomLayoutParams);
        }
    }

    /**
     * Builds the one-line reason a coupon cannot be selected: an info icon, the highlighted tip,
     * the description and, when unavailable items exist, a tappable link to a dialog listing them.
     */
    private void setInvalidLine(final Valid model) {
        final Context ctx = context;
        String invalidTip = model.couponInvalidReasonVO.invalidTip;
        String invalidDesc = model.couponInvalidReasonVO.invalidDesc;

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Two spaces come first: index 0 is replaced by the icon span and index 1 stays as the gap
        // before the tip text.
        builder.append("  ");
        builder.append(invalidTip);
        builder.append(invalidDesc);

        Drawable drawable = ctx.getResources().getDrawable(R.drawable.orderdetail_ico_info);
        ResourcesUtil.Companion.renderTintWithPrimary(drawable);
        // Bounds must be set before the drawable goes into a span, otherwise it has no size to
        // draw with.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        builder.setSpan(new com.microsoft.clarity.yj.IconImageSpan(drawable), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Colors only the tip; with a tip of 12 characters the span covers indexes 2 to 14,
        // leaving the description in the default color.
        builder.setSpan(new ForegroundColorSpan(ctx.getResources().getColor(R.color.color_app_main)), 2, 2 + invalidTip.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        final List wareList = model.couponInvalidReasonVO.couponInvalidReasonWareVOList;

        if (wareList != null && wareList.size() > 0) {
            String invalidStr = ", " + getContext().getString(R.string.view_unavailable_items);
            // start skips the comma: with 20 characters already in the builder, ", " plus the
            // label starts at 20 and the clickable range starts at 21.
            int start = builder.length() + 1;
            builder.append(invalidStr);
            builder.setSpan(new ClickableTextSpan(ctx, new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CouponInvalidWareDialog dialog = new CouponInvalidWareDialog(context, wareList);
                    dialog.show();
                }
            }), start, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // Without LinkMovementMethod the TextView ignores taps on ClickableSpans, so the link
            // would not open the dialog.
            invalidText.setMovementMethod(LinkMovementMethod.getInstance());
        }

        invalidText.setText(builder);

        // With a rule remark below, the rule block gets the middle background and the reason line
        // drops its top padding; without one the line gets 10dp of top padding.
        if (!StringUtil.isEmpty(model.limitRemark)) {
            ruleLayout.setBackgroundResource(R.drawable.coupon_item_bottom_mid_bg);
            invalidLayout.setPadding(invalidLayout.getPaddingLeft(), 0,
                    invalidLayout.getPaddingRight(), invalidLayout.getPaddingBottom());
        } else {
            invalidLayout.setPadding(invalidLayout.getPaddingLeft(), AndroidUtil.dp2px(ctx, 10),
                    invalidLayout.getPaddingRight(), invalidLayout.getPaddingBottom());
        }
    }

    /**
     * Payment variant of the type and status bind: money always in mainColor, no use button, and
     * only the used and overdue stamps for statusCode 4 and 8.
     */
    private void setPayCouponView(final PayCouponDetail detail) {
        bindMoney(detail.preValue, detail.displayValue, detail.sufValue, mainColor);
        activityButton.setVisibility(GONE);
        statusIcon.setVisibility(VISIBLE);
        if (detail.statusCode == 4) {
            statusIcon.setImageResource(R.drawable.coupon_used);
        } else if (detail.statusCode == 8) {
            statusIcon.setImageResource(R.drawable.coupon_overdue);
        } else {
            statusIcon.setVisibility(GONE);
        }

        if (detail.isRulesExpand) {
            rulesDetailView.setMaxLines(Integer.MAX_VALUE);
            rulesMoreIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coupon_rules_less_icon));
        } else {
            rulesDetailView.setMaxLines(1);
            rulesMoreIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coupon_rules_more_icon));
        }

        // Toggles only once the push listener set in setPayCouponData has marked detail.isOverLine
        // true.
        rulesMoreIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (detail.isOverLine) {
                    //超一行才进行隐藏和显示
                    if (detail.isRulesExpand) {
                        rulesDetailView.setMaxLines(1);
                        detail.isRulesExpand = false;
                        rulesMoreIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coupon_rules_more_icon));
                    } else {
                        rulesDetailView.setMaxLines(Integer.MAX_VALUE);
                        detail.isRulesExpand = true;
                        rulesMoreIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coupon_rules_less_icon));
                    }
                }
            }
        });
    }

    /**
     * set data to coupon list item
     *
     * @param page       所属的页面
     * @param couponBean coupon to show
     */
    public void setMineData(BasePage page, @NonNull final CouponInfoBean1 couponBean, boolean isValid) {
        // The page is stored for later event logging; the check mark is hidden because this list
        // has no selection.
        this.page = page;
        checkImage.setVisibility(GONE);

        // Runs first so money, button, stamp and rule expand state are in place before the plain
        // text fields are filled.
        bindCouponInfo(couponBean, isValid);

        if (!StringUtil.isEmpty(couponBean.frontDisplayName)) {
            displayNameView.setText(couponBean.frontDisplayName);
        } else {
            displayNameView.setText("");
        }
        if (!StringUtil.isEmpty(couponBean.quotaRemark)) {
            quotaRemarkView.setVisibility(VISIBLE);
            quotaRemarkView.setText(couponBean.quotaRemark);
        } else {
            quotaRemarkView.setVisibility(GONE);
            quotaRemarkView.setText("");
        }

        String limitRemark = couponBean.limitRemark;
        if (!StringUtil.isEmpty(limitRemark)) {
            ruleLayout.setVisibility(VISIBLE);
            rulesDetailView.setText(limitRemark);
            // The listener reports after layout whether the rule text runs past one line; the
            // result is saved on the bean for the toggle and decides whether the arrow is shown or
            // just invisible.
            rulesDetailView.setOnPushListener(new CustomTextView.PushListener() {
                @Override
                public void onPush(boolean isOverLine) {
                    couponBean.isOverLine = isOverLine;
                    rulesMoreIcon.setVisibility(isOverLine ? VISIBLE : INVISIBLE);
                }
            });
        } else {
            ruleLayout.setVisibility(GONE);
        }

        // Chips are grey exactly when the coupon is not valid.
        bindSalesType(couponBean.salesTypeDisplay, !isValid);

        if (!StringUtil.isEmpty(couponBean.endDate)) {
            // Shows "start-end" only when an end date exists; with no end date the line is blank
            // even if a start date is present.
            effectiveDateView.setText(couponBean.startDate + "-" + couponBean.endDate);
        } else {
            effectiveDateView.setText("");
        }

        bindLimitApp(couponBean.limitApp, isValid);

        // The badge follows canSuperimpose, and its color follows isValid; setSuperimposeLayout
        // resizes the center block either way.
        if (couponBean.canSuperimpose()) {
            superimposeView.setVisibility(VISIBLE);
            if (isValid) {
                superimposeView.setTextColor(mainColor);
                superimposeView.setBackgroundResource(R.drawable.coupon_item_superimpose_bg);
            } else {
                superimposeView.setTextColor(greyColor);
                superimposeView.setBackgroundResource(R.drawable.coupon_item_superimpose_grey_bg);
            }
            setSuperimposeLayout(true);
        } else {
            superimposeView.setVisibility(GONE);
            setSuperimposeLayout(false);
        }

        if (!StringUtil.isEmpty(couponBean.logoLink)) {
            logoImage.setVisibility(VISIBLE);
            // The logo is requested at 30dp square and drawn as a circle with a light ring of
            // borderWidth.
            int $30 = AndroidUtil.dp2px(getContext(), 30);
            logoImage.setImageUrl(couponBean.logoLink, $30, $30);
            logoImage.setCircle("#FFEEEEEE", borderWidth, "#FFFFFF");
            if (isValid) {
                logoImage.setImageAlpha(255);
            } else {
                // An alpha of 128 draws the logo at half opacity for an invalid coupon, against
                // full 255 for a valid one.
                logoImage.setImageAlpha(128);
            }
        } else {
            logoImage.setVisibility(GONE);
        }

        //剩余天数
        if (isValid && couponBean.isWilloverdue == 1) {
            // Days left appear only for valid coupons with isWilloverdue equal to 1; leftDay is
            // turned into a string and put into the format_remain_day_just template.
            daysLeftView.setVisibility(VISIBLE);
            daysLeftView.setText(String.format(getContext().getString(R.string.format_remain_day_just), "" + couponBean.leftDay));
            daysLeftView.setTextColor(mainColor);
        } else {
            daysLeftView.setVisibility(GONE);
        }

        // Four text views switch together between the active pair of colors and greyColor.
        if (isValid) {
            quotaRemarkView.setTextColor(subTextColor);
            displayNameView.setTextColor(titleColor);
            effectiveDateView.setTextColor(titleColor);
            rulesDetailView.setTextColor(subTextColor);
        } else {
            quotaRemarkView.setTextColor(greyColor);
            displayNameView.setTextColor(greyColor);
            effectiveDateView.setTextColor(greyColor);
            rulesDetailView.setTextColor(greyColor);
        }
    }

    /**
     * Payment variant: the check mark is always shown, and every color is the active one since no
     * invalid state is handled here.
     */
    public void setPayCouponData(@NonNull final PayCouponDetail detail) {
        // The 10dp bottom margin is applied only when the root's params support margins;
        // requestLayout makes the change take effect.
        if (rootView.getLayoutParams() instanceof MarginLayoutParams) {
            ((MarginLayoutParams) rootView.getLayoutParams()).setMargins(0, 0, 0, AndroidUtil.dp2px(getContext(), 10));
            rootView.requestLayout();
        }
        rootView.setBackgroundResource(R.color.color_fafafa);
        checkImage.setVisibility(VISIBLE);
        if (detail.checked) {
            checkImage.setImageResource(R.drawable.base_layer_base_checked_pressed);
        } else {
            checkImage.setImageResource(R.drawable.cart_check_unselect);
        }
        // Money, button, stamp and rule expand state come from setPayCouponView before the text
        // fields below.
        setPayCouponView(detail);

        if (!StringUtil.isEmpty(detail.frontDisplayName)) {
            displayNameView.setText(detail.frontDisplayName);
            displayNameView.setTextColor(titleColor);
        } else {
            displayNameView.setText("");
        }
        // The badge is shown or hidden here, but the center block height is not changed by this
        // method.
        if (detail.canSuperimpose()) {
            superimposeView.setVisibility(VISIBLE);
            superimposeView.setTextColor(mainColor);
            superimposeView.setBackgroundResource(R.drawable.coupon_item_superimpose_bg);
        } else {
            superimposeView.setVisibility(GONE);
        }
        if (!StringUtil.isEmpty(detail.quotaRemark)) {
            quotaRemarkView.setVisibility(VISIBLE);
            quotaRemarkView.setText(detail.quotaRemark);
            quotaRemarkView.setTextColor(subTextColor);
        } else {
            quotaRemarkView.setVisibility(GONE);
            quotaRemarkView.setText("");
        }
        String limitRemark = detail.limitRemark;
        if (!StringUtil.isEmpty(limitRemark)) {
            ruleLayout.setVisibility(VISIBLE);
            rulesDetailView.setText(limitRemark);
            rulesDetailView.setTextColor(subTextColor);
            rulesDetailView.setOnPushListener(new CustomTextView.PushListener() {
                @Override
                public void onPush(boolean isOverLine) {
                    detail.isOverLine = isOverLine;
                    rulesMoreIcon.setVisibility(isOverLine ? VISIBLE : INVISIBLE);
                }
            });
        } else {
            ruleLayout.setVisibility(GONE);
        }

        // false keeps the chips in the active colors.
        bindSalesType(detail.salesTypeDisplay, false);

        if (!StringUtil.isEmpty(detail.endDate)) {
            effectiveDateView.setText(detail.startDate + "-" + detail.endDate);
            effectiveDateView.setTextColor(titleColor);
        } else {
            effectiveDateView.setText("");
        }

        if (!StringUtil.isEmpty(detail.logoLink)) {
            logoImage.setVisibility(VISIBLE);
            int $30 = AndroidUtil.dp2px(getContext(), 30);
            logoImage.setImageUrl(detail.logoLink, $30, $30);
            logoImage.setCircle("#FFEEEEEE", borderWidth, "#FFFFFF");
            logoImage.setImageAlpha(255);
        } else {
            logoImage.setVisibility(GONE);
        }

        //剩余天数
        if (detail.isWilloverdue == 1) {
            // Days left follow isWilloverdue alone, with no validity check.
            daysLeftView.setVisibility(VISIBLE);
            daysLeftView.setText(String.format(getContext().getString(R.string.format_remain_day_just), "" + detail.leftDay));
            daysLeftView.setTextColor(mainColor);
        } else {
            daysLeftView.setVisibility(GONE);
        }
    }

    /**
     * Selection variant. On the result page (isResultPage true) a coupon that can be checked is
     * styled active; every other case is styled grey, and the two cases differ in which rule text
     * and extra lines are shown.
     */
    public void setSelectCouponData(BasePage page, @NonNull final Valid valid, boolean isResultPage) {
        this.page = page;
        activityButton.setVisibility(GONE);

        // isValid holds canSuperimpose() and only decides the badge and the center height below;
        // the greying is driven by isResultPage and canChecked.
        final boolean isValid = valid.canSuperimpose();
        boolean canChecked = valid.isCanChecked();

        //是否显示状态logo
        bindSelectState(valid, isResultPage, isResultPage && canChecked);

        // bindSelectState above gets isResultPage as isShow and isResultPage && canChecked as
        // isValid, so outside the result page the check mark is hidden and the money is grey.
        if (!StringUtil.isEmpty(valid.frontDisplayName)) {
            displayNameView.setText(valid.frontDisplayName);
        } else {
            displayNameView.setText("");
        }
        if (!StringUtil.isEmpty(valid.quotaRemark)) {
            quotaRemarkView.setVisibility(VISIBLE);
            quotaRemarkView.setText(valid.quotaRemark);
        } else {
            quotaRemarkView.setVisibility(GONE);
            quotaRemarkView.setText("");
        }
        String limitRemark = valid.limitRemark;
        // On the result page an unselectable coupon shows its superimpose remark in place of the
        // limit remark.
        if (isResultPage && !canChecked) {
            limitRemark = valid.superimposeRemark;
        }

        // App icons are active only for a checkable coupon on the result page.
        if (isResultPage && canChecked) {
            bindLimitApp(valid.limitApp, true);
        } else {
            bindLimitApp(valid.limitApp, false);
        }

        if (!StringUtil.isEmpty(limitRemark)) {
            ruleLayout.setVisibility(VISIBLE);
            // The bottom background is set here; setInvalidLine may replace it with the middle one
            // when the reason line follows.
            ruleLayout.setBackgroundResource(R.drawable.coupon_item_bottom_bg);
            rulesDetailView.setText(limitRemark);

            rulesDetailView.setOnPushListener(new CustomTextView.PushListener() {
                @Override
                public void onPush(boolean isOverLine) {
                    valid.isOverLine = isOverLine;
                    rulesMoreIcon.setVisibility(isOverLine ? VISIBLE : INVISIBLE);
                }
            });
        } else {
            ruleLayout.setVisibility(GONE);
        }

        //未获得此次选中资格
        if (!isResultPage && valid.showInvalidLine()) {
            // The reason line appears only outside the result page and when the bean says so;
            // setInvalidLine fills it.
            invalidLayout.setVisibility(VISIBLE);
            setInvalidLine(valid);
        } else {
            invalidLayout.setVisibility(GONE);
        }

        // Chips are grey unless the page is the result page and the coupon can be checked.
        bindSalesType(valid.salesTypeDisplay, !isResultPage || !canChecked);

        if (!StringUtil.isEmpty(valid.endDate)) {
            effectiveDateView.setText(valid.startDate + "-" + valid.endDate);
        } else {
            effectiveDateView.setText("");
        }
        // With the badge, the badge color again follows isResultPage && canChecked, not isValid.
        if (isValid) {
            setSuperimposeLayout(true);
            superimposeView.setVisibility(VISIBLE);
            if (isResultPage && canChecked) {
                superimposeView.setTextColor(mainColor);
                superimposeView.setBackgroundResource(R.drawable.coupon_item_superimpose_bg);
            } else {
                superimposeView.setTextColor(greyColor);
                superimposeView.setBackgroundResource(R.drawable.coupon_item_superimpose_grey_bg);
            }
        } else {
            superimposeView.setVisibility(GONE);
            setSuperimposeLayout(false);
        }

        if (!StringUtil.isEmpty(valid.logoLink)) {
            logoImage.setVisibility(VISIBLE);
            int $30 = AndroidUtil.dp2px(getContext(), 30);
            logoImage.setImageUrl(valid.logoLink, $30, $30);
            logoImage.setCircle("#FFEEEEEE", borderWidth, "#FFFFFF");
            if (isResultPage && canChecked) {
                logoImage.setImageAlpha(255);
            } else {
                logoImage.setImageAlpha(128);
            }
        } else {
            logoImage.setVisibility(GONE);
        }

        //剩余天数
        if (isResultPage && valid.willoverdue) {
            // Days left are shown only on the result page for coupons flagged willoverdue, grey
            // when the coupon cannot be checked.
            daysLeftView.setVisibility(VISIBLE);
            daysLeftView.setText(String.format(getContext().getString(R.string.format_remain_day_just), valid.leftDay));
            if (canChecked) {
                daysLeftView.setTextColor(mainColor);
            } else {
                daysLeftView.setTextColor(greyColor);
            }
        } else {
            daysLeftView.setVisibility(GONE);
        }

        // Three styles: checkable on the result page gives active colors with normal rule text;
        // unselectable on the result page gives grey text but a bold rule line in subTextColor,
        // which holds the superimpose remark; outside the result page all is grey with normal rule
        // text.
        if (isResultPage && canChecked) {
            quotaRemarkView.setTextColor(subTextColor);
            displayNameView.setTextColor(titleColor);
            effectiveDateView.setTextColor(titleColor);
            rulesDetailView.setTextColor(subTextColor);

            rulesDetailView.setTypeface(null, Typeface.NORMAL);
        } else {
            quotaRemarkView.setTextColor(greyColor);
            displayNameView.setTextColor(greyColor);
            effectiveDateView.setTextColor(greyColor);

            if (isResultPage) {
                rulesDetailView.setTypeface(null, Typeface.BOLD);
                rulesDetailView.setTextColor(subTextColor);
            } else {
                rulesDetailView.setTypeface(null, Typeface.NORMAL);
                rulesDetailView.setTextColor(greyColor);
            }
        }
    }

    /**
     * set data to ware coupon list item
     */
    public void setWareData(BasePage page, @NonNull final WareCouponListBean couponBean, CouponListItemView.CouponClickListener clickListener) {
        // setViewByTypeAndStatus runs first because it sets couponBean.isGrey, which the chips and
        // text colors below read.
        this.page = page;
        this.clickListener = clickListener;
        checkImage.setVisibility(GONE);
        setViewByTypeAndStatus(couponBean);

        if (!StringUtil.isEmpty(couponBean.frontDisplayName)) {
            displayNameView.setText(couponBean.frontDisplayName);
        } else {
            displayNameView.setText("");
        }
        if (!StringUtil.isEmpty(couponBean.quotaRemark)) {
            quotaRemarkView.setVisibility(VISIBLE);
            quotaRemarkView.setText(couponBean.quotaRemark);
        } else {
            quotaRemarkView.setVisibility(GONE);
            quotaRemarkView.setText("");
        }

        String limitRemark = couponBean.limitRemark;
        if (!StringUtil.isEmpty(limitRemark)) {
            ruleLayout.setVisibility(VISIBLE);
            rulesDetailView.setText(limitRemark);
            rulesDetailView.setOnPushListener(new CustomTextView.PushListener() {
                @Override
                public void onPush(boolean isOverLine) {
                    couponBean.isOverLine = isOverLine;
                    rulesMoreIcon.setVisibility(isOverLine ? VISIBLE : INVISIBLE);
                }
            });
        } else {
            ruleLayout.setVisibility(GONE);
        }

        // Chips are grey when the type and status step has marked the coupon grey.
        List<String> salesTypeList = couponBean.salesTypeDisplay;
        if (salesTypeList != null && salesTypeList.size() > 0) {
            salesTypeLayout.setVisibility(VISIBLE);
            fillSalesTypes(couponBean.salesTypeDisplay, couponBean.isGrey);
        } else {
            salesTypeLayout.setVisibility(GONE);
        }

        // Uses the bean's ready-made validity text instead of joining start and end dates.
        if (!StringUtil.isEmpty(couponBean.validDateDesc)) {
            effectiveDateView.setText(couponBean.validDateDesc);
        } else {
            effectiveDateView.setText("");
        }

        // Logo is drawn at full opacity whatever the grey state.
        if (!StringUtil.isEmpty(couponBean.logoLink)) {
            logoImage.setVisibility(VISIBLE);
            int $30 = AndroidUtil.dp2px(getContext(), 30);
            logoImage.setImageUrl(couponBean.logoLink, $30, $30);
            logoImage.setCircle("#FFEEEEEE", borderWidth, "#FFFFFF");
        } else {
            logoImage.setVisibility(GONE);
        }

        //剩余天数
        if (couponBean.localType == 2) {
            // Days left are shown only for localType 2 coupons flagged isWilloverdue == 1.
            if (couponBean.isWilloverdue == 1) {
                daysLeftView.setVisibility(VISIBLE);
                daysLeftView.setText(String.format(getContext().getString(R.string.format_remain_day_just), "" + couponBean.leftDay));
                daysLeftView.setTextColor(mainColor);
            } else {
                daysLeftView.setVisibility(GONE);
            }
        } else {
            daysLeftView.setVisibility(GONE);
        }

        // Four text views switch together between active colors and greyColor, following isGrey.
        if (!couponBean.isGrey) {
            quotaRemarkView.setTextColor(subTextColor);
            displayNameView.setTextColor(titleColor);
            effectiveDateView.setTextColor(titleColor);
            rulesDetailView.setTextColor(subTextColor);
        } else {
            quotaRemarkView.setTextColor(greyColor);
            displayNameView.setTextColor(greyColor);
            effectiveDateView.setTextColor(greyColor);
            rulesDetailView.setTextColor(greyColor);
        }
    }

    /**
     * Chooses the button, stamp and grey state from localType and then status, writing isGrey back
     * onto the bean, then restores rule expand state and builds the money, whose color needs the
     * final isGrey.
     */
    private void setViewByTypeAndStatus(final WareCouponListBean couponBean) {
        // The stamp image is set and tinted up front; each localType case below only decides
        // whether it is visible.
        statusIcon.setImageResource(R.drawable.ware_coupon_drawn);
        ResourcesUtil.Companion.renderImageTintWithPrimary(statusIcon);
        //先根据type分类
        switch (couponBean.localType) {
            // localType 2: no stamp, never grey, and a use button only when an outside activity
            // link exists; the click forwards to the link and logs a use event against page.
            case 2:
                statusIcon.setVisibility(GONE);
                couponBean.isGrey = false;
                activityButton.setTextColor(context.getResources().getColor(R.color.white));
                activityButton.setBackgroundResource(R.drawable.common_main_11);
                activityButton.setOnClickListener(null);
                if (!TextUtils.isEmpty(couponBean.outActivityLink)) {
                    activityButton.setVisibility(VISIBLE);
                    activityButton.setText(getContext().getString(R.string.coupon_list_to_use));
                    activityButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GANavigator.getInstance().forward(couponBean.outActivityLink);
                            new CouponEvent(page).submitClick("使用", couponBean.id);
                        }
                    });
                } else {
                    activityButton.setVisibility(GONE);
                }
                break;
            // localType 1: the button label is the bean's statusName, hidden when that is empty,
            // and the status below adjusts it from an active reset state.
            case 1:
                statusIcon.setVisibility(GONE);
                if (!TextUtils.isEmpty(couponBean.statusName)) {
                    activityButton.setVisibility(VISIBLE);
                    activityButton.setText(couponBean.statusName);
                } else {
                    activityButton.setVisibility(GONE);
                }
                couponBean.isGrey = false;
                activityButton.setTextColor(context.getResources().getColor(R.color.white));
                activityButton.setBackgroundResource(R.drawable.common_main_11);
                activityButton.setOnClickListener(null);
                switch (couponBean.status) {
                    // status 0 shows the stamp and a use button that forwards to the link only
                    // when one exists, so a tap with no link does nothing.
                    case 0:
                        statusIcon.setVisibility(VISIBLE);
                        activityButton.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!TextUtils.isEmpty(couponBean.outActivityLink)) {
                                    GANavigator.getInstance().forward(couponBean.outActivityLink);
                                    new CouponEvent(page).submitClick("使用", couponBean.id);
                                }
                            }
                        });
                        break;
                    // status 1 shows the stamp without any button.
                    case 1:
                        statusIcon.setVisibility(VISIBLE);
                        activityButton.setVisibility(GONE);
                        break;
                    // status 2 shows the stamp with a grey, listener-free button but does not grey
                    // the coupon.
                    case 2:
                        statusIcon.setVisibility(VISIBLE);
                        activityButton.setTextColor(context.getResources().getColor(R.color.gray_mmmm));
                        activityButton.setBackgroundResource(R.drawable.common_f5f5f5_11);
                        break;
                    // statuses 3 to 5 grey the coupon and its button and leave the stamp hidden.
                    case 3:
                    case 4:
                    case 5:
                        couponBean.isGrey = true;
                        activityButton.setTextColor(context.getResources().getColor(R.color.gray_mmmm));
                        activityButton.setBackgroundResource(R.drawable.common_f5f5f5_11);
                        break;
                    default:
                        activityButton.setVisibility(GONE);
                        break;
                }
                break;
            // localType 0 uses the same reset, then status 1 shows an outlined claim button and
            // status 2 greys the coupon; other statuses hide the button.
            case 0:
                statusIcon.setVisibility(GONE);
                if (!TextUtils.isEmpty(couponBean.statusName)) {
                    activityButton.setVisibility(VISIBLE);
                    activityButton.setText(couponBean.statusName);
                } else {
                    activityButton.setVisibility(GONE);
                }
                couponBean.isGrey = false;
                activityButton.setTextColor(context.getResources().getColor(R.color.white));
                activityButton.setBackgroundResource(R.drawable.common_main_11);
                activityButton.setOnClickListener(null);
                switch (couponBean.status) {
                    case 1:
                        activityButton.setTextColor(context.getResources().getColor(R.color.color_app_main));
                        activityButton.setBackgroundResource(R.drawable.solid_white_corner_11_border_005b48);
                        // The claim tap goes to the row's clickListener when one was passed in and
                        // always logs a claim event.
                        activityButton.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null != clickListener) {
                                    clickListener.onCouponClick(v, couponBean);
                                }
                                new CouponEvent(page).submitClick("领券", couponBean.id);
                            }
                        });
                        break;
                    case 2:
                        couponBean.isGrey = true;
                        activityButton.setTextColor(context.getResources().getColor(R.color.gray_mmmm));
                        activityButton.setBackgroundResource(R.drawable.common_f5f5f5_11);
                        break;
                    default:
                        activityButton.setVisibility(GONE);
                        break;
                }
                break;
        }
        //展开、关闭，通用逻辑
        if (couponBean.isRulesExpand) {
            rulesDetailView.setMaxLines(Integer.MAX_VALUE);
            rulesMoreIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coupon_rules_less_icon));
        } else {
            rulesDetailView.setMaxLines(1);
            rulesMoreIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coupon_rules_more_icon));
        }
        // Shares the bean-based toggle: it works only once the push listener in setWareData has
        // set isOverLine true.
        rulesMoreIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (couponBean.isOverLine) {
                    //超一行才进行隐藏和显示
                    if (couponBean.isRulesExpand) {
                        rulesDetailView.setMaxLines(1);
                        couponBean.isRulesExpand = false;
                        rulesMoreIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coupon_rules_more_icon));
                    } else {
                        rulesDetailView.setMaxLines(Integer.MAX_VALUE);
                        couponBean.isRulesExpand = true;
                        rulesMoreIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coupon_rules_less_icon));
                    }
                }
            }
        });

        // Must stay after the switch, since isGrey is decided there; a grey coupon gets grey
        // money.
        bindMoney(couponBean.preValue, couponBean.displayValue, couponBean.sufValue, couponBean.isGrey ? greyColor : mainColor);
    }

    /**
     * Replaces every chip with one per name: 10dp text on one line cut at the end, and an icon
     * tinted with the same grey or main color as the text.
     */
    public final void fillSalesTypes(List<String> salesTypeStringList, boolean isInvalid) {
        salesTypeLayout.removeAllViews();
        for (String typeName : salesTypeStringList) {
            View view = inflater.inflate(R.layout.view_coupon_list_item_sale_type, null);
            TextView textView = view.findViewById(R.id.tv_title);
            textView.setText(typeName);
            textView.setTextColor(!isInvalid ? subTextColor : greyColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            Drawable drawable = ((ImageView) view.findViewById(R.id.iv_icon)).getDrawable();
            int color = ContextCompat.getColor(context, isInvalid ? R.color.color_cccccc : R.color.color_app_main);
            // SRC_IN keeps the icon's shape and replaces its color, so one drawable serves both
            // states.
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            salesTypeLayout.addView(view);
        }
    }

    /**
     * Implemented by the list owner to handle the claim tap on a product coupon.
     */
    public interface CouponClickListener {
        void onCouponClick(View v, WareCouponListBean model);
    }
}
