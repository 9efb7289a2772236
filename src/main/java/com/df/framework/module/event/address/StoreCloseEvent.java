package com.df.framework.module.event.address;

import com.df.framework.module.event.BaseEvent;

/**
 * Posted when the selected store is closed: by the store check with no details, or by an order
 * error with its source, the order's shipment type and the close type (1517: 1, 1518: 2).
 */
public class StoreCloseEvent extends BaseEvent {
    public int source;
    public int shipmentType;
    public int closeType;

    public StoreCloseEvent() {
    }

    public StoreCloseEvent(int source, int shipmentType, int closeType) {
        this.source = source;
        this.shipmentType = shipmentType;
        this.closeType = closeType;
    }
}
