/*
 * Event that carries a JWT token string, stored unchanged by its single constructor.
 */
package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

/**
 * 发送yuu token
 */
public class YuuSendTokenEvent extends BaseEvent {

    public String yuuJwtToken;

    public YuuSendTokenEvent(final String yuuJwtToken) {
        this.yuuJwtToken = yuuJwtToken;
    }
}
