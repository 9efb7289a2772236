/*
 * Plain stand-in for the Salesforce Marketing Cloud SDK (push, inbox; not served): whether notifications are on, and
 * the SDK's default notification of a push while they are (the app configures no notification customisation and no
 * URL handler): its title and alert on the SDK's default channel, whose tap opens the message's OpenDirect link
 * ("_od") in the app, or the app's start when it has none.
 */
package com.salesforce.marketingcloud.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

public class NotificationManager {

    static final String DEFAULT_CHANNEL_ID = "com.salesforce.marketingcloud.DEFAULT_CHANNEL";

    private boolean enabled = true;
    private int posted;

    public void enableNotifications() {
        enabled = true;
    }

    public void disableNotifications() {
        enabled = false;
    }

    public boolean areNotificationsEnabled() {
        return enabled;
    }

    /** Posts the push's notification (a push with an alert, while notifications are on) in the app's process. */
    public void notify(Map<String, String> data) {
        if (!enabled || data.get("alert") == null) {
            return;
        }
        Context context = android.app.ActivityThread.currentApplication();
        android.app.NotificationManager system = context.getSystemService(android.app.NotificationManager.class);
        system.createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL_ID, "Marketing",
                android.app.NotificationManager.IMPORTANCE_DEFAULT));
        String url = data.get("_od");
        Intent open = url != null
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName())
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        int id = ++posted;
        String title = data.get("title") != null ? data.get("title")
                : context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.sym_def_app_icon;
        system.notify(id, new Notification.Builder(context, DEFAULT_CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(data.get("alert"))
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, id, open,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .build());
    }
}
