/*
 * Request for default search words for the given stores; the list passed in is stored as the same
 * reference, not copied.
 */
package com.df.module.category.bean.req;

import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.CategoryStoresParam;

import java.util.List;

public class SearchDefaultWordParams extends ApiParam {
    public List<CategoryStoresParam> stores;

    public SearchDefaultWordParams(List<CategoryStoresParam> stores) {
        this.stores = stores;
    }
}
