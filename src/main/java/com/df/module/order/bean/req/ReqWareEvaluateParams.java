/*
 * Request parameters for the per-item review page of one order.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * 类描述：分商品评论页接口请求参数
 */

public class ReqWareEvaluateParams extends ApiParam {

    public String orderId;

    /**
     * Set to 1 by its initializer, so every instance sends 1 unless changed.
     */
    public int isFront = 1;

    public ReqWareEvaluateParams(String orderId) {
        this.orderId = orderId;

    }
}
