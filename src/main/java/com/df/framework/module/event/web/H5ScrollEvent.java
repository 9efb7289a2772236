/*
 * Event carrying an int scroll type for H5 rebound notifications.
 */
package com.df.framework.module.event.web;

import com.df.framework.module.event.BaseEvent;

/**
 * <p>H5回弹事件通知
 */
public class H5ScrollEvent extends BaseEvent {

    public int scrollType;

    public H5ScrollEvent(int type) {
        scrollType = type;
    }

}
