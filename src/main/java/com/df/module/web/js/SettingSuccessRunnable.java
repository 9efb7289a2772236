/*
 * After a successful setting change, calls callbackName with the requested onOff value, and when
 * that value is 1 it also shows a success toast.
 */
package com.df.module.web.js;

import com.df.lib.ui.toast.ToastUtil;

public class SettingSuccessRunnable implements Runnable {

    private final NotificationSettingCallback callback;

    public SettingSuccessRunnable(NotificationSettingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        String js = "javascript:" + callback.callbackName + "(" + callback.onOff + ")";
        callback.bridge.getWebView().loadUrl(js);
        if(callback.onOff == 1){
            ToastUtil.showSuccessToast(callback.bridge.getContext(), "开启成功\n关闭通知、网络差会无法提醒哦", 0);
        }
    }
}
