/*
 * Builds a platform Notification.Builder for a given context and channel id, a constructor that
 * needs API 26.
 */
package com.df.module.mine.manager;

import android.app.Notification;
import android.content.Context;

public final class DownloadNotificationManager$$ExternalSyntheticApiModelOutline0 {
    public static Notification.Builder createBuilder(Context context, String str) {
        return new Notification.Builder(context, str);
    }
}
