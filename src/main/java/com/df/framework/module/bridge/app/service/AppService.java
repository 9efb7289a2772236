/*
 * Declares the app-level operations that other modules call through
 * AppBridgeManager.getInstance().getAppService(). They cover activity and page navigation, tab and
 * navigation-bar views, cart count and animation, version and build details, and remote-config
 * lookups. They also cover reCAPTCHA tokens, free-shipping progress, Y'UU member data and
 * customer-service display switches. Many members form setter and getter pairs over one flag or
 * value; the interface holds no state, so whether a getter returns what its setter last wrote
 * depends wholly on the installed implementation. Only getNavBarMemberLifeUrl has a body, and
 * every other method must be supplied by the implementation.
 */
package com.df.framework.module.bridge.app.service;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;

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
import com.df.framework.recaptcha.RecaptchaTokenResultAction;
import com.df.framework.views.FreeShippingProgress;
import com.priberix.gabridge.page.Page;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

import java.util.List;

public interface AppService {
    /**
     * @return True-使用FireBase远程配置; False-不使用
     */
    boolean isConfigNull();
    /**
     * 是否使用定制
     */
     boolean isCustomBackground();
    /**
     * 是否主页
     */
    boolean isMainActivity(AppCompatActivity mainActivity);
    boolean isMainPage(String pageTag);
    /**
     * A generic lookup by key; the interface fixes no set of keys, so what a key returns depends
     * on the installed implementation.
     */
    String get(String key);
    void registerLoginPage(String pageTag);
    void jumpToEcom();
    boolean isDMOrderDetailsPage(View orderDetailsWrapper);
    void executeUpdate(int upPageCode);
    Context getContext();
    void exitAllActivity();
    void goBackHome();
    void goWithClearPush(String url, String extra);
    void navToHome();
    void exitApp();
    /**
     * Carries three settings at once: the page code that executeUpdate also takes, plus the
     * needExecute and mustUpdate flags.
     */
    void checkUpdate(int updatePageCode, boolean needExecute, boolean mustUpdate);
    void setTargetAnimView(View targetAnimView);
    void setCartCount(int cartCount);
    void setMineCount(int mineCount);
    void setVisibility(boolean visible);
    /**
     * An overload of setVisibility that adds hasOnlyOneTab; the one-argument form takes only the
     * visible flag.
     */
    void setVisibility(boolean visible, boolean hasOnlyOneTab);
    /**
     * Returns nothing; the token is handed to resultAction instead, and the request is tied to the
     * given RecaptchaAction.
     */
    void getRecaptchaTokenAndDoAction(RecaptchaAction recaptchaAction, RecaptchaTokenResultAction resultAction);
     /**
      * Paired with getNetWorkNoticed; whether the flag survives between calls depends on the
      * implementation.
      */
     void setNetWorkNoticed(boolean netWorkNoticed);
     boolean getNetWorkNoticed();
    boolean getCurrentStatusBarDark();
    /**
     * Writes the value that getCurrentStatusBarDark reads, in implementations that keep it.
     */
    void setCurrentStatusBarDark(boolean currentStatusBarDark);
    boolean isGray04();
    int getVersionCode();
    String getVersionName();
    boolean isLanguageChange();
    String getCurrency();
    boolean getDebug();
    String getBuildType();
    String getBuildTime();
    String getFlavor();
    String getDmTenantId();
    String getAppPackage();
    String getGitVersion();
    String getGitCommitTime();
    String getBitriseBuildNum();
    /**
     * Writes the flag that getDebug returns, in implementations that store it.
     */
    void setDebug(boolean debug);
    int getMinePageTabCenterX();
    String getSearchPoiTypes();
    int getLocationPoiRadius();
    String getLocationPoiTypes();
    String getHomePageEnterAction();
    String getHomePagePullRefreshAction();
    boolean getBannerIdAndServiceIsEmpty();
    String getClickStoreId();
    String getClickVendorId();
    /**
     * Writes the flag read by getBannerIdAndServiceIsEmpty.
     */
    void setBannerIdAndServiceIsEmpty(boolean bannerIdAndServiceIsEmpty);
    void addView(View view);
    void removeView(View view);
    void prepareOTOSwitch();
    void switchOTOScene();
    void switchStoreTab(boolean isPickUp);
    int getCoverViewHeight();
    boolean isJumpCateGoryPage();
    /**
     * Paired with isJumpCateGoryPage above.
     */
    void setJumpCateGoryPage(boolean jumpCateGoryPage);
     boolean isEnterByPreSell();

     /**
      * Paired with isEnterByPreSell above.
      */
     void setEnterByPreSell(boolean enterByPreSell);

     boolean isOpenEComPage();

     void saveStoreInfo(List<StoreDeliveryInfo> storeDeliveryInfos);

     boolean isShowOnlineCsInOrderDetail();

     boolean isShowTelCsInOrderDetail();

     boolean isShowOnlineCsInOrderList();

     boolean isShowTelCsInOrderList();

     boolean isShowOnlineCsInMine();

     boolean isShowTelCsInMine();

    String getCsWorkTimeTips();

     boolean isOpenCartYuuId();

    boolean isYuuEcomPage();

    YuuAddressesBean getYuuSelectAddress();

    String getYuuSelectedAddressType();
    AddrBean getAddrBean();
     String getCartTaxTip();

     String getCartTabDeliveryDesc();

     String getCartTabPickupDesc();

     String getCartTabDeliveryDescAmount();

     String getCartTabPickupDescAmount();

     boolean isPickUpStore();

     /**
      * Takes a single YuuAddressesBean, whereas reading back uses two getters, getYuuSelectAddress
      * and getYuuSelectedAddressType.
      */
     void setYuuSelectAddressAndType(YuuAddressesBean addressesBean);

     boolean getHomeLocationHasShowState();

     /**
      * Writes the flag that getHomeLocationHasShowState reads, in implementations that keep it.
      */
     void setHomeLocationShowState(boolean homeLocationShowState);

     boolean isForceUseLocationAddress();

     String getForecUseLocationAddress();

     void setMinePageSpecialIcon(String icon, String iconConfig);

     YuuUserInfo getYuuUserInfo();

     YuuExtrasInfo getYuuExtrasInfo();

     void cleanYuuExtraInfo();

     int getYuuStoreState();

     /**
      * Writes the int that getYuuStoreState reads, in implementations that keep it.
      */
     void setYuuStoreState(int yuuStoreType);

     String getYuuStoreFilterInfo();

    /**
     * An overload of addView that also applies the given layout params; the single-argument
     * addView and removeView take only the view.
     */
    void addView(View guideLineView, ViewGroup.LayoutParams params);

    Application getPriberixApplication();

    boolean checkLoginStateAndForward(String targetPage);

    void showEffect(String backgroundImage, String type);

    void showFreeShippingProgress(boolean isShow, boolean animate);

    void setClientid(String cid);

    boolean isAgreementChecked();

    boolean processUrlByWhiteList(String jumpUrl);

    void getFireBaseEvent(String adjust, Bundle bundle);

    String getFcmToken();

    HttpProxyCacheServer getCacheProxy();

    FreeShippingData getFreeShippingData();

    /**
     * 更新免配送费进度条
     */
    void updateFreeShippingProgress(FreeShippingProgress progressBar,RespCartDeliveryExpense respCartDeliveryExpense);

    /**
     * An overload without a FreeShippingProgress argument, so the implementation decides which
     * progress bar it updates.
     */
    void updateFreeShippingProgress(RespCartDeliveryExpense respCartDeliveryExpense);

    String getFreeShippingAmount();

    String getOtpCodePrefix();

    void resetShowFreeMailProgress();

    /**
     * One of three typed keyed lookups, with getFirebaseConfigLong and getFirebaseConfigString;
     * each returns a plain value with no missing-key signal, so the implementation decides what an
     * unknown key yields.
     */
    boolean getFirebaseConfigBoolean(String key);

    View getTargetAnimView();

    View getShopcartIcon();

    void playSoundPool(AppCompatActivity activity);

    boolean isNavBarVisible();

    RecaptchaTasksClient getRecaptchaClient();

    void pageCheckOrderPayStatus(Page page);

    void setNavBarGestureDetector(GestureDetector.OnGestureListener onGestureListener);

    void setNavBarBg(boolean hasShowFlowBag);

    void showCartFloatingView(boolean hasScrollTop);

    int getFreeShippingProgressHeight();

    boolean isNavBarAnimationing();

    void showCartWithAnimation(boolean needAnim);

    void showAndScrollCart(boolean isFlowBag, boolean needAnim);

    boolean isProtocolWebViewActivity(Activity activity);

    void jumpProtocolWebViewActivity(int root, String sealinkUrl);

    void appContextUpdate();

    void syncConfiguration();

    /**
     * Both this and stopCurrentInteraction take detailCode; the String returned here is not an
     * argument of stopCurrentInteraction.
     */
    String startInteraction(String detailCode);

    void stopCurrentInteraction(String detailCode);

    String getPhoneChangeTips();

    String getPhoneChangeHighlightWord();

    String getPhoneChangeHotlineAction();

    String getCustomerCContactUsLink();

    AppConfigLocation getDefaultLocation();

    void jumpInitIfFirstEnter();

    String getHttpDNSAction();
    /**
     * 获取运费描述
     *
     * @param type 类型
     * @return 运费描述
     */
    String getDeliveryWayTitle(int type);

    /**
     * 获取Tips
     *
     * @param type 类型
     * @return Tips
     */
    String getDeliveryWayContent(int type);

    String getOfflineHomePagePullRefreshAction();
    /**
     * A boxed Integer, so an implementation may return null, and unboxing that into an int throws
     * NullPointerException.
     */
    Integer getToggleType();
    /**
     * A raw Class type, so callers get no compile-time check on which class comes back.
     */
    Class getMainClass();
    long getMapDistance();

    String getOrderCommentTips();

    String getOrderDetailNpsBtn();

    String getOrderDetailNpsContent();

    String getCartShowTipsStoreIdList();

    long getFirebaseConfigLong(String key);

    String getFirebaseConfigString(String key);

    String getApplicationId();

    int getApiConfig();

    /**
     * The member-life channel address the me page sends with its info request; the app service of
     * this version keeps none, so none is sent unless an implementation answers it.
     */
    default String getNavBarMemberLifeUrl() {
        // Callers must handle this null whenever the installed implementation does not override
        // the method.
        return null;
    }
}
