/*
 * Request parameters for one page of vote comments, selected by activity code and page number.
 */
package com.df.module.cms.bean.req.home;

import com.df.framework.network.http.ApiParam;

/**
 * des 投票-评论列表
 */


public class VoteCommentsParams extends ApiParam {
    public String activityCode;
    public int pageNo;

    public VoteCommentsParams(String activityCode, int pageNo) {
        this.activityCode = activityCode;
        this.pageNo = pageNo;
    }
}
