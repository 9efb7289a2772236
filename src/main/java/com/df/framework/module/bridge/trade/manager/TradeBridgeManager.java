/*
 * Keeps one process-wide TradeService behind a singleton created on first getInstance call. It
 * starts as DefaultTradeService, and setTradeService replaces it for all later getTradeService
 * calls.
 */
package com.df.framework.module.bridge.trade.manager;

import com.df.framework.module.bridge.trade.service.TradeService;
import com.df.framework.module.bridge.trade.serviceimpl.DefaultTradeService;

/**
 * Bridge 接口类 - Trade 模块
 */
public class TradeBridgeManager {

    private TradeService mTradeService;

    private TradeBridgeManager() {
        mTradeService = new DefaultTradeService();
    }

    public static class ServiceHolder {
        /**
         * Built when ServiceHolder is first initialized, which the JVM does once.
         */
        private static TradeBridgeManager instance = new TradeBridgeManager();

        private ServiceHolder() {}
    }

    /**
     * @return 单例对象
     */
    public static TradeBridgeManager getInstance() {
        return ServiceHolder.instance;
    }

    public TradeService getTradeService() {
        return mTradeService;
    }

    public void setTradeService(TradeService tradeService) {
        // No null check: null stored here is what getTradeService then returns.
        mTradeService = tradeService;
    }
}
