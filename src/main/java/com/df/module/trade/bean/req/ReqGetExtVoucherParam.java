/*
 * Request parameters for fetching external vouchers, carrying only a status code.
 */
package com.df.module.trade.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * 拉取外部电子券列表
 */
public class ReqGetExtVoucherParam extends ApiParam {
    public int status;

}
