/*
 * Shows a promotion's add-on wares as a paged three-column grid, with a collapsing header above it
 * for the promotion's slogan, tags, add-on group, gift, price and progress. Two requests feed the
 * page. requestAddOnProcess loads the promotion state and requestAddOndata loads the wares, and
 * mAddOnItemParams carries the paging offset between page show, pull refresh, retry and scroll
 * load-more. In normal mode both requests start together, and the loadProcessComplete and
 * loadWareComplete flags let whichever returns second render both results. In best-offer mode the
 * promotion result supplies promotion ids and then starts the ware request from updateProcess.
 * Cart changes go through the trade service bridge, and EventBus cart events refresh the grid, the
 * cart badge and the header from the cached cart response.
 */
package com.df.module.category.pages;
import com.df.framework.views.recyclerview.divider.decoration.DividerGridItemDecoration;
import com.df.module.category.api.ApiData;
import com.df.framework.utils.exposure.ExposureCheckUtil;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.CartExtraParam;






import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.lib.ui.toast.ToastUtil;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.network.listener.RequestListener;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.category.req.PromotionProcessParams;
import com.df.framework.module.bean.trade.cart.resp.RespCartData;
import com.df.framework.module.event.cart.CartCountEvent;
import com.df.framework.module.event.cart.CartErrorEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.EmptyView;
import com.df.framework.views.NetImageView;
import com.df.framework.views.cart.NavigationCartView;
import com.df.framework.views.dialog.GiftSelectDialog;
import com.df.framework.views.promotion.DialogInfo;
import com.df.framework.views.promotion.PromotionProcessResult;
import com.df.framework.views.promotion.PromotionToastView;
import com.df.framework.views.refreshlayout.CommonSmartRefreshLayout;
import com.df.framework.views.refreshlayout.header.CartRefreshHeader;
import com.df.module.category.HeaderFooterAdapter;
import com.df.module.category.R;
import com.df.module.category.WrapperGridLayoutManager;
import com.df.module.category.bean.req.AddOnItemParams;
import com.df.module.category.bean.resp.addon.AddOnItemBean;
import com.df.module.category.bean.resp.addon.AddOnItemPageInfo;
import com.df.module.category.bean.resp.addon.AddOnItemResult;
import com.df.module.category.event.WareBrowserEvent;
import com.df.module.category.views.promotion.PromotionAvailableLabelView;
import com.df.module.category.views.promotion.PromotionPriceView;
import com.df.module.category.views.promotion.PromotionProgressView;
import com.df.module.category.views.promotion.PromotionSlaveItemView;
import com.df.module.category.views.promotion.PromotionWareItemView;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.gacommon.util.GsonUtils;
import com.priberix.garouter.navigator.GANavigator;
import com.google.android.material.appbar.AppBarLayout;
import com.df.module.category.views.adapter.PromotionWareAdapter;
import com.df.module.category.statistic.event.AddOnEvent;
import com.df.module.category.ga.GAPointApi;
import com.df.framework.views.dialog.BaseWareCountDialog;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.databury.BuryPointApi;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.network.RequestManager;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.exposure.ExposureManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own action bar's back and menu listener, and as the gift dialog listener for the
 * header promotion views, which call showDialog.
 */
public class DMAddOnItemPage extends BasePage implements CustomActionBar.BackListener,
        CustomActionBar.MenuListener, PromotionWareItemView.GiftDialogListener {
    private static final String TAG = DMAddOnItemPage.class.getSimpleName();
    public static final int TYPE_BEST_OFFER = 1;
    public static final int TYPE_QUANTITY_OF_THE_ITEM = 2;
    public static final int TYPE_AMOUNT_OF_THE_ITEM = 3;
    private String mStoreId;
    private String mVenderId;
    /**
     * mType and mValue are copied into the ware request params in onPageInit; mValue is also sent
     * as the promotionId of the promotion request and is passed to the gift dialog.
     */
    private String mType;
    /**
     * Defaults to "1" and is copied into the ware request params as businessType.
     */
    private String mBusinessType = "1";
    private String mPromotionId;
    private String mTitle;
    private String mValue;
    private String mSku;
    /**
     * Sent as shipmentType on cart updates and appended to detail page routes; when it is 0 the
     * promotion request derives its value from the stored delivery way instead.
     */
    private int storePerformanceType;
    /**
     * Switches the whole loading flow between best-offer mode, which is promotion first and then
     * wares, and normal mode, where both requests run in parallel; it also picks the page title.
     */
    private boolean mBestoffer;
    private String mPromotionDesc;
    CommonSmartRefreshLayout mWarePullToRefreshView;
    private PromotionWareAdapter mWareListAdapter;
    private CustomActionBar mCustomActionBar;
    private RecyclerView mRecyclerView;
    private EmptyView mEmptyView;
    private PromotionAvailableLabelView mLabelLayout;
    private PromotionSlaveItemView mGiftLayout;
    private PromotionWareItemView mAddItemView;
    private PromotionPriceView mPriceView;
    private View mMarginView;
    private View mViewLessLayout;
    private AppBarLayout mAppBarLayout;
    private LinearLayout mScrollLayout;
    private TextView mPromotionSlogan;
    private PromotionProgressView mProgressView;
    private PromotionToastView mToastView;
    /**
     * Every ware loaded so far across pages; it is cleared on a first-page render, appended on
     * load-more, and handed to the adapter as its data.
     */
    private List<AddOnItemBean> mAddOnItemList = new ArrayList<>();

    /**
     * Views used for the magic-move transition to the detail page; they are set on a grid item
     * click and cleared before jumping from the gift dialog.
     */
    private View magicMoveImage;
    public View titleView;
    public View priceView;

    private HeaderFooterAdapter wrapHeaderFooterAdapter;

    /**
     * autoGift and dialogInfo come from the latest normal-mode promotion result and decide whether
     * the gift dialog pops up or is only refreshed.
     */
    private boolean autoGift;
    private DialogInfo dialogInfo;
    private GiftSelectDialog dialog;
    /**
     * Last non-empty ware response, kept so the promotion handler can render it later when the
     * wares arrived first.
     */
    private AddOnItemResult onItemResult;
    /**
     * Completion flags for the two parallel requests; each request clears its own flag before
     * sending, and each success or error handler checks the other flag to decide who renders.
     */
    private boolean loadProcessComplete;
    private boolean loadWareComplete;
    /**
     * Ware whose quantity is being typed in the count dialog; updateCart reads its venderId.
     */
    private AddOnItemBean editItem;

    /**
     * Set in onScrolled to the last visible position minus one and compared in
     * onScrollStateChanged against the ware count minus one.
     */
    private int visibleLastIndex = 0;
    private int visibleItemCount;
    /**
     * Comma-terminated list of sku ids already reported as exposed, for example "a,b,", used to
     * report each sku once per first-page load.
     */
    public StringBuilder skuIds = new StringBuilder();
    /**
     * Screen height plus status bar height, used as the bottom threshold for showing the view-less
     * button.
     */
    private int screenHeight;
    /**
     * Absolute app bar offset, updated by the offset listener and added to x in onPositionReady.
     */
    private int mScrollOffset;
    private TextView mNomoreItems;
    private NetImageView loadingGifView;
    /**
     * Position of the expanded add-on group's end, measured from the top of the unscrolled page;
     * it is reset to 0 on collapse.
     */
    private int realY;
    /**
     * Latest promotion response, set to null on error, replayed by the ware handler when the wares
     * arrive second.
     */
    private PromotionProcessResult processResult;
    public AddOnItemResult addOnItemResult;
    /**
     * Paging info from the latest rendered ware response; its offset feeds the next load-more and
     * hasMore gates it.
     */
    private AddOnItemPageInfo pageInfo;
    AddOnItemParams mAddOnItemParams;
    /**
     * Set when a load-more starts and cleared by the ware request's success or error, so scroll
     * callbacks don't send duplicate page requests.
     */
    boolean isLoading;

    @Override
    public Map<String, Object> magicMoveSet() {
        Map<String, Object> views = new HashMap<>();
        views.put("image", magicMoveImage);
        views.put("title", titleView);
        views.put("price", priceView);
        return views;
    }

    public View getMagicMoveImage() {
        return magicMoveImage;
    }

    public DMAddOnItemPage(Context context) {
        super(context);
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    @Override
    public void pageReload() {
        super.pageReload();
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        EventBus.getDefault().register(this);
        mAddOnItemParams = new AddOnItemParams();
        mAddOnItemParams.type = mType;
        mAddOnItemParams.value = mValue;
        mAddOnItemParams.businessType = mBusinessType;
        // Sort field and sort field type are fixed to 1; the click statistics in initView read
        // orderField back from here.
        mAddOnItemParams.orderField = 1;
        mAddOnItemParams.orderFieldType = 1;
        // Resumes from the stored page offset, or starts at 0 before any ware response;
        // onPageDidShown resets it to 0 anyway.
        mAddOnItemParams.offset = pageInfo == null ? 0 : pageInfo.offset;

        mAddOnItemParams.storeId = mStoreId;
        mAddOnItemParams.venderId = mVenderId;
        mAddOnItemParams.bestOffer = mBestoffer;
        initView();
        stat();
    }


    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        EventBus.getDefault().unregister(this);
        // Clears the exposure tracking that stat registered for this page's list.
        ExposureManager.getInstance().reset();
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        new AddOnEvent(getContext(), (BasePage) GANavigator.getInstance().getTopPage()).submitPV(
                mType);
        mAddOnItemParams.offset = 0;
        if (mBestoffer) {
            requestAddOnProcess(true, true, false);
        } else {
            requestAddOnProcess(true, false, false);
            requestAddOndata(true, false, true);
        }
    }

    /**
     * Pushes the latest autoGift flag and dialog info into the gift dialog, but only while it is
     * on screen; a hidden dialog is left alone.
     */
    private void updateDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.setAutoGift(autoGift);
            dialog.updateDialogInfo(dialogInfo);
        }
    }

    /**
     * Does nothing unless this page is in front and there is dialog info. The first call builds
     * the dialog and its item-click listener; later calls refresh the existing dialog with a
     * loading state and reload its data before showing it if it is hidden.
     */
    private void showGiftDialog() {
        if (!isPageFront) {
            return;
        }
        if (dialogInfo != null) {
            if (dialog == null) {
                dialog = new GiftSelectDialog(getContext(), dialogInfo, mStoreId, mVenderId, mValue,
                        mBestoffer, false, true, mSku, storePerformanceType);
                dialog.setRefreshSuppressed(true);
                dialog.setAutoGift(autoGift);
                dialog.setOnGiftWareItemClickListener(new GiftSelectDialog.WareItemClickListener() {
                    @Override
                    public void onWareItemClick(@NonNull View item,
                                                @Nullable DialogInfo.WareItem wareItem, @Nullable String storeId, @Nullable String venderId) {
                        // A gift item without a sku id cannot open a detail page, so the user gets
                        // a toast instead.
                        if (wareItem != null && !TextUtils.isEmpty(wareItem.skuId)) {
                            // Clearing the magic-move views keeps magicMoveSet from returning
                            // stale grid views, because this route is opened with animation
                            // disabled.
                            magicMoveImage = null;
                            titleView = null;
                            priceView = null;
                            jumpPage(wareItem, storeId, venderId);
                        } else {
                            ToastUtil.showNormalToast(getContext(), getContext().getString(R.string.promotion_gift_no_click), 1);

                        }
                    }
                });
            } else {
                dialog.setAutoGift(autoGift);
                dialog.refreshWithLoading(dialogInfo, true);
                dialog.loadInitialData();
            }

            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * Builds the detail page route for a gift item with animation off; the unit origin price is
     * used for both price and priceDisplay, the tag list is empty, and the image URL and name are
     * escaped.
     */
    private void jumpPage(DialogInfo.WareItem area, String storeId, String venderId) {
        long price = area.unitOriginPrice;
        navigator.forward("app://DMWareDetailPage?@animate=null&sku=" + area.skuId + "&magicImageUrl=" + UrlEncoder.escape(area.imgUrl)
                + "&magicTagUrls=" + "" + "&title=" + UrlEncoder.escape(area.wareName) + "&price=" + price
                + "&stPageName=&stPageType=20&pageStoreId=" + storeId + "&pageVenderId=" + venderId
                + "&priceDisplay=" + area.unitOriginPrice + "&storePerformanceType=" + storePerformanceType);
    }

    /**
     * Builds the detail page route for a grid ware with magic-move animation; the promotion price
     * fills price and priceDisplay, and the corner signs are joined with commas and escaped as the
     * tag list.
     */
    private void jumpPage(AddOnItemBean area, int pos) {
        long price = area.promotionPrice;
        navigator.forward("app://DMWareDetailPage?@animate=magicmove&sku=" + area.skuId + "&magicImageUrl="
                + UrlEncoder.escape(area.imgUrl) + "&magicTagUrls=" + UrlEncoder.escape(StringUtil.list2String(area.cornerSign, ",")) + "&title="
                + UrlEncoder.escape(area.name) + "&price=" + price
                + "&stPageName=&stPageType=20&pageStoreId=" + area.storeId
                + "&pageVenderId=" + area.venderId + "&priceDisplay=" + area.promotionPrice
                + "&storePerformanceType=" + storePerformanceType);
    }

    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
    }

    @Override
    public void onPageWillBeHidden() {
        super.onPageWillBeHidden();
    }

    @Override
    public void back() {
        backward();
    }

    @Override
    public void clickMenuOne() {
        if (prePageIsShopCart()) {
            back();
        } else {
            navigator.forward("app://DMShopcartPage");
        }
    }

    @Override
    public void clickMenuTwo() {

    }

    /**
     * Looks up the page at index 1 of the navigator stack and asks the trade service whether it is
     * the cart page; it returns false when there is no such page.
     */
    private boolean prePageIsShopCart() {
        Page page = (Page) GANavigator.getInstance().getTopPage(1);
        return page != null && TradeBridgeManager.getInstance().getTradeService().isDMShopCartPage(page);
    }

    /**
     * Best-offer mode uses a fixed title resource and otherwise uses mTitle; an empty result falls
     * back to the generic add-on area title.
     */
    private void setTitleName() {
        String title;
        if (mBestoffer) {
            title = getContext().getString(R.string.promotion_bestoffer_title);
        } else {
            title = mTitle;
        }
        if (StringUtil.isEmpty(title)) {
            mCustomActionBar.setTitle(getContext().getString(R.string.title_addon_area));
        } else {
            mCustomActionBar.setTitle(title);
        }
    }

    /**
     * Wires the action bar, grid adapter, pull refresh, header expand and collapse, scroll paging
     * and cart actions; the data requests come later from onPageDidShown.
     */
    private void initView() {
        screenHeight = AndroidUtil.getScreenHeight(getContext()) + AndroidUtil.getStatusBarHeight(getContext());

        //设置TitleBar
        setTitleName();
        mCustomActionBar.setBackListener(this);
        mCustomActionBar.setMenuListener(this);
        // The action bar's built-in cart view is hidden and its navigation cart view is shown
        // instead, with the current cart count; that same view is the drop-animation target for
        // added wares.
        mCustomActionBar.setCartViewVisible(false);
        mCustomActionBar.getNavigationCartView().setVisibility(View.VISIBLE);
        mCustomActionBar.getNavigationCartView()
                .setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
        mCustomActionBar.getNavigationCartView().setOnCartClickListener(new NavigationCartView.CartClickListener() {
            @Override
            public void onCartClick() {
                navigator.forward("app://DMShopcartPage");
            }
        });
        //设置adapter
        mWareListAdapter = new PromotionWareAdapter(getContext());
        mWareListAdapter.setDropAnimTargetView(mCustomActionBar.getNavigationCartView());
        mWareListAdapter.setOnItemClickListener(new PromotionWareAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // Guards against a stale position beyond the adapter's current item count before
                // reading the ware.
                if (position < mWareListAdapter.getItemCount()) {
                    AddOnItemBean ware = mWareListAdapter.getData().get(position);
                    if (ware != null) {
                        magicMoveImage = view.findViewById(R.id.cart_ware_picture_iv);
                        titleView = view.findViewById(R.id.cart_ware_name_tv);
                        priceView = view.findViewById(R.id.cart_ware_price_tv);
                        jumpPage(ware, position);
                        // Click statistic with the current sort field, filter type, click kind "1"
                        // for opening a ware, and the sku.
                        new AddOnEvent(getContext(), (BasePage) GANavigator.getInstance().getTopPage()).submitClick(String.valueOf(mAddOnItemParams.orderField),
                                String.valueOf(mAddOnItemParams.filterType), "1", ware.skuId);
                        HashMap<String, String> titleMap =
                                new HashMap<>();
                        titleMap.put("sku_id", ware.skuId);
                        titleMap.put("pos", String.valueOf(position));
                        // The reported business label is picked by orderField: 2 gives the first
                        // label, 1 gives the second, and any other value gives an empty string.
                        // With orderField fixed at 1 in onPageInit, the second label is used.
                        String businessObject = mAddOnItemParams.orderField == 2 ? "热榜" : mAddOnItemParams.orderField == 1 ? "推荐" : "";
                        BuryPointApi.onElementClick("", "", businessObject, titleMap);
                        GAPointApi.selectItemEvent(ware, DMAddOnItemPage.class.getSimpleName());
                    }
                }
            }
        });
        WrapperGridLayoutManager layoutManager = new WrapperGridLayoutManager(getContext(), 3);
        mRecyclerView.setLayoutManager(layoutManager);
        // Built-in load-more is off; paging is driven by the RecyclerView scroll listener below.
        mWarePullToRefreshView.setEnableLoadMore(false);

        mWarePullToRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mAddOnItemParams.offset = 0;
                if (mBestoffer) {
                    requestAddOnProcess(false, false, true);
                } else {
                    requestAddOnProcess(false, false, true);
                    requestAddOndata(false, false, false);
                }
            }
        });

        CartRefreshHeader cartRefreshHeader = new CartRefreshHeader(getContext());
        cartRefreshHeader.setWhiteBackground(false);
        mWarePullToRefreshView.setRefreshHeader(cartRefreshHeader);
        mViewLessLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] viewLocation = new int[2];
                mViewLessLayout.getLocationOnScreen(viewLocation);
                // Collapses the expanded add-on group; onCollapsed then resets realY and the
                // header scroll flags.
                mAddItemView.collapse();
            }
        });
        mAddItemView.setOnViewMoreOrLessListener(new PromotionWareItemView.ViewMoreListener() {
            @Override
            public void onPositionReady(int x, int y) {
                boolean bool = (x + y) >= screenHeight;
                if (bool) {
                    mViewLessLayout.setVisibility(View.VISIBLE);
                }
                realY = mScrollOffset + x;
                final boolean showLess = bool;
                new StringBuilder().append(",mScrollOffset=").append(mScrollOffset).append(", xy=").append(x).append(",showViewLess=").append(bool);
                updateLoadingStatus(false);
                // Posted so the check runs after layout. When the grid cannot scroll further down
                // and the view-less button is not needed, the scroll flags stay as they are;
                // otherwise enableScroll(4) makes the header scrollable, since 4 > 3.
                mRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        new StringBuilder().append(",canScrollVertically=").append(mRecyclerView.canScrollVertically(1));
                        if (!mRecyclerView.canScrollVertically(1) && !showLess) {
                            return;
                        }
                        enableScroll(4);
                    }
                });

            }

            @Override
            public void onCollapsed() {
                realY = 0;
                // Restores the header scroll behaviour that matches the real ware count after the
                // group collapses.
                int count = mAddOnItemList != null ? mAddOnItemList.size() : 0;
                enableScroll(count);
            }
        });

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 or negative as the app bar scrolls up, so realY +
                // verticalOffset is the group end's current screen position. For example, realY
                // 1900 and offset -100 give 1800; with screenHeight 2000 and a 150px button the
                // threshold is 1850, so the button is hidden.
                mScrollOffset = Math.abs(verticalOffset);
                int realY = DMAddOnItemPage.this.realY + verticalOffset;
                new StringBuilder().append(realY).append(",verticalOffset=").append(verticalOffset);
                if (realY >= (screenHeight - mViewLessLayout.getHeight())) {
                    // Visibility is only changed when it differs, which avoids relayout on every
                    // offset callback.
                    if (mViewLessLayout.getVisibility() != View.VISIBLE) {
                        mViewLessLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (mViewLessLayout.getVisibility() != View.GONE) {
                        mViewLessLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        setNoDataLayout();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Load-more fires from two places: onScrolled when the last visible index reaches
                // the end, and here when scrolling stops exactly at the end. For example, with 10
                // wares itemCount is 9, and a last visible position of 10 gives visibleLastIndex
                // 9, which triggers it.
                int itemCount = mWareListAdapter.getItemCount() - 1;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // itemCount > 0 needs at least two wares, so a list of one item never pages.
                    if (itemCount > 0 && visibleLastIndex == itemCount) {
                        new StringBuilder().append("onScrollStateChanged:").append(itemCount).append(",=").append(visibleLastIndex);
                        //刷新到底
                        updateLoadingStatus(false);
                        if (!AndroidUtil.isNetworkAvailable(getContext())) {
                            ToastUtil.showNoNetTip(getContext());
                            return;
                        } else {
                            // Nothing is requested before the first ware response has set
                            // pageInfo, or when the server reports no further page.
                            if (pageInfo == null) {
                                return;
                            }
                            if (!pageInfo.hasMore) { // 判断是否有下一页
                                return;
                            }
                            if (!isLoading) {
                                isLoading = true;
                                // The next page starts at the offset the server returned;
                                // load-more appends through updateWare with loadMore true.
                                mAddOnItemParams.offset = pageInfo.offset;
                                requestAddOndata(false, true, false);
                            }
                        }
                    }
                    // Re-runs exposure detection whenever scrolling settles, whether or not a page
                    // was requested.
                    ExposureManager.getInstance().check();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager linearLayoutManager = null;
                int visibleItemCount = 0;
                int lastPosition = 0;
                // If the layout manager is not a LinearLayoutManager, lastPosition stays 0 and
                // visibleLastIndex becomes -1, so this path never requests a page.
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    lastPosition = linearLayoutManager.findLastVisibleItemPosition();
                    visibleItemCount = linearLayoutManager.getChildCount();
                }

                visibleLastIndex = lastPosition - 1;
                int itemCount = mWareListAdapter.getItemCount() - 1;

                // Uses >= where the idle path uses ==, so fast flings past the end still trigger a
                // load.
                if (itemCount > 0 && visibleLastIndex >= itemCount) {
                    new StringBuilder().append("onScrolled:").append(itemCount).append(",=").append(lastPosition).append(",=").append(visibleItemCount);
                    //刷新到底
                    if (!AndroidUtil.isNetworkAvailable(getContext())) {
                        ToastUtil.showNoNetTip(getContext());
                        return;
                    } else {
                        if (pageInfo == null) {
                            return;
                        }
                        // 判断是否有下一页
                        if (!pageInfo.hasMore) {
                            return;
                        }
                        if (!isLoading) {
                            isLoading = true;
                            mAddOnItemParams.offset = pageInfo.offset;
                            requestAddOndata(false, true, false);
                        }
                    }
                }
            }
        });

        mWareListAdapter.setAddCartAction(new PromotionWareAdapter.AddCartAction() {
            @Override
            public void onAction(int actionType, AddOnItemBean item, int pos, int editCount) {
                // The ware's current cart quantity is read from the trade service for this store
                // and sku. actionType 1 sends that quantity plus one, actionType 2 sends -1 as the
                // quantity argument, and actionType 3 opens the count dialog.
                int cartNum = TradeBridgeManager.getInstance().getTradeService().getWareCount(item.storeId, item.skuId);
                // The class name of the current top page goes into the tracking payload, with an
                // empty string when there is no navigator or top page.
                String simpleName = GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null ? GANavigator.getInstance().getTopPage().getClass().getSimpleName() : "";
                if (actionType == 1) {
                    //添加购物车
                    CartExtraParam request = new CartExtraParam();
                    // The promotion parameters ride along as JSON with each cart update.
                    request.reqProVO = getProcessString();
                    request.venderId = item.venderId;
                    request.shipmentType = storePerformanceType;
                    try {
                        DMPointParam detailInfo = new DMPointParam();
                        detailInfo.sku = item.skuId;
                        detailInfo.pageType = "20";
                        detailInfo.actionType = "1";
                        // A failure while building either tracking payload is only logged, and the
                        // cart request is still sent without it.
                        request.dmMap = detailInfo.toMap();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        GAPointParam extraBean = new GAPointParam();
                        extraBean.storeId = item.storeId + "";//门店id
                        extraBean.venderId = item.venderId + "";//businessId
                        extraBean.sku = item.skuId;//skuId
                        extraBean.className = simpleName;//mStPageName
                        request.gaPointParam = extraBean;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(item.storeId, item.skuId, cartNum + 1, request);

                } else if (actionType == 2) {
                    ((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();
                    TextUtils.isEmpty(item.venderId);
                    CartExtraParam request = new CartExtraParam();
                    request.venderId = item.venderId;
                    request.reqProVO = getProcessString();
                    request.shipmentType = storePerformanceType;
                    try {
                        DMPointParam detailInfo = new DMPointParam();
                        detailInfo.sku = item.skuId;
                        detailInfo.pageType = "20";
                        detailInfo.actionType = "2";
                        request.dmMap = detailInfo.toMap();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        GAPointParam extraBean = new GAPointParam();
                        extraBean.storeId = item.storeId + "";//门店id
                        extraBean.venderId = item.venderId + "";//businessId
                        extraBean.sku = item.skuId;//skuId
                        extraBean.className = simpleName;//mStPageName
                        request.gaPointParam = extraBean;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(item.storeId, item.skuId, -1, request);
                } else if (actionType == 3) {
                    // Remembered so updateCart can use this ware's venderId after the user
                    // confirms a number.
                    editItem = item;
                    showInputCountDialog(item.storeId, item.skuId, cartNum, mVenderId);
                }
                // Every cart action also logs a click with kind "2".
                new AddOnEvent(getContext(), (BasePage) GANavigator.getInstance().getTopPage()).submitClick(String.valueOf(mAddOnItemParams.orderField),
                        String.valueOf(mAddOnItemParams.filterType), "2", item.skuId);
            }
        });
    }

    /**
     * Builds the divider and the header/footer wrapper only once, on the first ware render; the
     * null check keeps later pages from adding the divider again.
     */
    private void setAdapter() {
        if (wrapHeaderFooterAdapter == null) {
            DividerGridItemDecoration.Builder dividerBuilder = new DividerGridItemDecoration.Builder(getContext(), 3);
            dividerBuilder.setDivider(R.drawable.shape_decoration_promotion_ware);
            RecyclerView.ItemDecoration itemDecoration = dividerBuilder.build();
            mRecyclerView.addItemDecoration(itemDecoration);
            // 添加headerview和footerview
            wrapHeaderFooterAdapter = new HeaderFooterAdapter(getContext(),
                    mWareListAdapter, false,
                    getContext().getResources().getColor(R.color.color_f5f5f5), false);
            // The grid's adapter is the wrapper, which provides the footer loading image and
            // no-more text; mWareListAdapter holds the ware data.
            mRecyclerView.setAdapter(wrapHeaderFooterAdapter);
        }
    }

    private void setEmptyViewState(EmptyStatus emptyStatus) {
        setEmptyViewState(emptyStatus, "");
    }

    private void setEmptyViewState(EmptyStatus emptyStatus, String errorMsg) {
        // The empty view is made visible first and each status then adjusts it. LOADING hides it
        // and shows the loading dialog, LOAD_SUCCESS hides it and shows the list, and LOAD_FAILED
        // and EMPTY hide the list and fill it in.
        mEmptyView.setVisibility(View.VISIBLE);
        switch (emptyStatus) {
            case LOADING:
                mEmptyView.setVisibility(View.GONE);
                showLoadingDialog(false);
                break;
            case LOAD_SUCCESS:
                mEmptyView.showEmptyState();
                mWarePullToRefreshView.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.GONE);
                break;
            case LOAD_FAILED:
                mWarePullToRefreshView.setVisibility(View.INVISIBLE);
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.icon_empty_network_error);
                // With no server message, the failure text falls back to the generic network-retry
                // string.
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = getResources().getString(R.string.network_error_retry);
                }
                mEmptyView.setContent(errorMsg);
                mEmptyView.getSubContentView().setVisibility(View.GONE);
                mEmptyView.setButtonVisible(View.VISIBLE);
                mEmptyView.setPbText(getResources().getString(R.string.net_work_try));
                break;
            case EMPTY:
                mWarePullToRefreshView.setVisibility(View.INVISIBLE);
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.icon_empty_not_find_relatived_ware);
                mEmptyView.setButtonVisible(View.GONE);
                String emptyString = getContext().getString(R.string.category_empty_null_tip);
                mEmptyView.setContent(emptyString);
                mEmptyView.setSubContent("");
                break;
            default:
                break;
        }
    }

    private void setNoDataLayout() {
        // Retry from the empty view. Best-offer mode reruns the promotion request with a loading
        // dialog. Normal mode reruns both without waiting, with the loading dialog on the ware
        // request only.
        mEmptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBestoffer) {
                    requestAddOnProcess(true, true, false);
                } else {
                    requestAddOnProcess(false, false, false);
                    requestAddOndata(false, false, true);
                }
            }
        });
    }

    /**
     * Sets the cart quantity for a sku to the absolute number entered in the count dialog.
     * venderId is taken from editItem, so it is null if no ware was stored before the dialog
     * opened.
     */
    private void updateCart(String storeId, String skuId, int num, boolean loadings, String businessId, int oldCount) {
        //加车
        if (loadings) {
            ((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();
        }
        String simpleName = GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null ? GANavigator.getInstance().getTopPage().getClass().getSimpleName() : "";

        CartExtraParam request = new CartExtraParam();
        request.venderId = editItem != null ? editItem.venderId : null;
        request.reqProVO = getProcessString();
        request.shipmentType = storePerformanceType;
        try {
            DMPointParam detailInfo = new DMPointParam();
            detailInfo.sku = skuId;
            detailInfo.pageType = "20";
            detailInfo.actionType = "1";
            request.dmMap = detailInfo.toMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            GAPointParam extraBean = new GAPointParam();
            extraBean.storeId = storeId;//门店id
            extraBean.venderId = editItem != null ? editItem.venderId : null;//businessId
            extraBean.sku = skuId;//skuId
            extraBean.className = simpleName;//mStPageName
            request.gaPointParam = extraBean;
        } catch (Exception e) {
            e.printStackTrace();
        }
        TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(storeId, skuId, num, request);

    }

    public void showInputCountDialog(String storeId, String skuId, int count, String businessId) {
        BaseWareCountDialog dialog = new BaseWareCountDialog(getContext(),
                R.style.base_alertdialog_style, storeId, skuId,
                count, new BaseWareCountDialog.InputConfirmCallBack() {
            @Override
            public void OnConfirm(String storeId, String skuId, int num) {
                // Confirmed numbers are written with a loading dialog, which a cart event later
                // dismisses.
                updateCart(storeId, skuId, num, true, businessId, count);
            }

            @Override
            public void OnH5Confirm(int num) {
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private boolean showAndRefreshSlaveItem(PromotionProcessResult data) {
        // Shown only when the slave content is present and flagged for display; the progress style
        // inside it is enabled for promoType 3. The return value feeds the margin decision in
        // updateProcess.
        boolean show = data.promotionSlaveItemContent != null && data.promotionSlaveItemContent.display;
        if (show) {
            if (mGiftLayout.getVisibility() != View.VISIBLE) {
                mGiftLayout.setVisibility(View.VISIBLE);
            }
            mGiftLayout.setGiftDialogListener(this);
            boolean showProgress = data.promoType == 3;
            mGiftLayout.setData(data.promotionSlaveItemContent, showProgress);
        } else if (mGiftLayout.getVisibility() != View.GONE) {
            mGiftLayout.setVisibility(View.GONE);
        }
        return show;
    }

    private boolean showAndRefreshProgressView(PromotionProcessResult data) {
        // Shown only for promoType 3 with ware content flagged for display.
        boolean show = data.promoType == 3;
        if (show) {
            show = data.promotionWareItemContent != null && data.promotionWareItemContent.display;
        }
        if (show) {
            if (mProgressView.getVisibility() != View.VISIBLE) {
                mProgressView.setVisibility(View.VISIBLE);
            }
            mProgressView.setGiftDialogListener(this);
            mProgressView.setData(data.promotionWareItemContent, true);
        } else if (mProgressView.getVisibility() != View.GONE) {
            mProgressView.setVisibility(View.GONE);
        }
        return show;
    }

    private boolean showAndRefreshPriceView(PromotionProcessResult data) {
        // Shown whenever the promotion result has a price block.
        boolean show = data.price != null;
        if (show) {
            if (mPriceView.getVisibility() != View.VISIBLE) {
                mPriceView.setVisibility(View.VISIBLE);
            }
            mPriceView.setData(data.price);
        } else if (mPriceView.getVisibility() != View.GONE) {
            mPriceView.setVisibility(View.GONE);
        }
        return show;
    }

    private boolean showAndRefreshAddItemView(PromotionProcessResult data) {
        // Shown for promoType 1 or 2 with displayable ware content that has at least one group;
        // the two flags passed to setData tell the view which of those two types it is.
        boolean show = data.promoType == 1 ||
                data.promoType == 2;
        if (show) {
            show = data.promotionWareItemContent != null && data.promotionWareItemContent.display;
        }
        if (show) {
            show = data.promotionWareItemContent.promotionWareItemGroups != null && data.promotionWareItemContent.promotionWareItemGroups.size() > 0;
        }
        if (show) {
            if (mAddItemView.getVisibility() != View.VISIBLE) {
                mAddItemView.setVisibility(View.VISIBLE);
            }
            mAddItemView.setGiftDialogListener(this);
            mAddItemView.setData(data.promotionWareItemContent,
                    data.promoType == 2,
                    data.promoType == 1);
        } else if (mAddItemView.getVisibility() != View.GONE) {
            mAddItemView.setVisibility(View.GONE);
        }
        return show;
    }

    private boolean showAndRefreshLabelLayout(PromotionProcessResult data) {
        // Tags appear only for promoType 1 and only when the tag list is non-empty.
        boolean show = data.promoType == 1;
        List<PromotionProcessResult.PromotionTagVO> promotionTags = data.promotionTags;
        if (show) {
            show = promotionTags != null && promotionTags.size() > 0;
        }
        if (show) {
            if (mLabelLayout.getVisibility() != View.VISIBLE) {
                mLabelLayout.setVisibility(View.VISIBLE);
            }
            mLabelLayout.setData(promotionTags);
        } else if (mLabelLayout.getVisibility() != View.GONE) {
            mLabelLayout.setVisibility(View.GONE);
        }
        return show;
    }

    private void stat() {
        // Registers the grid with the exposure manager. The list callback maps visible positions
        // to wares, drops positions outside the current data, and reports only skus not already in
        // skuIds.
        ExposureManager.getInstance().registerParentView(DMAddOnItemPage.class.getSimpleName(),
                mRecyclerView, new ExposureCheckUtil.OnRealVisibleListener2() {
                    @Override
                    public void onRealVisible(int state) {
                    }

                    @Override
                    public void onRealVisible(List<Integer> visibleList) {
                        if (visibleList != null && visibleList.size() != 0 && mWareListAdapter != null) {
                            List<AddOnItemBean> dataList = mWareListAdapter.getData();
                            if (dataList != null && dataList.size() != 0) {
                                List<AddOnItemBean> data =
                                        new ArrayList<>();
                                for (Integer integer : visibleList) {
                                    int dataLength = dataList.size();
                                    if (integer >= 0 && integer < dataLength) {
                                        AddOnItemBean item =
                                                dataList.get(integer);
                                        String skuId = item.skuId;
                                        // Prefixing skuIds with a comma makes every entry
                                        // comma-bounded, so matching is exact. For example, with
                                        // skuIds "12,3," the check on ",3," finds the entry, while
                                        // ",2," does not match inside "12".
                                        if (!TextUtils.isEmpty(skuId) && !("," + skuIds).contains("," + skuId + ",")) {
                                            skuIds.append(skuId + ",");
                                            data.add(item);
                                        }

                                    }
                                }
                                new StringBuilder().append("exposure-> checkRecyclerView data=").append(data.size());
                                // The analytics event fires only when this pass found at least one
                                // newly exposed ware.
                                if (data.size() != 0) {
                                    GAPointApi.viewItemListEvent(DMAddOnItemPage.class.getSimpleName(), data);
                                }
                            }
                        }

                    }
                });
    }

    /**
     * isRefresh makes a normal-mode response wait for the promotion result, loadMore appends
     * instead of replacing and suppresses the empty state, and loading shows the loading dialog.
     */
    private void requestAddOndata(final boolean isRefresh, final boolean loadMore, final boolean loading) {
        // Cleared before sending so a promotion response arriving meanwhile does not render an
        // older ware result.
        loadWareComplete = false;
        RequestManager.getInstance()
                .post(ApiData.AddOnItem.URL, mAddOnItemParams.toJsonString(), AddOnItemResult.class,
                        new RequestListener<AddOnItemResult>() {
                            @Override
                            public void onLoading() {
                                isLoading = true;
                                if (loading) {
                                    showLoadingDialog();
                                }
                            }

                            @Override
                            public void onSuccess(AddOnItemResult result) {
                                isLoading = false;
                                boolean needWaitProcess = !mBestoffer && isRefresh;
                                mWarePullToRefreshView.finishRefresh();
                                dismissLoadingDialog();
                                // An empty page only shows the empty state when it is the first
                                // page; an empty load-more keeps the current list, and
                                // loadWareComplete stays false.
                                if (result == null || result.makeUpDate == null || result.makeUpDate.isEmpty()) {
                                    if (!loadMore) {
                                        setEmptyViewState(EmptyStatus.EMPTY);
                                    }
                                } else {
                                    loadWareComplete = true;
                                    onItemResult = result;
                                    addOnItemResult = result;
                                    // Wares render at once unless they must wait for a promotion
                                    // request that is still running. If the promotion result is
                                    // already back, both are rendered here. The promotion handler
                                    // covers the opposite order.
                                    if (!needWaitProcess || loadProcessComplete) {
                                        updateWare(result, loadMore);
                                    }
                                    if (needWaitProcess && loadProcessComplete) {
                                        updateProcess(processResult, true);
                                    }
                                }
                                if (!loadMore) {
                                    // Starting from the first page again clears the exposure
                                    // record, so visible skus are reported afresh.
                                    skuIds.setLength(0);
                                }
                                // Delayed so the exposure check runs after the new items are laid
                                // out.
                                ExposureManager.getInstance().checkDelayed(200L);
                            }

                            @Override
                            public void onError(String errorCode, String errorMsg) {
                                mWarePullToRefreshView.finishRefresh();
                                dismissLoadingDialog();
                                isLoading = false;
                                onItemResult = null;
                                // Only a first-load failure replaces the list with the error
                                // state; pull refresh and load-more failures keep what is shown.
                                if (isRefresh && !loadMore) {
                                    setEmptyViewState(EmptyStatus.LOAD_FAILED, errorMsg);
                                }
                                if (loadMore) {
                                    loadingGifView.setVisibility(View.GONE);
                                }
                            }
                        });
    }

    private void requestAddOnProcess(final boolean isRefresh, final boolean loading, final boolean pull) {
        PromotionProcessParams params = new PromotionProcessParams();
        // The parameters combine the user ids from the mine service, the store and vendor, mValue
        // as the promotion id, the sku, and the delivery address coordinates, which are null when
        // no address is set.
        params.userId = MineBridgeManager.getInstance().getMineService().getUserId();
        params.vendorId = mVenderId;
        params.storeId = mStoreId;
        params.promotionId = mValue;
        params.bestOffer = mBestoffer;
        params.anfieldUserId = MineBridgeManager.getInstance().getMineService().getAnfieldId();
        params.skuId = mSku;
        AddrBean addr = AppBridgeManager.getInstance().getAppService().getAddrBean();
        params.longitude = addr != null ? String.valueOf(addr.longitude) : null;
        params.latitude = addr != null ? String.valueOf(addr.latitude) : null;
        String type = "" + storePerformanceType;
        // storePerformanceType 0 is resolved from the stored "ecom_delivery_way": a stored 1 sends
        // "2", anything else sends "1". A non-zero type is sent as itself, for example 2 becomes
        // "2".
        params.storePerformanceType = storePerformanceType == 0
                ? GAStorageHelper.getInt("ecom_delivery_way", 0) == 1 ? "2" : "1"
                : type;
        // Cleared before sending so the ware handler waits for this response.
        loadProcessComplete = false;
        RequestManager.getInstance()
                .post(ApiData.AddOnItem.PROCESS_2_URL, params.toJsonString(),
                        PromotionProcessResult.class, new RequestListener<PromotionProcessResult>() {
                            @Override
                            public void onLoading() {
                                if (loading) {
                                    showLoadingDialog();
                                }
                            }

                            @Override
                            public void onSuccess(PromotionProcessResult result) {
                                // Marked complete and stored even for a null result, so a waiting
                                // ware render can proceed.
                                loadProcessComplete = true;
                                processResult = result;
                                boolean needWaitWare = !mBestoffer && isRefresh;
                                // Normal mode dismisses the dialog here. Best-offer mode keeps it
                                // open because updateProcess starts the ware request with its own
                                // loading dialog.
                                if (loading && !mBestoffer) {
                                    dismissLoadingDialog();
                                }
                                // A null result only matters in best-offer mode, where no ware
                                // request will follow: a loading-started request shows the empty
                                // state and a pull refresh stops its animation.
                                if (result == null) {
                                    if (mBestoffer) {
                                        if (loading) {
                                            dismissLoadingDialog();
                                            setEmptyViewState(EmptyStatus.EMPTY);
                                        } else if (pull) {
                                            mWarePullToRefreshView.finishRefresh();
                                        }
                                    }
                                } else {
                                    // Mirrors the ware handler. The promotion result renders now
                                    // unless it is waiting for wares, and when the wares are
                                    // already back both are rendered in the order promotion then
                                    // wares.
                                    if (!needWaitWare || loadWareComplete) {
                                        updateProcess(result, isRefresh);
                                    }
                                    if (needWaitWare && loadWareComplete) {
                                        updateWare(onItemResult, false);
                                    }
                                }
                            }

                            @Override
                            public void onError(String errorCode, String errorMsg) {
                                // An error still counts as complete with no result, so a ware
                                // response waiting on this request is rendered alone below.
                                loadProcessComplete = true;
                                processResult = null;
                                if (mBestoffer) {
                                    if (loading) {
                                        dismissLoadingDialog();
                                        setEmptyViewState(EmptyStatus.LOAD_FAILED, errorMsg);
                                    } else if (pull) {
                                        mWarePullToRefreshView.finishRefresh();
                                    }
                                } else if (loading) {
                                    dismissLoadingDialog();
                                }
                                if (!mBestoffer && isRefresh && loadWareComplete) {
                                    updateWare(onItemResult, false);
                                }
                            }
                        });
    }

    /**
     * Replaces the list on a first-page render or appends on load-more, stores the new paging
     * info, and then refreshes the wrapper adapter, header scroll flags, empty state and footer.
     */
    private void updateWare(AddOnItemResult result, boolean loadMore) {
        if (result == null) {
            return;
        }
        if (!loadMore) {
            if (mAddOnItemList != null && mAddOnItemList.size() > 0) {
                mAddOnItemList.clear();
            }
        }
        pageInfo = result.pageInfo;
        mAddOnItemList.addAll(result.makeUpDate);
        setAdapter();
        mWareListAdapter.setData(mAddOnItemList);
        wrapHeaderFooterAdapter.notifyDataSetChanged();
        enableScroll(mAddOnItemList.size());
        setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
        // Passing true keeps the no-more text hidden until the user actually scrolls to the
        // bottom.
        updateLoadingStatus(true);
    }

    private void enableScroll(int size) {
        // More than three wares, which is more than one row of the three-column grid, lets the
        // header scroll away with the list; three or fewer pin it. For example, 3 wares give
        // NO_SCROLL and 4 give SCROLL.
        boolean state = size > 3;
        AppBarLayout.LayoutParams appBarLayoutParams = (AppBarLayout.LayoutParams) mScrollLayout.getLayoutParams();
        if (state) {
            appBarLayoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
        } else {
            appBarLayoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
        }
        mScrollLayout.setLayoutParams(appBarLayoutParams);
    }


    /**
     * Same fields as the promotion request without storePerformanceType, serialized with Gson for
     * the reqProVO of cart updates.
     */
    private String getProcessString() {
        PromotionProcessParams params = new PromotionProcessParams();
        params.userId = MineBridgeManager.getInstance().getMineService().getUserId();
        params.vendorId = mVenderId;
        params.storeId = mStoreId;
        params.promotionId = mValue;
        params.bestOffer = mBestoffer;
        params.anfieldUserId = MineBridgeManager.getInstance().getMineService().getAnfieldId();
        params.skuId = mSku;
        AddrBean addr = AppBridgeManager.getInstance().getAppService().getAddrBean();
        params.longitude = addr != null ? String.valueOf(addr.longitude) : null;
        params.latitude = addr != null ? String.valueOf(addr.latitude) : null;
        return GsonUtils.toJson(params);
    }

    private void updateProcess(PromotionProcessResult result, boolean isRefresh) {
        // Updates the slogan. In best-offer mode it then loads wares for the result's promotions;
        // in normal mode it may open or refresh the gift dialog. Last, it shows or hides each
        // header block.
        if (result == null) {
            return;
        }
        String slogan = result.slogan;
        if (TextUtils.isEmpty(slogan)) {
            mPromotionSlogan.setVisibility(View.GONE);
        } else {
            mPromotionSlogan.setText(slogan);
            mPromotionSlogan.setVisibility(View.VISIBLE);
        }

        // The previous dialog info is kept so the change check below compares old and new limits.
        DialogInfo old = dialogInfo;
        if (mBestoffer) {
            List<PromotionProcessResult.PromotionTagVO> promotionTagVOList = result.promotionTags;
            // Joins the tag promotion ids with commas and drops the trailing comma, for example
            // ids 11 and 12 give "11,12". When the tag list is null, the previous id string stays
            // in the params.
            if (promotionTagVOList != null) {
                StringBuilder builder = new StringBuilder("");
                for (PromotionProcessResult.PromotionTagVO item : promotionTagVOList) {
                    builder.append(item.promotionId + ",");
                }
                if (builder.length() > 0) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                mAddOnItemParams.promotionIdListStr = builder.toString();
            }
            // In best-offer mode the ware request always follows a non-null promotion result, with
            // the loading dialog, using the current offset.
            requestAddOndata(isRefresh, false, true);
        } else {
            dialogInfo = result.dialogInfo;
            autoGift = result.autoGift;
            // The dialog pops up only when gifts are not automatic, the max quantity or promotion
            // count changed since the last result, the max is positive, and the selected count
            // differs from it. For example, a first result with max 2, count 1 and 0 selected
            // compares against 0 and 0 and opens the dialog; otherwise an open dialog is just
            // refreshed.
            if (dialogInfo != null && !autoGift) {
                int dmaxTradeQty = dialogInfo.maxTradeQty;
                int dproNum = dialogInfo.proNum;
                int maxTradeQty = old == null ? 0 : old.maxTradeQty;
                int proNum = old == null ? 0 : old.proNum;
                boolean dataChanged = maxTradeQty != dmaxTradeQty || proNum != dproNum;
                if (dataChanged && dmaxTradeQty > 0 && dmaxTradeQty != dialogInfo.selectedCount) {
                    showGiftDialog();
                } else {
                    updateDialog();
                }
            }
        }

        // All five helpers are called before combining, so every block updates its visibility; the
        // margin view shows when at least one block is visible.
        boolean showLabel = showAndRefreshLabelLayout(result);
        boolean showAddItem = showAndRefreshAddItemView(result);
        boolean showSlaveItem = showAndRefreshSlaveItem(result);
        boolean showPrice = showAndRefreshPriceView(result);
        boolean showProgress = showAndRefreshProgressView(result);
        boolean show = showLabel || showAddItem || showSlaveItem || showPrice || showProgress;
        if (show) {
            if (mMarginView.getVisibility() != View.VISIBLE) {
                mMarginView.setVisibility(View.VISIBLE);
            }
        } else {
            if (mMarginView.getVisibility() != View.GONE) {
                mMarginView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showDialog() {
        showGiftDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartUpdateEvent event) {
        if (GANavigator.getInstance().getTopPage() instanceof DMAddOnItemPage) {

            if (mBestoffer) {
                //best offer
                mAddItemView.collapse();
            }
            wrapHeaderFooterAdapter.notifyDataSetChanged();
            this.dismissLoadingDialog();
            mCustomActionBar.getNavigationCartView().setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
            mAddOnItemParams.offset = 0;
            RespCartData data = TradeBridgeManager.getInstance().getTradeService().getCachedRespCart();
            if (data != null) {
                if (data.coudanProcess != null) {
                    updateProcess(data.coudanProcess, false);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartErrorEvent event) {
        if (GANavigator.getInstance().getTopPage() instanceof DMAddOnItemPage) {
            wrapHeaderFooterAdapter.notifyDataSetChanged();
            this.dismissLoadingDialog();
            mCustomActionBar.getNavigationCartView().setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
            if (event != null && !StringUtil.isEmpty(event.errorMsg)) {
                ToastUtil.showAlertToast(getContext(), event.errorMsg, 0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WareBrowserEvent event) {
        boolean isAlive = GANavigator.getInstance().getTopPage() instanceof DMAddOnItemPage;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(com.df.framework.module.event.category.AddOnForwardWareDetailPageEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartCountEvent event) {
        int wareCount = TradeBridgeManager.getInstance().getTradeService().getWareCount();
        new StringBuilder().append("CartCountEvent, ware count: ").append(wareCount);
        if (wrapHeaderFooterAdapter != null) {
            wrapHeaderFooterAdapter.notifyDataSetChanged();
        }
        mCustomActionBar.getNavigationCartView().setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
    }

    /**
     * Reads the footer views from the wrapper on every call. When more pages exist it shows the
     * loading image and hides the no-more text. Otherwise it hides the loading image and shows the
     * no-more text only when scrollDowm is false, which is what the scroll and expand callbacks
     * pass.
     */
    private void updateLoadingStatus(boolean scrollDowm) {
        if (wrapHeaderFooterAdapter != null) {
            mNomoreItems = wrapHeaderFooterAdapter.getNoMoreTextView();
            loadingGifView = wrapHeaderFooterAdapter.getLoadingImageView();
        }

        if (pageInfo != null && pageInfo.hasMore) {//还有下一页
            if (mNomoreItems != null) {
                mNomoreItems.setVisibility(View.GONE);
            }
            if (loadingGifView != null) {
                loadingGifView.setVisibility(View.VISIBLE);
            }
        } else {
            if (!scrollDowm) {
                if (mNomoreItems != null) {
                    mNomoreItems.setVisibility(View.VISIBLE);
                }
            }
            if (loadingGifView != null) {
                loadingGifView.setVisibility(View.GONE);
            }
        }
    }
}
