/*
 * Registers the order module's pages (details, list, confirmation, cancellation and invoice) with
 * the page framework.
 */
package com.df.module.order;

import com.df.framework.service.ModuleApplication;
import com.df.framework.service.RegisterPageService;
import com.df.module.order.pages.DFOrderPage;
import com.df.module.order.pages.DMInvoicePage;
import com.df.module.order.pages.DMOrderDetailsPage;
import com.df.module.order.pages.DMOrderListPage;
import com.df.module.order.pages.OrderCancelPage;

/**
 * 订单模块页面注册
 */
public class DFModuleOrderRegisterPage extends ModuleApplication implements RegisterPageService {

    public DFModuleOrderRegisterPage() {
    }

    @Override
    public void registerPage() {
        // Each page is registered with true as the second argument; a new order page needs its own
        // registPage call here to be reachable.
        registPage(DMOrderDetailsPage.class, true);//订单详情
        registPage(DMOrderListPage.class, true);//订单列表
        registPage(DFOrderPage.class, true);//订单确认页面
        registPage(OrderCancelPage.class, true);//取消订单列表
        registPage(DMInvoicePage.class, true);//发票
    }
}
