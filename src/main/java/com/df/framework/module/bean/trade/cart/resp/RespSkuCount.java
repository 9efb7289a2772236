/*
 * Per-SKU count result: the chosen count against stock, name and vender, and per-unit discount
 * price and amount as long values.
 */
package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.other.INoConfuse;

public class RespSkuCount implements INoConfuse {
    public int count;
    public int stock;
    public String name;
    public String skuId;
    public int abnormalState;//0有效 非0失效
    public long unitDiscountPrice;
    public long unitDiscountAmount;
    public String venderId;
}
