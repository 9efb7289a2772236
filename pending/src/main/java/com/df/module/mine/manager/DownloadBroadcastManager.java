/*
 * Sends download updates as app-local broadcasts under one action, each carrying the task URL and
 * a status code. State changes always go out. Progress goes out only when the DownloadManager's
 * request for that URL asks for it. Errors go out under status 16 with an error code.
 */
package com.df.module.mine.manager;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 描述 信息广播管理
 */
public class DownloadBroadcastManager {
    private Context mContext;
    private DownloadManager mDownloadManager;

    public DownloadBroadcastManager(Context context) {
        mContext = context;
        // Progress broadcasts check the request settings held by this DownloadManager.
        mDownloadManager = DownloadManager.getInstance(mContext);
    }

    /**
     * 下载任务状态变化广播
     *
     * @param url
     * @param state
     */
    public void broadcastDownloadStateChanged(String url, int state) {
        Intent intent = buildBaseBroadcastIntent(url, state);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    /**
     * 下载任务执行中进度监听
     *
     * @param url
     * @param progress
     */
    public void broadcastDownloadProgressUpdate(String url, int progress) {
        //发送进度广播前，先判断该任务是否要广播进度消息
        if (mDownloadManager.getRequest(url) != null && mDownloadManager.getRequest(url).isBroadcastProgress()) {
            // Status 32 marks a progress update, and the value travels in download_progress.
            Intent intent = buildBaseBroadcastIntent(url, 32);
            intent.putExtra("download_progress", progress);
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
        }
    }

    public void broadcastDownloadError(String url, int error) {
        // Errors reuse the state-change action, with status 16 plus the error code in
        // download_error.
        Intent intent = buildBaseBroadcastIntent(url, 16);
        intent.putExtra("download_error", error);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    /**
     * 创建广播消息
     *
     * @param url
     * @param state
     * @return
     */
    private Intent buildBaseBroadcastIntent(String url, int state) {
        // Every message shares this action, so one receiver filter catches state, progress and
        // error broadcasts and tells them apart by download_status.
        Intent intent = new Intent("downloadmanager.action.ACTION_DOWNLOAD_STATE_CHANGED");
        intent.putExtra("download_url", url);
        intent.putExtra("download_status", state);
        return intent;
    }
}
