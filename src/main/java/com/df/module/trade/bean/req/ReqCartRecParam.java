/*
 * Request parameters for the cart recommendation list, paged by limit and offset.
 */
package com.df.module.trade.bean.req;

import com.df.framework.network.http.ApiParam;

public class ReqCartRecParam extends ApiParam {
    public int limit;
    public int offset;
}
