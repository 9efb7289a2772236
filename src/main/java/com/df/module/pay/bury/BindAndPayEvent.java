/*
 * Sends analytics events for the bind-card-and-pay flow: each method sets an event name and
 * parameters on the inherited data object, then calls submit.
 */
package com.df.module.pay.bury;

import android.content.Context;

import com.df.framework.statistics.events.BaseEvent;

public class BindAndPayEvent extends BaseEvent {

    public BindAndPayEvent(Context context) {
        super(context);
    }

    public void onPageEnter(String pageName) {
        data.event = "page_enter";
        data.params.put("page_title", pageName);
        submit();
    }

    public void submitPV(String pageName) {
        data.event = "page_view";
        data.params.put("page_title", pageName);
        submit();
    }

    /**
     * Element id and name are fixed to the card info input; payResult is sent as its decimal
     * string, and bindCardResult goes in unchanged as the failed reason.
     */
    public void submitClick(String scene, int payResult, String bindCardResult) {
        data.event = "element_click";
        data.params.put("element_id", "CreditInfoInput");
        data.params.put("element_name", "CreditInfoInput");
        data.params.put("scene", scene);
        data.params.put("result", String.valueOf(payResult));
        data.params.put("failed_reason", bindCardResult);
        submit();
    }
}
