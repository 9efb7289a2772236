/*
 * Request parameters naming the order whose trace is loaded.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;

public class ReqTraceParams extends ApiParam {
    public String orderId;

    public ReqTraceParams(String orderId) {
        this.orderId = orderId;
    }
}
