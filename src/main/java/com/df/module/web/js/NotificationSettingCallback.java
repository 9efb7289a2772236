/*
 * Receives the server reply to a notification setting change and posts the matching runnable to
 * the bridge's WebView, which then calls callbackName. The fields are package-visible so that
 * those runnables can read them directly.
 */
package com.df.module.web.js;

import com.df.framework.network.http.BasePo;
import com.df.framework.network.listener.RequestListener;

public class NotificationSettingCallback implements RequestListener<BasePo> {

    final DMWebBridge bridge;
    final int onOff;
    final String callbackName;

    public NotificationSettingCallback(DMWebBridge bridge, String callback, int onOff) {
        this.bridge = bridge;
        this.callbackName = callback;
        this.onOff = onOff;
    }

    @Override
    public void onSuccess(BasePo basePo) {
        bridge.getWebView().post(new SettingSuccessRunnable(this));
    }

    @Override
    public void onError(String code, String message) {

        bridge.getWebView().post(new SettingErrorRunnable(this));
    }

    @Override
    public void onLoading() {
    }
}
