/*
 * Carries the coupon chosen for a payment. CashierPayParam's constructor copies all four fields
 * when one is passed and skips them on null.
 */
package com.df.framework.module.bean.pay.req;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

public class PayCouponReqParam implements INoConfuse,Serializable {
    public String couponCode;
    public long couponAmount;
    public long showPayFee;
    public int couponBodyCode;

    public PayCouponReqParam(String couponCode, long couponAmount, long showPayFee, int couponBodyCode) {
        this.couponCode = couponCode;
        this.couponAmount = couponAmount;
        this.showPayFee = showPayFee;
        this.couponBodyCode = couponBodyCode;
    }

    /**
     * Meant for logging. Amounts print as raw longs, and a null code prints as null inside the
     * quotes.
     */
    @Override
    public String toString() {
        return "PayCouponReqParam{" +
            "couponCode='" + couponCode + '\'' +
            ", couponAmount=" + couponAmount +
            ", showPayFee=" + showPayFee +
            ", couponBodyCode=" + couponBodyCode +
            '}';
    }
}
