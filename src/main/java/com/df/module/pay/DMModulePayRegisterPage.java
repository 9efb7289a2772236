/*
 * Registers the module's five pages with the framework through registPage: order pay, payment
 * result, card bind info, card bind verify and the cyber pay bind page. Each call passes true as
 * the second argument.
 */
package com.df.module.pay;

import com.df.framework.service.ModuleApplication;
import com.df.framework.service.RegisterPageService;
import com.df.module.pay.pages.DMOrderPayPage;
import com.df.module.pay.pages.DMPaymentResultPage;
import com.df.module.pay.payway.cyber.page.DFCyberPayBindPage;
import com.df.module.pay.payway.mpgs.page.DFBindCardInfoPage;
import com.df.module.pay.payway.mpgs.page.DFBindCardVerifyPage;

public class DMModulePayRegisterPage extends ModuleApplication implements RegisterPageService {
    @Override
    public void registerPage() {
        registPage(DMOrderPayPage.class, true);
        registPage(DMPaymentResultPage.class, true);
        registPage(DFBindCardInfoPage.class, true);
        registPage(DFBindCardVerifyPage.class, true);
        registPage(DFCyberPayBindPage.class, true);
    }
}
