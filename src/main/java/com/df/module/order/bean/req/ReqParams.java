/*
 * General order request parameters, built empty, from an order id, or from an order id plus a sort
 * flag.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;

public class ReqParams extends ApiParam {
    public String orderId;
    /**
     * shipmentType, saleType and packPickFlag are never set by any constructor and default to 0.
     */
    public int shipmentType;
    public int saleType;
    public int packPickFlag;

    public ReqParams() {
    }

    public ReqParams(String orderId) {
        this.orderId = orderId;
    }

    public ReqParams(String orderId, boolean isSort) {
        this.orderId = orderId;
        this.isSort = isSort;
    }

    /**
     * Boxed Boolean, so it stays null unless the two-argument constructor or a caller sets it.
     */
    public Boolean isSort;
}
