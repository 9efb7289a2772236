/*
 * Event that carries two SKU ids, skuIdOld and skuId, both set by the constructor.
 */
package com.df.module.waredetail.event;

import com.df.framework.module.event.BaseEvent;

public class WareSpecSelectEvent extends BaseEvent {

    public String skuIdOld;
    public String skuId;

    public WareSpecSelectEvent(String skuIdOld, String skuId) {
        this.skuIdOld = skuIdOld;
        this.skuId = skuId;
    }
}
