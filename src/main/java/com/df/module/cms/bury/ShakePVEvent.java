/*
 * Shake page-view event whose scene and event are fixed in the constructor. submit(String) adds
 * the page URL and then sends the event.
 */
package com.df.module.cms.bury;

import android.content.Context;

import com.df.framework.BasePage;
import com.df.framework.statistics.events.BaseEvent;

/**
 * 摇一摇PV
 */

public class ShakePVEvent extends BaseEvent {

    public ShakePVEvent(Context context, BasePage page) {
        super(context, page);
        data.scene = "app_shake";
        data.event = "shake_pv";
    }

    public void submit(String currentPageUrl) {
        data.params.put("current_page_url", currentPageUrl);

        // Calls the inherited no-argument submit, not this one-argument overload.
        submit();
    }
}
