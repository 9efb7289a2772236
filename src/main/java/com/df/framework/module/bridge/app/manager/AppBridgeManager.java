/*
 * Keeps one AppService for the whole process behind a lazily built singleton, starting with
 * DefaultAppService; setAppService swaps in another implementation, and callers that fetch
 * getAppService each time see the replacement.
 */
package com.df.framework.module.bridge.app.manager;

import com.df.framework.module.bridge.app.service.AppService;
import com.df.framework.module.bridge.app.serviceimpl.DefaultAppService;

/**
 * App级别的模块调用管理者
 *
 */
public class AppBridgeManager {
    private AppService mAppService = new DefaultAppService();

    private AppBridgeManager() {
    }

    public static AppBridgeManager getInstance() {
        return MainRunServiceHolder.instance;
    }

    public AppService getAppService() {
        return this.mAppService;
    }

    public void setAppService(AppService service) {
        this.mAppService = service;
    }


    public static class MainRunServiceHolder {
        /**
         * Built on the first getInstance call, when the JVM initializes MainRunServiceHolder once.
         */
        private static AppBridgeManager instance = new AppBridgeManager();

        private MainRunServiceHolder() {
        }
    }
}
