/*
 * Wraps one int couponType; any int is accepted without range checks.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class CouponListParams extends ApiParam {

     public int couponType;

    public CouponListParams(int couponType) {
        this.couponType = couponType;
    }
}
