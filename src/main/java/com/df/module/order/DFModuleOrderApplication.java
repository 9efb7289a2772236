/*
 * Registers the order module with GAServices under the key "moduleOrder". On init it installs
 * OrderServiceImpl as the order service held by OrderBridgeManager, so calls through that bridge
 * reach this module. onDestroy does nothing.
 */
package com.df.module.order;

import com.df.framework.module.bridge.order.manager.OrderBridgeManager;
import com.df.framework.service.ModuleApplication;
import com.df.framework.service.ModuleService;
import com.df.module.order.module.OrderServiceImpl;
import com.priberix.module.ModuleLifeCycle;
import com.priberix.run.GAServices;

public class DFModuleOrderApplication extends ModuleApplication implements ModuleService, ModuleLifeCycle {

    public static final String TAG = "DFModuleOrderApplication";

    @Override
    public void registerModule() {
        GAServices.registerModule("moduleOrder", this);
    }

    @Override
    public void init() {
        /* 设置桥接服务 */
        OrderBridgeManager.getInstance().setOrderService(new OrderServiceImpl());
    }

    @Override
    public void onDestroy() {

    }
}
