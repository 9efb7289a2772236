package com.df.framework.utils.security;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;

import com.df.framework.R;

/**
 * What a web page does on a certificate error: the user decides whether loading goes on.
 */
public class SSLUtils {

    /**
     * Asks the user whether to go on loading despite the certificate error; without a live activity
     * to ask in, loading is cancelled.
     */
    public static void handleSSLError(Context context, final SslErrorHandler handler, SslError error) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            handler.cancel();
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(R.string.ssl_error_message)
                .setPositiveButton(R.string.ssl_error_continue, (dialog, which) -> handler.proceed())
                .setNegativeButton(R.string.ssl_error_cancel, (dialog, which) -> handler.cancel())
                .setOnCancelListener(dialog -> handler.cancel())
                .show();
    }
}
