/*
 * Looks up the download URL passed in the start intent, asks l.d for the matching local file, and
 * shows an alert toast asking for a new download when no existing file comes back.
 */
package com.df.module.mine.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.widget.Toast;

import com.microsoft.clarity.qp.l;
import com.df.lib.ui.toast.ToastUtil;

import java.io.File;

public class InstallAppService extends Service {
    public static final String EXTRA_DOWNLOAD_URL = "download_url";

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is reached only through
        // startService.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String downloadUrl = intent.getStringExtra(EXTRA_DOWNLOAD_URL);
            File file;
            file = l.d(this, downloadUrl);
            if (file == null || !file.exists()) {
                ToastUtil.showAlertToast(this, "安装包不存在，请重新下载", Toast.LENGTH_SHORT);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

}
