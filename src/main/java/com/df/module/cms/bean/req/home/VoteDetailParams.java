/*
 * Request parameters for a vote's detail, keyed by its activity code alone.
 */
package com.df.module.cms.bean.req.home;

import com.df.framework.network.http.ApiParam;

/**
 * des 投票详情
 */


public class VoteDetailParams extends ApiParam {
    public String activityCode;

    public VoteDetailParams(String activityCode) {
        this.activityCode = activityCode;
    }
}
