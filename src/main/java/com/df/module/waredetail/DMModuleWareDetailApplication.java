/*
 * Registers the ware detail module with GAServices under the name moduleWareDetail. On init, it
 * installs a WareDetailServiceImple in the WareDetailBridgerManager singleton, so other code
 * reaches the detail services through that bridge. onDestroy releases nothing.
 */
package com.df.module.waredetail;

import com.df.framework.module.bridge.waredetail.manager.WareDetailBridgerManager;
import com.df.framework.service.ModuleApplication;
import com.df.framework.service.ModuleService;
import com.df.module.waredetail.module.WareDetailServiceImple;
import com.priberix.module.ModuleLifeCycle;
import com.priberix.run.GAServices;

/**
 * 商品详情模块
 */
public class DMModuleWareDetailApplication extends ModuleApplication implements ModuleService, ModuleLifeCycle {
    @Override
    public void registerModule() {
        GAServices.registerModule("moduleWareDetail", this);
    }

    @Override
    public void init() {
        // 设置商品模块提供的服务
        WareDetailBridgerManager.getInstance().setWareDetailService(new WareDetailServiceImple());
    }

    @Override
    public void onDestroy() {
    }
}
