/*
 * Posts a one-off, tap-to-dismiss notice that the background countdown has finished and the
 * vouchers have been rolled back. It uses the "countdown_channel" channel, which the countdown
 * service creates in onCreate. Its id 1001 differs from the service's foreground id, so it does
 * not replace the ongoing notification.
 */
package com.df.module.trade.service;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationHelper {

    private static final String COUNTDOWN_CHANNEL_ID = "countdown_channel"; // 通道 ID
    private static final int COUNTDOWN_NOTIFICATION_ID = 1001; // 通知 ID

    /**
     * 发送倒计时完成的通知
     *
     * @param context 上下文
     */
    public static void sendCountdownCompleteNotification(Context context) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, COUNTDOWN_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_lock_idle_alarm) // 小图标
                .setContentTitle("倒计时完成") // 标题
                .setContentText("应用在后台的倒计时已经结束，Voucher 已回滚") // 内容
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true); // 点击后自动取消

        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // Posting again with the same id replaces an earlier completion notice instead of
            // stacking a new one.
            notificationManager.notify(COUNTDOWN_NOTIFICATION_ID, builder.build());
        }
    }
}
