/*
 * Request parameters for loading one order's detail.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;

public class ReqDetailParams extends ApiParam {
    public String orderId;
    public int isFront;

    /**
     * isFront is always set to 1, while reqType stays 0 and dBusiness stays null unless assigned
     * afterwards.
     */
    public ReqDetailParams(String orderId) {
        this.orderId = orderId;
        this.isFront = 1;
    }

    public int reqType;

    public String dBusiness;
}
