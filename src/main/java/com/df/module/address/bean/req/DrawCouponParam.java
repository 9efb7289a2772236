/*
 * Request parameters holding one integer task id, set by the constructor.
 */
package com.df.module.address.bean.req;

import com.df.framework.network.http.ApiParam;

public class DrawCouponParam extends ApiParam {
    public int taskId;
    public DrawCouponParam(int taskId) {
        this.taskId = taskId;
    }
}
