/*
 * Registers this object with GAServices under the key "modulePay" and, on init, gives the
 * PayBridgeManager singleton a new PayServiceImpl, through which the pay bridge is served.
 */
package com.df.module.pay;

import com.df.framework.module.bridge.pay.manager.PayBridgeManager;
import com.df.framework.service.ModuleApplication;
import com.df.framework.service.ModuleService;
import com.df.module.pay.module.PayServiceImpl;
import com.priberix.module.ModuleLifeCycle;
import com.priberix.run.GAServices;

public class DMModulePayApplication extends ModuleApplication implements ModuleService, ModuleLifeCycle {
    @Override
    public void registerModule() {
        GAServices.registerModule("modulePay", this);
    }

    @Override
    public void init() {
        PayBridgeManager.getInstance().setPayService(new PayServiceImpl());
    }
    
    /**
     * Nothing is released on destroy, so the PayServiceImpl installed in init stays with the
     * bridge manager.
     */
    @Override
    public void onDestroy() {

    }
}
