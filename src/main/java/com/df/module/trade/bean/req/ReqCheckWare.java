/*
 * One line item sent for checking: SKU, store, quantity, pick-up window and item type. The
 * no-argument constructor leaves the strings null and the numbers zero, so each field must then be
 * set one by one.
 */
package com.df.module.trade.bean.req;

import com.df.framework.other.INoConfuse;

public class ReqCheckWare implements INoConfuse {

    public String skuId;
    public String storeId;
    public int count;
    public String pickUpStartTime;
    public String pickUpEndTime;
    public int wareType;

    public ReqCheckWare(String skuId, String storeId, int count, String pickUpStartTime, String pickUpEndTime, int wareType) {
        this.skuId = skuId;
        this.storeId = storeId;
        this.count = count;
        this.pickUpStartTime = pickUpStartTime;
        this.pickUpEndTime = pickUpEndTime;
        this.wareType = wareType;
    }

    public ReqCheckWare() {
    }
}
