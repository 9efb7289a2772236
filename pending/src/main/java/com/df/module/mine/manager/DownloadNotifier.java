/*
 * Shows one notification per download URL, but only for URLs whose registered request asked for
 * notifications. The id comes from the URL's hash, so each update for a URL replaces that URL's
 * notification. The status selects the content text and a PendingIntent: resume or pause via
 * DownloadService, or install via InstallAppService. On O and above the platform builder is used
 * with a channel; below O a NotificationCompat builder is used. One builder instance is reused for
 * every URL.
 */
package com.df.module.mine.manager;

import com.df.framework.utils.AndroidUtil;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.df.module.mine.R;
import com.df.module.mine.manager.DownloadManager.Request;
import com.df.module.mine.service.DownloadService;
import com.df.module.mine.service.InstallAppService;
import com.microsoft.clarity.dp.e;
import com.microsoft.clarity.kp.d;
import com.microsoft.clarity.pf.o0;
import com.microsoft.clarity.qp.l;

/**
 * Describe: 为 {@link DownloadService} 创建下载通知
 */

public class DownloadNotifier {

  public Context context;

  public NotificationManager notificationManager;
  public NotificationCompat.Builder compatBuilder;
  public Notification.Builder notificationBuilder;
  public DownloadManager downloadManager;

  public DownloadNotifier(Context context) {
    this.context = context;
    notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    //8.0以上的 消息通知 适配
    //创建NotificationChannel
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      //参数说明：建议每个渠道传入的渠道id是不同的。
      NotificationChannel mChannel = o0
          .a("channel_id", AndroidUtil.k(context) + " download", NotificationManager.IMPORTANCE_HIGH);
      // On O and above, the builder's channel id must match the channel registered here, or the
      // notification is not shown.
      notificationManager.createNotificationChannel(mChannel);
      notificationBuilder = d.a(context, "channel_id");
    } else {
      // Only one of the two builders is ever assigned, so the SDK check in updateNotification must
      // stay identical to this one.
      compatBuilder = new NotificationCompat.Builder(this.context);
    }

    downloadManager = DownloadManager.getInstance(this.context);
  }

  public void notifyDownload(e downloadTaskInfo) {
    if (!shouldNotify(downloadTaskInfo)) {
      return;
    }
    // Passing -1 matches no ERROR_ code, so a failed status arriving through this path shows empty
    // content text.
    updateNotification(downloadTaskInfo, -1);
  }

  public void updateNotification(e downloadTaskInfo, int errorCode) {
    if (!shouldNotify(downloadTaskInfo)) {
      return;
    }

    // The same value serves as notification id and PendingIntent request code, giving each URL its
    // own PendingIntent whose extras FLAG_UPDATE_CURRENT refreshes.
    int id = Math.abs(downloadTaskInfo.d().hashCode());
    // The Request is rebuilt from the URL alone, with default flags, because the service command
    // needs only the URL.
    Request request = new Request(downloadTaskInfo.d());
    boolean clickable = false;
    String content = "";

    String title = downloadTaskInfo.c();
    if (TextUtils.isEmpty(title)) {
      // With no title, the text falls back to l.h applied to the URL.
      title = l.h(downloadTaskInfo.d());
    }

    // The same ticker text is used for every status, not just for the start of a download.
    String ticker = String.format("开始下载%1$s", title);

    PendingIntent pendingIntent = null;

    // d() supplies the URL, b() the status code and a() the percentage; any status not listed,
    // such as NONE, leaves content empty, pendingIntent null and the notification ongoing.
    switch (downloadTaskInfo.b()) {
      case DownloadManager.STATUS_PAUSED:

        clickable = false;
        content = "已暂停，点击继续";
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("action_type", DownloadService.Types.RESUME);
        intent.putExtra("download_request", request);
        pendingIntent =
            PendingIntent.getService(context, id, intent, com.microsoft.clarity.vj.b.a.a(PendingIntent.FLAG_UPDATE_CURRENT));
        break;

      // DOWNLOADING falls through to STARTED, so both show the pause action.
      case DownloadManager.STATUS_DOWNLOADING:

      case DownloadManager.STATUS_STARTED:

        clickable = false;
        content = "下载中，点击暂停";
        intent = new Intent(context, DownloadService.class);
        intent.putExtra("action_type", DownloadService.Types.PAUSE);
        intent.putExtra("download_request", request);
        pendingIntent =
            PendingIntent.getService(context, id, intent, com.microsoft.clarity.vj.b.a.a(PendingIntent.FLAG_UPDATE_CURRENT));
        break;

      // Only completion routes the tap to InstallAppService, passing the URL as EXTRA_URL.
      case DownloadManager.STATUS_COMPLETED:

        clickable = true;
        content = "已完成，点击安装";
        intent = new Intent(context, InstallAppService.class);
        intent.putExtra(DownloadManager.EXTRA_URL, downloadTaskInfo.d());
        pendingIntent =
            PendingIntent.getService(context, id, intent, com.microsoft.clarity.vj.b.a.a(PendingIntent.FLAG_UPDATE_CURRENT));

        break;

      case DownloadManager.STATUS_FAILED:
        // An error code outside these three leaves content as the empty string.
        switch (errorCode) {
          case DownloadManager.ERROR_DOWNLOAD:
            content = "下载错误，点击重试";
            break;
          case DownloadManager.ERROR_STORAGE_FULL:
            content = "存储空间不足，请清理后重试";
            break;
          case DownloadManager.ERROR_NETWORK:
            content = "网络错误，点击重试";
            break;
        }
        // Every failure, storage-full included, gets the same RESUME action and becomes
        // dismissible.
        clickable = true;
        intent = new Intent(context, DownloadService.class);
        intent.putExtra("action_type", DownloadService.Types.RESUME);
        intent.putExtra("download_request", request);
        pendingIntent =
            PendingIntent.getService(context, id, intent, com.microsoft.clarity.vj.b.a.a(PendingIntent.FLAG_UPDATE_CURRENT));

        break;
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationBuilder.setSmallIcon(R.drawable.app_icon);
      notificationBuilder.setTicker(ticker).setContentTitle(title);
      notificationBuilder.setContentText(content);
      // For example, a()=45 shows "45%" and fills 45 of a 100-step bar; O and above put the
      // percentage in the subtext, older versions in content info.
      notificationBuilder.setSubText(downloadTaskInfo.a() + "%");
      notificationBuilder.setProgress(100, downloadTaskInfo.a(), false);
      notificationBuilder.setContentIntent(pendingIntent);
      // Paused and downloading notifications are pinned and stay on tap; completed and failed ones
      // can be swiped away and close when tapped.
      notificationBuilder.setOngoing(!clickable);
      notificationBuilder.setAutoCancel(clickable);
      notificationManager.notify(id, notificationBuilder.build());
    } else {
      compatBuilder.setSmallIcon(R.drawable.app_icon);
      compatBuilder.setTicker(ticker).setContentTitle(title);
      compatBuilder.setContentText(content);
      compatBuilder.setContentInfo(downloadTaskInfo.a() + "%");
      compatBuilder.setProgress(100, downloadTaskInfo.a(), false);
      compatBuilder.setContentIntent(pendingIntent);
      compatBuilder.setOngoing(!clickable);
      compatBuilder.setAutoCancel(clickable);
      notificationManager.notify(id, compatBuilder.build());
    }
  }

  /**
   * A URL with no entry in the manager's map, e.g. one deleted or never enqueued, never produces a
   * notification.
   */
  public final boolean shouldNotify(e downloadTaskInfo) {
    Request request = downloadManager.getRequest(downloadTaskInfo.d());
    return (null != request) ? request.isShowNotification() : false;
  }
}
