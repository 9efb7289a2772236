/*
 * Wraps one sku string, stored without trimming or null checks.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class SimilarWareInfoParams extends ApiParam {
     public String sku;

    public SimilarWareInfoParams(String sku) {
        this.sku = sku;
    }
}
