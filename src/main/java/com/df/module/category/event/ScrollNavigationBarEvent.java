/*
 * Event carrying one scroll-direction flag, isUpScroll, set by its constructor.
 */
package com.df.module.category.event;

import com.df.framework.module.event.BaseEvent;

public class ScrollNavigationBarEvent extends BaseEvent {
    public boolean isUpScroll;

    public ScrollNavigationBarEvent(boolean isUpScroll) {
        this.isUpScroll = isUpScroll;
    }
}
