/*
 * Drives the home screen: a navigation bar, a horizontal strip of business tabs bound to a
 * ViewPager of business pages, a now/schedule toggle, guide bubbles, a draggable advert float and
 * several address and store dialogs. Store and business state lives in the StoreBusinessManager
 * and StoreBusinessNet singletons. The page reads that state each time it is shown and reacts to
 * BaseEvent posts on the main thread. Events that arrive while the page is not in front are
 * recorded in flags such as mIsNeedChangeBusiness, mIsNeedUpdateBusiness and
 * needShowFreeShippingInfo, and onPageDidShown replays them through noEComPageOldLogic.
 * mCurrentPagerPosition ties the pager, the tab strip and the adapter's shown and hidden callbacks
 * together, with -1 meaning that no page is active.
 */
package com.df.module.cms.pages.home;
import com.df.framework.utils.AnimatorUtil;
import com.df.framework.module.bean.address.resp.StoreDeliveryInfo;
import com.df.module.cms.manager.StoreBusinessNet;
import com.df.framework.module.listener.WebBridgeOnActivityResultCallBack;
import com.df.framework.module.listener.WebBleBridgeOnResumeCallBack;
import com.df.framework.module.listener.ShakeListener;
import com.df.framework.module.listener.WebViewInterface;
import com.df.framework.module.listener.StoreBusinessListener;
import com.df.framework.module.listener.UserListener;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.network.listener.RequestFreeGoManager;
import com.df.framework.manager.AdvertManager;
import com.df.framework.module.bridge.category.manager.CategoryBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;

import com.df.module.cms.manager.StoreBusinessManager;
import com.df.module.cms.manager.HomePageGotoManager;
import com.df.framework.storage.SharedUtils;
import com.df.framework.views.dialog.CommonDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.MultiApp;
import com.df.framework.ContextHelper;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.utils.AndroidUtil;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

import com.df.framework.MainBasePage;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.BusinessLocation;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.bean.address.resp.RespAddress;
import com.df.framework.module.bean.app.AppConfigLocation;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.DeliveryInfo;
import com.df.framework.module.bean.cms.StoreBusinessResp;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.StoreMappingInfo;
import com.df.framework.module.bean.cms.resp.TemplateStyle;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.bean.trade.cart.resp.RespCartData;
import com.df.framework.module.bean.trade.cart.resp.RespCartDeliveryExpense;
import com.df.framework.module.bean.trade.cart.resp.RespCartStore;
import com.df.framework.module.bean.trade.cart.resp.RespCartStoreGroup;
import com.df.framework.module.event.BaseEvent;
import com.df.framework.module.event.address.StoreInfoEvent;
import com.df.framework.module.event.cart.CartErrorEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.module.event.category.FreeShippingProgressUpdateEvent;
import com.df.framework.module.event.cms.AddressRefreshEvent;
import com.df.framework.module.event.cms.AddressTipHideEvent;
import com.df.framework.module.event.cms.AdvertReCheckEvent;
import com.df.framework.module.event.cms.ConfirmDeliveryWayEvent;
import com.df.framework.module.event.cms.StoreBusinessEvent;
import com.df.framework.module.event.cms.StoreBusinessResponseEvent;
import com.df.framework.views.EmptyView;
import com.df.framework.views.HomeAdvertFloatView;
import com.df.framework.views.NetImageView;
import com.df.framework.views.cart.NavigationCartView;
import com.df.framework.views.homepage.GuideCloseEvent;
import com.df.framework.views.homepage.HomeBusinessTabView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.StartupCoupon;
import com.df.module.cms.bean.resp.advert.AdsPullDataVo;
import com.df.module.cms.event.BusinessPagerRefreshEvent;
import com.df.module.cms.event.GuideAddressEvent;
import com.df.module.cms.event.HomeBgColorEvent;
import com.df.module.cms.event.HomeEnterActionEvent;
import com.df.module.cms.event.HomeNavBarAddressEvent;
import com.df.module.cms.event.HomeNavBarEvent;
import com.df.module.cms.event.HomeScrollDyEvent;
import com.df.module.cms.views.guide.HomeAddressGuideView;
import com.df.module.cms.views.guide.HomeSceneGuideView;
import com.df.module.cms.views.guide.HomeStoreGuideView;
import com.df.module.cms.views.home.NowLaterTabView;
import com.df.module.cms.views.home.view.HomeNavBarView;
import com.df.module.cms.views.home.view.HomePageViewPager;
import com.priberix.garouter.navigator.GANavigator;
import com.facebook.drawee.drawable.ScalingUtils;
import com.google.gson.Gson;
import com.df.framework.storage.AddressConfirmTimeStorage;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Login and logout arrive through UserListener. Tab clicks arrive through View.OnClickListener,
 * with each tab's id set to its page index. Shakes arrive through ShakeListener, and web-view
 * activity results are passed on to the pager page currently shown.
 */
@Instrumented
public class HomePage extends MainBasePage implements UserListener, WebViewInterface, View.OnClickListener, ShakeListener {

    private static final String TAG = "HomePage";
    private static final int MAIN_INDEX = 0;
    /**
     * Used as the Handler message code for the delayed advert slide-out, not as a delay;
     * hidePageAdvertView uses a 5000 ms delay.
     */
    private static final int HIDE_ADVERT_VIEW = 2000;
    private HomeNavBarView mNavBarView;
    private HomePageViewPager mViewPager;
    private boolean isCloseShowShake;
    /**
     * Stays true until the first noEComPageOldLogic run. While it is true, onPageDidShown in
     * online mode queues a full changeBusiness, so the first show always rebuilds the tabs and
     * pager.
     */
    private boolean isFastLoadPage = true;
    private boolean mNeedDealSearchWordEvent;
    /**
     * needEnterActionShown records an enter-action event that came while the page was hidden.
     * enterActionShown latches once an action has been forwarded, so at most one action runs per
     * page instance.
     */
    private boolean needEnterActionShown = false;
    private boolean enterActionShown = false;
    private HomeStoreGuideView mGuideView;
    private HomeSceneGuideView mSceneGuideView;
    private HomeAddressGuideView mAddressGuideView;
    /**
     * Deferred-work flags, set when a change arrives while the page is off-screen.
     * noEComPageOldLogic gives a full change priority over a partial update and clears both flags
     * after a full change.
     */
    private boolean mIsNeedChangeBusiness;
    private boolean mIsNeedUpdateBusiness;

    private com.df.module.cms.views.adapter.home.HomeBusinessPagerAdapter mPagerAdpater;

    private String shakeForwardUrl;
    private EmptyView mEmptyView;
    private NetImageView mDecorateImageView;
    private HorizontalScrollView mHorizontalScrollView;
    private LinearLayout mBusinessContainerView;
    private HomeAdvertFloatView mAdvertFloatView;
    private NowLaterTabView mNowLaterTabView;
    private com.df.module.cms.views.dialog.ConfirmAddressDialog mConfirmAddressDialog;
    private CommonDialog mYuuNoStoreMatchAddressDialog;
    private int mYuuBusinessStoreStateType;
    private boolean mYuuNeedChangeBusiness;
    private List<StoreInfo> mHandledStoreInfos = new ArrayList<>();
    private TextView mSelectStoreNameTips;
    private LinearLayout mLlStoreIcons;
    private View mNavBarStatusView;
    private NavigationCartView navigationCartView;
    /**
     * Free-shipping info from a StoreInfoEvent that arrived while the page was hidden;
     * onPageDidShown applies it and resets it to null.
     */
    private RespCartDeliveryExpense needShowFreeShippingInfo;
    private int updateHomeNavBarType = 0;
    /**
     * Index of the pager page last reported as shown. changeBusiness sets it to -1 while the
     * adapter is refilled, and onPageSelected ignores selections during that time.
     */
    private int mCurrentPagerPosition = -1;
    /**
     * Last vertical offset from HomeScrollDyEvent; decorateHomePageStyle draws the decorated
     * header only when this is 0.
     */
    private int mScroolDy;
    /**
     * One-shot selection target. dealBusinessInfoSelect acts only when businessCode is not -1 or
     * url is non-empty, and resets both to -1 and null afterwards.
     */
    private int businessCode = -1;
    private String url = null;
    /**
     * mDidShowReqAds queues an advert check for the next show; a type 7 store event or a login
     * sets it. mPageDidShow is true between onPageDidShown and onPageDidHidden.
     */
    private boolean mDidShowReqAds = false;
    private boolean mPageDidShow = false;

    /**
     * mNeedAddressTip defers the address tip to the next updateYtmTips call. mAddAddressClick
     * marks that login started from the add-address tip, so onUserLogin continues on to address
     * creation.
     */
    private boolean mNeedAddressTip = false;
    private boolean mAddressTipExist = false;
    private boolean mAddAddressClick = false;

    /**
     * Static, so every HomePage in the process shares it. It holds the ids of stores whose advert
     * dialog has already been shown, each followed by a comma, for example "12,34,".
     */
    private static String ADVERT_SHOW_STORE_ID = "";

    public HomePage(Context context) {
        super(context);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onPageInit() {
        super.onPageInit();
        setStatusBarDarkValue(false);
        setStatusViewHeight();
        StoreBusinessManager.getInstance().mFirstOpenHome = true;
        SharedUtils.setLocalCache("key_cms_bg_color", "");
        MineBridgeManager.getInstance().getMineService().setShowFirstCategoryPop(true);
        mDecorateImageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
        showBack();
        mNavBarView.setActivity(baseActivity);
        mPagerAdpater = new com.df.module.cms.views.adapter.home.HomeBusinessPagerAdapter(this, ContextHelper.getInstance().getApplicationContext());
        mViewPager.setAdapter(mPagerAdpater);
        // Keeps one page on each side of the current page alive in the ViewPager.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(final int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(final int position) {
                // Selections made while changeBusiness refills the adapter are dropped.
                // updateSelectedBusiness sets a real position before it moves the pager, so the
                // next selection passes this check.
                if (mCurrentPagerPosition == -1) return;
                BusinessInfo mBusinessInfo = StoreBusinessManager.getInstance().getBusinessInfo(position);
                StoreBusinessManager.getInstance().setCurrentSelectBusinessInfo(mBusinessInfo);
                // Hides the previous adapter page and shows the new one. It then moves the
                // now/schedule toggle, whose tabs count from 1 (page 0 is toggle tab 1), and
                // records a fresh page visit.
                if (mCurrentPagerPosition >= 0) {
                    mPagerAdpater.onDidHidden(mCurrentPagerPosition);
                    mCurrentPagerPosition = position;
                    mPagerAdpater.onDidShown(mCurrentPagerPosition);
                    mNavBarView.startTextScroll();
                    mNowLaterTabView.setSelectedTab(position + 1);
                    mainSlaveStoreChangeBury();
                }
                // After 100 ms the strip scrolls so the newly selected tab is centred, and a
                // StoreBusinessResponseEvent is posted.
                setCurrentTabInScreenPositionDelayed(100);

                // Each handled selection submits a HomePageEvent for the newly selected business.
                new com.df.framework.statistics.events.HomePageEvent(getContext(), HomePage.this, mBusinessInfo).submit();

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });

        mNavBarView.onClickBackListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow replays a hardware back press on the host activity instead of
                // closing the page itself. It then logs the click and refreshes the bar's top
                // height.
                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
                baseActivity.onKeyDown(KeyEvent.KEYCODE_BACK, event);
                BuryPointApi.onElementClick("", "bannerHomeBack", "Banner Home Back Btn");
                mNavBarView.updateTopHeight();
            }
        });
        initAdvertView();

        // When the network is up at page start, the app service records the network notice as
        // already given.
        if (AndroidUtil.isNetworkAvailable(getContext()) && !AppBridgeManager.getInstance().getAppService().getNetWorkNoticed()) {
            AppBridgeManager.getInstance().getAppService().setNetWorkNoticed(true);
        }

        // Both registrations are undone in onPageDestroy, together with the EventBus unregister.
        MineBridgeManager.getInstance().getMineService().registerUserListener(this);
        AdvertManager.Companion.getInstance().registerAdvertListener(this);

        // A logged-in user triggers a saved-address count check. A guest, when MultiApp.isYuuApp()
        // is false, gets the address tip on the next updateYtmTips call.
        if (MineBridgeManager.getInstance().getMineService().isLogin()) {
            checkAddsTips(false);
        } else if (!MultiApp.isYuuApp()) {
            mNeedAddressTip = true;
        }
        navigationCartView = mNavBarView.getNavigationCartView();
        if (navigationCartView != null) {
            navigationCartView.setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
            // The cart badge starts from the trade service's ware count and is refreshed on each
            // CartUpdateEvent; tapping it forwards to the shopping-cart page.
            navigationCartView.setOnCartClickListener(new NavigationCartView.CartClickListener() {
                @Override
                public void onCartClick() {
                    navigator.forward("app://DMShopcartPage");
                }
            });
        }
    }

    private void initAdvertView() {
        mAdvertFloatView.setCallBack(new com.df.framework.module.listener.HomeAdvertViewCallBack() {
            @Override
            public void dismiss() {

            }

            @Override
            public void forwardAdvert() {
                // forwardAdvert slides the float back in only when it is visible and currently
                // pushed aside, that is, when its translation is non-zero.
                if (mAdvertFloatView.getVisibility() == View.VISIBLE && mAdvertFloatView.getImageView().getTranslationX() != 0) {
                    animatorAdvertView(true);
                }
            }
        });
        mAdvertFloatView.setDragListener(new com.df.framework.module.listener.HomeAdvertViewDragListener() {
            // Page clicks are disabled while the advert is being dragged. Release enables them
            // again and restarts the 5 s timer that slides the advert aside.
            @Override
            public void DragEnd() {
                setClickable(true);
                hidePageAdvertView();

            }

            @Override
            public void DragStart() {
                setClickable(false);
            }
        });
        // The advert float starts hidden.
        mAdvertFloatView.setVisibility(View.GONE);
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        if (mNavBarView != null) {
            mNavBarView.onRefreshView();
        }
        if (mPagerAdpater != null) {
            mPagerAdpater.onDidDestroy();
        }
        // Unregisters from EventBus and from both listener registries, then dismisses any open
        // address or store dialog so none outlives the page.
        EventBus.getDefault().unregister(this);
        MineBridgeManager.getInstance().getMineService().unregisterUserListener(this);
        AdvertManager.Companion.getInstance().unregisterAdvertListener(this);
        dismissDialogIfNeeded();
        if (mNavBarView != null) {
            mNavBarView.onRefreshView();
        }
    }

    @Override
    public int getMainPageIndex() {
        return MAIN_INDEX;
    }

    @Override
    public View getActionBarView() {
        return mNavBarView;
    }

    @Override
    public void onResume() {
        // Activity resume and pause map onto this page's shown and hidden hooks, so the same
        // refresh logic runs in both cases.
        onPageDidShown();
    }

    @Override
    public void onPause() {
        onPageDidHidden();
    }

    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
        // Hiding stops the hint scroll, dismisses the loading dialog and any open guide bubbles,
        // and tells the adapter its current page is hidden. A position of -1 is ignored there.
        mNavBarView.stopTextScroll();
        mPageDidShow = false;
        dismissLoadingDialog();
        mNavBarView.onResumeView();
        hideGuideView(false);
        hideAddressGuideView();
        updateSelectedBusiness(mCurrentPagerPosition, false);
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        // On every show, the nav bar's delivery display is refreshed from the pickup-store and
        // e-commerce page state.
        boolean isAddr = AppBridgeManager.getInstance().getAppService().isPickUpStore();

        boolean isDelivery = AppBridgeManager.getInstance().getAppService().isYuuEcomPage();

        mNavBarView.updateDeliveryInfo(isAddr, isDelivery);
        showBack();
        GAStorageHelper.setString("page_ecom_or_banner", "home");
        mPageDidShow = true;
        // isComeFromECom works as a one-shot flag: it triggers the nav bar's store-mode animation
        // once and is cleared straight away.
        if (ContextHelper.getInstance().isComeFromECom) {
            mNavBarView.animateStoreMode(false, navBarAnimatorListener);
        }
        ContextHelper.getInstance().isComeFromECom = false;
        // Without store business data, the outcome depends on errorType: 1 opens address selection
        // when MultiApp.isGplusApp() holds, otherwise it loads the store for the default location; 2 shows the
        // network error view; anything else shows loading. The type 5 event handler repeats this
        // without the loading case.
        if (StoreBusinessManager.getInstance().mStoreBusinessResp == null) {
            int errorType = StoreBusinessNet.getInstance().errorType;
            if (errorType == 1) {
                if (MultiApp.isGplusApp()) {
                    forwardSelectAddress();
                    return;
                }
                getDefaultLocationStore();
            } else if (errorType == 2) {
                showNoNetworkEmptyView();
            } else {
                showLoadingDialog(true);
            }
            new StringBuilder().append("StoreBusiness is null errorType=").append(errorType);
        } else {
            StoreInfo mStoreInfo = StoreBusinessManager.getInstance().mSelectStoreInfo;
            // With data present, a missing selected store keeps a loading dialog up. In online
            // mode the shake target is refreshed and, on the first show, a full business change is
            // queued. Otherwise the app service switches scene.
            if (mStoreInfo == null) {
                showLoadingDialog(false);
            } else if (StoreBusinessManager.getInstance().isOnlineMode()) {
                isCloseShowShake = TextUtils.isEmpty(shakeForwardUrl = mStoreInfo.shakeAction);
                if (isFastLoadPage) {
                    mIsNeedChangeBusiness = true;
                }
            } else {
                AppBridgeManager.getInstance().getAppService().switchOTOScene();
            }
        }
        // Replays deferred work, so it must run after the flags above are set.
        noEComPageOldLogic();

        // Applies free-shipping info held back from a StoreInfoEvent that arrived while the page
        // was hidden.
        if (isPageFront && needShowFreeShippingInfo != null) {
            AppBridgeManager.getInstance().getAppService().updateFreeShippingProgress(needShowFreeShippingInfo);
            needShowFreeShippingInfo = null;
        }
        checkYuuLogin();

        // The search-hint scroller runs only when the category service returns at least one
        // default word.
        List<String> hints = CategoryBridgeManager.getInstance().getCategoryService().getSingleDefaultword();
        if (hints != null && hints.size() > 0) {
            mNavBarView.startTextScroll();
        } else {
            mNavBarView.stopTextScroll();
        }
    }

    @Override
    public void onPageWillBeHidden() {
        super.onPageWillBeHidden();
    }

    private void showBack() {
        // When MultiApp.isYuuApp() holds, back is always shown. Otherwise it is hidden in
        // pickup-store mode and shown only while the e-commerce page is open.
        if (MultiApp.isYuuApp()) {
            mNavBarView.showBackButton(true);
        } else if (AppBridgeManager.getInstance().getAppService().isPickUpStore()) {
            mNavBarView.showBackButton(false);
        } else {
            mNavBarView.showBackButton(AppBridgeManager.getInstance().getAppService().isOpenEComPage());
        }
    }

    private HomeNavBarView.OnModeChangeListener navBarAnimatorListener = new HomeNavBarView.OnModeChangeListener() {
        @Override
        public void onModeChanged(boolean expend) {
        }
    };

    private void setStatusViewHeight() {
        // The store-name tip sits 37dp plus the status-bar height from the top and 5dp from the
        // right, and starts hidden. The address tip's top margin is the nav bar's maximum height
        // minus 2dp.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mSelectStoreNameTips.getLayoutParams();
        params.topMargin = AndroidUtil.dp2px(getContext(), 37) + statusBarHeight;
        params.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        mSelectStoreNameTips.setLayoutParams(params);
        mSelectStoreNameTips.setVisibility(View.GONE);

        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) mAddressTips.getLayoutParams();
        params1.topMargin = mNavBarView.getViewMaxHeight() - AndroidUtil.dp2px(getContext(), 2);
        mAddressTips.setLayoutParams(params1);
    }

    private void setCurrentTabInScreenPositionDelayed(long delay) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // This scrolls so the selected tab's centre sits in the middle of a width of
                // AndroidUtil.getScreenWidth(...). For example, a tab with left 600 and width 200 has its centre at 700;
                // with e.O giving 1080, it scrolls to 700 - 540 = 160. Negative results are
                // clamped to 0.
                if (mCurrentPagerPosition >= 0 && mCurrentPagerPosition < mBusinessContainerView.getChildCount()) {
                    View view = mBusinessContainerView.getChildAt(mCurrentPagerPosition);
                    int left = view.getLeft() + view.getWidth() / 2;
                    int scrollPosition = left - AndroidUtil.getScreenWidth(getContext()) / 2;
                    if (scrollPosition > 0) {
                        mHorizontalScrollView.smoothScrollTo(scrollPosition, 0);
                    } else {
                        mHorizontalScrollView.smoothScrollTo(0, 0);
                    }

                    BusinessInfo info = StoreBusinessManager.getInstance().mSelectBusinessInfo;
                    // A page-view report is sent only when pageTabTitle and pageTabId are both
                    // set.
                    if (pageTabTitle != null && pageTabId != null) {
                        onReportPagePV(true);
                    }
                }
                // The response event is posted even when mCurrentPagerPosition is outside the tab
                // strip.
                EventBus.getDefault().post(new StoreBusinessResponseEvent());
            }
        }, delay);
    }

    /**
     * ==============================Business样式配置===========================
     */
    @Override
    public void onClick(View v) {
        // updateBusinessTab gives each tab view its index as id, so the id is the pager position
        // to scroll to, with animation.
        mViewPager.setCurrentItem(v.getId(), true);
    }

    private void decorateHomePageStyle() {
        new StringBuilder().append("mScroolDy----").append(mScroolDy);
        // Nothing changes until a business is selected.
        BusinessInfo info = StoreBusinessManager.getInstance().mSelectBusinessInfo;
        if (info == null) {
            return;
        }
        // A decorated business shows its header image only when the content is scrolled to the
        // very top (dy 0); any scroll falls back to the white strip.
        if (mScroolDy == 0) {
            if (info.isDecorate) {
                mDecorateImageView.setAlpha(1.0f);
                mDecorateImageView.setVisibility(View.VISIBLE);
                int deadline = 750;
                int height = 282;
                // Missing image dimensions default to 750 x 282, and these defaults are written
                // back into the BusinessInfo. SizeUtil then derives the image height for the full
                // screen width.
                if (info.decorateImageWidth == 0 || info.decorateImageHeight == 0) {
                    info.decorateImageWidth = deadline;
                    info.decorateImageHeight = height;
                }
                int width = AndroidUtil.getScreenWidth(getContext());
                height = com.df.framework.utils.view.SizeUtil.getInstance().getCalculateViewHeight(info.decorateImageWidth, info.decorateImageHeight, width);
                setDecorateImageViewLayoutParams(width, height);

                mDecorateImageView.setImageUrl(info.decorateImage, width, height);

                resetDecorateImageViewPosition(height);

                mHorizontalScrollView.setBackground(null);
                // Tab text turns white over the image unless decorateType is 2, which keeps the
                // default dark colours.
                setAllTabTextColor(info.decorateType == 2);
                setCurrentTabSelected();
            } else {
                mDecorateImageView.setVisibility(View.GONE);
                decorateHomePageStyleDefault();
            }
            if (StoreBusinessManager.getInstance().mSelectStoreInfo != null) {
                mSelectStoreNameTips.setVisibility(View.GONE);
            }
        } else {
            //白色
            decorateHomePageStyleDefault();
            mSelectStoreNameTips.setVisibility(View.GONE);
        }
    }

    private void decorateHomePageStyleDefault() {
        // The default look: a white strip background, main text colours and the current tab marked
        // selected.
        mHorizontalScrollView.setBackgroundColor(Color.WHITE);
        setAllTabTextColor(true);
        setCurrentTabSelected();
    }

    /**
     * 透明背景白色字体
     */
    private void decorateHomePageStyleWhite() {
        mHorizontalScrollView.setBackground(null);
        setAllTabTextColor(false);
        setCurrentTabSelected();
    }

    private void resetDecorateImageViewPosition(int height) {
        StoreInfo store = StoreBusinessManager.getInstance().mSelectStoreInfo;
        // top is where the tab strip ends: status bar plus 47dp, plus 52dp for the strip unless
        // the store has exactly one business (an empty list still counts). Setting Y to top minus
        // height puts the image's bottom on that line. For example, with 52dp as 156px, 47dp as
        // 141px, a 72px status bar and a 400px image, top is 369 and Y is -31.
        int tab_height = 0;
        if (store != null) {
            List<BusinessInfo> businesses = store.businessTypes;
            if (businesses != null && businesses.size() != 1) {
                tab_height = AndroidUtil.dp2px(getContext(), 52);//tab标题固定高度
            }
        }
        int top = tab_height + AndroidUtil.dp2px(getContext(), 47) + AndroidUtil.getStatusBarHeight(getContext());
        mDecorateImageView.setY(top - height);
    }

    private void setDecorateImageViewLayoutParams(int width, int height) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mDecorateImageView.getLayoutParams();
        // Layout params are reassigned only when the size changes, since setLayoutParams requests
        // a new layout pass.
        if (params.width != width || params.height != height) {
            params.width = width;
            params.height = height;
            mDecorateImageView.setLayoutParams(params);
        }
    }

    private void setSelectStoreNameTips(String storeName) {
        String prefix = getResources().getString(R.string.home_store_tips_prefix);
        String tips = String.format("%1$s%2$s", prefix, storeName);
        SpannableString spannable = new SpannableString(tips);
        // 前缀8dp，门店名9dp
        spannable.setSpan(new AbsoluteSizeSpan(8, true), 0, prefix.length(), 17);
        spannable.setSpan(new AbsoluteSizeSpan(9, true), prefix.length(), tips.length(), 17);
        mSelectStoreNameTips.setText(spannable);
    }

    private void showSelectStoreNameTips(StoreInfo storeInfo) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                mSelectStoreNameTips.setVisibility(View.VISIBLE);
            }
        }, 1200);
    }

    private void setAllTabTextColor(boolean isDef) {
        int textColor = 0;
        int drColor = 0;
        // isDef picks the main text and important-title colours; otherwise both the text and label
        // colours are white. Only HomeBusinessTabView children are changed.
        if (isDef) {
            textColor = getResources().getColor(R.color.color_text_main);
            drColor = getResources().getColor(R.color.color_title_important);
        } else {
            textColor = getResources().getColor(R.color.white);
            drColor = getResources().getColor(R.color.white);
        }
        int childCoutns = mBusinessContainerView.getChildCount();
        for (int i = 0; i < childCoutns; i++) {
            View vv = mBusinessContainerView.getChildAt(i);
            if (vv instanceof HomeBusinessTabView) {
                HomeBusinessTabView view = (HomeBusinessTabView) vv;
                TextView tv = view.findViewById(R.id.home_tab_laber_tv);
                tv.setTextColor(textColor);
                view.setLaberColors(textColor, drColor);
            }
        }
    }

    private void setCurrentTabSelected() {
        int childCoutns = mBusinessContainerView.getChildCount();
        for (int i = 0; i < childCoutns; i++) {
            View vv = mBusinessContainerView.getChildAt(i);
            if (vv instanceof HomeBusinessTabView) {
                HomeBusinessTabView tab = (HomeBusinessTabView) vv;
                // Only the tab at mCurrentPagerPosition is marked selected; when the position is
                // -1, no tab is.
                tab.setSelected(i == mCurrentPagerPosition);
            }
        }
    }

    /**
     * ============================更新业务事件===========================
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEvent event) {
        new StringBuilder().append("homepage = ").append(this).append("  onEventMainThread_BaseEvent=").append(event.toString());
        // Every BaseEvent is dropped until StoreBusinessManager.getInstance().isOnlineMode() returns true. Deferred flags are not set for
        // events dropped here.
        if (!StoreBusinessManager.getInstance().isOnlineMode()) {
            return;
        }
        // Store events by type: 0 changes business and refreshes free shipping, 1 changes business
        // unless changeScene is set, 3 changes business, 4 does a partial update, 5 reports errors
        // and 7 re-checks adverts. Every type, including the type 8 this page posts from
        // switchStoreAction, first dismisses the loading dialog.
        if (event instanceof StoreBusinessEvent) {
            dealStoreBusinessEvent();
            StoreBusinessEvent sbEvent = (StoreBusinessEvent) event;
            int type = sbEvent.type;
            if (type == 0) {
                dealChangeBusinessEvent();
                updateYtmTips();
                // Free shipping is refreshed 250 ms later, and only if the page is still in front
                // at that moment.
                if (isPageFront) {
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isPageFront) {
                                updateFreeShipping();
                            }
                        }
                    }, 250);
                }
            } else if (type == 1) {
                if (!sbEvent.changeScene) {
                    dealChangeBusinessEvent();
                }
                updateYtmTips();
            } else if (type == 3) {
                dealChangeBusinessEvent();
                updateYtmTips();
            } else if (type == 4) {
                // When the page is off-screen, type 4 is queued and noEComPageOldLogic replays it
                // on the next show.
                if (isPageFront) {
                    updatedBusiness();
                } else {
                    mIsNeedUpdateBusiness = true;
                }
                updateYtmTips();
            } else if (type == 5) {
                // Applies the same error handling as onPageDidShown but without the loading
                // fallback. When data already exists, a type 5 event on the front page shows the
                // network error view.
                if (StoreBusinessManager.getInstance().mStoreBusinessResp == null) {
                    int errorType = StoreBusinessNet.getInstance().errorType;
                    if (errorType == 1) {
                        if (MultiApp.isGplusApp()) {
                            forwardSelectAddress();
                            return;
                        }
                        getDefaultLocationStore();
                    } else if (errorType == 2) {
                        showNoNetworkEmptyView();
                    }
                } else if (isPageFront) {
                    showNoNetworkEmptyView();
                }
            } else if (type == 7) {
                EventBus.getDefault().post(new AdvertReCheckEvent());
                // If the page has not been shown yet, the advert check waits for
                // noEComPageOldLogic.
                if (mPageDidShow) {
                    checkAdvert();
                } else {
                    mDidShowReqAds = true;
                }
            }
        } else if (event instanceof AddressRefreshEvent) {
            updateYtmTips();
        } else if (event instanceof CartUpdateEvent || event instanceof CartErrorEvent) {
            // Both cart events end the loading dialog; only an update refreshes the badge count.
            dismissLoadingDialog();
            if (event instanceof CartUpdateEvent) {
                if (navigationCartView != null) {
                    navigationCartView.setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
                }
                CartUpdateEvent updateEvent = (CartUpdateEvent) event;
                if (updateEvent.type != CartUpdateEvent.TYPE_ADD
                        || !"6".equals(updateEvent.pageType) && AppBridgeManager.getInstance().getAppService().getShopcartIcon() != null) {
                    int updateType = CartUpdateEvent.TYPE_UPDATE;
                }
            } else {
                CartErrorEvent cartErrorEvent = (CartErrorEvent) event;
            }
        } else if (event instanceof HomeNavBarEvent) {
            HomeNavBarEvent pageEvent = (HomeNavBarEvent) event;
            // An empty shakeAction disables shake forwarding.
            shakeForwardUrl = pageEvent.shakeAction;
            isCloseShowShake = TextUtils.isEmpty(shakeForwardUrl);
        } else if (event instanceof HomeScrollDyEvent) {
            HomeScrollDyEvent scroollEvent = (HomeScrollDyEvent) event;
            int dy = scroollEvent.scrollDy;
            // The condition reduces to dy being 0 or differing from the last value. A dy of 0
            // always redraws, even 0 after 0, while 120 followed by 120 redraws only once. The
            // redraw is posted to run after the current event.
            if (isPageFront && ((dy == 0) || (dy != 0 && dy != mScroolDy))) {
                mScroolDy = dy;
                post(new Runnable() {
                    @Override
                    public void run() {
                        decorateHomePageStyle();
                    }
                });
            }
        } else if (event instanceof HomeEnterActionEvent) {
            if (isPageFront) {
                performEnterActionIfNeeded();
            } else {
                needEnterActionShown = true;
            }
        } else if (CategoryBridgeManager.getInstance().getCategoryService().checkIsSearchWordEvent(event)) {
            // A search-word event that arrives off-screen restarts the hint scroll on the next
            // show.
            if (isPageFront) {
                mNeedDealSearchWordEvent = false;
                mNavBarView.startTextScroll();
            } else {
                mNeedDealSearchWordEvent = true;
            }
        } else if (event instanceof GuideCloseEvent) {
            // GuideCloseEvent counts as a user-driven close, so the scene guide may follow.
            if (isPageFront) {
                hideGuideView(true);
            }
        } else if (event instanceof GuideAddressEvent) {
            // The address guide is offered whether or not the page is in front.
            showAddressGuideView();
        } else if (event instanceof HomeBgColorEvent) {
            HomeBgColorEvent bgEvent = (HomeBgColorEvent) event;
            // The template style sets, in order, the status-bar font colour, the nav-bar
            // background and the toggle's circle colour.
            updateHomeTopBg(bgEvent.templateStyle);
            updateNavBarViewBg(bgEvent.templateStyle);
            updateNowLaterTabBg(bgEvent.templateStyle);
        } else if (event instanceof AddressTipHideEvent) {
            // Closing the tip also cancels any pending tip held in mNeedAddressTip.
            mNeedAddressTip = false;
            onHomeAddressClose();
        } else if (event instanceof HomeNavBarAddressEvent) {
            boolean isHidden = ((HomeNavBarAddressEvent) event).isHide;
            // Hiding the nav bar's address area also hides the address tip; showing it leaves the
            // tip as it is.
            if (isHidden) {
                if (mAddressTips.getVisibility() != View.GONE) {
                    mAddressTips.setVisibility(View.GONE);
                }
            }
            mNavBarView.animateStoreMode(isHidden, navBarAnimatorListener);
        } else if (event instanceof StoreInfoEvent) {
            StoreInfoEvent storeInfoEvent = (StoreInfoEvent) event;
            List<StoreDeliveryInfo> mStoreDeliveryInfo = storeInfoEvent.storeDeliveryInfo;
            // Delivery info is saved even when isShow is false; only after saving does the method
            // stop.
            AppBridgeManager.getInstance().getAppService().saveStoreInfo(mStoreDeliveryInfo);

            if (!storeInfoEvent.isShow) {
                return;
            }
            RespCartDeliveryExpense mExpenseDescInfo = getRespCartExpenseDescInfo(mStoreDeliveryInfo);

            // In front, the progress is applied at once; otherwise it is held for onPageDidShown.
            // The progress event is posted either way.
            if (isPageFront) {
                needShowFreeShippingInfo = null;
                AppBridgeManager.getInstance().getAppService().updateFreeShippingProgress(mExpenseDescInfo);
            } else {
                needShowFreeShippingInfo = mExpenseDescInfo;
            }
            EventBus.getDefault().post(new FreeShippingProgressUpdateEvent(mExpenseDescInfo));
        }
    }

    @NonNull
    private RespCartDeliveryExpense getRespCartExpenseDescInfo(List<StoreDeliveryInfo> mStoreDeliveryInfo) {
        RespCartDeliveryExpense mExpenseDescInfo = new RespCartDeliveryExpense();
        if (mStoreDeliveryInfo != null) {
            StoreInfo currentStore = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
            int scheduleIndex = CmsBridgeManager.getInstance().getCmsService().getStoreTab();
            boolean isGetDeliveryInfo = false;
            if (currentStore != null) {
                boolean isMix = !currentStore.isNowScheduleStore();
                if (isMix) {//mix
                    String currentStoreId = currentStore.storeId;
                    for (StoreDeliveryInfo item : mStoreDeliveryInfo) {
                        if (!TextUtils.isEmpty(currentStoreId) && currentStoreId.equals(item.storeId)) {
                            DeliveryInfo deliveryInfo = item.deliveryInfo;
                            if (deliveryInfo != null) {
                                mExpenseDescInfo.tip = deliveryInfo.freeDeliveryAmountDesc;
                                mExpenseDescInfo.lackAmountStr = deliveryInfo.freeDeliveryAmount;
                                isGetDeliveryInfo = true;
                            }
                            return mExpenseDescInfo;
                        }
                    }
                } else {//now or schedule
                    // This branch requires nowScheduleStores to hold an entry at the current tab
                    // index.
                    BusinessInfo bInfo = currentStore.nowScheduleStores.get(scheduleIndex);
                    String currentStoreId = "";
                    if (bInfo != null) {
                        currentStoreId = bInfo.storeId;
                    }
                    List<StoreMappingInfo> storeMappingList = currentStore.storeMappingList;
                    String masterStoreId = "";
                    if (storeMappingList != null && storeMappingList.size() > 0) {
                        for (StoreMappingInfo mapInfo : storeMappingList) {
                            String slaveStoreId = mapInfo.slaveShopId;
                            if (!TextUtils.isEmpty(currentStoreId) && currentStoreId.equals(slaveStoreId)) {
                                masterStoreId = mapInfo.masterShopId;
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(masterStoreId)) {
                        for (StoreDeliveryInfo item : mStoreDeliveryInfo) {
                            if (masterStoreId.equals(item.storeId)) {
                                DeliveryInfo deliveryInfo = item.deliveryInfo;
                                if (deliveryInfo != null) {
                                    mExpenseDescInfo.tip = deliveryInfo.freeDeliveryAmountDesc;
                                    mExpenseDescInfo.lackAmountStr = deliveryInfo.freeDeliveryAmount;
                                    isGetDeliveryInfo = true;
                                }
                                return mExpenseDescInfo;
                            }
                        }
                    }
                }
            }
            if (!isGetDeliveryInfo) {
                if (mStoreDeliveryInfo.size() > scheduleIndex) {
                    StoreDeliveryInfo item = mStoreDeliveryInfo.get(scheduleIndex);
                    DeliveryInfo deliveryInfo = item.deliveryInfo;
                    if (deliveryInfo != null) {
                        mExpenseDescInfo.tip = deliveryInfo.freeDeliveryAmountDesc;
                        mExpenseDescInfo.lackAmountStr = deliveryInfo.freeDeliveryAmount;
                    }
                }
            }
        }
        return mExpenseDescInfo;
    }

    private void mainSlaveStoreChangeBury() {
        // Closes the previous tab's page-view report, restarts the timer, records the main and
        // slave store ids, then reports a fresh page entry, so each tab change counts as a new
        // visit.
        onReportPagePV(false);
        backToMe = false;
        startTime = System.currentTimeMillis();
        String mMainStoreId = StoreBusinessManager.getInstance().getSelectStoreId();
        String mSlaveStoreId = StoreBusinessManager.getInstance().getSelectVenderId();
        com.microsoft.clarity.mn.MainSlaveStoreManager.getInstance().setMainStoreId(mMainStoreId);
        com.microsoft.clarity.mn.MainSlaveStoreManager.getInstance().setSlaveStoreId(mSlaveStoreId);
        onReportPageEnterPV();
    }

    private void performEnterActionIfNeeded() {
        // Forwards the home enter action once. When the action is empty nothing is latched, so a
        // later event can try again.
        if (!enterActionShown) {
            String enterAction = AppBridgeManager.getInstance().getAppService().getHomePageEnterAction();
            if (!TextUtils.isEmpty(enterAction)) {
                navigator.forward(enterAction);
                enterActionShown = true;
            }
        }
    }

    @Override
    public void onPageWillForwardToMe() {
        super.onPageWillForwardToMe();
        // A pending business target is applied first. If a store reload was requested, the pager,
        // toggle and nav bar are then reset and the request is sent. When MultiApp.isYuuApp()
        // holds, it asks by the saved address or, failing that, the default location. Other apps
        // show loading and call the generic request.
        dealBusinessInfoSelect();
        if (ContextHelper.getInstance().isNeedRequestStoreBusiness) {
            ContextHelper.getInstance().isNeedRequestStoreBusiness = false;
            if (mPagerAdpater != null) {
                mPagerAdpater.clearData();
            }
            if (mNowLaterTabView != null) {
                mNowLaterTabView.setVisibility(View.GONE);
            }
            if (mNavBarView != null) {
                mNavBarView.resetLayout();
            }
            // The error type is reset to 0 before the new request.
            CmsBridgeManager.getInstance().getCmsService().setErrorType(0);
            boolean isLogin = MultiApp.isYuuApp();
            if (isLogin) {
                AddrBean addr = AppBridgeManager.getInstance().getAppService().getAddrBean();
                if (addr != null) {
                    GoogleMapPoi poi = new GoogleMapPoi(addr.latitude, addr.longitude);
                    CmsBridgeManager.getInstance().getCmsService().getSDKStoreBusiness(poi);
                } else {
                    GoogleMapPoi poi = GoogleMapPoi.convertFromConfigLocation(AppBridgeManager.getInstance().getAppService().getDefaultLocation());
                    CmsBridgeManager.getInstance().getCmsService().getSDKStoreBusiness(poi);
                }
            } else {
                showLoadingDialog(true);
                CmsBridgeManager.getInstance().getCmsService().getStoreBusiness();
            }
        }
    }

    private void dealChangeBusinessEvent() {
        // A change that arrives off-screen is queued for the next show.
        if (isPageFront) {
            changeBusiness();
        } else {
            mIsNeedChangeBusiness = true;
        }
    }

    private void dealBusinessInfoSelect() {
        // The target is consumed whether or not a matching business is found; a found one is
        // selected without tracking and centred after 500 ms.
        if (businessCode != -1 || !TextUtils.isEmpty(url)) {
            BusinessInfo business = StoreBusinessManager.getInstance().getBusinessInfo(businessCode, url);
            if (business != null) {
                updateSelectedBusiness(business, false);
                setCurrentTabInScreenPositionDelayed(500);
            }
            businessCode = -1;
            url = null;
        }
    }

    private void dealStoreBusinessEvent() {
        dismissLoadingDialog();
    }

    private void loginStateChange() {
        // In front, this does a partial update and posts a pager refresh event. Off-screen, a full
        // change is queued instead.
        if (isPageFront) {
            updatedBusiness();
            EventBus.getDefault().post(new BusinessPagerRefreshEvent());
        } else {
            mIsNeedChangeBusiness = true;
        }
    }

    /**
     * Order matters here. The old page is hidden first, and the -1 position keeps onPageSelected
     * quiet while setData refills the adapter. The selected business is then shown with tracking,
     * and the strip, toggle and logos are rebuilt, with tab centring 500 ms later. Without a
     * selected store, only the loading dialog is dismissed. When MultiApp.isYuuApp() holds, the
     * pending store state is then handled.
     */
    private void changeBusiness() {
        updateSelectedBusiness(mCurrentPagerPosition, false);
        mCurrentPagerPosition = -1;
        if (StoreBusinessManager.getInstance().mSelectStoreInfo != null) {
            mPagerAdpater.setData(StoreBusinessManager.getInstance().mSelectStoreInfo.businessTypes);
            updateSelectedBusiness(StoreBusinessManager.getInstance().mSelectBusinessInfo, true);
            updateBusinessTab();
            checkTabLayoutVisibleState();//更新Tab布局状态
            updateHomeNavBarLogo();
            checkHomeStoreTabVisibleState();
            setCurrentTabInScreenPositionDelayed(500);
        }
        dismissLoadingDialog();
        boolean isLogin = MultiApp.isYuuApp();
        if (isLogin) {
            judgeYuuStoreState();
        }
    }

    private void checkTabLayoutVisibleState() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mHorizontalScrollView.getLayoutParams();
        List<BusinessInfo> businessInfos = StoreBusinessManager.getInstance().mSelectStoreInfo.businessTypes;
        // The strip is 52dp tall only with two or more businesses; with none or one, it collapses
        // to zero height.
        if (businessInfos != null && !businessInfos.isEmpty() && businessInfos.size() != 1) {
            params.height = com.df.framework.utils.view.SizeUtil.getInstance().dp52;
        } else {
            params.height = 0;
        }
        mHorizontalScrollView.setLayoutParams(params);
    }

    private void checkHomeStoreTabVisibleState() {
        // A store counts as now/schedule when nowScheduleStores exists. In that case swiping is
        // disabled and the toggle drives the pager. With exactly two entries, the starting tab is
        // the second if it is selected, else the first; for example, isSelect on entry 1 gives
        // index 1 and toggle tab 2. The callback converts the toggle's 1-based tab back to a page
        // index.
        boolean isMatchStore = true;
        List<BusinessInfo> schduleStores = StoreBusinessManager.getInstance().mSelectStoreInfo.nowScheduleStores;
        if (schduleStores == null) {
            isMatchStore = false;
        }
        if (mViewPager != null) {
            mViewPager.setCanScroll(!isMatchStore);
        }

        if (isMatchStore) {
            mNowLaterTabView.setVisibility(View.VISIBLE);
            List<BusinessInfo> scheduleStores = StoreBusinessManager.getInstance().mSelectStoreInfo.nowScheduleStores;
            if (scheduleStores.size() == 2) {
                mNowLaterTabView.setBusinessNames(scheduleStores.get(0), scheduleStores.get(1));
                int index = 0;
                if (scheduleStores.get(1).isSelect) {
                    index = 1;
                }
                switchStoreAction(index, false);
                mNowLaterTabView.setSelectedTab(index == 0 ? 1 : 2);
            }

            BuryPointApi.onElementImpression("", "nsToggle", "Now&Schedule Toggle");
            mNowLaterTabView.setSwitchStoreCallback(new NowLaterTabView.SwitchStoreCallback() {
                @Override
                public void onTabSwitched(int index) {
                    switchStoreAction(index - 1, true);
                }
            });
        } else {
            mNowLaterTabView.setVisibility(View.GONE);
        }
    }

    private void updateNowLaterTabBg(TemplateStyle bgEvent) {
        if (bgEvent == null) {
            return;
        }
        String bgTopColor = bgEvent.topBgColor;
        // An empty top colour is passed on as an empty string. In both cases only a visible toggle
        // is changed.
        if (!TextUtils.isEmpty(bgTopColor)) {
            if (mNowLaterTabView.getVisibility() == View.VISIBLE) {
                mNowLaterTabView.setCircleColor(bgTopColor);
            }
        } else {
            if (mNowLaterTabView.getVisibility() == View.VISIBLE) {
                mNowLaterTabView.setCircleColor("");
            }
        }
    }

    private void switchStoreAction(int index, boolean isDataFetch) {
        // Stores the tab, moves the pager and refreshes logos and cart. It shows free-shipping
        // progress only for user switches, then posts StoreBusinessEvent type 8, which this page's
        // own handler treats as a plain loading dismissal.
        StoreBusinessManager.getInstance().updateStoreTab(index);
        mViewPager.setCurrentItem(index, true);
        updateHomeNavBarLogo();
        if (isDataFetch) {
            handleViewVisibility(true);
        }
        EventBus.getDefault().post(new StoreBusinessEvent(8));
        if (index == 0) {
            BuryPointApi.onElementClick("", "nsToggle", "nsToggle_now");
        } else {
            BuryPointApi.onElementClick("", "nsToggle", "nsToggle_schedule");
        }
    }

    private void handleViewVisibility(boolean isShow) {
        // Free-shipping progress follows isShow, while the cart float is always hidden.
        AppBridgeManager.getInstance().getAppService().showFreeShippingProgress(isShow, false);
        AppBridgeManager.getInstance().getAppService().showCartFloatingView(false);
    }

    private void updateHomeTopBg(TemplateStyle bgEvent) {
        if (bgEvent != null) {
            new StringBuilder().append("templateStyle ").append(bgEvent.toString());
            String bgCharColor = bgEvent.topBgCharColor;
            // Dark status-bar icons are used only for a char colour of exactly "#000000", in any
            // letter case. "#111111", an empty colour or a null style give light icons.
            if (!TextUtils.isEmpty(bgCharColor)) {
                boolean isDarkContent = ("#000000".equalsIgnoreCase(bgCharColor));
                setStatusBarDarkFont(isDarkContent);
            } else {
                setStatusBarDarkFont(false);
            }
        } else {
            setStatusBarDarkFont(false);
        }

    }

    private void updateNavBarViewBg(TemplateStyle bgEvent) {
        mNavBarView.applyTemplateStyle(bgEvent);
    }

    private void updatedBusiness() {
        // Reselects the business without tracking. Tab labels are refreshed in place only for
        // stores without a now/schedule list, and mSelectStoreInfo must be set whenever a business
        // is selected.
        if (StoreBusinessManager.getInstance().mSelectBusinessInfo != null) {
            updateSelectedBusiness(StoreBusinessManager.getInstance().mSelectBusinessInfo, false);
            if (StoreBusinessManager.getInstance().mSelectStoreInfo.nowScheduleStores == null) {
                updateBusinessTabPartly(StoreBusinessManager.getInstance().mSelectStoreInfo.businessTypes);
            }
        }
    }

    private void updateBusinessTab() {
        mBusinessContainerView.removeAllViews();
        List<BusinessInfo> businessInfos = StoreBusinessManager.getInstance().mSelectStoreInfo.businessTypes;
        if (businessInfos != null && businessInfos.size() > 0) {
            for (int i = 0; i < businessInfos.size(); i++) {
                // Each tab's id is its index, which onClick uses as the pager position.
                View view = mPagerAdpater.getTabView(i);
                view.setId(i);
                view.setOnClickListener(this);
                mBusinessContainerView.addView(view);
            }
        }
    }

    /**
     * businessInfoS must have at least as many entries as there are tab views, since get(SharedUtils) is
     * called for every HomeBusinessTabView child.
     */
    private void updateBusinessTabPartly(List<BusinessInfo> businessInfoS) {
        int childCoutns = mBusinessContainerView.getChildCount();
        for (int i = 0; i < childCoutns; i++) {
            View vv = mBusinessContainerView.getChildAt(i);
            if (vv instanceof HomeBusinessTabView) {
                HomeBusinessTabView tab = (HomeBusinessTabView) vv;
                tab.setData(businessInfoS.get(i));
            }
        }
    }

    private void updateSelectedBusiness(BusinessInfo mBusinessInfo, boolean isTracker) {
        if (mBusinessInfo == null) {
            return;
        }
        // The position is stored before setCurrentItem, so the onPageSelected that follows sees a
        // non-negative value and takes its normal path.
        mCurrentPagerPosition = StoreBusinessManager.getInstance().getBusinessInfoPosition(mBusinessInfo);
        mViewPager.setCurrentItem(mCurrentPagerPosition);
        StoreBusinessManager.getInstance().setCurrentSelectBusinessInfo(mBusinessInfo);
        mPagerAdpater.onDidShown(mCurrentPagerPosition);
        if (isTracker) {
            new com.df.framework.statistics.events.HomePageEvent(getContext(), this, mBusinessInfo).submit();
        }
    }


    private void updateSelectedBusiness(int index, boolean isSelect) {
        // Indices outside the tab strip, including -1, are ignored, so the adapter is never told
        // about a page that has no tab.
        if (index >= 0 && index < mBusinessContainerView.getChildCount()) {
            if (isSelect) {
                mPagerAdpater.onDidShown(index);
            } else {
                mPagerAdpater.onDidHidden(index);
            }
        }
    }


    private void updateHomeNavBarLogo() {
        mNavBarView.updateBusinessLogos();
        // Each logo refresh also requests the cart, passing false.
        TradeBridgeManager.getInstance().getTradeService().getCart(false);
    }

    @Override
    public void onUserLoginInProgress() {

    }

    @Override
    public void onUserLogin(UserInfoPo data) {
        // Refreshes the business, queues an advert check for the next show and re-checks saved
        // addresses. If login started from the add-address tip, the check runs in add mode and
        // both tip flags are cleared.
        loginStateChange();
        mDidShowReqAds = true;
        EventBus.getDefault().post(new AdvertReCheckEvent());
        checkAddsTips(mAddAddressClick);
        if (mAddAddressClick) {
            mNeedAddressTip = false;
            mAddAddressClick = false;
        }
    }

    @Override
    public void onUserLoginFailed(int code, String message) {

    }

    @Override
    public void onUserLogout() {
        // Clearing mAddAddressClick keeps a later login from jumping to address creation.
        mAddAddressClick = false;
        loginStateChange();
    }

    @Override
    public Map<String, Object> magicMoveSet() {
        Map<String, Object> map = new HashMap<>();
        map.put("image", HomePageGotoManager.getInstance().getMagicWaresView());
        map.put("title", HomePageGotoManager.getInstance().getMagicWaresNameView());
        map.put("price", HomePageGotoManager.getInstance().getMagicWaresPriceView());

        return map;
    }

    public boolean isNavBarViewExpand() {
        return mNavBarView.isCollapsed();
    }


    @Override
    public void resetMainPageView() {

    }

    @Override
    public void setOnActivityResultCallback(WebBridgeOnActivityResultCallBack callback) {
        // Both routes go to the adapter page at the pager's current item; nothing happens before
        // the pager and adapter exist.
        if (mPagerAdpater != null && mViewPager != null) {
            mPagerAdpater.setOnActivityResultCallback(mViewPager.getCurrentItem(), callback);
        }
    }

    @Override
    public void setOnResumeCallback(WebBleBridgeOnResumeCallBack callback) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPagerAdpater != null && mViewPager != null) {
            mPagerAdpater.onActivityResult(mViewPager.getCurrentItem(), requestCode, resultCode, data);
        }
    }

    @Override
    public void onRollup() {
        mPagerAdpater.onRollUp(mViewPager.getCurrentItem());
    }

    @Override
    public void onForwardShakeUrl() {
        // isCloseShowShake is true when the shake URL is empty, so shakes are ignored then. The
        // URL is checked again before the sound plays and navigation starts.
        if (isCloseShowShake) {
            return;
        }
        new com.microsoft.clarity.sj.ShakeEvent(getContext(), this).c("1");
        if (!TextUtils.isEmpty(shakeForwardUrl)) {
            AppBridgeManager.getInstance().getAppService().playSoundPool(baseActivity);
            getNavigator().forward(shakeForwardUrl);
        }
    }

    public void onHomeAddressAdd() {
        // Both branches log the click and close the tip. When MultiApp.isYuuApp() holds, address
        // creation opens directly; otherwise addAddressMpj runs, which needs the user to be logged
        // in.
        if (MultiApp.isYuuApp()) {
            new StringBuilder().append("app://").append(getPageName());
            TextUtils.isEmpty(AppBridgeManager.getInstance().getAppService().getYuuStoreFilterInfo());
            GANavigator.getInstance().forward("app://AddressCreatePage?mEnterType=1&mIsJumpNewAdds=true");
            BuryPointApi.onElementClick("app://AddressCreatePage", "117767", "home_address_fillin_notice");
            onHomeAddressClose();
        } else {
            addAddressMpj();
            BuryPointApi.onElementClick("app://AddressCreatePage", "117767", "home_address_fillin_notice");
            onHomeAddressClose();
        }

    }

    private void addAddressMpj() {
        // A guest is sent to login with mAddAddressClick set; onUserLogin then re-runs the address
        // check in add mode.
        if (MineBridgeManager.getInstance().getMineService().isLogin()) {
            GANavigator.getInstance().forward("app://AddressCreatePage?mEnterType=1&mIsJumpNewAdds=true");
        } else {
            mAddAddressClick = true;
            MineBridgeManager.getInstance().getMineService().actionToLogin();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ConfirmDeliveryWayEvent event) {
        // Delivery way 1 refreshes the store name in the nav bar; other ways are ignored.
        if (event.deliveryWay == 1) {
            mNavBarView.setStoreName();
        }
    }


    @Override
    public String getPageStoreId() {
        return StoreBusinessManager.getInstance().getSelectStoreId();
    }

    @Override
    public String getPageVenderId() {
        return StoreBusinessManager.getInstance().getSelectVenderId();
    }

    /**
     * ==============================guide===========================
     */

    /**
     * 显示引导
     */
    private void showGuideView() {

        if (SharedUtils.getHomeStoreGuideNeedShow()) {
            mGuideView = new HomeStoreGuideView(getContext());
            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(AndroidUtil.dp2px(getContext(), 165), AndroidUtil.dp2px(getContext(), 56));
            int statusHeight = AndroidUtil.getStatusBarHeight(getContext());
            flp.topMargin = AndroidUtil.dp2px(getContext(), 37) + statusHeight;
            flp.gravity = Gravity.RIGHT;
            addView(mGuideView, flp);
            AnimatorUtil.startGuideAnimator(getContext(), mGuideView);
            mGuideView.setGuideListener(new HomeStoreGuideView.GuideListener() {
                @Override
                public void onGuideClick() {
                    hideGuideView(true);
                }
            });
        }
        showAddressGuideView();
    }

    /**
     * 关闭引导
     */
    private void hideGuideView(boolean isDelay) {
        // Closing the store guide stops its animation, drops the view reference and saves the
        // hidden state. If no store guide is open, the scene guide is closed instead.
        if (mGuideView != null) {
            mGuideView.clearAnimation();
            mGuideView.setVisibility(View.GONE);
            mGuideView = null;
            SharedUtils.setHomeStoreGuideNeedHide();
            // The scene guide follows the store guide only when the close was user-driven
            // (isDelay) and StoreBusinessManager.getInstance().isSwitch() holds.
            if (isDelay && StoreBusinessManager.getInstance().isSwitch()) {
                showSceneGuideView();
            }
        } else {
            hideSceneGuideView();
        }
    }

    /**
     * 显示引导
     */
    private void showSceneGuideView() {
        // Shown only while SharedUtils reports the scene guide as still needed; it is anchored
        // bottom-left, 70dp above the bottom and 3dp from the left.
        if (SharedUtils.getHomeOnlineSceneGuideNeedShow()) {
            mSceneGuideView = new HomeSceneGuideView(getContext());
            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(AndroidUtil.dp2px(getContext(), 156), AndroidUtil.dp2px(getContext(), 69));
            flp.leftMargin = AndroidUtil.dp2px(getContext(), 3);
            flp.bottomMargin = AndroidUtil.dp2px(getContext(), 70);
            flp.gravity = Gravity.BOTTOM;
            addView(mSceneGuideView, flp);
            AnimatorUtil.startGuideAnimator(getContext(), mSceneGuideView);
            mSceneGuideView.setGuideListener(new HomeSceneGuideView.GuideListener() {

                @Override
                public void onGuideClick() {
                    hideSceneGuideView();
                }
            }, true);
        }
    }

    /**
     * 关闭引导
     */
    private void hideSceneGuideView() {
        if (mSceneGuideView != null) {
            mSceneGuideView.clearAnimation();
            mSceneGuideView.setVisibility(View.GONE);
            mSceneGuideView = null;
            SharedUtils.setHomeOnlineSceneGuideNeedHide();
        }
    }

    private void showAddressGuideView() {
        // useLocationAddress is reset when the guide appears, so each time the flag is set at most
        // one address guide is shown.
        if (StoreBusinessNet.getInstance().useLocationAddress && SharedUtils.getHomeAddressGuideNeedShow()) {
            StoreBusinessNet.getInstance().useLocationAddress = false;
            mAddressGuideView = new HomeAddressGuideView(getContext());
            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(AndroidUtil.dp2px(getContext(), 139), AndroidUtil.dp2px(getContext(), 56));
            int statusHeight = AndroidUtil.getStatusBarHeight(getContext());
            flp.topMargin = AndroidUtil.dp2px(getContext(), 37) + statusHeight;
            flp.gravity = Gravity.LEFT;
            addView(mAddressGuideView, flp);
            AnimatorUtil.startGuideAnimator(getContext(), mAddressGuideView);
            mAddressGuideView.setGuideListener(new HomeAddressGuideView.GuideListener() {
                @Override
                public void onGuideClick() {
                    hideAddressGuideView();
                }
            });
        }
    }

    private void hideAddressGuideView() {
        if (mAddressGuideView != null) {
            mAddressGuideView.clearAnimation();
            mAddressGuideView.setVisibility(View.GONE);
            mAddressGuideView = null;
            SharedUtils.setHomeAddressGuideNeedHide();
        }
    }

    private void noEComPageOldLogic() {
        // Runs on every show: first a pending advert check, then isFastLoadPage is cleared. After
        // that comes the address dialog check when MultiApp.isYuuApp() is false, then the
        // search-hint replay.
        if (mDidShowReqAds) {
            checkAdvert();
            mDidShowReqAds = false;
        }
        isFastLoadPage = false;
        mNavBarView.onPauseView();
        if (!MultiApp.isYuuApp()) {
            judgeConfirmAddressDialog();
        }
        if (mNeedDealSearchWordEvent) {
            mNeedDealSearchWordEvent = false;
            mNavBarView.startTextScroll();
        }
        // A queued full change wins over a partial update and clears both flags. With neither
        // queued, StoreBusinessManager's refresh flag triggers a partial update; otherwise the
        // current page is simply marked shown again.
        if (mIsNeedChangeBusiness) {
            changeBusiness();
            updateYtmTips();
            mIsNeedChangeBusiness = false;
            mIsNeedUpdateBusiness = false;
        } else if (mIsNeedUpdateBusiness) {
            updatedBusiness();
            updateYtmTips();
            mIsNeedUpdateBusiness = false;
        } else {
            if (StoreBusinessManager.getInstance().isPageNeedRefresh()) {
                updatedBusiness();
            } else {
                updateSelectedBusiness(mCurrentPagerPosition, true);
            }
        }
        dealBusinessInfoSelect();
        if (needEnterActionShown) {
            needEnterActionShown = false;
            // The enter action is posted, so it runs after this show has finished.
            post(new Runnable() {
                @Override
                public void run() {
                    performEnterActionIfNeeded();
                }
            });
        }
        // Once the store guide is done and the store can switch scenes, the scene guide is
        // offered.
        if (!SharedUtils.getHomeStoreGuideNeedShow() && StoreBusinessManager.getInstance().isSwitch()) {
            showSceneGuideView();
        }

        // The free-go dialog is offered only when MultiApp.isMpjApp() or isWellcomeApp() holds;
        // isFreeOrder is reset on every show.
        if (MultiApp.isMpjApp() || MultiApp.isWellcomeApp()) {
            showFreeGoDialog();
        }
        RequestFreeGoManager.getInstance().isFreeOrder = false;
    }

    private void showNoNetworkEmptyView() {
        // The retry button hides the error view, shows loading and requests store business again.
        dismissLoadingDialog();
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyView.setImage(R.drawable.icon_empty_network_error);
        mEmptyView.getSubContentView().setVisibility(View.GONE);
        mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
        mEmptyView.setButtonVisible(View.VISIBLE);
        mEmptyView.setPbText(getResources().getString(R.string.net_work_try));
        mEmptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEmptyView.setVisibility(View.GONE);
                showLoadingDialog(false);
                refreshStoreBusiness();
            }
        });
    }

    private static final long CONFIRM_ADDRESS_DISTANCE_CONSTRAINT = 500L;
    private static final long CONFIRM_ADDRESS_INTERVAL_TIME = 6 * 60 * 60 * 1000L;//6h
    private GoogleMapPoi mPoiItem;

    private synchronized void showConfirmAddressDialog(String address, boolean isOverDistance) {
        if (!AndroidUtil.canShowDialog(baseActivity)) {
            return;
        }
        AddressConfirmTimeStorage.getInstance().saveTime(System.currentTimeMillis());
        if (GANavigator.getInstance().getTopPage() instanceof HomePage) {
            if (mConfirmAddressDialog == null) {
                mConfirmAddressDialog = new com.df.module.cms.views.dialog.ConfirmAddressDialog(baseActivity);
            }
            if (mConfirmAddressDialog.isShowing()) {
                return;
            }
            if (!TextUtils.isEmpty(address)) {
                mConfirmAddressDialog.show(address, new com.df.module.cms.views.dialog.ConfirmAddressDialog.ConfirmAddressListener() {
                    @Override
                    public void onChangeAddress() {
                        if (mConfirmAddressDialog != null) {
                            mConfirmAddressDialog.dismiss();
                            mConfirmAddressDialog = null;
                        }
                        ContextHelper.getInstance().isFreeGoUseDialogShow = true;
                        forwardSelectAddress();

                    }

                    @Override
                    public void onDeliveryHere(boolean isCorrection) {
                        if (mConfirmAddressDialog != null) {
                            mConfirmAddressDialog.dismiss();
                            mConfirmAddressDialog = null;
                        }
                        AddressConfirmTimeStorage.getInstance().setIgnoreAddressConfirm(isCorrection);
                        ContextHelper.getInstance().isFreeGoUseDialogShow = true;
                        showFreeGoDialog();
                    }
                });
            }
        }
    }

    public void forwardSelectAddress() {
        // Acts only when this page is on top. It resets errorType so a later show does not reopen
        // the flow, opens the delivery-way dialog with the saved way (default 0) and logs a
        // click_address event.
        dismissLoadingDialog();
        if ((getNavigator().getTopPage()) instanceof HomePage) {
            StoreBusinessNet.getInstance().errorType = 0;
            int currentDeliveryWay = GAStorageHelper.getInt("ecom_delivery_way", 0);
            AddressBridgeManager.getInstance().getAddressService().showDeliveryWayDialogNew(getContext(), currentDeliveryWay, 0);
            new com.df.framework.statistics.events.HomePageEvent(getContext(), this, "click_address", StoreBusinessManager.getInstance().mSelectBusinessInfo).submit();
        }
    }

    private void judgeConfirmAddressDialog() {
        // Without saved address info, the need-show flag is set and nothing else happens. When
        // getAddressDialogNeedShow is true, the setter is called again; otherwise the free-go
        // dialog may appear.
        if (AddressBridgeManager.getInstance().getAddressService().getAddressInfo() == null) {
            SharedUtils.setAddressDialogNeedShow();
            return;
        }
        boolean isFirstOpen = SharedUtils.getAddressDialogNeedShow();
        if (isFirstOpen) {
            SharedUtils.setAddressDialogNeedShow();
            StoreInfo currentStore = StoreBusinessManager.getInstance().mSelectStoreInfo;
        } else {
            showFreeGoDialog();
        }
    }

    private boolean showHomeCouponDialog(StartupCoupon startupData) {
        if (startupData != null && startupData.couponVOList != null && startupData.couponVOList.size() > 0) {
            com.df.module.cms.views.dialog.StartupCouponDialog mCouponDialog = new com.df.module.cms.views.dialog.StartupCouponDialog(getContext());
            mCouponDialog.setData(startupData);
            mCouponDialog.show();
            return false;
        }
        return true;
    }

    private void judgeYuuStoreState() {
        // State 0 means nothing is pending. 2 opens the delivery-way flow, 1 and 3 show the
        // blocking no-store dialog, and any other value is only cleared. The state is reset to 0
        // afterwards, so each state is handled once.
        int type = AppBridgeManager.getInstance().getAppService().getYuuStoreState();
        new StringBuilder().append("judgeYuuStoreState type=").append(type);
        if (type == 0) {
            return;
        }
        if (type == 2) {
            yuuNoMatchStoreToJump();
        } else if (type == 1 || type == 3) {
            showYuuNoStoreMatchAddressDialog();
        }
        AppBridgeManager.getInstance().getAppService().setYuuStoreState(0);
    }

    private void yuuNoMatchStoreToJump() {
        dismissLoadingDialog();
        // Needs both showNoMatchYuuStoreDialog and this page on top, then repeats
        // forwardSelectAddress's steps.
        if (StoreBusinessManager.getInstance().showNoMatchYuuStoreDialog && (getNavigator().getTopPage()) instanceof HomePage) {
            StoreBusinessNet.getInstance().errorType = 0;
            int currentDeliveryWay = GAStorageHelper.getInt("ecom_delivery_way", 0);
            AddressBridgeManager.getInstance().getAddressService().showDeliveryWayDialogNew(getContext(), currentDeliveryWay, 0);
            new com.df.framework.statistics.events.HomePageEvent(getContext(), this, "click_address", StoreBusinessManager.getInstance().mSelectBusinessInfo).submit();
        }
    }


    private void showYuuNoStoreMatchAddressDialog() {
        dismissLoadingDialog();
        // The dialog instance is reused, and a second call while it is showing does nothing. Back
        // and outside touches cannot cancel it, and its only button replays a back key on the
        // activity.
        if (mYuuNoStoreMatchAddressDialog == null) {
            mYuuNoStoreMatchAddressDialog = new CommonDialog(getContext());
        }
        if (mYuuNoStoreMatchAddressDialog.isShowing()) {
            return;
        }
        mYuuNoStoreMatchAddressDialog.setCancelable(false);
        mYuuNoStoreMatchAddressDialog.setCanceledOnTouchOutside(false);
        mYuuNoStoreMatchAddressDialog.setContent(getContext().getString(R.string.dialog_yuu_store_empty_content));
        mYuuNoStoreMatchAddressDialog.setLeftButtonColor(getContext().getResources().getColor(R.color.color_app_main));
        mYuuNoStoreMatchAddressDialog.setLeftButton(getContext().getString(R.string.dialog_yuu_store_empty_btn), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mYuuNoStoreMatchAddressDialog.dismiss();
                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
                baseActivity.onKeyDown(KeyEvent.KEYCODE_BACK, event);
            }
        });
        mYuuNoStoreMatchAddressDialog.setBtnFocusable(false);
        mYuuNoStoreMatchAddressDialog.setViewButtonDividerLine(false);
        mYuuNoStoreMatchAddressDialog.show();
    }

    private void dismissDialogIfNeeded() {
        // Called from onPageDestroy; each dialog is dropped only if it is showing.
        if (mYuuNoStoreMatchAddressDialog != null && mYuuNoStoreMatchAddressDialog.isShowing()) {
            mYuuNoStoreMatchAddressDialog.dismiss();
            mYuuNoStoreMatchAddressDialog = null;
        }
        if (mConfirmAddressDialog != null && mConfirmAddressDialog.isShowing()) {
            mConfirmAddressDialog.dismiss();
            mConfirmAddressDialog = null;
        }

    }

    private void updateYtmTips() {
        // The address hint is always refreshed; a pending tip is consumed here.
        mNavBarView.updateAddressHint();
        if (mNeedAddressTip) {
            showAddressTips();
            mNeedAddressTip = false;
        }
    }

    //step1、得到默认的定位Item
    private void getDefaultLocationStore() {

        AppConfigLocation defaultLocation = AppBridgeManager.getInstance().getAppService().getDefaultLocation();
        // Without a default location nothing is requested. mPoiItem keeps the point so that
        // onStoreBusinessSuccess can save it as the address.
        if (defaultLocation != null) {
            mPoiItem = new GoogleMapPoi(defaultLocation.latitude, defaultLocation.longitude);
            mPoiItem.name = defaultLocation.addressName;
            mPoiItem.pathAddress = defaultLocation.addressName;
            //step2、根据Item 得到门店信息
            getStoreBusinessByPoiAddress(mPoiItem.getLatitude(), mPoiItem.getLongitude());
        }
    }

    private void judgeAddressDistance(double latitude, double longitude) {
        com.df.framework.utils.MapUtils.calculateDistance(new com.google.android.gms.maps.model.LatLng(AddressBridgeManager.getInstance().getAddressService().getAddressInfo().latitude, AddressBridgeManager.getInstance().getAddressService().getAddressInfo().longitude), new com.google.android.gms.maps.model.LatLng(latitude, longitude));
    }

    private void getStoreBusinessByPoiAddress(double latitude, double longitude) {
        // Shows loading and asks for the store at the given point; both callbacks dismiss the
        // loading dialog.
        showLoadingDialog(false);
        CmsBridgeManager.getInstance().getCmsService().getStoreBusinessByCreateAddress(true, false, latitude, longitude, new StoreBusinessListener() {
            @Override
            public void onSuccess(StoreBusinessResp storeBusinessResp) {
                onStoreBusinessSuccess(storeBusinessResp);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // errorCode must parse as a decimal integer for Integer.parseInt;
                // onStoreBusinessError uses only the message.
                int errorCodeInt = Integer.parseInt(errorCode);
                onStoreBusinessError(errorCodeInt, errorMessage);
            }
        });
    }

    private void onStoreBusinessError(int errorCode, String errorMsg) {
        dismissLoadingDialog();
        showAlertToast(errorMsg);
    }

    private void onStoreBusinessSuccess(StoreBusinessResp storeBusinessResp) {
        dismissLoadingDialog();
        // A response turns mPoiItem into the saved address. The confirm time is stamped, the JSON
        // is stored under "default_addr" and the address is handed to the address service with 1.
        // A null response shows a no-store toast instead.
        if (storeBusinessResp != null) {
            AddrBean addrBean = new AddrBean(mPoiItem);
            long currentTime = System.currentTimeMillis();
            AddressConfirmTimeStorage.getInstance().saveTime(currentTime);

            Gson gsonOne = new Gson();
            String userJsonStrOne = GsonInstrumentation.toJson(gsonOne, addrBean);
            GAStorageHelper.setString("default_addr", userJsonStrOne);

            AddressBridgeManager.getInstance().getAddressService().setAddrBean(addrBean, 1);
        } else {
            showAlertToast(getContext().getString(R.string.current_address_has_no_store));
        }
    }

    private void checkYuuLogin() {
        // When MultiApp.isYuuApp() holds and the user is not logged in, each show triggers a
        // repeat-login check.
        boolean isLogin = MultiApp.isYuuApp();
        if (isLogin) {
            boolean state = MineBridgeManager.getInstance().getMineService().isLogin();
            if (!state) {
                MineBridgeManager.getInstance().getMineService().checkRepeatYuuLogin("", null);
            }
        }

    }

    private void refreshStoreBusiness() {
        // Both flags are set before the request. Success is not handled here; failure shows the
        // message as a toast and brings the error view back.
        StoreBusinessManager.getInstance().mNeedChangeSelectMode = true;
        StoreBusinessNet.getInstance().requestInApplication = true;
        StoreBusinessNet.getInstance().getStoreBusiness(false, new BusinessLocation(), new StoreBusinessListener() {
            @Override
            public void onSuccess(StoreBusinessResp storeBusinessResp) {

            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                ToastUtil.showAlertToast(getContext(), errorMessage, Toast.LENGTH_SHORT);
                showNoNetworkEmptyView();
            }
        });
    }

    private void addStoreIconView() {
        mLlStoreIcons.removeAllViews();
        StoreInfo currentStore = StoreBusinessManager.getInstance().mSelectStoreInfo;
        // mHandledStoreInfos is replaced by StoreBusinessManager.getInstance().mStoreInfos. At most two icons are added, and the current
        // store is skipped. Each listed store needs a non-null storeId for the equals call.
        mHandledStoreInfos = StoreBusinessManager.getInstance().mStoreInfos;
        if (mHandledStoreInfos != null && mHandledStoreInfos.size() > 0) {
            int addIconCounts = 0;
            for (int i = 0; i < mHandledStoreInfos.size(); i++) {
                StoreInfo info = mHandledStoreInfos.get(i);
                if (addIconCounts > 1) {
                    break;
                } else if (info.storeId.equals(currentStore.storeId)) {

                } else {
                    String logo = info.storeLogo;
                    NetImageView imgView = new NetImageView(getContext());
                    imgView.setScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                    imgView.setBackgroundColor(getResources().getColor(R.color.white));
                    imgView.setCornersRadius(AndroidUtil.dp2px(getContext(), 2), Color.parseColor("#FFE89B"));

                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(AndroidUtil.dp2px(getContext(), 18), AndroidUtil.dp2px(getContext(), 18));
                    params.rightMargin = AndroidUtil.dp2px(getContext(), 5);
                    imgView.setImageUrl(logo);
                    mLlStoreIcons.addView(imgView, params);
                    addIconCounts++;
                }
            }
        }
    }


    private void updateFreeShipping() {
        StoreInfo storeInfo = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
        StringBuilder slaveStores = new StringBuilder("");
        // Builds the store id to match against the cart. Mapped stores (mappingType not 0) join
        // slave ids with a trailing pipe, for example "A|B|". Now/schedule stores use the current
        // tab's storeId, and other stores their own storeId. A null store gives an empty id.
        if (storeInfo != null) {
            if (storeInfo.mappingType != 0) {
                List<StoreMappingInfo> slaveStoreIds = storeInfo.storeMappingList;
                if (slaveStoreIds != null) {
                    for (StoreMappingInfo info : slaveStoreIds) {
                        if (info != null) {
                            slaveStores.append(info.slaveShopId + "|");
                        }
                    }
                }
            } else {
                if (storeInfo.isNowScheduleStore()) {
                    int scheduleIndex = CmsBridgeManager.getInstance().getCmsService().getStoreTab();
                    BusinessInfo bInfo = storeInfo.nowScheduleStores.get(scheduleIndex);
                    if (bInfo != null) {
                        slaveStores.append(bInfo.storeId);
                    }
                } else {
                    slaveStores.append(storeInfo.storeId);
                }
            }

        }
        updateFreeShipping(TradeBridgeManager.getInstance().getTradeService().getCachedRespCart(), slaveStores.toString());
    }

    private void updateFreeShipping(RespCartData data, String slaveStoreShopId) {
        // Stops at the first cart store whose storeId equals the id exactly, within a group whose
        // rangeFlag is non-zero; break groupLoop leaves both loops. A store without
        // deliveryExpense gets an empty one, so pickup data still reaches the progress bar while
        // freeShipping stays false. Online store data is then requested with !freeShipping, so no
        // match passes true.
        boolean freeShipping = false;
        if (data != null && data.storeGroupList != null) {
            List<RespCartStoreGroup> storeGroupList = data.storeGroupList;
            groupLoop:
            for (RespCartStoreGroup respCartStoreGroup : storeGroupList) {
                if (respCartStoreGroup != null) {
                    if (respCartStoreGroup.rangeFlag != 0) {
                        List<RespCartStore> storeList = respCartStoreGroup.storeList;
                        if (storeList != null) {
                            for (RespCartStore store : storeList) {
                                if (store != null) {
                                    if (!TextUtils.isEmpty(slaveStoreShopId) && slaveStoreShopId.equals(store.storeId)) {
                                        RespCartDeliveryExpense deliveryExpense = store.deliveryExpense;
                                        if (deliveryExpense != null) {
                                            freeShipping = true;
                                        } else {
                                            deliveryExpense = new RespCartDeliveryExpense();
                                        }
                                        deliveryExpense.pickupExpenseResponse = store.pickupExpenseResponse;
                                        deliveryExpense.pickupMinPriceFlag = store.pickupMinPriceFlag;
                                        AppBridgeManager.getInstance().getAppService().updateFreeShippingProgress(deliveryExpense);
                                        break groupLoop;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        AddressBridgeManager.getInstance().getAddressService().getOnlineStoreData(!freeShipping);
    }

    private void showFreeGoDialog() {
        // The one-shot flag is cleared even without location permission, so the dialog is skipped
        // until something sets the flag again.
        if (ContextHelper.getInstance().isFreeGoUseDialogShow) {
            ContextHelper.getInstance().isFreeGoUseDialogShow = false;
            if (com.df.framework.utils.PermissionUtil.hasPermissions(getContext(), com.df.framework.utils.PermissionUtil.getLocationPermissions())) {
                com.df.framework.module.bridge.freego.manager.FreeGoBridgeManager.getInstance().getFreeGoService().showFreeGoDialog();
            }
        }
    }

    private void checkAdvert() {
        checkNeedAdvert();
        requestAdvertInfo();
    }

    @Override
    public void showAdvertDialog(AdsPullDataVo adsPullDataVo) {
        Activity act = baseActivity;
        if (act != null && !act.isFinishing()) {
            StoreInfo store = StoreBusinessManager.getInstance().mSelectStoreInfo;
            String storeId = "";
            if (store != null && !TextUtils.isEmpty(store.storeId)) {
                storeId = store.storeId;
            }
            // Skips stores already shown in this process. "12,34," becomes ",12,34,", so store 34
            // matches ",34," while store 3 looks for ",3," and does not match. An empty storeId
            // skips the check and appends just a comma.
            if (!TextUtils.isEmpty(storeId) && !TextUtils.isEmpty(ADVERT_SHOW_STORE_ID) && ("," + ADVERT_SHOW_STORE_ID).contains("," + storeId + ",")) {
                return;
            }
            ADVERT_SHOW_STORE_ID = ADVERT_SHOW_STORE_ID + storeId + ",";
            com.df.framework.views.dialog.MainAdvertDialog mAdvertDialog = new com.df.framework.views.dialog.MainAdvertDialog(getContext());
            mAdvertDialog.setData(adsPullDataVo, pageName);
            mAdvertDialog.show();
        }
    }

    private void hidePageAdvertView() {
        // Each call restarts the 5 s timer, so only the most recent call's timer slides the advert
        // aside.
        mHandler.removeMessages(HIDE_ADVERT_VIEW);
        mHandler.sendEmptyMessageDelayed(HIDE_ADVERT_VIEW, 5000);
    }

    private void animatorAdvertView(boolean isRightOrLeft) {
        ObjectAnimator animIsRightOrLeft = null;
        // true slides the image back to 0. false pushes it two-thirds of its width toward the edge
        // it sits on, negative when its left is 0. With width 151, -151 * 2 / 3 is -302 / 3, which
        // truncates to -100. Nothing animates when the image is already in the requested state,
        // and sliding back restarts the timer.
        int width = mAdvertFloatView.getImageView().getWidth();
        float tranX = mAdvertFloatView.getImageView().getTranslationX();
        if (mAdvertFloatView.getImageView().getLeft() == 0) {
            if (isRightOrLeft && tranX != 0) {
                animIsRightOrLeft = ObjectAnimator.ofFloat(mAdvertFloatView.getImageView(), "translationX", tranX, 0);
            } else if (!isRightOrLeft && tranX == 0) {
                animIsRightOrLeft = ObjectAnimator.ofFloat(mAdvertFloatView.getImageView(), "translationX", 0, -width * 2 / 3);
            }
        } else {
            if (isRightOrLeft && tranX != 0) {
                animIsRightOrLeft = ObjectAnimator.ofFloat(mAdvertFloatView.getImageView(), "translationX", tranX, 0);
            } else if (!isRightOrLeft && tranX == 0) {
                animIsRightOrLeft = ObjectAnimator.ofFloat(mAdvertFloatView.getImageView(), "translationX", 0, width * 2 / 3);
            }
        }
        if (animIsRightOrLeft != null) {
            animIsRightOrLeft.setDuration(300);
            animIsRightOrLeft.start();
        }

        if (isRightOrLeft) {
            hidePageAdvertView();
        }
    }

    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Only HIDE_ADVERT_VIEW is acted on; every message is reported as consumed.
            switch (msg.what) {
                case HIDE_ADVERT_VIEW:
                    animatorAdvertView(false);
                    break;
            }
            return true;
        }
    });

    private ImageView mHomeStoresTips;
    private LinearLayout mLlTips;
    private View mAddressTips;


    public void onHomeStoresTipsClick() {
    }

    private void checkAddsTips(boolean isAdd) {
        checkMpjAddsTipShow(isAdd);
    }

    /**
     * address检查
     */
    private void checkMpjAddsTipShow(boolean isAdd) {
        AddressBridgeManager.getInstance().getAddressService().getSaveAddressNum(new com.df.framework.module.listener.OnSaveAddNumListener() {
            @Override
            public void onSaveAddNum(int count, ArrayList<RespAddress> data) {
                // The count and address JSON are cached only when the list is non-empty. With a
                // count of 0, add mode continues to address creation. Otherwise the tip shows now
                // if the nav bar text has changed, or waits for updateYtmTips. Any saved address
                // closes the tip.
                if (data != null && data.size() > 0) {
                    GAStorageHelper.setInt("key_user_delivery_address_count", count);
                    Gson gsonOne = new Gson();
                    String userJsonStrOne = GsonInstrumentation.toJson(gsonOne, data);
                    GAStorageHelper.setString("key_user_delivery_address", userJsonStrOne);
                }
                if (count == 0) {
                    if (isAdd) {
                        onHomeAddressAdd();
                    } else {
                        if (mNavBarView.isTextChanged()) {
                            showAddressTips();
                        } else {
                            mNeedAddressTip = true;
                        }
                    }
                } else {
                    onHomeAddressClose();
                }
            }
        });
    }

    public void onHomeAddressClose() {
        // Hides the tip and clears mAddressTipExist; AddressTipHideEvent and the add-address flow
        // both end here.
        mAddressTips.setVisibility(View.GONE);
        mAddressTipExist = false;
    }


    private void showAddressTips() {
        AppBridgeManager.getInstance().getAppService().isPickUpStore();
    }

}
