/*
 * Drives a promotion product page: a horizontal strip of promotion tags, a sort and filter bar
 * with optional quick-filter chips, and a three-column paged ware grid filled from the goods
 * search endpoint. Nearly every user action (tab tap, sort tap, filter dialog, chip tap, pull to
 * refresh, store change event) adjusts searchParam and funnels into requestWareList, whose success
 * callback rebuilds the tag list, the filter properties, the grid and the paging counters. Filter
 * selection lives in the checked flags of filterMainProperties and is mirrored as JSON through
 * SharedUtils, which the dialog close and show-result paths read back. Scroll callbacks collapse
 * or expand the header bars, hide or show the floating cart and trigger load-more. EventBus events
 * refresh the cart badge, free-shipping progress and search hints. onPageInit builds the views
 * before listeners are attached and before the first request.
 */
package com.df.module.category.pages;




import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import org.greenrobot.eventbus.EventBus;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BasePage;
import com.df.framework.MainBasePage;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.manager.CenterLayoutManager;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.DeliveryInfo;
import com.df.framework.module.bean.cms.PageInfo;
import com.df.framework.module.bean.cms.ProTagBean;
import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.module.bean.cms.Property;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.StoreMappingInfo;
import com.df.framework.module.bean.trade.cart.resp.RespCartData;
import com.df.framework.module.bean.trade.cart.resp.RespCartDeliveryExpense;
import com.df.framework.module.bean.trade.cart.resp.RespCartStore;
import com.df.framework.module.bean.trade.cart.resp.RespCartStoreGroup;
import com.df.framework.module.bean.trade.cart.resp.RespCartStoreInfo;
import com.df.framework.module.bean.ware.WareDetailSummary;
import com.df.framework.module.event.BaseEvent;
import com.df.framework.module.event.UpdateVenderStoreIdEvent;
import com.df.framework.module.event.address.StoreInfoEvent;
import com.df.framework.module.event.cart.CartErrorEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.views.AutoAnimationTextView;
import com.df.framework.views.EmptyView;
import com.df.framework.views.NetImageView;
import com.df.framework.views.cart.NavigationCartView;
import com.df.framework.views.refreshlayout.CommonSmartRefreshLayout;
import com.df.framework.views.refreshlayout.header.CategoryRefreshHeader;
import com.df.module.category.HeaderFooterAdapter;
import com.df.module.category.R;
import com.df.module.category.WrapperGridLayoutManager;
import com.df.module.category.bean.req.FilterProperty;
import com.df.module.category.bean.req.GoodsSearchParam;
import com.df.module.category.bean.resp.WareSearchResult;
import com.df.module.category.event.HomeScrollDyEvent;
import com.df.module.category.event.SearchWordEvent;
import com.df.module.category.views.CategoryWareListHeaderView;
import com.df.module.category.views.SortFilterCommonView;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.garouter.navigator.PageHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.df.module.category.views.adapter.OuterFilterSelectedAdapter;
import com.df.module.category.views.adapter.OuterFilterVariantsAdapter;
import com.df.module.category.views.adapter.PromotionAdapter;
import com.df.module.category.views.adapter.CategoryWareAdapter;
import com.df.module.category.api.ApiData;
import com.df.framework.storage.SharedUtils;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.recyclerview.divider.decoration.BaseDividerItemDecoration;
import com.df.framework.views.recyclerview.divider.decoration.DividerGridItemDecoration;
import com.df.framework.views.recyclerview.divider.base.BaseDividerBuilder;
import com.df.framework.views.recyclerview.divider.base.BaseDivider;
import com.df.framework.module.bean.address.resp.StoreDeliveryInfo;
import com.df.framework.views.dialog.BaseWareCountDialog;
import com.df.framework.utils.exposure.ExposureManager;
import com.df.framework.utils.exposure.ExposureCheckUtil;
import com.df.module.category.views.dialog.FilterNewDialog;
import com.df.module.category.ga.GAPointApi;
import com.df.framework.network.listener.LoadController;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import com.df.module.category.manager.SearchWordManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.module.bridge.category.manager.CategoryBridgeManager;
import com.df.framework.utils.AndroidUtil;
import com.df.module.category.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 活动商品--DM逻辑
 */
public class DMPromotionPage extends MainBasePage {

    private NavigationCartView navigationCartView;
    private RelativeLayout mNavSearchView;
    /**
     * Single request object reused by every search; each handler mutates sort, tag and filter
     * fields on it, and requestWareList overwrites paging and store fields just before posting it.
     */
    public GoodsSearchParam searchParam;
    private boolean isPageFront = false;
    private AutoAnimationTextView mSearchTips;
    private boolean mNeedDealSearchWordEvent;
    private RecyclerView promotionRv, rwWareList;
    private View promotionLine;
    private LinearLayout llHeader, promotionEmptyRoot;
    /**
     * Tag list backing the promotion strip; the success handler replaces it with the response's
     * proTagList, and tab clicks index into it, so it must stay in step with the adapter's data.
     */
    private List<ProTagBean> promotionDatas = new ArrayList<>();
    private PromotionAdapter promotionAdapter;
    private CenterLayoutManager centerLayoutManager;
    /**
     * Comma-joined vender and store ids split out of venderStoreIds by handleMultiVentorStoreIds;
     * they start empty and are rebuilt from scratch on each call.
     */
    private String multipleVendorIds = "", multipleStoreIds = "";
    private NetImageView loadingGifView;
    private WrapperGridLayoutManager gridLayoutManager;
    private HeaderFooterAdapter wrapHeaderFooterAdapter;
    private CategoryWareAdapter mCategoryWareAdapter;
    /**
     * Selected promotion tag sent as searchParam.proTagId; the value 1 counts as the default tab,
     * and only a first-page, unfiltered request with proTagId 1 rebuilds the tag strip from the
     * response.
     */
    private int proTagId = 1;
    /**
     * Tag id to preselect when the page is shown; scrollToPosition clears it after one attempt so
     * the selection happens once.
     */
    private String promotionId = "";
    /**
     * Set when a tag must be selected but the tag list may not have arrived yet; it is consumed
     * either in onPageDidShown or by the success handler once tags are loaded.
     */
    private boolean isNeedHandleDeeplink = false;
    public List<ProTagBean> proTagList = new ArrayList<>();
    private WareSearchResult wareSearchResult;
    /**
     * Store and vender for the search; both are read lazily from the CMS service on the first
     * request that finds them both empty, and then reused.
     */
    private String mVenderId, mStoreId;
    /**
     * Empty means the single-vender mode; otherwise a comma list of "vender-store" pairs that
     * switches tracking, search links, free-shipping matching and the request header to the
     * multi-vender branches.
     */
    private String venderStoreIds;
    private int pageType;
    private int pos, src;
    /**
     * One-based page index of the last requested page; load-more increments it before the request
     * and onError decrements it again if that load fails.
     */
    private int pageNum = 1;
    private int totalPages = 0;
    /**
     * Index estimate computed in onScrolled from the last visible position plus the visible child
     * count, compared against the adapter size to decide when to load more.
     */
    private int visibleLastIndex = 0;
    /**
     * True while a search is in flight; load-more checks it so scrolling cannot stack page
     * requests.
     */
    private boolean isLoading = false;
    private CategoryWareListHeaderView wareListHeaderView;
    private int visibleItemCount;
    private boolean isCartVisible = true;//购物车的显示状态
    private String className = "Promotion_list";
    private LoadController mWareListLoadController;//发送请求
    /**
     * Allows one screen-view report per tag-list load; cleared after reporting and set again when
     * the vender/store selection changes.
     */
    private boolean screenViewFlag = true;//pv统计控制开关
    private String promoTab = "";//促销的tab页签
    /**
     * Comma-terminated list of skus already reported as viewed, for example "11,22,"; it is reset
     * whenever page one is loaded so a fresh list is reported again.
     */
    private StringBuilder skuIds = new StringBuilder();//存储曝光的skuId
    private SortFilterCommonView outerSortFilterView;//排序和筛选
    private EmptyView mEmptyView;
    private CommonSmartRefreshLayout refreshLayout;
    private boolean isPulling;
    private LinearLayout outerSortFilterRoot;
    private TextView mNomoreItems;
    private View magicMoveImage;
    public View titleView;
    public View priceView;
    /**
     * Remote-config switch read in initData; 0 selects the single combined sort/filter root
     * animation and fixed root heights, any other value animates the tag strip and the sort bar
     * separately.
     */
    long promotionPageListScrollABFlag;

    /**
     * Scroll distance accumulators in pixels: scrollY1 sums positive dy and scrollY2 sums negative
     * dy, and both are cleared whenever either crosses its 200 px threshold.
     */
    private int scrollY1 = 0;
    private int scrollY2 = 0;
    /**
     * Latches that let each direction fire its collapse or expand only once until the opposite
     * direction has fired.
     */
    private boolean isScrollY1Flag = false;
    private boolean isScrollY2Flag = false;
    private RecyclerView outerFilterSelectedRv;
    private OuterFilterSelectedAdapter outerFilterSelectedAdapter;
    /**
     * Adapter position of the ware whose quantity dialog was opened, stored one past the data
     * index.
     */
    private int editPosition = 0;
    private WareDetailSummary editItem;
    private List<WareDetailSummary> wareListData = new ArrayList<>();
    /**
     * Total matches reported by the last successful search; it bounds load-more and gates the
     * header animations, which run only above 9.
     */
    private int mTotalCount = 0;
    private RecyclerView outerFilterVariantsRv;
    /**
     * Maps filter entries to where the dialog should open: a main group for a displayStyle 1 chip
     * maps to its index in filterMainProperties, a child property for a displayStyle 2 chip maps
     * to -1.
     */
    private HashMap<Property, Integer> outerSelectedDataMap = new HashMap<>();
    private OuterFilterVariantsAdapter outerFilterVariantsAdapter;
    private LinearLayout outerFilterRoot;
    private FrameLayout frFilterView, frRvRoot;
    /**
     * Group index the single-group filter dialog was opened on; submitFilterNewStatistic reads it
     * when the dialog was not the main page.
     */
    private int quickFilterCurrentPosition = 0;
    /**
     * Counts consecutive price-sort taps; its parity picks the price direction and any other sort,
     * tag change or filter reset sets it back to 0.
     */
    private int priceClickCount = 0;
    private FilterNewDialog filterNewDialog;
    private int toggleWay = -1;
    /**
     * Filter groups, each holding childProperties whose checked flags are the live selection; it
     * can be null after a reset or an empty result, and most readers check for that.
     */
    public List<Property> filterMainProperties = new ArrayList<>();
    public List<Property> quickFilters = new ArrayList<>();
    public List<Property> quickFilterProperties = new ArrayList<>();
    private List<Property> hasChangedNewUiList = new ArrayList<>();//已选中的筛选主数据集
    public List<Property> selectedNewUiList = new ArrayList<>();//筛选需要使用的已选数据
    private List<Property> originalPropertyNewUiData = new ArrayList<>();//本地持久化缓存的筛选数据
    /**
     * Result-count label for the filter dialog button, refreshed from each filter response's
     * total.
     */
    private String originaBtnTxt = "";
    /**
     * Marks a clear-all from the dialog so the next response restores the button's default label
     * instead of showing a count.
     */
    private boolean isClearAllClick = false;
    public boolean isShowAlphabetSort;
    /**
     * True while the user is adjusting filters; it stops an empty response from wiping the filter
     * data and stops a first-page response from replacing the filter groups.
     */
    private boolean isFilterRequest = false;
    /**
     * Records whether the open dialog shows all groups or one group, which decides how
     * submitFilterNewStatistic builds its string.
     */
    private boolean isMainFilterPage;

    public DMPromotionPage(Context context) {
        super(context);
    }

    @Override
    public View getActionBarView() {
        return llHeader;
    }

    private void initActionBar() {
        // Sizes the header to 50dp plus the status bar and pads its top by the status bar height
        // so its content sits below the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llHeader.getLayoutParams();
        layoutParams.topMargin = 0;
        layoutParams.height = AndroidUtil.dp2px(getContext(), 50) + statusBarHeight;
        llHeader.setPadding(0, AndroidUtil.getStatusBarHeight(getContext()), 0, 0);
        llHeader.setLayoutParams(layoutParams);
    }

    private void initData() {
        navigationCartView.setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
        // Read once per initData call, so a vender/store change also re-reads the animation switch
        // before the list reloads.
        promotionPageListScrollABFlag = ABTestingManager.INSTANCE.getFirebaseConfigLong("promotion_list_scroll_up_abt");
        requestWareList();
    }

    private void initView() {
        // searchParam must exist before the tab, list and refresh views are wired, because their
        // callbacks write into it.
        searchParam = new GoodsSearchParam();
        initActionBar();
        initPromotionRecyclerView();
        initWareListView();
        initRefreshlayout();
        outerSortFilterView.changeRecommendTextStyle();
    }

    private void initListener() {
        // Opens the cart page through the page navigator when the toolbar cart icon is tapped.
        navigationCartView.setOnCartClickListener(() -> navigator.forward("app://DMShopcartPage"));

        outerSortFilterView.setOnSortFilterItemClickListener(new SortFilterCommonView.SortFilterItemClickListener() {

            @Override
            public void onRecommend() {
                // Resetting the counter makes the next price tap start again at 1, which selects
                // the descending price order.
                priceClickCount = 0;
                onRecommendClickNew();
            }

            @Override
            public void onHot() {
                priceClickCount = 0;
                outerSortFilterView.changeBannerHotTextStyle();
                // Sales sort in direction 2; sortRule 2 is the same rule the price handler pairs
                // with the downward arrow icon.
                searchParam.sortKey = 3;//销量:3；价格:1
                searchParam.sortRule = 2;
                requestWareList();
                //埋点
                GAPointApi.sortEvent(getResources().getString(R.string.category_cross_banner_sort_top_sales_new), className, promoTab, venderStoreIds);
            }

            @Override
            public void onPrice() {
                // Example: first tap gives 1, odd, so sortKey 1 and sortRule 2 with the down icon;
                // second tap gives 2, even, so sortRule 1 with the up icon; the taps keep
                // alternating.
                priceClickCount = priceClickCount + 1;
                outerSortFilterView.changePriceTextStyle();
                //初始值（默认排序）；升序（->1,1）；降序（->1,2）
                Drawable drawable = null;
                if (priceClickCount % 2 == 0) {//升序
                    searchParam.sortKey = 1;
                    searchParam.sortRule = 1;
                    drawable = getContext().getResources().getDrawable(R.drawable.filter_price_up);
                } else if (priceClickCount % 2 == 1) {//降序
                    searchParam.sortKey = 1;
                    searchParam.sortRule = 2;
                    drawable = getContext().getResources().getDrawable(R.drawable.filter_price_down);
                }
                // The count only grows from 0 by one, so its remainder is 0 or 1 and one branch
                // has always set the drawable before it is tinted.
                drawable.setTint(getContext().getResources().getColor(R.color.color_app_main));
                outerSortFilterView.updatePriceIcon(drawable);
                requestWareList();
                //埋点
                GAPointApi.sortEvent(getResources().getString(R.string.category_cross_banner_sort_price_new), className, promoTab, venderStoreIds);
            }

            @Override
            public void onFilter() {
                // The sort-bar filter button always opens the full dialog on group 0, so the
                // single-group position is cleared first.
                quickFilterCurrentPosition = 0;
                onFilterNewClick(true, 0);
            }
        });
    }

    private void initRefreshlayout() {
        // Paging is driven by the list's scroll listener, so the refresh layout only handles pull
        // to refresh.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // isPulling makes onLoading skip the full-screen loading state and makes the
                // callbacks finish the refresh animation.
                isPulling = true;
                requestWareList();
            }
        });

        CategoryRefreshHeader header = new CategoryRefreshHeader(getContext());
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setBackgroundColor(getContext().getResources().getColor(R.color.color_f1f2f3));
        refreshLayout.setEnableRefresh(true);
    }

    /**
     * 初始化 Promotion RecyclerView
     */
    private void initPromotionRecyclerView() {
        // A horizontal CenterLayoutManager lets a tapped tag be scrolled toward the strip's
        // centre.
        centerLayoutManager = new CenterLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        promotionRv.setLayoutManager(centerLayoutManager);
        promotionAdapter = new PromotionAdapter(getContext(), promotionRv, promotionDatas, promotionLine);
        promotionRv.setAdapter(promotionAdapter);
        // A tag tap resets sort and filter state before requesting, so every tag opens on default
        // sort with no filters applied.
        promotionAdapter.setOnItemClickListener((view, v, position) -> {
            priceClickCount = 0;
            searchParam.sortKey = 0;
            searchParam.sortRule = 0;
            // Tag ids arrive as strings and are parsed into the int that searchParam.proTagId
            // carries.
            proTagId = Integer.parseInt(promotionDatas.get(position).proTagId);
            promoTab = promotionDatas.get(position).proTagName;
            centerLayoutManager.smoothScrollToPosition(promotionRv, new RecyclerView.State(), position);
            // Filters are cleared before the request so the new tag's response is treated as
            // unfiltered and supplies fresh filter groups.
            resetFilterNewUiAndData();
            requestWareList();
            rwWareList.smoothScrollToPosition(0);
        });
    }

    /**
     * 页面初始化
     */
    private void initWareListView() {
        wareListHeaderView = new CategoryWareListHeaderView(getContext());
        int categorypage_ware_list_header = R.layout.categorypage_ware_list_header;
        LayoutInflater.from(getContext()).inflate(categorypage_ware_list_header, null);
        // Item change animations are turned off for the grid before its adapter is attached.
        RecyclerViewUtils.closeDefaultAnimator(rwWareList);
        // The adapter receives the same wareListData list that the request callbacks clear and
        // append to.
        mCategoryWareAdapter = new CategoryWareAdapter(getContext(), wareListData, pageType);
        initRvLayoutManager();

        // The ware adapter is wrapped in HeaderFooterAdapter, which also supplies the loading GIF
        // and "no more" footer views that updateLoadingStatus toggles.
        wrapHeaderFooterAdapter = new HeaderFooterAdapter(getContext(), mCategoryWareAdapter, false, getContext().getResources().getColor(R.color.color_f1f2f3), false);
        // Grid divider built for three columns, matching the span count set in
        // initRvLayoutManager.
        DividerGridItemDecoration.Builder builder = new DividerGridItemDecoration.Builder(getContext(), 3);
        builder.setDivider(R.drawable.shape_decoration_search);
        DividerGridItemDecoration build = builder.build();
        rwWareList.addItemDecoration(build);
        rwWareList.setAdapter(wrapHeaderFooterAdapter);
        mCategoryWareAdapter.setAddCartAction(new CategoryWareAdapter.AddCartAction() {
            @Override
            public void onAction(int actionType, WareDetailSummary item, int position) {
                // Action 1 adds one unit, action 2 removes one unit, action 3 opens the quantity
                // dialog; each of the first two builds two tracking payloads before calling the
                // trade service.
                if (actionType == 1) {//加购
                    CartExtraParam trackData = new CartExtraParam();
                    trackData.venderId = item.venderId;
                    // Each tracking payload is built in its own try so a failure there is only
                    // printed and the cart request below is still sent.
                    try {
                        DMPointParam trackItem = new DMPointParam();
                        trackItem.sku = item.sku;
                        // Fixed page type "54" and scene "2" tag the tracking of cart actions from
                        // this list; jumpPage also passes stPageType=54.
                        trackItem.pageType = "54";
                        trackItem.pageName = searchParam.keyword;
                        trackItem.scene = "2";
                        trackItem.recallTag = item.recallTag + "";
                        trackItem.recallName = item.recallName + "";
                        trackData.dmMap = trackItem.toMap();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        GAPointParam trackExtra = new GAPointParam();
                        trackExtra.storeId = item.storeId + "";
                        trackExtra.venderId = item.venderId + "";
                        trackExtra.sku = item.sku;
                        trackExtra.className = className;
                        trackExtra.searchKeyWord = searchParam.keyword;
                        trackExtra.itemListId = "search_list";
                        trackExtra.itemListName = "search_list";
                        // Single-vender pages report "single_banner", multi-vender pages
                        // "cross_banners", chosen by whether venderStoreIds is empty.
                        trackExtra.ecomType = TextUtils.isEmpty(venderStoreIds) ? "single_banner" : "cross_banners";
                        trackExtra.promoTab = promoTab;
                        trackData.gaPointParam = trackExtra;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    TradeBridgeManager.getInstance().getTradeService().sendAddToCartReq(item.storeId,
                                    item.sku, trackData);
                    int itemPosition = Math.max(position, 0);
                } else if (actionType == 2) {//减购
                    // The loading dialog is shown only when the top page is a BasePage; the
                    // CartUpdateEvent or CartErrorEvent handler dismisses it.
                    if (GANavigator.getInstance().getTopPage() instanceof BasePage) {
                        ((BasePage) GANavigator.getInstance()
                                .getTopPage()).showLoadingDialog();
                    }
                    CartExtraParam trackData = new CartExtraParam();
                    trackData.venderId = item.venderId;
                    try {
                        DMPointParam trackItem = new DMPointParam();
                        trackItem.sku = item.sku;
                        trackItem.pageType = "54";
                        trackItem.pageName = searchParam.keyword;
                        trackItem.scene = "2";
                        trackItem.recallTag = item.recallTag + "";
                        trackItem.recallName = item.recallName + "";
                        trackData.dmMap = trackItem.toMap();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        GAPointParam trackExtra = new GAPointParam();
                        trackExtra.storeId = item.storeId + "";
                        trackExtra.venderId = item.venderId + "";
                        trackExtra.sku = item.sku;
                        trackExtra.className = className;
                        trackExtra.searchKeyWord = searchParam.keyword;
                        trackExtra.itemListId = "search_list";
                        trackExtra.itemListName = "search_list";
                        trackExtra.ecomType = TextUtils.isEmpty(venderStoreIds) ? "single_banner" : "cross_banners";
                        trackExtra.promoTab = promoTab;
                        trackData.gaPointParam = trackExtra;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    TradeBridgeManager.getInstance().getTradeService()
                            .sendUpdateCartReq(item.storeId, item.sku, -1, trackData);
                    int itemPosition = Math.max(position, 0);
                } else if (actionType == 3) {//编辑数量
                    // The current cart count seeds the dialog so the user edits from the existing
                    // quantity.
                    int cartQuantity = TradeBridgeManager.getInstance().getTradeService()
                            .getWareCount(item.storeId, item.sku);
                    editItem = item;
                    // Stored one past the data index, matching the one-slot shift the exposure
                    // callback undoes with position - 1.
                    editPosition = position + 1;
                    showInputCountDialog(item, cartQuantity);
                }
            }
        });


        // Bottom padding is forced to 0 while the other sides keep their values.
        View rwWareList = this.rwWareList;
        rwWareList.setPadding(rwWareList.getPaddingLeft(),
                this.rwWareList.getPaddingTop(),
                this.rwWareList.getPaddingRight(), 0);
        this.rwWareList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // On every idle state the network is checked first; when offline a tip is shown
                // and load-more, the cart reveal and the exposure check are all skipped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!AndroidUtil.isNetworkAvailable(getContext())) {
                        ToastUtil.showNoNetTip(getContext());
                        return;
                    }
                    // Loads the next page only when the estimated last index equals the adapter
                    // size exactly, more items exist and no request is running.
                    int currentItem = mCategoryWareAdapter.getItemCount();
                    if (newState == RecyclerView.SCROLL_STATE_IDLE
                            && visibleLastIndex == currentItem) {
                        if (wareListData.size() < mTotalCount && !isLoading) {
                            loadMoreWareList();
                        }
                    }

                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Idle always marks the cart visible again and re-checks exposure for
                        // items now on screen.
                        isCartVisible = true;
                        AppBridgeManager.getInstance().getAppService()
                                .showCartWithAnimation(false);
                        ExposureManager.getInstance().check();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Both values stay 0 unless the layout manager is a LinearLayoutManager, which
                // leaves visibleLastIndex at -1.
                int lastPosition = 0;
                int childCount = 0;
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    //通过LayoutManager找到当前显示的最后一个条目的position
                    lastPosition = linearLayoutManager.findLastVisibleItemPosition();
                    childCount = linearLayoutManager.getChildCount();
                    linearLayoutManager.getItemCount();
                }

                visibleItemCount = childCount;
                // Example: last visible position 20 with 9 children gives 28; the estimate runs
                // ahead of the true last position, so prefetching starts earlier.
                visibleLastIndex = lastPosition + visibleItemCount - 1;

                int currentItem = mCategoryWareAdapter.getItemCount();

                // Prefetch margin: with 40 items in the adapter, a downward scroll starts loading
                // once the estimate reaches 30.
                int difNum = 10;
                if (dy > 0 && wareListData.size() < mTotalCount && visibleLastIndex >= currentItem - difNum && !isLoading) {
                    loadMoreWareList();
                }

                // Broadcasts the header view's current Y offset on every scroll event.
                int wareListHeaderViewY = (int) wareListHeaderView.getY();
                EventBus.getDefault()
                        .post(new HomeScrollDyEvent(wareListHeaderViewY));

                // Example: dy 120 then 90 makes scrollY1 210, which exceeds 200, collapses the
                // bars once and clears both sums; scrolling back up until scrollY2 drops below
                // -200 expands them.
                if (dy > 0) {
                    scrollY1 += dy;
                } else {
                    scrollY2 += dy;
                }
                if (scrollY1 > 200 && !isScrollY1Flag) {
                    handleViewVisibility(true);
                    scrollY1 = 0;
                    scrollY2 = 0;
                    isScrollY1Flag = true;
                    isScrollY2Flag = false;
                }
                if (scrollY2 < -200 && !isScrollY2Flag) {
                    handleViewVisibility(false);
                    scrollY1 = 0;
                    scrollY2 = 0;
                    isScrollY1Flag = false;
                    isScrollY2Flag = true;
                }

                // The sums restart at 0 after each collapse or expand, so the cart hides only
                // after another 200 px in either direction; true is passed when hiding and false
                // when showing.
                if ((scrollY1 > 200 || scrollY2 < -200) && isCartVisible && dy != 0) {
                    isCartVisible = false;
                    AppBridgeManager.getInstance().getAppService().showCartWithAnimation(true);
                }

                //表示滑到顶端，购物车按钮必须要显示
                if (!isCartVisible && !recyclerView.canScrollVertically(-1)) {
                    isCartVisible = true;
                    AppBridgeManager.getInstance().getAppService().showCartWithAnimation(false);
                }
            }
        });

        mCategoryWareAdapter.setOnItemClickListener(new CategoryWareAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Only results with resultType 1 open the detail page; other result types are
                // ignored.
                if (position < mCategoryWareAdapter.getItemCount()) {
                    WareDetailSummary wareDetailSummary =
                            mCategoryWareAdapter.getData().get(position);
                    if (wareDetailSummary != null && wareDetailSummary.resultType == 1) {// 跳转商品详情
                        // The picture, title and price views are kept in fields as shared elements
                        // for the magicmove transition of the detail page.
                        magicMoveImage = itemView.findViewById(R.id.cart_ware_picture_iv);
                        titleView = itemView.findViewById(R.id.cart_ware_name_tv);
                        priceView = itemView.findViewById(R.id.cart_ware_price_tv);
                        jumpPage(wareDetailSummary, position);
                        //埋点
                        GAPointApi.selectItemEvent2(wareDetailSummary, hasChangedNewUiList, className, promoTab, !TextUtils.isEmpty(venderStoreIds), position);
                    }
                }
            }
        });

        // Runs after the adapters exist, because it calls setIs3N on the ware adapter and notifies
        // the wrapper.
        setRvLayoutManager();
        stat();
    }

    private void stat() {
        ExposureManager.getInstance().registerParentView(rwWareList, new ExposureCheckUtil.OnRealVisibleListener2() {
            @Override
            public void onRealVisible(int position) {

            }

            @Override
            public void onRealVisible(List<Integer> positions) {
                // Exposure positions are shifted down by one before indexing wareListData, and
                // each sku is reported at most once until page one is reloaded.
                if (positions != null && positions.size() != 0) {
                    if (wareListData != null && wareListData.size() != 0) {
                        List<WareDetailSummary> checkRecyclerView = new ArrayList<>();

                        for (Integer position : positions) {
                            int length = wareListData.size();
                            if (position - 1 >= 0 && position - 1 < length) {
                                WareDetailSummary itemSingle = wareListData.get(position - 1);
                                String skuId = itemSingle.sku;

                                // The list is wrapped in leading and trailing commas for the
                                // check: with skuIds "11,22," the test for ",2," fails against
                                // ",11,22,", so sku 2 is not mistaken for 22.
                                if (!TextUtils.isEmpty(skuId) && !("," + skuIds).contains("," + skuId + ",")) {
                                    skuIds.append(skuId + ",");
                                    checkRecyclerView.add(itemSingle);
                                }
                            }
                        }
                        if (checkRecyclerView.size() != 0) {
                            // Newly seen skus go out as one batch together with the currently
                            // checked filter children.
                            GAPointApi.viewItemListEvent2(checkRecyclerView, null, findFullDataSelectList(filterMainProperties), className, promoTab, !TextUtils.isEmpty(venderStoreIds));
                        }
                    }
                }
            }
        });
    }

    private void initRvLayoutManager() {

        // The grid manager is created once; later calls only reset its span count to 3.
        if (gridLayoutManager == null) {
            gridLayoutManager = new WrapperGridLayoutManager(getContext(), 3);
            rwWareList.setLayoutManager(gridLayoutManager);
        } else {
            gridLayoutManager.setSpanCount(3);
        }
    }

    /**
     * 跳转商品详情
     */
    private void jumpPage(WareDetailSummary wareItem, int position) {
        // Price for the transition falls back to 0 when the ware has no promotion data.
        PromotionWareVO promotionWareVO = wareItem.promotionWareVO;
        long price = promotionWareVO != null ? promotionWareVO.unitProPrice : 0L;
        // Text fields go through UrlEncoder.escape; sku, store, vender and price are appended raw.
        GANavigator.getInstance().forward("app://DMWareDetailPage?@animate=magicmove&sku=" + wareItem.sku
                + "&magicImageUrl=" + UrlEncoder.escape(wareItem.wareImg)
                + "&magicTagUrls=" + UrlEncoder.escape(StringUtil.list2String(wareItem.cornerMarkImgList, ","))
                + "&title=" + UrlEncoder.escape(wareItem.wareName)
                + "&price=" + price
                + "&stPageName=&stPageType=54&pageStoreId=" + wareItem.storeId
                + "&pageVenderId=" + wareItem.venderId
                + "&priceDisplay=" + UrlEncoder.escape(wareItem.priceDisplay));
    }

    private void handleMultiVentorStoreIds() {
        //初始化空
        multipleVendorIds = "";
        multipleStoreIds = "";
        if (!TextUtils.isEmpty(venderStoreIds)) {
            // Example: "10-100,20-200" yields multipleVendorIds "10,20" and multipleStoreIds
            // "100,200"; each entry must contain a '-', since ids[1] is read unconditionally.
            String[] subVentorStoreIds = venderStoreIds.split(",");
            for (int i = 0; i < subVentorStoreIds.length; i++) {
                String[] ids = subVentorStoreIds[i].split("-");
                //设置multipleVendorIds、multipleStoreIds
                if (i == subVentorStoreIds.length - 1) {
                    multipleVendorIds += ids[0];
                    multipleStoreIds += ids[1];
                } else {
                    multipleVendorIds += ids[0] + ",";
                    multipleStoreIds += ids[1] + ",";
                }
            }
        }
    }

    private void calcPages() {
        if (wareSearchResult != null) {
            PageInfo pageInfo = wareSearchResult.pageInfo;
            if (pageInfo != null) {
                int pageSize = pageInfo.pageSize;
                pageNum = pageInfo.pageNum;
                // Ceiling division: total 45 with page size 20 gives 2 + 1 = 3 pages; pageSize
                // must be nonzero.
                totalPages = mTotalCount / pageSize + (mTotalCount % pageSize == 0 ? 0 : 1);
                //更新底部GIF视图状态
                updateLoadingStatus();
            }
        }
    }

    private void updateLoadingStatus() {
        int size = wareListData.size();
        // While pages and items remain, the loading GIF shows (only if items exist) and "no more"
        // hides; otherwise the GIF hides and "no more" shows for a non-empty list.
        if (pageNum < totalPages && size < mTotalCount) {
            if (!isLoadMoreEmpty()) {
                if (size != 0) {
                    loadingGifView.setVisibility(View.VISIBLE);
                }
                mNomoreItems.setVisibility(View.GONE);
            }
        } else {
            if (!isLoadMoreEmpty()) {
                loadingGifView.setVisibility(View.GONE);
                if (size != 0) {
                    mNomoreItems.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private boolean isLoadMoreEmpty() {
        if (wrapHeaderFooterAdapter == null) {
            return true;
        }
        // Called for its side effect as well: it refreshes the footer view fields from the
        // wrapper, so they are current before updateLoadingStatus toggles them.
        loadingGifView = wrapHeaderFooterAdapter.getLoadingImageView();
        mNomoreItems = wrapHeaderFooterAdapter.getNoMoreTextView();
        boolean isEmpty = true;
        // Reports not-empty when at least one of the two footer views exists.
        if (loadingGifView != null || mNomoreItems != null) {
            isEmpty = false;
        }
        return isEmpty;
    }

    private void loadMoreWareList() {
        // The page number is advanced before the request; if it passes totalPages it is clamped
        // back and nothing is requested.
        pageNum = pageNum + 1;
        //更新底部GIF视图状态
        updateLoadingStatus();
        if (pageNum <= totalPages) {
            // refresh=false appends the page and keeps the in-flight controller instead of
            // cancelling it.
            requestWareList(false);
        } else {
            pageNum = totalPages;
        }
    }

    private void onRecommendClickNew() {
        //新筛选 refresh默认模式
        outerSortFilterView.changeRecommendTextStyle();
        // sortKey 0 with sortRule 0 requests the default order.
        searchParam.sortKey = 0;//销量:3；价格:1;默认:0
        searchParam.sortRule = 0;
        requestWareList();
        //埋点
        GAPointApi.sortEvent(getResources().getString(R.string.category_cross_banner_sort_recommend_new), className, promoTab, venderStoreIds);
    }

    private void onSearchClick() {
        // Requires a hint word; without one a toast is shown and no navigation happens.
        if (TextUtils.isEmpty(mSearchTips.getTextValue())) {
            ToastUtil.showNormalToast(getContext(), getContext().getString(R.string.search_defaultword_empty), Toast.LENGTH_SHORT);
            return;
        }
        // toggleWay is -1 for a single vender and 1 for multi-vender, and venderStoreIds is
        // forwarded so the search page keeps the same scope.
        int toggleWay;
        if (TextUtils.isEmpty(venderStoreIds)) {//单vender
            toggleWay = -1;
        } else {//多vender
            toggleWay = 1;
        }
        navigator.forward("app://DMWareSearchPage?@animate=magicmove&@pushflow=true&keyword="
                + UrlEncoder.escape(mSearchTips.getTextValue()) + "&isGlobal=true&pageStoreId=" + pageStoreId
                + "&pageVenderId=" + pageVenderId
                + "&mBusinessCode=1&mBusinessName=&isMultySearchType=-1&mCountcurBussiness=-1&isBackward=true&mCountType=hot&mCountPosition=-1&searchPos=-1&searchSrc=-1&userInputKeyword="
                + UrlEncoder.escape(mSearchTips.getTextValue()) + "&toggleWay=" + toggleWay + "&venderStoreIds="
                + venderStoreIds);
    }

    public void onClickSearchView() {
        String url = "app://DMSearchHistoryPage?toggleWay=" + (TextUtils.isEmpty(venderStoreIds) ? -1 : 1)
                + "&venderStoreIds=" + venderStoreIds
                + "&mDefaultBusiness=1&mCountcurBussiness=1&searchPos=3&defaultword=" + UrlEncoder.escape(mSearchTips.getTextValue());
        // pushFlow is called before forward, on the same navigator.
        getNavigator().pushFlow();
        getNavigator().forward(url);
    }

    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
        // The rotating hint is stopped while hidden and restarted in onPageDidShown only if hint
        // words exist.
        mSearchTips.stop();
        isPageFront = false;
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        isPageFront = true;
        // A search-word change received while hidden is applied here, once the page is in front
        // again.
        if (mNeedDealSearchWordEvent) {
            mNeedDealSearchWordEvent = false;
            updateSearchView();
        }

        // A pending promotionId is selected now if tags are already loaded; otherwise the flag
        // stays set and the success handler selects it after the tag list arrives.
        if (!TextUtils.isEmpty(promotionId)) {
            isNeedHandleDeeplink = true;
        }

        if (isNeedHandleDeeplink && promotionDatas.size() > 0) {
            scrollToPosition();
            isNeedHandleDeeplink = false;
        }
        // Single and multi-vender pages read different default hint lists.
        List<String> searchDatas = new ArrayList<>();
        if (TextUtils.isEmpty(venderStoreIds)) {//单vender
            searchDatas = SearchWordManager.getInstance().getSingleDefaultword();
        } else {//多vender
            searchDatas = SearchWordManager.getInstance().getMultiDefaultword();
        }
        if (searchDatas != null && searchDatas.size() > 0) {
            mSearchTips.start();
        }
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        // Views first, then listeners, then data: initListener and initData both use views that
        // initView creates.
        initView();
        initListener();
        initData();
        updateSearchView();
    }

    @Override
    public void resetMainPageView() {
        setStatusBarDarkValue(false);
    }

    private void excuteQuickFilterAnimation(boolean isOpen) {
        // Example: 40dp reset plus 8dp gap is 48dp; visible chips add 40dp for 88dp; visible
        // selected filters add 24dp plus 8dp for 120dp, the same heights updateFilterRootHeight
        // sets.
        int resetHeight = AndroidUtil.dp2px(getContext(), 40);
        int height1 = AndroidUtil.dp2px(getContext(), 40);
        int height2 = AndroidUtil.dp2px(getContext(), 24);
        int dividerSpace = AndroidUtil.dp2px(getContext(), 8);

        int totalHeight1 = resetHeight + dividerSpace;
        if (outerFilterVariantsRv.getVisibility() == View.VISIBLE) {
            totalHeight1 = totalHeight1 + height1;
        }
        int totalHeight2 = totalHeight1;
        if (outerFilterSelectedRv.getVisibility() == View.VISIBLE) {
            totalHeight2 = totalHeight2 + height2 + dividerSpace;
            dividerSpace = dividerSpace * 2;
        }
        // The height is read before the animator starts because each update rewrites the layout
        // height.
        final int height = outerSortFilterRoot.getHeight();//动画前赋值

        int currentHeight = height + dividerSpace;
        ValueAnimator animator;
        // isOpen true collapses to 0 and false expands to the computed height; each direction
        // returns early if the measured height already matches.
        if (isOpen) {//关闭
            if (currentHeight == 0) return;
            animator = ValueAnimator.ofInt(totalHeight2, 0);
        } else {//展开
            if (currentHeight == totalHeight2) return;
            animator = ValueAnimator.ofInt(0, totalHeight2);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int currentValue = (Integer) valueAnimator.getAnimatedValue();
                outerSortFilterRoot.getLayoutParams().height = currentValue;
                outerSortFilterRoot.requestLayout();
            }
        });
        // Each frame sets the layout height and requests a layout for a 500 ms resize.
        animator.setDuration(500).start();
    }

    private void excutePromotionTabAnimation(boolean isOpen) {
        // Collapses or expands the tag strip container between 0 and 45dp, skipping when already
        // at the target.
        int resetHeight = AndroidUtil.dp2px(getContext(), 45);
        final int height = frRvRoot.getHeight();//动画前赋值
        ValueAnimator animator;
        if (isOpen) {//关闭
            if (height == 0) return;
            animator = ValueAnimator.ofInt(resetHeight, 0);
        } else {//展开
            if (height == resetHeight) return;
            animator = ValueAnimator.ofInt(0, resetHeight);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int currentValue = (Integer) valueAnimator.getAnimatedValue();
                frRvRoot.getLayoutParams().height = currentValue;
                frRvRoot.requestLayout();
            }
        });
        animator.setDuration(500).start();
    }

    private void excuteNewFilterAnimation(boolean isOpen) {
        // Collapses or expands the sort/filter bar between 0 and 40dp, skipping when already at
        // the target.
        int resetHeight = AndroidUtil.dp2px(getContext(), 40);
        final int height = outerSortFilterView.getHeight();//动画前赋值
        ValueAnimator animator;
        if (isOpen) {//关闭
            if (height == 0) return;
            animator = ValueAnimator.ofInt(resetHeight, 0);
        } else {//展开
            if (height == resetHeight) return;
            animator = ValueAnimator.ofInt(0, resetHeight);
        }
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int currentValue = (Integer) valueAnimator.getAnimatedValue();
                outerSortFilterView.getLayoutParams().height = currentValue;
                outerSortFilterView.requestLayout();
            }
        });
        animator.setDuration(500).start();
    }

    /**
     * 选中promotionId对应的促销页签并刷新列表
     */
    private void scrollToPosition() {
        int index = -1;
        // Linear search for the tag whose id equals promotionId; when none matches, nothing is
        // selected but promotionId is still cleared.
        for (int i = 0; i < promotionDatas.size(); i++) {
            if (promotionId.equals(promotionDatas.get(i).proTagId)) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            // Sort and tag state are set at once so a request issued meanwhile already uses the
            // chosen tag.
            priceClickCount = 0;
            searchParam.sortKey = 0;
            searchParam.sortRule = 0;
            proTagId = Integer.parseInt(promotionDatas.get(index).proTagId);
            promoTab = promotionDatas.get(index).proTagName;
            int position = index;
            // The strip highlight, scroll, filter reset and reload run 100 ms later on the current
            // thread's looper, after the just-updated tag adapter has had a chance to lay out.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    promotionAdapter.updatePosition(position);
                    centerLayoutManager.smoothScrollToPosition(promotionRv, new RecyclerView.State(), position);
                    resetFilterNewUiAndData();
                    requestWareList();
                    rwWareList.smoothScrollToPosition(0);
                }
            }, 100);
        }
        promotionId = "";
    }

    //获取购物车包邮门槛信息。
    private void updateFreeShipping() {
        // Builds the store key to match in the cart: mapped stores give their slave shop ids
        // joined as "a|b|", a schedule store gives the selected tab's store id, otherwise the
        // store id; with no selected store it falls back to ContextHelper's t.
        StoreInfo store = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
        StringBuilder stores = new StringBuilder("");
        if (store != null) {
            if (store.mappingType != 0) {
                if (store.storeMappingList != null) {
                    for (StoreMappingInfo mappingInfo : store.storeMappingList) {
                        if (mappingInfo != null) {
                            stores.append(mappingInfo.slaveShopId + "|");
                        }
                    }
                }
            } else {
                if (store.isNowScheduleStore()) {
                    int index = CmsBridgeManager.getInstance().getCmsService().getStoreTab();
                    BusinessInfo businessInfo = store.nowScheduleStores.get(index);
                    if (businessInfo != null) {
                        stores.append(businessInfo.storeId);
                    }
                } else {
                    stores.append(store.storeId);
                }
            }
        } else {//未切换门店的情况
            stores.append(com.microsoft.clarity.bh.ContextHelper.getInstance().t);
        }
        // Uses the trade service's cached cart response rather than requesting a new one.
        RespCartData cartData = TradeBridgeManager.getInstance().getTradeService().getCachedRespCart();
        updateFreeShipping(cartData, stores.toString());
    }

    private void updateFreeShipping(RespCartData cartData, String token) {
        // With an empty key nothing is pushed, not even the hide call at the end.
        if (TextUtils.isEmpty(token)) return;
        boolean isDataExist = false;
        if (cartData != null) {
            List<RespCartStoreGroup> storeGroupList = cartData.storeGroupList;
            if (storeGroupList != null) {
                outLoop:
                for (RespCartStoreGroup respCartStoreGroup :
                        storeGroupList) {
                    if (respCartStoreGroup == null) continue;
                    // Only store groups with a nonzero rangeFlag are searched, and the first
                    // matching store ends both loops.
                    if (respCartStoreGroup.rangeFlag != 0) {
                        List<RespCartStore> storeList = respCartStoreGroup.storeList;
                        if (storeList == null) continue;
                        for (RespCartStore cartStore : storeList) {
                            if (cartStore == null) continue;
                            // Single-vender matches the store id exactly; multi-vender matches a
                            // mapped store whose master id appears inside the key.
                            if (TextUtils.isEmpty(venderStoreIds)) {//单vender情况
                                if (!TextUtils.isEmpty(token) && (token.equals(cartStore.storeId))) {
                                    RespCartDeliveryExpense deliveryExpense =
                                            cartStore.deliveryExpense;
                                    if (deliveryExpense != null) {
                                        isDataExist = true;
                                    } else {
                                        // A missing expense is replaced by an empty one so the
                                        // pickup fields can still be passed on.
                                        deliveryExpense = new RespCartDeliveryExpense();
                                    }
                                    deliveryExpense.pickupExpenseResponse =
                                            cartStore.pickupExpenseResponse;
                                    deliveryExpense.pickupMinPriceFlag = cartStore.pickupMinPriceFlag;
                                    AppBridgeManager.getInstance().getAppService().updateFreeShippingProgress(deliveryExpense);
                                    break outLoop;
                                }
                            } else {//多vender情况
                                RespCartStoreInfo storeInfo = cartStore.storeInfo;
                                if (storeInfo != null && (storeInfo.mappingType != 0)
                                        && (token.contains(storeInfo.masterStoreId + ""))) {
                                    RespCartDeliveryExpense deliveryExpense =
                                            cartStore.deliveryExpense;
                                    if (deliveryExpense != null && !TextUtils
                                            .isEmpty(deliveryExpense.tip)) {
                                        // In multi-vender mode progress counts as present only
                                        // when the expense carries a tip.
                                        isDataExist = true;
                                    }
                                    if (deliveryExpense == null) {
                                        deliveryExpense = new RespCartDeliveryExpense();
                                    }
                                    deliveryExpense.pickupExpenseResponse =
                                            cartStore.pickupExpenseResponse;
                                    deliveryExpense.pickupMinPriceFlag = cartStore.pickupMinPriceFlag;
                                    //存储包邮数据
                                    AppBridgeManager.getInstance().getAppService().updateFreeShippingProgress(deliveryExpense);
                                    break outLoop;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any match or none, with isDataExist still false when nothing matched.
        AppBridgeManager.getInstance().getAppService().showFreeShippingProgress(isDataExist, false);
    }

    /**
     * 显示输入购买数量
     */
    public void showInputCountDialog(final WareDetailSummary item, int cartQuantity) {
        // OnConfirm routes the entered count to updateCart with the loading dialog on; the H5
        // confirm callback does nothing here.
        final String venderId = item.venderId;
        BaseWareCountDialog inputCountDialog = new BaseWareCountDialog(getContext(), R.style.base_alertdialog_style,
                item.storeId,
                item.sku,
                cartQuantity, new BaseWareCountDialog.InputConfirmCallBack() {
            @Override
            public void OnConfirm(String storeId, String sku, int wareCount) {
                updateCart(storeId, sku, wareCount, true, venderId);
            }

            @Override
            public void OnH5Confirm(int wareCount) {

            }
        });
        inputCountDialog.setCanceledOnTouchOutside(true);
        inputCountDialog.show();
    }

    private void updateCart(String storeId, String skuId, int quantity, boolean showLoadingView,
                            String venderId) {
        // The top page is cast to BasePage so its loading dialog can be shown; the cart event
        // handler dismisses it.
        if (showLoadingView) {
            ((BasePage) GANavigator.getInstance()
                    .getTopPage()).showLoadingDialog();
        }
        CartExtraParam trackData = new CartExtraParam();
        trackData.venderId = venderId;
        try {
            DMPointParam trackItem = new DMPointParam();
            trackItem.sku = skuId;
            // Scene "1" here, where the list's plus and minus actions send scene "2".
            trackItem.scene = "1";
            trackData.dmMap = trackItem.toMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            GAPointParam trackExtra = new GAPointParam();
            trackExtra.storeId = storeId;
            trackExtra.venderId = venderId;
            trackExtra.sku = skuId;
            trackExtra.className = className;
            // searchType is empty for a single vender and "cross_banners" for multi-vender.
            trackExtra.searchType = TextUtils.isEmpty(venderStoreIds) ? "" : "cross_banners";
            trackExtra.ecomType = TextUtils.isEmpty(venderStoreIds) ? "single_banner" : "cross_banners";
            trackExtra.promoTab = promoTab;
            trackData.gaPointParam = trackExtra;
        } catch (Exception e) {
            e.printStackTrace();
        }
        TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(storeId, skuId, quantity, trackData);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEvent event) {
        if (event instanceof CartUpdateEvent) {
            navigationCartView.setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
            // The wrapper is redrawn so item quantity displays pick up the new cart state.
            wrapHeaderFooterAdapter.notifyDataSetChanged();
            dismissLoadingDialog();
        } else if (event instanceof CartErrorEvent) {
            dismissLoadingDialog();
        } else if (event instanceof UpdateVenderStoreIdEvent) {
            // A vender/store change reopens the screen-view report, restores the default tag and
            // first highlight, clears filters and reloads through initData.
            screenViewFlag = true;
            venderStoreIds = ((UpdateVenderStoreIdEvent) event).vendorStoreIds;
            //更新包邮数据
            updateFreeShipping();
            priceClickCount = 0;
            proTagId = 1;
            promotionAdapter.updatePosition(0);
            resetFilterNewUiAndData();
            initData();

        } else if (event instanceof SearchWordEvent) {
            // Hint text is updated immediately when in front, otherwise deferred to
            // onPageDidShown.
            if (isPageFront) {
                updateSearchView();
            } else {
                mNeedDealSearchWordEvent = true;
            }
        } else if (event instanceof StoreInfoEvent) {
            StoreInfoEvent storeInfoEvent = (StoreInfoEvent) event;
            List<StoreDeliveryInfo> storeDeliveryInfo = storeInfoEvent.storeDeliveryInfo;
            // Store delivery info is saved whether or not the page is visible.
            AppBridgeManager.getInstance().getAppService().saveStoreInfo(storeDeliveryInfo);
            if (isPageFront && storeInfoEvent.isShow) {
                // In multi-vender mode, if the cached cart already has a tip for the store, the
                // cart-based progress is kept and the store info is not applied.
                if (!TextUtils.isEmpty(venderStoreIds)) {//多vender
                    boolean isDataExist = isDataExist(TradeBridgeManager.getInstance().getTradeService().getCachedRespCart());
                    if (isDataExist) {
                        return;
                    }
                }
                // Otherwise the progress comes from the store delivery info, which may be an empty
                // expense when nothing matches.
                RespCartDeliveryExpense bean = getRespCartExpenseDescInfo(storeDeliveryInfo);
                AppBridgeManager.getInstance().getAppService().updateFreeShippingProgress(bean);
            }
        }
    }

    /**
     * Loads the single- or multi-vender hint list into the rotating hint view.
     */
    public void updateSearchView() {
        List<String> searchCache;
        if (TextUtils.isEmpty(venderStoreIds)) {//单vender
            searchCache = SearchWordManager.getInstance().getSingleDefaultword();
            mSearchTips.setTextData(searchCache);
        } else {//多vender
            searchCache = SearchWordManager.getInstance().getMultiDefaultword();
            mSearchTips.setTextData(searchCache);
        }
    }

    private boolean isDataExist(RespCartData cartData) {
        // Key taken from ContextHelper's t; an empty key means no cart data is looked up.
        String token = com.microsoft.clarity.bh.ContextHelper.getInstance().t;
        if (TextUtils.isEmpty(token)) {
            return false;
        }
        boolean isDataExist = false;
        if (cartData != null) {
            List<RespCartStoreGroup> storeGroupList = cartData.storeGroupList;
            if (storeGroupList != null) {
                outLoop:
                for (RespCartStoreGroup respCartStoreGroup :
                        storeGroupList) {
                    if (respCartStoreGroup == null) continue;
                    if (respCartStoreGroup.rangeFlag != 0) {
                        List<RespCartStore> storeList = respCartStoreGroup.storeList;
                        if (storeList == null) continue;
                        for (RespCartStore cartStore : storeList) {
                            if (cartStore == null) continue;
                            RespCartStoreInfo storeInfo = cartStore.storeInfo;
                            //第一个匹配的门店决定结果
                            if ((storeInfo != null) && (storeInfo.mappingType != 0)
                                    && token.contains(storeInfo.masterStoreId + "")
                                    || token.contains(cartStore.storeId)) {
                                RespCartDeliveryExpense deliveryExpense =
                                        cartStore.deliveryExpense;
                                // The result is true only when that first match carries a
                                // non-empty tip.
                                if (deliveryExpense != null && (!TextUtils
                                        .isEmpty(deliveryExpense.tip))) {
                                    isDataExist = true;
                                }
                                break outLoop;
                            }
                        }
                    }
                }
            }
        }
        return isDataExist;
    }

    private RespCartDeliveryExpense getRespCartExpenseDescInfo(List<StoreDeliveryInfo> storeDeliveryInfo) {
        // Returns a new expense that stays empty when no delivery info matches.
        RespCartDeliveryExpense toolBarBean = new RespCartDeliveryExpense();
        if (storeDeliveryInfo != null && storeDeliveryInfo.size() > 0) {
            if (!TextUtils.isEmpty(venderStoreIds)) {//多vender
                // Multi-vender: the first entry whose storeId equals ContextHelper's t supplies
                // the tip and amount, and the method returns without looking at the selected
                // store.
                for (StoreDeliveryInfo storeDeliveryInfo1 : storeDeliveryInfo) {
                    if (!TextUtils.isEmpty(storeDeliveryInfo1.storeId)
                            && storeDeliveryInfo1.storeId.equals(com.microsoft.clarity.bh.ContextHelper.getInstance().t)) {
                        DeliveryInfo deliveryInfo = storeDeliveryInfo1.deliveryInfo;
                        if (deliveryInfo != null) {
                            toolBarBean.tip = deliveryInfo.freeDeliveryAmountDesc;
                            toolBarBean.lackAmountStr = deliveryInfo.freeDeliveryAmount;
                        }
                        return toolBarBean;
                    }
                }
                return toolBarBean;
            }
            //单vender
            StoreInfo store = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
            int index = CmsBridgeManager.getInstance().getCmsService().getStoreTab();
            StoreDeliveryInfo finalDeliveryInfo = null;
            if (store != null) {
                // A regular store is matched by its own id in the delivery list.
                if (!store.isNowScheduleStore()) {
                    String storeId = store.storeId;
                    for (StoreDeliveryInfo storeDeliveryInfo1 : storeDeliveryInfo) {
                        if (!TextUtils.isEmpty(storeId)
                                && storeId.equals(storeDeliveryInfo1.storeId)) {
                            finalDeliveryInfo = storeDeliveryInfo1;
                            break;
                        }
                    }
                } else {
                    // A schedule store takes the selected tab's store, maps it from slave to
                    // master id (the last matching mapping wins), then finds the master's delivery
                    // entry.
                    BusinessInfo businessInfo = store.nowScheduleStores.get(index);
                    String storeId = businessInfo != null ? businessInfo.storeId : "";
                    //映射到master_store
                    String masterShopId = "";
                    if (store.storeMappingList != null && store.storeMappingList.size() > 0) {
                        for (StoreMappingInfo mappingInfo :
                                store.storeMappingList) {
                            if (!TextUtils.isEmpty(storeId)
                                    && storeId.equals(mappingInfo.slaveShopId)) {
                                masterShopId = mappingInfo.masterShopId;
                            }
                        }
                        if (!TextUtils.isEmpty(masterShopId)) {
                            for (StoreDeliveryInfo storeDeliveryInfo1 : storeDeliveryInfo) {
                                if (masterShopId.equals(storeDeliveryInfo1.storeId)) {
                                    finalDeliveryInfo = storeDeliveryInfo1;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            if (finalDeliveryInfo != null) {
                DeliveryInfo deliveryInfo = finalDeliveryInfo.deliveryInfo;
                if (deliveryInfo != null) {
                    toolBarBean.tip = deliveryInfo.freeDeliveryAmountDesc;
                    toolBarBean.lackAmountStr = deliveryInfo.freeDeliveryAmount;
                }
            } else if (storeDeliveryInfo.size() > index) {
                DeliveryInfo deliveryInfo = storeDeliveryInfo.get(index).deliveryInfo;
                if (deliveryInfo != null) {
                    toolBarBean.tip = deliveryInfo.freeDeliveryAmountDesc;
                    toolBarBean.lackAmountStr = deliveryInfo.freeDeliveryAmount;
                }
            }
        }
        return toolBarBean;
    }

    public void setRvLayoutManager() {
        initRvLayoutManager();
        rwWareList.setItemAnimator(null);
        // Example: 1080 px wide at density 3, 100dp is 300 px, leaving 780 px, so each of the
        // three items gets 260 px.
        int devide = AndroidUtil.getScreenWidth(getContext()) - AndroidUtil.dp2px(getContext(), 100);
        int v = devide / 3;
        mCategoryWareAdapter.setIs3N(true, v);
        wrapHeaderFooterAdapter.notifyDataSetChanged();
    }

    private void setEmptyViewState(EmptyStatus state) {
        // LOADING keeps the empty view showing its spinner; every other state hides it again after
        // setting its empty state.
        mEmptyView.setVisibility(View.VISIBLE);
        switch (state) {
            case LOADING:
                mEmptyView.showLoading();
                break;
            case LOAD_SUCCESS:
                mEmptyView.showEmptyState();
                rwWareList.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.GONE);
                // Success hides the promotion empty root and shows the list; failure and empty
                // hide the list and show that root.
                promotionEmptyRoot.setVisibility(View.GONE);
                break;
            case LOAD_FAILED:
                mEmptyView.showEmptyState();
                mEmptyView.setVisibility(View.GONE);
                rwWareList.setVisibility(View.GONE);
                promotionEmptyRoot.setVisibility(View.VISIBLE);
                break;
            case EMPTY:
                mEmptyView.showEmptyState();
                mEmptyView.setVisibility(View.GONE);
                rwWareList.setVisibility(View.GONE);
                promotionEmptyRoot.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void requestWareList() {
        // A fresh search restarts at page one and cancels the in-flight request so its late
        // response cannot overwrite this one.
        pageNum = 1;
        if (mWareListLoadController != null) {
            mWareListLoadController.cancel();
        }
        requestWareList(true);
    }

    private void requestWareList(final boolean refresh) {
        //性能上报
        startTime = System.currentTimeMillis();
        searchParam.pageNum = String.valueOf(pageNum);
        // Page size is fixed at "20" and businessCode at 1 for every request.
        searchParam.pageSize = "20";
        searchParam.businessCode = 1;//强制写死：传1
        isLoading = true;
        searchParam.stores = null;
        if (TextUtils.isEmpty(mStoreId) && TextUtils.isEmpty(mVenderId)) {
            mStoreId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
            mVenderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
        }
        searchParam.erpStoreId = mStoreId;
        searchParam.venderId = mVenderId;
        searchParam.from = pageType;
        searchParam.pos = pos;
        searchParam.src = src;
        searchParam.proTagId = proTagId;
        // Filter parameters are rebuilt each time from the checked children in
        // filterMainProperties.
        searchParam.filterProperties = new ArrayList<>();
        List<Property> selectedPropertiesList = findFullDataSelectList(filterMainProperties);
        if (selectedPropertiesList != null && selectedPropertiesList.size() > 0) {
            for (Property property :
                    selectedPropertiesList) {
                // A checked child of group "3" is sent with an empty name and the value "1"
                // instead of its own name and id.
                if (property.parentId.equals("3") && property.checked) {//属性组3统一传值"1"
                    searchParam.filterProperties.add(new FilterProperty(property.parentId, "", "1"));
                    continue;
                }
                searchParam.filterProperties.add(new FilterProperty(property.parentId,
                        property.propertyName,
                        property.propertyId));
            }
        }
        // A first-page load while the bars are collapsed expands them again, but only if this page
        // is on top.
        if (pageNum == 1 && isScrollY1Flag) { //上滑重置状态
            GANavigator instance = GANavigator.getInstance();
            if (instance != null) {
                BasePage topPage = (BasePage) instance.getTopPage();
                if (topPage != null && topPage instanceof DMPromotionPage) {
                    resetScrollVariants();
                    handleViewVisibility(false);
                }
            }
        }
        // venderStoreIds is put into the header map from getHeaders when set; both callbacks call
        // remove on getHeaders afterwards.
        HashMap<String, String> extraMap = RequestManager.getInstance().getHeaders("", "");
        if (!TextUtils.isEmpty(venderStoreIds)) {
            extraMap.put("venderStoreIds", venderStoreIds);
        }
        mWareListLoadController = RequestManager.getInstance()
                .post(
                        mStoreId, mVenderId, ApiData.NewGoodsSearch.URL,
                        searchParam.toJsonString(),
                        WareSearchResult.class,
                        new RequestListener<WareSearchResult>() {
                            @Override
                            public void onSuccess(WareSearchResult wareSearchResult) {
                                RequestManager.getInstance().getHeaders("", "").remove("venderStoreIds");//清除venderStoreIds参数
                                if (filterNewDialog != null) {
                                    filterNewDialog.hideEmptyView();
                                }
                                // An empty result outside filtering clears filterMainProperties
                                // and the saved filter JSON.
                                if ((wareSearchResult == null || wareSearchResult.wareList == null || wareSearchResult.wareList.size() <= 0) && !isFilterRequest) {
                                    filterMainProperties = null;
                                    resetCacheFilterData();
                                }

                                isLoading = false;
                                if (promotionAdapter != null) {
                                    promotionAdapter.updateLoadingStatus(isLoading);
                                }
                                if (isPulling) {
                                    refreshLayout.finishRefresh();
                                }

                                // A null result on a refresh clears the list and shows the failure
                                // state; on load-more the list is kept.
                                if (wareSearchResult == null) {
                                    if (refresh) {
                                        wareListData.clear();
                                        wrapHeaderFooterAdapter.notifyDataSetChanged();
                                        setEmptyViewState(EmptyStatus.LOAD_FAILED);
                                    }
                                    isPulling = false;
                                    return;
                                }
                                if (wareSearchResult.pageInfo != null) {
                                    // During filtering the dialog button shows the new total,
                                    // unless a clear-all asked for the default label.
                                    if (isFilterRequest && !isClearAllClick) {
                                        originaBtnTxt = getContext().getResources().getString(R.string.category_show_result_count, wareSearchResult.pageInfo.total);
                                        if (filterNewDialog != null) {
                                            filterNewDialog.updateBtnTxt(wareSearchResult.pageInfo.total, true);
                                        }
                                    }
                                    if (isClearAllClick) {
                                        if (filterNewDialog != null) {
                                            filterNewDialog.updateBtnTxt();
                                        }
                                        isClearAllClick = false;
                                    }
                                    // With no filters left, the dialog button goes back to its
                                    // default label.
                                    if (isFilterRequest) {
                                        if (searchParam.filterProperties.size() == 0) {
                                            if (filterNewDialog != null) {
                                                filterNewDialog.updateBtnTxt();
                                            }
                                        }
                                    }
                                }
                                DMPromotionPage.this.wareSearchResult = wareSearchResult;
                                boolean containsFilterProperties = true;
                                // Only the default tag's unfiltered first page rebuilds the tag
                                // strip; other requests keep the strip as it is.
                                if (proTagId == 1 && pageNum == 1 && searchParam.filterProperties.size() == 0) {//初始状态或者重置时才触发
                                    containsFilterProperties = false;
                                }
                                if (!containsFilterProperties) {
                                    proTagList = wareSearchResult.proTagList;
                                    if (proTagList != null && proTagList.size() > 0) {
                                        // promotionDatas now points at the response list, which
                                        // the tag adapter also receives, so click positions index
                                        // the same data.
                                        promotionDatas = proTagList;
                                        // The tracking tab name resets to the first tag.
                                        promoTab = proTagList.get(0).proTagName;
                                        promotionRv.setVisibility(View.VISIBLE);
                                        promotionEmptyRoot.setVisibility(View.GONE);
                                        promotionAdapter.updateData(proTagList);
                                        outerSortFilterRoot.setVisibility(View.VISIBLE);
                                        promotionEmptyRoot.setVisibility(View.GONE);
                                        // A deep-link tag waiting for this list is selected now.
                                        if (isNeedHandleDeeplink) {
                                            scrollToPosition();
                                            isNeedHandleDeeplink = false;
                                        }
                                        if (screenViewFlag) {
                                            submitGAScreenView();
                                            screenViewFlag = false;
                                        }
                                    } else {
                                        // No tags at all: the strip and sort bar hide, the empty
                                        // root shows and the grid is emptied.
                                        promotionRv.setVisibility(View.GONE);
                                        outerSortFilterRoot.setVisibility(View.GONE);
                                        promotionEmptyRoot.setVisibility(View.VISIBLE);
                                        mEmptyView.showEmptyState();
                                        mEmptyView.setVisibility(View.GONE);
                                        if (mNomoreItems != null) {
                                            mNomoreItems.setVisibility(View.GONE);
                                        }
                                        wareListData.clear();
                                        if (mCategoryWareAdapter != null) {
                                            mCategoryWareAdapter.setData(wareListData);
                                            wrapHeaderFooterAdapter.notifyDataSetChanged();
                                        }
                                        return;
                                    }
                                } else {
                                    // A filtered or non-default tag with no first-page results
                                    // shows the empty root but keeps the strip and sort bar.
                                    if (pageNum == 1 && (wareSearchResult.wareList == null || wareSearchResult.wareList.size() == 0)) {
                                        promotionEmptyRoot.setVisibility(View.VISIBLE);
                                        mEmptyView.showEmptyState();
                                        mEmptyView.setVisibility(View.GONE);
                                        if (mNomoreItems != null) {
                                            mNomoreItems.setVisibility(View.GONE);
                                        }
                                        wareListData.clear();
                                        if (mCategoryWareAdapter != null) {
                                            mCategoryWareAdapter.setData(wareListData);
                                            wrapHeaderFooterAdapter.notifyDataSetChanged();
                                        }
                                        return;
                                    }
                                }
                                if (wareSearchResult.wareList != null && wareSearchResult.wareList.size() != 0) {
                                    setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                                    // A refresh replaces the list, while load-more appends to it.
                                    if (refresh && !wareListData.isEmpty()) {
                                        wareListData.clear();
                                    }
                                    if (pageNum == 1) {
                                        skuIds.setLength(0);
                                    }
                                    // The exposure check waits 200 ms so the new items are laid
                                    // out first.
                                    ExposureManager.getInstance().checkDelayed(200);//延迟曝光
                                    wareListData.addAll(wareSearchResult.wareList);
                                    if (mCategoryWareAdapter != null) {
                                        mCategoryWareAdapter.setData(wareListData);
                                        wrapHeaderFooterAdapter.notifyDataSetChanged();
                                    }
                                    if (wareSearchResult.pageInfo != null) {
                                        mTotalCount = wareSearchResult.pageInfo.total;
                                    }
                                    calcPages();
                                    isPulling = false;

                                    //首页且无筛选条件时更新筛选属性
                                    if (!isFilterRequest && pageNum == 1 && searchParam.filterProperties.size() == 0) {
                                        filterMainProperties = wareSearchResult.properties;
                                        // filterNewProperties is set to the same list because
                                        // updatePromotionFilterData reads filter groups from that
                                        // field.
                                        wareSearchResult.filterNewProperties = wareSearchResult.properties;
                                        updatePromotionFilterData(wareSearchResult);
                                        resetCacheFilterData();
                                    }
                                } else {
                                    // A non-null result with no wares on a refresh clears the
                                    // grid, hides both footers and shows the empty state.
                                    if (refresh) {
                                        wareListData.clear();
                                        wrapHeaderFooterAdapter.notifyDataSetChanged();
                                        if (mNomoreItems != null) {
                                            mNomoreItems.setVisibility(View.GONE);
                                        }
                                        if (loadingGifView != null) {
                                            loadingGifView.setVisibility(View.GONE);
                                        }
                                        setEmptyViewState(EmptyStatus.EMPTY);
                                    }
                                    isPulling = false;
                                }
                            }

                            @Override
                            public void onError(String errorCode, String errorMessage) {
                                RequestManager.getInstance().getHeaders("", "").remove("venderStoreIds");//清除venderStoreIds参数
                                isLoading = false;
                                if (promotionAdapter != null) {
                                    promotionAdapter.updateLoadingStatus(isLoading);
                                }
                                if (isPulling) {
                                    isPulling = false;
                                    refreshLayout.finishRefresh();
                                }
                                // A failed refresh shows the failure state only when there is
                                // nothing already on screen.
                                if (refresh && wareListData.isEmpty()) {
                                    setEmptyViewState(EmptyStatus.LOAD_FAILED);
                                }
                                // A failed load-more rolls the page back, so the next scroll
                                // retries the same page.
                                if (!refresh && pageNum > 1) {
                                    pageNum = pageNum - 1;
                                }
                            }

                            @Override
                            public void onLoading() {
                                if (promotionAdapter != null) {
                                    promotionAdapter.updateLoadingStatus(isLoading);
                                }
                                // The full-screen loading state appears only for refreshes that
                                // are not pull-to-refresh.
                                if (refresh && !isPulling) {
                                    setEmptyViewState(EmptyStatus.LOADING);
                                }
                            }
                        });
    }

    private void submitGAScreenView() {
        // Recomputes the split id lists before reporting; the screen view passes -1 for a single
        // vender and 1 for multi-vender.
        handleMultiVentorStoreIds();
        String crossBanner = TextUtils.isEmpty(venderStoreIds) ? "" : "cross_banners";
        GAPointApi.setCurrentScreen(className, venderStoreIds, TextUtils.isEmpty(crossBanner) ? -1 : 1);
    }

    private void submitQuickFilterItemStatistic(Property changeProperty) {
        //统计数据
        if (filterMainProperties != null && filterMainProperties.size() > 0) {
            // Finds the first child whose parentId equals the chip's propertyId and whose
            // propertyId equals the chip's childPropertyId.
            Property selectedItem = null;
            for (Property property : filterMainProperties) {
                List<Property> properties = property.childProperties;
                if (properties != null && properties.size() > 0) {
                    for (Property childProperty :
                            properties) {
                        if (childProperty.parentId.equals(changeProperty.propertyId)
                                && childProperty.propertyId.equals(changeProperty.childPropertyId)) {
                            selectedItem = childProperty;
                            break;
                        }
                    }
                    if (selectedItem != null) {
                        break;
                    }
                }
            }
        }
    }

    private void submitFilterNewStatistic() {
        //新筛选统计数据
        if (filterMainProperties != null && filterMainProperties.size() > 0) {
            String statisticData = "";
            // The main dialog yields one "group:child,child;" segment per group with checked
            // children; the single-group dialog covers only the group at
            // quickFilterCurrentPosition.
            if (isMainFilterPage) {
                for (Property property : filterMainProperties) {
                    List<Property> resultList = new ArrayList<>();
                    List<Property> properties = property.childProperties;
                    if (properties != null && properties.size() > 0) {
                        for (Property childProperty :
                                properties) {
                            if (childProperty.checked) {
                                resultList.add(childProperty);
                            }
                        }
                    }
                    String parentData = property.propertyId + ":";
                    String childData = "";
                    // Example: group 5 with children 7 and 9 checked gives "5:7,9;" and the last
                    // child closes the segment with ';'.
                    if (resultList.size() > 0) {
                        for (int i = 0; i < resultList.size(); i++) {
                            if (i == resultList.size() - 1) {
                                childData = childData + resultList.get(i).propertyId + ";";
                            } else {
                                childData = childData + resultList.get(i).propertyId + ",";
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(childData)) {
                        statisticData = statisticData + parentData + childData;
                    }
                }
            } else {
                List<Property> resultList = new ArrayList<>();
                List<Property> properties = filterMainProperties.get(quickFilterCurrentPosition).childProperties;
                if (properties != null && properties.size() > 0) {
                    for (Property childProperty :
                            properties) {
                        if (childProperty.checked) {
                            resultList.add(childProperty);
                        }
                    }
                }
                String parentData = filterMainProperties.get(quickFilterCurrentPosition).propertyId + ":";
                String childData = "";
                if (resultList.size() > 0) {
                    for (int i = 0; i < resultList.size(); i++) {
                        if (i == resultList.size() - 1) {
                            childData = childData + resultList.get(i).propertyId + ";";
                        } else {
                            childData = childData + resultList.get(i).propertyId + ",";
                        }
                    }
                }
                if (!TextUtils.isEmpty(childData)) {
                    statisticData = parentData + childData;
                }
            }
            if (!TextUtils.isEmpty(statisticData)) {
            }
        }
    }

    private void handleViewVisibility(boolean isOpen) {
        // Both variants run only when more than 9 wares exist; with three columns that is more
        // than three rows.
        if (promotionPageListScrollABFlag == 0) {
            if (mTotalCount > 9) {
                excuteQuickFilterAnimation(isOpen);
            }
        } else {
            if (mTotalCount > 9) {
                //新动画
                excutePromotionTabAnimation(isOpen);
                excuteNewFilterAnimation(isOpen);
            }
        }
    }

    //显示排序示图
    private void updateFilterRootHeight(List<Property> selectedData, boolean isShowQuickFilterView) {
        // Fixed heights: 120dp with a selection and chips, 88dp with chips only, 48dp without
        // chips; the layout is left unchanged when the switch is nonzero.
        if (promotionPageListScrollABFlag == 0) {
            if (selectedData != null && selectedData.size() != 0) {
                if (isShowQuickFilterView) {
                    outerSortFilterRoot.getLayoutParams().height = AndroidUtil.dp2px(getContext(), 120);
                } else {
                    outerSortFilterRoot.getLayoutParams().height = AndroidUtil.dp2px(getContext(), 48);
                }
            } else {
                if (isShowQuickFilterView) {
                    outerSortFilterRoot.getLayoutParams().height = AndroidUtil.dp2px(getContext(), 88);
                } else {
                    outerSortFilterRoot.getLayoutParams().height = AndroidUtil.dp2px(getContext(), 48);
                }
            }
            outerSortFilterRoot.requestLayout();
        }
    }

    private void initOuterFilterSelectedRvData() {
        // A new adapter and layout manager are created on each call, listing the checked children.
        List<Property> fullDataSelectedList = findSelectList(filterMainProperties);
        updateFilterRootHeight(fullDataSelectedList, quickFilters != null && quickFilters.size() > 0);
        if (fullDataSelectedList == null || fullDataSelectedList.size() == 0) {
            outerFilterSelectedRv.setVisibility(View.GONE);
        } else {
            outerFilterSelectedRv.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        outerFilterSelectedRv.setLayoutManager(manager);
        outerFilterSelectedAdapter = new OuterFilterSelectedAdapter(getContext(), outerFilterSelectedRv, R.drawable.common_white_border_4, -1, true, fullDataSelectedList);
        // Existing item decorations are removed by index before the 8-unit right-side divider is
        // added.
        if (outerFilterSelectedRv.getItemDecorationCount() > 0) {
            for (int i = 0; i < outerFilterSelectedRv.getItemDecorationCount(); ++i) {
                outerFilterSelectedRv.removeItemDecorationAt(i);
            }
        }

        outerFilterSelectedRv.addItemDecoration(new BaseDividerItemDecoration(getContext()) {
            @Override
            public BaseDivider getDivider(int pos) {
                return new BaseDividerBuilder()
                        .setLeftSideLine(false, 0, 0, 0, 0)
                        .setRightSideLine(true, DMPromotionPage.this.getColor(R.color.color_f2f2f2), 8, 0, 0)
                        .setBottomSideLine(false, 0, 0, 0, 0).create();
            }
        });
        outerFilterSelectedRv.setAdapter(outerFilterSelectedAdapter);

        outerFilterSelectedAdapter.setOnItemClickListener(new OuterFilterSelectedAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // Tapping a selected chip removes it from the adapter list and unchecks it in the
                // groups, the suggestions and the matching quick-filter chip.
                List<Property> selectedTempData = outerFilterSelectedAdapter.getNormalSelectedList();
                if (selectedTempData.size() > 0) {
                    Property currentItem = selectedTempData.get(position);
                    selectedTempData.remove(position);
                    //更新MainProperties数据
                    resetPropertyStatus(currentItem);
                    List<Property> curSelectedData = findSelectList(filterMainProperties);
                    //suggession
                    resetSuggestionList(currentItem, filterMainProperties);
                    if (quickFilters != null && quickFilters.size() > 0) {
                        for (Property property :
                                quickFilters) {
                            // displayStyle 1 chips match the removed item by propertyId, others by
                            // childPropertyId.
                            if (property.displayStyle == 1) {
                                if (currentItem.propertyId.equals(property.propertyId)) {
                                    property.setChecked(false);
                                }
                            } else {
                                if (currentItem.propertyId.equals(property.childPropertyId)) {
                                    property.setChecked(false);
                                }
                            }
                        }
                        outerFilterVariantsAdapter.updateData(quickFilters);
                    }
                    if (outerFilterVariantsAdapter != null) {
                        outerFilterVariantsAdapter.updateFilterAllData(filterMainProperties);
                    }
                    // The updated selection is saved as JSON so the dialog's close and show-result
                    // paths restore it.
                    SharedUtils.setLocalDMPromotionFilterStr(new Gson().toJson(filterMainProperties));
                    hasChangedNewUiList = filterMainProperties;
                    selectedNewUiList = curSelectedData;
                    // The search is sent before the root height changes to the reduced selection.
                    requestWareByQuickFilter();
                    updateFilterRootHeight(curSelectedData, true);
                    if (curSelectedData == null || curSelectedData.size() == 0) {
                        outerFilterSelectedRv.setVisibility(View.GONE);
                        outerSortFilterView.updateFilterBg(false);
                    } else {
                        outerFilterSelectedRv.setVisibility(View.VISIBLE);
                        outerSortFilterView.updateFilterBg(true);
                        outerFilterSelectedAdapter.updateData(curSelectedData);
                        if (quickFilters != null && quickFilters.size() > 0) {
                            if (filterMainProperties.size() > 0) {
                                updateOuterDataMap();
                            }
                        }
                    }
                }
            }
        });
    }

    private void updateOuterDataMap() {
        // Rebuilt from scratch each call: displayStyle 1 chips map to their group index,
        // displayStyle 2 chips map their matching child to -1.
        if (outerSelectedDataMap.size() > 0) {
            outerSelectedDataMap.clear();
        }
        for (Property property :
                quickFilters) {
            if (property.displayStyle == 1) {
                for (int i = 0; i < filterMainProperties.size(); i++) {
                    Property mainProperty = filterMainProperties.get(i);
                    if (property.propertyId.equals(mainProperty.propertyId)) {
                        outerSelectedDataMap.put(mainProperty, i);
                    }
                }
            } else if (property.displayStyle == 2) {
                for (int i = 0; i < filterMainProperties.size(); i++) {
                    List<Property> childPropertyList = filterMainProperties.get(i).childProperties;
                    if (childPropertyList != null && childPropertyList.size() > 0) {
                        for (int j = 0; j < childPropertyList.size(); j++) {
                            if (property.childPropertyId.equals(childPropertyList.get(j).propertyId)) {
                                outerSelectedDataMap.put(childPropertyList.get(j), -1);
                            }
                        }
                    }
                }
            }
        }
    }

    private List<Property> findFullDataSelectList(List<Property> properties) {
        // Collects every checked child across all groups; empty or null input gives an empty list.
        List<Property> selectedData = new ArrayList<>();
        if (properties != null && properties.size() > 0) {
            for (Property property :
                    properties) {
                List<Property> properties1 = property.childProperties;
                if (properties1 != null && properties1.size() > 0) {
                    for (Property childProperty :
                            properties1) {
                        if (childProperty.checked) {
                            selectedData.add(childProperty);
                        }
                    }
                }
            }
        }
        return selectedData;
    }

    private List<Property> findOuterDataSelectList(List<Property> properties) {
        // Collects checked entries of the list itself, without descending into children.
        List<Property> selectedData = new ArrayList<>();
        if (properties != null && properties.size() > 0) {
            for (Property property :
                    properties) {
                if (property.checked) {
                    selectedData.add(property);
                }
            }
        }
        return selectedData;
    }

    private List<Property> findSelectList(List<Property> properties) {
        // Collects checked children of every group, like findFullDataSelectList.
        List<Property> selectedData = new ArrayList<>();
        if (properties != null && properties.size() > 0) {
            for (Property listItem :
                    properties) {
                List<Property> properties1 = listItem.childProperties;
                if (properties1 != null && properties1.size() > 0) {
                    for (Property property :
                            properties1) {
                        if (property.checked) {
                            selectedData.add(property);
                        }
                    }
                }
            }
        }
        return selectedData;
    }

    private void updateOuterItemStatus(Property clickProperty, List<Property> properties) {
        if (properties != null && properties.size() > 0) {
            for (Property property :
                    properties) {
                List<Property> properties1 = property.childProperties;
                if (properties1 != null && properties1.size() > 0) {
                    for (Property property1 : properties1) {
                        // Toggles each child whose parentId equals the chip's propertyId and whose
                        // own id equals the chip's childPropertyId.
                        if (clickProperty.propertyId.equals(property1.parentId) && clickProperty.childPropertyId.equals(property1.propertyId)) {
                            property1.setChecked(!property1.checked);
                        }
                    }
                }
            }
        }
    }

    private void resetPropertyStatus(Property changeProperty) {
        if (filterMainProperties != null && filterMainProperties.size() > 0) {
            for (Property property :
                    filterMainProperties) {
                List<Property> properties = property.childProperties;
                if (properties != null && properties.size() > 0) {
                    for (Property childProperty :
                            properties) {
                        // Unchecks every child with that id in every group, not just the first
                        // match.
                        if (changeProperty.propertyId.equals(childProperty.propertyId)) {
                            childProperty.setChecked(false);
                        }
                    }
                }
            }
        }
    }

    private void resetSuggestionList(Property changeProperty, List<Property> wareListProperties) {
        if (wareListProperties != null && wareListProperties.size() > 0) {
            for (Property property :
                    wareListProperties) {
                List<Property> suggestionList = property.suggestion;
                if (suggestionList != null && suggestionList.size() > 0) {
                    for (Property suggestionItem : suggestionList) {
                        // Unchecks the matching entries in each group's suggestion list so they
                        // agree with the children.
                        if (changeProperty.propertyId.equals(suggestionItem.propertyId)) {
                            suggestionItem.setChecked(false);
                        }
                    }
                }
            }
        }
    }

    private void resetDataStatus(List<Property> curData) {
        if (curData != null && curData.size() > 0) {
            for (Property property :
                    curData) {
                List<Property> children = property.childProperties;
                if (children != null && children.size() > 0) {
                    for (Property child :
                            children) {
                        // Unchecks every child in every group.
                        child.setChecked(false);
                    }
                }
            }
        }
    }

    private void updatePromotionFilterData(WareSearchResult wareSearchResult) {
        filterMainProperties = wareSearchResult.filterNewProperties;
        quickFilters = wareSearchResult.quickFilters;
        // Chips and the selected row appear only when both chips and filter groups exist;
        // otherwise both rows are hidden before the selected row is rebuilt.
        if ((quickFilters != null && quickFilters.size() > 0) && (filterMainProperties != null && filterMainProperties.size() > 0)) {
            updateOuterDataMap();
            initOuterFilterVariantsRvData();
        } else {
            outerFilterVariantsRv.setVisibility(View.GONE);
            outerFilterSelectedRv.setVisibility(View.GONE);
        }
        initOuterFilterSelectedRvData();

    }

    private void initOuterFilterVariantsRvData() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        outerFilterVariantsRv.setLayoutManager(manager);
        // A new adapter gets both the chip list and the filter groups.
        outerFilterVariantsAdapter = new OuterFilterVariantsAdapter(getContext(), outerFilterVariantsRv, quickFilters, filterMainProperties);
        outerFilterVariantsRv.setAdapter(outerFilterVariantsAdapter);
        outerFilterVariantsRv.setVisibility(quickFilters != null && quickFilters.size() > 0 ? View.VISIBLE : View.GONE);
        outerFilterVariantsAdapter.setOnItemClickListener(new OuterFilterVariantsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, int position) {
                //赋值给quickFilterCurrentPosition;
                if (outerSelectedDataMap != null && outerSelectedDataMap.size() > 0 && position >= 0 && position <= quickFilters.size() - 1) {
                    Property selectedProperty = quickFilters.get(position);
                    int selectedPosition = 0;
                    for (Map.Entry<Property, Integer> entry : outerSelectedDataMap.entrySet()) {
                        // When several map entries share the chip's id, the last one in iteration
                        // order decides.
                        if (selectedProperty.propertyId.equals(entry.getKey().propertyId)) {
                            selectedPosition = entry.getValue();
                        }
                    }
                    // displayStyle 1 chips open the single-group dialog, with -1 clamped to group
                    // 0; other chips toggle their child in place and search at once.
                    if (selectedProperty.displayStyle == 1) {
                        selectedPosition = selectedPosition < 0 ? 0 : selectedPosition;
                        quickFilterCurrentPosition = selectedPosition;
                        onFilterNewClick(false, selectedPosition);
                    } else {
                        updateOuterItemStatus(selectedProperty, filterMainProperties);
                        List<Property> curData = findSelectList(filterMainProperties);
                        // Groups are saved after toggling the child; the chip's own flag flips
                        // afterwards on the chip list.
                        SharedUtils.setLocalDMPromotionFilterStr(new Gson().toJson(filterMainProperties));
                        selectedProperty.setChecked(!selectedProperty.checked);
                        outerFilterVariantsAdapter.updateData(quickFilters);
                        outerFilterVariantsAdapter.updateFilterAllData(filterMainProperties);
                        hasChangedNewUiList = filterMainProperties;
                        selectedNewUiList = curData;
                        requestWareByQuickFilter();

                        if (curData == null || curData.size() == 0) {
                            outerFilterSelectedRv.setVisibility(View.GONE);
                            outerSortFilterView.updateFilterBg(false);
                        } else {
                            outerFilterSelectedRv.setVisibility(View.VISIBLE);
                            outerSortFilterView.updateFilterBg(true);
                            outerFilterSelectedAdapter.updateData(curData);
                            //统计代码
                            submitQuickFilterItemStatistic(selectedProperty);
                        }
                    }
                }
            }
        });
    }

    /**
     * isFilterRequest stays set, so the response updates the dialog's result count and does not
     * wipe the filter data when nothing matches. Like the no-argument requestWareList, this
     * cancels any pending request first.
     */
    public void requestWareByQuickFilter() {
        isFilterRequest = true;
        requestWareList();
    }

    public void onClickBack() {
        // Goes back instead of home when the page below is a search page with the same path as
        // this page's previous URL, or comes from an https link on a fixed host.
        GANavigator instance = GANavigator.getInstance();
        boolean goHome = false;
        if (instance != null) {
            ArrayList<PageHolder> pageStack = instance.getPageStack();
            if (pageStack != null && pageStack.size() >= 2) {
                String prePageUrl = pageStack.get(pageStack.size() - 1).getPrePageUrl();
                String nextForwardUrl = pageStack.get(pageStack.size() - 2).getPageUrl();
                if (!TextUtils.isEmpty(prePageUrl)) {
                    String[] split = prePageUrl.split("\\?");
                    String[] split1 = nextForwardUrl.split("\\?");

                    boolean prePageIsRta = prePageUrl.startsWith("https") && prePageUrl.contains("a.rta-os.com");
                    boolean prePageIsSearch = false;
                    if (split.length > 0 && split1.length > 0) {
                        prePageIsSearch = prePageUrl.startsWith("app://DMWareSearchPage") && split[0].equals(split1[0]);
                        if (prePageUrl.startsWith("app://DMWareSearchPage")) {
                            prePageIsRta = split1[0].startsWith("https") && split1[0].contains("a.rta-os.com");
                        }
                    }

                    if (prePageIsSearch || prePageIsRta) {
                        backward();
                        goHome = true;
                    }
                }
            }
        }

        // When ContextHelper's q is true the hosting activity is finished; otherwise the page
        // jumps home unless backward already ran.
        if (com.microsoft.clarity.bh.ContextHelper.getInstance().q){
            baseActivity.finish();
        } else{
            if (!goHome){
                handleGoTo();//跳回home
            }
        }
    }

    private void handleGoTo() {
        // Picks one of two home routes depending on isOpenEComPage.
        if (AppBridgeManager.getInstance().getAppService().isOpenEComPage()){
            GANavigator.getInstance().forward("app://ecomHome?@animate=null&@jump=true");
        }else{
            GANavigator.getInstance().forward("app://home?@animate=null&@jump=true");
        }
    }

    public void onFilterNewClick(boolean isMainPage, int position) {
        // Only acts while this page is on top of the navigator.
        BasePage topPage = (BasePage) GANavigator.getInstance().getTopPage();
        if (topPage == null || !(topPage instanceof DMPromotionPage)) return;
        // Without filter groups a titled dialog is shown whose close and show buttons only dismiss
        // it.
        if (filterMainProperties == null || filterMainProperties.size() <= 0) {
            //无筛选数据时仅展示空弹窗
            filterNewDialog = new FilterNewDialog(getContext(), getContext().getString(R.string.category_filter));
            filterNewDialog.show();
            filterNewDialog.setOnFilterNewClickListener(new FilterNewDialog.FilterNewClickListener() {
                @Override
                public void onCloseClick() {
                    filterNewDialog.dismiss();
                }

                @Override
                public void onBtnShowResultClick() {
                    filterNewDialog.dismiss();
                }

                @Override
                public void onClearAllClick(boolean cleanAll, int type) {
                }

                @Override
                public void onItemClick() {
                }
            });
            return;
        }
        isMainFilterPage = isMainPage;
        // Any open dialog is dismissed before a new one is built.
        if (filterNewDialog != null && filterNewDialog.isShowing()) {
            filterNewDialog.dismiss();
        }
        if (isMainPage) {
            List<Property> childProperties = filterMainProperties.get(0).childProperties;//Brand判断是否需要字母顺序
            // Alphabetic sorting turns on when the first group has more than 10 children, for
            // example 11 brands.
            isShowAlphabetSort = (childProperties != null && childProperties.size() != 0 && childProperties.size() > 10);
            List<Property> updateSelectedDatas = findFullDataSelectList(filterMainProperties);
            // Suggestions matching checked children are marked checked so the dialog shows them
            // selected.
            if (updateSelectedDatas != null && updateSelectedDatas.size() > 0) {
                for (Property listChild : updateSelectedDatas) {
                    for (int i = 0; i < filterMainProperties.size(); i++) {
                        List<Property> suggestions = filterMainProperties.get(i).suggestion;
                        if (suggestions != null && suggestions.size() > 0) {
                            for (Property suggestion : suggestions) {
                                if (listChild.propertyId.equals(suggestion.propertyId) && listChild.checked) {
                                    suggestion.setChecked(true);
                                }
                            }
                        }
                    }
                }
            }
            filterNewDialog = new FilterNewDialog(getContext(), getContext().getString(R.string.category_filter), isShowAlphabetSort, true, filterMainProperties);
        } else {
            // Single-group mode uses the tapped group's children, name and suggestions.
            quickFilterProperties = filterMainProperties.get(position).childProperties;//Brand判断是否需要字母顺序
            isShowAlphabetSort = (quickFilterProperties != null && quickFilterProperties.size() != 0 && quickFilterProperties.size() > 10);
            String title = filterMainProperties.get(position).propertyName;
            List<Property> updateSelectedDatas = findOuterDataSelectList(quickFilterProperties);
            List<Property> curSuggestionsList = filterMainProperties.get(position).suggestion;
            if (updateSelectedDatas != null && updateSelectedDatas.size() > 0 && (curSuggestionsList != null && curSuggestionsList.size() > 0)) {
                for (Property listChild : updateSelectedDatas) {
                    for (Property suggestion : curSuggestionsList) {
                        if (listChild.propertyId.equals(suggestion.propertyId) && listChild.checked) {
                            suggestion.setChecked(true);
                        }
                    }
                }
            }
            filterNewDialog = new FilterNewDialog(getContext(), title, isShowAlphabetSort, position, filterMainProperties);
        }
        filterNewDialog.show();
        filterNewDialog.setOnFilterNewClickListener(new FilterNewDialog.FilterNewClickListener() {
            @Override
            public void onCloseClick() {
                filterNewDialog.dismiss();
                filterNewDialog.notifyNormalAdapterChange();
                isFilterRequest = true;
                pageNum = 1;
                String selectedDataStr = SharedUtils.getLocalDMPromotionFilterStr();
                if (selectedNewUiList != null) {
                    selectedNewUiList.clear();
                }
                if (!TextUtils.isEmpty(selectedDataStr)) {
                    originalPropertyNewUiData = new Gson()
                            .fromJson(selectedDataStr, new TypeToken<List<Property>>() {}.getType());
                    filterMainProperties = originalPropertyNewUiData;
                    for (int i = 0; i < originalPropertyNewUiData.size(); i++) {
                        Property property = originalPropertyNewUiData.get(i);
                        if (property.childProperties != null) {
                            for (int j = 0; j < property.childProperties.size(); j++) {
                                Property childProperty = property.childProperties.get(j);
                                if (childProperty.checked) {
                                    selectedNewUiList.add(childProperty);
                                }
                            }
                        }
                    }
                } else {
                    resetDataStatus(filterMainProperties);
                }
                requestWareList();
                // isFilterRequest was set true above, so this branch runs only when nothing was
                // saved; it resets the dialog and returns.
                if (!isFilterRequest || TextUtils.isEmpty(selectedDataStr)) {
                    resetInitialNewUiStatus(true, -1);
                    return;
                }
                // A second copy of the saved groups is handed to the dialog along with the rebuilt
                // selection.
                filterMainProperties = new Gson()
                        .fromJson(selectedDataStr, new TypeToken<List<Property>>() {}.getType());
                filterNewDialog.restoreData(selectedNewUiList, filterMainProperties);
            }

            @Override
            public void onBtnShowResultClick() {
                filterNewDialog.dismiss();
                // The dialog's changed groups become the saved JSON; an empty selection clears it
                // and resets the button label.
                if (hasChangedNewUiList != null) {
                    SharedUtils.setLocalDMPromotionFilterStr(new Gson().toJson(hasChangedNewUiList));
                }
                if (selectedNewUiList == null || selectedNewUiList.size() == 0) {
                    SharedUtils.setLocalDMPromotionFilterStr("");
                    originaBtnTxt = getContext().getString(R.string.category_show_result);
                }
                onShowResultClick();
                GAPointApi.filterEvent(hasChangedNewUiList, className, promoTab, venderStoreIds);
            }

            @Override
            public void onClearAllClick(boolean cleanAll, int type) {
                // Clear-all resets every group; otherwise only the group passed as type is
                // cleared, and the count is re-queried either way.
                pageNum = 1;
                isFilterRequest = true;
                filterNewDialog.hideEmptyView();
                if (cleanAll) {
                    isClearAllClick = true;
                    resetInitialNewUiStatus(true, -1);
                } else {
                    isClearAllClick = false;
                    resetInitialNewUiStatus(false, type);
                }
                requestWareList();
            }

            @Override
            public void onItemClick() {
                // Each dialog change pulls the changed and selected lists from the dialog and
                // re-runs the search for the count.
                isFilterRequest = true;
                pageNum = 1;
                if (filterNewDialog != null) {
                    filterNewDialog.notifyNormalAdapterChange();
                    hasChangedNewUiList = filterNewDialog.getHasChangedList();
                    selectedNewUiList = filterNewDialog.getSelectedList();
                }
                requestWareList();
            }
        });
    }

    public void onShowResultClick() {
        List<Property> curSelectedList = null;
        String selectedDataStr = SharedUtils.getLocalDMPromotionFilterStr();
        // Saved JSON replaces filterMainProperties, otherwise the live groups are used; both paths
        // update chips and the selected row.
        if (!TextUtils.isEmpty(selectedDataStr)) {
            filterMainProperties = new Gson()
                    .fromJson(selectedDataStr, new TypeToken<List<Property>>() {}.getType());
            if (outerFilterVariantsAdapter != null) {
                outerFilterVariantsAdapter.updateFilterAllData(filterMainProperties);
            }
            curSelectedList = findFullDataSelectList(filterMainProperties);
            updateFilterRootHeight(curSelectedList, quickFilters != null && quickFilters.size() > 0);
            // With nothing selected the row hides and the method returns before the statistic is
            // built.
            if (curSelectedList == null || curSelectedList.size() == 0) {
                outerFilterSelectedRv.setVisibility(View.GONE);
                outerSortFilterView.updateFilterBg(false);
                return;
            } else {
                outerFilterSelectedRv.setVisibility(View.VISIBLE);
                outerSortFilterView.updateFilterBg(true);
                if (outerFilterSelectedAdapter != null) {
                    outerFilterSelectedAdapter.updateData(curSelectedList);
                }
            }
        } else {
            if (outerFilterVariantsAdapter != null) {
                outerFilterVariantsAdapter.updateFilterAllData(filterMainProperties);
            }
            curSelectedList = findFullDataSelectList(filterMainProperties);
            updateFilterRootHeight(curSelectedList, quickFilters != null && quickFilters.size() > 0);
            if (curSelectedList == null || curSelectedList.size() == 0) {
                outerFilterSelectedRv.setVisibility(View.GONE);
                outerSortFilterView.updateFilterBg(false);
                return;
            } else {
                outerFilterSelectedRv.setVisibility(View.VISIBLE);
                outerSortFilterView.updateFilterBg(true);

                if (outerFilterSelectedAdapter != null) {
                    outerFilterSelectedAdapter.updateData(curSelectedList);
                }
            }
        }
        submitFilterNewStatistic();
    }

    public void resetCacheFilterData() {//视图重新初始化，清空相关数据
        // Saved filters are cleared only outside a filter request, so dialog filtering keeps them.
        if (!isFilterRequest) {
            SharedUtils.setLocalDMPromotionFilterStr("");
            if (selectedNewUiList != null) {
                selectedNewUiList.clear();
            }
        }
    }

    /**
     * 重置筛选相关的数据、UI
     */
    private void resetFilterNewUiAndData() {
        // isFilterRequest is cleared first, so resetCacheFilterData below does wipe the saved
        // filter JSON.
        isFilterRequest = false;
        if (searchParam.filterProperties != null) {
            searchParam.filterProperties.clear();
        }
        resetCacheFilterData();
        priceClickCount = 0;
        outerSortFilterView.changeRecommendTextStyle();
        filterMainProperties = null;
        outerSortFilterView.updateFilterBg(false);
    }

    private void resetInitialNewUiStatus(boolean selectAll, int position) {
        // true unchecks every group and clears the selection list; false unchecks only the group
        // at position and removes each child from the selection.
        if (selectAll) {
            if (selectedNewUiList != null) {
                selectedNewUiList.clear();
            }
            if (filterMainProperties != null && filterMainProperties.size() > 0) {
                for (int i = 0; i < filterMainProperties.size(); i++) {
                    Property property = filterMainProperties.get(i);
                    List<Property> childrenData = property.childProperties;
                    if (childrenData == null) continue;
                    for (int j = 0; j < childrenData.size(); j++) {
                        Property childData = childrenData.get(j);
                        childData.setChecked(false);
                    }
                }
            }
        } else {
            if (filterMainProperties != null && filterMainProperties.size() > 0) {
                List<Property> childrenData = filterMainProperties.get(position).childProperties;
                if (childrenData == null) return;
                for (int j = 0; j < childrenData.size(); j++) {
                    Property childData = childrenData.get(j);
                    childData.setChecked(false);
                    updateNewUiSelectedListInCheckBox(childData);
                }
            }
        }
        // The dialog is reset with the full groups or the single group's children; filterNewDialog
        // must already exist.
        filterNewDialog.resetData(selectedNewUiList, selectAll ? filterMainProperties : filterMainProperties.get(position).childProperties);
    }

    private void updateNewUiSelectedListInCheckBox(Property curProperty) {

        if (selectedNewUiList != null && selectedNewUiList.size() > 0) {
            for (int i = 0; i < selectedNewUiList.size(); i++) {
                // Removes only the first selection entry with the same propertyId.
                if (selectedNewUiList.get(i).propertyId.equals(curProperty.propertyId)) {
                    selectedNewUiList.remove(i);
                    break;
                }
            }
        }
    }

    private void resetScrollVariants() {
        // Clears both scroll sums and both latches so the next 200 px in either direction fires
        // again.
        scrollY1 = 0;
        scrollY2 = 0;
        isScrollY1Flag = false;
        isScrollY2Flag = false;
    }

    @Override
    public void dealFirebasePoint() {
    }
}
