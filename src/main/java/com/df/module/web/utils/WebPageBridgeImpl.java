package com.df.module.web.utils;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.priberix.gabridge.web.WebPageBridge;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;

public class WebPageBridgeImpl extends WebPageBridge {
    @Override
    @JavascriptInterface
    public void forward(String url){
        // Null, empty and non-home URLs go to the parent bridge unchanged. Home URLs are replaced
        // by ecomHome when the following check passes.
        if (!TextUtils.isEmpty(url) && url.startsWith("app://home")) {
            if (AppBridgeManager.getInstance().getAppService().isYuuEcomPage()) {
                GANavigator.getInstance().forward("app://ecomHome?@animate=null&@jump=false");
                return;
            }
            GANavigator.getInstance().forward(url);
        } else {
            super.forward(url);
        }
    }
}
