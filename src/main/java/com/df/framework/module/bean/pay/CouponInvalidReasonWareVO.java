/*
 * One product tied to a coupon's unusable reason: its sku id, name, image and price.
 */
package com.df.framework.module.bean.pay;

import com.df.framework.other.INoConfuse;

/**
 * 描述：商品信息
 */
public class CouponInvalidReasonWareVO implements INoConfuse {

    public long skuId;
    public String wareName;
    public String wareImgUrl;
    public long warePrice;
}
