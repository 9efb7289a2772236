package com.df.framework.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Whether the user lets the app post notifications. */
public class NotificationUtil {

    /** "1" when notifications are enabled, "0" when they are off. */
    public static String getNotificationState(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? "1" : "0";
    }
}
