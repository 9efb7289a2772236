package com.df.framework.module.listener;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * The common web page's download handler (written from its caller, WebViewUtils.initWebSettings):
 * a file link the page can't show is handed to the system (browser or download app) to fetch.
 */
public class BaseCommonWebViewDownloadListener implements DownloadListener {
    private final Context context;

    public BaseCommonWebViewDownloadListener(Context context) {
        this.context = context;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
