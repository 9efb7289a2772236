/*
 * Request parameters for a fresh-food trial order detail, keyed by a long activity id.
 */
package com.df.module.cms.bean.req.home;

import com.df.framework.network.http.ApiParam;

/**
 * des 生鲜试吃订单详情
 */


public class FreshTrialOrderParams extends ApiParam {
    public long actId;

    public FreshTrialOrderParams(long actId) {
        this.actId = actId;
    }
}
