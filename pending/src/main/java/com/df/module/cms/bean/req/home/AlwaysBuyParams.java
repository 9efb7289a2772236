package com.df.module.cms.bean.req.home;

import com.df.framework.utils.NetWorkUtils;
import com.df.framework.ContextHelper;
import com.df.framework.network.http.ApiParam;
import com.microsoft.clarity.mn.h;

/**
 * des 常购清单
 */


public class AlwaysBuyParams extends ApiParam {

    public AlwaysBuyParams(int limitCount) {
        this.limitCount = limitCount;
    }

    public int limitCount;

    /**
     * Initializers run before the constructor body, so venderId, storeId and network hold values
     * captured when this object is built.
     */
    public int platform = 1;
    public String venderId = h.n().s();
    public String storeId = h.n().r();

    public String network = NetWorkUtils.getNetWorkType(ContextHelper.getInstance().getApplicationContext());
}
