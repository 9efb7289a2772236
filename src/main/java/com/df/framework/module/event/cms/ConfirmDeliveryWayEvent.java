/*
 * Carries a delivery way plus an optional source tag.
 */
package com.df.framework.module.event.cms;

import com.df.framework.module.event.BaseEvent;

public class ConfirmDeliveryWayEvent extends BaseEvent {
    public int deliveryWay;

    /**
     * The one-argument form leaves fromTag at 0, so a tag of 0 cannot be told apart from one that
     * was never given.
     */
    public ConfirmDeliveryWayEvent(int deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public int fromTag;

    public ConfirmDeliveryWayEvent(int deliveryWay, int fromTag) {
        this.deliveryWay = deliveryWay;
        this.fromTag = fromTag;
    }
}
