/*
 * Wraps an order list passed as one String rather than as a collection.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

public class ReqOrderItemListParams extends ApiParam {
    public ReqOrderItemListParams(String orderList) {
        this.orderList = orderList;
    }

    public String orderList;
}
