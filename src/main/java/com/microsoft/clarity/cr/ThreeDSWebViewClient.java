package com.microsoft.clarity.cr;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web view client of the 3-D Secure check (the app's own class;
 * written from its caller DFBindCardVerifyPage): it tells the page when the issuer's page loads
 * (loading, then shown for the member to confirm), when it fails to load, and what the issuer's
 * return address says: "status=success" goes on to pay, "status=continue" to the next 3DS step,
 * "status=fail" back with the address's "message".
 */
public class ThreeDSWebViewClient extends WebViewClient {

    private final ThreeDSWebViewCallback callback;

    public ThreeDSWebViewClient(ThreeDSWebViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        callback.onShowLoading();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        callback.onUserConfirmShow();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request == null || request.isForMainFrame()) {
            callback.onReceivedError();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String status = uri.isHierarchical() ? uri.getQueryParameter("status") : null;
        if ("success".equals(status)) {
            callback.toPay();
            return true;
        } else if ("continue".equals(status)) {
            callback.continue3DS();
            return true;
        } else if ("fail".equals(status)) {
            callback.verify3dsFail(uri, uri.getQueryParameter("message"));
            return true;
        }
        return false;
    }
}
