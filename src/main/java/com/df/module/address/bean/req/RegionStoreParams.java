/*
 * Request parameters naming a vender together with provincial, municipal and district values,
 * optionally narrowed to a store id. The longer constructor chains to the shorter one and then
 * adds the store id.
 */
package com.df.module.address.bean.req;

import com.df.framework.network.http.ApiParam;

public class RegionStoreParams extends ApiParam {
    private String venderId;
    private String provincial;
    private String municipal;
    private String district;
    private String storeId;
    /**
     * These are boxed Doubles that no constructor assigns, so they stay null unless a caller
     * writes them directly.
     */
    public Double lng;
    public Double lat;

    public RegionStoreParams(String venderId, String provincial, String municipal, String district) {
        this.venderId = venderId;
        this.provincial = provincial;
        this.municipal = municipal;
        this.district = district;
    }

    public RegionStoreParams(String venderId, String provincial, String municipal, String district, String storeId) {
        this(venderId, provincial, municipal, district);
        this.storeId = storeId;
    }
}
