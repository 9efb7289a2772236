/*
 * Request parameters for a ware detail call: ware id, SKU, a location and an SKU count.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.network.http.ApiParam;

public class ProductDetailParams extends ApiParam {
    public String wareId;
    public String sku;
    public double lat;
    public double lng;
    public long skuNum;

    /**
     * Copies each argument into its field unchanged; lat comes before lng, so swapped arguments
     * still compile but send the wrong position.
     */
    public ProductDetailParams(String wareId, String sku,double lat, double lng,long skuNum) {
        this.wareId = wareId;
        this.sku = sku;
        this.lat = lat;
        this.lng = lng;
        this.skuNum = skuNum;
    }
}
