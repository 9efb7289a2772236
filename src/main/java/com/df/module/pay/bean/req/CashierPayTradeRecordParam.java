/*
 * Wraps one trade number, set by the constructor, in a public field.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

public class CashierPayTradeRecordParam extends ApiParam {
    public String tradeNo;

    public CashierPayTradeRecordParam(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
