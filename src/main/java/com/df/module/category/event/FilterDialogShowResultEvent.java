/*
 * Event carrying one flag, isMainFilterPage, which its constructor sets and receivers read
 * directly.
 */
package com.df.module.category.event;

import com.df.framework.module.event.BaseEvent;

public class FilterDialogShowResultEvent extends BaseEvent {
    public boolean isMainFilterPage;

    public FilterDialogShowResultEvent(boolean isMainFilterPage) {
        this.isMainFilterPage = isMainFilterPage;
    }
}
