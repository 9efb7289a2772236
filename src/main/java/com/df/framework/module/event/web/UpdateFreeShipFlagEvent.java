/*
 * Event telling whether the free-shipping icon should be shown (true) or hidden (false).
 */
package com.df.framework.module.event.web;

import com.df.framework.module.event.BaseEvent;

/**
 * <p>显示隐藏免邮图标事件
 */
public class UpdateFreeShipFlagEvent extends BaseEvent {
    public boolean isShow;
    public UpdateFreeShipFlagEvent(boolean isShow) {
        this.isShow = isShow;
    }
}
