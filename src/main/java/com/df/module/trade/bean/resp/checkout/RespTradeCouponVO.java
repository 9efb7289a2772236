/*
 * Coupon reference with a code and an int store id, built through fromCouponValid.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

public class RespTradeCouponVO implements INoConfuse {
    public String couponCode; //优惠券代码或者优惠券id (必填)
    public int storeId;

    /**
     * Sets both fields with no checks, so a null code is stored as it is.
     */
    public static RespTradeCouponVO fromCouponValid(String code, int storeId) {
        RespTradeCouponVO vo = new RespTradeCouponVO();
        vo.couponCode = code;
        vo.storeId = storeId;
        return vo;
    }
}
