/*
 * Registers this module with GAServices under the key "moduleMine". On init, it puts a new
 * MineServiceImpl into the MineBridgeManager singleton and starts the UserManager singleton with
 * the app's context. onDestroy does nothing.
 */
package com.df.module.mine;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.service.ModuleApplication;
import com.df.framework.service.ModuleService;
import com.df.module.mine.manager.UserManager;
import com.df.module.mine.module.MineServiceImpl;
import com.priberix.module.ModuleLifeCycle;
import com.priberix.run.GAServices;

/**
 * Application for MineModule
 */

public class DMModuleMineApplication extends ModuleApplication implements ModuleService,ModuleLifeCycle{

    @Override
    public void registerModule() {
        GAServices.registerModule("moduleMine",this);
    }

    @Override
    public void init() {
        MineBridgeManager.getInstance().setMineService(new MineServiceImpl());
        // The app bridge's service must already be set before init runs, because its context is
        // read here.
        UserManager.getInstance().init(AppBridgeManager.getInstance().getAppService().getContext());
    }

    @Override
    public void onDestroy() {

    }
}
