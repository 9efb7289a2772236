/*
 * Connects the CMS module to the module system: registerModule registers this object under
 * "moduleCMS", and init installs a new CmsServiceImpl into the CmsBridgeManager singleton;
 * onDestroy does nothing.
 */
package com.df.module.cms;

import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.service.ModuleApplication;
import com.df.framework.service.ModuleService;
import com.df.module.cms.module.CmsServiceImpl;
import com.priberix.module.ModuleLifeCycle;
import com.priberix.run.GAServices;

public class DMModuleCmsApplication extends ModuleApplication implements ModuleService, ModuleLifeCycle {

    @Override
    public void registerModule() {
        GAServices.registerModule("moduleCMS", this);
    }

    @Override
    public void init() {
        CmsBridgeManager.getInstance().setCmsService(new CmsServiceImpl());
    }

    @Override
    public void onDestroy() {

    }
}
