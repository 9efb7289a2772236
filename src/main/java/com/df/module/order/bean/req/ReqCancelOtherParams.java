/*
 * Request parameters for cancelling an order, with a cancel cause given by id and free text.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * 订单取消接口 请求参数
 */

public class ReqCancelOtherParams extends ApiParam {
    public String orderId;
    public int isFront;
    public Integer causeId;
    public String causeContent;

    /**
     * Only orderId and the cause are caller-supplied; isFront is always set to 1 here.
     */
    public ReqCancelOtherParams(String orderId, Integer causeId, String causeContent) {
        this.orderId = orderId;
        this.isFront = 1;
        this.causeId = causeId;
        this.causeContent = causeContent;
    }

}
