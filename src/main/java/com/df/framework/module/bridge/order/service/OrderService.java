/*
 * Contract for order actions reached through OrderBridgeManager, whose implementation can be
 * replaced at runtime.
 */
package com.df.framework.module.bridge.order.service;

/**
 * Bridge 接口 - Order 模块
 */
public interface OrderService {
    void contactDelivery(String tradeNo, String deliveryPhone, int promiseDeliverToDoor);

    boolean checkPageIsOrderList();

    void retryOrderBuyAgain(String tradeNo);
}
