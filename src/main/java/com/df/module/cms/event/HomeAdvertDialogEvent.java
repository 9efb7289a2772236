/*
 * Carries two flags: whether to show at once, and online versus preview mode as the field comment
 * notes.
 */
package com.df.module.cms.event;

import com.df.framework.module.event.BaseEvent;

public class HomeAdvertDialogEvent extends BaseEvent {
    public boolean showImmediately;
    public boolean onlineMode;            // true:线上模式;false:预览模式

    public HomeAdvertDialogEvent(boolean showImmediately, boolean onlineMode){
        this.showImmediately=showImmediately;
        this.onlineMode=onlineMode;
    }
}
