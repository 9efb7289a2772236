/*
 * Request parameters for binding a phone number to an order; the constructor fills all three
 * fields from its arguments.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;

public class ReqBindUserHulkInfoParams extends ApiParam {

    public String deliveryPhone;
    public String orderId;
    public String bindPhone;

    public ReqBindUserHulkInfoParams(String deliveryPhone, String orderId, String bindPhone) {
        this.deliveryPhone = deliveryPhone;
        this.orderId = orderId;
        this.bindPhone = bindPhone;
    }
}
