/*
 * Wraps one cart delivery-expense response object for receivers.
 */
package com.df.framework.module.event.category;

import com.df.framework.module.bean.trade.cart.resp.RespCartDeliveryExpense;
import com.df.framework.module.event.BaseEvent;

public class FreeShippingProgressUpdateEvent extends BaseEvent {
    public RespCartDeliveryExpense expenseDescInfo;

    public FreeShippingProgressUpdateEvent(RespCartDeliveryExpense expenseDescInfo) {
        // The reference is kept as is, so the event and the sender share the same object.
        this.expenseDescInfo = expenseDescInfo;
    }
}
