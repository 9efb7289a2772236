/*
 * Reports whether the app's notifications are on at every level the running Android version
 * offers. It checks the app-wide switch first, then each channel from API 26, then each channel's
 * group from API 28. The checks stop at the first one that is off.
 */
package com.lormemex.anfield.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat

open class NotificationsUtils {
    companion object {

        /**
         * A null context counts as notifications being disabled.
         */
        fun isDeviceNotificationEnabled(context: Context?): Boolean {
            return if (context != null) {
                val notificationManager = NotificationManagerCompat.from(context)
                areNotificationsFullyEnabled(notificationManager)
            } else {
                false
            }
        }

        private fun areNotificationsFullyEnabled(notificationManager: NotificationManagerCompat): Boolean {
            // Disabled for the whole app
            if (!notificationManager.areNotificationsEnabled()) {
                return false
            }

            // Disabled by channels
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A single disabled channel is enough to return false. With no channels at all,
                // the app-wide result stands.
                for (channel in notificationManager.notificationChannels) {
                    if (!channel.isFullyEnabled(notificationManager)) {
                        return false
                    }
                }
            }

            return true
        }

        @RequiresApi(Build.VERSION_CODES.O)
        fun NotificationChannel.isFullyEnabled(notificationManager: NotificationManagerCompat): Boolean {
            // A channel whose importance is none is treated as switched off.
            if (importance == NotificationManager.IMPORTANCE_NONE) {
                return false
            }
            // Android 9 (Pie) supports blocking by channel groups
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // When no group is returned, the channel counts as enabled.
                val channelGroup = notificationManager.getNotificationChannelGroup(group)
                if (channelGroup != null && channelGroup.isBlocked) {
                    return false
                }
            }
            return true
        }

    }
}
