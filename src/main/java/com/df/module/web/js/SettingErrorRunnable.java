/*
 * After a failed setting change, calls callbackName with the opposite value: an onOff of 0 reports
 * 1, and any other value reports 0.
 */
package com.df.module.web.js;

public class SettingErrorRunnable implements Runnable {

    private final NotificationSettingCallback callback;

    public SettingErrorRunnable(NotificationSettingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        String js = "javascript:" + callback.callbackName + "(" + (callback.onOff == 0 ? 1 : 0) + ")";
        callback.bridge.getWebView().loadUrl(js);
    }
}
