/*
 * Carries one needToShow flag, copied straight from the constructor argument into a public field.
 */
package com.df.framework.module.event.address;

import com.df.framework.module.event.BaseEvent;

public class ShowDialogEvent extends BaseEvent {
    public boolean needToShow;

    public ShowDialogEvent(boolean needToShow) {
        this.needToShow = needToShow;
    }
}
