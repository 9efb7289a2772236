/*
 * Wraps one trade number in a package-private field set by the constructor.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

public class PayTradeRecordParam extends ApiParam {
    String tradeNo;

    public PayTradeRecordParam(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
