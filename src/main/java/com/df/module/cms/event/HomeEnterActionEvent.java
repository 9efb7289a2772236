/*
 * Carries an int style; two constants name 1 as H5 and 0 as native.
 */
package com.df.module.cms.event;

import com.df.framework.module.event.BaseEvent;

public class HomeEnterActionEvent extends BaseEvent {

    public static final int EVENT_TYPE_H5=1;
    public static final int EVENT_TYPE_NATIVE=0;

    public int style;

    /**
     * No check here, so any int is accepted.
     */
    public HomeEnterActionEvent(int style){
        this.style=style;
    }
}
