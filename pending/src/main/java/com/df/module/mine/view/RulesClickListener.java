/*
 * Toggles the rules text of one CouponListHolder row between one collapsed line and up to ten
 * expanded lines, recording the state in the bean's isRulesExpand so bindData can restore it. Type
 * 0 coupons only change the line count, and only when the text was reported to overflow. Type 1
 * coupons also swap the text between the limit remark alone and the limit remark plus the usage
 * rule. The first time the rule is missing, it is fetched from the server.
 */
package com.df.module.mine.view;

import android.view.View;

import com.df.framework.module.bean.ware.CouponInfoBean1;
import com.df.module.mine.R;
import com.df.framework.utils.text.StringUtil;

public class RulesClickListener implements View.OnClickListener {
    public final CouponListHolder holder;
    public final CouponInfoBean1 bean;

    public RulesClickListener(CouponListHolder holder, CouponInfoBean1 bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // 现金券
        if (bean.couponType == 0 && bean.isOverLine) {
            if (bean.isRulesExpand) {
                CouponListHolder.getRulesText(holder).setMaxLines(1);
                bean.isRulesExpand = false;
                CouponListHolder.getRulesToggleIcon(holder).setImageDrawable(holder.getContext().getResources().getDrawable(bean.statusCode == 2 ? R.drawable.coupon_rules_more_icon : R.drawable.coupon_rules_more_icon_gray));
            } else {
                CouponListHolder.getRulesText(holder).setMaxLines(10);
                bean.isRulesExpand = true;
                CouponListHolder.getRulesToggleIcon(holder).setImageDrawable(holder.getContext().getResources().getDrawable(bean.statusCode == 2 ? R.drawable.coupon_rules_less_icon : R.drawable.coupon_rules_less_icon_gray));
            }
        } else if (bean.couponType == 1) {
            if (bean.isRulesExpand) {
                CouponListHolder.getRulesText(holder).setMaxLines(1);
                // Collapsing also resets the text, dropping the appended rule line.
                CouponListHolder.getRulesText(holder).setText(bean.limitRemark);
                bean.isRulesExpand = false;
                CouponListHolder.getRulesToggleIcon(holder).setImageDrawable(holder.getContext().getResources().getDrawable(bean.statusCode == 2 ? R.drawable.coupon_rules_more_icon : R.drawable.coupon_rules_more_icon_gray));

            } else {
                //离线券
                if (!StringUtil.isEmpty(bean.cpnUseRule)) {
                    CouponListHolder.getRulesText(holder).setMaxLines(10);
                    CouponListHolder.getRulesText(holder).setText(bean.limitRemark + "\n" + bean.cpnUseRule);
                    bean.isRulesExpand = true;
                    CouponListHolder.getRulesToggleIcon(holder).setImageDrawable(holder.getContext().getResources().getDrawable(bean.statusCode == 2 ? R.drawable.coupon_rules_less_icon : R.drawable.coupon_rules_less_icon_gray));
                } else {
                    // With no cached rule, the expand happens later in HolderOfflineDescCallback,
                    // and only if the request succeeds. isRulesExpand stays false until then, so a
                    // second tap before the response sends another request.
                    CouponListHolder.fetchOfflineDesc(holder,
                            bean.activityNo, bean.cardNo, bean.couponCode,
                            new HolderOfflineDescCallback(this));
                }
            }
        }
    }
}
