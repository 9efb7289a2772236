/*
 * Registers the trade module's pages with the framework, some under an explicit name and the rest
 * by class alone, each with a boolean flag passed straight to registPage.
 */
package com.df.module.trade;

import com.df.framework.service.ModuleApplication;
import com.df.framework.service.RegisterPageService;
import com.df.module.trade.pages.CouponSelectPage;
import com.df.module.trade.pages.DFCheckCouponPage;
import com.df.module.trade.pages.DFCheckVmsVoucherPage;
import com.df.module.trade.pages.DFCheckVoucherCouponPage;
import com.df.module.trade.pages.DFScanVoucherCodePage;
import com.df.module.trade.pages.DMOrderConfirmPage2;
import com.df.module.trade.pages.DMRecommendPage;
import com.df.module.trade.pages.DMShopcartPage;

public class DMModuleTradeRegisterPage extends ModuleApplication implements RegisterPageService {


    @Override
    public void registerPage() {
        // The cart page is registered twice: here under the name "shopcart", and on the next line
        // by class alone.
        registPage("shopcart", DMShopcartPage.class,false);
        registPage(DMShopcartPage.class,false);
        // The name "DMOrderConfirmPage" is mapped to the class DMOrderConfirmPage2, so that name
        // opens the second class.
        registPage("DMOrderConfirmPage", DMOrderConfirmPage2.class,true);
        registPage(CouponSelectPage.class,true);
        registPage(DMRecommendPage.class,false);
        registPage(DFCheckCouponPage.class,true);
        registPage(DFCheckVmsVoucherPage.class,true);
        registPage(DFCheckVoucherCouponPage.class,true);
        registPage(DFScanVoucherCodePage.class,true);
    }
}
