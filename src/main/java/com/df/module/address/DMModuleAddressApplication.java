/*
 * Module entry point for the address feature. registerModule registers this object with GAServices
 * under the key "moduleAddress", and init installs an AddressServiceImpl on the
 * AddressBridgeManager singleton.
 */
package com.df.module.address;

import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.service.ModuleApplication;
import com.df.framework.service.ModuleService;
import com.df.module.address.module.AddressServiceImpl;
import com.priberix.module.ModuleLifeCycle;
import com.priberix.run.GAServices;

public class DMModuleAddressApplication extends ModuleApplication implements ModuleService, ModuleLifeCycle {
    @Override
    public void registerModule() {
        GAServices.registerModule("moduleAddress", this);
    }

    @Override
    public void init() {
        AddressBridgeManager.getInstance().setAddressService(new AddressServiceImpl());
    }

    /**
     * Left empty, so nothing installed in init is released here.
     */
    @Override
    public void onDestroy() {

    }
}
