/*
 * Home delivery option of the shipment module: a label, an int lowest freight and whether this
 * mode is chosen.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

public class RespDelivery implements INoConfuse {
    public String name;

    /**
     * 最低价运费
     */
    public int deliveryCostLowPrice;

    /**
     * 快递配送是否选择 boolean
     */
    public boolean checked;
}
