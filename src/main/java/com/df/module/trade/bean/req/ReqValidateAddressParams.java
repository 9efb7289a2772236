/*
 * Request for validating an address, carrying a web address id and a sale type, both set through
 * the constructor or by direct assignment.
 */
package com.df.module.trade.bean.req;

import com.df.framework.network.http.ApiParam;

public class ReqValidateAddressParams extends ApiParam {

    public String webAddressId;

    public String saleType;

    public ReqValidateAddressParams(String webAddressId, String saleType) {
        this.webAddressId = webAddressId;
        this.saleType = saleType;
    }

}
