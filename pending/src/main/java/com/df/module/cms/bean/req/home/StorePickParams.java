package com.df.module.cms.bean.req.home;

import com.df.framework.network.http.ApiParam;
import com.microsoft.clarity.bh.e;
import com.microsoft.clarity.mn.h;
import com.microsoft.clarity.vj.l0;

/**
 * des 推荐门店
 */


public class StorePickParams extends ApiParam {

    public StorePickParams(int limitCount) {
        this.limitCount = limitCount;
    }

    public int limitCount;

    public int platform = 1;
    /**
     * Evaluated once per instance, so venderId, storeId and network reflect the state at
     * construction time.
     */
    public String venderId = h.n().s();
    public String storeId = h.n().r();

    public String network = l0.c(e.e().a());
}
