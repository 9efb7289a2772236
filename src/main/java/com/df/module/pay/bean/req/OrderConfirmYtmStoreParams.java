/*
 * The same store, vender and mapping type fields without a coupon list, as an ApiParam.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

public class OrderConfirmYtmStoreParams extends ApiParam {
    public String storeId;
    public String venderId;
    public int mappingType;
}
