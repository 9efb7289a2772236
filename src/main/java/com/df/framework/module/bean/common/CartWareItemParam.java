/*
 * Holds a sku, before and after ints, and nullable promotion ids.
 */
package com.df.framework.module.bean.common;

public class CartWareItemParam {

    public String sku;
    public int before;
    public int after;
    public Long tradeProId;
    public Long giftProId;
}
