/*
 * Registers the category module's pages through the registPage helpers inherited from
 * ModuleApplication. Most pages are registered by class alone. Two pages also get an explicit key:
 * CategoryPageV1 under Constants.PAGE_TYPE_CATEGORY and DMPromotionPage under "promotionPage". The
 * boolean argument is false for every page except DFReachMinOrderPage.
 */
package com.df.module.category;

import com.df.framework.service.ModuleApplication;
import com.df.framework.service.RegisterPageService;
import com.df.module.category.pages.CategoryPageV1;
import com.df.module.category.pages.DFReachMinOrderPage;
import com.df.module.category.pages.DMAddOnItemPage;
import com.df.module.category.pages.DMNearByCategoryPage;
import com.df.module.category.pages.DMPastPurchasePage;
import com.df.module.category.pages.DMPromotionPage;
import com.df.module.category.pages.DMSearchHistoryPage;
import com.df.module.category.pages.DMSimilarPage;
import com.df.module.category.pages.DMWareSearchPage;
import com.df.module.category.pages.guide.AutoDismissGuidePage;
import com.df.module.category.pages.guide.GuidePage;

public class DMModuleCategoryRegisterPage extends ModuleApplication implements RegisterPageService {

    @Override
    public void registerPage() {
        // This uses the shared "category" page type constant, so callers can address the page by
        // that key.
        registPage(Constants.PAGE_TYPE_CATEGORY, CategoryPageV1.class, false);
        registPage(DMAddOnItemPage.class, false);
        registPage(DMNearByCategoryPage.class, false);
        registPage(DMSearchHistoryPage.class, false);
        registPage(DMWareSearchPage.class, false);
        registPage(AutoDismissGuidePage.class, false);
        registPage(GuidePage.class, false);
        registPage(DMSimilarPage.class, false);
        registPage(DMPastPurchasePage.class, false);
        registPage("promotionPage", DMPromotionPage.class, false);
        // This is the only registration that passes true.
        registPage(DFReachMinOrderPage.class, true);
    }
}
