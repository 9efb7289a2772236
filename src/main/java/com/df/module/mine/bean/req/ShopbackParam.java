/*
 * Holds a transaction id, a source string and an update time as a long, all assigned exactly as
 * passed in.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class ShopbackParam extends ApiParam {
     public String transactionId;
     public String shopbackSource;
     public long updateTime;
    public ShopbackParam(String transactionId, String shopbackSource,long updateTime) {
        this.transactionId = transactionId;
        this.shopbackSource = shopbackSource;
        this.updateTime = updateTime;
    }
}
