/*
 * Request parameters for contacting the courier of an order; the constructor fills all three
 * fields.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * 类描述：联系配送员请求参数
 */

public class ReqContactDeliveryParams extends ApiParam {

    public String deliveryPhone;
    public String orderId;
    public int type;

    public ReqContactDeliveryParams(String deliveryPhone, String orderId, int type) {
        this.deliveryPhone = deliveryPhone;
        this.orderId = orderId;
        this.type = type;
    }

}
