package com.df.framework.utils;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Whether the user lets the app post notifications. */
public class NotificationUtil {

    /** "1" when notifications are enabled, "0" when they are off. */
    public static String getNotificationState(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? "1" : "0";
    }

    /** Whether the app may post notifications (the payment result's notification guide asks). */
    public static boolean isNotificationEnabled(Context context) {
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Opens the system's notification settings of this app. */
    public static void gotoSettingNotification(Context activity) {
        android.content.Intent intent = new android.content.Intent().addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            intent.setAction(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(android.net.Uri.fromParts("package", activity.getPackageName(), null));
        }
        activity.startActivity(intent);
    }

    /** Opens the notification settings from an activity that hears back under requestCode. */
    public static void gotoSettingNotification(Context context, int requestCode) {
        if (!(context instanceof android.app.Activity)) {
            gotoSettingNotification(context);
            return;
        }
        android.content.Intent intent = new android.content.Intent();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            intent.setAction(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(android.net.Uri.fromParts("package", context.getPackageName(), null));
        }
        ((android.app.Activity) context).startActivityForResult(intent, requestCode);
    }
}
