/*
 * Request parameters for cancelling an order, with an optional remark and a cancel cause given by
 * id and text.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * 取消订单接口 请求参数
 */

public class ReqCancelParams extends ApiParam {

    public String orderId;

    public String remark;

    public String remarkId;

    public Integer causeId;

    public String causeContent;

    /**
     * The argument order is remarkId before remark, unlike the field order, so check positions
     * when calling.
     */
    public ReqCancelParams(String orderId, String remarkId, String remark, Integer causeId, String causeContent) {
        this.orderId = orderId;
        this.remarkId = remarkId;
        this.remark = remark;
        this.causeId = causeId;
        this.causeContent = causeContent;
    }
}
