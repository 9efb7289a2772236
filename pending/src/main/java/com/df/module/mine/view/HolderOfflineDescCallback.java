/*
 * Receives the offline usage-rule response for a CouponListHolder row. When a rule comes back, it
 * stores the rule on the bean and expands the row the same way RulesClickListener does for a
 * cached rule. Loading and error notifications are ignored, so a failed or empty response leaves
 * the row collapsed and the next tap sends another request.
 */
package com.df.module.mine.view;

import android.text.TextUtils;

import com.df.module.mine.R;
import com.df.module.mine.bean.resp.CouponOfflineDescBean;
import com.df.framework.network.listener.RequestListener;

public class HolderOfflineDescCallback implements RequestListener<CouponOfflineDescBean> {
    public final RulesClickListener listener;

    public HolderOfflineDescCallback(RulesClickListener l){
        this.listener = l;
    }
    @Override
    public void onLoading() {

    }

    @Override
    public void onError(String errorCode, String msgerr) {

    }

    @Override
    public void onSuccess(CouponOfflineDescBean bean) {
        // An empty rule changes nothing. A non-empty rule is stored on the bean, so later taps and
        // rebinds expand locally without another request.
        if (!TextUtils.isEmpty(bean.cpnUseRule)) {
            listener.bean.cpnUseRule = bean.cpnUseRule;
            listener.bean.isRulesExpand = true;
            CouponListHolder.getRulesText(listener.holder).setMaxLines(10);
            CouponListHolder.getRulesText(listener.holder).setText(listener.bean.limitRemark + "\n" + listener.bean.cpnUseRule);
            listener.bean.isRulesExpand = true;
            CouponListHolder.getRulesToggleIcon(listener.holder).setImageDrawable(listener.holder.getContext().getResources().getDrawable(listener.bean.statusCode == 2 ? R.drawable.coupon_rules_less_icon : R.drawable.coupon_rules_less_icon_gray));
        }
    }
}
