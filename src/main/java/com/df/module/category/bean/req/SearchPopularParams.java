/*
 * Request for popular search words for the given stores; the list is held directly, so later
 * changes to it show in the request.
 */
package com.df.module.category.bean.req;

import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.CategoryStoresParam;

import java.util.List;

public class SearchPopularParams extends ApiParam {
    public List<CategoryStoresParam> stores;

    public SearchPopularParams(List<CategoryStoresParam> stores) {
        this.stores = stores;
    }
}
