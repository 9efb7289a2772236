/*
 * Store-level entry of the cart recommendation request, holding a store id, its vender id and a
 * SKU list inside ReqCartRecBusiness.storeGroup. The constructor takes storeId before venderId.
 */
package com.df.module.trade.bean.req;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 第三组参数里面的 商铺
 */
public class ReqCartRecStore implements INoConfuse {
    public ReqCartRecStore() {
    }

    public ReqCartRecStore(String storeId, String venderId, List<String> skuList) {
        this.storeId = storeId;
        this.venderId = venderId;
        this.skuList = skuList;
    }

    public String venderId;
    public String storeId;
    public List<String> skuList;
}
