/*
 * Keeps one process-wide manager that turns download commands into startService calls to
 * DownloadService. A single reused intent has its "action_type" and "download_request" extras
 * overwritten before each call. An in-memory map keyed by URL holds the Request objects, whose
 * flags DownloadBroadcaster and DownloadNotifier read. getStatus does not consult that map: it is
 * derived from files on disk (a finished file, a partial file) and a query of whether the URL is
 * currently active.
 */
package com.df.module.mine.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.df.module.mine.service.DownloadService;
import com.microsoft.clarity.qp.l;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Describe: 基于 {@link DownloadService} 的下载管理功能, 支持断点续传。
 */

public class DownloadManager {

  /**
   * getStatus returns only NONE, COMPLETED, DOWNLOADING or PAUSED; STATUS_PROGRESS is used solely
   * as the status of progress broadcasts.
   */
  public static final int STATUS_NONE = -1; //文件不存在，未下载
  public static final int STATUS_STARTED = 1; //文件刚开始下载
  public static final int STATUS_DOWNLOADING = 2; //文件正在下载
  public static final int STATUS_PAUSED = 4; //文件暂停下载
  public static final int STATUS_COMPLETED = 8; //文件下载完成
  public static final int STATUS_FAILED = 16; //文件下载失败
  public static final int STATUS_PROGRESS = 32;

  /**
   * Error codes travel in EXTRA_ERROR and select the failure text in DownloadNotifier.
   */
  public static final int ERROR_DOWNLOAD = 1000;
  public static final int ERROR_NETWORK = 1001;
  public static final int ERROR_STORAGE_FULL = 1002;

  public static final String TAG = "DownloadManager";

  public static final String EXTRA_URL = "download_url";
  public static final String EXTRA_STATUS = "download_status";
  public static final String EXTRA_PROGRESS = "download_progress";
  public static final String EXTRA_ERROR = "download_error";

  public static final String ACTION_DOWNLOAD_STATE_CHANGED =
      "downloadmanager.action.ACTION_DOWNLOAD_STATE_CHANGED";

  /**
   * Holds whichever context was passed to the first getInstance call; contexts passed later are
   * ignored.
   */
  @SuppressLint("StaticFieldLeak")
  public static DownloadManager instance;

  public Context context;

  /**
   * Shared across every command, so extras from an earlier call remain on the intent unless the
   * next call overwrites them.
   */
  public Intent intent;
  /**
   * A plain HashMap keyed by Request URL, with no locking of its own.
   */
  public Map<String, Request> requests;

  /**
   * Creating the manager immediately sends START, so the service is launched as a side effect of
   * the first getInstance.
   */
  public DownloadManager(Context context) {
    this.context = context;
    intent = new Intent(this.context, DownloadService.class);
    intent.putExtra("action_type", DownloadService.Types.START);
    this.context.startService(intent);
    requests = new HashMap<>();
  }

  /**
   * The synchronized lazy check ensures only one instance is built even if several threads call
   * this concurrently.
   */
  public static synchronized DownloadManager getInstance(Context context) {
    if (instance == null) {
      instance = new DownloadManager(context);
    }
    return instance;
  }

  /**
   * Sends ADD to the service first, then records the request so that later lookups by URL find it.
   */
  public final void startDownload(Request request) {
    intent.putExtra("action_type", DownloadService.Types.ADD);
    intent.putExtra("download_request", request);
    context.startService(intent);
    requests.put(request.getUrl(), request);
  }
  //----------------------------------
  // public APIs
  //----------------------------------

  public void enqueue(@NonNull Request request) {
    // An unknown URL starts a fresh download; a known one is merged and acted on according to its
    // on-disk status.
    if (!requests.containsKey(request.getUrl())) {
      startDownload(request);
    } else {
      Request request1 = requests.get(request.getUrl());
      // getStatus reads the file system, so the known-URL branch carries the same cost that
      // getStatus warns about.
      int status = getStatus(request.getUrl());
      // Flags are only ever switched on here: an incoming request with false leaves an earlier
      // true in place.
      if (request.isShowNotification()) {
        request1.setShowNotification(true);
      }
      if (request.isAutoInstall()) {
        request1.setAutoInstall(true);
      }
      if (request.isBroadcastProgress()) {
        request1.setBroadcastProgress(true);
      }

      // A paused download is resumed with the stored, merged request rather than the incoming one.
      if (status == STATUS_PAUSED) {
        intent.putExtra("action_type", DownloadService.Types.RESUME);
        intent.putExtra("download_request", request1);
        context.startService(intent);
      } else if (status == STATUS_DOWNLOADING) {
        //正在下载
      } else if (status == STATUS_STARTED) { //判断下载是否开启
        intent = new Intent(context, DownloadService.class);
        intent.putExtra("action_type", DownloadService.Types.START);
        context.startService(intent);
      } else {
        // Covers COMPLETED and NONE, e.g. a finished file: the old entry is dropped and the
        // incoming request is added again, unmerged.
        requests.remove(request.getUrl());
        startDownload(request);
      }
    }
  }

  /**
   * Building the Request validates the URL, so a non-HTTP(S) or null URL throws before anything is
   * sent.
   */
  public void download(@NonNull String url) {
    enqueue(new Request(url));
  }

  //------------------------------------------------------

  @Nullable
  public File getFile(@NonNull String url) {
    // Returns null when the lookup throws; a non-null file may still not exist yet.
    try {
      return l.d(context, url);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public Request getRequest(@NonNull String url) {
    return requests.get(url);
  }

  public void pause(@NonNull String url) {
    // Only the URL matters to the service here; the new Request has default flags and the map is
    // left unchanged.
    Request request = new Request(url);
    intent.putExtra("action_type", DownloadService.Types.PAUSE);
    intent.putExtra("download_request", request);
    context.startService(intent);
  }

  /**
   * CAUTION: this operation is 'time-consuming操作',suggest do it in子线程
   */
  @WorkerThread
  public int getStatus(@NonNull String url) {
    //文件已下载到本地，且下载完成
    File complete = l.d(context, url);
    // A finished file takes precedence, so a leftover partial file is ignored once the complete
    // one exists.
    if (complete != null && complete.exists()) {
      return STATUS_COMPLETED;
    }
    //文件处于下载状态
    File part = l.e(context, url);
    if (part != null && part.exists()) {
      // A partial file whose URL is not currently active is reported as PAUSED, e.g. after the
      // process restarted mid-download.
      boolean isDownloading =
          com.microsoft.clarity.np.a_2.p(context).u(url);
      return isDownloading == true ? STATUS_DOWNLOADING : STATUS_PAUSED;
    }
    return STATUS_NONE;
  }

  public void delete(@NonNull String url) {
    Request request = new Request(url);
    intent.putExtra("action_type", DownloadService.Types.DELETE);
    intent.putExtra("download_request", request);
    context.startService(intent);
    // Removing the entry after DELETE makes shouldNotify false and stops progress broadcasts for
    // this URL.
    requests.remove(url);
  }

  public void resume(@NonNull String url) {
    Request request = new Request(url);
    intent.putExtra("action_type", DownloadService.Types.RESUME);
    intent.putExtra("download_request", request);
    context.startService(intent);
    // An existing entry keeps its flags; only an unknown URL gets a new, flag-less request added.
    if (!requests.containsKey(request.getUrl())) {
      requests.put(request.getUrl(), request);
    }
  }

  //----------------------------------
  // Model
  //----------------------------------

  public static class Request implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Instances cross into the service as a Serializable intent extra, so every field must stay
     * serializable.
     */
    public String url;
    public String title;
    public boolean showNotification = false;
    public boolean broadcastProgress = false;
    public boolean autoInstall = false;

    public Request(String url) {
      // Null URLs fail fast with NullPointerException rather than reaching Uri.parse.
      if (url == null) {
        throw new NullPointerException();
      }

      String scheme = Uri.parse(url).getScheme();
      if (scheme == null || !(scheme.equals("http") || scheme.equals("https"))) {
        throw new IllegalArgumentException("Can only download HTTP/HTTPS urls: " + url);
      }

      this.url = url;
    }

    public String getTitle() {
      return title;
    }

    public String getUrl() {
      return url;
    }

    public boolean isAutoInstall() {
      return autoInstall;
    }

    public boolean isBroadcastProgress() {
      return broadcastProgress;
    }

    public boolean isShowNotification() {
      return showNotification;
    }

    /**
     * Setters return this so options can be chained after the constructor.
     */
    public Request setAutoInstall(boolean autoInstall) {
      this.autoInstall = autoInstall;
      return this;
    }

    public Request setBroadcastProgress(boolean broadcastProgress) {
      this.broadcastProgress = broadcastProgress;
      return this;
    }

    public Request setShowNotification(boolean showNotification) {
      this.showNotification = showNotification;
      return this;
    }

    public Request setTitle(String title) {
      this.title = title;
      return this;
    }
  }
}
