/*
 * Entry point of the category module. registerModule registers this instance with GAServices under
 * "moduleCategory", and init puts a new CategoryServiceImpl into CategoryBridgeManager for lookup
 * through the bridge. Destroy does nothing.
 */
package com.df.module.category;

import com.df.framework.module.bridge.category.manager.CategoryBridgeManager;
import com.df.framework.service.ModuleApplication;
import com.df.framework.service.ModuleService;
import com.df.module.category.module.CategoryServiceImpl;
import com.priberix.module.ModuleLifeCycle;
import com.priberix.run.GAServices;

public class DMModuleCategoryApplication extends ModuleApplication implements ModuleService,ModuleLifeCycle {

    @Override
    public void registerModule() {
        GAServices.registerModule("moduleCategory", this);
    }

    @Override
    public void init() {
        CategoryBridgeManager.getInstance().setCategoryService(new CategoryServiceImpl());
    }

    @Override
    public void onDestroy() {

    }
}
