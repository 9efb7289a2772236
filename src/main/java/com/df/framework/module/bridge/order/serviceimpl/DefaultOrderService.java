/*
 * Fallback OrderService that OrderBridgeManager installs until another is set; both action methods
 * return without doing anything.
 */
package com.df.framework.module.bridge.order.serviceimpl;

import com.df.framework.module.bridge.order.service.OrderService;

/**
 * 默认实现
 */
public class DefaultOrderService implements OrderService {

    @Override
    public void contactDelivery(String tradeNo, String deliveryPhone, int promiseDeliverToDoor) {

    }

    @Override
    public boolean checkPageIsOrderList() {
        // Fixed false, so while this default is active no caller sees the current page as the
        // order list.
        return false;
    }

    @Override
    public void retryOrderBuyAgain(String tradeNo) {

    }
}
