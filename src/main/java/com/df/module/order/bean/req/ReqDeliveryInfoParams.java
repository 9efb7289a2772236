/*
 * Request parameters naming a single delivery by its numeric id.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * 物流信息请求参数：发货单id
 */

public class ReqDeliveryInfoParams extends ApiParam {
    public long deliveryId;

    public ReqDeliveryInfoParams(long deliveryId) {
        this.deliveryId = deliveryId;
    }
}
