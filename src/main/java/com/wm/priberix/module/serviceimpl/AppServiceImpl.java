/*
 * Exposes app-level build constants, application state, remote configuration and main-screen
 * controls to framework modules that only see the AppService interface. Build values come from
 * BuildInfo constants, application-wide state from the PriberixApplication singleton,
 * configuration from AppConfigCenter, and screen controls from Main with its nav bar and floating
 * cart. Yuu-specific data and Firebase calls go through MpjApiManager and its optional listener,
 * while non-Yuu Firebase config goes to the shell bridge. A few methods call back into whatever
 * AppService AppBridgeManager has registered rather than into this instance, so their result
 * depends on that registration. Shared state lives outside this class, in static fields of
 * MainActivity and Main and in the singletons it reaches.
 */
package com.wm.priberix.module.serviceimpl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.danikula.videocache.HttpProxyCacheServer;
import com.df.framework.ContextHelper;
import com.df.framework.MultiApp;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.resp.StoreDeliveryInfo;
import com.df.framework.module.bean.app.AppConfigLocation;
import com.df.framework.module.bean.category.FreeShippingData;
import com.df.framework.module.bean.trade.cart.resp.RespCartDeliveryExpense;
import com.df.framework.module.bean.yuu.resp.YuuAddressesBean;
import com.df.framework.module.bean.yuu.resp.YuuExtrasInfo;
import com.df.framework.module.bean.yuu.resp.YuuUserInfo;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.app.service.AppService;
import com.df.framework.module.bridge.shell.manager.manager.ShellBridgeManager;
import com.df.framework.recaptcha.RecaptchaTokenResultAction;
import com.df.framework.views.FreeShippingProgress;
import com.df.framework.views.MainNavBarView;
import com.df.framework.views.cart.CartFloatingView;
import com.df.module.order.pages.DMOrderDetailsPage;
import com.df.module.pay.pages.DMOrderPayPage;
import com.df.module.trade.pages.DMOrderConfirmPage2;
import com.priberix.gabridge.page.Page;
import com.priberix.garouter.navigator.GANavigator;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.wm.priberix.BuildInfo;
import com.wm.priberix.PriberixApplication;
import com.wm.priberix.MainActivity;
import com.wm.priberix.MpjApiManager;
import com.wm.priberix.ProtocolWebViewActivity;
import com.wm.priberix.config.AppConfigCenter;
import com.wm.priberix.main.Main;

import java.util.List;

/**
 * Bridge implementation of AppService. It holds no state of its own and forwards each call to
 * BuildInfo, PriberixApplication, AppConfigCenter, Main, MainActivity or MpjApiManager. Many
 * forwarders to Main return 0, false or null when Main or its nav bar is absent, so callers must
 * handle those defaults.
 */
public class AppServiceImpl implements AppService {
    @Override
    public int getVersionCode() {
        return BuildInfo.VERSION_CODE;
    }

    @Override
    public int getApiConfig() {
        return BuildInfo.API_CONFIG;
    }

    @Override
    public boolean getDebug() {
        return BuildInfo.DEBUG;
    }

    @Override
    public String getFlavor() {
        // The flavor is always the empty string here; no BuildInfo field is read, so callers
        // cannot branch on flavor through this method.
        return "";
    }

    @Override
    public String getApplicationId() {
        return BuildInfo.APPLICATION_ID;
    }

    @Override
    public String getAppPackage() {
        return BuildInfo.APP_PACKAGE;
    }

    @Override
    public String getBuildType() {
        return BuildInfo.BUILD_TYPE;
    }

    @Override
    public String getVersionName() {
        return BuildInfo.VERSION_NAME;
    }

    @Override
    public String getBitriseBuildNum() {
        return BuildInfo.BITRISE_BUILD_NUMBER;
    }

    @Override
    public boolean isGray04() {
        // The build number is read through the AppService registered with AppBridgeManager, not
        // straight from BuildInfo, so it depends on that registration. Precedence: a build number
        // of "0" forces false; otherwise an explicit input value of "true" or "false" (case
        // ignored) wins; otherwise a default of "true" gives true; anything else gives false. For
        // example build number "57", input "" and default "TRUE" yield true, while input "False"
        // yields false whatever the default says.
        if ("0".equals(AppBridgeManager.getInstance().getAppService().
                getBitriseBuildNum())) {
            return false;
        } else if("true".equalsIgnoreCase(BuildInfo.BITRISE_INPUT_GRAY04)){
            return true;
        }else if("false".equalsIgnoreCase(BuildInfo.BITRISE_INPUT_GRAY04)){
            return false;
        }else if("true".equalsIgnoreCase(BuildInfo.BITRISE_DEFAULT_GRAY04)){
            return true;
        }else {
            return false;
        }
    }

    @Override
    public String getBuildTime() {
        return BuildInfo.BUILD_TIME;
    }

    @Override
    public String getGitCommitTime() {
        return BuildInfo.GIT_COMMIT_TIME;
    }

    @Override
    public String getGitVersion() {
        return BuildInfo.GIT_VERSION;
    }

    @Override
    public String getDmTenantId() {
        return BuildInfo.DM_TENANT_ID;
    }

    @Override
    public Application getPriberixApplication() {
        // The Application instance comes from a static accessor on PriberixApplication, as do the
        // context and cache proxy below.
        return PriberixApplication.getPriberixApplication();
    }

    @Override
    public Context getContext() {
        return PriberixApplication.getContext();
    }

    @Override
    public HttpProxyCacheServer getCacheProxy() {
        return PriberixApplication.getCacheProxy();
    }

    @Override
    public void exitAllActivity() {
        PriberixApplication.getPriberixApplication().exitAllActivity();
    }

    @Override
    public String getFcmToken() {
        return PriberixApplication.getPriberixApplication().getFcmToken();
    }

    @Override
    public void setClientid(String clientid) {
        // The client id is handed to the application's setFcmToken, the setter that pairs with the
        // getFcmToken call above.
        PriberixApplication.getPriberixApplication().setFcmToken(clientid);
    }

    @Override
    public void exitApp() {
        PriberixApplication.getPriberixApplication().exitApp();
    }

    @Override
    public void setDebug(boolean debug) {
        // getDebug above reads BuildInfo.DEBUG, not the application object this setter writes to.
        PriberixApplication.getPriberixApplication().setDebug(debug);
    }

    @Override
    public void appContextUpdate() {
        PriberixApplication.getPriberixApplication().appContextUpdate();
    }

    @Override
    public boolean isLanguageChange() {
        return PriberixApplication.getPriberixApplication().isLanguageChange();
    }

    @Override
    public boolean isEnterByPreSell() {
        return PriberixApplication.getPriberixApplication().isEnterByPreSell();
    }

    @Override
    public void setEnterByPreSell(boolean value) {
        PriberixApplication.getPriberixApplication().setEnterByPreSell(value);
    }

    @Override
    public void jumpInitIfFirstEnter() {
        PriberixApplication.getPriberixApplication().jumpInitIfFirstEnter();
    }

    @Override
    public void jumpProtocolWebViewActivity(int type, String title){
        // With no current activity the call does nothing: no intent is built and no error is
        // raised, so the protocol page simply does not open.
        if(ContextHelper.getInstance().getCurrentActivity() != null){
            Intent intent = new Intent(ContextHelper.getInstance().getCurrentActivity(),
                    ProtocolWebViewActivity.class);
            // The arguments travel as the int extra "type" and the string extra "title" on the
            // intent.
            intent.putExtra("type", type);
            intent.putExtra("title", title);
            // Request code 1 routes the result back to that activity's onActivityResult with
            // requestCode 1, so any handler there must check for that value.
            ContextHelper.getInstance().getCurrentActivity().startActivityForResult(intent, 1);
        }
    }

    @Override
    public void syncConfiguration() {
        AppConfigCenter.getInstance().syncConfiguration();
    }

    @Override
    public boolean isForceUseLocationAddress(){
        return AppConfigCenter.getInstance().isForceUseLocationAddress();
    }

    @Override
    public String getForecUseLocationAddress(){
        return AppConfigCenter.getInstance().getForecUseLocationAddress();
    }

    @Override
    public boolean processUrlByWhiteList(String url){
        return AppConfigCenter.getInstance().processUrlByWhiteList(url);
    }

    @Override
    public String getHttpDNSAction() {
        return AppConfigCenter.getInstance().getHttpDNSAction();
    }

    @Override
    public String getHomePagePullRefreshAction() {
        return AppConfigCenter.getInstance().getHomePagePullRefreshAction();
    }

    @Override
    public String getOfflineHomePagePullRefreshAction() {
        return AppConfigCenter.getInstance().getOfflineHomePagePullRefreshAction();
    }

    @Override
    public String getHomePageEnterAction() {
        return AppConfigCenter.getInstance().getHomePageEnterAction();
    }

    @Override
    public String getLocationPoiTypes() {
        return AppConfigCenter.getInstance().getLocationPoiTypes();
    }

    @Override
    public String getSearchPoiTypes() {
        return AppConfigCenter.getInstance().getSearchPoiTypes();
    }

    @Override
    public int getLocationPoiRadius() {
        return AppConfigCenter.getInstance().getLocationPoiRadius();
    }

    @Override
    public String get(String key) {
        // Raw lookup by key in the config center; the typed getters around it read from the same
        // AppConfigCenter singleton.
        return AppConfigCenter.getInstance().get(key);
    }

    @Override
    public String getOtpCodePrefix() {
        return AppConfigCenter.getInstance().getOtpCodePrefix();
    }

    @Override
    public boolean isConfigNull() {
        return AppConfigCenter.getInstance().isConfigNull();
    }

    @Override
    public boolean isShowOnlineCsInMine() {
        return AppConfigCenter.getInstance().isShowOnlineCsInMine();
    }

    @Override
    public boolean isShowTelCsInMine() {
        return AppConfigCenter.getInstance().isShowTelCsInMine();
    }

    @Override
    public boolean isShowOnlineCsInOrderList() {
        return AppConfigCenter.getInstance().isShowOnlineCsInOrderList();
    }

    @Override
    public boolean isShowTelCsInOrderList() {
        return AppConfigCenter.getInstance().isShowTelCsInOrderList();
    }

    @Override
    public boolean isShowOnlineCsInOrderDetail() {
        return AppConfigCenter.getInstance().isShowOnlineCsInOrderDetail();
    }

    @Override
    public boolean isShowTelCsInOrderDetail() {
        return AppConfigCenter.getInstance().isShowTelCsInOrderDetail();
    }

    @Override
    public String getCsWorkTimeTips() {
        return AppConfigCenter.getInstance().getCsWorkTimeTips();
    }

    @Override
    public String getOrderCommentTips() {
        return AppConfigCenter.getInstance().getOrderCommentTips();
    }

    @Override
    public String getPhoneChangeHotlineAction() {
        return AppConfigCenter.getInstance().getPhoneChangeHotlineAction();
    }

    @Override
    public String getPhoneChangeTips() {
        return AppConfigCenter.getInstance().getPhoneChangeTips();
    }

    @Override
    public String getPhoneChangeHighlightWord() {
        return AppConfigCenter.getInstance().getPhoneChangeHighlightWord();
    }

    @Override
    public boolean isAgreementChecked() {
        return AppConfigCenter.getInstance().isAgreementChecked();
    }

    @Override
    public AppConfigLocation getDefaultLocation() {
        return AppConfigCenter.getInstance().getDefaultLocation();
    }

    @Override
    public String getCustomerCContactUsLink() {
        return AppConfigCenter.getInstance().getCustomerContactUsLink();
    }

    @Override
    public boolean getNetWorkNoticed() {
        // Reads and writes go to a static field of MainActivity, so the flag is shared by every
        // caller in the process and outlives any single activity instance.
        return MainActivity.netWorkNoticed;
    }

    @Override
    public void setNetWorkNoticed(boolean noticed) {
        MainActivity.netWorkNoticed = noticed;
    }


    @Override
    public boolean isMainActivity(AppCompatActivity activity) {
        // instanceof yields false for null, so a null activity is reported as not the main one.
        return activity instanceof MainActivity;
    }

    @Override
    public void playSoundPool(AppCompatActivity mainActivity) {
        // Only a MainActivity plays the sound; a null or any other activity makes the call a
        // no-op.
        if(mainActivity != null) {
            if (mainActivity instanceof MainActivity) {
                ((MainActivity)mainActivity).playSoundPool();
            }
        }
    }

    @Override
    public void executeUpdate(int majorDiffer) {

    }

    @Override
    public void registerLoginPage(String targetPath) {
        // The path is added to Main's static needLoginPages collection, so registration needs no
        // Main instance and can happen before the main screen exists.
        Main.needLoginPages.add(targetPath);
    }

    @Override
    public void checkUpdate(int checkTimeType, boolean delayToProductDetail, boolean productDetailHasDialog) {
        // Main.getInstance() is used without a null check here, so if it returns null a
        // NullPointerException is thrown; the same precondition holds for every Main forwarder
        // below that has no guard.
        Main.getInstance().checkUpdate(checkTimeType,delayToProductDetail, productDetailHasDialog);
    }

    @Override
    public boolean isMainPage(String targetPath) {
        return Main.getInstance().isMainPage(targetPath);
    }

    @Override
    public boolean checkLoginStateAndForward(String targetPath) {
        return Main.getInstance().checkLoginStateAndForward(targetPath);
    }

    @Override
    public void goWithClearPush(String targetPath, String params) {
        Main.getInstance().goWithClearPush(targetPath,params);
    }

    @Override
    public void showEffect(String targetPath, String params) {
        Main.getInstance().showEffect(targetPath,params);
    }

    @Override
    public void setTargetAnimView(View targetAnim) {
        Main.getInstance().setTargetAnimView(targetAnim);
    }

    @Override
    public View getTargetAnimView() {
        return Main.getInstance().getTargetAnimView();
    }

    @Override
    public boolean getCurrentStatusBarDark() {
        return Main.getInstance().getCurrentStatusBarDark();
    }

    @Override
    public void setCurrentStatusBarDark(boolean isDark) {
        Main.getInstance().setCurrentStatusBarDark(isDark);
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        Main.getInstance().addView(view,params);
    }

    @Override
    public void addView(View view) {
        Main.getInstance().addView(view);
    }

    @Override
    public void removeView(View view) {
        Main.getInstance().removeView(view);
    }

    @Override
    public void switchOTOScene() {
        if (Main.getInstance() != null) {
            MainNavBarView navBarView = Main.getInstance().getNavBarView();
            if (navBarView != null){
                navBarView.switchOTOScene();
            }
        }
    }

    @Override
    public void prepareOTOSwitch() {
        if (Main.getInstance() != null) {
            MainNavBarView navBarView = Main.getInstance().getNavBarView();
            if (navBarView != null){
                navBarView.prepareOTOSwitch();
            }
        }
    }

    @Override
    public boolean isCustomBackground() {
        if (Main.getInstance() != null) {
            MainNavBarView navBarView = Main.getInstance().getNavBarView();
            if (navBarView != null){
                return navBarView.isCustomBackground();
            }
        }
        return false;
    }

    @Override
    public void navToHome() {
        if (Main.getInstance() != null) {
            MainNavBarView navBarView = Main.getInstance().getNavBarView();
            if (navBarView != null){
                navBarView.navToHome();
            }
        }
    }

    @Override
    public void goBackHome() {
        // Which home route opens depends on isYuuEcomPage of the registered AppService; in this
        // class that reads Main without a null check, so Main must exist.
        if(AppBridgeManager.getInstance().getAppService().isYuuEcomPage()){
           GANavigator.getInstance().forward("app://ecomHome?@animate=null&@jump=true");
        }else {
            // The item type from ContextHelper is appended as text to the route query, so a value
            // of 3 produces a route ending in itemType=3.
            GANavigator.getInstance().forward("app://home?@animate=null&@jump=true&isShowDeliveryTab=false&itemType=" + ContextHelper.getInstance().mEcomItemType);
        }
    }

    @Override
    public int getCoverViewHeight() {
        if (Main.getInstance() != null) {
            MainNavBarView navBarView = Main.getInstance().getNavBarView();
            if (navBarView != null){
                return navBarView.getCoverViewHeight();
            }
        }
        // A height of 0 is returned when Main or its nav bar is absent, so layout code that adds
        // this offset simply gets no space.
        return 0;
    }

    @Override
    public void setVisibility(boolean isVisiable){
        // Unlike the two-argument overload, this one does not check Main for null, so it must only
        // be called once Main exists.
        MainNavBarView navBarView = Main.getInstance().getNavBarView();
        if (navBarView != null){
            navBarView.setVisibility(isVisiable);
        }
    }

    @Override
    public void setVisibility(boolean isVisiable, boolean isUseAnim){
        if (Main.getInstance() != null) {
            MainNavBarView navBarView = Main.getInstance().getNavBarView();
            if (navBarView != null){
                navBarView.setVisibility(isVisiable,isUseAnim);
            }
        }
    }

    @Override
    public void setMineCount(int count){
        if (Main.getInstance() != null) {
            MainNavBarView navBarView = Main.getInstance().getNavBarView();
            if (navBarView != null){
                navBarView.setMineCount(count);
            }
        }
    }

    @Override
    public boolean isNavBarVisible(){
        if (Main.getInstance() != null) {
            MainNavBarView navBarView = Main.getInstance().getNavBarView();
            if (navBarView != null){
                return navBarView.isNavBarVisible();
            }
        }
        return false;
    }

    @Override
    public boolean isNavBarAnimationing(){
        if (Main.getInstance() != null) {
            MainNavBarView navBarView = Main.getInstance().getNavBarView();
            if (navBarView != null){
                return navBarView.isNavBarAnimationing();
            }
        }
        return false;
    }

    @Override
    public View getShopcartIcon() {
        // Main is not null-checked here; the floating cart is returned as a plain View, or null
        // when Main has none.
        CartFloatingView floatingCart = Main.getInstance().getFloatingCart();
        if (floatingCart != null) {
            return floatingCart;
        }
        return null;
    }

    @Override
    public void setCartCount(int count){
        if (Main.getInstance() != null) {
            CartFloatingView floatingCart = Main.getInstance().getFloatingCart();
            if (floatingCart != null) {
                floatingCart.setCount(count);
            }
        }
    }

    @Override
    public int getMinePageTabCenterX() {
        if (Main.getInstance() != null) {
            MainNavBarView navBarView = Main.getInstance().getNavBarView();
            if (navBarView != null){
                return navBarView.getMinePageTabCenterX();
            }
        }
        return 0;
    }

    @Override
    public void setMinePageSpecialIcon(String iconType, String iconResId) {
        if (Main.getInstance() != null) {
            MainNavBarView navBarView = Main.getInstance().getNavBarView();
            if (navBarView != null){
                navBarView.setMinePageSpecialIcon(iconType, iconResId);
            }
        }
    }

    @Override
    public AddrBean getAddrBean(){
        // The address comes from the address bridge's service at call time; nothing is cached
        // here, so each call reflects that service's current value.
        return AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
    }

    @Override
    public void setBannerIdAndServiceIsEmpty(boolean boo) {
    }

    @Override
    public boolean isDMOrderDetailsPage(View view) {
        // A null view is not an instance of the page, so it yields false.
        return view instanceof DMOrderDetailsPage;
    }

    @Override
    public Class getMainClass() {
        return MainActivity.class;
    }

    @Override
    public YuuUserInfo getYuuUserInfo() {
        return MpjApiManager.getInstance().getUserInfo();
    }

    @Override
    public boolean getBannerIdAndServiceIsEmpty() {
        // The value is read from MpjApiManager.isEmptyParams, not from any field of this class.
        return MpjApiManager.getInstance().isEmptyParams();
    }

    @Override
    public YuuAddressesBean getYuuSelectAddress() {
        return MpjApiManager.getInstance().getSelectedAddress();
    }

    @Override
    public YuuExtrasInfo getYuuExtrasInfo() {
        return MpjApiManager.getInstance().getExtrasInfo();
    }

    @Override
    public void cleanYuuExtraInfo() {
        MpjApiManager.getInstance().clearExtras();
    }

    @Override
    public void getFireBaseEvent(String eventName, Bundle bundle) {
        // If no MPJ listener is set the analytics event is dropped without any error or fallback.
        if(MpjApiManager.getInstance().getMpjListener() != null){
            MpjApiManager.getInstance().getMpjListener().getFireBaseEvent(eventName,bundle);
        }
    }

    @Override
    public boolean isJumpCateGoryPage() {
        return MpjApiManager.getInstance().isJumpCateGoryPage();
    }

    @Override
    public void setJumpCateGoryPage(boolean isSet) {
        MpjApiManager.getInstance().setJumpCateGoryPage(isSet);
    }

    @Override
    public String getYuuSelectedAddressType() {
        return MpjApiManager.getInstance().getAddressType();
    }

    @Override
    public void setYuuSelectAddressAndType(YuuAddressesBean yuuSelectAddress) {
        // Only the address is passed; getYuuSelectedAddressType reads its type separately from
        // MpjApiManager.getAddressType.
        MpjApiManager.getInstance().setSelectedAddress(yuuSelectAddress);
    }

    @Override
    public void setHomeLocationShowState(boolean isShowFlag) {
        PriberixApplication.getPriberixApplication().setHomeLocationShowState(isShowFlag);
    }

    @Override
    public boolean getHomeLocationHasShowState() {
        return PriberixApplication.getPriberixApplication().getHomeLocationHasShowState();
    }

    @Override
    public int getYuuStoreState() {
        return PriberixApplication.getPriberixApplication().getYuuStoreState();
    }

    @Override
    public void setYuuStoreState(int state) {
        PriberixApplication.getPriberixApplication().setYuuStoreState(state);
    }

    @Override
    public void showCartWithAnimation(boolean useAnim) {
        Main.getInstance().showCartWithAnimation(useAnim);
    }

    @Override
    public void showCartFloatingView(boolean isOTOScene) {
        Main.getInstance().showCartFloatingView(isOTOScene);
    }

    @Override
    public String getYuuStoreFilterInfo() {
        YuuExtrasInfo extrasInfo = MpjApiManager.getInstance().getExtrasInfo();
        // Missing extras give null rather than an empty string, so callers must null-check the
        // store filter.
        return extrasInfo == null ? null : extrasInfo.storeFilter;
    }

    @Override
    public void pageCheckOrderPayStatus(Page page) {
        // Only DMOrderPayPage and DMOrderConfirmPage2 re-check their pay status; a null page or
        // any other page type is ignored.
        if(page!= null){
            if(page instanceof DMOrderPayPage) {
                ((DMOrderPayPage) page).checkOrderPayStatus();
            }else if(page instanceof DMOrderConfirmPage2){
                ((DMOrderConfirmPage2) page).checkOrderPayStatus();
            }
        }
    }

    @Override
    public String getCurrency() {
        return BuildInfo.CURRENCY;
    }

    @Override
    public boolean isOpenCartYuuId() {
        return AppConfigCenter.getInstance().isOpenCardYuuId();
    }

    @Override
    public boolean isOpenEComPage() {
        return AppConfigCenter.getInstance().isOpenEComPage();
    }

    @Override
    public int getFreeShippingProgressHeight() {
        // Main is read once into a local and checked, so the height is 0 before the main screen
        // exists.
        Main main = Main.getInstance();
        if (main != null) {
            return main.getFreeShippingProgressHeight();
        }
        return 0;
    }

    @Override
    public void showFreeShippingProgress(boolean show, boolean animShowFreeShippingProgress) {
        Main main = Main.getInstance();
        if (main != null) {
            main.showFreeShippingProgress(show,animShowFreeShippingProgress);
        }
    }

    @Override
    public void updateFreeShippingProgress(RespCartDeliveryExpense delivery) {
        Main main = Main.getInstance();
        if (main != null) {
            main.updateFreeShippingProgress(delivery);
        }
    }

    @Override
    public void updateFreeShippingProgress(FreeShippingProgress progress, RespCartDeliveryExpense delivery) {
        Main main = Main.getInstance();
        if (main != null) {
            main.updateFreeShippingProgress(progress,delivery);
        }
    }

    @Override
    public void switchStoreTab(boolean isReal) {
        // Switching the store tab here does nothing but pass isReal to
        // Main.enableShowFreeMailProgress; Main must already exist.
        Main.getInstance().enableShowFreeMailProgress(isReal);
    }

    @Override
    public void resetShowFreeMailProgress() {
        Main main = Main.getInstance();
        if (main != null) {
            main.resetShowFreeMailProgress();
        }
    }

    @Override
    public FreeShippingData getFreeShippingData(){
        Main main = Main.getInstance();
        if (main != null) {
            return main.getFreeShippingData();
        }
        // Null is returned when Main is absent, so callers must handle missing free-shipping data.
        return null;
    }

    @Override
    public void saveStoreInfo(List<StoreDeliveryInfo> storeDeliveryInfoList){
        // The list is handed to Main as is, with no copy or null check made here, and Main must
        // already exist.
        Main.getInstance().setStoreDeliveryInfoList(storeDeliveryInfoList);
    }

    @Override
    public void showAndScrollCart(boolean useAnim, boolean addFavorite) {
        Main.getInstance().showAndScrollCart(useAnim, addFavorite);
    }

    @Override
    public boolean getFirebaseConfigBoolean(String key){
        // In the Yuu app the value comes from the MPJ listener, and a missing listener yields the
        // default false; in every other app it comes from the shell bridge's service. For example,
        // a key read in the Yuu app before the listener is registered returns false even if the
        // remote config sets it true.
        if (MultiApp.isYuuApp()){
            if(MpjApiManager.getInstance().getMpjListener() != null){
                return MpjApiManager.getInstance().getMpjListener().getFirebaseConfigBoolean(key);
            }else {
                return false;
            }
        }else {
            return ShellBridgeManager.getInstance().getShellService().getFirebaseConfigBoolean(key);
        }
    }

    @Override
    public long getFirebaseConfigLong(String key){
        // Same routing as the boolean variant, with 0 as the value when the Yuu app has no
        // listener.
        if (MultiApp.isYuuApp()){
            if(MpjApiManager.getInstance().getMpjListener() != null){
                return MpjApiManager.getInstance().getMpjListener().getFirebaseConfigLong(key);
            }else {
                return 0;
            }
        }else {
            return ShellBridgeManager.getInstance().getShellService().getFirebaseConfigLong(key);
        }
    }

    @Override
    public String getFirebaseConfigString(String key){
        // Same routing again; the no-listener default is the empty string, not null.
        if (MultiApp.isYuuApp()){
            if(MpjApiManager.getInstance().getMpjListener() != null){
                return MpjApiManager.getInstance().getMpjListener().getFirebaseConfigString(key);
            }else {
                return "";
            }
        }else {
            return ShellBridgeManager.getInstance().getShellService().getFirebaseConfigString(key);
        }
    }

    @Override
    public String startInteraction(String path) {
        // The empty string stands for no interaction started, both outside the Yuu app and when no
        // listener is set.
        if (MultiApp.isYuuApp()){
            if(MpjApiManager.getInstance().getMpjListener() != null){
                return MpjApiManager.getInstance().getMpjListener().startInteraction(path);
            }else {
                return "";
            }
        }
        return "";
    }

    @Override
    public void stopCurrentInteraction(String id) {
        // Stopping is ignored outside the Yuu app or without a listener, the same cases in which
        // startInteraction returned the empty string.
        if (MultiApp.isYuuApp()){
            if(MpjApiManager.getInstance().getMpjListener() != null){
                MpjApiManager.getInstance().getMpjListener().stopCurrentInteraction(id);
            }
        }
    }

    @Override
    public String getOrderDetailNpsContent(){
        return AppConfigCenter.getInstance().getOrderDetailNpsContent();
    }

    @Override
    public String getOrderDetailNpsBtn(){
        return AppConfigCenter.getInstance().getOrderDetailNpsBtn();
    }

    @Override
    public long getMapDistance(){
        // Starts at 0 so any parse failure leaves 0: "1500" gives 1500, while null, "" or "1.5"
        // throw NumberFormatException, which is caught and printed.
        long distance = 0l;
        String disStr = AppConfigCenter.getInstance().getMapDistance();
        try {
            distance = Long.parseLong(disStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return distance;
    }

    @Override
    public boolean isProtocolWebViewActivity(Activity activity) {
        // A null activity yields false without the type test.
        boolean isSame = false;
        if(activity != null){
            isSame = activity instanceof ProtocolWebViewActivity;
        }
        return isSame;
    }

    @Override
    public boolean isYuuEcomPage() {
        // No null check on Main, so Main must exist; goBackHome reaches this through the
        // registered service.
        return Main.getInstance().isYuuEcomPage();
    }

    @Override
    public Integer getToggleType() {
        return MpjApiManager.getInstance().getToggleType();
    }

    @Override
    public void jumpToEcom() {
        // Both Main and its nav bar must exist, since neither is checked before navToEcom.
        Main.getInstance().getNavBarView().navToEcom();
    }

    // 0: delivery, 1: click & collect, 2: express
    @Override
    public String getDeliveryWayTitle(int index) {
        // Any index other than 0, 1 or 2 returns null, so callers must handle a missing title.
        if(index == 0){
            return AppConfigCenter.getInstance().getDeliveryModeTitle();
        }else if(index == 1){
            return AppConfigCenter.getInstance().getClickCollectModeTitle();
        }else if(index == 2){
            return AppConfigCenter.getInstance().getExpressModeTitle();
        }
        return null;
    }

    // 0: delivery, 1: click & collect, 2: express
    @Override
    public String getDeliveryWayContent(int index) {
        // Mirrors the title lookup index for index, so a title and its content come from the same
        // mode; other indexes give null.
        if(index == 0){
            return AppConfigCenter.getInstance().getDeliveryModeContent();
        }else if(index == 1){
            return AppConfigCenter.getInstance().getClickCollectModeContent();
        }else if(index == 2){
            return AppConfigCenter.getInstance().getExpressModeContent();
        }
        return null;
    }

    @Override
    public String getClickStoreId() {
        return AppConfigCenter.getInstance().getClickStoreId();
    }

    @Override
    public String getClickVendorId() {
        return AppConfigCenter.getInstance().getClickVendorId();
    }

    @Override
    public String getFreeShippingAmount() {
        return Main.getInstance().getFreeShippingAmount();
    }

    @Override
    public boolean isPickUpStore() {
        // Unlike the unguarded Main forwarders, this one reports false before Main exists instead
        // of throwing.
        if (Main.getInstance() == null){
            return false;
        }
        return Main.getInstance().isPickUpStore();
    }

    @Override
    public String getCartTaxTip() {
        return AppConfigCenter.getInstance().getCartTaxTip();
    }

    @Override
    public RecaptchaTasksClient getRecaptchaClient(){
        return PriberixApplication.getPriberixApplication().getRecaptchaClient();
    }

    @Override
    public void getRecaptchaTokenAndDoAction(RecaptchaAction action, final RecaptchaTokenResultAction resultAction){
        // Tokens are only fetched in the Wellcome or MPJ apps; every other app gets the empty
        // string straight away.
        if(MultiApp.isWellcomeApp() || MultiApp.isMpjApp()) {
            // The client is taken from the registered AppService, which in this class returns the
            // application's client.
            RecaptchaTasksClient recaptchaClient = AppBridgeManager.getInstance().getAppService().getRecaptchaClient();
            if (recaptchaClient != null) {
                // On success the token reaches the callback when the task completes; on failure
                // the callback receives the empty string, so callers must treat "" as no token.
                recaptchaClient.executeTask(action).
                        addOnSuccessListener(token -> {
                            resultAction.recaptchaResult(token);
                        })
                        .addOnFailureListener(e -> {
                            resultAction.recaptchaResult("");
                        });
            } else {
                // A null client also yields "" at once, so the callback may run before this method
                // returns or later, depending on the path taken.
                resultAction.recaptchaResult("");
            }
        }else {
            resultAction.recaptchaResult("");
        }
    }

    @Override
    public String getCartTabPickupDesc() {
        return AppConfigCenter.getInstance().getCartTabPickupDesc();
    }

    @Override
    public String getCartTabDeliveryDesc() {
        return AppConfigCenter.getInstance().getCartTabDeliveryDesc();
    }

    @Override
    public String getCartTabDeliveryDescAmount() {
        return AppConfigCenter.getInstance().getCartTabDeliveryDescAmount();
    }

    @Override
    public String getCartShowTipsStoreIdList() {
        return AppConfigCenter.getInstance().getCartShowTipStoreIdList();
    }

    @Override
    public void setNavBarBg(boolean isHide) {
        // Main and its nav bar are used without checks, so both must exist when the background is
        // changed.
        Main.getInstance().getNavBarView().setNavBarBg(isHide);
    }

    @Override
    public void setNavBarGestureDetector(GestureDetector.OnGestureListener onGestureListener) {
        // Same precondition as setNavBarBg: the listener is set on the nav bar directly, with no
        // guard on Main or the nav bar.
        Main.getInstance().getNavBarView().setGestureDetector(onGestureListener);
    }

    @Override
    public String getCartTabPickupDescAmount() {
        return AppConfigCenter.getInstance().getCartTabPickupDescAmount();
    }


}
