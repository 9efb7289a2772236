/*
 * Runs the e-commerce home page: a collapsible top nav bar view, a pager view for the content, and
 * two tip overlays (a no-address tip and a one-time delivery-way tip) placed just under the bar.
 * On init the page registers with EventBus and as a user listener, then decides whether the
 * address tip is needed. Every time it is shown, it makes sure a current address exists (falling
 * back to the configured default location), refreshes the pager, clears shared store state in
 * ContextHelper and related singletons, and pushes free-shipping progress to the app service from
 * either the cached cart or the last store delivery info. Bus events then keep the cart badge, nav
 * bar, quick-checkout dialogs and free-shipping progress current.
 */
package com.df.module.cms.pages.home;
import com.df.framework.firebase.point.GABasePointApi;
import com.df.module.cms.manager.StoreBusinessNet;
import com.df.framework.module.listener.UserListener;
import com.df.framework.storage.SharedUtils;
import com.df.framework.storage.GAStorageHelper;
import com.df.module.cms.manager.StoreBusinessManager;
import com.df.framework.firebase.point.FbPointManager;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.network.listener.RequestPayManager;
import com.df.framework.module.bridge.category.manager.CategoryBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;

import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.MultiApp;
import com.df.framework.ContextHelper;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.utils.AndroidUtil;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.df.framework.BasePage;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.bean.address.resp.RespAddress;
import com.df.framework.module.bean.app.AppConfigLocation;
import com.df.framework.module.bean.cms.DeliveryInfo;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.bean.trade.cart.resp.RespCartData;
import com.df.framework.module.bean.trade.cart.resp.RespCartDeliveryExpense;
import com.df.framework.module.bean.trade.cart.resp.RespCartStore;
import com.df.framework.module.bean.trade.cart.resp.RespCartStoreGroup;
import com.df.framework.module.bean.yuu.event.GetQuickCheckoutStatusEvent;
import com.df.framework.module.bean.yuu.event.OpenQuickCheckoutDialogEvent;
import com.df.framework.module.event.BaseEvent;
import com.df.framework.module.event.ToggleDeliveryEvent;
import com.df.framework.module.event.address.ShowDialogEvent;
import com.df.framework.module.event.address.StoreInfoEvent;
import com.df.framework.module.event.cart.CartErrorEvent;
import com.df.framework.module.event.cart.CartPageHideEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.module.event.category.FreeShippingProgressUpdateEvent;
import com.df.framework.module.event.cms.ConfirmDeliveryWayEvent;
import com.df.framework.module.event.cms.EcomDeliveryWayEvent;
import com.df.framework.module.event.cms.EcomSearchWordEvent;
import com.df.framework.module.event.cms.ToggleConfigEvent;
import com.df.framework.module.event.mine.LoginActionEvent;
import com.df.framework.views.cart.NavigationCartView;
import com.df.module.cms.event.EcomNavBarEvent;
import com.df.module.cms.event.EcomToggleEvent;
import com.df.module.cms.views.home.homepage.ecom.EComHomePagerView;
import com.df.module.cms.views.home.homepage.ecom.EComHomeTopView;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.garouter.navigator.PageHolder;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

@Instrumented
public class EComHomePage extends BasePage implements UserListener {
    private static final String TAG = "EComHomePage";
    /**
     * Both tip views sit under the nav bar through a top margin set in setNoAddressTipViewHeight
     * and setDeliveryTipViewHeight; whether each one is pending is tracked separately in
     * mAddressTipExist and mDeliveryTipExist.
     */
    private View mEComNoAddressTips;
    private View mEComDeliveryTips;
    private EComHomePagerView mEComHomeView;
    private EComHomeTopView mEComNavBarView;
    private NavigationCartView navigationCartView;
    private com.df.framework.views.dialog.QuickCheckoutDialog quickCheckoutDialog;
    /**
     * Consumed once in onPageDidShown: resource is URL-decoded and posted as a
     * GetQuickCheckoutStatusEvent, then both fields are reset.
     */
    private boolean fillInfoFlag;
    private String resource;
    private boolean mTopViewIsExpand = true;
    /**
     * Set by getDefaultLocationStore and read by getStoreBusinessByPoiAddress, so it must be
     * assigned before that call.
     */
    private GoogleMapPoi mPoiItem;
    /**
     * These two flags outlive the views' visibility: hiding the nav bar hides the views but leaves
     * the flags set, so navBarAnimatorListener can restore the tip after the bar expands.
     */
    private boolean mAddressTipExist = false;
    private boolean mDeliveryTipExist = false;
    /**
     * Set to false by showAddressTips, and nothing in this class sets it back, so once the address
     * tip has appeared the delivery tip cannot appear for the life of this page.
     */
    private boolean allowDeliveryTipExist = true;
    /**
     * Remembers that a logged-out user tapped "add address"; onUserLogin passes it to
     * checkAddressTip so the address form opens right after login if no address is saved. Cleared
     * on both login and logout.
     */
    private boolean mAddAddressClickJump = false;
    /**
     * Incremented on every login and logout. updateAddressAndStoreData treats a value of 1 or more
     * plus an existing address as a reason to force a pager refresh, then resets it to 0.
     */
    private int loginFlag = 0;
    /**
     * Set to false when a StoreInfoEvent carries no stores. It becomes true again only when a
     * non-empty list arrives while the page is in front.
     */
    private boolean isShowFreeShipping = true;
    /**
     * Starts at -1 and becomes 1 when EcomToggleEvent has toggleDataType 1 or EcomDeliveryWayEvent
     * has deliveryWay 2. Combined with isShowFreeShipping being false, it makes onPageDidShown
     * clear the free-shipping progress.
     */
    private int toggleValue = -1;
    // Shows the pending tip again once the nav bar has expanded
    private EComHomeTopView.OnToggleListener navBarAnimatorListener = new EComHomeTopView.OnToggleListener() {
        public void onToggle(boolean isExpand) {
            // Runs only on expand. The address tip takes priority, so at most one of the two tips
            // is restored.
            if (isExpand) {
                if (mAddressTipExist) {
                    mEComNoAddressTips.setVisibility(View.VISIBLE);
                } else if (mDeliveryTipExist) {
                    mEComDeliveryTips.setVisibility(View.VISIBLE);
                }
            }
        }
    };
    /**
     * Set by ShowDialogEvent while the page is in front, and consumed once in onPageDidShown,
     * which opens the current delivery selector.
     */
    private boolean needToShowDeliveryWayDialog;
    /**
     * Set by CartPageHideEvent so that the next updateAddressAndStoreData forces a pager refresh;
     * it is cleared right after that use.
     */
    private boolean forceUpdateFromCartPage;

    public EComHomePage(Context context) {
        super(context);
    }

    @Override
    public void dealFirebasePoint() {

    }

    @Override
    public View getActionBarView() {
        return mEComNavBarView;
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        setStatusBarDarkFont(false);
        // Paired with EventBus.getDefault().unregister(this) in onPageDestroy. Without this call the @Subscribe handlers
        // below receive nothing.
        EventBus.getDefault().register(this);
        // Both margins depend on the nav bar's measured heights. They are recomputed in the
        // EcomToggleEvent branch because switching expanded mode changes those heights.
        setNoAddressTipViewHeight();
        setDeliveryTipViewHeight();
        // Paired with unregisterUserListener in onPageDestroy; this is what makes onUserLogin and
        // onUserLogout run.
        MineBridgeManager.getInstance().getMineService().registerUserListener(this);
        // Only the MultiApp.isYuuApp() variant gets a custom back handler on the nav bar.
        if (MultiApp.isYuuApp()) {
            mEComNavBarView.onClickBackListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BuryPointApi.onElementClick("", "ecomHomeBack", "ECom Home Back Btn");

                    GANavigator navigator = GANavigator.getInstance();
                    if (navigator != null) {
                        ArrayList<PageHolder> pageHolderArrayList = navigator.getPageStack();
                        // Looks at the entry just before the last one in the page stack; the size
                        // check requires at least two entries, so with a single page it goes
                        // straight to finishing the activity.
                        if (pageHolderArrayList != null && pageHolderArrayList.size() - 2 >= 0) {
                            PageHolder pageHolder = pageHolderArrayList.get(pageHolderArrayList.size() - 2);
                            String path = pageHolder.getPageUrl();
                            // When that page is the search page, the handler only steps back
                            // through the navigator and returns early, skipping both the
                            // ContextHelper reset and the activity finish.
                            if (path.startsWith("app://DMWareSearchPage")) {
                                backward();
                                return;
                            }
                        }

                    }

                    // Clears ContextHelper.getInstance().bannerIdAndServiceType, s and t before finishing. Once t is empty, isDataExist and
                    // updateFreeShipping match nothing.
                    resetContextHelperVariantsOf(EComHomePage.this);
                    // In every other case the whole hosting activity is closed, not just this
                    // page.
                    baseActivity.finish();
                }
            });
        }

        // When logged in, the saved-address count is fetched asynchronously and the tip is shown
        // or closed in the callback. When logged out, the tip appears immediately, except in the
        // Yuu variant, which shows none.
        if (MineBridgeManager.getInstance().getMineService().isLogin()) {
            checkAddressTip(false);
        } else if (!MultiApp.isYuuApp()) {
            showAddressTips();
        }

        if (MineBridgeManager.getInstance().getMineService().isLogin()) {
            // The same dialog is also shown from onPageDidShown whenever
            // ContextHelper.isEcomSunsetFlag is set.
            showEcomSunsetDialog();
        }

        // The badge count starts from the trade service here and is refreshed on every
        // CartUpdateEvent and CartErrorEvent.
        navigationCartView = mEComNavBarView.getNavigationCartView();
        if (navigationCartView != null) {
            navigationCartView.setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
            navigationCartView.setOnCartClickListener(new NavigationCartView.CartClickListener() {
                @Override
                public void onCartClick() {
                    navigator.forward("app://DMShopcartPage");
                }
            });
        }
    }

    @Override
    public void onPageWillBeShown() {
        super.onPageWillBeShown();
        // Reset each time the page is about to appear.
        GAStorageHelper.setBoolean("cart_tracking_process", Boolean.FALSE);
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        // Besides the lifecycle, this method is re-entered from getStoreBusinessByPoiAddress and
        // from the ConfirmDeliveryWayEvent handler, so every step below must tolerate running more
        // than once per display.
        ContextHelper.getInstance().resetOpenH5FromEcom();
        GAStorageHelper.setString("page_ecom_or_banner", "ecomHome");
        mIsForeground = true;
        // One-shot: the flag is cleared before opening, so one ShowDialogEvent opens the selector
        // at most once.
        if (needToShowDeliveryWayDialog) {
            needToShowDeliveryWayDialog = false;
            mEComNavBarView.openCurrentDelivery();
        }

        // The flag is cleared before the dialog is shown, so each time it is set produces a single
        // dialog.
        if (ContextHelper.getInstance().isEcomSunsetFlag && MineBridgeManager.getInstance().getMineService().isLogin()) {
            ContextHelper.getInstance().isEcomSunsetFlag = false;
            showEcomSunsetDialog();
        }

        // With no address, or an address with an empty snippet, getDefaultLocationStore stores the
        // configured default location and re-enters this method. If the app service has no default
        // location, the pager is not refreshed from here.
        AddrBean addr = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
        if (addr == null || TextUtils.isEmpty(addr.snippet)) {
            getDefaultLocationStore();
        } else {
            updateAddressAndStoreData();
        }

        // Flags read elsewhere through ContextHelper; they are set on every show.
        ContextHelper.getInstance().isNeedRequestStoreBusiness = true;
        ContextHelper.getInstance().isComeFromECom = true;
        // The banner id and service type are kept only when ContextHelper.h5BackToEcom is set;
        // otherwise they are cleared on every show.
        if (!ContextHelper.getInstance().h5BackToEcom) {
            StoreBusinessNet.getInstance().clearBannerIdAndServiceType();
        }
        StoreBusinessManager.getInstance().clearStoreInfo();
        RequestPayManager.getInstance().clearId();
        // Empties the cached CMS background colour stored under this key.
        SharedUtils.setLocalCache("key_cms_bg_color", "");
        CategoryBridgeManager.getInstance().getCategoryService().requestSearchBusiness();
        // First case: the last store info was empty and the express toggle (value 1) is active, so
        // the progress is cleared.
        if (!isShowFreeShipping && toggleValue == 1) {
            AppBridgeManager.getInstance().getAppService().resetShowFreeMailProgress();
            AppBridgeManager.getInstance().getAppService().updateFreeShippingProgress(null);
        } else {
            // The Gplus variant always clears progress and returns here. That return also skips
            // the quick-checkout post, checkYuuLogin and the search-hint handling below.
            if (MultiApp.isGplusApp()) {
                AppBridgeManager.getInstance().getAppService().resetShowFreeMailProgress();
                AppBridgeManager.getInstance().getAppService().updateFreeShippingProgress(null);
                return;
            }
            // The cached cart wins when it has a delivery tip for a store matching
            // ContextHelper.targetStoreId. Otherwise the expense built from the last
            // StoreInfoEvent is pushed, which may be null.
            RespCartData respCartData = TradeBridgeManager.getInstance().getTradeService().getCachedRespCart();
            boolean isDataExist = isDataExist(respCartData);
            boolean isRealShow = isDataExist;
            if (isRealShow) {
                updateFreeShipping(respCartData, ContextHelper.getInstance().targetStoreId);
            } else {
                AppBridgeManager.getInstance().getAppService().updateFreeShippingProgress(respCartExpenseDescInfo);
            }
        }

        if (fillInfoFlag) {
            try {
                // If decoding throws, resource keeps its encoded value and is still posted below.
                resource = URLDecoder.decode(resource, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            EventBus.getDefault().post(new GetQuickCheckoutStatusEvent(resource));
            fillInfoFlag = false;
            resource = "";
        }

        // In the Yuu variant, a logged-out user triggers checkRepeatYuuLogin on each show.
        checkYuuLogin();
        List<String> searchWords = CategoryBridgeManager.getInstance().getCategoryService().getMultiDefaultword();
        // Hints rotate only when the category service has default words; they are paused
        // otherwise, and again in onPageDidHidden.
        if (searchWords != null && searchWords.size() > 0) {
            mEComNavBarView.loadSearchHints();
        } else {
            mEComNavBarView.pauseSearchHints();
        }
    }

    @Override
    public void onPageWillBeHidden() {
        super.onPageWillBeHidden();

    }

    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
        // Clearing mIsForeground makes useDefaultAddress skip its refresh and forwardSelectAddress
        // skip its dialog while the page is hidden.
        mEComNavBarView.pauseSearchHints();
        mIsForeground = false;
        if (mEComHomeView != null) {
            mEComHomeView.onPause();
        }
        dismissLoadingDialog();
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Paired with the registration in onPageInit; after this call the @Subscribe methods stop
        // receiving events.
        EventBus.getDefault().unregister(this);
        MineBridgeManager.getInstance().getMineService().unregisterUserListener(this);
        if (mEComHomeView != null) {
            mEComHomeView.onDestroy();
        }
    }

    public boolean isNavBarViewExpand() {
        return mEComNavBarView.isFullyExpanded();
    }

    /**
     * Clearing the flag stops navBarAnimatorListener from bringing the tip back on the next
     * expand.
     */
    public void onEComHomeAddressClose() {
        mEComNoAddressTips.setVisibility(View.GONE);
        mAddressTipExist = false;
    }

    public void onDeliveryTipClose() {
        mEComDeliveryTips.setVisibility(View.GONE);
        mDeliveryTipExist = false;
    }

    /**
     * In the Yuu variant the address form opens regardless of login state. Elsewhere a logged-out
     * user is sent to login first, and onUserLogin resumes via mAddAddressClickJump. Both paths
     * close the tip and record the click.
     */
    public void onEComHomeAddressAdd() {
        if (MultiApp.isYuuApp()) {
            String fromPage = "app://" + getPageName();
            String userId = AppBridgeManager.getInstance().getAppService().getYuuStoreFilterInfo();
            if (!TextUtils.isEmpty(userId)) {
            }

            GANavigator.getInstance().forward("app://AddressCreatePage?mEnterType=1&mIsJumpNewAdds=true");
            onEComHomeAddressClose();
            BuryPointApi.onElementClick("app://AddressCreatePage", "117767", "home_address_fillin_notice");
        } else {
            if (MineBridgeManager.getInstance().getMineService().isLogin()) {
                GANavigator.getInstance().forward("app://AddressCreatePage?mEnterType=1&mIsJumpNewAdds=true");
            } else {
                mAddAddressClickJump = true;
                MineBridgeManager.getInstance().getMineService().actionToLogin();
            }
            onEComHomeAddressClose();
            BuryPointApi.onElementClick("app://AddressCreatePage", "117767", "home_address_fillin_notice");

        }
    }

    @Override
    public void onUserLoginFailed(int statusCode, String statusMessage) {

    }

    @Override
    public void onUserLoginInProgress() {

    }

    @Override
    public void onUserLogin(UserInfoPo userInfoPo) {
        // When the remembered flag is true and the user has no addresses, the callback calls
        // onEComHomeAddressAdd, which now goes straight to the form because the user is logged in.
        checkAddressTip(mAddAddressClickJump);
        if (mAddAddressClickJump) {
            mAddAddressClickJump = false;
        }
        loginFlag++;
    }

    @Override
    public void onUserLogout() {
        // A logout drops any pending jump to the address form.
        mAddAddressClickJump = false;
        loginFlag++;
    }

    /**
     * A single subscriber for several BaseEvent subtypes, dispatched with instanceof.
     * ThreadMode.MAIN delivers it on the main thread, so views are touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onEventMainThread(BaseEvent event) {
        if (event instanceof CartUpdateEvent || event instanceof CartErrorEvent) {

            if (navigationCartView != null) {
                // The badge is updated even when the page is not in front; the loading dialog is
                // only dismissed when it is.
                navigationCartView.setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
            }
            if (!isPageFront) {
            } else {

                dismissLoadingDialog();
                if (event instanceof CartUpdateEvent) {
                    CartUpdateEvent cartUpdateEvent = (CartUpdateEvent) event;
                    int type = cartUpdateEvent.type;

                    if (type == CartUpdateEvent.TYPE_ADD) {
                        if ("6".equals(cartUpdateEvent.pageType) || AppBridgeManager.getInstance().getAppService().getShopcartIcon() != null) {
                        } else {
                        }

                    } else {
                        if (type == CartUpdateEvent.TYPE_UPDATE) {
                        }
                    }
                } else {
                    CartErrorEvent cartErrorEvent = (CartErrorEvent) event;
                }
            }
        } else if (event instanceof CartPageHideEvent) {
            forceUpdateFromCartPage = true;
        } else if (event instanceof OpenQuickCheckoutDialogEvent) {
            OpenQuickCheckoutDialogEvent openQuickCheckoutDialogEvent = (OpenQuickCheckoutDialogEvent) event;
            // A quick-checkout dialog with FLAG_OPEN_DIALOG opens in mode 1 with an empty popup
            // type, and other flags do nothing. Any other type opens mode 2 with the event's
            // popupType. Each open replaces the quickCheckoutDialog reference.
            if (openQuickCheckoutDialogEvent.type == OpenQuickCheckoutDialogEvent.TYPE_QUICKCHECKOUT_DIALOG) {
                if (openQuickCheckoutDialogEvent.flag == OpenQuickCheckoutDialogEvent.FLAG_OPEN_DIALOG) {
                    quickCheckoutDialog = new com.df.framework.views.dialog.QuickCheckoutDialog(this,
                            getContext(), openQuickCheckoutDialogEvent.url, 1, "");
                    quickCheckoutDialog.show();
                }
            } else {
                quickCheckoutDialog = new com.df.framework.views.dialog.QuickCheckoutDialog(this, getContext(),
                        openQuickCheckoutDialogEvent.url, 2, openQuickCheckoutDialogEvent.popupType);
                quickCheckoutDialog.show();
            }
        } else if (event instanceof EcomNavBarEvent) {
            EcomNavBarEvent m = (EcomNavBarEvent) event;
            // Hiding the bar also hides both tips but leaves their flags set, so the listener can
            // restore one of them once the bar expands again.
            if (m.isHide) {
                if (mEComNoAddressTips.getVisibility() != View.GONE) {
                    mEComNoAddressTips.setVisibility(View.GONE);
                }
                if (mEComDeliveryTips.getVisibility() != View.GONE) {
                    mEComDeliveryTips.setVisibility(View.GONE);
                }
            }
            mEComNavBarView.animateToggle(m.isHide, navBarAnimatorListener);
        } else if (event instanceof ToggleDeliveryEvent) {
            ToggleDeliveryEvent m = (ToggleDeliveryEvent) event;
            int deliveryWay = m.deliveryWay;

            // A delivery switch updates the toggle label, then reloads the pager content.
            mEComNavBarView.setToggleText(deliveryWay);
            if (mEComHomeView != null) {
                mEComHomeView.requestHomePage();
            }
        } else if (event instanceof EcomSearchWordEvent) {
            if (mEComNavBarView != null) {
                mEComNavBarView.loadSearchHints();
            }
        } else if (event instanceof EcomToggleEvent) {
            EcomToggleEvent m = (EcomToggleEvent) event;
            // The banner is visible only when the event says to show it and an address already
            // exists.
            boolean go = m.isShow && com.df.framework.utils.AddressUtils.existAddress();

            if (mEComNavBarView != null) {
                toggleValue = m.toggleDataType;
                // Maps toggleDataType 1 to label 0 and any other value to label 1, and turns
                // expanded mode off only for 1. For example, toggleDataType 2 gives label 1 with
                // expanded mode on.
                mEComNavBarView.setToggleText(toggleValue == 1 ? 0 : 1);
                mEComNavBarView.setBannerVisible(go);
                mEComNavBarView.setShowExpress(m.isShow);
                mEComNavBarView.setExpandedMode(m.toggleDataType == 1 ? false : true);
                // The margins are recomputed after the expanded mode changes, then the one-time
                // delivery tip is offered.
                setNoAddressTipViewHeight();
                setDeliveryTipViewHeight();
                showDeliveryTip();
                mEComNavBarView.setVenderStoreIds(m.vendorStoreIds);
                mEComHomeView.resetNavBar();
            }
            // Screen tracking runs even when the nav bar is null.
            screenViewEvent(m.toggleDataType, m.vendorStoreIds);
        } else if (event instanceof ToggleConfigEvent) {
            if (mEComNavBarView != null) {
                mEComNavBarView.setToggleConfig(((ToggleConfigEvent) event).toggleConfig);
            }
        } else if (event instanceof LoginActionEvent) {
            LoginActionEvent eLogin = (LoginActionEvent) event;
            // Login action 1 hides the nav bar banner.
            if (eLogin.action == 1) {
                if (mEComNavBarView != null) {
                    mEComNavBarView.setBannerVisible(false);
                }
            }
        } else if (event instanceof StoreInfoEvent) {
            // The Gplus variant ignores store delivery info completely.
            if (MultiApp.isGplusApp()) {
                return;
            }
            StoreInfoEvent storeInfoEvent = (StoreInfoEvent) event;
            List<com.df.framework.module.bean.address.resp.StoreDeliveryInfo> storeDeliveryInfoBeans = storeInfoEvent.storeDeliveryInfo;
            // The list is saved before any check, so the app service also receives empty or null
            // lists.
            AppBridgeManager.getInstance().getAppService().saveStoreInfo(storeDeliveryInfoBeans);
            // No stores: free shipping is switched off, the cached expense is dropped and the
            // progress is cleared.
            if (storeDeliveryInfoBeans == null || storeDeliveryInfoBeans.size() == 0) {
                isShowFreeShipping = false;
                respCartExpenseDescInfo = null;
                AppBridgeManager.getInstance().getAppService().updateFreeShippingProgress(null);
                return;
            }
            if (isPageFront) {
                isShowFreeShipping = true;
            }

            if (isPageFront) {
                // When isShow is false, only the save above and the flag update take effect.
                if (!storeInfoEvent.isShow) {
                    return;
                }
                RespCartData respCartData = TradeBridgeManager.getInstance().getTradeService().getCachedRespCart();

                // A cart that already has a tip for the target store takes precedence, and the
                // store info is not used.
                boolean isDataExist = isDataExist(respCartData);
                if (isDataExist) {
                    return;
                }
                // The expense is built from the store info, handed to the app service and
                // broadcast as FreeShippingProgressUpdateEvent.
                respCartExpenseDescInfo = getRespCartExpenseDescInfo(storeDeliveryInfoBeans);
                AppBridgeManager.getInstance().getAppService().updateFreeShippingProgress(respCartExpenseDescInfo);
                EventBus.getDefault().post(new FreeShippingProgressUpdateEvent(respCartExpenseDescInfo));
            }

        }
    }

    /**
     * Last expense derived from a StoreInfoEvent. It is the fallback onPageDidShown pushes when
     * the cart has no matching tip, and it is null after an empty store list.
     */
    RespCartDeliveryExpense respCartExpenseDescInfo = null;

    /**
     * Uses the first entry whose a equals ContextHelper.getInstance().targetStoreId exactly. With no match, or a match without
     * delivery info, it returns an empty object rather than null.
     */
    private RespCartDeliveryExpense getRespCartExpenseDescInfo(List<com.df.framework.module.bean.address.resp.StoreDeliveryInfo> storeDeliveryInfoBeans) {
        RespCartDeliveryExpense respCartDeliveryExpense = new RespCartDeliveryExpense();
        if (storeDeliveryInfoBeans != null && storeDeliveryInfoBeans.size() > 0) {
            for (com.df.framework.module.bean.address.resp.StoreDeliveryInfo storeDeliveryInfoBean : storeDeliveryInfoBeans) {
                // This is an exact equals, unlike the substring contains used in the cart methods
                // below. For example, a targetStoreId of "12,34" matches only a storeId of "12,34"
                // here, while the cart path would also match a store "12".
                if (!TextUtils.isEmpty(storeDeliveryInfoBean.storeId) && storeDeliveryInfoBean.storeId.equals(ContextHelper.getInstance().targetStoreId)) {
                    DeliveryInfo deliveryInfo = storeDeliveryInfoBean.deliveryInfo;
                    if (deliveryInfo != null) {
                        respCartDeliveryExpense.tip = deliveryInfo.freeDeliveryAmountDesc;
                        respCartDeliveryExpense.lackAmountStr = deliveryInfo.freeDeliveryAmount;
                    }
                    // The loop stops at the first matching store even when its deliveryInfo is
                    // null, leaving the returned object empty.
                    break;
                }
            }

        }
        return respCartDeliveryExpense;
    }

    /**
     * Walks the cart the same way isDataExist does and stops at the first matching store. It
     * pushes that store's expense only when the tip is non-empty, so later stores are never
     * considered. Groups with rangeFlag 0 are skipped.
     */
    private void updateFreeShipping(RespCartData respCartData, String mVenderIds) {

        if (TextUtils.isEmpty(mVenderIds)) {
            return;
        }
        if (respCartData != null && respCartData.storeGroupList != null) {
            for (RespCartStoreGroup storeGroupVo : respCartData.storeGroupList) {
                if (storeGroupVo == null || storeGroupVo.rangeFlag == 0) {
                    continue;
                }
                if (storeGroupVo.storeList == null) {
                    continue;
                }
                for (RespCartStore storeVo : storeGroupVo.storeList) {
                    if (storeVo == null) {
                        continue;
                    }
                    // Mapped stores (mappingType not 0) match on masterStoreId, and others match
                    // on their own storeId. The test is a substring check: with mVenderIds
                    // "1001,1002", a store "1002" matches, and so would a store "100".
                    if (storeVo.storeInfo != null && storeVo.storeInfo.mappingType != 0 && mVenderIds.contains(storeVo.storeInfo.masterStoreId + "")) {
                        if (storeVo.deliveryExpense != null && !TextUtils.isEmpty(storeVo.deliveryExpense.tip)) {
                            AppBridgeManager.getInstance().getAppService().updateFreeShippingProgress(storeVo.deliveryExpense);
                        }
                        return;
                    } else if (mVenderIds.contains(storeVo.storeId)) {
                        if (storeVo.deliveryExpense != null && !TextUtils.isEmpty(storeVo.deliveryExpense.tip)) {
                            AppBridgeManager.getInstance().getAppService().updateFreeShippingProgress(storeVo.deliveryExpense);
                        }
                        return;
                    }
                }
            }
        }
    }

    // Decided by the first store matching the current vendor ids: true only if it has a delivery tip
    private boolean isDataExist(RespCartData respCartData) {
        String mVenderIds = ContextHelper.getInstance().targetStoreId;
        // After resetContextHelperVariants empties targetStoreId, this returns false before the
        // cart is examined.
        if (TextUtils.isEmpty(mVenderIds)) {
            return false;
        }
        if (respCartData != null && respCartData.storeGroupList != null) {
            for (RespCartStoreGroup storeGroupVo : respCartData.storeGroupList) {
                if (storeGroupVo == null || storeGroupVo.rangeFlag == 0) {
                    continue;
                }
                if (storeGroupVo.storeList == null) {
                    continue;
                }
                for (RespCartStore storeVo : storeGroupVo.storeList) {
                    if (storeVo == null) {
                        continue;
                    }
                    if (storeVo.storeInfo != null && storeVo.storeInfo.mappingType != 0 && mVenderIds.contains(storeVo.storeInfo.masterStoreId)) {
                        if (storeVo.deliveryExpense != null && !TextUtils.isEmpty(storeVo.deliveryExpense.tip)) {
                            return true;
                        }
                        return false;
                    } else if (mVenderIds.contains(storeVo.storeId)) {
                        if (storeVo.deliveryExpense != null && !TextUtils.isEmpty(storeVo.deliveryExpense.tip)) {
                            return true;
                        }
                        return false;
                    }
                }
            }
        }
        // Also reached when the cart is null or no store matches.
        return false;
    }

    /**
     * Static entry point to the private reset; the back-button listener in onPageInit uses it.
     */
    public static void resetContextHelperVariantsOf(EComHomePage eComHomePage) {
        eComHomePage.resetContextHelperVariants();
    }

    /**
     * These ContextHelper fields are shared with other modules. onPageDidShown and the
     * free-shipping lookups read targetStoreId afterwards and will find it empty.
     */
    private void resetContextHelperVariants() {
        ContextHelper.getInstance().bannerIdAndServiceType = "";
        ContextHelper.getInstance().storeGroup = "";
        ContextHelper.getInstance().targetStoreId = "";
    }

    /**
     * Static entry point to the private showAddressTips.
     */
    public static void showAddressTipsOf(EComHomePage eComHomePage) {
        eComHomePage.showAddressTips();
    }

    private void setNoAddressTipViewHeight() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mEComNoAddressTips.getLayoutParams();
        // Places the tip 6dp above the nav bar's maximum height so that it overlaps the bar's
        // bottom edge. For example, with a 200px bar at density 3, 6dp is 18px, giving a 182px
        // margin.
        layoutParams.topMargin = mEComNavBarView.getViewMaxHeight() - AndroidUtil.dp2px(getContext(), 6);
        mEComNoAddressTips.setLayoutParams(layoutParams);
    }

    private void setDeliveryTipViewHeight() {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mEComDeliveryTips.getLayoutParams();
        // Same 6dp overlap, but measured from the nav bar's delivery point rather than its full
        // height.
        layoutParams.topMargin = mEComNavBarView.getDeliveryPoint() - AndroidUtil.dp2px(getContext(), 6);
        mEComDeliveryTips.setLayoutParams(layoutParams);
    }

    /**
     * Besides showing the tip, this records an impression and blocks the delivery tip for the rest
     * of this page's life.
     */
    private void showAddressTips() {
        mEComNoAddressTips.setVisibility(View.VISIBLE);
        mAddressTipExist = true;

        allowDeliveryTipExist = false;
        BuryPointApi.onElementImpression("app://AddressCreatePage", "117766", "home_address_fillin_notice");
    }

    private void showDeliveryTip() {
        if (MultiApp.isGplusApp()) {
            return;
        }
        // The storage key persists across sessions, so the delivery tip appears at most once per
        // install, and only while allowDeliveryTipExist is still true.
        if (!GAStorageHelper.getBoolean("ecom_delivery_way_tips") && allowDeliveryTipExist) {
            GAStorageHelper.setBoolean("ecom_delivery_way_tips", Boolean.TRUE);
            mEComDeliveryTips.setVisibility(View.VISIBLE);
            mDeliveryTipExist = true;
        }
    }

    private void checkYuuLogin() {
        if (MultiApp.isYuuApp()) {
            if (!MineBridgeManager.getInstance().getMineService().isLogin()) {
                MineBridgeManager.getInstance().getMineService().checkRepeatYuuLogin("", null);
            }
        }

    }

    private void checkAddressTip(final boolean addAddress) {
        checkMpjAddsTipShow(addAddress);
    }

    /**
     * The callback caches the address count and the JSON address list in storage, writing 0 and ""
     * when the list is empty. The tip decision uses addressNum: with 0 it either opens the form
     * (addAddress true) or shows the tip; with any other value it closes the tip.
     */
    private void checkMpjAddsTipShow(final boolean addAddress) {
        AddressBridgeManager.getInstance().getAddressService().getSaveAddressNum(new com.df.framework.module.listener.OnSaveAddNumListener() {
            @Override
            public void onSaveAddNum(int addressNum, ArrayList<RespAddress> addressList) {
                if (addressList != null && addressList.size() > 0) {
                    GAStorageHelper.setInt("key_user_delivery_address_count", addressNum);
                    GAStorageHelper.setString("key_user_delivery_address", GsonInstrumentation.toJson(new Gson(), addressList));
                } else {
                    GAStorageHelper.setInt("key_user_delivery_address_count", 0);
                    GAStorageHelper.setString("key_user_delivery_address", "");
                }
                if (addressNum == 0) {
                    if (addAddress) {
                        onEComHomeAddressAdd();
                    } else {
                        showAddressTips();
                    }
                } else {
                    onEComHomeAddressClose();
                }
            }
        });
    }

    /**
     * Builds a POI from the app's default location and copies its name into pathAddress. When no
     * default is configured, nothing happens and the pager is not refreshed.
     */
    private void getDefaultLocationStore() {
        dismissLoadingDialog();
        AppConfigLocation def = AppBridgeManager.getInstance().getAppService().getDefaultLocation();
        if (def != null) {
            GoogleMapPoi poi = new GoogleMapPoi(def.latitude, def.longitude);
            poi.name = def.addressName;
            mPoiItem = poi;
            mPoiItem.pathAddress = poi.name;
            getStoreBusinessByPoiAddress(mPoiItem.getLatitude(), mPoiItem.getLongitude());
        }
    }

    /**
     * Stores the bean as JSON under "default_addr", makes it the current address with type 1, then
     * re-runs onPageDidShown so the address check there is evaluated again.
     */
    private void getStoreBusinessByPoiAddress(double latitude, double longitude) {
        AddrBean addrBean = new AddrBean(mPoiItem);
        GAStorageHelper.setString("default_addr", GsonInstrumentation.toJson(new Gson(), addrBean));
        AddressBridgeManager.getInstance().getAddressService().setAddrBean(addrBean, 1);
        onPageDidShown();
    }

    /**
     * Applies the default location to the address service, the last-selected POI and the
     * "ecom_google_location" key. It refreshes only while the page is in foreground and always
     * marks "is_delivery_address" false.
     */
    private void useDefaultAddress() {
        AppConfigLocation def = AppBridgeManager.getInstance().getAppService().getDefaultLocation();
        GoogleMapPoi poiItem = GoogleMapPoi.convertFromConfigLocation(def);
        LatLng latLng = new LatLng(def.latitude, def.longitude);
        AddressBridgeManager.getInstance().getAddressService().updateGaStorageLocation(latLng);
        AddrBean addrBean = new AddrBean(poiItem);
        AddressBridgeManager.getInstance().getAddressService().setAddrBean(addrBean, 1);
        AddressBridgeManager.getInstance().getAddressService().saveLastSelectPoiLocate(poiItem);
        GAStorageHelper.setString("ecom_google_location", GsonInstrumentation.toJson(new Gson(), latLng));
        if (mIsForeground) {
            updateAddressAndStoreData();
        }
        GAStorageHelper.setBoolean("is_delivery_address", Boolean.FALSE);
    }

    private void updateAddressAndStoreData() {
        // isUpdate1 is whatever updateLocationText reports. isUpdate2 covers an unchanged location
        // after a login or logout while an address exists. For example, loginFlag 1, unchanged
        // text and a saved address give true and reset loginFlag to 0.
        boolean isUpdate1 = mEComNavBarView.updateLocationText();
        boolean isUpdate2 = !isUpdate1 && loginFlag >= 1 && com.df.framework.utils.AddressUtils.existAddress();
        if (isUpdate1 || isUpdate2) {
            loginFlag = 0;
        }
        // Any of the three reasons makes the pager refresh; the cart-page flag is consumed here.
        mEComHomeView.onShown(isUpdate1 || isUpdate2 || forceUpdateFromCartPage);
        forceUpdateFromCartPage = false;
    }

    /**
     * True from onPageDidShown until onPageDidHidden.
     */
    private boolean mIsForeground;

    /**
     * Opens the delivery-way dialog only when this page type is on top and in foreground. The
     * preselected index comes from storage and defaults to 0.
     */
    public void forwardSelectAddress() {
        dismissLoadingDialog();
        if (getNavigator().getTopPage() instanceof EComHomePage && mIsForeground) {
            int selectedIndex = GAStorageHelper.getInt("ecom_delivery_way", 0);
            AddressBridgeManager.getInstance().getAddressService().showDeliveryWayDialogNew(getContext(), selectedIndex, 0);
        }

    }

    /**
     * Maps toggleDataType 1 to "express", 2 to "standard" and anything else to "none". The vendor
     * and store ids are split by GABasePointApi before the screen is reported.
     */
    public void screenViewEvent(int toggleDataType, String VenderStoreIds) {
        String currentScreen;
        if (toggleDataType == 1) {
            currentScreen = "express";
        } else if (toggleDataType == 2) {
            currentScreen = "standard";
        } else {
            currentScreen = "none";
        }
        com.df.framework.module.bean.common.MultiStoreInfo mPickerInfo = GABasePointApi.handleVenderStoreIds(VenderStoreIds);

        FbPointManager.getInstance().setCurrentScreen(currentScreen, mPickerInfo.multiVendorId, mPickerInfo.multiStoreId, getClass().getSimpleName());
    }

    /**
     * For delivery ways 0 and 2, the show logic re-runs only when the top page is an EComHomePage;
     * other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConfirmDeliveryWayEvent event) {
        int deliveryWay = event.deliveryWay;
        switch (deliveryWay) {
            case 0:
            case 2:
                GANavigator navigator = GANavigator.getInstance();
                if (navigator != null) {
                    if (navigator.getTopPage() instanceof EComHomePage) {
                        onPageDidShown();
                    }
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EcomDeliveryWayEvent event) {
        int deliveryWay = event.deliveryWay;
        // Way 2 maps to toggleValue 1 and every other value to 0, but the nav bar changes only for
        // 0 and 2. For example, deliveryWay 1 sets toggleValue to 0 and leaves the bar as it is.
        toggleValue = deliveryWay == 2 ? 1 : 0;
        switch (deliveryWay) {
            case 0:
            case 2:
                mEComNavBarView.setDeliveryWay(deliveryWay);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ShowDialogEvent event) {
        // Only honoured while the page is in front; a later event with needToShow false cancels a
        // pending open.
        if (isPageFront) {
            needToShowDeliveryWayDialog = event.needToShow;
        }

    }

}
