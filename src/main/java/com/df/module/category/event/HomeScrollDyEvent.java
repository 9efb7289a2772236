/*
 * Event carrying one int scroll distance, scrollDy, set by its constructor.
 */
package com.df.module.category.event;

import com.df.framework.module.event.BaseEvent;

public class HomeScrollDyEvent extends BaseEvent {
    public int scrollDy;

    public HomeScrollDyEvent(int scrollDy) {
        this.scrollDy = scrollDy;
    }
}
