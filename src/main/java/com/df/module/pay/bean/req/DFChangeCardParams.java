/*
 * Pairs a sign number with a pay way; here payWay is a String, unlike the int payWay in the other
 * params.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

public class DFChangeCardParams extends ApiParam {
    public String signNum;
    public String payWay;

    public DFChangeCardParams(String signNum, String payWay) {
        this.signNum = signNum;
        this.payWay = payWay;
    }
}
