/*
 * Holds the shared ShellService in a lazily built singleton. DefaultShellService is used until
 * setShellService installs another, after which every getShellService call returns the
 * replacement. Callers holding an older reference keep using it.
 */
package com.df.framework.module.bridge.shell.manager.manager;

import com.df.framework.module.bridge.shell.manager.service.ShellService;
import com.df.framework.module.bridge.shell.manager.serviceimpl.DefaultShellService;

/**
 * Bridge 接口类 - shell manager 模块
 */
public class ShellBridgeManager {

    private ShellService mShellService;

    private ShellBridgeManager() {
        mShellService = new DefaultShellService();
    }

    public static class ServiceHolder {
        /**
         * Initialized once, on the first getInstance call that touches ServiceHolder.
         */
        private static ShellBridgeManager instance = new ShellBridgeManager();

        private ServiceHolder() {}
    }

    /**
     * @return 单例对象
     */
    public static ShellBridgeManager getInstance() {
        return ServiceHolder.instance;
    }

    public ShellService getShellService() {
        return mShellService;
    }

    public void setShellService(ShellService shellService) {
        // Swaps the service for every caller; a null argument is stored as is.
        mShellService = shellService;
    }
}
