/*
 * Plain stand-in for the Salesforce Marketing Cloud SDK (push, inbox; not served): a push is the service's own when
 * its data carries the SDK's "_sid" = "SFMC" marker; handling one counts it, and a push of an inbox
 * message (its id under "_m", with "title" and "alert") puts that message in the module's inbox, its
 * other data keys as the message's custom keys; a push with an alert is posted as a notification while
 * notifications are on.
 */
package com.salesforce.marketingcloud.messages.push;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;
import com.salesforce.marketingcloud.notifications.NotificationManager;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class PushMessageManager {

    private int handled;
    private final InboxMessageManager inbox;
    private final NotificationManager notifications;

    public PushMessageManager(InboxMessageManager inbox, NotificationManager notifications) {
        this.inbox = inbox;
        this.notifications = notifications;
    }

    public static boolean isMarketingCloudPush(RemoteMessage message) {
        return message != null && "SFMC".equals(message.getData().get("_sid"));
    }

    public boolean handleMessage(RemoteMessage message) {
        if (!isMarketingCloudPush(message)) {
            return false;
        }
        handled++;
        Map<String, String> data = message.getData();
        if (inbox != null && data.get("_m") != null) {
            Map<String, String> customKeys = new HashMap<>(data);
            for (String key : new String[] {"_sid", "_m", "title", "alert", "_od"}) {
                customKeys.remove(key);
            }
            inbox.addMessage(new InboxMessage(data.get("_m"), data.get("title"), data.get("alert"), new Date(), customKeys));
        }
        notifications.notify(data);
        return true;
    }

    private boolean pushEnabled;

    /** Push is on once the app enables it (after the notification permission is granted). */
    public void enablePush() {
        pushEnabled = true;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public int getHandledCount() {
        return handled;
    }
}
