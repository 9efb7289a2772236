/*
 * Event carrying a single URL string, set by the constructor and exposed as a public field.
 */
package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

/**
 * yuu请求快速结账开关状态
 */
public class YuuRequestQuickCheckOutEvent extends BaseEvent {
    public String url;

    public YuuRequestQuickCheckOutEvent(final String url) {
        this.url = url;
    }
}
