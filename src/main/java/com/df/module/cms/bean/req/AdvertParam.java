/*
 * Request parameters for an advert: vendor, store and ad key. AdvertPageKeys holds page key
 * strings for the scan, order-pay and order-detail pages.
 */
package com.df.module.cms.bean.req;

import com.df.framework.network.http.ApiParam;

public class AdvertParam extends ApiParam {

    public String vendorId;
    public String storeId;
    public String adKey;

    public AdvertParam(String vendorId, String storeId, String adKey) {
        this.vendorId = vendorId;
        this.storeId = storeId;
        this.adKey = adKey;
    }

    public interface AdvertPageKeys {
        String pageScan = "page_scan";
        String pageOrderPay = "page_order_pay";
        String pageOrderDetail = "page_order_detail";
    }
}
