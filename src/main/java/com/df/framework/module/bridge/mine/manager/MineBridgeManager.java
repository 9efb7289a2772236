/*
 * Keeps one process-wide MineService, created as DefaultMineService when getInstance first
 * initializes ServiceHolder; setMineService replaces it for every later getMineService caller.
 */
package com.df.framework.module.bridge.mine.manager;

import com.df.framework.module.bridge.mine.service.MineService;
import com.df.framework.module.bridge.mine.serviceimpl.DefaultMineService;

public class MineBridgeManager {
    private MineService mMineService = new DefaultMineService();

    private MineBridgeManager() {
    }

    public static class ServiceHolder {
        private static MineBridgeManager instance = new MineBridgeManager();

        private ServiceHolder() {
        }
    }

    public static MineBridgeManager getInstance() {
        return ServiceHolder.instance;
    }

    public MineService getMineService() {
        return mMineService;
    }

    /**
     * No null check: passing null makes getMineService return null.
     */
    public void setMineService(MineService mineService) {
        mMineService = mineService;
    }
}
