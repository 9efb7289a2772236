/*
 * Event carrying a payment result state, with an optional order number and cyber trade number.
 */
package com.df.framework.module.event.pay;

import com.df.framework.module.event.BaseEvent;

/**
 * <p>订单支付结果
 */
public class OrderPayResultEvent extends BaseEvent {

    public int payResultState; //支付状态
    public String orderNo;
    public String cyberTradeNo;

    /**
     * Leaves cyberTradeNo null.
     */
    public OrderPayResultEvent(String _orderNo, int _payResultState) {
        payResultState = _payResultState;
        orderNo = _orderNo;

    }

    public OrderPayResultEvent(String _orderNo, int _payResultState, String _cyberTradeNo) {
        payResultState = _payResultState;
        orderNo = _orderNo;
        cyberTradeNo = _cyberTradeNo;
    }

    /**
     * Only the state is set, so listeners reading orderNo or cyberTradeNo get null.
     */
    public OrderPayResultEvent(int _payResultState) {
        payResultState = _payResultState;
    }

}
