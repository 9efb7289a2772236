/*
 * Shows the shopping cart as an expandable list of store groups and keeps it in step with cart
 * data that arrives as EventBus events. Lifecycle callbacks ask CartManager for the cart whenever
 * the page is shown. The CartUpdateEvent and CartErrorEvent handlers always store the result, but
 * they pass it to CartWareAdapter only while the page is in the foreground. A DataSetObserver on
 * the adapter and the list's scroll listener work together to drive two overlays built from views
 * the adapter supplies: a stack of sticky store headers above the list and a sticky settlement bar
 * at the bottom. Flags such as mIsEdit, mIsTabChange and mIsAddressStoreChangedRequest carry state
 * from a user action (edit toggle, tab switch, address change) to the next cart update.
 */
package com.df.module.trade.pages;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import com.df.framework.MainBasePage;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.trade.ReqStore;
import com.df.framework.module.bean.trade.cart.resp.RespCartData;
import com.df.framework.module.bean.trade.cart.resp.RespCartStore;
import com.df.framework.module.bean.trade.cart.resp.RespCartStoreGroup;
import com.df.framework.module.event.address.AddressListChangedBusEvent;
import com.df.framework.module.event.cart.CartErrorEvent;
import com.df.framework.module.event.cart.CartPageHideEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.module.event.cms.ConfirmDeliveryWayEvent;
import com.df.framework.module.event.cms.StoreBusinessEvent;
import com.df.framework.utils.DateUtil;
import com.df.framework.views.CartManageView;
import com.df.framework.views.CustomActionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.df.framework.views.refreshlayout.CommonSmartRefreshLayout;
import com.df.framework.views.refreshlayout.header.CartRefreshHeader;
import com.df.module.trade.R;
import com.df.module.trade.event.CartCheckViewLocationEvent;
import com.df.module.trade.view.DeliveryAndPickupTab;
import com.df.module.trade.view.cart.CartPriceSceneGuideView;
import com.df.module.trade.view.cart.CartStoreSettleView;
import com.df.module.trade.view.cart.StickyHeaderLayout;
import com.priberix.gabridge.page.Page;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.firebase.point.FbPointManager;
import com.df.framework.MultiApp;
import com.microsoft.clarity.appstate.PageSession;
import com.df.framework.ContextHelper;
import com.df.module.trade.listener.CartPageListener;
import com.df.module.trade.view.adapter.CartWareAdapter;
import com.df.module.trade.ga.GAPointApi;
import com.df.module.trade.view.cart.CartStoreHeardInf;
import com.df.module.trade.manager.CartManager;
import com.df.module.trade.manager.CartGotoManager;
import com.df.module.trade.util.CartSpriteAnimHelper;
import com.df.module.trade.bury.OfflineCartEvent;
import com.df.framework.views.dialog.CommonDialog;
import org.greenrobot.eventbus.EventBus;
import com.microsoft.clarity.pagestate.PageStateLocator;
import com.microsoft.clarity.prefs.GuideUtil;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.module.bean.common.CartExtraParam;
import com.microsoft.clarity.scrollstate.ScrollStateManager;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.microsoft.clarity.statusbar.StatusBarUtil;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.CartReqHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DMShopcartPage extends MainBasePage {
    /**
     * Position of this page among the main pages; getMainPageIndex returns it.
     */
    public static final int MAIN_INDEX = 3;
    private static final String TAG = "DMShopcartPage";
    /**
     * Mode given to the tab only in the out-of-range listing, where the tab itself stays hidden;
     * true means delivery.
     */
    public boolean isDeliveryWay;
    /**
     * Switches the page to the out-of-range listing. isDataToShow then looks for a group with
     * rangeFlag 0, the tab and the extra status-bar sprite margin are dropped, a different screen
     * name is reported, and an emptied list sends the user back.
     */
    public boolean showOutRange;
    public StickyHeaderLayout mStickyHeaderLayout;
    private boolean isRecommendAlertShowing;
    private Context mContext;
    private CustomActionBar mActionBar;
    private DeliveryAndPickupTab mDeliveryAndPickupTab;
    private ExpandableListView mWareELV;
    private CommonSmartRefreshLayout mWarePullToRefreshView;
    private CartWareAdapter mCartWareAdapter;
    private CartRefreshHeader refreshHeader;
    private CartManageView mManageView;
    private FrameLayout mStickySettlementLayout;
    private RespCartData mCartData;
    /**
     * Cached isDataToShow result for the current mCartData. It is recomputed on each cart event
     * and each adapter change, and the scroll listener reads it to hide the sticky views.
     */
    private boolean mHasDataToShow;
    /**
     * Set by a store-change event so that the next successful cart update shows the
     * reloaded-for-address toast. That update or any cart error clears it.
     */
    private boolean mIsAddressStoreChangedRequest;
    private RelativeLayout mRoot;
    private View mRecommendAlertLayout;

    private DataSetObserver mDataSetObserver;
    private CartSpriteAnimHelper cartSpriteAnimHelper;
    /**
     * True from onPageWillBeShown until onPageWillBeHidden. Cart events refresh the adapter, show
     * toasts and play animations only while it is set.
     */
    private boolean mIsForeground;
    private boolean mIsEdit;
    /**
     * Whether the page beneath this one is a main page. It changes the sprite margin, and
     * checkIsMain re-initialises views when it flips.
     */
    private boolean mIsMain = true;
    /**
     * Set by changeShipTabAction while the list is hidden for a delivery/pickup switch. The next
     * TYPE_GET cart update shows the list again and clears the flag.
     */
    private boolean mIsTabChange;

    /**
     * First visible row and its pixel top, saved when scrolling stops and restored in
     * onPageWillBeShown.
     */
    private int mFirstItem = 0;
    private int mFirstItemTop = 0;

    /**
     * Measured row heights keyed by flat list position, filled in checkIsToHideSettleSticky.
     * Missing keys read as 0, so scroll offsets and getUsePosition treat rows not yet measured as
     * zero height.
     */
    private SparseIntArray mItemHeight = new SparseIntArray();

    /**
     * Absolute scroll offset from the previous onScroll call, used to turn the new absolute offset
     * into a per-call delta.
     */
    protected int mLastScrollDy;
    private CartPriceSceneGuideView mCartPriceGuideView;

    /**
     * Set by checkLocationChange when the current address coordinates differ from the saved ones;
     * the adapter observer then scrolls to the top and clears it.
     */
    boolean mLocationChange = false;
    double lat, lng;
    /**
     * Asks the next onScroll to rebuild both sticky views from scratch instead of running the
     * incremental slip-up/slip-down handling.
     */
    boolean mNeedStickyUpdate = false;
    /**
     * Current vertical shift of the sticky header stack; negative values push it up out of view.
     * It is kept in a field because setTranslationY is often applied later inside a posted
     * Runnable.
     */
    float translationY = 0;
    /**
     * Set in onPageDidShown so that only the first cart update after each showing sends the
     * view-cart analytics event.
     */
    private boolean mIsEnterFirstGetCartInfo;

    public DMShopcartPage(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Returns the store linked to storeId in the adapter's main/slave structure. For a slave store
     * this is its main store's id; for a main store it is the id of its first slave; otherwise it
     * is an empty string. Example: if the adapter maps "s2" to main store "m1", the result is
     * "m1"; for "m1" with slaves [s2, s3] it is "s2". When no main store is found, findSotreId is
     * empty, so the first branch returns an empty string for any non-empty storeId.
     */
    private String findRelatedId(String storeId) {
        RespCartStore store = mCartWareAdapter.getMainStoreByStoreId(storeId);
        String findSotreId;
        if (store != null) {
            findSotreId = store.storeId;
        } else {
            findSotreId = "";
        }
        String relatedStoreId = "";
        if (!storeId.equals(findSotreId)) {
            relatedStoreId = findSotreId;
        } else if (store != null) {
            if (store.slaveStoreList != null && store.slaveStoreList.size() > 0) {
                RespCartStore slaveStore = store.slaveStoreList.get(0);
                if (slaveStore != null) {
                    relatedStoreId = slaveStore.storeId;
                }
            }
        }
        return relatedStoreId;
    }

    /**
     * Finds the amount for storeId. It uses the store's checkInfoVO.total when that is positive
     * and otherwise its discountPrice; a match on a slave store uses its main store's figures.
     * Each break leaves only the loop it sits in, so later stores and groups are still scanned and
     * a later match replaces the amount. Returns 0 for null data or when nothing matches.
     */
    private long getStoreBusinessPriceAmount(RespCartData cartData, String storeId, String bindStoreId) {
        long amount = 0;
        if (cartData != null) {
            final List<RespCartStoreGroup> storeGroupList = cartData.storeGroupList;
            if (storeGroupList != null) {
                for (RespCartStoreGroup group : storeGroupList) {
                    for (RespCartStore cartStore : group.storeList) {
                        if (!TextUtils.isEmpty(cartStore.storeId) && cartStore.storeId.equals(storeId)) {
                            if (cartStore.checkInfoVO != null) {
                                amount = cartStore.checkInfoVO.total;
                                if (amount > 0) {
                                    break;
                                }
                            }
                            amount = cartStore.discountPrice;
                            break;
                        } else if (cartStore.slaveStoreList != null && cartStore.slaveStoreList.size() > 0) {
                            for (RespCartStore slaveStore : cartStore.slaveStoreList) {
                                if (!TextUtils.isEmpty(slaveStore.storeId) && slaveStore.storeId.equals(storeId)) {
                                    if (cartStore.checkInfoVO != null) {
                                        amount = cartStore.checkInfoVO.total;
                                        if (amount > 0) {
                                            break;
                                        }
                                    }
                                    amount = cartStore.discountPrice;
                                    break;
                                }
                            }
                        }
                    }
                }
                // The bindStoreId lookup runs only when the first pass produced 0. Callers pass an
                // empty bindStoreId to skip it.
                if (amount == 0 && !TextUtils.isEmpty(bindStoreId)) {
                    for (RespCartStoreGroup group : cartData.storeGroupList) {
                        for (RespCartStore cartStore : group.storeList) {
                            if (!TextUtils.isEmpty(cartStore.storeId) && cartStore.storeId.equals(bindStoreId)) {
                                if (cartStore.checkInfoVO != null) {
                                    amount = cartStore.checkInfoVO.total;
                                    if (amount > 0) {
                                        break;
                                    }
                                }
                                amount = cartStore.discountPrice;
                                break;
                            }
                        }
                    }
                }
            }
        }
        return amount;
    }

    /**
     * Handles a fresh cart result. mCartData is replaced even in the background, but the list,
     * refresh header and toasts are touched only in the foreground, inside a posted Runnable that
     * runs after this dispatch returns. A TYPE_GET result can reset the scroll position or show a
     * list hidden by a tab switch. A TYPE_UPDATE result for a store compares that store's amount
     * before and after to decide on the price animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartUpdateEvent _object) {
        // 保留更新前的数据，用于比较金额变化
        RespCartData firstRespCartData = mCartData;
        mCartData = _object.respCartData;
        dismissLoadingDialog();

        // Must be set before the posted updateData runs, because updateData and the TYPE_UPDATE
        // check below both read it.
        mHasDataToShow = isDataToShow();

        if (mIsForeground) {
            post(new Runnable() {
                @Override
                public void run() {
                    mWarePullToRefreshView.finishRefresh();
                    updateData(100);
                    if (mIsAddressStoreChangedRequest) {
                        mIsAddressStoreChangedRequest = false;
                        // 地址门店变化后提示已重新加载
                        showSuccessToast(getContext().getString(R.string.cart_update_for_address));
                    }

                }
            });

            if (_object.type == CartUpdateEvent.TYPE_GET) {//首次请求
                // needResetSelection lives on the CartManager singleton; it is cleared here so the
                // jump to the first group happens only once.
                if (CartManager.getInstance().needResetSelection) {
                    mWareELV.post(new Runnable() {
                        @Override
                        public void run() {
                            mWareELV.setSelectedGroup(0);
                            mStickyHeaderLayout.setVisibility(View.GONE);
                        }
                    });
                    CartManager.getInstance().needResetSelection = false;

                }

                // changeShipTabAction made the list invisible. The 100 ms delay lets the adapter
                // refresh posted above run before the list is shown again at the top.
                if (mIsTabChange) {
                    // 切换配送/自提后延迟恢复列表
                    mWareELV.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mWareELV.setVisibility(View.VISIBLE);
                            mWareELV.setSelection(0);
                            mIsTabChange = false;
                        }
                    }, 100);
                    CartManager.getInstance().needResetSelection = false;
                }
            }
            // Only updates that carry a store id, while the cart has rows for the current mode,
            // are compared.
            if (_object.type == CartUpdateEvent.TYPE_UPDATE && !TextUtils.isEmpty(_object.storeId) && mHasDataToShow) {
                String storeId = _object.storeId;
                String bindStoreId = findRelatedId(storeId);

                // The old amount is looked up without the related-store fallback and the new one
                // with it. Example: if the total went from 1200 to 1500, the values differ and the
                // sprite animates from 1200 to 1500 after 200 ms; equal values show nothing.
                final long priceBefore = getStoreBusinessPriceAmount(firstRespCartData, storeId, "");
                final long priceAfter = getStoreBusinessPriceAmount(_object.respCartData, storeId, bindStoreId);

                if (priceBefore != priceAfter) {
                    // 金额有变化时播放动画
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showSpriteAnim(priceBefore, priceAfter);
                        }
                    }, 200);

                }
            }
        }
        // When pageType equals "8", the recommendation alert is shown whether or not the page is
        // in the foreground.
        if ("8".equals(_object.pageType)) {
            dismissLoadingDialog();
            showRecommendActionAlert();
        }

        if (mIsEnterFirstGetCartInfo) {
            GAPointApi.viewCartEvent(_object.respCartData);
            mIsEnterFirstGetCartInfo = false;
        }
    }

    /**
     * 购物车修改数据后重新展示购物车
     */
    private void updateData(int source) {
        // Pushes mCartData into the adapter and then refreshes the menu title. It does nothing
        // before the adapter exists or before any data has arrived. When the current mode has
        // nothing to show, edit mode is forced off and the adapter shows its empty state; source
        // is passed to setEmptyData (100 from a successful update, 101 from an error).
        if (mCartWareAdapter == null) {
            return;
        }
        if (mCartData != null) {
            mCartWareAdapter.setNeedUpdateAddressView(true);
            mCartWareAdapter.setData(mCartData);
        } else {
            return;
        }
        if (!mHasDataToShow) {
            mIsEdit = false;
            mCartWareAdapter.setIsEditMode(false);
            mCartWareAdapter.setEmptyData(source);
        }

        updateActionBarMenuTitle(mIsEdit, mHasDataToShow);
    }

    /**
     * A failed request still clears the address-change flag, so a later success does not announce
     * an address reload. In the foreground it re-renders whatever mCartData already holds. The
     * alert toast appears only for failed TYPE_GET requests in the foreground, and errorCode
     * "0011" shows the token_out_tip text instead of the server message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartErrorEvent _object) {

        if (mIsAddressStoreChangedRequest) {
            mIsAddressStoreChangedRequest = false;
        }
        if (mIsForeground) {
            post(new Runnable() {
                @Override
                public void run() {
                    mWarePullToRefreshView.finishRefresh();
                    updateData(101);
                }
            });
        }
        dismissLoadingDialog();
        if (mIsForeground && CartErrorEvent.TYPE_GET == _object.type) {
            if ("0011".equals(_object.errorCode)) {
                ToastUtil.showAlertToast(mContext, mContext.getString(R.string.token_out_tip), 0);
            } else {
                ToastUtil.showAlertToast(mContext, _object.errorMsg, 0);
            }
        }
    }

    /**
     * Marks a store change so the adapter redraws its address view and the next successful update
     * shows the reload toast. Events that isStoreChange rejects are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StoreBusinessEvent event) {
        if (StoreBusinessEvent.isStoreChange(event)) {
            if (mCartWareAdapter != null) {
                mCartWareAdapter.setNeedUpdateAddressView(true);
            }
            mIsAddressStoreChangedRequest = true;
        }
    }

    /**
     * Decides whether to show the price guide for a view reported by CartCheckViewLocationEvent.
     * Reports are ignored when left is 0, when top is under 400, or when parentTop exceeds the
     * action bar height (plus the navigation bar height when a navigation bar is present). The
     * margin passed on is action bar height plus status bar height minus the view top; for example
     * 150 + 60 - 500 gives -290.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartCheckViewLocationEvent _object) {
        // This value is written by the Runnable posted in initActionBar, which runs after the
        // action bar is laid out.
        int actionBarHeight = ContextHelper.getInstance().mCartTopActionBarHeight;//action bar height
        boolean hasNavigationBar = StatusBarUtil.hasNavigationBar(baseActivity, baseActivity.getWindow());
        int navigationBarHeight = StatusBarUtil.getNavigationBarHeight(baseActivity);
        int anotherHeight;
        if (hasNavigationBar) {
            anotherHeight = actionBarHeight + navigationBarHeight;
        } else {
            anotherHeight = actionBarHeight;
        }
        if (_object.left != 0) {
            if (_object.top < 400) {//排除非引导视图
                return;
            }
            if (_object.parentTop > anotherHeight) {//排除非引导视图
                return;
            }
            int margin = actionBarHeight + AndroidUtil.getStatusBarHeight(getContext()) - _object.top;

            showSceneGuideView(_object.left, margin);
        }
    }

    /**
     * Adds the guide overlay only when GuideUtil allows it and no guide is currently held. It is
     * marked as shown straight away, and its listener calls hideSceneGuideView.
     */
    private void showSceneGuideView(int left, final int margin) {
        if (GuideUtil.shouldShowSceneGuide()) {
            if (mCartPriceGuideView == null) {
                mCartPriceGuideView = new CartPriceSceneGuideView(getContext());
                addView(mCartPriceGuideView);
                mCartPriceGuideView.setGuideListener(left, margin, () -> hideSceneGuideView());
                GuideUtil.markSceneGuideShown();
            }
        }
    }

    /**
     * Applies a delivery way chosen elsewhere: deliveryWay 1 selects pickup and any other value
     * selects delivery. A logged-in user sees a toast when this changes the tab. The cart is
     * always reloaded behind a loading dialog, which the update and error handlers dismiss.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConfirmDeliveryWayEvent _object) {
        int ship = GAStorageHelper.getInt("ecom_delivery_way", 0);
        boolean isDelivery = _object.deliveryWay != 1;
        if (mDeliveryAndPickupTab.getDelivery() != isDelivery && MineBridgeManager.getInstance().getMineService().isLogin()) {
            ToastUtil.showNormalToast(mContext, mContext.getString(R.string.pick_up_tab_change_tip), 0);
        }
        mDeliveryAndPickupTab.setDelivery(isDelivery);
        mDeliveryAndPickupTab.updateTabState();
        showLoadingDialog();
        CartManager.getInstance().getCart(true);
    }

    /**
     * Hides the overlay and drops the reference, so a later showSceneGuideView call can create a
     * new one.
     */
    private void hideSceneGuideView() {
        if (mCartPriceGuideView != null) {
            mCartPriceGuideView.setVisibility(GONE);
            mCartPriceGuideView = null;
        }
    }

    /**
     * 地址列表变化后重新弹出地址选择
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressListChangedBusEvent _object) {
        // Events that are not deletions reopen the delivery-way dialog 300 ms later, in the page's
        // current mode; deletions are ignored.
        if (!_object.isDelete) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissLoadingDialog();
                    showDeliveryWayDialog(isDelivery());
                }
            }, 300);
        }
    }

    /**
     * initView must run before updateUIByIsEdit, which uses the adapter created in initWareELV.
     * The menu title starts in its no-data form until the first cart update arrives.
     */
    @Override
    @RequiresApi(api = 23)
    public void onPageInit() {
        super.onPageInit();
        setStatusBarDarkFont(false);
        initView();
        updateUIByIsEdit(mIsEdit);
        updateActionBarMenuTitle(mIsEdit, false);
    }

    /**
     * Reports a different screen name for the out-of-range listing than for the normal cart.
     */
    @Override
    public void dealFirebasePoint() {
        FbPointManager.getInstance().setCurrentScreen(showOutRange ? "CartDisable"
                : "My cart", getClass().getSimpleName());
    }

    /**
     * Checks again whether the page beneath is a main page. Only when that changed does it rebuild
     * the action bar and the sprite helper (whose top margin depends on mIsMain) and reapply the
     * edit state. With no page beneath, the cart counts as main.
     */
    private void checkIsMain() {
        boolean isMain = true;
        Page topPage = (Page) navigator.getTopPage(1);
        if (topPage != null) {
            isMain = topPage instanceof MainBasePage;
        }

        if (isMain != mIsMain) {
            mIsMain = isMain;
            initActionBar();
            initSpriteCartView();
            updateUIByIsEdit(mIsEdit);
        }
    }

    /**
     * Sets the foreground flag before any cart result can arrive, starts a new tracking key, and
     * shows the loading dialog that the cart result requested in onPageDidShown dismisses. A saved
     * scroll position is restored only when the saved first row is past position 0.
     */
    @Override
    public void onPageWillBeShown() {
        super.onPageWillBeShown();
        mIsForeground = true;
        GAStorageHelper.INSTANCE.setBoolean("cart_tracking_process", Boolean.TRUE);
        PageSession.getInstance().trackingKey = PageSession.getInstance().sessionPrefix + "_" + DateUtil.getNowCompact();
        checkIsMain();

        showLoadingDialog();

        if (mFirstItem > 0) {
            mWareELV.setSelectionFromTop(mFirstItem, mFirstItemTop);
        }
    }

    /**
     * Requests the cart each time the page becomes visible, so the list is current even if events
     * were ignored in the background. Soft input switches to resize mode here and back to pan mode
     * in onPageDidHidden.
     */
    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        mIsEnterFirstGetCartInfo = true;
        PageSession.getInstance().pendingInfo = null;
        baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        CartManager.getInstance().getCart(true);
        CartManager.getInstance().setPendingCallback(null);
        ScrollStateManager.getInstance().enabled = false;
        mWarePullToRefreshView.finishRefresh();
        PageStateLocator.getInstance().getPageState().reset();
        PageSession.getInstance().pendingPage = null;
        mWareELV.setVisibility(View.VISIBLE);
    }

    /**
     * Clearing the foreground flag stops cart events from touching the UI while hidden, and an
     * open edit session is ended so the page reopens in normal mode.
     */
    @Override
    public void onPageWillBeHidden() {
        super.onPageWillBeHidden();
        mIsForeground = false;
        dismissLoadingDialog();
        if (mIsEdit) {
            //If in edit,reset the edit to default.
            mIsEdit = false;
            mActionBar.setMenuTitle(mContext.getString(R.string.cart_manage_begin));
            updateUIByIsEdit(mIsEdit);
        }
    }

    /**
     * Stops the refresh header, tells the sprite helper the page is hidden, and posts
     * CartPageHideEvent on the default bus.
     */
    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
        mWarePullToRefreshView.finishRefresh();
        cartSpriteAnimHelper.onPageHidden();
        baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        EventBus.getDefault().post(new CartPageHideEvent());
    }

    /**
     * Unregisters the observer added in initWareELV before the base class tears the page down, and
     * empties the sticky header's id list.
     */
    @Override
    public void onPageDestroy() {
        if (mCartWareAdapter != null) {
            mCartWareAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mStickyHeaderLayout.clearStoreIds();
        super.onPageDestroy();
    }


    /**
     * initWareELV creates mCartWareAdapter, which onPageInit uses right after this call through
     * updateUIByIsEdit.
     */
    private void initView() {
        initActionBar();
        initTabListener();
        initWareRefreshView();
        initWareELV();
        initManageView();
        initSpriteCartView();
    }

    /**
     * The sprite top margin is 40 dp, plus the status bar height when the page beneath is a main
     * page in the normal listing. Each call replaces the previous helper.
     */
    private void initSpriteCartView() {
        int margin = AndroidUtil.dp2px(getContext(), 40);
        if (mIsMain && !showOutRange) {
            margin += AndroidUtil.getStatusBarHeight(getContext());
        }
        cartSpriteAnimHelper = new CartSpriteAnimHelper(mRoot, margin);
    }

    /**
     * The back button leaves edit mode first and navigates back only when not editing. The action
     * bar height is recorded after layout for the guide-location check.
     */
    private void initActionBar() {
        mActionBar.setPadding(0, AndroidUtil.getStatusBarHeight(getContext()), 0, 0);
        mActionBar.setIsShowBack(true);
        mActionBar.setBackListener(new CustomActionBar.BackListener() {
            @Override
            public void back() {
                if (mIsEdit) {
                    mIsEdit = false;
                    mActionBar.setMenuTitle(mContext.getString(R.string.cart_manage_begin));
                    updateUIByIsEdit(mIsEdit);
                } else {
                    backward();
                }
            }
        });
        mActionBar.post(()->{
            ContextHelper.getInstance().mCartTopActionBarHeight = mActionBar.getHeight();
        });
    }

    /**
     * Sets up the delivery/pickup tab for three cases. When MultiApp.isGplusApp() is true the tab
     * is hidden and isDelivery always reports delivery. In the out-of-range listing it is hidden
     * with the isDeliveryWay mode. Otherwise it is visible and starts from the stored
     * ecom_delivery_way, where 1 means pickup. A tap acts only when it changes the mode: it
     * switches at once if an address or pickup store is already set, and otherwise opens the
     * delivery-way dialog.
     */
    private void initTabListener() {
        if (MultiApp.isGplusApp()) {
            mDeliveryAndPickupTab.setVisibility(View.GONE);
        } else if (showOutRange) {
            mDeliveryAndPickupTab.setDelivery(isDeliveryWay);
            mDeliveryAndPickupTab.setVisibility(View.GONE);
        } else {
            mDeliveryAndPickupTab.setVisibility(View.VISIBLE);
            int deliveryWay = GAStorageHelper.getInt("ecom_delivery_way", 0);
            mDeliveryAndPickupTab.setDelivery(deliveryWay != 1);
            mDeliveryAndPickupTab.updateTabState();

            mDeliveryAndPickupTab.setTabClickListener(new DeliveryAndPickupTab.TabClickListener() {
                @Override
                public void onDeliveryTabSelected() {
                    if (!mDeliveryAndPickupTab.getDelivery()) {
                        if (AddressBridgeManager.getInstance().getAddressService().getAddressInfo() != null) {
                            changeShipTabAction(true);
                        } else {
                            showDeliveryWayDialog(true);
                        }
                    }
                }

                @Override
                public void onPickupTabSelected() {
                    if (mDeliveryAndPickupTab.getDelivery()) {
                        if (AddressBridgeManager.getInstance().getAddressService().getPickUpStore() != null) {
                            changeShipTabAction(false);
                        } else {
                            showDeliveryWayDialog(false);
                        }
                    }
                }
            });
        }

    }

    /**
     * Switches the mode and reloads the cart. The list is scrolled to the top and made invisible,
     * and both sticky views are hidden, so rows from the old mode are not seen while loading.
     * mIsTabChange makes the next TYPE_GET update show the list again.
     */
    private void changeShipTabAction(final boolean isDelivery) {
        post(new Runnable() {
            @Override
            public void run() {
                mDeliveryAndPickupTab.setDelivery(isDelivery);
                mDeliveryAndPickupTab.updateTabState();
                mIsTabChange = true;
                mWareELV.setSelection(0);
                mWareELV.setVisibility(View.INVISIBLE);
                //清除吸顶主和子
                mStickyHeaderLayout.setVisibility(View.GONE);
                mStickySettlementLayout.setVisibility(View.GONE);
                showLoadingDialog();
                CartManager.getInstance().getCart(true);

                if (MineBridgeManager.getInstance().getMineService().isLogin()) {
                    ToastUtil.showNormalToast(mContext, mContext.getString(R.string.pick_up_tab_change_tip), 0);
                }
            }
        });
    }

    /**
     * Pull-to-refresh only reloads the cart; the cart update and error handlers close the header
     * with finishRefresh. Load-more is turned off.
     */
    private void initWareRefreshView() {
        mWarePullToRefreshView.setEnableLoadMore(false);
        mWarePullToRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                CartManager.getInstance().getCart(true);
            }
        });
        refreshHeader = new CartRefreshHeader(getContext());
        refreshHeader.setWhiteBackground(false);
        mWarePullToRefreshView.setRefreshHeader(refreshHeader);
    }

    /**
     * Saves the current address coordinates as the baseline for checkLocationChange, creates and
     * binds the adapter, and installs the data observer and scroll listener that drive the sticky
     * views.
     */
    private void initWareELV() {
        final AddrBean addr = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
        if (addr != null) {
            lng = addr.longitude;
            lat = addr.latitude;
        }
        mCartWareAdapter = new CartWareAdapter(mContext, this);
        mCartWareAdapter.setStoreStateListener(new CartPageListener() {
            @Override
            public void onClickAddressView() {
                if (ComUtils.isFastClick(1000)) {
                    return;
                }
                new OfflineCartEvent(mContext).submitClick("切换地址");
                showDeliveryWayDialog(isDelivery());
                BuryPointApi.onElementClick("", "click_Cart_address", "点击购物车顶部地址");
            }

            @Override
            public void onClickAddressView(int addressId) {
                onClickAddressView();
            }

            @Override
            public void onEditSelectAll(boolean isSelected) {
                mManageView.setSelectAllChecked(isSelected);
            }
        });
        mWareELV.setAdapter(mCartWareAdapter);
        mCartWareAdapter.setAdapterView(mWareELV);
        // 监听数据改变，更新吸顶状态并定位到关注的门店
        mDataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();

                mHasDataToShow = isDataToShow();

                if (!mHasDataToShow) {
                    mStickyHeaderLayout.setVisibility(View.GONE);
                    mStickySettlementLayout.setVisibility(View.GONE);
                    if(showOutRange) {
                        backward();
                    }
                    return;
                }

                checkLocationChange();
                if (mLocationChange) {
                    //重新触发吸顶
                    mItemHeight.clear();
                    //仅仅在地址切换时候滚动到最上面，其他时候保持位置不变
                    mWareELV.post(new Runnable() {
                        @Override
                        public void run() {
                            mWareELV.setSelection(0);
                        }
                    });
                    mLocationChange = false;
                } else {
                    mNeedStickyUpdate = true;
                }

                // A focused slave store is placed below the sticky header. The offset is the stack
                // height, reduced by the focused store's own header height when that header is
                // already in the stack. Example: a 200 px stack with a 60 px focused header gives
                // an offset of 140. The jump waits 100 ms and is skipped when findLocatePosition
                // returns 0 or less.
                if (isPageFront && mHasDataToShow) {
                    String focusStoreId = mCartData.focusStoreId;
                    if (!TextUtils.isEmpty(focusStoreId)) {
                        boolean isOffset = false;
                        int firstVisPos = 0;
                        int offset = 0;
                        RespCartStore store = mCartWareAdapter.getMainStoreByStoreId(focusStoreId);
                        if (store != null) {
                            String storeId = store.storeId;
                            if (!storeId.equals(focusStoreId)) {
                                offset = mStickyHeaderLayout.getHeight();
                                isOffset = mStickyHeaderLayout.containsStoreId(focusStoreId);
                                if (isOffset) {
                                    CartStoreHeardInf headerView = mCartWareAdapter.getStickyHead(focusStoreId);
                                    if (headerView != null) {
                                        offset = mStickyHeaderLayout.getHeight() - ((View) headerView).getHeight();
                                    }
                                }
                            }
                        }

                        firstVisPos = mCartWareAdapter.findLocatePosition(focusStoreId);

                        if (firstVisPos > 0) {
                            final int finalFirstVisiblePos = firstVisPos;
                            final int finalOffset = offset;
                            mWareELV.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    mWareELV.setSelectionFromTop(finalFirstVisiblePos, finalOffset);
                                }
                            }, 100);
                        }
                    }
                }
            }
        };
        mCartWareAdapter.registerDataSetObserver(mDataSetObserver);
        mWareELV.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // 消费分组点击，分组不折叠
                return true;
            }
        });
        mWareELV.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The position is saved only when scrolling stops. If no child is attached, the
                // first item's top keeps its previous value.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    mFirstItem = view.getFirstVisiblePosition();
                    View child = view.getChildAt(0);
                    if (child != null) {
                        mFirstItemTop = view.getChildAt(0).getTop();
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisPos, int visibleCount, int totalCount) {
                // Sticky handling is off in edit mode and when no row is attached yet.
                if (mIsEdit) {
                    return;
                }

                View child = view.getChildAt(0);
                if (child == null) {
                    return;
                }

                if (!mHasDataToShow) {
                    hideAllSticky();
                    return;
                }

                // Also records the visible row heights that the offset arithmetic and
                // getUsePosition below depend on, so it must run first.
                final boolean isCartSettleToShow = checkIsToHideSettleSticky(view, firstVisPos, visibleCount, totalCount);
                // After a data change, the sticky views are rebuilt from the current first row in
                // a posted Runnable, and the incremental logic below is skipped for this call.
                if (mNeedStickyUpdate) {
                    view.post(new Runnable() {
                        @Override
                        public void run() {
                            updateAllSticky(firstVisPos, isCartSettleToShow);
                        }
                    });
                    mNeedStickyUpdate = false;
                    return;
                }

                // Turns the first child's top into an absolute scroll offset by adding the cached
                // heights of the rows above it. It then turns that into a delta against
                // mLastScrollDy, which ends up holding the new absolute offset. Example: top -30
                // with rows above totalling 120 gives 150; if the previous offset was 120, dy
                // becomes 30 and mLastScrollDy becomes 150.
                int dy = -child.getTop();
                for (int offset = 0; offset < firstVisPos; offset++) {
                    int height = mItemHeight.get(offset);
                    if (height != 0) {
                        dy += mItemHeight.get(offset);
                    }
                }

                dy -= mLastScrollDy;
                mLastScrollDy = dy + mLastScrollDy;

                int position = getUsePosition(firstVisPos, visibleCount, child);

                if (dy > 0) {
                    //滑动条向上滑动
                    listViewSlipUp(dy, position);
                }
                if (dy < 0) {
                    //滑动条向下滑动
                    listViewSlipDown(dy, position, firstVisPos);
                }
                checkStickyBottomShow(firstVisPos, isCartSettleToShow);
            }
        });
    }

    /**
     * Returns the first visible row whose bottom reaches the bottom edge of the sticky header, so
     * callers look at the row the header covers. Without a visible header it returns firstVisPos.
     * Example: first top -20, cached heights 60 and 80, header bottom 100: the first row ends at
     * 40, the next at 120, so the second row is returned.
     */
    private int getUsePosition(int firstVisPos, int visibleCount, View child) {
        int position = firstVisPos;
        int top = child.getTop();
        int stickyBottom = (int) translationY + mStickyHeaderLayout.getVisibleH();

        if (mStickyHeaderLayout.getVisibility() == View.VISIBLE) {
            for (int index = firstVisPos; index < firstVisPos + visibleCount; index++) {

                top += mItemHeight.get(index);
                if (top >= stickyBottom) {
                    position = index;
                    break;
                }
            }
        }
        return position;
    }

    /**
     * Caches every measured visible row height, then finds the first visible settlement row. It
     * returns true when that row is already visible inside the list, so the sticky bottom bar
     * should hide.
     */
    private boolean checkIsToHideSettleSticky(AbsListView view, int firstVisPos, int visibleCount, int totalCount) {
        //判断是否是购物车结算layout
        int settleIndex = -1;
        boolean settleShow = false;
        boolean isSettle = false;
        for (int index = 0; index < visibleCount; index++) {
            View child = view.getChildAt(index);
            if (child == null) {
                continue;
            }

            int h = child.getMeasuredHeight();
            if (h > 0) {
                mItemHeight.put(firstVisPos + index, h);
            }

            if (child instanceof CartStoreSettleView && !isSettle) {
                settleIndex = index;
                isSettle = true;
            }
        }
        //如果购物车结算item不在最后一位，或者在最后一位并且是全部显示出来的，列表内的结算已显示，底部的吸顶结算需要隐藏
        boolean isLastIndex = visibleCount > 0 && settleIndex < visibleCount - 1;
        // A settlement row counts as visible when it is not the last visible child, or when it is
        // the adapter's final row and its bottom lies within the list. Example: with 6 children, a
        // settlement row at index 3 returns true; at index 5 it returns true only if it is the
        // final row and fully shown.
        boolean isEnd = settleIndex >= 0 && (firstVisPos + settleIndex == totalCount - 1) && view.getChildAt(settleIndex).getBottom() <= view.getBottom();
        if (settleIndex >= 0 && (isLastIndex || isEnd)) {
            settleShow = true;
        }

        return settleShow;
    }

    private void hideAllSticky() {
        if (mStickyHeaderLayout != null) {
            mStickyHeaderLayout.setVisibility(View.GONE);
        }
        if (mStickySettlementLayout != null) {
            mStickySettlementLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Full rebuild, used once after each data change: the header stack from scratch, then the
     * bottom bar.
     */
    private void updateAllSticky(int firstVisPos, boolean isCartSettleToShow) {
        updateStickyHead(firstVisPos);
        checkStickyBottomShow(firstVisPos, isCartSettleToShow);
    }

    /**
     * Shows the sticky settlement bar for the store at the first visible row. When the adapter
     * returns "-1" or "-2", it looks one or two rows further. The bar hides when the in-list
     * settlement row is visible, no store id is found, the list is not visible, or, in pickup
     * mode, the adapter reports no valid store. updateStickySettle runs before the visibility
     * decision so the bar already holds the right store when it appears.
     */
    private void checkStickyBottomShow(int firstVisPos, boolean isCartSettleToShow) {
        String storeId = mCartWareAdapter.getStoreByPosition(firstVisPos);
        if (isCartSettleToShow || TextUtils.isEmpty(storeId)) {
            mStickySettlementLayout.setVisibility(View.GONE);
        } else {
            if ("-1".equals(storeId)) {
                storeId = mCartWareAdapter.getStoreByPosition(firstVisPos + 1);
            }
            if ("-2".equals(storeId)) {
                storeId = mCartWareAdapter.getStoreByPosition(firstVisPos + 2);
            }
            if (TextUtils.isEmpty(storeId)) {
                mStickySettlementLayout.setVisibility(View.GONE);
            } else {
                RespCartStore store = mCartWareAdapter.getMainStoreByStoreId(storeId);
                updateStickySettle(store);//对已经存在的保存过的setting进行数据更新
                if (store != null) {
                    if (mWareELV.getVisibility() == VISIBLE) {
                        if (isDelivery()) {
                            mStickySettlementLayout.setVisibility(VISIBLE);
                        } else {//底部结算是自提
                            boolean noValidStore = mCartWareAdapter.hasNoValidStore();
                            mStickySettlementLayout.setVisibility(noValidStore ? GONE : VISIBLE);
                        }

                    } else {
                        mStickySettlementLayout.setVisibility(GONE);
                    }

                }
            }
        }
    }

    /**
     * Handles a downward scroll. When the covered row belongs to a store past position 0, it trims
     * or rebuilds the header stack and then eases a pushed-up stack back toward 0. Example:
     * translationY -50 and dy -20 give -30, and anything above 0 is clamped to 0. At position 0,
     * or with no store id, the stack is emptied and hidden.
     */
    private void listViewSlipDown(int dy, int position, int firstVisPos) {
        String storeId = mCartWareAdapter.getStoreByPosition(position);
        if (position > 0 && !TextUtils.isEmpty(storeId)) {

            if (translationY >= 0) {
                int childCount = mStickyHeaderLayout.getChildCount();
                if (childCount > 1 && mStickyHeaderLayout.containsStoreId(storeId)) {
                    View lastChild = mStickyHeaderLayout.getChildAt(childCount - 1);
                    if (lastChild != null && lastChild instanceof CartStoreHeardInf) {
                        String lastStoreId = ((CartStoreHeardInf) lastChild).getData().storeId;
                        String preStoreId = mCartWareAdapter.getStoreByPosition(position - 1);
                        // The last header is removed unless the covered row and the row above it
                        // both belong to that last header's store.
                        if (storeId.equals(lastStoreId) && !storeId.equals(preStoreId) || !storeId.equals(lastStoreId)) {
                            mStickyHeaderLayout.removeStoreId(storeId);
                            mStickyHeaderLayout.removeView(lastChild);
                        }
                    }
                }
                // childCount was read before any removal above, so this branch runs only when the
                // stack held exactly one header on entry. If that header is not for the first
                // visible row's store, the stack is rebuilt shifted up by
                // addTranslationStickyHead.
                if (childCount == 1) {
                    String currentStoreId = mCartWareAdapter.getStoreByPosition(firstVisPos);
                    if ("-1".equals(currentStoreId)) {
                        mStickyHeaderLayout.setVisibility(View.GONE);
                    } else {
                        View childView = mStickyHeaderLayout.getChildAt(0);
                        if (childView != null && childView instanceof CartStoreHeardInf && !currentStoreId.equals(((CartStoreHeardInf) childView).getData().storeId)) {
                            addTranslationStickyHead(mCartWareAdapter.getMainStoreByStoreId(currentStoreId));
                        }
                    }
                }
            }

            if (translationY < 0) {
                translationY = translationY - dy;
                if (translationY > 0) {
                    translationY = 0;
                }
                mStickyHeaderLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        mStickyHeaderLayout.setTranslationY(translationY);
                    }
                });
            } else {
                translationY = 0;
                mStickyHeaderLayout.setTranslationY(0);
            }
        } else {
            mStickyHeaderLayout.removeAllViews();
            mStickyHeaderLayout.clearStoreIds();
            mStickyHeaderLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Handles an upward scroll. An empty stack gets the covered store's header. A slave header not
     * yet in the stack is added below the others. When the covered row is "-1" or a main store's
     * header, the stack is pushed up by dy. Once it is fully pushed out and the new header is a
     * main store, the stack is replaced by that header alone with translation reset to 0. Example:
     * visible height 120, translationY -100, dy 30 gives -130, which triggers the replacement.
     */
    private void listViewSlipUp(int dy, int position) {
        boolean isPinned;

        String storeId = mCartWareAdapter.getStoreByPosition(position);

        if (TextUtils.isEmpty(storeId)) {
            mStickyHeaderLayout.removeAllViews();
            mStickyHeaderLayout.clearStoreIds();
            mStickyHeaderLayout.setVisibility(View.GONE);
        } else {
            if (mStickyHeaderLayout.getChildCount() == 0) {
                CartStoreHeardInf headerView = mCartWareAdapter.getStickyHead(storeId);
                if (headerView != null) {
                    mStickyHeaderLayout.addStoreId(storeId);
                    mStickyHeaderLayout.addView((View) headerView);
                    mStickyHeaderLayout.setVisibility(View.VISIBLE);
                }
            } else if (!mStickyHeaderLayout.containsStoreId(storeId)) {
                CartStoreHeardInf headerView = mCartWareAdapter.getStickyHead(storeId);
                if (headerView != null && headerView.isSlaveStore()) {
                    mStickyHeaderLayout.addStoreId(storeId);
                    mStickyHeaderLayout.addView((View) headerView);
                    mStickyHeaderLayout.invalidate();
                    mStickyHeaderLayout.setVisibility(View.VISIBLE);
                }
                isPinned = "-1".equals(storeId) || (headerView != null && headerView.isMainStore());
                if (isPinned) {
                    translationY = translationY - dy;
                    if (Math.abs(translationY) < mStickyHeaderLayout.getVisibleH()) {
                        mStickyHeaderLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                mStickyHeaderLayout.setTranslationY(translationY);
                            }
                        });
                    } else if (headerView != null && headerView.isMainStore()) {
                        mStickyHeaderLayout.removeAllViews();
                        mStickyHeaderLayout.clearStoreIds();
                        mStickyHeaderLayout.addStoreId(storeId);
                        mStickyHeaderLayout.addView((View) headerView);
                        mStickyHeaderLayout.invalidate();
                        mStickyHeaderLayout.setVisibility(View.VISIBLE);
                        translationY = 0;
                        mStickyHeaderLayout.setTranslationY(translationY);
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the stack with a main store and all its slaves, shifted up by their total height so
     * it starts hidden and slides back in as listViewSlipDown raises translationY. Example: a main
     * header of 80 and two slaves of 40 each give -160. The field is updated only when it was 0,
     * and a store without header views leaves the stack empty.
     */
    private void addTranslationStickyHead(RespCartStore stickyHeaderStore) {
        mStickyHeaderLayout.removeAllViews();
        mStickyHeaderLayout.clearStoreIds();
        int offset = 0;
        if (stickyHeaderStore != null) {
            CartStoreHeardInf headerView = mCartWareAdapter.getStickyHead(stickyHeaderStore.storeId);
            if (headerView != null) {
                offset = ((View) headerView).getHeight();
                mStickyHeaderLayout.setTranslationY(-offset);
                mStickyHeaderLayout.addStoreId(stickyHeaderStore.storeId);
                mStickyHeaderLayout.addView((View) headerView);
            }

            if (stickyHeaderStore.slaveStoreList != null) {
                for (int index = 0; index < stickyHeaderStore.slaveStoreList.size(); index++) {
                    RespCartStore slaveStoreBean = stickyHeaderStore.slaveStoreList.get(index);
                    CartStoreHeardInf slaveHeaderView = mCartWareAdapter.getStickyHead(slaveStoreBean.storeId);
                    if (slaveHeaderView != null) {
                        offset += ((View) slaveHeaderView).getHeight();
                        mStickyHeaderLayout.setTranslationY(-offset);
                        mStickyHeaderLayout.addStoreId(slaveStoreBean.storeId);
                        mStickyHeaderLayout.addView((View) slaveHeaderView);
                    }
                }
            }

            if (mStickyHeaderLayout.getChildCount() > 0) {
                mStickyHeaderLayout.setVisibility(View.VISIBLE);
                if (translationY == 0) {
                    translationY = -offset;
                }
            }
        }
    }

    /**
     * Rebuilds the stack for the store at position. It adds the main store's header and, when
     * position belongs to a slave, the slaves in order up to and including that one. Example:
     * slaves s1, s2, s3 with position on s2 give main, s1, s2. A non-empty stack is shown with no
     * translation.
     */
    private void updateStickyHead(int position) {
        mStickyHeaderLayout.removeAllViews();
        mStickyHeaderLayout.clearStoreIds();
        String storeId = mCartWareAdapter.getStoreByPosition(position);
        if (!TextUtils.isEmpty(storeId) && !"-1".equals(storeId)) {
            RespCartStore stickyHeaderStore = mCartWareAdapter.getMainStoreByStoreId(storeId);
            if (stickyHeaderStore != null) {
                CartStoreHeardInf headerView = mCartWareAdapter.getStickyHead(stickyHeaderStore.storeId);
                if (headerView != null) {
                    mStickyHeaderLayout.addStoreId(stickyHeaderStore.storeId);
                    mStickyHeaderLayout.addView((View) headerView);
                }

                if (!stickyHeaderStore.storeId.equals(storeId) && stickyHeaderStore.slaveStoreList != null) {
                    for (int index = 0; index < stickyHeaderStore.slaveStoreList.size(); index++) {
                        RespCartStore slaveStoreBean = stickyHeaderStore.slaveStoreList.get(index);
                        if (slaveStoreBean != null) {
                            CartStoreHeardInf slaveHeaderView = mCartWareAdapter.getStickyHead(slaveStoreBean.storeId);
                            if (slaveHeaderView != null) {
                                mStickyHeaderLayout.addStoreId(slaveStoreBean.storeId);
                                mStickyHeaderLayout.addView((View) slaveHeaderView);
                            }
                            if (slaveStoreBean.storeId.equals(storeId)) {
                                break;
                            }
                        }
                    }
                }
            }

            if (mStickyHeaderLayout.getChildCount() > 0) {
                mStickyHeaderLayout.setVisibility(View.VISIBLE);
                mStickyHeaderLayout.setTranslationY(0);
                translationY = 0;
            }
        }
    }

    /**
     * When the bar already shows the same store, the bar is updated in place only if the adapter
     * reports a difference, and the method returns early if there is none. In every other case, it
     * also swaps in the adapter's footer view for the store after 100 ms, but not in edit mode.
     */
    private void updateStickySettle(RespCartStore showStore) {
        if (showStore == null) {
            return;
        }
        View stickyView = mStickySettlementLayout.getChildAt(0);
        boolean ready = false;
        if (stickyView != null && stickyView instanceof CartStoreSettleView) {
            CartStoreSettleView stickySettle = (CartStoreSettleView) stickyView;
            if (stickySettle.store != null && stickySettle.store.storeId.equals(showStore.storeId)) {
                ready = true;
            }

            if (ready) {
                boolean canUpd = mCartWareAdapter.isFootDataDiff(stickySettle, showStore);
                if (!canUpd) {
                    return;
                }
                stickySettle.setData(showStore, stickySettle.getIsOutRange(), !isDelivery(), stickySettle.getListener());
            }
        }
        final CartStoreSettleView settleView = mCartWareAdapter.getStickyFoot(showStore.storeId);
        if (settleView != null && !mIsEdit) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    mStickySettlementLayout.removeAllViews();
                    mStickySettlementLayout.addView(settleView);
                    mStickySettlementLayout.invalidate();
                }
            }, 100);
        }
    }


    /**
     * Select-all toggles the adapter's edit selection. Delete builds request stores from the
     * adapter's data and asks for confirmation with the first store's erpStoreId. When nothing is
     * selected, it shows a toast instead.
     */
    private void initManageView() {
        mManageView.setOnManageStateChangeListener(new CartManageView.ManageStateListener() {
            @Override
            public void onSelectAllChanged(boolean isSelected) {
                mCartWareAdapter.setAllEditSelectState(isSelected);
            }

            @Override
            public void onDelete() {
                // 确认是否删除
                List<ReqStore> storeList = CartReqHelper.getDeleteAllMainWareReqParams(mCartWareAdapter.getData());
                if (storeList != null && storeList.size() > 0) {
                    ReqStore reqStore = storeList.get(0);
                    showConfirmDeleteBatchDialog(reqStore.erpStoreId,
                            mContext.getString(R.string.cart_delete_confirm),
                            mContext.getString(R.string.cart_delete_cancel),
                            mContext.getString(R.string.cart_delete_sure),
                            storeList);

                } else {
                    showAlertToast(mContext.getString(R.string.cart_manage_no_ware_selected));
                }
                BuryPointApi.onElementClick("", "click_Cart_Edit_Delete", "click_Cart_Edit_Delete");
            }
        });
    }

    /**
     * Cancel only closes the dialog. Confirm shows the loading dialog and sends the removal
     * through CartManager with analytics parameters built from the current cart.
     */
    private void showConfirmDeleteBatchDialog(final String erpStoreId, String message,
                                              String leftButtonMsg, String rightButtonMsg,
                                              final List<ReqStore> storeList) {
        final CommonDialog dialog = new CommonDialog(mContext);
        dialog.setTitle(message);
        dialog.setTitleColor(mContext.getResources().getColor(R.color.color_app_main));
        dialog.setRightButtonColor(mContext.getResources().getColor(R.color.color_app_main));
        dialog.setLeftButton(leftButtonMsg, new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setRightButton(rightButtonMsg, new OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                showLoadingDialog();
                CartExtraParam request = GAPointApi.editRemoveWareCartEvent(mCartData);
                CartManager.getInstance().sendUpdateCartReq(erpStoreId, storeList, request);
            }
        });
        dialog.show();
    }

    /**
     * Delivery is the only mode when MultiApp.isGplusApp() is true; otherwise the tab decides.
     */
    public boolean isDelivery() {
        if (MultiApp.isGplusApp()) {
            return true;
        }
        return mDeliveryAndPickupTab.getDelivery();
    }

    /**
     * Called from the cart update handler with the store amount before and after the change.
     */
    public void showSpriteAnim(long fromPrice, long toPrice) {
        cartSpriteAnimHelper.showAnim(fromPrice, toPrice);
    }

    @Override
    public View getActionBarView() {
        return mActionBar;
    }

    /**
     * True only when some group matches the current listing: rangeFlag 1 for the normal cart, 0
     * when showOutRange is set. Example: groups with flags [0, 0] show nothing in the normal cart,
     * so updateData shows the empty state.
     */
    private boolean isDataToShow() {
        if (mCartData != null && mCartData.storeGroupList != null) {
            RespCartStoreGroup singleStoreGroup = null;
            for (RespCartStoreGroup storeGroup : mCartData.storeGroupList) {
                if (storeGroup.rangeFlag == 1 && !showOutRange) {
                    singleStoreGroup = storeGroup;
                } else if (storeGroup.rangeFlag == 0 && showOutRange) {
                    singleStoreGroup = storeGroup;
                }
            }
            if (singleStoreGroup == null) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Compares the current address coordinates with the saved ones and stores any new values. With
     * no address, mLocationChange keeps its previous value.
     */
    private void checkLocationChange() {
        AddrBean addr = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
        if (addr != null) {
            double newLng = addr.longitude;
            double newLat = addr.latitude;
            if (newLng != lng || newLat != lat) {
                lng = newLng;
                lat = newLat;
                mLocationChange = true;
            } else {
                mLocationChange = false;
            }
        }
    }

    /**
     * With data present, sets the menu title for the edit state and installs a handler that
     * toggles mIsEdit and applies it. Without data, it removes the title and handler and shows
     * non-edit UI; mIsEdit itself is cleared by updateData before this call in that case.
     */
    public void updateActionBarMenuTitle(boolean edited, boolean isContentAreaHasData) {
        if (isContentAreaHasData) {
            if (edited) {
                mActionBar.setMenuTitle(mContext.getString(R.string.cart_manage_complete));
            } else {
                mActionBar.setMenuTitle(mContext.getString(R.string.cart_manage_begin));
            }
            mActionBar.setMenuTitleListener(new CustomActionBar.MenuTitleListener() {
                @Override
                public void clickMenuTitle() {
                    mIsEdit = !mIsEdit;
                    if (mIsEdit) {
                        mActionBar.setMenuTitle(mContext.getString(R.string.cart_manage_complete));
                        BuryPointApi.onElementClick("", "click_Cart_Edit", "click_Cart_Edit");
                    } else {
                        mActionBar.setMenuTitle(mContext.getString(R.string.cart_manage_begin));
                    }
                    updateUIByIsEdit(mIsEdit);
                }
            });
        } else {
            mActionBar.setMenuTitle("");
            mActionBar.setMenuTitleListener(null);
            updateUIByIsEdit(false);
        }
    }

    /**
     * Edit mode turns off pull-to-refresh, shows the manage bar and hides both sticky views.
     * Leaving edit mode clears select-all, shows the header container, and shows the settlement
     * bar unless pickup mode has no valid store.
     */
    private void updateUIByIsEdit(boolean isEdit) {
        mCartWareAdapter.setIsEditMode(isEdit);
        if (isEdit) {
            mWarePullToRefreshView.setEnableRefresh(false);
            mManageView.setVisibility(View.VISIBLE);
            mStickyHeaderLayout.setVisibility(View.GONE);
            mStickySettlementLayout.setVisibility(View.GONE);
        } else {
            mWarePullToRefreshView.setEnableRefresh(true);
            mManageView.setVisibility(View.GONE);
            mManageView.setSelectAllChecked(false);
            mStickyHeaderLayout.setVisibility(View.VISIBLE);

            if (isDelivery()) {
                mStickySettlementLayout.setVisibility(VISIBLE);
            } else {//底部结算是自提
                boolean noValidStore = mCartWareAdapter.hasNoValidStore();
                mStickySettlementLayout.setVisibility(noValidStore ? GONE : VISIBLE);
            }

        }
    }

    public void finish() {
        baseActivity.finish();
    }

    /**
     * A ViewStub can be inflated only once. On a later call the lookup or inflate throws, the
     * catch absorbs it, and the finally block reuses mRecommendAlertLayout. The alert fades out
     * after 3 seconds, or on tap, which also reloads the cart and scrolls to the top.
     * isRecommendAlertShowing makes sure only one of these two paths hides it.
     */
    private void showRecommendActionAlert() {
        if (isRecommendAlertShowing) {
            return;
        }
        try {
            View view = ((ViewStub) findViewById(R.id.cart_recommend_alert_stub)).inflate();
            mRecommendAlertLayout = view;
        } catch (Exception e) {
            // 已经 inflate 过时沿用已有的布局
        } finally {
            if (mRecommendAlertLayout != null) {
                isRecommendAlertShowing = true;
                mRecommendAlertLayout.setVisibility(View.VISIBLE);
                final Animation animationIn = AnimationUtils.loadAnimation(getContext(), R.anim.pop_animation_alpha_in);
                mRecommendAlertLayout.startAnimation(animationIn);
                mRecommendAlertLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isRecommendAlertShowing) {
                            isRecommendAlertShowing = false;
                            Animation animationOut = AnimationUtils.loadAnimation(getContext(), R.anim.pop_animation_alpha_out);
                            mRecommendAlertLayout.startAnimation(animationOut);
                            mRecommendAlertLayout.setVisibility(GONE);
                        }
                    }
                }, 3 * 1000);
                mRecommendAlertLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isRecommendAlertShowing) {
                            isRecommendAlertShowing = false;
                            Animation animationOut = AnimationUtils.loadAnimation(getContext(), R.anim.pop_animation_alpha_out);
                            mRecommendAlertLayout.startAnimation(animationOut);
                            mRecommendAlertLayout.setVisibility(GONE);

                            CartManager.getInstance().getCart(true);
                            mFirstItem = 0;
                            mFirstItemTop = 0;
                            mWareELV.setSelectionFromTop(mFirstItem, mFirstItemTop);
                        }
                    }
                });
            }
        }
    }

    /**
     * Users who are not logged in are sent to login instead. Otherwise the address service opens
     * the dialog on tab 0 for delivery or tab 1 for pickup.
     */
    private void showDeliveryWayDialog(boolean isDelivery) {
        if (!MineBridgeManager.getInstance().getMineService().isLogin()) {
            MineBridgeManager.getInstance().getMineService().actionToLogin();
            return;
        }
        Context context = getContext();
        int showTab = isDelivery ? 0 : 1;
        AddressBridgeManager.getInstance().getAddressService().showDeliveryWayDialog(context, showTab, 0, false);
    }

    /**
     * Returns the item image, name and price views held by CartGotoManager under the keys image,
     * title and price.
     */
    @Override
    public Map<String, Object> magicMoveSet() {
        Map<String, Object> map = new HashMap<>();
        map.put("image", CartGotoManager.getInstance().getMagicWaresView());
        map.put("title", CartGotoManager.getInstance().getMagicWaresNameView());
        map.put("price", CartGotoManager.getInstance().getMagicWaresPriceView());
        return map;
    }

    @Override
    public void resetMainPageView() {

    }

    @Override
    public int getMainPageIndex() {
        return MAIN_INDEX;
    }

}
