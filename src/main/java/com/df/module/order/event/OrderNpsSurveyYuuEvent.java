/*
 * Event holding an order id and the fromDeepLink flag, both stored as passed to the constructor.
 */
package com.df.module.order.event;

import com.df.framework.module.event.BaseEvent;

public class OrderNpsSurveyYuuEvent extends BaseEvent {

    public String orderId;

    public boolean fromDeepLink;

    public OrderNpsSurveyYuuEvent(String orderId, boolean fromDeepLink) {
        this.orderId = orderId;
        this.fromDeepLink = fromDeepLink;
    }
}
