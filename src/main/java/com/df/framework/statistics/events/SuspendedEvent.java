/*
 * Sends page view and click events for the app_suspended scene; both methods set the same
 * page_type and page_title keys and differ only in the event name.
 */
package com.df.framework.statistics.events;

import com.df.framework.BasePage;

public class SuspendedEvent extends BaseEvent {

    public SuspendedEvent(BasePage from) {
        // from must not be null, because its context is read before the base constructor runs.
        super(from.getContext(), from);
        this.data.scene = "app_suspended";
    }
    
    public void submitPV(String pageType, String pageTitle) {
        this.data.event = "suspended_pv";
        this.data.params.put("page_type", pageType);
        this.data.params.put("page_title", pageTitle);
        submit();
    }

    public void submitClick(String pageType, String pageTitle){
        this.data.event = "suspended_click";
        this.data.params.put("page_type", pageType);
        this.data.params.put("page_title", pageTitle);
        submit();
    }
}
