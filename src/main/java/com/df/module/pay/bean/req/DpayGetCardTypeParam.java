/*
 * Pairs the order id with a card number; both are Strings, set by the constructor in that order.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

/*
* DPay 获取卡片类型
* */
public class DpayGetCardTypeParam extends ApiParam {
    public String orderId;//dpay接口的orderId
    public String cardNo;//银⾏卡账号

    public DpayGetCardTypeParam(String orderId, String cardNo) {
        this.orderId = orderId;
        this.cardNo = cardNo;
    }
}
