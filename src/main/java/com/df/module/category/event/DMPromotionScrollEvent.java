/*
 * Event carrying one scroll-direction flag, isUpScroll, fixed by its constructor.
 */
package com.df.module.category.event;

import com.df.framework.module.event.BaseEvent;

public class DMPromotionScrollEvent extends BaseEvent {
    public boolean isUpScroll;

    public DMPromotionScrollEvent(boolean isUpScroll) {
        this.isUpScroll = isUpScroll;
    }
}
