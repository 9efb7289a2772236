/*
 * Request parameters for recommended stores, the same shape as the always-buy request: a limit
 * plus the platform, selected vender and store, and network type.
 */
package com.df.module.cms.bean.req.home;

import com.df.module.cms.manager.StoreBusinessManager;
import com.df.framework.utils.NetWorkUtils;
import com.df.framework.ContextHelper;
import com.df.framework.network.http.ApiParam;

/**
 * des 推荐门店
 */


public class StorePickParams extends ApiParam {

    /**
     * Field initializers run before this body, so the selection and network values reflect the
     * moment of construction.
     */
    public StorePickParams(int limitCount) {
        this.limitCount = limitCount;
    }

    public int limitCount;

    public int platform = 1;
    public String venderId = StoreBusinessManager.getInstance().getSelectVenderId();
    public String storeId = StoreBusinessManager.getInstance().getSelectStoreId();

    public String network = NetWorkUtils.getNetWorkType(ContextHelper.getInstance().getApplicationContext());
}
