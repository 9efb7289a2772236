/*
 * Reports payment clicks under the app_payment scene, set once in the constructor so each later
 * submitClick carries it.
 */
package com.df.module.pay.bury;

import android.content.Context;

import com.df.framework.statistics.events.BaseEvent;

public class PaymentEvent extends BaseEvent {

    public PaymentEvent(Context context) {
        super(context);
        data.scene = "app_payment";
    }

    public void submitClick(String result) {
        data.event = "payment_click";
        data.params.put("click_flag", result);
        submit();
    }
}
