/*
 * Request parameters for a store search, carrying only the keyword given to the constructor.
 */
package com.df.module.cms.bean.req.home;

import com.df.framework.network.http.ApiParam;

/**
 * des 搜索店铺
 */


public class SearchStoreParams extends ApiParam {
    public String keyword;

    public SearchStoreParams(String keyword) {
        this.keyword = keyword;
    }
}
