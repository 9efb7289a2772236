/*
 * Builds download state-change intents and hands each one to the helper returned by
 * `com.microsoft.clarity.d9.a_2.b(context)`, calling its `d` method. Every intent carries
 * ACTION_DOWNLOAD_STATE_CHANGED with the URL and a status code. Errors add an error code and
 * progress adds a percentage. Progress goes out only when the request registered in the shared
 * DownloadManager asked for it.
 */
package com.df.module.mine.manager;

import android.content.Context;
import android.content.Intent;

public class DownloadBroadcaster {

  public Context context;
  public DownloadManager downloadManager;

  public DownloadBroadcaster(Context context) {
    this.context = context;
    // The singleton is used only to look up per-URL requests and their broadcastProgress flag.
    downloadManager = DownloadManager.getInstance(context);
  }

  public void sendError(String url, int error) {
    Intent intent = buildIntent(url, DownloadManager.STATUS_FAILED);
    intent.putExtra(DownloadManager.EXTRA_ERROR, error);

    com.microsoft.clarity.d9.a_2.b(context).d(intent);
  }

  public void sendProgress(String url, int progress) {
    // A URL that was never enqueued, or was deleted, has no request, so its progress is dropped
    // silently.
    if (downloadManager.getRequest(url) != null
        && downloadManager.getRequest(url).isBroadcastProgress()) {
      Intent intent = buildIntent(url, DownloadManager.STATUS_PROGRESS);
      intent.putExtra(DownloadManager.EXTRA_PROGRESS, progress);
      com.microsoft.clarity.d9.a_2.b(context).d(intent);
    }
  }

  /**
   * 发送下载状态
   * @param url url
   * @param status status
   */
  public void sendStatus(String url, int status) {
    Intent intent = buildIntent(url, status);
    com.microsoft.clarity.d9.a_2.b(context).d(intent);
  }

  /**
   * EXTRA_URL and EXTRA_STATUS are always set here, so receivers can rely on both extras for every
   * intent, including error and progress ones.
   */
  public final Intent buildIntent(String url, int status) {
    Intent intent = new Intent(DownloadManager.ACTION_DOWNLOAD_STATE_CHANGED);
    intent.putExtra(DownloadManager.EXTRA_URL, url);
    intent.putExtra(DownloadManager.EXTRA_STATUS, status);
    return intent;
  }
}
