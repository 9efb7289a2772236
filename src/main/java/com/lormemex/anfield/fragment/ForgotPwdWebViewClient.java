/*
 * Web view client for the forgot-password web screen: each page start first passes its URL to
 * ForgotPwdWebFragment.handlePageStarted, and only then runs the bridge client's own handling.
 */
package com.lormemex.anfield.fragment;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

public class ForgotPwdWebViewClient extends BridgeWebViewClient {
    public final ForgotPwdWebFragment fragment;

    public ForgotPwdWebViewClient(ForgotPwdWebFragment fragment, BridgeWebView webView) {
        super(webView);
        this.fragment = fragment;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        ForgotPwdWebFragment.handlePageStarted(fragment, url);
        super.onPageStarted(view, url, favicon);
    }
}
