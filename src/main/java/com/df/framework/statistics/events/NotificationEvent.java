/*
 * Sets scene "app_notification" and event "notification_onclick" at construction, so callers only
 * need to call the inherited submit.
 */
package com.df.framework.statistics.events;

import android.content.Context;

import com.df.framework.BasePage;

public class NotificationEvent extends BaseEvent {
    public NotificationEvent(Context context, BasePage page) {
        super(context, page);
        data.scene = "app_notification";
        data.event = "notification_onclick";
    }
}
