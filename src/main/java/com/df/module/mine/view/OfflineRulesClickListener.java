/*
 * Toggle handler for the rules section of CouponListItemOfflineView. Collapsing shows only the
 * limit remark on one line. Expanding appends the cached usage rule on up to ten lines, or, if no
 * rule is cached, sends a request whose OfflineDescCallback completes the expand. It toggles
 * regardless of coupon type or isOverLine.
 */
package com.df.module.mine.view;

import android.view.View;

import com.df.framework.module.bean.ware.CouponInfoBean1;
import com.df.module.mine.R;
import com.df.framework.utils.text.StringUtil;

public class OfflineRulesClickListener implements View.OnClickListener {
    public final CouponListItemOfflineView view;
    public final CouponInfoBean1 bean;

    public OfflineRulesClickListener(CouponListItemOfflineView view, CouponInfoBean1 bean) {
        this.view = view;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // 离线券
        if (bean.isRulesExpand) {
            view.rulesText.setMaxLines(1);
            view.rulesText.setText(bean.limitRemark);
            bean.isRulesExpand = false;
            view.rulesToggleIcon.setImageResource(R.drawable.coupon_rules_more_icon);
        } else {
            //离线券
            if (!StringUtil.isEmpty(bean.cpnUseRule)) {
                view.rulesText.setMaxLines(10);
                view.rulesText.setText(bean.limitRemark + "\n" + bean.cpnUseRule);
                bean.isRulesExpand = true;
                view.rulesToggleIcon.setImageResource(R.drawable.coupon_rules_less_icon);
            } else {
                // Until the response arrives the view stays collapsed and isRulesExpand stays
                // false, so each repeated tap sends another request.
                CouponListItemOfflineView.fetchOfflineDesc(view,
                        bean.activityNo, bean.cardNo, bean.couponCode,
                        new OfflineDescCallback(this));
            }
        }
    }
}
