/*
 * Binds one coupon bean into a list row inflated from a fixed layout. bindData fills the texts,
 * decides whether the rules line can be toggled, restores the expand state kept on the bean, and
 * then applies colors and the status stamp by status code. The expand state lives on the bean
 * (isOverLine, isRulesExpand, cpnUseRule), so it survives rebinding. RulesClickListener and
 * HolderOfflineDescCallback change that same bean and this row's views through the static
 * accessors. For type 1 coupons with no cached usage rule, the rule text comes from the POST sent
 * by requestOfflineDesc.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.ware.CouponInfoBean1;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.BaseHolderView;
import com.df.framework.views.CustomTextView;
import com.df.module.mine.R;
import com.df.module.mine.bean.req.CouponOfflineDescParams;
import com.df.module.mine.bean.resp.CouponOfflineDescBean;
import com.priberix.garouter.navigator.GANavigator;
import com.microsoft.clarity.ck.i;
import com.df.framework.utils.text.StringUtil;
import com.df.module.mine.api.ApiData;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.statistics.events.CouponEvent;
import com.microsoft.clarity.tp.m;

public class CouponListHolder extends BaseHolderView {
    //有效区域
    public TextView quotaText;
    //标题
    public TextView nameText;
    //使用限额
    public CustomTextView rulesText;
    //使用限额收起
    public ImageView rulesToggleIcon;
    //优惠价值显示
    public TextView moneyText;
    //有效期文本
    public TextView dateLabel;
    public TextView dateText;
    //即将过期显示
    public TextView remindText;
    //以结束
    public ImageView statusImage;
    //去使用
    public TextView activityText;
    public Context context;
    public String activityLink;

    public CouponListHolder(Context context) {
        // The constructor inflates the coupon row layout and then findViews caches the child
        // views, so every view field below is set before any bind can run.
        super(context, R.layout.coupon_list_item_layout_new);
        this.context = context;
        findViews();
    }

    /**
     * These static accessors let RulesClickListener and HolderOfflineDescCallback reach the rules
     * views of the row they were created for.
     */
    public static CustomTextView getRulesText(CouponListHolder holder) {
        return holder.rulesText;
    }

    public static ImageView getRulesToggleIcon(CouponListHolder holder) {
        return holder.rulesToggleIcon;
    }

    /**
     * RulesClickListener calls this static entry point to start the offline description request
     * for this row; the result goes to callback.
     */
    public static void fetchOfflineDesc(CouponListHolder holder, String activityNo, String cardNo, String couponCode, RequestListener<CouponOfflineDescBean> callback) {
        holder.requestOfflineDesc(activityNo, cardNo, couponCode, callback);
    }

    @Override
    public void bindData(BasePo basePo, int position) {
        // The cast assumes this holder only receives CouponInfoBean1 items; any other BasePo
        // subtype throws ClassCastException. A null item skips the whole bind, so the views keep
        // whatever they showed before.
        final CouponInfoBean1 bean = (CouponInfoBean1) basePo;
        if (bean != null) {
            // Each text is reset to empty when its source is blank, because holders are recycled
            // and would otherwise keep the previous coupon's text.
            if (!StringUtil.isEmpty(bean.quotaRemark)) {
                quotaText.setText(bean.quotaRemark);
            } else {
                quotaText.setText("");
            }

            if (!StringUtil.isEmpty(bean.frontDisplayName)) {
                nameText.setText(bean.frontDisplayName);
            } else {
                nameText.setText("");
            }
            // The use button shows only for an unused (status 2) type 0 coupon that has a link; in
            // every other case it is hidden. For example, couponType 0 with statusCode 8 and a
            // link gives GONE.
            if (bean.couponType == 0 && bean.statusCode == 2 && !TextUtils.isEmpty(bean.outActivityLink)) {
                activityLink = bean.outActivityLink;
                activityText.setVisibility(View.VISIBLE);
                activityText.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GANavigator.getInstance().forward(bean.outActivityLink);
                        // The click is reported against whichever page is on top of the navigator
                        // at click time, cast to BasePage; the row click handler below repeats the
                        // same call.
                        new CouponEvent((BasePage) GANavigator.getInstance().getTopPage()).submitClick("使用", bean.batchId);
                    }
                });
            } else {
                activityText.setVisibility(View.GONE);
            }

            // Type 1 rows always count as overflowing, so their toggle is shown. Type 0 rows start
            // as not overflowing and wait for the rules text to report its line count.
            if (bean.couponType == 1) {
                rulesToggleIcon.setVisibility(View.VISIBLE);
                bean.isOverLine = true;
            } else {
                rulesToggleIcon.setVisibility(View.INVISIBLE);
                bean.isOverLine = false;
            }

            // isOverLine drives the toggle: VISIBLE when true, and INVISIBLE when false, which
            // keeps the icon's space in the layout.
            rulesToggleIcon.setVisibility(!bean.isOverLine ? View.INVISIBLE : View.VISIBLE);
            // CustomTextView reports whether its text runs past one line. Only type 0 rows act on
            // that report: they update bean.isOverLine, which RulesClickListener checks before
            // allowing a toggle. Type 1 ignores the report and keeps its toggle.
            rulesText.setOnPushListener(new CustomTextView.PushListener() {
                @Override
                public void onPush(boolean isOverLine) {
                    //判断是不是超过一行,只有超过一行才显示收起按钮
                    if (bean.couponType == 0) {
                        bean.isOverLine = isOverLine;
                        rulesToggleIcon.setVisibility(isOverLine ? View.VISIBLE : View.INVISIBLE);
                    }
                }
            });
            // The text starts as the limit remark alone; the usage rule is appended only in the
            // expanded branch below.
            rulesText.setText(bean.limitRemark);
            // Restores the expand state stored on the bean: expanded allows up to 10 lines,
            // collapsed allows one. When expanded but cpnUseRule is empty, only the line limit
            // changes and the icon is not set.
            if (bean.isRulesExpand) {
                rulesText.setMaxLines(10);
                if (!StringUtil.isEmpty(bean.cpnUseRule)) {
                    // The icon uses the colored drawable for status 2 and the gray drawable for
                    // every other status; the same rule appears in both listeners.
                    rulesToggleIcon.setImageDrawable(getContext().getResources().getDrawable(bean.statusCode == 2 ? R.drawable.coupon_rules_less_icon : R.drawable.coupon_rules_less_icon_gray));
                    rulesText.setText(bean.limitRemark + "\n" + bean.cpnUseRule);
                }
            } else {
                rulesText.setMaxLines(1);
                rulesToggleIcon.setImageDrawable(getContext().getResources().getDrawable(bean.statusCode == 2 ? R.drawable.coupon_rules_more_icon : R.drawable.coupon_rules_more_icon_gray));
            }

            //规则切换
            rulesToggleIcon.setOnClickListener(new RulesClickListener(this, bean));
            if (!StringUtil.isEmpty(bean.endDate)) {
                // The range shows only when endDate is present; for example, start "A" and end "B"
                // display as "A-B".
                dateText.setText(bean.startDate + "-" + bean.endDate);
            } else {
                dateText.setText("");
            }
            // Coloring runs after the texts are set because it also writes the contents of
            // moneyText and remindText for each status.
            setViewColerByCouponState(bean);
            // The whole row repeats the use-button condition, so tapping anywhere on a qualifying
            // row navigates; on other rows a tap does nothing.
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (bean.couponType == 0 && bean.statusCode == 2 && !TextUtils.isEmpty(bean.outActivityLink)) {
                        GANavigator.getInstance().forward(bean.outActivityLink);
                        new CouponEvent((BasePage) GANavigator.getInstance().getTopPage()).submitClick("使用", bean.batchId);
                    }
                }
            });
        }
    }

    /**
     * Applies colors, money text, the expiry reminder and the status stamp from statusCode. Status
     * 2 gets the active colors, plus a reminder when isWilloverdue is 1. Statuses 4, 8 and 16
     * share the gray scheme and differ only in the stamp image. Any other code only hides the
     * stamp and leaves the colors and texts from the previous bind as they were.
     */
    private void setViewColerByCouponState(CouponInfoBean1 bean) {

        switch (bean.statusCode) {
            case 2:  //未使用（有效）
                if (bean.isWilloverdue == 1) {
                    // leftDay is turned into a string and placed in the left-days string resource;
                    // the reminder color then depends on the coupon type.
                    remindText.setText(context.getString(R.string.coupon_effect_left_days, String.valueOf(bean.leftDay)));
                    if (bean.couponType == 1) {
                        remindText.setTextColor(Color.parseColor("#44629f"));
                    } else {
                        remindText.setTextColor(Color.parseColor("#f46c18"));
                    }

                    remindText.setVisibility(View.VISIBLE);
                } else {
                    remindText.setText("");
                    remindText.setVisibility(View.GONE);
                }
                if (bean.couponType == 0) {
                    // Type 0 money is built from the prefix, display and suffix parts with one
                    // text style each; type 1 shows the raw value string instead.
                    moneyText.setText(i.f(bean.preValue, bean.displayValue, bean.sufValue, context, R.style.coupon_text_money_pre, R.style.coupon_text_money_mid, R.style.coupon_text_money_suf));
                    moneyText.setTextColor(context.getResources().getColor(R.color.color_app_main));
                } else {
                    moneyText.setText(bean.value);
                    moneyText.setTextColor(Color.parseColor("#44629f"));
                }
                quotaText.setTextColor(context.getResources().getColor(R.color.gray_mm));
                nameText.setTextColor(context.getResources().getColor(R.color.black));
                rulesText.setTextColor(context.getResources().getColor(R.color.text_black_light));
                dateText.setTextColor(context.getResources().getColor(R.color.text_black_normal));
                dateLabel.setTextColor(context.getResources().getColor(R.color.text_black_normal));
                //还在使用情况
                statusImage.setVisibility(View.GONE);
                break;
            case 4:  //已使用
            case 8:  //已过期
            case 16:  //已取消
                // remindText is only hidden, not cleared; a later status 2 bind sets its text
                // again before showing it.
                remindText.setVisibility(View.GONE);
                quotaText.setTextColor(context.getResources().getColor(R.color.gray_mmmm));
                nameText.setTextColor(context.getResources().getColor(R.color.gray_mmmm));
                rulesText.setTextColor(context.getResources().getColor(R.color.gray_mmmm));
                dateText.setTextColor(context.getResources().getColor(R.color.gray_mmmm));
                dateLabel.setTextColor(context.getResources().getColor(R.color.gray_mmmm));
                statusImage.setVisibility(View.VISIBLE);
                // Exactly one of these three checks matches, because this branch is reached only
                // for 4, 8 or 16.
                if (bean.statusCode == 4) {
                    statusImage.setImageResource(R.drawable.coupon_used);
                }
                if (bean.statusCode == 16) {
                    statusImage.setImageResource(R.drawable.coupon_canceld);
                }
                if (bean.statusCode == 8) {
                    statusImage.setImageResource(R.drawable.coupon_overdue);
                }
                if (bean.couponType == 0) {
                    moneyText.setText(i.f(bean.preValue, bean.displayValue, bean.sufValue, context, R.style.coupon_text_money_pre_gray, R.style.coupon_text_money_mid_gray, R.style.coupon_text_money_suf_gray));
                } else {
                    moneyText.setText(bean.value);
                }
                moneyText.setTextColor(context.getResources().getColor(R.color.gray_mmmm));
                break;
            default:
                statusImage.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Looks up each child view by id in the inflated row. This must run once after inflation and
     * before any bind, because bindData uses every field without null checks.
     */
    public final void findViews() {
        quotaText = findViewById(R.id.coupon_pro_type_detail);
        moneyText = findViewById(R.id.coupon_pro_money);
        nameText = findViewById(R.id.coupon_pro_type);
        rulesText = findViewById(R.id.coupon_rules_detail);
        rulesToggleIcon = findViewById(R.id.coupon_rules_more);
        dateLabel = findViewById(R.id.coupon_effective_date_name);
        dateText = findViewById(R.id.coupon_effective_date);
        remindText = findViewById(R.id.coupon_remind_days);
        statusImage = findViewById(R.id.coupon_statue_code);
        activityText = findViewById(R.id.coupon_activity);

    }

    /**
     * 窜货离线使用说明
     */
    public final void requestOfflineDesc(String activityNo, String cardNo, String couponCode, RequestListener<CouponOfflineDescBean> callback) {
        // Builds the request body from the three coupon identifiers and posts it as JSON. The
        // response is parsed into CouponOfflineDescBean and delivered to callback.
        ApiParam param = new CouponOfflineDescParams(activityNo, cardNo, couponCode);
        RequestManager.getInstance().post(ApiData.CouponListInfo.OFFLINE_DESC_URL, param.toJsonString(), CouponOfflineDescBean.class, callback);
    }

    public final void showMessageDialog(String title, String msg) {
        m dialog = new m(getContext());
        dialog.y(title);
        dialog.x(msg);
        dialog.show();
    }


}
