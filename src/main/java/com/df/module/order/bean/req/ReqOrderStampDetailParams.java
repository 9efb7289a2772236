/*
 * Request parameters for the order stamp detail query, holding the order id and user id set
 * through the constructor.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;

public class ReqOrderStampDetailParams extends ApiParam {

    public ReqOrderStampDetailParams(String orderId, String userId) {
        this.orderId = orderId;
        this.userId = userId;
    }

    public String orderId;
    public String userId;
}
