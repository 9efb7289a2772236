/*
 * Request parameters holding a task id and a reward id, both set by the constructor.
 */
package com.df.module.address.bean.req;

import com.df.framework.network.http.ApiParam;

public class DrawCouponParams extends ApiParam {
    public int taskId;
    public int rewardId;

    public DrawCouponParams(int taskId, int rewardId) {
        this.taskId = taskId;
        this.rewardId = rewardId;
    }
}
