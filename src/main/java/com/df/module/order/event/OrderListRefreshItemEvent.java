/*
 * Event carrying one int type code; the class constants give the codes 0, 1 and 2.
 */
package com.df.module.order.event;

import com.df.framework.module.event.BaseEvent;

public class OrderListRefreshItemEvent extends BaseEvent {

    public static int TYPE_DELETE_ITEM = 1;

    public static int TYPE_NO_CLICKS_BTN = 2;

    public static int TYPE_CLICK_BTN = 0;

    public int type;

    public OrderListRefreshItemEvent(int type) {
        this.type = type;
    }
}
