/*
 * Request for the category tree, carrying the stores to query and a from value, both taken from
 * the constructor.
 */
package com.df.module.category.bean.req;

import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.CategoryStoresParam;

import java.util.List;

public class NewCategoryParam extends ApiParam {

    public List<CategoryStoresParam> stores;
    public int from;

    public NewCategoryParam(List<CategoryStoresParam> stores, int from) {
        this.stores = stores;
        this.from = from;
    }
}
