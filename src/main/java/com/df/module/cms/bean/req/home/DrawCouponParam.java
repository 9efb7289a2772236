/*
 * Request parameters for claiming a coupon, identified only by a task id.
 */
package com.df.module.cms.bean.req.home;

import com.df.framework.network.http.ApiParam;

public class DrawCouponParam extends ApiParam {

    public DrawCouponParam(int taskId) {
        this.taskId = taskId;
    }

    public int taskId;
}
