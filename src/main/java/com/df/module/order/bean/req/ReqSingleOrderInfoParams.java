/*
 * Request parameters naming one order whose info is loaded.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;

public class ReqSingleOrderInfoParams extends ApiParam {

    public String orderId;

    public ReqSingleOrderInfoParams(String orderId) {
        this.orderId = orderId;
    }
}
