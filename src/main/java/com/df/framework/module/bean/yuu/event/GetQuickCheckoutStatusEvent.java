/*
 * Event carrying one URL, set once by the constructor and readable afterwards through the public
 * field.
 */
package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

/**
 * 刷新快速结账开关状态
 */
public class GetQuickCheckoutStatusEvent extends BaseEvent {
    public String url;

    public GetQuickCheckoutStatusEvent(final String url) {
        this.url = url;
    }
}
