/*
 * Request parameters for selecting a store: the given store and vender ids plus a coordinate. The
 * constructor creates that coordinate fresh each time as a BusinessLocation built with true.
 */
package com.df.module.cms.bean.req.home;

import com.df.framework.module.bean.address.BusinessLocation;
import com.df.framework.network.http.ApiParam;

/**
 * des 选择店铺
 */

public class StoreInfoParams extends ApiParam {

    public StoreInfoParams(String storeId, String venderId) {
        this.storeId = storeId;
        this.venderId = venderId;
        coordinate = new BusinessLocation(true);
    }

    public String storeId;

    public String venderId;

    public BusinessLocation coordinate;
}
