package com.df.module.waredetail;

import com.df.framework.service.ModuleApplication;
import com.df.framework.service.RegisterPageService;
import com.df.module.waredetail.page.DMPromotionSuitDetailPage;
import com.df.module.waredetail.page.DMWareEvaluationListPage;
import com.df.module.waredetail.page.DMWareEvaluationListPageOld;
import com.df.module.waredetail.page.WareDetailPage;

public class DMModuleWareDetailRegisterPage extends ModuleApplication implements RegisterPageService {
    /**
     * WareDetailPage gets an explicit name, while DMPromotionSuitDetailPage uses the class-only
     * overload; both pass false.
     */
    @Override
    public void registerPage() {
        //商品详情核心页面
        registPage("DMWareDetailPage", WareDetailPage.class, false);
        //组合促销详情页
        registPage(DMPromotionSuitDetailPage.class, false);
        //商品评价列表页 (the detail's comment view forwards to it)
        registPage(DMWareEvaluationListPage.class, false);
        //商品评价列表页 with a tab per rating (all, good, middle, bad)
        registPage(DMWareEvaluationListPageOld.class, false);
    }
}
