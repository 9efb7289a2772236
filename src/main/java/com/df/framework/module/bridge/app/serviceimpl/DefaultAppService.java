/*
 * Supplies an AppService in which every method does nothing: each void method has an empty body,
 * and each getter returns a fixed default of false, 0, null or an empty string. The class has no
 * fields, so no setter changes what its paired getter later returns. Results do not depend on call
 * order, arguments or thread. Callers must be ready for null, because several object and string
 * getters return null rather than an empty value.
 */
package com.df.framework.module.bridge.app.serviceimpl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.danikula.videocache.HttpProxyCacheServer;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.resp.StoreDeliveryInfo;
import com.df.framework.module.bean.app.AppConfigLocation;
import com.df.framework.module.bean.category.FreeShippingData;
import com.df.framework.module.bean.trade.cart.resp.RespCartDeliveryExpense;
import com.df.framework.module.bean.yuu.resp.YuuAddressesBean;
import com.df.framework.module.bean.yuu.resp.YuuExtrasInfo;
import com.df.framework.module.bean.yuu.resp.YuuUserInfo;
import com.df.framework.module.bridge.app.service.AppService;
import com.df.framework.recaptcha.RecaptchaTokenResultAction;
import com.df.framework.views.FreeShippingProgress;
import com.priberix.gabridge.page.Page;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

import java.util.List;

/**
 * Holds no state, so every instance behaves the same and one instance can be shared.
 */
public class DefaultAppService implements AppService {
    /**
     * Ignores both arguments and opens nothing, so a null protocolUrl raises no error here.
     */
    @Override
    public void jumpProtocolWebViewActivity(int from, String protocolUrl) {

    }

    @Override
    public boolean getBannerIdAndServiceIsEmpty() {
        // Stays false even after setBannerIdAndServiceIsEmpty(true), because that setter stores
        // nothing.
        return false;
    }

    @Override
    public void setBannerIdAndServiceIsEmpty(boolean isEmpty) {

    }

    @Override
    public Context getContext() {
        // Returns null instead of a Context, so a caller that dereferences the result without a
        // check gets a NullPointerException.
        return null;
    }

    @Nullable
    @Override
    public Application getPriberixApplication() {
        // Null here matches the @Nullable contract on this method.
        return null;
    }

    /**
     * Discards the flag; getDebug still returns false afterwards.
     */
    @Override
    public void setDebug(boolean debug) {

    }

    @Override
    public boolean isForceUseLocationAddress() {
        return false;
    }

    @Override
    public boolean isProtocolWebViewActivity(Activity activity) {
        return false;
    }

    @Override
    public Class getMainClass() {
        // No class is supplied, so a caller must not assume a main class exists.
        return null;
    }

    /**
     * Neither addView overload attaches the view to any parent, so removeView has nothing to undo.
     */
    @Override
    public void addView(View view) {

    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {

    }

    /**
     * Both setVisibility overloads ignore their flags and change no view.
     */
    @Override
    public void setVisibility(boolean pageCanShow) {

    }

    @Override
    public void setVisibility(boolean pageCanShow, boolean ignoreHome) {

    }

    @Override
    public void removeView(View view) {

    }

    /**
     * Both updateFreeShippingProgress overloads ignore res, so a null response is accepted.
     */
    @Override
    public void updateFreeShippingProgress(RespCartDeliveryExpense res) {

    }

    @Override
    public void updateFreeShippingProgress(FreeShippingProgress freeShippingProgress, RespCartDeliveryExpense res) {

    }

    @Override
    public void showFreeShippingProgress(boolean showFreeMail, boolean isMixed) {

    }

    @Override
    public void resetShowFreeMailProgress() {

    }

    @Override
    public int getFreeShippingProgressHeight() {
        // A height of 0 leaves any offset that adds it unchanged; for example, 120 + 0 stays 120.
        return 0;
    }

    @Override
    public String getCartShowTipsStoreIdList() {
        // Empty string rather than null, so string operations on the result need no null check.
        return "";
    }

    @Override
    public void showCartWithAnimation(boolean show) {

    }

    @Override
    public void showCartFloatingView(boolean show) {

    }

    @Override
    public void showAndScrollCart(boolean hasPickupGoods, boolean hasDeliveryGoods) {

    }

    @Override
    public void switchStoreTab(boolean isPickup) {

    }

    @Override
    public View getShopcartIcon() {
        // No icon view exists, so callers get null.
        return null;
    }

    @Override
    public void setCartCount(int count) {

    }

    @Override
    public boolean checkLoginStateAndForward(String rightPath) {
        // Returns false for every rightPath and forwards nowhere.
        return false;
    }

    @Override
    public boolean isOpenCartYuuId() {
        return false;
    }


    @Override
    public void setNavBarBg(boolean show) {

    }

    @Override
    public void goBackHome() {

    }

    @Override
    public void navToHome() {

    }

    @Override
    public String getVersionName() {
        return "";
    }

    @Override
    public int getVersionCode() {
        // Version code 0 pairs with the empty version name above.
        return 0;
    }

    @Override
    public String getApplicationId() {
        // Returns null, unlike the neighbouring build getters, which return "".
        return null;
    }

    /**
     * This getter and the build-information getters below it, through getAppPackage, all return
     * "".
     */
    @Override
    public String getBitriseBuildNum() {
        return "";
    }

    @Override
    public String getBuildType() {
        return "";
    }

    @Override
    public String getGitVersion() {
        return "";
    }

    @Override
    public String getGitCommitTime() {
        return "";
    }

    @Override
    public String getBuildTime() {
        return "";
    }

    @Override
    public String getDmTenantId() {
        return "";
    }

    @Override
    public String getAppPackage() {
        return "";
    }

    /**
     * The client id is discarded, and no getter reads it back.
     */
    @Override
    public void setClientid(String clientid) {

    }

    /**
     * Finishes no activity and leaves the process running, as does exitApp.
     */
    @Override
    public void exitAllActivity() {

    }

    @Override
    public void exitApp() {

    }

    @Override
    public HttpProxyCacheServer getCacheProxy() {
        // No proxy server is created, so callers get null instead of an HttpProxyCacheServer.
        return null;
    }

    // mine tab page
    @Override
    public int getMinePageTabCenterX() {
        // Centre X of 0 puts any anchored element at the left edge.
        return 0;
    }

    @Override
    public void registerLoginPage(String loginPage) {

    }

    @Override
    public String getDeliveryWayTitle(int deliveryWay) {
        // deliveryWay is ignored, so every value, valid or not, gives null, as
        // getDeliveryWayContent also does.
        return null;
    }

    @Override
    public String getDeliveryWayContent(int deliveryWay) {
        return null;
    }

    @Override
    public String getCartTabDeliveryDesc() {
        // The four cart-tab text getters return "" rather than null.
        return "";
    }

    @Override
    public String getCartTabDeliveryDescAmount() {
        return "";
    }

    @Override
    public String getCartTabPickupDesc() {
        return "";
    }

    @Override
    public String getCartTabPickupDescAmount() {
        return "";
    }

    @Override
    public boolean getCurrentStatusBarDark() {
        return false;
    }

    /**
     * Discards the value, so getCurrentStatusBarDark stays false.
     */
    @Override
    public void setCurrentStatusBarDark(boolean currentStatusBarDark) {

    }

    @Override
    public boolean isPickUpStore() {
        return false;
    }

    @Override
    public void playSoundPool(AppCompatActivity activity) {

    }

    /**
     * No interaction is started; the returned id is null.
     */
    @Override
    public String startInteraction(String scriptName) {
        return null;
    }

    /**
     * The id is ignored, so passing back the null from startInteraction causes no error.
     */
    @Override
    public void stopCurrentInteraction(String id) {

    }

    /**
     * Not stored, so isEnterByPreSell keeps returning false.
     */
    @Override
    public void setEnterByPreSell(boolean isEnterByPreSell) {

    }

    @Override
    public boolean isEnterByPreSell() {
        return false;
    }

    @Override
    public boolean isYuuEcomPage() {
        return false;
    }

    /**
     * Ignores all three flags: no update is checked, downloaded or shown, and executeUpdate does
     * nothing either.
     */
    @Override
    public void checkUpdate(int updateType, boolean isDownloadCompleted, boolean showNoUpdate) {

    }

    @Override
    public void executeUpdate(int updateType) {

    }

    @Override
    public void switchOTOScene() {

    }

    @Override
    public void pageCheckOrderPayStatus(Page page) {

    }

    /**
     * Every key, including null, maps to null.
     */
    @Override
    public String get(String string) {
        return null;
    }

    /**
     * Loads nothing, yet isConfigNull still reports false.
     */
    @Override
    public void syncConfiguration() {

    }

    @Override
    public boolean isGray04() {
        return false;
    }

    @Override
    public boolean isLanguageChange() {
        return false;
    }

    @Override
    public void appContextUpdate() {

    }

    @Override
    public void cleanYuuExtraInfo() {

    }

    @Override
    public boolean isAgreementChecked() {
        return false;
    }

    @Override
    public void goWithClearPush(String mainActivityName, String uri) {

    }

    @Override
    public void prepareOTOSwitch() {

    }

    @Override
    public boolean isMainActivity(AppCompatActivity activity) {
        return false;
    }

    /**
     * The state is not kept, so getHomeLocationHasShowState returns false.
     */
    @Override
    public void setHomeLocationShowState(boolean b) {

    }

    @Override
    public boolean getHomeLocationHasShowState() {
        return false;
    }

    @Override
    public long getMapDistance() {
        // Distance 0 and radius 0 describe no search area.
        return 0;
    }

    @Override
    public int getLocationPoiRadius() {
        return 0;
    }

    /**
     * Both POI type getters return null, not an empty list string.
     */
    @Override
    public String getSearchPoiTypes() {
        return null;
    }

    @Override
    public String getLocationPoiTypes() {
        return null;
    }

    @Nullable
    @Override
    public String getPhoneChangeHotlineAction() {
        return null;
    }

    @Nullable
    @Override
    public String getPhoneChangeTips() {
        return null;
    }

    @Nullable
    @Override
    public String getPhoneChangeHighlightWord() {
        return null;
    }

    /**
     * Each of the three page action getters returns null.
     */
    @Override
    public String getHomePagePullRefreshAction() {
        return null;
    }

    @Override
    public String getOfflineHomePagePullRefreshAction() {
        return null;
    }

    @Override
    public String getHomePageEnterAction() {
        return null;
    }

    /**
     * No remote config is read; every key gives null, false or 0L depending on the getter.
     */
    @Override
    public String getFirebaseConfigString(String key) {
        return null;
    }

    @Override
    public boolean getFirebaseConfigBoolean(String key) {
        return false;
    }

    @Override
    public long getFirebaseConfigLong(String key) {
        return 0;
    }

    @Nullable
    @Override
    public String getOrderCommentTips() {
        return null;
    }

    @Nullable
    @Override
    public String getCurrency() {
        return null;
    }

    /**
     * Discarded, so getNetWorkNoticed stays false.
     */
    @Override
    public void setNetWorkNoticed(boolean netWorkNoticed) {

    }

    @Override
    public boolean getNetWorkNoticed() {
        return false;
    }

    @Override
    public boolean isMainPage(String path) {
        // No path, including the main one, is recognised.
        return false;
    }

    /**
     * Reports false even though syncConfiguration loaded nothing.
     */
    @Override
    public boolean isConfigNull() {
        return false;
    }

    @Override
    public void setNavBarGestureDetector(GestureDetector.OnGestureListener gestureDetector) {

    }

    @Override
    public boolean isDMOrderDetailsPage(View rootView) {
        return false;
    }

    /**
     * Sends no event, and params may be null.
     */
    @Override
    public void getFireBaseEvent(String eventName, Bundle params) {

    }

    @Override
    public int getCoverViewHeight() {
        return 0;
    }

    /**
     * The list is dropped, so getClickStoreId has nothing to return and gives null.
     */
    @Override
    public void saveStoreInfo(List<StoreDeliveryInfo> storeInfoList) {

    }

    @Override
    public String getClickStoreId() {
        return null;
    }

    /**
     * Boxed null: assigning this result to an int unboxes it and throws NullPointerException.
     */
    @Override
    public Integer getToggleType() {
        return null;
    }

    @Override
    public String getForecUseLocationAddress() {
        return null;
    }

    /**
     * Not stored, so getTargetAnimView returns null.
     */
    @Override
    public void setTargetAnimView(View targetAnimView) {

    }

    @Override
    public View getTargetAnimView() {
        return null;
    }

    @Override
    public String getCustomerCContactUsLink() {
        return "";
    }

    @Override
    public void jumpInitIfFirstEnter() {

    }

    @Override
    public String getCartTaxTip() {
        return null;
    }

    @Override
    public boolean isOpenEComPage() {
        return false;
    }

    /**
     * Neither address nor type is stored, so both getters below return null.
     */
    @Override
    public void setYuuSelectAddressAndType(YuuAddressesBean address) {

    }

    @Override
    public YuuAddressesBean getYuuSelectAddress() {
        return null;
    }

    @Override
    public String getYuuSelectedAddressType() {
        return null;
    }

    @Override
    public String getYuuStoreFilterInfo() {
        return null;
    }

    @Override
    public boolean isCustomBackground() {
        return false;
    }

    /**
     * Discarded, so getYuuStoreState returns 0 whatever was set.
     */
    @Override
    public void setYuuStoreState(int state) {

    }

    @Override
    public int getYuuStoreState() {
        return 0;
    }

    @Override
    public void jumpToEcom() {

    }

    @Override
    public boolean isJumpCateGoryPage() {
        return false;
    }

    /**
     * Not stored, so isJumpCateGoryPage stays false.
     */
    @Override
    public void setJumpCateGoryPage(boolean flag) {

    }

    @Override
    public void setMineCount(int cartCount) {

    }

    @Override
    public String getClickVendorId() {
        return null;
    }

    @Override
    public YuuUserInfo getYuuUserInfo() {
        return null;
    }

    @Override
    public YuuExtrasInfo getYuuExtrasInfo() {
        return null;
    }

    @Override
    public String getHttpDNSAction() {
        return null;
    }

    @Override
    public String getCsWorkTimeTips() {
        return null;
    }

    @Override
    public FreeShippingData getFreeShippingData() {
        return null;
    }

    @Override
    public AddrBean getAddrBean() {
        return null;
    }

    @Override
    public String getFreeShippingAmount() {
        return null;
    }

    /**
     * API config selector 0, independent of any build or flavour.
     */
    @Override
    public int getApiConfig() {
        return 0;
    }

    @Override
    public String getOtpCodePrefix() {
        return null;
    }

    @Override
    public AppConfigLocation getDefaultLocation() {
        return null;
    }

    /**
     * Empty token rather than null.
     */
    @Override
    public String getFcmToken() {
        return "";
    }

    @Override
    public void setMinePageSpecialIcon(String imageKey, String iconUrl) {

    }

    /**
     * All six customer-service visibility flags below return false, so no channel is shown.
     */
    @Override
    public boolean isShowOnlineCsInMine() {
        return false;
    }

    @Override
    public boolean isShowOnlineCsInOrderDetail() {
        return false;
    }

    @Override
    public boolean isShowOnlineCsInOrderList() {
        return false;
    }

    @Override
    public boolean isShowTelCsInMine() {
        return false;
    }

    @Override
    public boolean isShowTelCsInOrderDetail() {
        return false;
    }

    @Override
    public boolean isShowTelCsInOrderList() {
        return false;
    }

    @Override
    public String getFlavor() {
        return "";
    }

    /**
     * Every url, including null, gets false from this method.
     */
    @Override
    public boolean processUrlByWhiteList(String url) {
        return false;
    }

    @Override
    public String getOrderDetailNpsContent() {
        return "";
    }

    @Override
    public String getOrderDetailNpsBtn() {
        return "";
    }

    /**
     * The callback is never invoked, so code waiting on a token gets no result or error.
     */
    @Override
    public void getRecaptchaTokenAndDoAction(RecaptchaAction action, RecaptchaTokenResultAction recaptchaTokenResultAction) {

    }

    @Override
    public RecaptchaTasksClient getRecaptchaClient() {
        // No client is built, so callers get null.
        return null;
    }

    /**
     * Stays false regardless of any setDebug call.
     */
    @Override
    public boolean getDebug() {
        return false;
    }

    /**
     * Ignores both arguments and shows nothing.
     */
    @Override
    public void showEffect(String imageUrl, String effectId) {}

    /**
     * Reports that no animation is running, and isNavBarVisible reports the bar as hidden.
     */
    @Override
    public boolean isNavBarAnimationing() {
        return false;
    }

    @Override
    public boolean isNavBarVisible() {
        return false;
    }
}
