/*
 * Event that carries, in a public field, whether the cart tab is delivery.
 */
package com.df.module.trade.event;

import com.df.framework.module.event.BaseEvent;

public class ChangeCartTab extends BaseEvent {

    public boolean isDelivery;

    public ChangeCartTab(boolean isDelivery) {
        this.isDelivery = isDelivery;
    }
}
