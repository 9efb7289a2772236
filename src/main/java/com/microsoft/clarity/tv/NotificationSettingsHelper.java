package com.microsoft.clarity.tv;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * The device notification check (NotificationSettingsHelper.a.areNotificationsEnabled(context)): whether the system lets this app post
 * notifications, as the push preference screen reads it before it saves the push channel on.
 * Written from those callers.
 */
public final class NotificationSettingsHelper {

    public static final NotificationSettingsHelper a = new NotificationSettingsHelper();

    public boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
