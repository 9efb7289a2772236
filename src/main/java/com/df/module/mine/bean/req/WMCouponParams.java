/*
 * Pairs a map id with a coupon type, both strings, assigned in constructor order.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class WMCouponParams extends ApiParam {
     public String mapId;
     public String couponType;

    public WMCouponParams(String mapId, String couponType) {
        this.mapId = mapId;
        this.couponType = couponType;
    }
}
