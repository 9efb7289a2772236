/*
 * Keeps one shared WebService per process behind a lazily created singleton. setWebService swaps
 * out the empty default for every later getWebService call.
 */
package com.df.framework.module.bridge.web.manager;

import com.df.framework.module.bridge.web.service.WebService;
import com.df.framework.module.bridge.web.serviceimpl.DefaultWebService;

public class WebBridgeManager {

    /**
     * Default keeps getWebService non-null until a setter passes null.
     */
    private WebService mWebService = new DefaultWebService();

    private WebBridgeManager() {
    }

    public static class ServiceHolder {
        private static WebBridgeManager instance = new WebBridgeManager();

        private ServiceHolder() {
        }
    }

    public static WebBridgeManager getInstance() {
        return ServiceHolder.instance;
    }


    public WebService getWebService() {
        return mWebService;
    }

    public void setWebService(WebService webService) {
        // No null check; whatever is passed, null included, is returned to all later callers.
        this.mWebService = webService;
    }
}
