/*
 * Holds the shared PayService in a singleton created on first getInstance call. DefaultPayService
 * is used until setPayService installs another, and every later getPayService call returns the new
 * one.
 */
package com.df.framework.module.bridge.pay.manager;

import com.df.framework.module.bridge.pay.service.PayService;
import com.df.framework.module.bridge.pay.serviceimpl.DefaultPayService;

/**
 * Bridge 接口类 - Pay 模块
 */
public class PayBridgeManager {

    private PayService mPayService;

    private PayBridgeManager() {
        mPayService = new DefaultPayService();
    }

    public static class ServiceHolder {
        /**
         * Created once, when ServiceHolder is first initialized by getInstance.
         */
        private static PayBridgeManager instance = new PayBridgeManager();

        private ServiceHolder() {}
    }

    /**
     * @return 单例对象
     */
    public static PayBridgeManager getInstance() {
        return ServiceHolder.instance;
    }

    public PayService getPayService() {
        return mPayService;
    }

    public void setPayService(PayService payService) {
        // Replaces the service for all callers; null is accepted and then returned by
        // getPayService.
        mPayService = payService;
    }
}
