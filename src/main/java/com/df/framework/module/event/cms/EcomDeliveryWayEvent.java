/*
 * Carries one int delivery way, stored unchanged in a public mutable field.
 */
package com.df.framework.module.event.cms;

import com.df.framework.module.event.BaseEvent;

public class EcomDeliveryWayEvent extends BaseEvent {
    public int deliveryWay;

    public EcomDeliveryWayEvent(int deliveryWay) {
        this.deliveryWay = deliveryWay;
    }
}
