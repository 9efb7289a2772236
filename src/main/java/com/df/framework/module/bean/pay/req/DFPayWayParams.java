/*
 * Request carrying a payment way code and a card brand, both fixed at construction.
 */
package com.df.framework.module.bean.pay.req;

import com.df.framework.network.http.ApiParam;

public class DFPayWayParams extends ApiParam {
    public int payWay;
    public String cardBrand;

    public DFPayWayParams(int payWay, String cardBrand) {
        this.payWay = payWay;
        this.cardBrand = cardBrand;
    }
}
