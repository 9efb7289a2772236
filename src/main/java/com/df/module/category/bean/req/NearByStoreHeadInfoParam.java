/*
 * Request for a nearby store's header info, naming the store and vendor and giving a location and
 * business code.
 */
package com.df.module.category.bean.req;

import com.df.framework.network.http.ApiParam;

public class NearByStoreHeadInfoParam extends ApiParam {

    public String nearbyStoreId;
    public String nearbyVenderId;
    public double lng;
    public double lat;
    public int bizCode;

    /**
     * Longitude comes before latitude, so callers must pass them in that order.
     */
    public NearByStoreHeadInfoParam(String nearbyStoreId, String nearbyVenderId, double lng, double lat, int bizCode) {
        this.nearbyStoreId = nearbyStoreId;
        this.nearbyVenderId = nearbyVenderId;
        this.lng = lng;
        this.lat = lat;
        this.bizCode = bizCode;
    }
}
