/*
 * Registers page view classes with the GANavigator router under a module name, using the class's
 * lowercased simple name when none is given (HomePage becomes homepage). When needLogin is true it
 * also marks that name as a login page.
 */
package com.df.framework.service;

import android.view.View;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.priberix.garouter.navigator.GANavigator;

public abstract class ModuleApplication {

    public void registPage(Class<? extends View> pageClass, boolean needLogin) {
        registPage(pageClass.getSimpleName().toLowerCase(), pageClass, needLogin);
    }

    public void registPage(String moduleName, Class<? extends View> pageClass, boolean needLogin) {
        GANavigator.registAppPage(moduleName, pageClass);
        if (needLogin) {
            // 注册为需要登录的页面
            AppBridgeManager.getInstance().getAppService().registerLoginPage(moduleName);
        }
    }
}
