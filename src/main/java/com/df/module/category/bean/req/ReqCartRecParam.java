/*
 * Request paging parameters for cart recommendations: offset and limit.
 */
package com.df.module.category.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * 购物车推荐 入参
 */
public class ReqCartRecParam extends ApiParam {

    public int offset;
    public int limit;
}
