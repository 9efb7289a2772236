/*
 * Coupon module of a cart check: counts of valid and invalid coupons, the RespCoupon detail, a
 * display amount and the module's texts.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.other.INoConfuse;

public class RespCartCoupon implements INoConfuse{
    public int rank;
    public String moduleName;
    public String nonPOIContent;
    public RespCoupon coupon;
    public int invalidCouponSize;
    public int validCouponSize;
    public long useCouponForDisplay;
}
