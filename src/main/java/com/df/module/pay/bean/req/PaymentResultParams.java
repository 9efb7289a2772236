/*
 * Wraps a single String order id, set by the constructor.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

public class PaymentResultParams extends ApiParam {

    public String orderId; //支付成功后获取的支付单号

    public PaymentResultParams(String orderId) {
        this.orderId = orderId;
    }
}
