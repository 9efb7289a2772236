/*
 * Request parameters for brand recommendations, carrying only a type value supplied by the caller.
 */
package com.df.module.cms.bean.req.home;

import com.df.framework.network.http.ApiParam;

/**
 * des 品牌推荐
 */


public class BrandRecommendParams extends ApiParam {

    public int type;

    public BrandRecommendParams(int type) {
        this.type = type;
    }
}
