/*
 * Request parameters for the always-buy list: a result limit, plus the platform, the selected
 * vender and store, and the network type, all filled in automatically.
 */
package com.df.module.cms.bean.req.home;

import com.df.module.cms.manager.StoreBusinessManager;
import com.df.framework.utils.NetWorkUtils;
import com.df.framework.ContextHelper;
import com.df.framework.network.http.ApiParam;

/**
 * des 常购清单
 */


public class AlwaysBuyParams extends ApiParam {

    /**
     * Field initializers run before this body even though they appear below it. So venderId,
     * storeId and network capture the selection and network type at construction, not when the
     * request is sent.
     */
    public AlwaysBuyParams(int limitCount) {
        this.limitCount = limitCount;
    }

    public int limitCount;

    public int platform = 1;
    public String venderId = StoreBusinessManager.getInstance().getSelectVenderId();
    public String storeId = StoreBusinessManager.getInstance().getSelectStoreId();

    public String network = NetWorkUtils.getNetWorkType(ContextHelper.getInstance().getApplicationContext());
}
