/*
 * Holds three identifying strings (activity number, card number and coupon code), assigned in
 * constructor order with no null or empty checks.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class CouponOfflineDescParams extends ApiParam {
     public String activityNo;
     public String cardNo;
    public String couponCode;
    public CouponOfflineDescParams(String activityNo, String cardNo,String couponCode) {
        this.activityNo = activityNo;
        this.cardNo = cardNo;
        this.couponCode = couponCode;
    }
}
