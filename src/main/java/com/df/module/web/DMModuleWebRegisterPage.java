/*
 * Registers the module's two pages, CommonWebViewPage and DFAccountCleanPage, through registPage,
 * each with the flag false.
 */
package com.df.module.web;

import com.df.framework.service.ModuleApplication;
import com.df.framework.service.RegisterPageService;
import com.df.module.web.pages.CommonWebViewPage;
import com.df.module.web.pages.DFAccountCleanPage;

public class DMModuleWebRegisterPage extends ModuleApplication implements RegisterPageService {

    @Override
    public void registerPage() {
        registPage(CommonWebViewPage.class, false);
        registPage(DFAccountCleanPage.class, false);
    }
}
