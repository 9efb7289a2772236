/*
 * Shipment module combining home delivery, self-pickup, delivery time and the nonPOIContent text;
 * it is not a RankedModule.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

public class RespShipment implements INoConfuse {
    public String moduleName;
    public int rank;

    public RespDelivery delivery;

    public String nonPOIContent;
    public RespPickup pickup;
    public RespShipTime shipTime;
}
