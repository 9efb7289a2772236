/*
 * Event with one flag, isHide, set by its only constructor.
 */
package com.df.module.cms.event;

import com.df.framework.module.event.BaseEvent;

public class EcomNavBarEvent extends BaseEvent {
    public boolean isHide;

    public EcomNavBarEvent(boolean isHide) {
        this.isHide = isHide;
    }
}
