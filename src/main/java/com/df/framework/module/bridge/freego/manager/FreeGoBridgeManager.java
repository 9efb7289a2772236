/*
 * Keeps one process-wide FreeGoService behind getInstance(), starting with DefaultFreeGoService.
 * setFreeGoService replaces it for every later getFreeGoService call.
 */
package com.df.framework.module.bridge.freego.manager;

import com.df.framework.module.bridge.freego.service.FreeGoService;
import com.df.framework.module.bridge.freego.serviceimpl.DefaultFreeGoService;

public class FreeGoBridgeManager {
    /**
     * The type codes are Strings, so compare them with equals rather than ==.
     */
    public static final String TYPE_ORDER  = "1";
    public static final String TYPE_PAY_RES = "2";
    private FreeGoService mFreeGoService = new DefaultFreeGoService();

    public static class ServiceHolder {
        /**
         * Created once, when the JVM first initializes ServiceHolder on the first getInstance
         * call.
         */
        private static FreeGoBridgeManager instance = new FreeGoBridgeManager();

        private ServiceHolder() {
        }
    }

    private FreeGoBridgeManager() {
    }

    public static FreeGoBridgeManager getInstance() {
        return ServiceHolder.instance;
    }

    public FreeGoService getFreeGoService() {
        return mFreeGoService;
    }

    public void setFreeGoService(FreeGoService mFreeGoService) {
        this.mFreeGoService = mFreeGoService;
    }
}
