/*
 * Shows one coupon as a standalone item view built with data binding. setMineData fills the name,
 * quota, dates, logo and remaining-days note, and picks active or gray colors from the caller's
 * isCouponStateActive flag rather than from statusCode. bindRuleState runs first and builds the
 * money text, the status stamp and the rules section. As in CouponListHolder, the expand state
 * lives on the bean; OfflineRulesClickListener and OfflineDescCallback change it and reach the
 * public rulesText and rulesToggleIcon fields directly.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.df.framework.BasePage;
import com.df.framework.module.bean.ware.CouponInfoBean1;
import com.df.framework.network.http.ApiParam;
import com.df.framework.views.CustomTextView;
import com.df.framework.views.NetImageView;
import com.df.module.mine.R;
import com.df.module.mine.bean.req.CouponOfflineDescParams;
import com.df.module.mine.bean.resp.CouponOfflineDescBean;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.databinding.ViewCouponListItemOfflineBinding;
import androidx.databinding.DataBindingUtil;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;

public class CouponListItemOfflineView extends FrameLayout {

    public BasePage page;
    public Context context;

    public LayoutInflater inflater;
    public TextView quotaText;
    //优惠价值,现金券900,90%
    public TextView moneyText;
    //活动名称
    public TextView nameText;
    //使用限额
    public CustomTextView rulesText;
    //使用限额收起
    public ImageView rulesToggleIcon;
    public TextView dateText;
    //已使用已过期
    public ImageView statusImage;
    public View rootView;
    public ViewGroup rulesContainer;
    public TextView remainDaysText;
    public NetImageView logoImage;
    /**
     * initViews resolves the palette once: fixed hex values for title, subtitle and disabled text,
     * and the app main color resource for active money text.
     */
    public int titleColor;
    public int subtitleColor;
    public int mainColor;
    public int disabledColor;
    /**
     * Corner radius for the logo frame: 1dp converted to pixels in initViews.
     */
    public int cornerRadius;

    public CouponListItemOfflineView(Context context) {
        super(context);
        initViews(context);
    }

    public CouponListItemOfflineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * OfflineRulesClickListener calls this static hook to start the description request for this
     * view.
     */
    public static void fetchOfflineDesc(CouponListItemOfflineView view, String activityNo, String cardNo, String couponCode, RequestListener<CouponOfflineDescBean> callback) {
        view.requestOfflineDesc(activityNo, cardNo, couponCode, callback);
    }

    public final void initViews(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        titleColor = Color.parseColor("#222222");
        subtitleColor = Color.parseColor("#666666");
        mainColor = getResources().getColor(R.color.color_app_main);
        disabledColor = Color.parseColor("#CCCCCC");
        cornerRadius = AndroidUtil.dp2px(context, 1);
        // Inflating with attachToRoot true makes the layout a child of this FrameLayout; the
        // binding gives typed access to each view, so no id lookups are needed.
        ViewCouponListItemOfflineBinding binding = (ViewCouponListItemOfflineBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_coupon_list_item_offline,
                this, true);
        rootView = binding.vRoot;
        quotaText = binding.tvQuotaRemark;
        moneyText = binding.couponProMoney;
        nameText = binding.tvDisplayName;
        rulesText = binding.couponRulesDetail;
        rulesToggleIcon = binding.couponRulesMore;
        dateText = binding.couponEffectiveDate;
        statusImage = binding.couponStatueCode;
        rulesContainer = binding.llRuleLayout;
        logoImage = binding.ivLogo;
        remainDaysText = binding.tvDayLeft;
    }

    /**
     * The caller decides active or gray with isCouponStateActive, which controls the colors, the
     * logo alpha and the remaining-days note. bean must be non-null, because every line reads it
     * directly.
     */
    public void setMineData(BasePage page, @NonNull CouponInfoBean1 bean, boolean isCouponStateActive) {
        this.page = page;
        bindRuleState(bean, isCouponStateActive);

        //标题
        if (!StringUtil.isEmpty(bean.frontDisplayName)) {
            nameText.setText(bean.frontDisplayName);
        } else {
            nameText.setText("");
        }

        // The quota text is hidden (GONE) when blank, unlike in CouponListHolder, which keeps an
        // empty line.
        if (!StringUtil.isEmpty(bean.quotaRemark)) {
            quotaText.setVisibility(VISIBLE);
            quotaText.setText(bean.quotaRemark);
        } else {
            quotaText.setVisibility(GONE);
            quotaText.setText("");
        }
        if (!StringUtil.isEmpty(bean.endDate)) {
            dateText.setText(bean.startDate + "-" + bean.endDate);
        } else {
            dateText.setText("");
        }
        // The logo is requested at 30dp square and framed by setCircle with the given border and
        // fill colors. Inactive coupons draw it at alpha 128 out of 255, roughly half opacity.
        if (!StringUtil.isEmpty(bean.logoLink)) {
            logoImage.setVisibility(VISIBLE);
            int size = AndroidUtil.dp2px(getContext(), 30);
            logoImage.setImageUrl(bean.logoLink, size, size);
            logoImage.setCircle("#FFEEEEEE", cornerRadius, "#FFFFFF");
            if (isCouponStateActive) {
                logoImage.setImageAlpha(255);
            } else {
                logoImage.setImageAlpha(128);
            }
        } else {
            logoImage.setVisibility(View.GONE);
        }

        //即将过期状态
        if (isCouponStateActive && bean.isWilloverdue == 1) {
            remainDaysText.setVisibility(VISIBLE);
            remainDaysText.setText(String.format(getContext().getString(R.string.format_remain_day_just), "" + bean.leftDay));
        } else {
            remainDaysText.setVisibility(GONE);
        }

        if (isCouponStateActive) {
            quotaText.setTextColor(subtitleColor);
            nameText.setTextColor(titleColor);
            dateText.setTextColor(titleColor);
            rulesText.setTextColor(subtitleColor);
        } else {
            //灰色
            quotaText.setTextColor(disabledColor);
            nameText.setTextColor(disabledColor);
            dateText.setTextColor(disabledColor);
            rulesText.setTextColor(disabledColor);
        }
    }

    /**
     * Joins whichever of preValue, displayValue and sufValue are non-empty, in that order, to make
     * the money text. For example, "", "90", "%" gives "90%", and all empty gives an empty string.
     */
    public final void bindRuleState(CouponInfoBean1 bean, boolean isCouponStateActive) {
        //优惠券优惠价
        String preValue = bean.preValue;
        String displayValue = bean.displayValue;
        String sufValue = bean.sufValue;
        String val = "";
        if (!StringUtil.isEmpty(preValue)) {
            val += preValue;
        }
        if (!StringUtil.isEmpty(displayValue)) {
            val += displayValue;
        }
        if (!StringUtil.isEmpty(sufValue)) {
            val += sufValue;
        }
        // The stamp shows only for type 1 coupons with status 4 or 8; every other combination
        // hides it.
        if (bean.couponType == 1) {//离线券
            statusImage.setVisibility(View.VISIBLE);
            if (bean.statusCode == 4) {
                statusImage.setImageResource(R.drawable.coupon_used);
            } else if (bean.statusCode == 8) {
                statusImage.setImageResource(R.drawable.coupon_overdue);
            } else {
                statusImage.setVisibility(View.GONE);
            }
        } else {
            statusImage.setVisibility(View.GONE);
        }

        moneyText.setTextColor(isCouponStateActive ? mainColor : disabledColor);
        moneyText.setText(val);
        //限制使用范围
        String limitRemark = bean.limitRemark;
        // With no limit remark the whole rules block is hidden, but the expand state and toggle
        // listener below are still applied.
        if (!StringUtil.isEmpty(limitRemark)) {
            rulesContainer.setVisibility(View.VISIBLE);
            // If a rule is already cached on the bean, the text includes it even when collapsed;
            // the one-line limit below keeps only the first line visible.
            if (!StringUtil.isEmpty(bean.cpnUseRule)) {
                rulesText.setText(bean.limitRemark + "\n" + bean.cpnUseRule);
            } else {
                rulesText.setText(limitRemark);
            }
            // Any overflow report makes the toggle visible, whether isOverLine is true or false;
            // the flag itself is recorded on the bean.
            rulesText.setOnPushListener(new CustomTextView.PushListener() {
                @Override
                public void onPush(boolean isOverLine) {
                    bean.isOverLine = isOverLine;
                    rulesToggleIcon.setVisibility(View.VISIBLE);
                }
            });
        } else {
            rulesContainer.setVisibility(View.GONE);
        }

        // The icons here always use the colored drawables, with no gray variant for inactive
        // coupons.
        if (bean.isRulesExpand) {
            rulesText.setMaxLines(10);
            rulesToggleIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coupon_rules_less_icon));
        } else {
            rulesText.setMaxLines(1);
            rulesToggleIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.coupon_rules_more_icon));
        }
        // A new listener is attached on each bind, so the toggle always acts on the bean passed to
        // this call.
        rulesToggleIcon.setOnClickListener(new OfflineRulesClickListener(this, bean));
    }

    /**
     * 窜货离线使用说明
     */
    public final void requestOfflineDesc(String activityNo, String cardNo, String couponCode, RequestListener<CouponOfflineDescBean> callback) {
        // Sends the same request as CouponListHolder.requestOfflineDesc: the identifiers are
        // posted as JSON to the offline description endpoint, and the result is delivered to
        // callback.
        ApiParam param = new CouponOfflineDescParams(activityNo, cardNo, couponCode);
        RequestManager.getInstance().post(ApiData.CouponListInfo.OFFLINE_DESC_URL, param.toJsonString(), CouponOfflineDescBean.class, callback);
    }
}
