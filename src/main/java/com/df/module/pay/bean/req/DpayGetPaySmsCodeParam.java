/*
 * Pairs the order id with the cardId value; both are Strings, so swapped constructor arguments are
 * not caught by the compiler.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

/*
* 首次绑卡成功后获取短信验证码
* */
public class DpayGetPaySmsCodeParam extends ApiParam {

    public String orderId;//dpay接口的orderId
    public String cardId;//dPay支付用，绑定成功后返回的cardId

    public DpayGetPaySmsCodeParam(String orderId, String cardId) {
        this.orderId = orderId;
        this.cardId = cardId;
    }
}
