/*
 * Event with a single isHide flag, stored as given.
 */
package com.df.module.cms.event;

import com.df.framework.module.event.BaseEvent;

public class HomeNavBarAddressEvent extends BaseEvent {
    public boolean isHide;

    public HomeNavBarAddressEvent(boolean isHide){
        this.isHide=isHide;
    }
}
