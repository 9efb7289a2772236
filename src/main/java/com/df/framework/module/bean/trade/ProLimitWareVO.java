/*
 * One ware in a purchase-limit detail: its sku id, count, image URL, and its discounted and
 * original unit prices as long values.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.other.INoConfuse;

public class ProLimitWareVO implements INoConfuse{
    public String skuId;
    // 数量
    public int count;
    // 图片地址
    public String imgUrl;
    // 单价
    public long unitDiscountPrice;
    /**
     * Also a long, like unitDiscountPrice, so the two prices can be compared directly.
     */
    public long unitOriginPrice;
}
