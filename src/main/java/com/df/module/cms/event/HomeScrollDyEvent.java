/*
 * Carries one int, the distance scrolled so far per the field comment.
 */
package com.df.module.cms.event;

import com.df.framework.module.event.BaseEvent;

public class HomeScrollDyEvent extends BaseEvent {
    //已经滚动了多少距离
    public int scrollDy;

    public HomeScrollDyEvent(int scrollDy) {
        this.scrollDy = scrollDy;
    }
}
