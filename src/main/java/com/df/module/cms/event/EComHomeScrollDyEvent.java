/*
 * Event carrying a single boolean expand flag, stored unchanged by its constructor.
 */
package com.df.module.cms.event;

import com.df.framework.module.event.BaseEvent;

public class EComHomeScrollDyEvent extends BaseEvent {

    public boolean expand;

    public EComHomeScrollDyEvent(boolean expand) {
        this.expand = expand;
    }
}
