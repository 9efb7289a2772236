/*
 * Carries one shakeAction string, stored as given; null is accepted.
 */
package com.df.module.cms.event;

import com.df.framework.module.event.BaseEvent;

public class HomeNavBarEvent extends BaseEvent {
    public String shakeAction;

    public HomeNavBarEvent(String shakeAction){
        this.shakeAction=shakeAction;
    }
}
