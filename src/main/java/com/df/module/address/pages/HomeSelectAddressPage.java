/*
 * Implements the address-selection page: the user picks a saved delivery address, a nearby located
 * place, the current location or a configured default location. The page then asks the CMS service
 * for the serving store, stores the choice in Addr and closes. Selection callbacks from
 * SelectAddressMyAddressView and SelectAddressLocateView set mRespAddress or mPoiItem before
 * starting a store lookup, and the lookup's success handler reads that same field back, so the
 * field must be set first. Permission checks, the locate view's locationPending flag and
 * onPageDidShown work together so that returning from system settings retries locating. Login,
 * logout and address-list events reload saved addresses at once while the page is in the
 * foreground, and otherwise on the next show.
 */
package com.df.module.address.pages;

import com.df.module.address.utils.AddrUtil;
import com.df.module.address.listener.OnStoreChangeListener;
import com.df.module.address.bury.ChooseAddressClickEvent;
import com.df.framework.utils.AddressUtils;
import com.df.framework.storage.AddressConfirmTimeStorage;
import com.df.framework.ContextHelper;
import com.df.framework.MultiApp;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.listener.OnSaveAddNumListener;
import com.df.framework.module.listener.StoreBusinessListener;
import com.df.framework.module.listener.UserListener;
import com.df.framework.storage.Addr;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.PermissionUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.dialog.CommonDialog;
import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.bean.address.resp.RespAddress;
import com.df.framework.module.bean.app.AppConfigLocation;
import com.df.framework.module.bean.cms.StoreBusinessResp;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.bean.yuu.resp.YuuAddressesBean;
import com.df.framework.module.event.address.AddressListChangedBusEvent;
import com.df.framework.module.event.cms.AddressSelectedEvent;
import com.df.framework.module.event.cms.AddressTipHideEvent;
import com.df.framework.utils.NetWorkChangedUtils;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.EmptyView;
import com.df.module.address.R;
import com.df.module.address.views.AddressStoreLayoutView;
import com.df.module.address.views.SelectAddressLocateView;
import com.df.module.address.views.SelectAddressMyAddressView;
import com.priberix.garouter.navigator.GANavigator;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Acts as UserListener so that login state changes reload the saved addresses, and as
 * OnStoreChangeListener so that a tap in the store layout view closes the page.
 */
public class HomeSelectAddressPage extends BasePage implements UserListener, OnStoreChangeListener {

    private static final String TAG = "HomeSelectAddressPage";

    /**
     * Entry mode as read in this class: 0 marks store-business data for reload and maps to search
     * type 0, 1 hides the receiving-address row in the e-commerce branch, and 5 stores the picked
     * address directly without a store lookup.
     */
    private int mEnterType;

    private CustomActionBar mActionBar;

    private View mSearchBar;
    private EditText mKeywordET;
    private EmptyView mEmptyView;

    private LinearLayout mReceivingAddressLL;
    private TextView mReceivingAddressTV;

    private AddressStoreLayoutView mAddressStoreLayoutView;

    private View mFloatLL;
    private TextView mFloatTitleTV;
    private TextView mFloatCreateAddressTV;

    private SelectAddressLocateView mLocateView;

    private SelectAddressMyAddressView mMyAddressView;

    /**
     * mIsForeground is true between onPageDidShown and onPageDidHidden. While it is false,
     * list-changing events only set mNeedRefresh, and the next show consumes that flag with a
     * single reload.
     */
    private boolean mIsForeground;
    private boolean mNeedRefresh;

    /**
     * Double-press exit state: mHasIntercept records that the first exit tip was shown, and
     * mLastExitTime holds the time of the last leave toast in milliseconds.
     */
    private long mLastExitTime;
    private boolean mHasIntercept;
    /**
     * When false outside the e-commerce branch, initCommon hides both the store layout and the
     * receiving-address row.
     */
    private boolean mShowSelectView;
    /**
     * Reused buffers for View.getLocationOnScreen in scrollChanged; index 1 holds the on-screen y
     * coordinate that gets compared.
     */
    private int[] mLocationFloat = new int[2];
    private int[] mLocationMyAddressTitle = new int[2];
    private int[] mLocationNearbyTitle = new int[2];

    private CommonDialog networkDialog;

    /**
     * Tags that tell onStoreBusinessSuccess which field to build the AddrBean from: 0 means
     * mRespAddress and 1 means mPoiItem.
     */
    private static final int ADDRESS_TYPE_RESPADDRESS = 0;
    private static final int ADDRESS_TYPE_POIITEM = 1;
    /**
     * mPoiItem is the place being submitted for a store lookup. mRecommendPoiItem is the located
     * place shown in mCurrentLocationTV; it is null after a failed locate, so tapping the label
     * then does nothing. mRespAddress is the saved address being submitted.
     */
    private GoogleMapPoi mPoiItem;
    private GoogleMapPoi mRecommendPoiItem;
    private RespAddress mRespAddress;
    /**
     * When true, a successful selection also runs AddressUtils.checkSkuWareExistance after the
     * page is popped.
     */
    private boolean editCart;

    /**
     * These dialogs and networkDialog are built lazily on first use and then reused; the isShowing
     * checks stop a dialog from being shown twice.
     */
    private CommonDialog mCommonLocationDialog;
    private CommonDialog mCartNoLocationDialog;
    private CommonDialog mYuuNoStoreDialog;

    private BasePage mBeforePage;
    private int operationType;

    /**
     * Everywhere in this class, mLocatingTV and mCurrentLocationTV are toggled as a pair, so
     * exactly one of them is visible after each locate callback.
     */
    private LinearLayout mLocatingLayout;
    private TextView mCurrentLocationTV;
    private TextView mLocatingTV;

    private YuuAddressesBean mYuuAddresses;

    public HomeSelectAddressPage(Context context) {
        super(context);
    }


    @Override
    public View getActionBarView() {
        return mActionBar;
    }

    /**
     * With a selected address, every path pops the page with the bottom animation. With no
     * address, MultiApp.isYuuApp() finishes the activity, and the e-commerce page only shows a
     * toast. Otherwise the first press shows the tip and sets mHasIntercept. Any later press made
     * more than 2000 ms after mLastExitTime shows a toast and stamps the time, and a press within
     * 2000 ms exits the app. Because mLastExitTime starts at 0, the second press always shows the
     * toast; a third press at T+1500 exits, while one at T+2500 shows the toast again. Every
     * branch returns false.
     */
    @Override
    public boolean onEnableBackPressed() {
        if (MultiApp.isYuuApp()) {
            if (Addr.getInstance().mAddr == null) {
                BuryPointApi.onElementClick("", "Yuu_Close", "Yuu容器关闭按钮");
                baseActivity.finish();
            } else {
                popFlow("@animate=popbottom");
            }
        } else {
            if (Addr.getInstance().mAddr == null) {
                if (AppBridgeManager.getInstance().getAppService().isOpenEComPage()) {
                    showAlertToast(getContext().getString(R.string.select_address_page_exit_tip));
                } else {
                    if (mHasIntercept) {
                        if (System.currentTimeMillis() - mLastExitTime > 2000) {
                            showAlertToast(getContext().getString(R.string.select_address_leave));
                            mLastExitTime = System.currentTimeMillis();
                        } else {
                            AppBridgeManager.getInstance().getAppService().exitApp();
                        }
                    } else {
                        showAlertToast(getContext().getString(R.string.select_address_page_exit_tip));
                        mHasIntercept = true;
                    }
                }
            } else {
                popFlow("@animate=popbottom");
            }
        }
        return false;
    }

    /**
     * Registers the back handler and joins EventBus, then wires the views in order. initMpjView
     * sets the loading and retry state, initMpjListener attaches the selection callbacks, and
     * initCommon triggers the first address load, so the callbacks are in place before any load
     * can report back.
     */
    @Override
    public void onPageInit() {
        super.onPageInit();
        // Unlike the hardware back path, the action-bar back with no address only shows a toast
        // outside MultiApp.isYuuApp(). Inside it, the handler sets pageName and replays a back key
        // through the activity.
        mActionBar.setBackListener(() -> {
            if (Addr.getInstance().mAddr == null) {
                if (MultiApp.isYuuApp()) {
                    pageName = "address";
                    KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
                    baseActivity.onKeyDown(KeyEvent.KEYCODE_BACK, event);
                } else {
                    showAlertToast(getContext().getString(R.string.select_address_exit_tip));
                }
            } else {
                // Clears the cart-operation flag stored under this key before leaving with a
                // chosen address.
                GAStorageHelper.setBoolean("key_is_category_cart_operation", false);
                popFlow("@animate=popbottom");
            }
        });
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // init from failing; onPageDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mSearchBar.setVisibility(View.GONE);
        initMpjView();
        initMpjListener();
        initCommon();
        // The menu title forwards to the address management page without passing a page callback.
        mActionBar.setMenuTitleListener(() -> GANavigator.getInstance().forward("app://DMAddressManagePage"));
    }

    /**
     * Starts in the locating state, with the current-location label hidden until onLocateSuccess,
     * locationFail or a cached place fills it. The empty view is set up as a network-error screen
     * whose retry button re-runs the permission check and a fresh locate.
     */
    private void initMpjView() {
        mCurrentLocationTV.setVisibility(View.INVISIBLE);
        mLocatingTV.setVisibility(View.VISIBLE);

        mEmptyView.setImage(R.drawable.icon_empty_network_error);
        mEmptyView.setContent(getContext().getString(R.string.network_error_retry));
        mEmptyView.setButtonVisible(View.VISIBLE);
        mEmptyView.setPbText(getContext().getString(R.string.net_work_try));
        mEmptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkLocationPermission(false);
            }
        });
        // Loading stays visible until mMyAddressView reports onShown, which switches to the empty
        // state and hides the view when a network is available.
        mEmptyView.showLoading();
    }

    /**
     * Connects the two list views to the page. Saved addresses go through
     * getStoreBusinessByUserAddress and located places through getStoreBusinessByPoiAddress. Each
     * path sets its source field first, because the lookup's success handler reads it back.
     */
    private void initMpjListener() {
        mMyAddressView.setJumpType(mEnterType);
        mMyAddressView.setOnGetStoreListener(new SelectAddressMyAddressView.SelectListener() {
            @Override
            public void onAddressSelected(RespAddress addresse) {
                // The alias is compared case-insensitively with the localized work and home
                // labels; any other alias sends no click event.
                if (!StringUtil.isEmpty(addresse.addressAlias)) {
                    if (addresse.addressAlias.equalsIgnoreCase(getContext().getString(R.string.address_label_work))) {
                        new ChooseAddressClickEvent(getContext()).submit("公司", "我的收货地址");
                    } else if (addresse.addressAlias.equalsIgnoreCase(getContext().getString(R.string.address_label_home))) {
                        new ChooseAddressClickEvent(getContext()).submit("家", "我的收货地址");
                    }
                }
                // An address flagged needUpdate opens the edit page instead of a store lookup, and
                // mRespAddress keeps its earlier value.
                if (addresse.needUpdate) {
                    AddressCreatePage.actionToEdit(GANavigator.getInstance(), addresse.addressId);
                } else {
                    mRespAddress = addresse;
                    getStoreBusinessByUserAddress(addresse.latitude, addresse.longitude);
                }
                // These storage writes and events run in both branches above, including the edit
                // case.
                GAStorageHelper.setBoolean("is_delivery_address", true);
                EventBus.getDefault().post(new AddressTipHideEvent());
                EventBus.getDefault().post(new AddressSelectedEvent(addresse));
            }

            @Override
            public void onCollapse() {

            }

            @Override
            public void onExpand() {

            }

            @Override
            public void onEmptyStateChanged(boolean bEmpty) {
                // Only a change to empty is handled, through showNoLocationDialog and its
                // permission and app checks.
                if (bEmpty) {
                    showNoLocationDialog();
                }
            }

            @Override
            public void onShown() {
                mEmptyView.showEmptyState();
                // When offline, a connectivity receiver is registered and the network dialog is
                // shown. When online, the receiver is unregistered and the empty view is hidden,
                // so the loading placeholder from initMpjView goes away only when a network is
                // available.
                if (!AndroidUtil.isNetworkAvailable(getContext())) {
                    NetWorkChangedUtils.registerReceiver(getContext());
                    showNetworkSettingDialog();
                } else {
                    NetWorkChangedUtils.unregisterReceiver(getContext());
                    mEmptyView.setVisibility(View.GONE);
                }
            }
        });
        mLocateView.setOnLocationGetStoreListener(new SelectAddressLocateView.OnLocationGetStoreListener() {
            @Override
            public void onPoiSelected(GoogleMapPoi poiItem) {
                HomeSelectAddressPage.this.onPoiSelected(poiItem);
            }

            @Override
            public void onPoisLoaded(boolean bEmpty, List<GoogleMapPoi> pois) {
                // The first place in the list becomes the recommended current location shown in
                // the label.
                onLocateSuccess(pois.get(0));
            }

            @Override
            public void onLocateStart(boolean isRelocate) {
                // A running locate blanks the label only when no address is chosen yet or the user
                // asked to relocate, so a background locate keeps the name already shown.
                if (Addr.getInstance().mAddr == null || isRelocate) {
                    mCurrentLocationTV.setVisibility(View.INVISIBLE);
                    mLocatingTV.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLocateFailed(boolean isNeedAlert) {
                locationFail();
            }
        });

        // Tapping the label submits the recommended place, and the click is recorded even when
        // that place is null. It also marks the choice as not a saved delivery address, the
        // opposite of what onAddressSelected stores.
        mCurrentLocationTV.setOnClickListener(v -> {
            new ChooseAddressClickEvent(getContext()).submit("定位地址", "定位地址");
            if (mRecommendPoiItem != null) {
                mPoiItem = mRecommendPoiItem;
                getStoreBusinessByPoiAddress(mRecommendPoiItem.getLatitude(),mPoiItem.getLongitude());
                GAStorageHelper.setBoolean("is_delivery_address", false);
            }
        });
    }

    private void initCommon() {
        // TYPE_NULL keeps the soft keyboard from opening. The touch listener turns each
        // ACTION_DOWN into navigation to search, and returning false lets the EditText still
        // handle the touch.
        mKeywordET.setInputType(InputType.TYPE_NULL);
        mKeywordET.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                actionSearchAddress();
            }
            return false;
        });
        // Paired with unregisterUserListener in onPageDestroy.
        MineBridgeManager.getInstance().getMineService().registerUserListener(this);
        // In the e-commerce branch the store layout is always hidden. The receiving-address row is
        // hidden for enter type 1 and otherwise follows the current address.
        if (AppBridgeManager.getInstance().getAppService().isOpenEComPage()) {
            mAddressStoreLayoutView.setVisibility(View.GONE);
            if (mEnterType == 1) {
                mReceivingAddressLL.setVisibility(View.GONE);
            } else {
                checkReceiveAddressIsShow();
            }
        } else {
            if (mShowSelectView) {
                mAddressStoreLayoutView.setVisibility(View.VISIBLE);
                mAddressStoreLayoutView.setOnStoreChangeListener(this);
                mAddressStoreLayoutView.refreshStores();
                checkReceiveAddressIsShow();
            } else {
                mReceivingAddressLL.setVisibility(View.GONE);
                mAddressStoreLayoutView.setVisibility(View.GONE);
            }
        }
        if (mEnterType == 0) {
            // Only enter type 0 marks the shared store-business data for reload.
            ContextHelper.getInstance().isNeedReloadRequestStoreBusiness = true;
        }
        initLocateAddress();
    }

    /**
     * Seeds the current-location label from the last selected place, so a name shows before any
     * new locate. A null place or one with an empty name leaves the locating text in place. The
     * saved-address list is reloaded in either case.
     */
    private void initLocateAddress() {
        GoogleMapPoi poi = AddressBridgeManager.getInstance().getAddressService().getLastSelectPoiLocate();
        if (poi != null && !TextUtils.isEmpty(poi.name)) {
            mCurrentLocationTV.setText(poi.name);
            mCurrentLocationTV.getPaint().setFakeBoldText(true);
            mCurrentLocationTV.setVisibility(View.VISIBLE);
            mLocatingTV.setVisibility(View.INVISIBLE);
            mRecommendPoiItem = poi;
        }
        refreshMyAddress();
    }

    /**
     * Caches the saved-address count, and the list as Gson JSON, in GAStorageHelper. The stored
     * count is the callback's integer, not the list size. A null or empty list resets the count to
     * 0 and clears the stored JSON.
     */
    private void getMyAddressNum() {
        AddressBridgeManager.getInstance().getAddressService().getSaveAddressNum(new OnSaveAddNumListener() {

            @Override
            public void onSaveAddNum(int i, @NotNull ArrayList<RespAddress> arrayList) {
                if (arrayList != null && arrayList.size() > 0) {
                    GAStorageHelper.setInt("key_user_delivery_address_count", i);
                    GAStorageHelper.setString("key_user_delivery_address", new Gson().toJson(arrayList));
                } else {
                    GAStorageHelper.setInt("key_user_delivery_address_count", 0);
                    GAStorageHelper.setString("key_user_delivery_address", "");
                }
            }
        });
    }

    /**
     * Runs on every show: one deferred reload if events arrived while the page was hidden, then a
     * relocate if a settings trip or relocate() left locationPending set.
     */
    private void pageDidShowMpjLogic() {
        if (mNeedRefresh) {
            mNeedRefresh = false;
            refreshMyAddress();
        }
        locationViewReLocate();
    }

    /**
     * The pending flag is cleared before acting, so each request is handled only once, even if
     * permission is still missing. With permission the view relocates; without it, the label shows
     * the failure text.
     */
    private void locationViewReLocate() {
        if (mLocateView != null && mLocateView.locationPending) {
            mLocateView.locationPending = false;
            if (PermissionUtil.hasPermissions(getContext(), com.df.framework.utils.PermissionUtil.getLocationPermissions())) {
                mLocateView.relocate();
            } else {
                locationFail();
                // After a failed permission check, the choose-store dialog appears only when MultiApp.isGplusApp()
                // is false.
                if (!MultiApp.isGplusApp()) {
                    showNoLocationChooseStoreDialog();
                }
            }
        }
    }

    /**
     * needRelocate selects the path. With true, a grant repeats locationViewReLocate, which acts
     * only if locationPending is still set, and a denial may show the permission dialog. With
     * false, a grant reloads saved addresses and locates, while a denial marks the locate as
     * failed and still reloads.
     */
    private void requestLocationPermission(boolean needRelocate) {
        PermissionUtil.requestPermissionNoDialog(new PermissionUtil.IPermission() {
            @Override
            public void onPermissionSuccess(List<String> permissions) {
                if (needRelocate) {
                    locationViewReLocate();
                } else {
                    refreshMyAddress();
                    mLocateView.locateCurrent();
                }
            }

            @Override
            public void onPermissionFail(List<String> permissions) {
                if (needRelocate) {
                    showNoLocationDialog();
                } else {
                    locationFail();
                    refreshMyAddress();
                }
            }
        }, com.df.framework.utils.PermissionUtil.getLocationPermissions());
    }

    /**
     * Follows the same two paths as requestLocationPermission when permission is already held, and
     * asks for it otherwise. Any exception from the check or the locate is printed and treated as
     * a failed locate.
     */
    private void checkLocationPermission(boolean needRelocate) {
        try {
            if (PermissionUtil.hasPermissions(getContext(), com.df.framework.utils.PermissionUtil.getLocationPermissions())) {
                if (needRelocate) {
                    locationViewReLocate();
                } else {
                    refreshMyAddress();
                    mLocateView.locateCurrent();
                }
            } else {
                requestLocationPermission(needRelocate);
            }
        } catch (Exception e) {
            e.printStackTrace();
            locationFail();
        }
    }

    private void refreshMyAddress() {
        if (mMyAddressView != null) {
            mMyAddressView.reload();
        }
    }

    /**
     * Shows the current address snippet only when an address is set and AddrUtil.isDefaultAddr
     * returns false for it; otherwise the row is hidden.
     */
    private void checkReceiveAddressIsShow() {
        AddrBean current = Addr.getInstance().mAddr;
        if (current != null && !AddrUtil.isDefaultAddr(current)) {
            mReceivingAddressLL.setVisibility(View.VISIBLE);
            mReceivingAddressTV.setText(Addr.getInstance().mAddr.snippet);
        } else {
            mReceivingAddressLL.setVisibility(View.GONE);
        }
    }

    private void actionSearchAddress() {
        // Any enter type other than 0 maps to search type 1, and the keyboard is hidden before
        // navigating.
        int type = mEnterType == 0 ? 0 : 1;
        AndroidUtil.isShowKeyboard(getContext(), mKeywordET, false);
        // the keyword search of places is the map page's (HomeMapPage, enter types 0 and 1 as here)
        navigator.forward("app://HomeMapPage?mEnterType=" + type, getPageCallback());
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        mIsForeground = true;
        pageDidShowMpjLogic();
    }

    /**
     * onResume and onPause forward to the shown and hidden hooks, so an activity resume runs the
     * same refresh and relocate checks as a page show.
     */
    @Override
    public void onResume() {
        onPageDidShown();
    }

    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
    }

    @Override
    public void onPause() {
        onPageDidHidden();
    }

    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
        mIsForeground = false;
    }

    /**
     * Teardown undoes the EventBus and user-listener registrations made in onPageInit and
     * initCommon, and closes any dialog still showing.
     */
    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        EventBus.getDefault().unregister(this);
        MineBridgeManager.getInstance().getMineService().unregisterUserListener(this);
        dismissDialogIfNeeded();
    }


    /**
     * Delivered on the main thread. It refreshes now or defers through mNeedRefresh, and it always
     * updates the cached address count, even while the page is hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressListChangedBusEvent event) {
        if (mIsForeground) {
            refreshMyAddress();
        } else {
            mNeedRefresh = true;
        }
        getMyAddressNum();
    }

    /**
     * Uses the same immediate-or-deferred reload as the address-list event, but does not update
     * the cached count.
     */
    @Override
    public void onUserLogin(UserInfoPo loginResponse) {
        if (mIsForeground) {
            refreshMyAddress();
        } else {
            mNeedRefresh = true;
        }
    }

    @Override
    public void onUserLogout() {
        if (mIsForeground) {
            refreshMyAddress();
        } else {
            mNeedRefresh = true;
        }
    }

    @Override
    public void onUserLoginFailed(int code, String message) {

    }

    @Override
    public void onUserLoginInProgress() {

    }

    /**
     * A tap in the store layout closes the page through backward rather than popFlow.
     */
    @Override
    public void onStoreViewClick() {
        backward();
    }

    public void onFloatCreateAddress() {
        AddressCreatePage.actionToCreate(GANavigator.getInstance());
    }

    /**
     * Sets locationPending before the permission check, because the needRelocate path relocates
     * only while that flag is set.
     */
    public void relocate() {
        new ChooseAddressClickEvent(getContext()).submit("重新定位", "定位地址");
        if (mLocateView != null) {
            mLocateView.locationPending = true;
        }
        checkLocationPermission(true);
    }

    /**
     * Picks the sticky header by comparing on-screen y values with the float bar. If the nearby
     * title has scrolled above the bar, it shows the nearby title without the create button.
     * Otherwise, if the my-address title has scrolled above it, the user is logged in and the list
     * is loaded, it shows my addresses with the create button. In any other case the bar is
     * hidden. With the bar at y=200, a nearby title at 150 wins over a my-address title at 120,
     * because the nearby check runs first.
     */
    private void scrollChanged() {
        mFloatLL.getLocationOnScreen(mLocationFloat);
        mLocateView.getTitleLocationOnScreen(mLocationNearbyTitle);
        mMyAddressView.getTitleLocationOnScreen(mLocationMyAddressTitle);
        if (mLocationNearbyTitle[1] < mLocationFloat[1]) {
            mFloatLL.setVisibility(View.VISIBLE);
            mFloatCreateAddressTV.setVisibility(View.INVISIBLE);
            mFloatTitleTV.setText(getContext().getString(R.string.select_addr_nearby));
        } else if (mLocationMyAddressTitle[1] < mLocationFloat[1] && MineBridgeManager.getInstance().getMineService().isLogin() && !mMyAddressView.isNeedReload()) {
            mFloatLL.setVisibility(View.VISIBLE);
            mFloatCreateAddressTV.setVisibility(View.VISIBLE);
            mFloatTitleTV.setText(getContext().getString(R.string.home_select_addr_myaddr));
        } else {
            mFloatLL.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Non-cancelable, so only its buttons close it; the isShowing check stops a second show when
     * offline reports repeat.
     */
    private void showNetworkSettingDialog() {
        if (networkDialog == null) {
            networkDialog = new CommonDialog(getContext());
            networkDialog.setTitle(getContext().getString(R.string.dialog_title_select_addr));
            networkDialog.setContent(getContext().getString(R.string.dialog_content_select_addr));
            networkDialog.setCancelable(false);
            networkDialog.setCanceledOnTouchOutside(false);
            networkDialog.setTitleBold(true);
            networkDialog.setLeftButtonColor(getContext().getResources().getColor(R.color.color_title_important));
            networkDialog.setTitleColor(getContext().getResources().getColor(R.color.color_app_main));
            networkDialog.setLeftButton(getContext().getString(R.string.common_cancle), v -> {
                networkDialog.dismiss();
            });
            networkDialog.setRightButton(getContext().getString(R.string.dialog_bt_tosetting), v -> {
                networkDialog.dismiss();
                AndroidUtil.goToNetSetting(getContext());
            });
        }
        if (networkDialog.isShowing()) {
            return;
        }
        networkDialog.show();
    }

    private void showNoLocationDialog() {
        // Shown only while location permission is still missing and MultiApp.isGplusApp() is true.
        if (!PermissionUtil.hasPermissions(getContext(), com.df.framework.utils.PermissionUtil.getLocationPermissions())) {
            if (MultiApp.isGplusApp()) {
                showCartNoLocationPesDialog();
            }
        }
    }

    /**
     * The settings button sets locationPending, so the next onPageDidShown after returning
     * re-checks permission and relocates.
     */
    private void showCartNoLocationPesDialog() {
        if (mCartNoLocationDialog == null) {
            mCartNoLocationDialog = new CommonDialog(getContext());
            mCartNoLocationDialog.setTitle(getContext().getString(R.string.dialog_title_home_locate_close));
            mCartNoLocationDialog.setContent(getCartLocateContent());
            mCartNoLocationDialog.setCancelable(false);
            mCartNoLocationDialog.setCanceledOnTouchOutside(false);
            mCartNoLocationDialog.setTitleBold(true);
            mCartNoLocationDialog.setLeftButtonColor(getContext().getResources().getColor(R.color.color_title_important));
            mCartNoLocationDialog.setTitleColor(getContext().getResources().getColor(R.color.color_app_main));
            mCartNoLocationDialog.setLeftButton(getContext().getString(R.string.common_confirm2), v -> {
                mCartNoLocationDialog.dismiss();
            });
            mCartNoLocationDialog.setRightButton(getContext().getString(R.string.dialog_bt_tosetting), v -> {
                mCartNoLocationDialog.dismiss();
                com.df.framework.utils.NotificationUtil.gotoSettingNotification(getContext());
                if (mLocateView != null) {
                    mLocateView.locationPending = true;
                }
            });
        }

        if (mCartNoLocationDialog.isShowing()) {
            return;
        }
        mCartNoLocationDialog.show();
    }

    /**
     * Both parts are 17 dip. The title range [0, title.length) gets #222222 and the message range
     * after it gets #666666. For a 6-character title and a 30-character message, the spans cover
     * 0–6 and 6–36.
     */
    private SpannableString getCartLocateContent() {
        String title = getContext().getString(R.string.address_location_open_title);
        String content = title + getContext().getString(R.string.address_location_open_title_msg);
        SpannableString verificationHint = new SpannableString(content);
        verificationHint.setSpan(new AbsoluteSizeSpan(17, true), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        verificationHint.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        verificationHint.setSpan(new AbsoluteSizeSpan(17, true), title.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        verificationHint.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), title.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return verificationHint;
    }


    /**
     * Does nothing when no default location is configured. The content, including the default
     * address name, is fixed when the dialog is first built and is reused on later shows.
     */
    private void showNoLocationChooseStoreDialog() {
        AppConfigLocation defaultLocation = AppBridgeManager.getInstance().getAppService().getDefaultLocation();
        if (defaultLocation != null) {
            if (mCommonLocationDialog == null) {
                mCommonLocationDialog = new CommonDialog(getContext());
                String addressName = defaultLocation.addressName;
                View view = View.inflate(getContext(), R.layout.dialog_no_location_tip, null);
                mCommonLocationDialog.setContainerView(view);
                View closeView = view.findViewById(R.id.iv_close);
                closeView.setOnClickListener(v -> {
                    mCommonLocationDialog.dismiss();
                });
                TextView tvTitle = view.findViewById(R.id.tv_title);
                tvTitle.setText(R.string.dialog_location_close_title);
                TextView tvContent = view.findViewById(R.id.tv_content);
                tvContent.setText(getCommonLocateContent(addressName));
                mCommonLocationDialog.setCancelable(false);
                mCommonLocationDialog.setCanceledOnTouchOutside(false);
                mCommonLocationDialog.setTitleBold(true);
                mCommonLocationDialog.setLeftButtonColor(getContext().getResources().getColor(R.color.color_title_important));
                mCommonLocationDialog.setTitleColor(getContext().getResources().getColor(R.color.color_app_main));
                mCommonLocationDialog.setLeftButton(getContext().getString(R.string.dialog_location_close_left_btn
                ), v -> {
                    mCommonLocationDialog.dismiss();
                    // Choosing the default location builds a place from its coordinates and name,
                    // then submits it like a picked nearby place; mPoiItem is set first so that
                    // onStoreBusinessSuccess can read it.
                    GoogleMapPoi poi = new GoogleMapPoi(defaultLocation.latitude, defaultLocation.longitude);
                    poi.name = defaultLocation.addressName;
                    poi.pathAddress = poi.name;
                    mPoiItem = poi;
                    getStoreBusinessByPoiAddress(poi.getLatitude(), poi.getLongitude());
                });
                mCommonLocationDialog.setRightButton(getContext().getString(R.string.dialog_bt_tosetting), v -> {
                    mCommonLocationDialog.dismiss();
                    com.df.framework.utils.NotificationUtil.gotoSettingNotification(getContext());
                    // When MultiApp.isYuuApp() is true, returning from settings does not start a new locate.
                    if (!MultiApp.isYuuApp()) {
                        if (mLocateView != null) {
                            mLocateView.locationPending = true;
                        }
                    }
                });
                mCommonLocationDialog.setBtnFocusable(false);
                mCommonLocationDialog.setContentFocusable(false);
            }
            if (mCommonLocationDialog.isShowing()) {
                return;
            }
            mCommonLocationDialog.show();
        }
    }

    /**
     * The text is tip part one, a blank line, then part two, the default address name and part
     * three. A single 17 dip span and a single color span cover the whole string.
     */
    private SpannableString getCommonLocateContent(String addressName) {
        String content = getContext().getString(R.string.dialog_location_close_tip_one) + "\n\n" + getContext().getString(R.string.dialog_location_close_tip_two) + addressName + getContext().getString(R.string.dialog_location_close_tip_three);
        SpannableString verificationHint = new SpannableString(content);
        verificationHint.setSpan(new AbsoluteSizeSpan(17, true), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        verificationHint.setSpan(new ForegroundColorSpan(Color.parseColor("#222222")), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return verificationHint;
    }

    /**
     * Shown only while the CMS service flag is set. Dismissing the dialog clears that flag, so
     * each setting of the flag produces one showing. The dialog object is reused, but its texts
     * and buttons are set again on every show.
     */
    private void showYuuNoStoreDialog() {
        if (CmsBridgeManager.getInstance().getCmsService().showNoMatchYuuStoreDialog()) {
            if (mYuuNoStoreDialog == null) {
                mYuuNoStoreDialog = new CommonDialog(getContext());
            }
            if (mYuuNoStoreDialog.isShowing()) {
                return;
            }
            mYuuNoStoreDialog.setCancelable(false);
            mYuuNoStoreDialog.setCanceledOnTouchOutside(false);
            mYuuNoStoreDialog.setContent(getContext().getString(R.string.dialog_yuu_no_store_content));
            mYuuNoStoreDialog.setLeftButton(getContext().getString(R.string.dialog_yuu_no_store_back_yuu), v -> {
                mYuuNoStoreDialog.dismiss();
                // Going back finishes the whole hosting activity, not just this page.
                baseActivity.finish();
            });
            mYuuNoStoreDialog.setTitleColor(getContext().getResources().getColor(R.color.color_app_main));
            mYuuNoStoreDialog.setRightButton(getContext().getString(R.string.dialog_yuu_no_store_choose), v -> {
                mYuuNoStoreDialog.dismiss();
                if (mAddressStoreLayoutView != null) {
                    mAddressStoreLayoutView.showStoreDialog();
                }
            });
            mYuuNoStoreDialog.setBtnFocusable(false);
            mYuuNoStoreDialog.setContentFocusable(false);
            mYuuNoStoreDialog.setOnDismissListener(dialog -> {
                CmsBridgeManager.getInstance().getCmsService().setNoMatchYuuStoreDialog(false);
            });
            mYuuNoStoreDialog.show();
        }
    }

    /**
     * Only dialogs still showing are dismissed and have their fields cleared; the others keep
     * their instances.
     */
    private void dismissDialogIfNeeded() {
        if (networkDialog != null && networkDialog.isShowing()) {
            networkDialog.dismiss();
            networkDialog = null;
        }
        if (mCartNoLocationDialog != null && mCartNoLocationDialog.isShowing()) {
            mCartNoLocationDialog.dismiss();
            mCartNoLocationDialog = null;
        }
        if (mCommonLocationDialog != null && mCommonLocationDialog.isShowing()) {
            mCommonLocationDialog.dismiss();
            mCommonLocationDialog = null;
        }
        if (mYuuNoStoreDialog != null && mYuuNoStoreDialog.isShowing()) {
            mYuuNoStoreDialog.dismiss();
            mYuuNoStoreDialog = null;
        }
    }

    /**
     * The caller must set mPoiItem first. For enter type 5, the place is stored as the address at
     * once and the page closes without using the coordinates. Otherwise a loading dialog covers
     * the CMS lookup, called with the flag pair true/false; the saved-address variant uses
     * false/true. The string error code is parsed to an int before it is handled.
     */
    private void getStoreBusinessByPoiAddress(double latitude, double longitude) {
        if (mEnterType == 5) {
            AddrBean addr = new AddrBean(mPoiItem);
            Addr.getInstance().setAddrBean(addr, 1);
            popFlow(null);
        } else {
            showLoadingDialog(false);
            CmsBridgeManager.getInstance().getCmsService().getStoreBusinessByCreateAddress(true, false, latitude, longitude, new StoreBusinessListener() {
                @Override
                public void onSuccess(StoreBusinessResp response) {
                    onStoreBusinessSuccess(response, ADDRESS_TYPE_POIITEM);
                }

                @Override
                public void onError(String code, String msg) {
                    int codePar = Integer.parseInt(code);
                    onStoreBusinessError(codePar, msg);
                }
            });
        }
    }

    /**
     * Saved-address counterpart of getStoreBusinessByPoiAddress: it reads mRespAddress, which
     * onAddressSelected sets just before calling.
     */
    private void getStoreBusinessByUserAddress(double latitude, double longitude) {
        if (mEnterType == 5) {
            AddrBean addr = new AddrBean(mRespAddress);
            Addr.getInstance().setAddrBean(addr, 1);
            popFlow(null);
        } else {
            showLoadingDialog(false);
            CmsBridgeManager.getInstance().getCmsService().getStoreBusinessByCreateAddress(false, true, latitude, longitude, new StoreBusinessListener() {
                @Override
                public void onSuccess(StoreBusinessResp response) {
                    onStoreBusinessSuccess(response, ADDRESS_TYPE_RESPADDRESS);
                }

                @Override
                public void onError(String code, String msg) {
                    int codePar = Integer.parseInt(code);
                    onStoreBusinessError(codePar, msg);
                }
            });
        }
    }

    /**
     * A null response keeps the page open and shows a no-store toast. Otherwise the AddrBean is
     * built from the field named by type, the confirm time is stamped, the address is set with
     * flag 1 and the page closes. The cart check runs after popFlow.
     */
    private void onStoreBusinessSuccess(StoreBusinessResp response, int type) {
        dismissLoadingDialog();
        if (response != null) {
            AddrBean addr = null;
            if (type == ADDRESS_TYPE_RESPADDRESS) {
                addr = new AddrBean(mRespAddress);
            } else if (type == ADDRESS_TYPE_POIITEM) {
                addr = new AddrBean(mPoiItem);
            }
            AddressConfirmTimeStorage.getInstance().saveTime(System.currentTimeMillis());
            Addr.getInstance().setAddrBean(addr, 1);
            popFlow(null);

            if (editCart) {
                AddressUtils.getInstance().checkSkuWareExistance();
            }
        } else {
            showAlertToast(getContext().getString(R.string.current_address_has_no_store));
        }
    }

    /**
     * Only the message reaches the user; in both outcomes the loading dialog is closed first.
     */
    private void onStoreBusinessError(int errorCode, String errorMsg) {
        dismissLoadingDialog();
        showAlertToast(errorMsg);
    }

    private void onPoiSelected(GoogleMapPoi poiItem) {
        new ChooseAddressClickEvent(getContext()).submit("定位地址", "附近地址");
        mPoiItem = poiItem;
        getStoreBusinessByPoiAddress(poiItem.getLatitude(), poiItem.getLongitude());
    }

    /**
     * Stores the place for the label's tap handler and swaps the locating text for the bold place
     * name.
     */
    private void onLocateSuccess(GoogleMapPoi poiItem) {
        mRecommendPoiItem = poiItem;
        mCurrentLocationTV.setText(poiItem.getName());
        mCurrentLocationTV.getPaint().setFakeBoldText(true);
        mCurrentLocationTV.setVisibility(View.VISIBLE);
        mLocatingTV.setVisibility(View.INVISIBLE);
    }

    /**
     * Clearing mRecommendPoiItem makes later taps on the label do nothing. The failure text is
     * shown without bold to set it apart from a place name, and the network dialog appears only
     * when offline.
     */
    private void locationFail() {
        mRecommendPoiItem = null;
        mCurrentLocationTV.setText(getContext().getString(R.string.offline_select_store_location_fail));
        mCurrentLocationTV.getPaint().setFakeBoldText(false);
        mCurrentLocationTV.setVisibility(View.VISIBLE);
        mLocatingTV.setVisibility(View.INVISIBLE);
        if (!AndroidUtil.isNetworkAvailable(getContext())) {
            showNetworkSettingDialog();
        }
    }

    private String getJumpUrl() {
        if (mBeforePage != null) {
            return "app://" + mBeforePage.getPageName();
        }
        return "";
    }
}
