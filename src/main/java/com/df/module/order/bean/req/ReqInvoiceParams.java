/*
 * Request parameters for fetching invoice information as a string map.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;

import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：获取发票信息
 */

public class ReqInvoiceParams extends ApiParam {
    /**
     * Created empty, so callers can put entries without a null check.
     */
    public Map<String, String> getInvoiceReq = new HashMap<>();
}
