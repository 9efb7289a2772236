/*
 * Event carrying one isHidden flag, set once by its constructor.
 */
package com.df.module.category.event;

import com.df.framework.module.event.BaseEvent;

public class CatePageNewFilterScrollEvent extends BaseEvent {
    public boolean isHidden;

    public CatePageNewFilterScrollEvent(boolean isHidden) {
        this.isHidden = isHidden;
    }
}
