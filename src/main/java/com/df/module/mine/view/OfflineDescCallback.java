/*
 * Receives the offline usage-rule response for a CouponListItemOfflineView. When a rule is
 * present, it caches the rule on the bean and expands the rules text to ten lines with the
 * collapse icon. Loading and error notifications are ignored, which leaves the view collapsed so
 * another tap retries.
 */
package com.df.module.mine.view;

import android.text.TextUtils;

import com.df.module.mine.R;
import com.df.module.mine.bean.resp.CouponOfflineDescBean;
import com.df.framework.network.listener.RequestListener;

public class OfflineDescCallback implements RequestListener<CouponOfflineDescBean> {
    public final OfflineRulesClickListener listener;

    public OfflineDescCallback(OfflineRulesClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onError(String errorCode, String msgerr) {

    }

    @Override
    public void onSuccess(CouponOfflineDescBean bean) {
        // An empty rule changes nothing, so isRulesExpand stays false and the collapse icon is not
        // shown.
        if (!TextUtils.isEmpty(bean.cpnUseRule)) {
            listener.bean.cpnUseRule = bean.cpnUseRule;
            listener.view.rulesText.setMaxLines(10);
            listener.view.rulesText.setText(listener.bean.limitRemark + "\n" + listener.bean.cpnUseRule);
            listener.bean.isRulesExpand = true;
            listener.view.rulesToggleIcon.setImageResource(R.drawable.coupon_rules_less_icon);
        }
    }
}
