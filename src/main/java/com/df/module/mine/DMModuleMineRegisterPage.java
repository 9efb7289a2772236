/*
 * Registers every page of the mine module through the registPage methods inherited from
 * ModuleApplication, all in one pass when registerPage is called. Each call passes a page class
 * and a boolean flag. Four calls also give an explicit string name: MinePage under both "mine" and
 * "DMMinePage", PersonalInfoPage under "DFUserInfoPage", and MorePage under "more". The rest use
 * the class-only overload, which leaves the lookup key to registPage.
 */
package com.df.module.mine;

import com.df.framework.service.ModuleApplication;
import com.df.framework.service.RegisterPageService;
import com.df.module.mine.pages.CardTradeDetailPage;
import com.df.module.mine.pages.CartYuuIdHelpPage;
import com.df.module.mine.pages.DFCardPackagePage;
import com.df.module.mine.pages.DFCouponInvitationPage;
import com.df.module.mine.pages.DFExpiredStampPage;
import com.df.module.mine.pages.DFExpiredVoucherPage;
import com.df.module.mine.pages.DFFunStampPage;
import com.df.module.mine.pages.DFFunStampsDetailPage;
import com.df.module.mine.pages.DFMyVMSVoucherPage;
import com.df.module.mine.pages.DFRewardDetailPage;
import com.df.module.mine.pages.DFStampAndVoucherPage;
import com.df.module.mine.pages.DFStampHistoryPage;
import com.df.module.mine.pages.DFVoucherCouponPage;
import com.df.module.mine.pages.DFVoucherDetailPage;
import com.df.module.mine.pages.DFVoucherHistoryPage;
import com.df.module.mine.pages.DFVoucherQRCodePage;
import com.df.module.mine.pages.DMAboutPage;
import com.df.module.mine.pages.DMChangeNewPhonePage;
import com.df.module.mine.pages.DMCollectionsPage;
import com.df.module.mine.pages.DMCouponPage;
import com.df.module.mine.pages.DMFavorPage;
import com.df.module.mine.pages.DMInvalidCouponPage;
import com.df.module.mine.pages.DMLanguageSelectPage;
import com.df.module.mine.pages.DMLoginPage;
import com.df.module.mine.pages.DMNotificationPage;
import com.df.module.mine.pages.DMPersonalInfoPage;
import com.df.module.mine.pages.DMSearchFeedbackPage;
import com.df.module.mine.pages.DMSeeSimilarityPage;
import com.df.module.mine.pages.DMSuggestionPage;
import com.df.module.mine.pages.DMUserInfoPage;
import com.df.module.mine.pages.DMVerifyOldPhonePage;
import com.df.module.mine.pages.DebugPage;
import com.df.module.mine.pages.ForgetPasswordPage;
import com.df.module.mine.pages.IntroduceWebViewPage;
import com.df.module.mine.pages.LinkYuuPage;
import com.df.module.mine.pages.LinkYuuPhoneCodePage;
import com.df.module.mine.pages.LinkYuuSignUpPage;
import com.df.module.mine.pages.MinePage;
import com.df.module.mine.pages.MorePage;
import com.df.module.mine.pages.MyInfoChangeEditPage;
import com.df.module.mine.pages.PassionCardHelpPage;
import com.df.module.mine.pages.PersonalInfoPage;
import com.df.module.mine.pages.RegistPage;
import com.df.module.mine.pages.SettingPage;
import com.df.module.mine.pages.SystemMaintenancePage;

/**
 * register DMModuleMine pages
 */

public class DMModuleMineRegisterPage extends ModuleApplication implements RegisterPageService {

    /**
     * A page class must be added to this method to be registered by this module. The method keeps
     * no state of its own, so repeated calls simply repeat the same registPage calls.
     */
    @Override
    public void registerPage() {
        // "mine" and "DMMinePage" register the same MinePage class with the same false flag. If
        // the class or flag changes for one name, it has to be changed for the other as well.
        registPage("mine",MinePage.class,false);
        registPage("DMMinePage", MinePage.class, false);
        // From here on, most pages use the two-argument overload with no explicit name. The
        // boolean is passed through exactly as written, and it differs from page to page rather
        // than following a group rule.
        registPage(CardTradeDetailPage.class, true);
        registPage(DebugPage.class, false);
        registPage(DFCardPackagePage.class, true);
        registPage(DMCouponPage.class, true);
        registPage(DMAboutPage.class,false);
        registPage(DMLanguageSelectPage.class,false);
        registPage(RegistPage.class,false);
        registPage(DMVerifyOldPhonePage.class,true);
        registPage(DMChangeNewPhonePage.class,true);
        registPage(ForgetPasswordPage.class,false);
        registPage(DMUserInfoPage.class,true);
        registPage(MyInfoChangeEditPage.class,true);
        registPage(DMSuggestionPage.class,false);
        registPage(DMSearchFeedbackPage.class,false);
        registPage(DMNotificationPage.class,true);
        registPage(SettingPage.class,false);
        registPage(DMCollectionsPage.class,true);
        registPage(DMFavorPage.class,true);
        registPage(DMSeeSimilarityPage.class,true);
        registPage(DMInvalidCouponPage.class,true);
        registPage(DMLoginPage.class,false);
        registPage(DMPersonalInfoPage.class,true);
        // PersonalInfoPage is registered under the explicit name "DFUserInfoPage" rather than by
        // class alone. It is a different class from both DMUserInfoPage and DMPersonalInfoPage
        // registered above, so that name does not refer to either of them.
        registPage("DFUserInfoPage",PersonalInfoPage.class,true);
        registPage(LinkYuuPage.class,false);
        registPage(IntroduceWebViewPage.class,false);
        registPage(SystemMaintenancePage.class,false);
        registPage(PassionCardHelpPage.class,false);
        registPage(CartYuuIdHelpPage.class, false);
        // MorePage gets the short explicit name "more", in the same way MinePage gets "mine".
        registPage("more",MorePage.class,false);
        // The coupon invitation page passes false, unlike the stamp pages registered right after
        // it.
        registPage(DFCouponInvitationPage.class,false);
        // The stamp and reward pages from here through DFRewardDetailPage all pass true.
        registPage(DFStampAndVoucherPage.class,true);
        registPage(DFStampHistoryPage.class,true);
        registPage(DFFunStampPage.class,true);
        registPage(DFExpiredStampPage.class,true);
        registPage(DFFunStampsDetailPage.class,true);
        registPage(DFRewardDetailPage.class, true);
        // The two LinkYuu follow-up pages pass false, matching LinkYuuPage registered earlier.
        registPage(LinkYuuPhoneCodePage.class, false);
        registPage(LinkYuuSignUpPage.class, false);
        // The six voucher pages from here to the end of the method all pass true.
        registPage(DFVoucherCouponPage.class, true);
        registPage(DFMyVMSVoucherPage.class, true);
        registPage(DFExpiredVoucherPage.class, true);
        registPage(DFVoucherQRCodePage.class, true);
        registPage(DFVoucherDetailPage.class, true);
        registPage(DFVoucherHistoryPage.class, true);
    }
}
