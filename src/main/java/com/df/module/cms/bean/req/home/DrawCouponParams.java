/*
 * Request parameters for claiming a coupon reward, identified by both a task id and a reward id.
 */
package com.df.module.cms.bean.req.home;

import com.df.framework.network.http.ApiParam;

public class DrawCouponParams extends ApiParam {

    public DrawCouponParams(int taskId, int rewardId) {
        this.taskId = taskId;
        this.rewardId = rewardId;
    }

    public int taskId;
    public int rewardId;

}
