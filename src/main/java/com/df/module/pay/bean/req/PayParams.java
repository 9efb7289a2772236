/*
 * Holds an order id, a pay channel code and two ints, type and source, all set by the only
 * constructor without checks; both ints share a type, so swapping them compiles.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

public class PayParams extends ApiParam {


    /**
     * 订单id
     */
    public long orderId;
    /**
     * 支付渠道代号
     */
    public String payChannel ;
    public int type;
    /**
     * 支付方式
     */
    public int source;

    public PayParams(long orderId, String payChannel,int type,int source) {
        this.orderId = orderId;
        this.payChannel = payChannel;
        this.type = type;
        this.source =source;
    }

}
