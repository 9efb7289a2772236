/*
 * Request parameters for one brand's detail; brandHouseId comes from the caller and type is 67 for
 * every instance.
 */
package com.df.module.cms.bean.req.home;

import com.df.framework.network.http.ApiParam;

/**
 * des 品牌详情
 */


public class BrandDetailParams extends ApiParam {

    public int brandHouseId;

    public int type = 67;

    public BrandDetailParams(int brandHouseId) {
        this.brandHouseId = brandHouseId;
    }
}
