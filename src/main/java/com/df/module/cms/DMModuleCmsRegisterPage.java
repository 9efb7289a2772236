/*
 * Registers the CMS module's pages with the framework each time registerPage runs. Three pages get
 * explicit string keys and the rest are registered by class alone. The boolean passed with each
 * page is true only for the scan page.
 */
package com.df.module.cms;

import com.df.framework.service.ModuleApplication;
import com.df.framework.service.RegisterPageService;
import com.df.module.cms.pages.DMDetailOfActivity;
import com.df.module.cms.pages.DMDetailOfSubject;
import com.df.module.cms.pages.PresalePage;
import com.df.module.cms.pages.StartVideoPage;
import com.df.module.cms.pages.home.DMScanPage;
import com.df.module.cms.pages.home.DMShoppingListPage;
import com.df.module.cms.pages.home.DMThemeRecommendPage;
import com.df.module.cms.pages.home.EComHomePage;
import com.df.module.cms.pages.home.HomePage;
import com.df.module.cms.pages.member.DMBrandDetailPage;
import com.df.module.cms.pages.member.DMHomeSubPage;

public class DMModuleCmsRegisterPage extends ModuleApplication implements RegisterPageService {

    @Override
    public void registerPage() {
        // These three calls give an explicit route name along with the page class.
        registPage("home", HomePage.class, false);
        registPage("ecomHome", EComHomePage.class, false);
        registPage("presale", PresalePage.class, false);
        // From here on, pages are registered by class only, with no string key.
        registPage(DMShoppingListPage.class, false);
        registPage(DMThemeRecommendPage.class, false);//商品推荐
        registPage(DMDetailOfSubject.class, false);//专题
        registPage(DMDetailOfActivity.class, false);//活动
        // DMScanPage is the only page registered with the flag set to true.
        registPage(DMScanPage.class, true);//扫描
        registPage(DMBrandDetailPage.class, false);//品牌
        registPage(DMHomeSubPage.class, false);
        registPage(StartVideoPage.class, false);
    }

}
