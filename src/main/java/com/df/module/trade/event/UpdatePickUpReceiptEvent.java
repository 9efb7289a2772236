/*
 * Event that carries one store id in a public field for its subscribers.
 */
package com.df.module.trade.event;

import com.df.framework.module.event.BaseEvent;

public class UpdatePickUpReceiptEvent extends BaseEvent {

    public String storeId;

    public UpdatePickUpReceiptEvent(String storeId) {
        this.storeId = storeId;
    }
}
