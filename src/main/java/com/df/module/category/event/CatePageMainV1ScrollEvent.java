/*
 * Scroll event built with either a direction or a type. Whichever field is not passed keeps its
 * default, false or 0.
 */
package com.df.module.category.event;

import com.df.framework.module.event.BaseEvent;

public class CatePageMainV1ScrollEvent extends BaseEvent {
    public boolean isUpScroll;
    public int type;

    public CatePageMainV1ScrollEvent(boolean isUpScroll) {
        this.isUpScroll = isUpScroll;
    }

    public CatePageMainV1ScrollEvent(int type) {
        this.type = type;
    }
}
