/*
 * Request parameters for fetching cancel reasons, selected by two dictionary codes.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * 取消订单原因接口请求参数
 */

public class ReqCancelReasonsParams extends ApiParam {

    /**
     * The constructor never sets tradeType, so it stays 0 unless assigned afterwards.
     */
    public int tradeType;
    public String dictCodeL1;
    public String dictCodeL2;

    public ReqCancelReasonsParams(String dictCodeL1, String dictCodeL2) {
        this.dictCodeL1 = dictCodeL1;
        this.dictCodeL2 = dictCodeL2;
    }
}
