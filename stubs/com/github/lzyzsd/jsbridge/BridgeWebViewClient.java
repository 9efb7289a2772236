package com.github.lzyzsd.jsbridge;

import android.webkit.WebViewClient;

/** Stand-in for JsBridge's BridgeWebViewClient (not served): the bridge's client over its web view. */
public class BridgeWebViewClient extends WebViewClient {
    protected final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }
}
