/*
 * Keeps one process-wide OrderService behind a lazily created singleton. It starts as
 * DefaultOrderService, and setOrderService replaces it for every later getOrderService call.
 * References fetched before the swap keep the old service.
 */
package com.df.framework.module.bridge.order.manager;

import com.df.framework.module.bridge.order.service.OrderService;
import com.df.framework.module.bridge.order.serviceimpl.DefaultOrderService;

/**
 * Bridge 接口类 - Order 模块
 */
public class OrderBridgeManager {

    private OrderService mFreeGoService;

    private OrderBridgeManager() {
        mFreeGoService = new DefaultOrderService();
    }

    public static class ServiceHolder {
        /**
         * Built on the first getInstance call, when the JVM initializes ServiceHolder; class
         * initialization runs once, so only one manager exists.
         */
        private static OrderBridgeManager instance = new OrderBridgeManager();

        private ServiceHolder() {}
    }

    /**
     * @return 单例对象
     */
    public static OrderBridgeManager getInstance() {
        return ServiceHolder.instance;
    }

    public OrderService getOrderService() {
        return mFreeGoService;
    }

    public void setOrderService(OrderService orderService) {
        // No null check: passing null makes getOrderService return null.
        mFreeGoService = orderService;
    }
}
