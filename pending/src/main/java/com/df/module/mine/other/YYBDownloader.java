package com.df.module.mine.other;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.DeviceUtils;
import com.df.module.mine.listener.IDownloader;

public class YYBDownloader implements IDownloader {
    private static final int YYB_MINI_CODE = 7042130;
    private static final String YYB_PKG_NAME = "com.tencent.android.qqdownloader";
    private static final String VIA = "ANDROIDYYB.UPDATE.DUODIAN";

    private final Context context;

    public YYBDownloader(Context context) {
        this.context = context;
    }

    public void onDownLoad() {
        startDownLoadActivityOfYYB();
    }

    private void startDownLoadActivityOfYYB() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("tmast://appdetails?pname=" +
                context.getPackageName() +
                "&oplist=1;2&via=" +
                VIA));

        // NEW_TASK lets startActivity work when the context is not an Activity, such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public boolean isAppInstalled() {
        int versionCode = 0;

        // When DeviceUtils.isVivo() or isXM() is true, YYB_MINI_CODE is passed as the version code
        // to AndroidUtil.isAppInstalled. On other devices 0 is passed.
        if (DeviceUtils.isVivo() || DeviceUtils.isXM()) {
            versionCode = YYB_MINI_CODE;
        }
        return AndroidUtil.isAppInstalled(context, YYB_PKG_NAME, versionCode);
    }
}
