/*
 * Request parameters that pair a store, vender and business with a delivery point. All five public
 * fields are set together by the single constructor.
 */
package com.df.module.address.bean.req;

import com.df.framework.network.http.ApiParam;

public class CheckoutAddrValidParam extends ApiParam {

    /**
     * Latitude comes before longitude, so callers must pass the coordinates in that order.
     */
    public CheckoutAddrValidParam(String storeId, String venderId, String businessId, double deliveryLatitude, double deliveryLongitude) {
        this.storeId = storeId;
        this.venderId = venderId;
        this.businessId = businessId;
        this.deliveryLatitude = deliveryLatitude;
        this.deliveryLongitude = deliveryLongitude;
    }

    public String storeId;

    public String venderId;

    public String businessId;

    public double deliveryLatitude;

    public double deliveryLongitude;
}
