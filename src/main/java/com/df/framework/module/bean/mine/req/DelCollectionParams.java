/*
 * Request parameters naming the single sku to remove from the collection.
 */
package com.df.framework.module.bean.mine.req;

import com.df.framework.network.http.ApiParam;

public class DelCollectionParams extends ApiParam {

    public DelCollectionParams(String sku){
        this.sku = sku;
    }

    public String sku;
}
