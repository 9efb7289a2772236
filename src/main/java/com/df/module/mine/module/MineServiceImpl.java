/*
 * Exposes the mine module's account, login, version-check, privacy and voucher/stamp features to
 * other modules through the MineService bridge. The class holds no fields, so it keeps no state of
 * its own. Session and account calls go to the UserManager singleton, update and privacy checks go
 * to VersionCheckManager and UserPrivacyCheckManager, and membership dialogs go to AnfieldManager
 * or YuuMemberCardManager. Navigation calls go to static entry points on page classes or to the
 * GANavigator singleton. Because the state lives in these singletons, every instance of this class
 * sees the same login session, and several branches switch behaviour on MultiApp.isYuuApp().
 */
package com.df.module.mine.module;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.df.framework.MultiApp;
import com.df.framework.module.bean.mine.VersionInfoCheck;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.bean.pay.PayPasswordCacheBean;
import com.df.framework.module.bridge.mine.service.MineService;
import com.df.framework.module.listener.AnfieldCallback;
import com.df.framework.module.listener.LoginCallback;
import com.df.framework.module.listener.MemberUpdateCallback;
import com.df.framework.module.listener.UserListener;
import com.df.framework.utils.LinkYuuType;
import com.df.module.mine.R;
import com.df.module.mine.manager.AnfieldManager;
import com.df.module.mine.manager.UserManager;
import com.df.module.mine.manager.UserPrivacyCheckManager;
import com.df.module.mine.manager.VersionCheckManager;
import com.df.module.mine.manager.YuuMemberCardManager;
import com.df.module.mine.pages.DFExpiredStampPage;
import com.df.module.mine.pages.DFExpiredVoucherPage;
import com.df.module.mine.pages.DFFunStampPage;
import com.df.module.mine.pages.DFFunStampsDetailPage;
import com.df.module.mine.pages.DFRewardDetailPage;
import com.df.module.mine.pages.DFStampAndVoucherPage;
import com.df.module.mine.pages.DFVoucherDetailPage;
import com.df.module.mine.pages.DFVoucherHistoryPage;
import com.df.module.mine.pages.DFVoucherQRCodePage;
import com.df.module.mine.pages.DMLoginPage;
import com.df.module.mine.pages.IntroduceWebViewPage;
import com.df.module.mine.pages.LinkYuuPage;
import com.df.module.mine.pages.MinePage;
import com.df.module.mine.pages.SystemMaintenancePage;
import com.df.module.mine.utils.LoginUtil;
import com.df.module.mine.utils.UserInfoUtil;
import com.df.module.mine.view.dialog.MaintenanceDialog;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;

/**
 * @Description: mine服务管理
 */
public class MineServiceImpl implements MineService {

    /**
     * True only for a MinePage instance, and false for null.
     */
    @Override
    public boolean isMinePage(Page page) {
        return page != null && page instanceof MinePage;
    }

    @Override
    public boolean isDMLoginPage(View view) {
        return view != null && view instanceof DMLoginPage;
    }

    /**
     * The user-field getters below use this login check as their gate, so they read the cached
     * user info only while a session exists.
     */
    @Override
    public boolean isLogin() {
        return UserManager.getInstance().isLogin();
    }

    /**
     * When no one is logged in this returns an empty string rather than null, so callers can test
     * for "" without a null check.
     */
    @Override
    public String getUserId() {
        return isLogin() ? UserManager.getInstance().getUserInfo().id : "";
    }

    @Override
    public String getIconImage() {
        return isLogin() ? UserManager.getInstance().getUserInfo().iconImage : "";
    }

    /**
     * Like the other gated getters, this returns "" while logged out.
     */
    @Override
    public String getPatternLock() {
        return isLogin() ? UserManager.getInstance().getUserInfo().patternLock : "";
    }

    /**
     * The value is written straight into the cached UserInfoPo and is dropped when logged out;
     * nothing here persists it.
     */
    @Override
    public void setPatternLock(String patternLock) {
        if (isLogin()) {
            UserManager.getInstance().getUserInfo().patternLock = patternLock;
        }
    }

    /**
     * Returns 0 when logged out, matching the "" default of the string getters.
     */
    @Override
    public long getPatternInterval() {
        return isLogin() ? UserManager.getInstance().getUserInfo().patternInterval : 0;
    }

    /**
     * In the Yuu app variant this does nothing, so that variant has to call yuuLogout to end the
     * session.
     */
    @Override
    public void logout(int type) {
        if (!MultiApp.isYuuApp()) {
            UserManager.getInstance().logout(type);
        }
    }

    /**
     * Delegates whatever the app variant is, unlike logout above.
     */
    @Override
    public void yuuLogout(int type) {
        UserManager.getInstance().logout(type);
    }

    @Override
    public String getLoginId() {
        return isLogin() ? UserManager.getInstance().getUserInfo().loginId : "";
    }

    @Override
    public String getUserPhone() {
        return isLogin() ? UserManager.getInstance().getUserInfo().phone : "";
    }

    /**
     * Forwards to the same UserManager.setPassword call as setPassword below.
     */
    @Override
    public void setUserPassword(String password) {
        UserManager.getInstance().setPassword(password);
    }

    @Override
    public void updateLastLoginPhone(String phone, int phoneNumId) {
        UserManager.getInstance().updateLastLoginPhone(phone, phoneNumId);
    }

    @Override
    public void setPassword(String password) {
        UserManager.getInstance().setPassword(password);
    }

    /**
     * Prefers the current user's phone and falls back to the stored last-login phone. For example,
     * if the session's phone is empty or there is no session, the stored value is returned. The
     * stored value is read first either way.
     */
    @Override
    public String getLastLoginPhone() {
        String defaultLoginPhone = UserManager.getInstance().getLastLoginPhone();
        return UserManager.getInstance().isLogin() && !TextUtils.isEmpty(UserManager.getInstance().getUserInfo().phone)
                ? UserManager.getInstance().getUserInfo().phone : defaultLoginPhone;
    }

    @Override
    public String getAnfieldMemberId() {
        return UserManager.getInstance().getAnfieldMemberId();
    }

    /**
     * The check here is for a null UserInfoPo rather than for isLogin, so a token can be returned
     * whenever user info is cached.
     */
    @Override
    public String getUserToken() {
        UserInfoPo userInfoPo = UserManager.getInstance().getUserInfo();
        return userInfoPo != null ? userInfoPo.token : "";
    }

    /**
     * Uses the same null-check rule as getUserToken, not the login gate.
     */
    @Override
    public String getUserTicketName() {
        UserInfoPo userInfoPo = UserManager.getInstance().getUserInfo();
        return userInfoPo != null ? userInfoPo.ticketName : "";
    }

    @Override
    public void setPayPasswordCacheBean(PayPasswordCacheBean payPasswordBean) {
        UserManager.getInstance().setPayPasswordCacheBean(payPasswordBean);
    }

    @Override
    public PayPasswordCacheBean getPayPasswordCacheBean() {
        return UserManager.getInstance().getPayPasswordCacheBean();
    }

    @Override
    public void registerUserListener(UserListener userListener) {
        UserManager.getInstance().registerUserListener(userListener);
    }

    @Override
    public void unregisterUserListener(UserListener userListener) {
        UserManager.getInstance().unregisterUserListener(userListener);
    }

    @Override
    public UserInfoPo getUserInfo() {
        return UserManager.getInstance().getUserInfo();
    }

    @Override
    public void setUserInfo(UserInfoPo userInfoPo) {
        UserManager.getInstance().setUserInfo(userInfoPo);
    }

    @Override
    public void setLoginType(int loginType) {
        UserManager.getInstance().setLoginType(loginType);
    }

    @Override
    public int getLoginType() {
        return UserManager.getInstance().getLoginType();
    }

    @Override
    public int getLastLoginPhoneType() {
        return UserManager.getInstance().getLastLoginPhoneType();
    }

    @Override
    public void phoneLogin(String phoneArea, String phoneNum, String verifyCode) {
        UserManager.getInstance().phoneLogin(phoneArea, phoneNum, verifyCode);
    }

    /**
     * Overload that also takes an invitation code and a flag for whether to check the code.
     */
    @Override
    public void phoneLogin(String phoneArea, String invitationCode, String phoneNum, boolean checkCode) {
        UserManager.getInstance().phoneLogin(phoneArea, invitationCode, phoneNum, checkCode);
    }

    @Override
    public void login(String userName, String password, int phoneNumId, int loginType, String loginFrom) {
        UserManager.getInstance().login(userName, password, phoneNumId, loginType, loginFrom);
    }

    /**
     * Always passes the fixed flags false and true; how UserManager uses them is not visible here.
     */
    @Override
    public void loginSuccess(final UserInfoPo userInfoPo) {
        UserManager.getInstance().loginSuccess(userInfoPo, false, true);
    }

    @Override
    public void setShowFirstCategoryPop(boolean isShowFirstCategoryPop) {
        UserManager.getInstance().setShowFirstCategoryPop(isShowFirstCategoryPop);
    }

    @Override
    public boolean isShowFirstCategoryPop() {
        return UserManager.getInstance().isShowFirstCategoryPop();
    }

    /**
     * Returns LoginUtil's result about whether the user is logged in.
     */
    @Override
    public boolean checkLoginState(Context context, GANavigator navigator) {
        return LoginUtil.checkLoginState(context, navigator);
    }

    /**
     * This variant takes a Runnable, which LoginUtil uses according to the login state.
     */
    @Override
    public void checkLoginState(Context context, GANavigator navigator, Runnable runnable) {
        LoginUtil.checkLoginState(context, navigator, runnable);
    }

    @Override
    public String getNickName(UserInfoPo userInfo) {
        return UserInfoUtil.getNickName(userInfo);
    }

    @Override
    public boolean isForceUpdate() {
        return VersionCheckManager.getInstance().isForceUpdate();
    }

    @Override
    public String getAnfieldId() {
        return UserManager.getInstance().getAnfieldId();
    }

    @Override
    public void saveAnfieldToUserInfo(String anfieldId) {
        UserManager.getInstance().saveAnfieldToUserInfo(anfieldId);
    }

    @Override
    public void syncUserInfo() {
        UserManager.getInstance().syncUserInfo();
    }

    /**
     * Reads a public field on the UserManager singleton, so the flag is shared by every caller in
     * the process.
     */
    @Override
    public boolean isJumpLoginForPhoneLogin() {
        return UserManager.getInstance().jumpLoginForPhoneLogin;
    }

    /**
     * Writes the same shared field that isJumpLoginForPhoneLogin reads.
     */
    @Override
    public void setJumpLoginForPhoneLogin(boolean jumpLoginForPhoneLogin) {
        UserManager.getInstance().jumpLoginForPhoneLogin = jumpLoginForPhoneLogin;
    }

    @Override
    public void clear() {
        UserManager.getInstance().clear();
    }

    /**
     * A null context or callback returns early, so no dialog is shown and the callback is never
     * invoked.
     */
    @Override
    public void showValidateDialog(Context context, AnfieldCallback callback) {
        if (context == null || callback == null) {
            return;
        }
        AnfieldManager.getInstance().showValidateDialog(context, callback);
    }

    /**
     * Uses the same null guard as showValidateDialog but calls the cancel-bind dialog instead.
     */
    @Override
    public void showCancelBindAnfieldDialog(Context context, AnfieldCallback callback) {
        if (context == null || callback == null) {
            return;
        }
        AnfieldManager.getInstance().showCancelBindDialog(context, callback);
    }

    /**
     * In the Yuu app variant this runs the repeat-login check with an empty phone and no callback,
     * which is the same call as checkRepeatYuuLogin(). Otherwise it opens DMLoginPage.
     */
    @Override
    public void actionToLogin() {
        if (MultiApp.isYuuApp()) {
            UserManager.getInstance().checkRepeatYuuLogin("", null);
        } else {
            DMLoginPage.actionToLogin();
        }
    }

    /**
     * Only a DMLoginPage can switch tabs; any other page, or null, is ignored.
     */
    @Override
    public void actionToLoginTab(Page page, int tabId, String slideLoginType) {
        if (page != null && page instanceof DMLoginPage) {
            ((DMLoginPage) page).actionToLoginTab(tabId, slideLoginType);
        }
    }

    @Override
    public void actionToLogin(GANavigator navigator, PageCallback pageCallback) {
        DMLoginPage.actionToLogin(navigator, pageCallback);
    }

    @Override
    public void actionToLogin(GANavigator navigator, boolean isHideBack, PageCallback pageCallback) {
        DMLoginPage.actionToLogin(navigator, isHideBack, pageCallback);
    }

    /**
     * Full overload that passes the phone prefill and login-source values through to DMLoginPage
     * unchanged.
     */
    @Override
    public void actionToLogin(GANavigator navigator, boolean isHideBack,
                              PageCallback pageCallback, int phoneNumId, String phoneNum, String loginFrom) {
        DMLoginPage.actionToLogin(navigator, isHideBack,
                pageCallback, phoneNumId, phoneNum, loginFrom);
    }

    @Override
    public void jumpMyCouponPage() {
        //无任何处理
    }

    /**
     * SystemMaintenancePage decides whether navigation is needed.
     */
    @Override
    public void actionToSysMaintenancePageIfNeeded(GANavigator nav) {
        SystemMaintenancePage.actionToSysMaintenancePageIfNeeded(nav);
    }

    @Override
    public void UserPrivacyCheckUpdate() {
        UserPrivacyCheckManager.getInstance().checkUpdate();
    }

    /**
     * Skipped in the Yuu app variant. The last argument is always null.
     */
    @Override
    public void versionCheckUpdate(int uiStyle, boolean mustUpdate, boolean coldBoot) {
        if (!MultiApp.isYuuApp()) {
            VersionCheckManager.getInstance().checkUpdate(uiStyle, mustUpdate, coldBoot, null);
        }
    }


    /**
     * Same delegate as isForceUpdate, so both methods always agree.
     */
    @Override
    public boolean isVersionForceUpdate() {
        return VersionCheckManager.getInstance().isForceUpdate();
    }

    /**
     * Reads a public field on VersionCheckManager rather than calling a method.
     */
    @Override
    public boolean isVersionUpdateDialogShow() {
        return VersionCheckManager.getInstance().isVersionUpdateDialogShow;
    }

    /**
     * Returns whatever result VersionCheckManager currently holds from its last check.
     */
    @Override
    public VersionInfoCheck getVersionCheckResult() {
        return VersionCheckManager.getInstance().getVersionCheckResult();
    }

    /**
     * Asks UserPrivacyCheckManager to show its dialog again.
     */
    @Override
    public void reShowDialog() {
        UserPrivacyCheckManager.getInstance().reShowDialog();
    }

    @Override
    public boolean isUserHasSeen() {
        return UserPrivacyCheckManager.getInstance().isUserHasSeen();
    }

    /**
     * Each call adds a new IntroduceWebViewPage, so calling it twice leaves two views in the
     * container. A null container or context adds nothing.
     */
    @Override
    public void addIntroduceWebViewPage(ViewGroup viewPagerContainer, Context context, int type) {
        if (viewPagerContainer == null || context == null) {
            return;
        }
        viewPagerContainer.addView(new IntroduceWebViewPage(context, type));
    }

    /**
     * Only an IntroduceWebViewPage is told that loading succeeded; other pages and null are
     * ignored.
     */
    @Override
    public void introducePageLoaded(Page page) {
        if (page != null && page instanceof IntroduceWebViewPage) {
            ((IntroduceWebViewPage) page).LoadSuccessPage();
        }
    }

    /**
     * The dialog is themed with R.style.ConfirmDialog, and it is not shown when the context is
     * null.
     */
    @Override
    public void showMaintenanceDialog(Context context, String maintainContent) {
        if (context != null) {
            new MaintenanceDialog(context, R.style.ConfirmDialog, maintainContent).show();
        }
    }

    /**
     * The callback is passed through so UserManager can report the result to the caller.
     */
    @Override
    public void checkRepeatYuuLogin(String phone, LoginCallback loginCallback) {
        UserManager.getInstance().checkRepeatYuuLogin(phone, loginCallback);
    }

    /**
     * Runs the same check with an empty phone and no callback, just like the Yuu branch of
     * actionToLogin().
     */
    @Override
    public void checkRepeatYuuLogin() {
        UserManager.getInstance().checkRepeatYuuLogin("", null);
    }

    /**
     * Maps to UserManager.retryRepeatYuuLogin, which has a different name from this method.
     */
    @Override
    public void retryYuuLogin(String loginId, LoginCallback loginCallback) {
        UserManager.getInstance().retryRepeatYuuLogin(loginId, loginCallback);
    }

    /**
     * Stores the card id through UserManager. getPassionCardId below reads it back through
     * UserManager as well.
     */
    @Override
    public void savePassionCardIdToUserInfo(String passionCardId) {
        UserManager.getInstance().savePassionCardIdToUserInfo(passionCardId);
    }

    @Override
    public String getPassionCardId() {
        return UserManager.getInstance().getPassionCardId();
    }

    /**
     * Delegates to UserManager.clearLoginStatus, which is a separate call from clear() and logout.
     */
    @Override
    public void clearLoginStatus() {
        UserManager.getInstance().clearLoginStatus();
    }

    /**
     * Both values go to UserManager unchanged, in the order given.
     */
    @Override
    public void saveShopbackData(String sbExternalReferenceID, String sbToken) {
        UserManager.getInstance().saveShopbackData(sbExternalReferenceID, sbToken);
    }

    @Override
    public void saveYuuMemberId(String yuuMemberId) {
        UserManager.getInstance().saveYuuMemberId(yuuMemberId);
    }

    @Override
    public String getYuuMemberId() {
        return UserManager.getInstance().getYuuMemberId();
    }

    /**
     * Arguments reach the Kotlin companion singleton of YuuMemberCardManager directly, without the
     * null guard used for the Anfield dialogs.
     */
    @Override
    public void showCartYuuValidateDialog(Context context, MemberUpdateCallback callback) {
        YuuMemberCardManager.Companion.getInstance().showValidateDialog(context, callback);
    }

    @Override
    public void showCartYuuCancelBindDialog(Context context, MemberUpdateCallback callback) {
        YuuMemberCardManager.Companion.getInstance().showCancelBindDialog(context, callback);
    }

    /**
     * Hides the privacy dialog that UserPrivacyCheckManager manages.
     */
    @Override
    public void hideUserPrivacyCheckDialog() {
        UserPrivacyCheckManager.getInstance().hideUserPrivacyCheckDialog();
    }

    @Override
    public void jumpVoucherExpiredPage() {
        DFExpiredVoucherPage.actionToVoucherExpiredPage();
    }

    /**
     * Returns a fixed route string for the mine page.
     */
    @Override
    public String getEComTypeMineUrl() {
        return "app://DMMinePage?@animate=null&type=2";
    }

    /**
     * Returns the fixed introduce code 1. The protocol checks below compare against the codes 2
     * and 4.
     */
    @Override
    public int getIntroduceTypeHelpCenter() {
        return 1;
    }

    /**
     * The voucher id is handed to the detail page unchanged.
     */
    @Override
    public void jumpMyVoucherDetailPage(String voucherId) {
        DFVoucherDetailPage.actionToVoucherDetailPage(voucherId);
    }

    @Override
    public void jumpMyVoucherHistoryPage(String voucherId) {
        DFVoucherHistoryPage.actionToVoucherHistoryPage(voucherId);
    }

    @Override
    public void jumpVoucherCodePage() {
        DFVoucherQRCodePage.actionToVoucherCodePage();
    }

    /**
     * Navigates by route string through the global navigator instead of through a page entry
     * method.
     */
    @Override
    public void jumpMyVoucherPage() {
        GANavigator.getInstance().forward("app://DFMyVMSVoucherPage");
    }

    /**
     * Always opens the stamp-and-voucher page with type 0 and the given task id.
     */
    @Override
    public void jumpStampHistoryPage(String taskId) {
        DFStampAndVoucherPage.actionToStampVoucherPage(0, taskId);
    }

    @Override
    public void jumpExpiredStampPage() {
        DFExpiredStampPage.actionToExpiredStampPage();
    }

    @Override
    public void jumpSaverStampPage() {
        DFFunStampPage.actionToSaverStampPage();
    }

    /**
     * Goes through the Kotlin companion of DFFunStampsDetailPage, and the callback receives that
     * page's result.
     */
    @Override
    public void jumpStampsDetailPage(String taskId, PageCallback callback) {
        DFFunStampsDetailPage.Companion.actionToStampsDetailPage(taskId, callback);
    }

    /**
     * Opens the reward detail page through its voucher-detail entry point.
     */
    @Override
    public void jumpDFStampRewardDetailPage(String voucherId) {
        DFRewardDetailPage.actionToVoucherDetailPage(voucherId);
    }

    @Override
    public void jumpDFStampAndVoucherPage(int type, String itemId) {
        GANavigator.getInstance().forward("app://DFStampAndVoucherPage?type=" + type + "&taskId=" + itemId);
    }

    /**
     * All four arguments pass unchanged to UserManager, which carries out the check and sends the
     * code.
     */
    @Override
    public void checkYuuIsRegisterAndSendCodeForHKNormal(String phone, LinkYuuType linkYuuType,
                                                         boolean useWhatsApp, boolean linkMember) {
        UserManager.getInstance().checkYuuIsRegisterAndSendCodeForHKNormal(phone, linkYuuType,
                useWhatsApp, linkMember);
    }

    /**
     * Always uses the global navigator and passes true as the third argument.
     */
    @Override
    public void jumpLinkYuuPage(String phoneNumber, boolean isSupportWhatsApp, PageCallback callback) {
        LinkYuuPage.actionToLinkYuuPage(GANavigator.getInstance(), phoneNumber,
                true, isSupportWhatsApp, callback);
    }

    /**
     * True only when the code equals 2.
     */
    @Override
    public boolean isIntroduceTypeUserProtocol(int introduceType) {
        return introduceType == 2;
    }

    /**
     * True only when the code equals 4.
     */
    @Override
    public boolean isIntroduceTypePrivacyProtocol(int introduceType) {
        return introduceType == 4;
    }
}
