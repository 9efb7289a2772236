/*
 * Event carrying one jump URL, stored unchanged by its only constructor and read through the
 * public field.
 */
package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

/**
 * 收集并传输参数
 */
public class YuuRequestWebParamEvent extends BaseEvent {
    public String jumpUrl;

    public YuuRequestWebParamEvent(final String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
