/*
 * Runs download commands sent through startService. Each start intent carries a Types action and,
 * for per-item actions, a serialized DownloadManager.Request, and onStartCommand forwards them to
 * the a_2 instance created once in onCreate. Binding is refused, so start intents are the only way
 * in. START and STOP ignore the request, while ADD, PAUSE, RESUME and DELETE do nothing when it is
 * absent.
 */
package com.df.module.mine.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.df.module.mine.manager.DownloadManager;
import com.microsoft.clarity.np.a_2;

public class DownloadService extends Service {
    /**
     * Set in onCreate, which the platform runs before any onStartCommand, so it is non-null by the
     * time commands arrive.
     */
    public a_2 downloadManager;

    public static final String EXTRA_ACTION_TYPE = "action_type";
    public static final String EXTRA_DOWNLOAD_REQUEST = "download_request";

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Cannot bind to Download Manager Service");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化DownloadManager
        downloadManager = a_2.p(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is skipped; the platform can pass one when it restarts a sticky service,
        // and this method returns the default restart mode below.
        if (intent != null) {
            Types type = (Types) intent.getSerializableExtra(EXTRA_ACTION_TYPE);
            DownloadManager.Request request = (DownloadManager.Request) intent.getSerializableExtra(EXTRA_DOWNLOAD_REQUEST);
            switch (type) {
                case START:
                    if (!downloadManager.v()) {
                        downloadManager.B();
                    } else {
                        downloadManager.A();
                    }
                    break;
                case ADD:
                    if (request != null) {
                        downloadManager.g(request);
                    }
                    break;
                case PAUSE:
                    if (request != null) {
                        downloadManager.y(request);
                    }
                    break;
                case RESUME:
                    if (request != null) {
                        downloadManager.l(request);
                    }
                    break;
                case DELETE:
                    if (request != null) {
                        downloadManager.n(request);
                    }
                    break;
                case STOP:
                    downloadManager.j();
                    break;
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    public enum Types {
        /**
         * 下载服务类型
         */
        START,
        ADD,
        PAUSE,
        RESUME,
        DELETE,
        STOP;
    }
}
