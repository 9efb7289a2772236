/*
 * Request parameters that combine a delivery location, a list of stores, and the vender and store
 * that were clicked. Each store entry carries a vender id, a store id and a list of integer
 * business types.
 */
package com.df.module.address.bean.req;

import com.df.framework.module.bean.address.BusinessLocation;
import com.df.framework.network.http.ApiParam;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class TagStoreParams extends ApiParam {
    public BusinessLocation deliveryLocation;
    public List<StoreParam> stores;
    public String clickVenderId;
    public String clickStoreId;

    public static class StoreParam implements INoConfuse {
        public String venderId;
        public String storeId;
        public List<Integer> businessTypes;
    }
}
