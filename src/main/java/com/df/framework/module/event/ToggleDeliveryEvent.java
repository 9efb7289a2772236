/*
 * Carries one int delivery way, stored unchecked in a public field.
 */
package com.df.framework.module.event;

public class ToggleDeliveryEvent extends BaseEvent {
    public int deliveryWay;
    public ToggleDeliveryEvent(int deliveryWay) {
        this.deliveryWay = deliveryWay;
    }
}
