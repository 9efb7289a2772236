/*
 * Plain stand-in for the Salesforce Marketing Cloud SDK (push, inbox; not served): whether notifications are on.
 */
package com.salesforce.marketingcloud.notifications;

public class NotificationManager {

    private boolean enabled = true;

    public void enableNotifications() {
        enabled = true;
    }

    public void disableNotifications() {
        enabled = false;
    }

    public boolean areNotificationsEnabled() {
        return enabled;
    }
}
