/*
 * Holds a single public address id, set by the constructor; it adds nothing else to the ApiParam
 * base.
 */
package com.df.module.address.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * @class describe 获取具体地址信息
 */
public class AddressDetailParams extends ApiParam {
    public String webAddressId;//地址id

    public AddressDetailParams(String webAddressId) {
        this.webAddressId = webAddressId;
    }
}
