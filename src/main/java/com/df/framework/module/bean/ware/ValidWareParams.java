/*
 * Request parameters for checking a ware: SKU, a price as a double, and two store ids.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.network.http.ApiParam;

public class ValidWareParams extends ApiParam {

    private String sku;
    private double price;
    private String erpStoreId;
    private String curStoreId;

    /**
     * All four fields are private with no setters here, so this constructor is the only place in
     * this class that assigns them.
     */
    public ValidWareParams(String sku, double price, String erpStoreId, String curStoreId) {
        this.sku = sku;
        this.price = price;
        this.erpStoreId = erpStoreId;
        this.curStoreId = curStoreId;
    }
}
