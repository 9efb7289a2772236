/*
 * Request parameters naming the order whose evaluation detail is loaded.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;

public class ReqEvaluateDetailParams extends ApiParam {
    public String orderId;

    public ReqEvaluateDetailParams(String orderId) {
        this.orderId = orderId;

    }
}
