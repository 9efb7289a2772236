/*
 * Request for a search coupon, keyed only by the task id given to the constructor.
 */
package com.df.module.category.bean.req;

import com.df.framework.network.http.ApiParam;

public class SearchCouponGetParam extends ApiParam {

    public String taskId;

    public SearchCouponGetParam(String taskId) {
        this.taskId = taskId;
    }
}
