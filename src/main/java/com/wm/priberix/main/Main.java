/*
 * Root view that hosts the GANavigator page stack and serves as its listener: it passes Activity
 * lifecycle calls to the top page, and it can veto, redirect or decorate each page change. After
 * load, page-registration services run, a start video may show once per version code, and then
 * onEnterMainPage attaches the listener and picks the tab set. Each page change turns touch off in
 * onPageWillChangeTo, updates the nav bar and the free-shipping header there, and turns touch back
 * on in onPageDidChangedTo. The header text comes from the cart expense response, from stored
 * click-and-collect strings, or from the per-store list passed to setStoreDeliveryInfoList.
 * EventBus subscriptions, registered in the constructor and dropped on detach, update footer
 * state, the delivery way and vendor store ids.
 */
package com.wm.priberix.main;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.category.FreeShippingData;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.StoreMappingInfo;
import com.df.framework.module.bean.trade.cart.resp.RespCartDeliveryExpense;
import com.df.framework.module.bean.trade.cart.resp.RespPickupExpense;
import com.df.framework.module.event.UpdateVenderStoreIdEvent;
import com.df.framework.module.event.category.ReturnH5UpdateEvent;
import com.df.framework.module.event.cms.EcomDeliveryWayEvent;
import com.df.framework.views.FreeShippingProgress;
import com.df.framework.views.MainNavBarView;
import com.df.framework.views.cart.CartFloatingView;
import com.df.framework.web.BaseCommonWebViewPage;
import com.df.module.cms.event.EcomToggleEvent;
import com.df.module.cms.pages.home.EComHomePage;
import com.priberix.gabridge.page.Page;
import com.priberix.gabridge.page.XMLView;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.gacommon.base.UrlInfo;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.ContextHelper;
import com.df.framework.MultiApp;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.module.bean.address.resp.StoreDeliveryInfo;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bridge.web.manager.WebBridgeManager;
import com.df.framework.service.RegisterPageService;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.dialog.CommonDialog;
import com.df.framework.web.DMJsEnginePageRedirect;
import com.wm.priberix.BuildInfo;
import com.wm.priberix.config.AppConfigCenter;
import org.greenrobot.eventbus.EventBus;
import com.cysaria.sdk.R;
import com.wm.priberix.MpjApiManager;
import com.wm.priberix.effect.EffectView;

import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * The constructor stores each new instance in mInstance, so getInstance returns the most recently
 * built Main, or null before any is built.
 */
public class Main extends XMLView implements GANavigator.NavigatorListener{
    private static final String TAG = "Main";
    private static final String KEY_WELCOME_VERSION = "key_welcome_version";
    /**
     * The static initializer fills this list once through registerWebPages.
     * shouldOverridePageClass scans it in insertion order, and the first class that accepts a URL
     * wins.
     */
    private static ArrayList<Class> webPageRegist = new ArrayList();
    public static ArrayList<String> needLoginPages = new ArrayList();

    private static Main mInstance;
    private MainNavBarView mNavBarView;
    private List<StoreDeliveryInfo> storeDeliveryInfoList;
    private boolean isEnableShowFreeMailProgress = false;//能否显示免邮进度head
    private CartFloatingView mCartFloatingView;
    /**
     * Header whose translationY moves between 0 and its own bottomMargin. scrollTo and
     * updateFreeShippingProgress read that bottomMargin as the slide distance.
     */
    private FreeShippingProgress mFreeShippingHeadView;
    private EffectView mEffectView;
    /**
     * recycle sets this to null. Only the lifecycle forwards and the static getNavigatorOf go
     * through getGANavigator, and only the lifecycle forwards check for null.
     */
    private GANavigator navigator;
    private boolean currentStatusBarDark;
    public Main(Context context) {
        super(context);
        mInstance = this;
        // Paired with the unregister in onDetachedFromWindow. The @Subscribe handlers below all
        // run on the main thread.
        EventBus.getDefault().register(this);
    }

    public static Main getInstance() {
        return mInstance;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Registration happens only in the constructor, so if this view is attached again after a
        // detach, it receives no further events.
        EventBus.getDefault().unregister(this);
    }
    public GANavigator getGANavigator() {
        return navigator;
    }
    public MainNavBarView getNavBarView() {
        return mNavBarView;
    }

    public void recycle(){
        // After this, onNewIntent, onResume and onPause do nothing, because each checks
        // getGANavigator for null first.
        navigator = null;
    }

    /**
     * Only the top page gets the intent, and only when it is a BasePage. Pages further down the
     * stack are not told.
     */
    public void onNewIntent(Intent intent){
        if(getGANavigator() != null){
            Page page = (Page) getGANavigator().getTopPage();
            if(page instanceof BasePage){
                ((BasePage) page).onNewIntent(intent);
            }
        }
    }

    public void onResume(){
        if(getGANavigator() != null){
            Page page = (Page) getGANavigator().getTopPage();
            if(page instanceof BasePage){
                ((BasePage) page).onResume();
            }
        }
    }

    public void onPause(){
        if(getGANavigator() != null){
            Page page = (Page) getGANavigator().getTopPage();
            if(page instanceof BasePage){
                ((BasePage) page).onPause();
            }
        }
    }
    /**
     * The distance always comes from the free-shipping header's layout params, whatever view is
     * passed, so a cart view would move by the header's bottomMargin too. Each animation lasts 300
     * ms and starts from a fixed end, not from the current position.
     */
    private void scrollTo(@NotNull View view, boolean scrollUp, boolean isTransition) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mFreeShippingHeadView.getLayoutParams();
        int bottomMargin = layoutParams.bottomMargin;

        ObjectAnimator animator;
        float translationY = view.getTranslationY(); //像素值
        float transY = bottomMargin; //像素值
        if (scrollUp) {
            // Exact float comparison. With bottomMargin 60 and the view already at 60, there is
            // nothing to animate.
            if (translationY == transY) return;
            animator = ObjectAnimator.ofFloat(view, "translationY", 0f, transY);
            animator.setDuration(300);
            animator.start();
        } else {
            // isTransition forces a replay even when the view sits at 0. It then jumps to
            // bottomMargin and slides back to 0, for example 60 to 0.
            if (translationY == 0 && !isTransition) return;
            animator = ObjectAnimator.ofFloat(view, "translationY", transY, 0f);
            animator.setDuration(300);
            animator.start();
        }
    }

    /**
     * Disabling hides the header at once and clears its offset. Enabling only sets the flag:
     * showAndScroll later decides visibility and movement.
     */
    public void enableShowFreeMailProgress(boolean enable){
        isEnableShowFreeMailProgress = enable;
        if(!isEnableShowFreeMailProgress){
            if(mFreeShippingHeadView.getVisibility() != GONE){
                mFreeShippingHeadView.setVisibility(GONE);
            }
            if(mFreeShippingHeadView.getTranslationY() != 0){
                mFreeShippingHeadView.setTranslationY(0);
            }
        }
    }

    /**
     * Resolves the text the same way as the one-argument overload, but for a caller-supplied
     * progress view. It does not touch isEnableShowFreeMailProgress or any translation.
     */
    public void updateFreeShippingProgress(FreeShippingProgress freeShippingProgress,RespCartDeliveryExpense respCartDeliveryExpense){
        if(freeShippingProgress == null){
            return;
        }
        boolean isPickup = isPickUpStore();
        boolean minPriceFlag = false;
        //如果是自提，则只显示自提的免邮金额进度条
        if(isPickup){
            if(respCartDeliveryExpense == null){
                // A null response gets replaced so the pickup fields below can be written. The
                // caller's own response object, when given, is mutated in place.
                respCartDeliveryExpense = new RespCartDeliveryExpense();
            }
            RespPickupExpense pickupExpenseResponse = respCartDeliveryExpense.pickupExpenseResponse;
            String minPriceTip = pickupExpenseResponse != null ? pickupExpenseResponse.minPriceTip : null;
            // When pickupMinPriceFlag is "1", the tip comes from pickupExpenseResponse and the
            // lack amount stays empty. Otherwise both come from the stored click-and-collect keys.
            minPriceFlag = "1".equals(respCartDeliveryExpense.pickupMinPriceFlag);
            String lackAmountStr = null;
            if(!minPriceFlag){
                minPriceTip = GAStorageHelper.getString("clickCollectFreeShippingText");
                lackAmountStr = GAStorageHelper.getString("clickCollectFreeShippingAmount");
            }
            // Pickup always shows a rate of 0. Empty strings stand in for missing text, so an
            // empty stored tip leads to the store fallback below.
            respCartDeliveryExpense.rate = 0d;
            respCartDeliveryExpense.lackAmountStr = TextUtils.isEmpty(lackAmountStr) ? "" : lackAmountStr;
            respCartDeliveryExpense.tip = TextUtils.isEmpty(minPriceTip) ? "" : minPriceTip;
        }
        // Only a non-empty tip counts. rate and lackAmountStr alone never make the bar show.
        boolean hasProgress = respCartDeliveryExpense != null && !TextUtils.isEmpty(respCartDeliveryExpense.tip);
        //没有提示文案时，取门店的配送信息
        if (!hasProgress) {
            // The response is replaced completely by the store-based description. isPickup and
            // minPriceFlag keep their earlier values and are still passed to setProgress.
            respCartDeliveryExpense = getRespCartExpenseDescInfo();
            hasProgress = respCartDeliveryExpense != null && !TextUtils.isEmpty(respCartDeliveryExpense.tip);
        }
        if(hasProgress){
            if (freeShippingProgress.getVisibility() != VISIBLE) {
                freeShippingProgress.setVisibility(VISIBLE);
            }
            freeShippingProgress.setProgress(respCartDeliveryExpense.rate
                    , respCartDeliveryExpense.lackAmountStr, respCartDeliveryExpense.tip,isPickup,minPriceFlag);
        }else{
            if(freeShippingProgress.getVisibility() != GONE){
                freeShippingProgress.setVisibility(GONE);
            }
        }
    }

    /**
     * Uses the same tip resolution as the overload above, but drives mFreeShippingHeadView and
     * sets isEnableShowFreeMailProgress to whether a tip was found.
     */
    public void updateFreeShippingProgress(RespCartDeliveryExpense deliveryExpense){
        boolean minPriceFlag = false;
        boolean isPickup = isPickUpStore();
        //如果是自提，则只显示自提的免邮金额进度条
        if(isPickup){
            if(deliveryExpense == null){
                deliveryExpense = new RespCartDeliveryExpense();
            }
            RespPickupExpense pickupExpenseResponse = deliveryExpense.pickupExpenseResponse;
            String minPriceTip = pickupExpenseResponse != null ? pickupExpenseResponse.minPriceTip : null;
            minPriceFlag = "1".equals(deliveryExpense.pickupMinPriceFlag);
            String lackAmountStr = null;
            if(!minPriceFlag){
                minPriceTip = GAStorageHelper.getString("clickCollectFreeShippingText");
                lackAmountStr = GAStorageHelper.getString("clickCollectFreeShippingAmount");
            }
            deliveryExpense.rate = 0d;
            deliveryExpense.lackAmountStr = TextUtils.isEmpty(lackAmountStr) ? "" : lackAmountStr;
            deliveryExpense.tip = TextUtils.isEmpty(minPriceTip) ? "" : minPriceTip;
        }
        boolean hasProgress = deliveryExpense != null && !TextUtils.isEmpty(deliveryExpense.tip);
        //没有提示文案时，取门店的配送信息
        if (!hasProgress) {
            deliveryExpense = getRespCartExpenseDescInfo();
            hasProgress = deliveryExpense != null && !TextUtils.isEmpty(deliveryExpense.tip);
        }
        if (hasProgress) {
            isEnableShowFreeMailProgress = true;
            if (mFreeShippingHeadView.getVisibility() != VISIBLE) {
                // Reached only when the header is not yet visible. It is shown only if the top
                // page is a BasePage on a free-shipping URL, and otherwise stays hidden. navigator
                // must be non-null here.
                View topPage = navigator.getTopPage();
                if (topPage instanceof BasePage) {
                    String url = ((BasePage) topPage).getPageUrl();
                    if (isShowFreeShippingProgress(url)) {
                        // Keeps the header in step with the nav bar. A moved nav bar with the
                        // header at 0 shifts the header down by its bottomMargin. An unmoved nav
                        // bar with a shifted header resets the header to 0. A bar in mid-slide (the
                        // slide down and back of a tab change) counts as unmoved: it comes back,
                        // and nothing would bring the header back with it.
                        boolean isNavBarTranston = mNavBarView.getTranslationY() != 0 && !mNavBarView.isNavBarAnimationing();
                        float freeShippingProgressTranslationY = mFreeShippingHeadView.getTranslationY();
                        if (isNavBarTranston && (freeShippingProgressTranslationY == 0)) {
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mFreeShippingHeadView.getLayoutParams();
                            int bottomMargin = layoutParams.bottomMargin;
                            mFreeShippingHeadView.setTranslationY(bottomMargin);
                        } else if (!isNavBarTranston && (freeShippingProgressTranslationY != 0)) {
                            mFreeShippingHeadView.setTranslationY(0);
                        }
                        mFreeShippingHeadView.setVisibility(VISIBLE);

                    }
                }
            }
            // Content is updated even when the header stays hidden, so a later showAndScroll
            // reveals current values.
            mFreeShippingHeadView.setProgress(deliveryExpense.rate, deliveryExpense.lackAmountStr, deliveryExpense.tip,isPickup,minPriceFlag);
        } else {
            isEnableShowFreeMailProgress = false;
            if (mFreeShippingHeadView.getVisibility() != GONE) {
                mFreeShippingHeadView.setVisibility(GONE);
            }
        }
    }

    public void showAndScrollCart(boolean show, boolean needAnim) {
        showAndScroll(mCartFloatingView, true, false, needAnim, true);
    }
    /**
     * Always passes isTransition true. The three-argument overload lets onPageWillChangeTo choose
     * it.
     */
    public void showFreeShippingProgress(boolean show, boolean needAnim) {
        showAndScroll(mFreeShippingHeadView, isEnableShowFreeMailProgress, show, needAnim, true);
    }
    public void showFreeShippingProgress(boolean show, boolean needAnim,boolean isTransition) {
        showAndScroll(mFreeShippingHeadView, isEnableShowFreeMailProgress, show, needAnim, isTransition);
    }

    /**
     * needAnim is passed on as scrollTo's scrollUp. Showing a view that is already visible clears
     * isTransition, so scrollTo only moves it when it is not already at the target. With show true
     * and enable false, nothing changes. Hiding ignores enable.
     */
    private void showAndScroll(@NotNull View view, boolean enable, boolean show, boolean needAnim, boolean isTransition) {
        if (show) {
            if (enable) {
                if (view.getVisibility() != VISIBLE) {
                    view.setVisibility(VISIBLE);
                } else {
                    isTransition = false;
                }
                scrollTo(view, needAnim, isTransition);
            }
        } else {
            if (view.getVisibility() != GONE) {
                view.setVisibility(GONE);
            }
        }
    }

    /**
     * pageName empty, or equal to the top page's name, plays the effect. Any other name plays
     * nothing. A top view that is not a Page never plays. getGANavigator must be non-null.
     */
    public void showEffect(String url, String pageName) {
        View topView = getGANavigator().getTopPage();
        if (topView instanceof Page) {
            Page topPage = (Page) topView;
            if (!TextUtils.isEmpty(pageName) && topPage != null && !pageName.equals(topPage.getPageName())) {
                String tip = "Top page[" + ((Page) topView).getPageName() + "] is NOT equals " + pageName;
                return;
            }
            mEffectView.playEffect(url);
        }
    }

    /**
     * show animates translationX from 0 to 75dp and hide from 75dp to 0, over 400 ms. Both start
     * from those ends, whatever the current offset is.
     */
    public void showCartWithAnimation(boolean show) {
        float transXPixel = AndroidUtil.dp2px(getContext(), 75);
        ObjectAnimator animator;
        if (show) {
            animator = ObjectAnimator.ofFloat(mCartFloatingView, "translationX", 0f, transXPixel);
            animator.setDuration(400);
            animator.start();
        } else {
            animator = ObjectAnimator.ofFloat(mCartFloatingView, "translationX", transXPixel, 0f);
            animator.setDuration(400);
            animator.start();
        }
    }

    @Override
    public Class shouldOverridePageClass(String url) {
        for (Class cls : webPageRegist) {
            if (Main.isAccept(cls, url))
                return cls;
        }
        return null;
    }

    @Override
    public boolean shouldCacheAppPage(String url) {

        // Any URL containing "ecomHome" returns true, even though the variable is called
        // isDisabledCache. url must be non-null.
        boolean isDisabledCache = url.contains("ecomHome");
        if(isDisabledCache){
            return true;
        }
        return isMainPage(url) && !url.startsWith("http");
    }

    /**
     * Explicit query flags win over the nav bar. "isMainPage=false" is checked first, so a URL
     * carrying both flags returns false.
     */
    public boolean isMainPage(String url) {
        if (url == null) {
            return false;
        } else if (url.contains("isMainPage=false")) {
            return false;
        } else if (url.contains("isMainPage=true")) {
            return true;
        } else {
            return mNavBarView.hasTabForUrl(UrlEncoder.escape(url));
        }
    }


    private String getBaseUrl(String url) {
        if (url == null) {
            return null;
        }
        int index = url.indexOf("?");
        return index > 0 ? url.substring(0, index) : url;
    }

    /**
     * Null-safe comparison. Two nulls are equal, and a null first with a non-null second is not.
     */
    private static boolean equals(String first, String second) {
        if (first == second) {
            return true;
        }
        if (first == null) {
            return false;
        }
        return first.equals(second);
    }

    private View targetAnimView;

    public View getTargetAnimView() {
        return targetAnimView;
    }

    public void setTargetAnimView(View targetAnimView) {
        this.targetAnimView = targetAnimView;
    }

    private View footerBarGuide;
    private ImageView imageGuide;
    /**
     * -1 means no guide image is set. The click handler below then does nothing beyond marking the
     * guide read.
     */
    private int guideResId = -1;

    @Override
    public void onXMLViewLoaded() {
        super.onXMLViewLoaded();
        // ServiceLoader finds every RegisterPageService listed on the classpath. Each one
        // registers its pages before the start-video check is posted.
        Iterator<RegisterPageService> initializers = ServiceLoader.load(RegisterPageService.class).iterator();
        while (initializers.hasNext()) {
            RegisterPageService moduleInitializer = initializers.next();
            moduleInitializer.registerPage();
        }

        // Posted rather than called, so the check runs after the current UI-thread work, including
        // the rest of this load.
        ThreadUtils.postOnUIThread(new Runnable() {
            @Override
            public void run() {
                Main.runStartVideoCheck(Main.this);
            }
        });

        // Each tap marks the guide read, then moves category to mylist to order, and hides the
        // view after order. footerBarGuide must be non-null when the view loads.
        footerBarGuide.setOnClickListener(v -> {
            GAStorageHelper.setBoolean("key_is_read_footerbar_guide_new", Boolean.TRUE);
            if (guideResId == R.drawable.ecom_order_guide) {
                footerBarGuide.setVisibility(View.GONE);
            } else if (guideResId == R.drawable.ecom_mylist_guide) {
                imageGuide.setImageResource(R.drawable.ecom_order_guide);
                guideResId = R.drawable.ecom_order_guide;
            } else if (guideResId == R.drawable.ecom_category_guide) {
                imageGuide.setImageResource(R.drawable.ecom_mylist_guide);
                guideResId = R.drawable.ecom_mylist_guide;
            }
        });
    }

    public static void runStartVideoCheck(Main main) {
        main.checkAndShowStartVideoPage();
    }

    /**
     * MultiApp.isYuuApp() skips the start video without recording a version. g.e() or g.f() record the current
     * version and skip. A stored version at or above the current one also skips. Every path ends
     * in onEnterMainPage, either directly or from the video page's callback.
     */
    private void checkAndShowStartVideoPage() {

        if (MultiApp.isYuuApp()) {
            onEnterMainPage();
            return;
        }
        if (MultiApp.isGplusApp() || MultiApp.isWellcomeApp()) {
            GAStorageHelper.setInt(KEY_WELCOME_VERSION, BuildInfo.VERSION_CODE);
            onEnterMainPage();
            return;
        }
        // The stored default is 0, so a first launch shows the video. After the setInt below, the
        // stored value equals VERSION_CODE and later launches of that build skip it.
        if (GAStorageHelper.getInt(KEY_WELCOME_VERSION, 0) >= BuildInfo.VERSION_CODE) {
            onEnterMainPage();
            return;
        }
        //更新开屏页记录版本
        GAStorageHelper.setInt(KEY_WELCOME_VERSION, BuildInfo.VERSION_CODE);
        // The version is recorded before the video page opens, so the video is not offered again
        // on later launches even if this callback never fires.
        navigator.forward("app://StartVideoPage?@animate=null&@jump=true&delay=500", new PageCallback() {
            @Override
            public void callback(Map<String, String> args) {
                onEnterMainPage();
            }
        });

    }

    public void onEnterMainPage() {
        // The listener is attached only here, so shouldForwardTo and the page-change hooks reach
        // this view only after the start-video check finishes.
        navigator.setNavigatorListener(this);
        if (!MultiApp.isYuuApp()) {
            checkUpdate(0, false, true);
        }
        ThreadUtils.postOnUIThread(new Runnable() {
            @Override
            public void run() {
                // A new DMJsEnginePageRedirect is registered each time this runs. Each path of
                // checkAndShowStartVideoPage calls it once.
                GANavigator.registRedirectManager(new DMJsEnginePageRedirect());
                // When o0() is false the default tabs show. Otherwise MultiApp.isYuuApp() follows
                // isFullTabsEnabled, and any other case shows full tabs.
                if (AppConfigCenter.getInstance().isOpenEComPage()) {
                    if (MultiApp.isYuuApp()) {
                        // Empty MpjApiManager params give full tabs, and any params give the
                        // default tabs.
                        if (MpjApiManager.getInstance().isEmptyParams()) {
                            getNavBarViewOf(Main.this).showFullTabs();
                        } else {
                            getNavBarViewOf(Main.this).showDefaultTabs();
                        }
                    } else {
                        getNavBarViewOf(Main.this).showFullTabs();
                    }
                } else {
                    getNavBarViewOf(Main.this).showDefaultTabs();
                }
            }
        });
    }

    private void onCartClick() {
        // The forward below goes through shouldForwardTo, so offline mode shows the switch dialog
        // instead of the cart.
        BuryPointApi.onElementClick("app://shopcart", "floatSC", "Float Shopping Cart");
        navigator.forward("app://shopcart?@animate=null");
    }


    @Override
    public void initPageArguments(View pageFrom, View pageTo) {
        if (pageFrom == null || pageTo == null) {
            return;
        }
        //本地跳H5或H5跳本地时，将店铺信息传递给下一页
        if (pageTo instanceof BaseCommonWebViewPage || pageFrom instanceof BaseCommonWebViewPage) {
            ((BasePage) pageTo).pageStoreId = ((BasePage) pageFrom).getPageStoreId();
            ((BasePage) pageTo).pageVenderId = ((BasePage) pageFrom).getPageVenderId();
        }
        //将上一页的referer传过去
        if(pageTo instanceof BasePage){
            if(pageFrom instanceof BasePage){
                // dmReferer is a one-shot override. It is passed on and cleared, so only the next
                // page sees it. Otherwise the previous page URL becomes the referer.
                String refer = ((BasePage) pageFrom).dmReferer;
                if(refer != null){
                    ((BasePage) pageTo).pageReferer = refer;
                    ((BasePage) pageFrom).dmReferer = null;
                }else{
                    ((BasePage) pageTo).pageReferer = ((Page) pageFrom).getPageUrl();
                }
            }else{
                ((BasePage) pageTo).pageReferer = ((Page) pageFrom).getPageUrl();
            }
        }
        //将当前页所在tab的id和title传过去
        if(pageTo instanceof BasePage && pageFrom instanceof BasePage){
            ((BasePage) pageTo).refTabTitle = ((BasePage) pageFrom).pageTabTitle;
            ((BasePage) pageTo).refTabId = ((BasePage) pageFrom).pageTabId;
        }
    }


    @Override
    public void onPageWillChangeTo(String url) {
        new StringBuilder().append("onPageWillChangeTo ->").append(url);
        // Touches are dropped from here until onPageDidChangedTo turns them back on; see
        // dispatchTouchEvent.
        enableTouch = false;
        // The start video hides the nav bar. Search and past-purchase pages call the app service's
        // setVisibility(true, true) instead of notifying the nav bar.
        if(url.startsWith("app://StartVideoPage")){
            mNavBarView.setVisibility(false, false);
        }else if(url.startsWith("app://DMWareSearchPage")){
            AppBridgeManager.getInstance().getAppService().setVisibility(true, true);
        }else if(url.startsWith("app://DMPastPurchasePage")){
            AppBridgeManager.getInstance().getAppService().setVisibility(true, true);
        } else {
            // Any other page updates the nav bar, except an https URL on the host named here while
            // the ReturnH5UpdateEvent flag is set.
            if (!(url.startsWith("https")&& url.contains("a.rta-os.com")&&isFooterbarVisible)) {
                mNavBarView.onPageChanged(UrlEncoder.escape(url));
            }
        }
        boolean[] ret = isFloatingCartShow(url);
        showAndScrollCart(ret[0], !ret[1]);
        ret = isFreeMailProgressShow(url);
        showFreeShippingProgress(ret[0], !ret[1],ret[2]);
        if (MultiApp.isYuuApp()) {
            if (MpjApiManager.getInstance().getNavigator() != null) {
                MpjApiManager.getInstance().getNavigator().onPageWillChangeTo(url);
            }
        }
    }

    /**
     * Written only by the ReturnH5UpdateEvent handler, and read in onPageWillChangeTo to keep the
     * nav bar unchanged for one host.
     */
    boolean isFooterbarVisible = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ReturnH5UpdateEvent event) {
            isFooterbarVisible = event.isVisible;
    }

    @Override
    public void onPageDidChangedTo(String url) {
        // Ends the touch block that onPageWillChangeTo started.
        enableTouch = true;
        if (MultiApp.isYuuApp()) {
            if (MpjApiManager.getInstance().getNavigator() != null) {
                MpjApiManager.getInstance().getNavigator().onPageDidChangedTo(url);
            }
        }
    }



    @Override
    public boolean shouldForwardTo(String url, UrlInfo urlInfo) {
        new StringBuilder().append("shouldForwardTo->").append(url);
        if (url.startsWith("app://DMLoginPage")) {
            //检查防止死循环
            boolean isTopIsLoginPage = MineBridgeManager.getInstance().getMineService().isDMLoginPage(GANavigator.getInstance().getTopPage());
            // Forwarding to the login page is refused when the top page already is one.
            return !isTopIsLoginPage;
        } else if (url.contains("dmNeedLogin=true") || (urlInfo != null && "app".equals(urlInfo.protocol) && !TextUtils.isEmpty(urlInfo.pageName) && Main.needLoginPages.contains(urlInfo.pageName.toLowerCase()))) {
            // False means the login flow has already started, so this forward is dropped.
            if (!checkLoginStateAndForward(url)) {
                return false;
            }
        }
        if (url.startsWith("app://Native")) {
            // Native URLs go entirely to NativeParser, and its result is returned without
            // consulting the nav bar.
            return new NativeParser(this, navigator).parse(url);
        } else if (url.startsWith("app://DMShopcartPage") || url.startsWith("app://shopcart")) {
            // While the CMS service is not in online mode, the cart opens only through the
            // dialog's confirm path.
            if (!CmsBridgeManager.getInstance().getCmsService().isOnlineMode()) {
                showSwitchAppModeDialog(url);
                return false;
            }
        }
        return mNavBarView.handleUrl(url);
    }

    private void showSwitchAppModeDialog(final String url) {
        final CommonDialog dialog = new CommonDialog(getContext());
        dialog.setTitle(getContext().getString(R.string.dialog_title_tip));
        dialog.setContent(getContext().getString(R.string.dialog_content_online_cart));
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLeftButton(getContext().getString(R.string.cancel), new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightButtonColor(getResources().getColor(R.color.color_app_main));
        // Confirm switches to the home tab and forwards to the cart 500 ms later. That forward
        // passes through shouldForwardTo again, including this online-mode check.
        dialog.setRightButton(getContext().getString(R.string.common_confirm), new OnClickListener() {
            @Override
            public void onClick(View v) {
                getNavBarViewOf(Main.this).onHomeTapped();
                ThreadUtils.postOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        getNavigatorOf(Main.this).forward("app://shopcart?@animate=null");
                    }
                }, 500);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 检查登录状态并跳转链接
     *
     * @param url
     * @return true 则检查已登录，可直接跳转
     * false 则检查未登录，需先登录；并且已进行了跳转
     */
    public boolean checkLoginStateAndForward(String url) {
        // A login URL is never wrapped in another login, so false here starts no login flow.
        if (url.startsWith("app://DMLoginPage")) {
            return false;
        }
        // The target URL is handed to the login flow (as it is to the host's member sign-in, which
        // forwards to it once signed in; URL-encoded to the login page); the false return tells
        // shouldForwardTo to stop this forward.
        if (!MineBridgeManager.getInstance().getMineService().isLogin()) {
            if(MultiApp.isYuuApp()){
                MineBridgeManager.getInstance().getMineService().checkRepeatYuuLogin(url, null);
            }else {
                MineBridgeManager.getInstance().getMineService().actionToLogin(navigator, true, null, 0, URLEncoder.encode(url), null);
            }
            return false;
        }
        return true;
    }

    @Override
    public void navigatorWillBeDestroyed(String pageName) {
        GANavigator.NavigatorListener.super.navigatorWillBeDestroyed(pageName);
    }

    @Override
    public void canNotForward(String url) {
        new StringBuilder().append("can not forward to:").append(url);
        HashMap argsMap = new HashMap();
        argsMap.put("url", url);

        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (MultiApp.isYuuApp()) {
            if (MpjApiManager.getInstance().getNavigator() != null) {
                MpjApiManager.getInstance().getNavigator().canNotForward(url);
            }
        } else {
            checkUpdate(1, true, false);
        }
    }

    public void checkUpdate(int type, boolean check, boolean force) {
        MineBridgeManager.getInstance().getMineService().versionCheckUpdate(type, check, force);
    }

    @Override
    public void canNotOpenContainer(String containerName) {

    }

    private static void registPage(Class<? extends View> cls, boolean isNeedLoginPage) {
        // With the flag set, the lowercase simple name is added, so a class FooPage adds "foopage"
        // to match urlInfo.pageName.toLowerCase().
        GANavigator.registAppPage(cls);
        if (isNeedLoginPage) {
            Main.needLoginPages.add(cls.getSimpleName().toLowerCase());
        }
    }

    private static void registPage(String url, Class<? extends View> cls, boolean isNeedLoginPage) {
        GANavigator.registAppPage(url, cls);
        if (isNeedLoginPage) {
            // The URL is stored as given, not lowercased, so it only matches when it equals a
            // lowercased page name.
            Main.needLoginPages.add(url);
        }
    }

    static {
        // Runs when the class loads, before any instance exists, so webPageRegist is full before
        // shouldOverridePageClass can run. The bridge managers must be usable at that point.
        registerWebPages();
    }

    /**
     * Calls a public static accept(String) through reflection, passing a null receiver. A missing
     * method, an instance method, or a null result is caught, printed, and read as false.
     */
    private static boolean isAccept(Class cls, String url) {
        try {
            Method method = cls.getMethod("accept", String.class);
            return (Boolean) method.invoke(null, url);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    private static void registerWebPages() {
        // The CMS service appends first, so its classes win over web-service classes when both
        // accept the same URL.
        CmsBridgeManager.getInstance().getCmsService().registerWebPage(webPageRegist);
        WebBridgeManager.getInstance().getWebService().registerWebPage(webPageRegist);
    }

    public void showCartFloatingView(boolean isVisible) {
        mCartFloatingView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Clears the flag and the cached store list, so the store fallback returns an empty
     * description until setStoreDeliveryInfoList is called again. Visibility is left unchanged.
     */
    public void resetShowFreeMailProgress() {
        this.isEnableShowFreeMailProgress = false;
        storeDeliveryInfoList = null;
        if(mFreeShippingHeadView.getTranslationY() != 0){
            mFreeShippingHeadView.setTranslationY(0);
        }
    }

    public int getFreeShippingProgressHeight() {
        // Returns 0 when the header is disabled. Before layout the height reads 0, so 38dp is
        // returned instead.
        if(isEnableShowFreeMailProgress && mFreeShippingHeadView != null){
            int progressHeight = mFreeShippingHeadView.getHeight();
            if(progressHeight == 0){
                progressHeight = AndroidUtil.dp2px(getContext(), 38);
            }
            return progressHeight;
        }else{
            return 0;
        }
    }
    public boolean getCurrentStatusBarDark() {
        return currentStatusBarDark;
    }

    public void setCurrentStatusBarDark(boolean isDark) {
        currentStatusBarDark = isDark;
    }
    public static MainNavBarView getNavBarViewOf(Main main) {
        return main.getNavBarView();
    }

    public static GANavigator getNavigatorOf(Main main) {
        return main.getGANavigator();
    }

    public void goWithClearPush(String method, String containerUrl) {
        // A non-empty URL that is not a page protocol, or that is https, pops the current flow and
        // forwards directly.
        if (!TextUtils.isEmpty(containerUrl) && (!NativeParser.isPageProtocol(containerUrl) || this.isWebViewUrl(containerUrl))) {
            this.navigator.popFlow(null);
            this.navigator.forward(containerUrl);
        } else if ("forward".equals(method)) {
            if (containerUrl.contains("?")) {
                containerUrl = containerUrl + "&@popflow=true";
            } else {
                containerUrl = containerUrl + "?@popflow=true";
            }

            GANavigator.getInstance().forward(containerUrl);
        } else {
            this.navigator.goWithClearPush(method, containerUrl);
        }
    }

    private boolean isWebViewUrl(String url) {
        return url != null && url.startsWith("https://");
    }

    public int getDeliveryWay() {
        return deliveryWay;
    }

    /**
     * 0 until the first EcomDeliveryWayEvent arrives. Each event both sets this field and saves it
     * under "ecom_delivery_way".
     */
    private int deliveryWay;

    /**
     * 是否为自提模式
     * @return
     */
    public boolean isPickUpStore(){
        // Decides, in both updateFreeShippingProgress overloads, whether the pickup text path is
        // used.
        return mNavBarView.isPickUpStore();
    }
    public boolean isShowExpress(){
        return mNavBarView.isShowExpress();
    }

    public CartFloatingView getFloatingCart(){
        return null;
    }

    public boolean isYuuEcomPage(){
        return mNavBarView.isMainPageActive();
    }

    /**
     * 购物车悬浮球是否展示
     */
    private boolean[] isFloatingCartShow(String cur){
        boolean showFloatingCart = false;
        return new boolean[]{showFloatingCart, false};
    }

    /**
     * 免邮进度条是否展示
     */
    private boolean[] isFreeMailProgressShow(String cur){
        boolean shouldShowHeadTip = false;
        boolean shouldShowAnimation = false;
        boolean isTransition = true;
        if(!TextUtils.isEmpty(cur)){
            shouldShowHeadTip = isShowFreeShippingProgress(cur);
            if(shouldShowHeadTip){
                //默认只有首页，分类页，我喜欢页，我常买有运费进度条
                if(cur.startsWith("app://ecomHome") || cur.startsWith("app://home") || cur.startsWith("app://category")||
                        cur.startsWith("app://DMPastPurchasePage")||cur.startsWith("app://DMFavorPage")||cur.startsWith("app://promotionPage")){
                    shouldShowAnimation = true;
                }
                if(shouldShowAnimation){
                    View topPage = navigator.getTopPage();
                    if(topPage instanceof BasePage){
                        String url = ((BasePage)topPage).getPrePageUrl();
                        if(!TextUtils.isEmpty(url)){
                            if(url.contains("app://DMFavorPage")||url.contains("app://mine")){
                                isTransition = false;
                            }
                        }
                    }
                }
            }
        }
        return new boolean[]{shouldShowHeadTip, shouldShowAnimation, isTransition};
    }

    /**
     * The same six prefixes as the animation check above, so any URL that shows the header also
     * animates it.
     */
    private boolean isShowFreeShippingProgress(String cur){
        return cur.startsWith("app://ecomHome")||
                cur.startsWith("app://home") ||
                cur.startsWith("app://category") ||
                cur.startsWith("app://DMPastPurchasePage") ||
                cur.startsWith("app://DMFavorPage") ||
                cur.startsWith("app://promotionPage");
    }

    //页面切换过程中屏蔽触摸
    private boolean enableTouch = true;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false rejects the whole gesture while a page change is in progress.
        if(!enableTouch){
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShowFooterBarGuide;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EcomToggleEvent event) {
        // toggleDataType 1 clears the vendor ids to "". Any other value counts as the home tab,
        // which hides the order tab and keeps the event's ids.
        boolean isHomeTab = event.toggleDataType != 1;

        String vendorStoreIds = isHomeTab ? event.vendorStoreIds : "";
        isShowFooterBarGuide = !TextUtils.isEmpty(vendorStoreIds);

        mNavBarView.setHideOrderTab(isHomeTab);
        mNavBarView.setBadge(vendorStoreIds);
        // Posted even when the ids are empty, so subscribers also see them being cleared.
        EventBus.getDefault().post(new UpdateVenderStoreIdEvent(vendorStoreIds));

        if(isHomeTab){
            GANavigator navigator = GANavigator.getInstance();
            if(navigator != null){
                View topView = navigator.getTopPage();
                // The guide is only considered when the top page is EComHomePage.
                if(topView!= null && topView instanceof EComHomePage){
                    showFooterBarGuide();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EcomDeliveryWayEvent event) {
        // Assigns the field and persists the same value in one expression.
        GAStorageHelper.setInt("ecom_delivery_way", deliveryWay = event.deliveryWay);
    }

    private void showFooterBarGuide() {
    }

    /**
     * A snapshot of the header's current flag, progress, text and icon, taken when called. Later
     * header changes do not update it.
     */
    public FreeShippingData getFreeShippingData(){
        FreeShippingData data = new FreeShippingData();
        data.isEnableShowFreeMailProgress = isEnableShowFreeMailProgress;
        data.progress = mFreeShippingHeadView.getProgress();
        data.tip = mFreeShippingHeadView.getText();
        data.icon = mFreeShippingHeadView.getIconDrawable();
        return data;
    }

    public void setStoreDeliveryInfoList(List<StoreDeliveryInfo> storeDeliveryInfoList) {
        this.storeDeliveryInfoList = storeDeliveryInfoList;
    }

    public String getFreeShippingAmount(){
        // Uses the list overload, which matches storeId against ContextHelper.getInstance().t, not
        // the selected store or tab.
        return getRespCartExpenseDescInfo(storeDeliveryInfoList).lackAmountStr;
    }

    //根据storeId，取免邮进度
    private RespCartDeliveryExpense getRespCartExpenseDescInfo() {
        RespCartDeliveryExpense expenseDesc = new RespCartDeliveryExpense();
        if (storeDeliveryInfoList != null) {
            StoreInfo storeInfo = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
            int currentStoreIndex = CmsBridgeManager.getInstance().getCmsService().getStoreTab();
            if (storeInfo != null) {
                if (!storeInfo.isNowScheduleStore()) {
                    String storeId = storeInfo.storeId;
                    for (StoreDeliveryInfo deliveryInfo : storeDeliveryInfoList) {
                        if (!TextUtils.isEmpty(storeId) && storeId.equals(deliveryInfo.storeId)) {
                            if (deliveryInfo.deliveryInfo != null) {
                                expenseDesc.tip = deliveryInfo.deliveryInfo.freeDeliveryAmountDesc;
                                expenseDesc.lackAmountStr = deliveryInfo.deliveryInfo.freeDeliveryAmount;
                            }
                            return expenseDesc;
                        }
                    }
                } else {
                    String storeId = "";
                    // currentStoreIndex must be within nowScheduleStores, or get throws.
                    BusinessInfo businessInfo = storeInfo.nowScheduleStores.get(currentStoreIndex);
                    if (businessInfo != null) {
                        storeId = businessInfo.storeId;
                    }
                    List<StoreMappingInfo> storeMappingInfoList = storeInfo.storeMappingList;
                    String slaveId = "";
                    if (storeMappingInfoList != null && storeMappingInfoList.size() > 0) {
                        // There is no break, so when several mappings share the slave shop id, the
                        // last masterShopId wins. It is stored in slaveId.
                        for (StoreMappingInfo mappingInfo : storeMappingInfoList) {
                            String shopId = mappingInfo.slaveShopId;
                            if (!TextUtils.isEmpty(storeId) && storeId.equals(shopId)) {
                                slaveId = mappingInfo.masterShopId;
                            }
                        }
                        if (!TextUtils.isEmpty(slaveId)) {
                            for (StoreDeliveryInfo deliveryInfo : storeDeliveryInfoList) {
                                if (slaveId.equals(deliveryInfo.storeId)) {
                                    if (deliveryInfo.deliveryInfo != null) {
                                        expenseDesc.tip = deliveryInfo.deliveryInfo.freeDeliveryAmountDesc;
                                        expenseDesc.lackAmountStr = deliveryInfo.deliveryInfo.freeDeliveryAmount;
                                    }
                                    return expenseDesc;
                                }
                            }
                        }
                    }
                }
            }
            // The fallback is reached when no store matched or storeInfo is null. It takes the
            // entry at the store-tab index, so tab 1 with a list of 3 uses entry 1.
            if (storeDeliveryInfoList.size() > currentStoreIndex) {
                StoreDeliveryInfo deliveryInfo = storeDeliveryInfoList.get(currentStoreIndex);
                if (deliveryInfo.deliveryInfo != null) {
                    expenseDesc.tip = deliveryInfo.deliveryInfo.freeDeliveryAmountDesc;
                    expenseDesc.lackAmountStr = deliveryInfo.deliveryInfo.freeDeliveryAmount;
                }
            }
        }
        return expenseDesc;
    }
    //根据storeId，取免邮进度
    private RespCartDeliveryExpense getRespCartExpenseDescInfo(List<StoreDeliveryInfo> deliveryInfoList) {
        RespCartDeliveryExpense expenseDesc = new RespCartDeliveryExpense();
        if (deliveryInfoList == null || deliveryInfoList.size() <= 0) {
            return expenseDesc;
        }
        for (StoreDeliveryInfo deliveryInfo : deliveryInfoList) {
            if (!TextUtils.isEmpty(deliveryInfo.storeId) && deliveryInfo.storeId.equals(com.microsoft.clarity.bh.ContextHelper.getInstance().t)) {
                if (deliveryInfo.deliveryInfo != null) {
                    expenseDesc.tip = deliveryInfo.deliveryInfo.freeDeliveryAmountDesc;
                    expenseDesc.lackAmountStr = deliveryInfo.deliveryInfo.freeDeliveryAmount;
                }
                return expenseDesc;
            }
        }
        return expenseDesc;
    }
}
