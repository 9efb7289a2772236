/*
 * Event carrying a web payment result as a status string, plus an optional error message.
 */
package com.df.framework.module.event.pay;

import com.df.framework.module.event.BaseEvent;

/**
 * <p>web支付结果
 */
public class OrderWebPayResultEvent extends BaseEvent {

    public String payResultState; //支付状态
    public String errorMsg;
    /**
     * errorMsg stays null with this constructor.
     */
    public OrderWebPayResultEvent(String _payResultState) {
        payResultState = _payResultState;
    }
    public OrderWebPayResultEvent(String _payResultState,String _errorMsg) {
        payResultState = _payResultState;
        errorMsg = _errorMsg;
    }

}
