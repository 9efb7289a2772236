/*
 * Turns download lifecycle events into two outputs: a broadcast through DownloadBroadcastManager
 * keyed by the task URL, and a notification refresh through DownloadNotificationManager. Each
 * handler sends the broadcast first and then updates the notification with the same DownloadInfo.
 * Completion may also start InstallAppService, and an error is reduced to a numeric code before
 * both outputs.
 */
package com.df.module.mine.other;

import android.accounts.NetworkErrorException;
import android.content.Context;
import android.content.Intent;

import com.df.module.mine.bean.resp.DownloadInfo;
import com.df.module.mine.manager.DownloadBroadcastManager;
import com.df.module.mine.manager.DownloadManager;
import com.df.module.mine.manager.DownloadNotificationManager;
import com.df.module.mine.other.error.NoMemoryException;
import com.df.module.mine.service.InstallAppService;

/**
 * @Description: <新增下载任务>、<开始下载新任务>、<继续下载暂停任务>、<更新下载进度>事件的处理
 */
public class DownloadStateChangedHandler {

    private DownloadNotificationManager downloadNotificationManager;

    private DownloadBroadcastManager downloadBroadcastManager;

    private Context mContext;

    /**
     * Both managers are built once from the given context and reused for every event this instance
     * handles.
     */
    public DownloadStateChangedHandler(Context context) {
        this.mContext = context;
        this.downloadNotificationManager = new DownloadNotificationManager(mContext);
        this.downloadBroadcastManager = new DownloadBroadcastManager(this.mContext);
    }

    public void handleAddTask(DownloadInfo info){
        // The state value sent in the broadcast is fixed per handler: 1 here, 4 for pause, 2 for
        // continue and 8 for completion. The status inside the DownloadInfo is not used for it.
        downloadBroadcastManager.broadcastDownloadStateChanged(info.getUrl(), 1);
        downloadNotificationManager.updateNotification(info);
    }

    public void handleProgressUpdate(DownloadInfo info){
        downloadBroadcastManager.broadcastDownloadProgressUpdate(info.getUrl(), info.getProgress());
        downloadNotificationManager.updateNotification(info);
    }

    public void handlePauseTask(DownloadInfo downloadInfo) {
        downloadBroadcastManager.broadcastDownloadStateChanged(downloadInfo.getUrl(), 4);
        downloadNotificationManager.updateNotification(downloadInfo);
    }

    public void handleContinueTask(DownloadInfo downloadInfo) {
        downloadBroadcastManager.broadcastDownloadStateChanged(downloadInfo.getUrl(), 2);
        downloadNotificationManager.updateNotification(downloadInfo);
    }

    public void handleCompleteTask(DownloadInfo downloadInfo){
        downloadBroadcastManager.broadcastDownloadStateChanged(downloadInfo.getUrl(), 8);
        downloadNotificationManager.updateNotification(downloadInfo);

        // Auto-install runs only when DownloadManager still holds a Request for this URL and that
        // Request has auto-install set. The service gets only the URL, in the download_url extra.
        DownloadManager.Request request = DownloadManager.getInstance( mContext).getRequest(downloadInfo.getUrl());
        if(request != null){
            if(request.isAutoInstall()){
                Intent autoInstallIntent = new Intent(mContext, InstallAppService.class);
                autoInstallIntent.putExtra("download_url", downloadInfo.getUrl());
                mContext.startService(autoInstallIntent);
            }
        }
    }

    public void handleError(DownloadInfo downloadInfo, Throwable error){
        // -1:无错误信息 1001:网络错误 1002:存储空间不足 1000:未知错误
        int errorCode = -1;
        // A null error keeps -1. The type checks run in order, so a NetworkErrorException gives
        // 1001, a NoMemoryException gives 1002, and any other Throwable, such as an IOException,
        // gives 1000.
        if(error != null){
            if(error instanceof NetworkErrorException){
                errorCode = 1001;
            }else if(error instanceof NoMemoryException){
                errorCode = 1002;
            }else{
                errorCode = 1000;
            }
        }
        downloadBroadcastManager.broadcastDownloadError(downloadInfo.getUrl(), errorCode);
        // The notification also gets the error code here, while the other handlers pass only the
        // info.
        downloadNotificationManager.updateNotification(downloadInfo, errorCode);
    }
}
