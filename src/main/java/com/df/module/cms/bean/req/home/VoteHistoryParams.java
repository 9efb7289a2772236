/*
 * Request parameters for vote history, carrying only a page number.
 */
package com.df.module.cms.bean.req.home;

import com.df.framework.network.http.ApiParam;

/**
 * des 投票-投票历史记录
 */


public class VoteHistoryParams extends ApiParam {

    public int pageNo;

    public VoteHistoryParams(int pageNo) {
        this.pageNo = pageNo;
    }

}
