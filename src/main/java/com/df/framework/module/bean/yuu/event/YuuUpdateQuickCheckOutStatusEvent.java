/*
 * Event carrying one boolean status flag, fixed at construction and exposed as a public field.
 */
package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

/**
 * 更新快速结账开关状态
 */
public class YuuUpdateQuickCheckOutStatusEvent extends BaseEvent {
    public boolean checkoutStatus;

    public YuuUpdateQuickCheckOutStatusEvent(final boolean checkoutStatus) {
        this.checkoutStatus = checkoutStatus;
    }
}
