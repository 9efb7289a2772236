/*
 * Event carrying the index of the order-list page to switch to.
 */
package com.df.framework.module.event.order;

import com.df.framework.module.event.BaseEvent;

/**
 * <p>订单列表的切换
 */
public class OrderListRefreshEvent extends BaseEvent {
    public int pageIndex;

    public OrderListRefreshEvent(int _pageIndex) {
        pageIndex = _pageIndex;
    }
}
