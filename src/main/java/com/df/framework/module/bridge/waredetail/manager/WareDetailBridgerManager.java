/*
 * Keeps one shared WareDetailService per process. getInstance returns the single manager, and
 * every caller gets the same current service until a setter replaces it.
 */
package com.df.framework.module.bridge.waredetail.manager;

import com.df.framework.module.bridge.waredetail.service.WareDetailService;
import com.df.framework.module.bridge.waredetail.serviceimpl.DefaultWareDetailService;

public class WareDetailBridgerManager {

    /**
     * Starts as the do-nothing default, so the getter returns null only after null is set.
     */
    private WareDetailService mWareDetailService = new DefaultWareDetailService();

    private WareDetailBridgerManager() {
    }

    public static class ServiceHolder {
        /**
         * The JVM initializes the holder class once, on first access, so the instance is created
         * lazily and thread-safely without locks.
         */
        private static WareDetailBridgerManager instance = new WareDetailBridgerManager();

        private ServiceHolder() {
        }
    }

    public static WareDetailBridgerManager getInstance() {
        return ServiceHolder.instance;
    }

    public WareDetailService getWareDetailService() {
        return mWareDetailService;
    }

    public void setWareDetailService(WareDetailService wareDetailService) {
        this.mWareDetailService = wareDetailService;
    }
}
