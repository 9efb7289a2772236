/*
 * Request parameters for adding a vote comment. The activity code, comment text and user name are
 * stored exactly as passed to the constructor.
 */
package com.df.module.cms.bean.req.home;

import com.df.framework.network.http.ApiParam;

/**
 * des 投票-添加评论
 */


public class VoteCommentParams extends ApiParam {

    public String activityCode;
    public String comment;
    public String userName;

    public VoteCommentParams(String activityCode, String comment, String userName) {
        this.activityCode = activityCode;
        this.comment = comment;
        this.userName = userName;
    }
}
