/*
 * Implements MineService with no effect: void methods have empty bodies, booleans are false and
 * numbers 0. Each String or object getter returns either an empty string or null. The class has no
 * fields, so values passed to setters, save methods or login calls are never read back. No
 * listener, callback or Runnable argument is ever invoked. MineBridgeManager serves a new instance
 * of it until setMineService installs another.
 */
package com.df.framework.module.bridge.mine.serviceimpl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.df.framework.module.bean.mine.VersionInfoCheck;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.bean.pay.PayPasswordCacheBean;
import com.df.framework.module.bridge.mine.service.MineService;
import com.df.framework.module.listener.AnfieldCallback;
import com.df.framework.module.listener.LoginCallback;
import com.df.framework.module.listener.MemberUpdateCallback;
import com.df.framework.module.listener.UserListener;
import com.df.framework.utils.LinkYuuType;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;

public class DefaultMineService implements MineService {

    /**
     * The listener is not stored, so it is never notified and unregisterUserListener has nothing
     * to remove.
     */
    @Override
    public void registerUserListener(UserListener listener) {

    }

    @Override
    public void unregisterUserListener(UserListener listener) {

    }

    @Override
    public String getUserTicketName() {
        return "";
    }

    /**
     * Stays 0 after setLoginType, which discards its argument.
     */
    @Override
    public int getLoginType() {
        return 0;
    }

    @Override
    public String getUserToken() {
        return "";
    }

    @Override
    public void setLoginType(int loginType) {

    }

    /**
     * Always false, so any caller branching on isLogin takes its logged-out path.
     */
    @Override
    public boolean isLogin() {
        return false;
    }

    /**
     * None of the four actionToLogin overloads navigates, and the PageCallback given to the three
     * below is never called.
     */
    @Override
    public void actionToLogin() {

    }

    @Override
    public void actionToLogin(GANavigator navigator, final boolean isClearStack, PageCallback callback, int tabSelected, String tag, String pageTitle) {

    }

    @Override
    public void actionToLogin(GANavigator navigator, final boolean isClearStack, PageCallback callback) {

    }

    @Override
    public void actionToLogin(GANavigator navigator, PageCallback callback) {

    }

    /**
     * loginPage, from and tabIndex are left untouched.
     */
    @Override
    public void actionToLoginTab(Page loginPage, int from, String tabIndex) {

    }

    /**
     * The runnable is never run, logged in or not; the boolean overload below reports false
     * instead.
     */
    @Override
    public void checkLoginState(Context context, GANavigator navigator, Runnable runnable) {

    }

    @Override
    public boolean checkLoginState(Context context, GANavigator navigator) {
        return false;
    }

    /**
     * null, unlike the String getters below that mostly return an empty string.
     */
    @Override
    public VersionInfoCheck getVersionCheckResult() {
        return null;
    }

    @Override
    public String getUserId() {
        return "";
    }

    @Override
    public String getIconImage() {
        return "";
    }

    @Override
    public String getUserPhone() {
        return "";
    }

    /**
     * null, while getAnfieldId and most other String getters here return an empty string; calling
     * a String method on this result throws NullPointerException.
     */
    @Override
    public String getYuuMemberId() {
        return null;
    }

    /**
     * Keeps nothing, so getYuuMemberId still returns null afterwards.
     */
    @Override
    public void saveYuuMemberId(String yuuEmploymentId) {
    }

    /**
     * null, whereas getUserId returns an empty string.
     */
    @Override
    public String getLoginId() {
        return null;
    }

    @Override
    public String getAnfieldId() {
        return "";
    }

    @Override
    public String getAnfieldMemberId() {
        return "";
    }

    @Override
    public String getPassionCardId() {
        return "";
    }

    /**
     * Both save methods discard their ids, so getPassionCardId and getAnfieldId keep returning an
     * empty string.
     */
    @Override
    public void savePassionCardIdToUserInfo(String passionCardId) {

    }

    @Override
    public void saveAnfieldToUserInfo(String anfieldId) {

    }

    /**
     * logout and yuuLogout ignore from and have no state to clear.
     */
    @Override
    public void logout(int from) {

    }

    @Override
    public void yuuLogout(int from) {

    }

    /**
     * All five arguments, token included, are ignored; no login happens and isLogin stays false.
     */
    @Override
    public void login(String account, String passwd, int type, int accountType, String token) {

    }

    @Override
    public void phoneLogin(String phone, String passwd, String accountToken) {

    }

    @Override
    public void phoneLogin(String phone, String passwd, String accountToken, boolean isLay) {

    }

    @Override
    public void clear() {

    }

    /**
     * userInfo is dropped, so getUserInfo still returns null.
     */
    @Override
    public void loginSuccess(UserInfoPo userInfo) {

    }

    @Override
    public void setJumpLoginForPhoneLogin(boolean jumpLoginForPhoneLogin) {

    }

    @Override
    public boolean isJumpLoginForPhoneLogin() {
        return false;
    }

    /**
     * null even after setUserInfo or loginSuccess.
     */
    @Override
    public UserInfoPo getUserInfo() {
        return null;
    }

    @Override
    public void syncUserInfo() {

    }

    @Override
    public void setUserInfo(UserInfoPo userInfoPo) {

    }

    /**
     * Ignores userInfo, null included, and returns an empty string.
     */
    @Override
    public String getNickName(UserInfoPo userInfo) {
        return "";
    }

    /**
     * setPassword, setUserPassword and setPatternLock all discard their String, so getPatternLock
     * still returns an empty string.
     */
    @Override
    public void setPassword(String password) {

    }

    @Override
    public void setUserPassword(String password) {

    }

    @Override
    public void setPatternLock(String patternLock) {

    }

    /**
     * null even after setPayPasswordCacheBean.
     */
    @Override
    public PayPasswordCacheBean getPayPasswordCacheBean() {
        return null;
    }

    @Override
    public void setPayPasswordCacheBean(PayPasswordCacheBean payPasswordCacheBean) {

    }

    @Override
    public String getPatternLock() {
        return "";
    }

    /**
     * Returns 0 whatever pattern lock was set.
     */
    @Override
    public long getPatternInterval() {
        return 0;
    }

    /**
     * None of the four dialog methods shows anything or calls its AnfieldCallback or
     * MemberUpdateCallback; the interface's final on context is dropped here, which Java allows.
     */
    @Override
    public void showCancelBindAnfieldDialog(Context context, AnfieldCallback anfieldCallback) {

    }

    @Override
    public void showValidateDialog(Context context, AnfieldCallback anfieldCallback) {

    }

    @Override
    public void showCartYuuCancelBindDialog(Context context, MemberUpdateCallback memberUpdateCallback) {

    }

    @Override
    public void showCartYuuValidateDialog(Context context, MemberUpdateCallback memberUpdateCallback) {

    }

    @Override
    public String getLastLoginPhone() {
        return "";
    }

    @Override
    public boolean isShowFirstCategoryPop() {
        return false;
    }

    @Override
    public void setShowFirstCategoryPop(boolean show) {

    }

    /**
     * Both force-update checks answer false.
     */
    @Override
    public boolean isForceUpdate() {
        return false;
    }

    @Override
    public boolean isVersionForceUpdate() {
        return false;
    }

    /**
     * No check runs, so isVersionUpdateDialogShow stays false.
     */
    @Override
    public void versionCheckUpdate(int from, boolean isHomePage, boolean showDialog) {

    }

    @Override
    public void UserPrivacyCheckUpdate() {

    }

    @Override
    public void clearLoginStatus() {

    }

    /**
     * The LoginCallback is never invoked, here or in the two-argument checkRepeatYuuLogin.
     */
    @Override
    public void retryYuuLogin(String incode, LoginCallback loginCallback) {

    }

    @Override
    public void checkRepeatYuuLogin(String incode, LoginCallback loginCallback) {

    }

    @Override
    public void checkRepeatYuuLogin() {

    }

    /**
     * 0 whatever updateLastLoginPhone received, and getLastLoginPhone stays an empty string.
     */
    @Override
    public int getLastLoginPhoneType() {
        return 0;
    }

    @Override
    public void updateLastLoginPhone(String phone, int loginType) {

    }

    @Override
    public void showMaintenanceDialog(Context context, String message) {

    }

    @Override
    public void reShowDialog() {

    }

    @Override
    public boolean isVersionUpdateDialogShow() {
        return false;
    }

    @Override
    public void hideUserPrivacyCheckDialog() {

    }

    @Override
    public boolean isUserHasSeen() {
        return false;
    }

    @Override
    public void checkYuuIsRegisterAndSendCodeForHKNormal(String phone, LinkYuuType type, boolean isRegisterPage, boolean isQuickLogin) {

    }

    /**
     * navigator is unused, so no page opens.
     */
    @Override
    public void actionToSysMaintenancePageIfNeeded(GANavigator navigator) {

    }

    /**
     * pageCallback is never called.
     */
    @Override
    public void jumpLinkYuuPage(String url, boolean isOther, PageCallback pageCallback) {

    }

    @Override
    public int getIntroduceTypeHelpCenter() {
        return 0;
    }

    /**
     * Adds no view, so vg keeps its current children.
     */
    @Override
    public void addIntroduceWebViewPage(ViewGroup vg, Context context, int pageType) {

    }

    @Override
    public void introducePageLoaded(Page page) {

    }

    /**
     * false for every int, as is isIntroduceTypePrivacyProtocol.
     */
    @Override
    public boolean isIntroduceTypeUserProtocol(int introduceType) {
        return false;
    }

    @Override
    public boolean isIntroduceTypePrivacyProtocol(int introduceType) {
        return false;
    }

    @Override
    public boolean isMinePage(Page page) {
        return false;
    }

    @Override
    public boolean isDMLoginPage(View view) {
        return false;
    }

    /**
     * Each jump method below opens nothing, and jumpStampsDetailPage never calls its pageCallback.
     */
    @Override
    public void jumpSaverStampPage() {

    }

    @Override
    public void jumpStampsDetailPage(String iconId, PageCallback pageCallback) {

    }

    /**
     * Both Strings are discarded.
     */
    @Override
    public void saveShopbackData(String sbWareIds, String sbInfoType) {

    }

    @Override
    public void jumpMyVoucherPage() {

    }

    @Override
    public void jumpVoucherExpiredPage() {

    }

    @Override
    public void jumpMyVoucherDetailPage(String walletVoucherId) {

    }

    @Override
    public void jumpVoucherCodePage() {

    }

    @Override
    public void jumpMyVoucherHistoryPage(String walletVoucherId) {

    }

    @Override
    public void jumpExpiredStampPage() {

    }

    @Override
    public void jumpStampHistoryPage(String stampActivityId) {

    }

    @Override
    public void jumpDFStampAndVoucherPage(int selectTab, String activityId) {

    }

    @Override
    public void jumpMyCouponPage() {

    }

    @Override
    public void jumpDFStampRewardDetailPage(String coupon) {

    }

    /**
     * null, so callers must check before using it.
     */
    @Override
    public String getEComTypeMineUrl() {
        return null;
    }

}
