/*
 * Holds two order ids and a count in package-private fields set only here; the Long ids may be
 * null.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

public class PayConfirmParam extends ApiParam {
    Long orderId;
    Long vcRelatedOrderId;//vc关联订单id
    int timesCount;//付款次数

    public PayConfirmParam(Long orderId, Long vcRelatedOrderId, int timesCount) {
        this.orderId = orderId;
        this.vcRelatedOrderId = vcRelatedOrderId;
        this.timesCount = timesCount;
    }
}
