/*
 * Request parameters for store coupons with a result limit. platform is fixed at 1, and the vender
 * and store ids are read from the current selection when the object is built.
 */
package com.df.module.cms.bean.req.home;

import com.df.module.cms.manager.StoreBusinessManager;
import com.df.framework.network.http.ApiParam;

/**
 * des 店铺优惠券
 */


public class StoreCouponParams extends ApiParam {
    public int platform = 1;
    public int limitCount;
    public String venderId = StoreBusinessManager.getInstance().getSelectVenderId();
    public String storeId = StoreBusinessManager.getInstance().getSelectStoreId();

    public StoreCouponParams(int limitCount) {
        this.limitCount = limitCount;
    }
}
