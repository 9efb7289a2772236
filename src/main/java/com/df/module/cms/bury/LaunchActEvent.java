/*
 * Reports the act_render timing event under the app_act scene. Both are fixed in the constructor,
 * so submitPV only adds timing parameters.
 */
package com.df.module.cms.bury;

import android.content.Context;

import com.df.framework.statistics.events.BaseEvent;

public class LaunchActEvent extends BaseEvent {

    public LaunchActEvent(Context context) {
        super(context);
        data.scene = "app_act";
        data.event = "act_render";
    }

    public void submitPV(String pageInitTime, String pageShowTime) {
        data.params.put("page_init_time", pageInitTime);
        // client_time is sent as the same value as page_init_time.
        data.params.put("client_time", pageInitTime);
        // Long.valueOf throws NumberFormatException on null or non-numeric input, before anything
        // is submitted. The rendered time is the sum, so an init of 1000 and a show of 250 send
        // "1250".
        long init = Long.valueOf(pageInitTime);
        long render = Long.valueOf(pageShowTime);
        data.params.put("page_rendered_time", String.valueOf(init + render));

        submit();
    }

}
