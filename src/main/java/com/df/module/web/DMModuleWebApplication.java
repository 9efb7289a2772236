/*
 * Module entry point for the web module. registerModule publishes this object to GAServices under
 * the key "moduleWeb". init installs WebServiceImpl as the web bridge's service and gives
 * DMBleManager a FastBleAction built on the app's Application, which must happen before any
 * DMBleManager call.
 */
package com.df.module.web;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.web.manager.WebBridgeManager;
import com.df.framework.service.ModuleApplication;
import com.df.framework.service.ModuleService;
import com.df.module.web.bluetooth.DMBleManager;
import com.df.module.web.bluetooth.FastBleAction;
import com.df.module.web.module.WebServiceImpl;
import com.priberix.module.ModuleLifeCycle;
import com.priberix.run.GAServices;

public class DMModuleWebApplication extends ModuleApplication implements ModuleService, ModuleLifeCycle {

    @Override
    public void registerModule() {
        GAServices.registerModule("moduleWeb", this);
    }

    @Override
    public void init() {
        WebBridgeManager.getInstance().setWebService(new WebServiceImpl());
        // FastBleAction's constructor initialises the BleManager singleton, so BLE setup happens
        // here during module init.
        DMBleManager.getInstance().init(new FastBleAction(AppBridgeManager.getInstance().getAppService().getPriberixApplication()));
    }

    @Override
    public void onDestroy() {

    }
}
