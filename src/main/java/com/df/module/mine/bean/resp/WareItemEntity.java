/*
 * One order line as a refund candidate: sku, order ware id, matnr, refundable quantity and price
 * as strings, an option code and the order id.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

public class WareItemEntity implements INoConfuse {
    public String skuId;
    public String orderWareId;
    public String matnr;
    /**
     * Quantity and price are kept as strings, so they must be parsed before any arithmetic.
     */
    public String refundableWareNum;
    public String refundablePrice;
    public int option;
    public long orderId;

    @Override
    public String toString() {
        return "WareItemEntity{" +
                "skuId='" + skuId + '\'' +
                ", orderWareId='" + orderWareId + '\'' +
                ", matnr='" + matnr + '\'' +
                ", refundableWareNum='" + refundableWareNum + '\'' +
                ", refundablePrice='" + refundablePrice + '\'' +
                ", option=" + option +
                ", orderId=" + orderId +
                '}';
    }
}
