/*
 * Pairs a trade number with a payment token string, both stored as given by the only constructor.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

public class DF3dsGooglePayParams extends ApiParam {
    public String tradeNo;
    public String paymentToken;

    public DF3dsGooglePayParams(String tradeNo, String paymentToken) {
        this.tradeNo = tradeNo;
        this.paymentToken = paymentToken;
    }

}
