package com.df.module.cms.bean.req.home;

import com.df.framework.network.http.ApiParam;
import com.microsoft.clarity.mn.h;

/**
 * des 店铺优惠券
 */


public class StoreCouponParams extends ApiParam {
    public int platform = 1;
    public int limitCount;
    /**
     * Evaluated once at construction; a reused instance keeps the store values from when it was
     * built.
     */
    public String venderId = h.n().s();
    public String storeId = h.n().r();

    public StoreCouponParams(int limitCount) {
        this.limitCount = limitCount;
    }
}
