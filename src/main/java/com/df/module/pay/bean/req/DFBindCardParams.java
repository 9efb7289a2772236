/*
 * Holds an int pay way with an optional session id and card number.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

public class DFBindCardParams extends ApiParam {
    public int payWay;//支付方式
    public String sessionId;
    public String cardNo;

    public DFBindCardParams(int payWay, String sessionId, String cardNo) {
        this.payWay = payWay;
        this.sessionId = sessionId;
        this.cardNo = cardNo;
    }

    /**
     * Leaves sessionId and cardNo null.
     */
    public DFBindCardParams(int payWay) {
        this.payWay = payWay;
    }
}
