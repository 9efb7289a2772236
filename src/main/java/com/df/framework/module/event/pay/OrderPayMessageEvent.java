/*
 * Event carrying one payment prompt text, set in the constructor.
 */
package com.df.framework.module.event.pay;

import com.df.framework.module.event.BaseEvent;

/**
 * <p>支付信息
 */
public class OrderPayMessageEvent extends BaseEvent {

    public String message; //提示信息

    public OrderPayMessageEvent(String _message) {
        message = _message;
    }

}
