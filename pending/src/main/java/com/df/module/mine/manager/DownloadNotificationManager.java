/*
 * Shows and updates one status-bar notification per download, keyed by the absolute value of the
 * URL's hash code. On API 26 and later it creates a high-importance channel and uses a platform
 * builder; below that it uses a compat builder. Either builder is kept in a field and reused for
 * every update. Each update first checks that the DownloadManager's request for the URL wants
 * notifications. It then maps the download state to text and a tap action: pause or resume through
 * DownloadService, or install through InstallAppService.
 */
package com.df.module.mine.manager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.df.framework.utils.AndroidSCompat;
import com.df.framework.utils.AndroidUtil;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.DownloadInfo;
import com.df.module.mine.service.DownloadService;
import com.df.module.mine.service.InstallAppService;
import com.df.module.mine.utils.StorageUtils;

/**
 * 描述	    通知栏管理
 */
public class DownloadNotificationManager {
    private Context mContext;
    private DownloadManager mDownloadManager;
    private NotificationManager mNotificationManager;
    /**
     * Set only below API 26, null otherwise.
     */
    private NotificationCompat.Builder mNotifyBuilder25;
    /**
     * Set only on API 26 and later, null otherwise.
     */
    private Notification.Builder mNotifyBuilder26;

    public DownloadNotificationManager(Context context) {
        mContext = context;
        mNotificationManager =
                (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        //根据版本构建通知栏建造者
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id must match the one given to the builder just below, or its
            // notifications would target a different channel.
            mNotificationManager
                    .createNotificationChannel(new NotificationChannel("channel_id",
                            AndroidUtil.getAppName(mContext) + " download",
                            NotificationManager.IMPORTANCE_HIGH));
            // With alert-once set, repeated progress updates to the same notification id do not
            // sound or vibrate again.
            mNotifyBuilder26 =
                    new Notification.Builder(mContext, "channel_id")
                            .setOnlyAlertOnce(true);
        } else {
            mNotifyBuilder25 = new NotificationCompat.Builder(mContext);
        }

        mDownloadManager = DownloadManager.getInstance(mContext);
    }

    public void updateNotification(DownloadInfo info) {
        //先判断该任务是否要显示通知
        if (!isShowNotification(info))
            return;
        // Passes -1, which matches none of the error codes, so a task in state 16 updated this way
        // gets empty content text.
        updateNotification(info, -1);
    }

    /**
     * Rebuilds every field of the notification on each call; error is read only when the state is
     * 16.
     */
    public void updateNotification(DownloadInfo info, int error) {
        //先判断该任务是否要显示通知
        if (!isShowNotification(info))
            return;
        // Starts as dismissable; the pause, resume and unknown-state branches turn it off so the
        // notification stays ongoing.
        boolean isAutoCancel = true;
        //通知栏点击事件 intent
        PendingIntent pendingIntent = null;
        DownloadInfo downloadInfo = info;
        // The same URL always gives the same id, so each update replaces the earlier notification
        // and reuses its PendingIntent request code. For example, a hash of -42 becomes id 42.
        int notifyId = Math.abs(downloadInfo.getUrl().hashCode());
        //request 作为通知点击事件 intent需要携带的信息
        DownloadManager.Request request = new DownloadManager.Request(downloadInfo.getUrl());
        //通知栏头部的信息及内容默认为文件名
        String title = downloadInfo.getTitle();
        if (TextUtils.isEmpty(title)) {
            // With no title, the file name taken from the URL is used for both the title and the
            // ticker.
            title = StorageUtils.getFileName(downloadInfo.getUrl());
        }
        String ticker = String.format("开始下载%1$s", title);
        String content = "";
        switch (downloadInfo.getState()) {
            // States 1 and 2 share the pause action.
            case 1:
            case 2:
                //下载中或等待中，content为"点击暂停"
                isAutoCancel = false;
                DownloadService.Types action =
                        DownloadService.Types.PAUSE;
                Intent i = new Intent(mContext, DownloadService.class);
                i.putExtra("action_type", action);
                i.putExtra("download_request", request);
                // FLAG_UPDATE_CURRENT with the per-URL request code makes a later update replace
                // the extras of the existing PendingIntent instead of creating a new one.
                pendingIntent = PendingIntent.getService(mContext,
                        notifyId, i, AndroidSCompat.Companion.compatPendingIntentMutable(PendingIntent.FLAG_UPDATE_CURRENT));
                content = "下载中，点击暂停";
                break;
            case 4:
                //已暂停，content为"点击继续"
                isAutoCancel = false;
                DownloadService.Types action1 =
                        DownloadService.Types.RESUME;
                Intent intent1 = new Intent(mContext, DownloadService.class);
                intent1.putExtra("action_type", action1);
                intent1.putExtra("download_request", request);
                pendingIntent = PendingIntent.getService(mContext,
                        notifyId, intent1, AndroidSCompat.Companion.compatPendingIntentMutable(PendingIntent.FLAG_UPDATE_CURRENT));
                content = "已暂停，点击继续";
                break;
            // Content text follows the error code: 1000 is general, 1001 is network and 1002 is
            // storage. Any other code leaves the text empty. Tapping resumes the task either way.
            case 16:
                //下载出错，content为"点击重试"
                switch (error) {
                    case 1000:
                        content = "下载错误，点击重试";
                        break;
                    case 1001:
                        content = "网络错误，点击重试";
                        break;
                    case 1002:
                        content = "存储空间不足，请清理后重试";
                        break;
                }
                isAutoCancel = true;
                DownloadService.Types action3 = DownloadService.Types.RESUME;
                Intent i3 = new Intent(mContext, DownloadService.class);
                i3.putExtra("action_type", action3);
                i3.putExtra("download_request", request);
                pendingIntent = PendingIntent.getService(mContext,
                        notifyId, i3, AndroidSCompat.Companion.compatPendingIntentMutable(PendingIntent.FLAG_UPDATE_CURRENT));
                break;
            case 8:
                //下载完成，content为"点击安装"
                isAutoCancel = true;
                // A finished download hands its URL to InstallAppService instead of
                // DownloadService.
                Intent i2 = new Intent(mContext, InstallAppService.class);
                i2.putExtra("download_url", downloadInfo.getUrl());
                pendingIntent = PendingIntent.getService(mContext,
                        notifyId, i2, AndroidSCompat.Companion.compatPendingIntentMutable(PendingIntent.FLAG_UPDATE_CURRENT));
                content = "已完成，点击安装";
                break;
            // Unknown states get an ongoing notification with empty text and no tap action.
            default:
                isAutoCancel = false;
                break;
        }
        // Both branches fill the same fields. The platform builder shows the percentage as sub
        // text, and the compat builder shows it as content info.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotifyBuilder26.setSmallIcon(R.drawable.app_icon);
            mNotifyBuilder26.setTicker(ticker)
                    .setContentTitle(title);
            mNotifyBuilder26.setContentText(content);
            mNotifyBuilder26.setSubText(downloadInfo.getProgress() + "%");
            // The max is fixed at 100, so getProgress is treated as a percentage; for example, 37
            // fills 37% of the bar.
            mNotifyBuilder26.setProgress(100, downloadInfo.getProgress(), false);
            mNotifyBuilder26.setContentIntent(pendingIntent);
            // Ongoing and auto-cancel are always opposites: pause and resume states stay pinned,
            // while finished or failed ones clear when tapped.
            mNotifyBuilder26.setOngoing(!isAutoCancel);
            mNotifyBuilder26.setAutoCancel(isAutoCancel);
            mNotificationManager.notify(notifyId, mNotifyBuilder26.build());
        } else {
            mNotifyBuilder25.setSmallIcon(R.drawable.app_icon);
            mNotifyBuilder25.setTicker(ticker)
                    .setContentTitle(title);
            mNotifyBuilder25.setContentText(content);
            mNotifyBuilder25.setContentInfo(downloadInfo.getProgress() + "%");
            mNotifyBuilder25.setProgress(100, downloadInfo.getProgress(), false);
            mNotifyBuilder25.setContentIntent(pendingIntent);
            mNotifyBuilder25.setOngoing(!isAutoCancel);
            mNotifyBuilder25.setAutoCancel(isAutoCancel);
            mNotificationManager.notify(notifyId, mNotifyBuilder25.build());
        }
    }

    /**
     * Returns false when the DownloadManager holds no request for the URL, so only tracked tasks
     * whose request asks for it get a notification.
     */
    private boolean isShowNotification(DownloadInfo info) {
        DownloadManager.Request request = mDownloadManager.getRequest(info.getUrl());
        if (request != null) {
            return request.isShowNotification();
        }
        return false;
    }
}
