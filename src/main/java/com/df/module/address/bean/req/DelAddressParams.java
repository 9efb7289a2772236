/*
 * Request parameters holding only an address id, set by the constructor.
 */
package com.df.module.address.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * @describe 删除地址
 */
public class DelAddressParams extends ApiParam {
    public String addressId;//地址id

    public DelAddressParams(String addressId) {
        this.addressId = addressId;
    }
}
