/*
 * Four String fields set by the constructor in the order orderId, payNo, cardId, smsCode; because
 * they share one type, only the argument order keeps them apart.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

/*
支付请求
* */
public class DpayPayParam extends ApiParam {

    public String orderId;//dpay接口的orderId
    public String payNo;//支付单号
    public String cardId;//dPay支付用，绑定成功后返回的cardId
    public String smsCode;//短信验证码

    public DpayPayParam(String orderId, String payNo, String cardId, String smsCode) {
        this.orderId = orderId;
        this.payNo = payNo;
        this.cardId = cardId;
        this.smsCode = smsCode;
    }
}
