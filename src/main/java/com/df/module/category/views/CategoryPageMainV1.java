/*
 * Shows a paged two-column grid of wares for one category, fetches each page from the search API,
 * and drives the filter dialog, sorting, promotion toggle and tracking around it. A category, sort
 * or filter change resets searchParam fields and calls refreshWareList, which sets pageNum to 1,
 * cancels any running request and calls requestWareList. Scrolling near the end calls
 * loadMoreWareList for the next page. The success callback merges results into wareListData, which
 * the adapter shares, then recomputes totals and pages. Filter selections live in
 * filterMainProperties and selectedNewUiList, with a JSON copy in SharedUtils that the dialog's
 * close button restores. Scroll distance drives EventBus events that slide outer views away and
 * hide the cart.
 */
package com.df.module.category.views;
import com.df.framework.utils.AddressUtils;
import com.df.module.category.views.dialog.SearchCouponDialog;
import com.df.framework.views.dialog.BaseWareCountDialog;
import com.df.module.category.statistic.event.CategoryEvent;
import com.df.module.category.RecyclerViewUtils;
import com.df.module.category.api.ApiData;
import com.df.framework.utils.exposure.ExposureCheckUtil;
import com.df.framework.utils.exposure.ExposureManager;
import com.df.module.category.listener.CategoryRecommendInterface;
import com.df.framework.module.bean.common.DMPointParam;








import com.df.framework.storage.SharedUtils;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.network.listener.RequestListener;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BasePage;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.CategoryListTagBean;
import com.df.framework.module.bean.cms.Property;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.ware.WareDetailSummary;
import com.df.framework.network.http.CategoryStoresParam;
import com.df.framework.views.EmptyView;
import com.df.framework.views.NetImageView;
import com.df.framework.views.refreshlayout.CommonSmartRefreshLayout;
import com.df.framework.views.refreshlayout.header.CategoryRefreshHeader;
import com.df.module.category.HeaderFooterAdapter;
import com.df.module.category.R;
import com.df.module.category.WrapperGridLayoutManager;
import com.df.module.category.bean.req.FilterProperty;
import com.df.module.category.bean.req.GoodsSearchParam;
import com.df.module.category.bean.resp.CategoryActivity;
import com.df.module.category.bean.resp.Classify2;
import com.df.module.category.bean.resp.Classify3;
import com.df.module.category.bean.resp.Classify4;
import com.df.module.category.bean.resp.WareSearchResult;
import com.df.module.category.bean.resp.YtmCategoryBean;
import com.df.module.category.event.CatePageGetWareDataSuccessEvent;
import com.df.module.category.event.CatePageMainV1ScrollEvent;
import com.df.module.category.event.CatePageNewFilterScrollEvent;
import com.df.module.category.event.FilterDialogShowResultEvent;
import com.df.module.category.event.HomeScrollDyEvent;
import com.df.module.category.pages.CategoryPageV1;
import com.df.module.category.views.search.SearchFilterPromotionView;
import com.priberix.gabridge.page.XMLView;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.df.module.category.views.adapter.CategoryWareAdapter;
import com.df.framework.MultiApp;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.module.category.views.dialog.FilterNewDialog;
import com.df.framework.utils.text.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.LoadController;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.module.category.views.DividerGridItemDecoration2N;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CategoryPageMainV1 extends XMLView {


    private static final String TAG = "CategoryPageMainV1";

    /**
     * The page type selects behaviour. PAGETYPE_MAIN gets pull-to-refresh and the NewGoodsSearch
     * URL. PAGETYPE_OFFLINE keeps refresh disabled, uses OfflineWareSearch, tags cart actions with
     * DM page type "24" and may pin promotionTopSku. The value is also sent as searchParam.from.
     */
    public static final int PAGETYPE_MAIN = 1;
    public static final int PAGETYPE_OFFLINE = 4;
    /**
     * ------------------------------ 声明resource控件 ------------------------------
     */
    private CommonSmartRefreshLayout refreshLayout;
    private CategoryRefreshHeader refreshHeader;
    private RecyclerView rwWareList;
    private EmptyView mEmptyView;
    private CategoryWareListHeaderView wareListHeaderView;

    /**
     * Shared with mWareListAdapter, which is built over this same list. The success callback
     * clears and appends to it, and the load-more checks and the exposure mapping read its size.
     */
    private List<WareDetailSummary> wareListData;
    private WareSearchResult wareSearchResult;
    private CategoryWareAdapter mWareListAdapter;
    /**
     * The page to ask for next. loadMoreWareList raises it before requesting, the error callback
     * lowers it again after a failed load-more, and calcPages overwrites it with the page number
     * the server reports.
     */
    private int pageNum = 1;
    /**
     * Set before every request and cleared in both callbacks. The scroll listener checks it so
     * only one load-more runs at a time.
     */
    private boolean isLoading = false;
    /**
     * Marks a refresh started by the pull gesture. In that case refreshWareList keeps the old list
     * on screen, onLoading skips the loading state, and the callbacks finish the refresh
     * animation.
     */
    private boolean isPulling;
    /**
     * Starts at 0, so the load-more checks (list size below total) stay false until a first page
     * arrives with pageInfo. totalPages starts at Integer.MAX_VALUE, so loadMoreWareList never
     * clamps pageNum before calcPages has run.
     */
    private int mTotalCount = 0;
    private int totalPages = Integer.MAX_VALUE;
    private int visibleItemCount;
    private int visibleLastIndex = 0;
    /**
     * Set to System.currentTimeMillis() at the start of each requestWareList call; it stays -1
     * until the first request.
     */
    public long startTime = -1L;
    private Handler handler = new Handler();
    /**
     * Both labels are stored by the last requestWareList call and reused in PV and click
     * statistics. loadMoreWareList passes mCountSearchSource back, so follow-up pages keep the
     * source of the refresh that began the list, while their filter label becomes "page".
     */
    private String mCountFilter = "";
    private String mCountSearchSource = "";
    private String burypoint_filter = "";
    private PopupWindow mFilterSpinerPopup = null;
    /**
     * Set by a clear-all on the main filter. The next success with pageInfo calls the dialog's
     * updateBtnTxt() and sets it back to false.
     */
    private boolean isClearAllClick = false;
    /**
     * True once results come from a filter action. It stops an unfiltered first page from
     * replacing filterMainProperties with server properties. It also stops an empty result or
     * resetCacheFilterData from wiping the stored selection, and it makes success push the result
     * count to the dialog button.
     */
    private boolean isFilterRequest = false;
    private List<Property> merchantList = new ArrayList<>();
    /**
     * Filter groups from the server. Each group holds childProperties, the options whose checked
     * flag holds the selection, and a suggestion list. requestWareList builds
     * searchParam.filterProperties from the checked children.
     */
    public List<Property> filterMainProperties = new ArrayList<>();
    public List<Property> quickFilterProperties = new ArrayList<>();
    /**
     * Copied from the filter dialog in requestWareSearch. hasChangedNewUiList is also passed with
     * click and exposure tracking and saved as JSON when results are shown; selectedNewUiList
     * holds the checked options.
     */
    private List<Property> hasChangedNewUiList = new ArrayList<>();
    public List<Property> selectedNewUiList = new ArrayList<>();
    /**
     * Filled only in the dialog's close handler, from the JSON copy of the filter groups saved in
     * SharedUtils.
     */
    private List<Property> originalPropertyNewUiData = new ArrayList<>();
    /**
     * Tracks whether the floating cart was last shown, so showCartWithAnimation is called once per
     * change rather than on every scroll step.
     */
    private boolean isCartVisible = true;

    /**
     * isScrollY1Flag is set after an up-swipe hide event, and isScrollY2Flag after a down-swipe
     * show event. Each flag blocks a repeat of its own event until the other direction fires, so
     * the two events alternate.
     */
    private boolean isScrollY1Flag;
    private boolean isScrollY2Flag;

    /**
     * Running totals of dy: scrollY1 adds positive steps and scrollY2 adds negative ones. Both
     * return to 0 when either passes 200 pixels and an event is posted.
     */
    private int scrollY1 = 0;
    private int scrollY2 = 0;

    /**
     * True after the last posted event asked outer views to slide away; read through
     * getIsHideStatus.
     */
    private boolean isHide = false;


    private HeaderFooterAdapter wrapHeaderFooterAdapter;


    public static int SORTTYPE_RECOMMEND = 10;
    public static int SORTTYPE_TOPSALES = 11;
    public static int SORTTYPE_PRICE_LOWEST = 12;
    public static int SORTTYPE_PRICE_HIGHEST = 13;

    /**
     * Indices for the outer page; resetParam sets all three back to 0.
     */
    public int sortIndex = 0;
    public int brandIndex = 0;
    public int categoryIndex = 0;
    public boolean isShowAlphabetSort;

    /**
     * Category tree set by setCategoryData; checkCategoryExistance searches it for
     * searchParam.categoryId.
     */
    public YtmCategoryBean ytmCategoryBean;

    /**
     * Set together by updateCategoryIds. addGACategoryIds copies them into tracking beans and
     * keeps only as many levels as buryPointCategoryLevel.
     */
    private String gaFirstCategoryId;
    private String gaSecondCategoryId;
    private String gaThreeCategoryId;

    private String recordChooseBrandId = "";

    /**
     * Footer views owned by wrapHeaderFooterAdapter. isLoadMoreEmpty fetches them again on each
     * call, so they are null until that first call.
     */
    private NetImageView loadingGifView;
    private TextView mNomoreItems;
    /**
     * Store and vender ids come from setStoreIdAndVenderId. When the business code is 0,
     * requestWareList overwrites both with "0". When it is 1 and both are empty, it fills them
     * from the selected CMS store.
     */
    private int mSearchChooseIndex;


    //门店id
    private String mStoreId;
    private String mVenderId;

    private int mBusinessCode;
    /**
     * Request body reused across requests. Each call sets the paging, store and filter fields and
     * serialises it with toJsonString, so fields not reset carry over from earlier calls, keyword
     * included.
     */
    public GoodsSearchParam searchParam;
    /**
     * Consumed by the next requestWareList, which parses it into searchParam.categorySkuId and
     * clears it after a successful parse.
     */
    private String mCategorySkuId;

    /**
     * 点击商品时的转场动效视图
     */
    private View magicMoveImage;
    /**
     * Set together with magicMoveImage on each ware click that opens a detail page, from that
     * cell's name and price views.
     */
    public View titleView;
    public View priceView;

    /**
     * On offline pages a non-empty promotionTopSku is sent as searchParam.sortTopSku.
     * needAddToCart is used once: the first successful page hands the sku to the adapter, then the
     * flag is cleared.
     */
    private String promotionTopSku;
    private boolean needAddToCart;

    /**
     * A non-empty value marks a cross-store list. Tracking then uses "cross_banners", and requests
     * carry the value under the venderStoreIds key.
     */
    private String venderStoreIds;

    /**
     * Recorded by onFilterNewClick to show whether the last dialog covered every group or a single
     * one.
     */
    private boolean isMainFilterPage;

    private int pageType;

    /**
     * The merchant row views and flag are only stored, through setLLMerchantRoot.
     */
    private boolean isNeedShowMerchant;
    private HorizontalScrollView hsvMerchantRoot;
    private LinearLayout llMerchantRoot;

    /**
     * 标示页面来源的
     */
    private int src;

    /**
     * pos and src are both set by setStoreIdAndVenderId (pos 1, src 0) and sent as searchParam.pos
     * and searchParam.src.
     */
    private int pos;
    /**
     * Level 1, 2 or 3 of the selected category, starting at 1. It is sent as
     * searchParam.categoryLevel on every request and used by tracking and checkCategoryExistance.
     */
    private int buryPointCategoryLevel = 1;
    /**
     * Comma-terminated list of skus already reported as exposed for the current list, for example
     * "101,202,". It is cleared when page 1 loads.
     */
    private StringBuilder skuIds = new StringBuilder();
    /**
     * Handle of the latest request. refreshWareList, requestWareByQuickFilter and
     * requestWareSearch cancel it before they start a new request.
     */
    private LoadController mWareListLoadController;

    public CategoryPageMainV1(Context context) {
        this(context, null);
    }

    /**
     * Reads pageType from an XML attribute named pageType with no namespace and falls back to
     * PAGETYPE_MAIN. It then captures the current top page for statistics. initView runs last
     * because the adapter setup needs wareListData and pageType.
     */
    public CategoryPageMainV1(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageType = attrs != null ? attrs.getAttributeIntValue(null, "pageType", PAGETYPE_MAIN) : PAGETYPE_MAIN;
        searchParam = new GoodsSearchParam();
        wareListData = new ArrayList<>();
        mCountBasePage = (BasePage) GANavigator.getInstance().getTopPage();
        initView();
    }

    /**
     * Also fixes pos to 1 and src to 0 for every later request; the business code decides in
     * requestWareList whether these ids are used, replaced by "0", or filled from the CMS store.
     */
    public void setStoreIdAndVenderId(String storeId, String venderId, int businessCode) {
        mStoreId = storeId;
        mVenderId = venderId;
        mBusinessCode = businessCode;
        pos = 1;
        src = 0;
    }

    /**
     * topSku only takes effect on PAGETYPE_OFFLINE pages, where requestWareList puts it first in
     * sortTopSku.
     */
    public void setPromotionTopSku(String topSku, boolean needAddToCart) {
        this.promotionTopSku = topSku;
        this.needAddToCart = needAddToCart;
    }

    public void setVenderStoreIds(String venderStoreIds) {
        this.venderStoreIds = venderStoreIds;
    }

    private void initView() {
        setupWareListView();
        setNoDataLayout();
        initRefreshlayout();
        initDialogListener();
    }

    @Override
    public void onXMLViewLoaded() {
        super.onXMLViewLoaded();
    }

    /**
     * Builds the grid. The ware adapter over wareListData is wrapped in HeaderFooterAdapter, which
     * carries the header view and supplies the footer loading and no-more views. The RecyclerView
     * uses the wrapper, so adapter positions include the header.
     */
    private void setupWareListView() {
        wareListHeaderView = new CategoryWareListHeaderView(getContext());
        RecyclerViewUtils.closeDefaultAnimator(rwWareList);
        mWareListAdapter = new CategoryWareAdapter(getContext(), wareListData, pageType);
        // Two columns per row.
        WrapperGridLayoutManager gridLayoutManager = new WrapperGridLayoutManager(getContext(), 2);
        rwWareList.setLayoutManager(gridLayoutManager);

        wrapHeaderFooterAdapter = new HeaderFooterAdapter(getContext(), mWareListAdapter, true,
                getContext().getResources().getColor(R.color.color_f1f2f3), false);
        wrapHeaderFooterAdapter.setHeaderView(wareListHeaderView.container);

        mWareListAdapter.setHasLeftTab(true);

        rwWareList.addItemDecoration(new DividerGridItemDecoration2N(getContext(), wrapHeaderFooterAdapter));

        rwWareList.setAdapter(wrapHeaderFooterAdapter);

        // Action 1 adds the ware, action 2 sends an update with -1 as the quantity, and action 3
        // opens the count dialog. Actions 1 and 2 show the top page's loading dialog only when it
        // is a BasePage.
        mWareListAdapter.setAddCartAction((action, data, position) -> {
            AddressUtils.getInstance().getNoAddressOperationBean();
            // DM page type sent with cart tracking: "2" for category lists and "24" for offline
            // lists.
            String type = "2";
            if (pageType == PAGETYPE_OFFLINE) {
                type = "24";
            }


            // Falls back to an empty name when there is no navigator or top page.
            String currentPageName = "";
            if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
                currentPageName = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
            }

            // Actions 1 and 2 build the same tracking bean and differ only in the e.actionType value and
            // the cart call. Action 3 opens a quantity dialog seeded with the current count.
            if (action == 1) {
                if (GANavigator.getInstance().getTopPage() instanceof BasePage) {
                    ((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();
                }
                CartExtraParam mTrackBean = new CartExtraParam();
                mTrackBean.venderId = data.venderId;
                try {
                    DMPointParam e = new DMPointParam();
                    e.sku = (data.sku);
                    e.pageType = (type);
                    // The DM page name is the search keyword, which resetSearchParam does not
                    // clear.
                    e.pageName = (searchParam.keyword);
                    e.actionType = ("1");
                    mTrackBean.dmMap = e.toMap();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    GAPointParam trackInfo = new GAPointParam();
                    trackInfo.storeId = data.storeId;
                    trackInfo.venderId = data.venderId;
                    trackInfo.sku = data.sku;
                    trackInfo.className = currentPageName;
                    // Cross-store lists report "cross_banners" for both fields; single-store lists
                    // send an empty search type and "single_banner".
                    trackInfo.searchType = TextUtils.isEmpty(venderStoreIds) ? "" : "cross_banners";
                    trackInfo.ecomType = TextUtils.isEmpty(venderStoreIds) ? "single_banner" : "cross_banners";
                    addGACategoryIds(trackInfo);
                    mTrackBean.gaPointParam = trackInfo;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                TradeBridgeManager.getInstance().getTradeService()
                        .sendAddToCartReq(data.storeId, data.sku, mTrackBean);
                // A negative position is clamped to 0 before it is reported.
                if (position < 0) {
                    position = 0;
                }
                // Reported with click action "2"; among the cart actions only this one sends a
                // click statistic.
                submitCategoryClickStatistics(data, "2", String.valueOf(position), "");
            } else if (action == 2) {
                if (GANavigator.getInstance().getTopPage() instanceof BasePage) {
                    ((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();
                }
                CartExtraParam mTrackBean = new CartExtraParam();
                mTrackBean.venderId = data.venderId;
                try {
                    DMPointParam e = new DMPointParam();
                    e.sku = (data.sku);
                    e.pageType = (type);
                    e.pageName = (searchParam.keyword);
                    e.actionType = ("2");
                    mTrackBean.dmMap = e.toMap();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    GAPointParam trackInfo = new GAPointParam();
                    trackInfo.storeId = data.storeId;
                    trackInfo.venderId = data.venderId;
                    trackInfo.sku = data.sku;
                    trackInfo.className = currentPageName;
                    trackInfo.searchType = !TextUtils.isEmpty(venderStoreIds) ? "cross_banners" : "";
                    trackInfo.ecomType = !TextUtils.isEmpty(venderStoreIds) ? "cross_banners" : "single_banner";
                    addGACategoryIds(trackInfo);
                    mTrackBean.gaPointParam = trackInfo;
                } catch (Exception e) {
                    e.printStackTrace();
                }

                TradeBridgeManager.getInstance().getTradeService()
                        .sendUpdateCartReq(data.storeId, data.sku, -1, mTrackBean);
            } else if (action == 3) {
                // The dialog starts from the count the trade service holds for this store and sku,
                // and its confirm goes through updateCart.
                int count = TradeBridgeManager.getInstance().getTradeService().getWareCount(data.storeId, data.sku);
                showInputCountDialog(data, count);
            }
        });


        mWareListAdapter.setOnRecommendInterface(new CategoryRecommendInterface() {
            @Override
            public void onRecommend(CategoryListTagBean _tag) {
                //标签的点击
            }
        });


        rwWareList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Any scroll state change re-enables pull-to-refresh through hideFilterLayout.
                hideFilterLayout();
                int totalItemCount = mWareListAdapter.getItemCount();
                // A stop exactly at the adapter count loads more, unless the list already holds
                // mTotalCount wares or a load is running.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && visibleLastIndex == totalItemCount) {
                    if (wareListData.size() >= mTotalCount) {
                        return;
                    }
                    if (!isLoading) {
                        loadMoreWareList();
                    }
                }
                // On each stop the cart comes back and exposure is checked for the cells now on
                // screen.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isCartVisible = true;
                    AppBridgeManager.getInstance().getAppService().showCartWithAnimation(false);
                    ExposureManager.getInstance().check();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int lastVisibleItemPosition = 0;
                int visibleChildCount = 0;
                // GridLayoutManager extends LinearLayoutManager, so grid managers pass this check;
                // any other manager leaves both values at 0.
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    lastVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    visibleChildCount = linearLayoutManager.getChildCount();
                    linearLayoutManager.getItemCount();
                }

                visibleItemCount = visibleChildCount;
                // The sum is the first row's index plus the child count, minus one. For example, a
                // first visible position of 15 with 6 attached children gives 15 + 6 - 1 = 20. The
                // idle-state check compares this value to the adapter count.
                visibleLastIndex = lastVisibleItemPosition + visibleItemCount - 1;

                // Loads the next page once the last visible index is within ten items of the
                // adapter end. For example, an adapter count of 41 gives a threshold of 31, so
                // reaching index 31 starts the load while ten items are still below.
                int canLoadMoreIndex = mWareListAdapter.getItemCount() - 10;
                if (wareListData.size() < mTotalCount) {
                    if ((visibleLastIndex >= canLoadMoreIndex) && (!isLoading)) {
                        loadMoreWareList();
                    }
                }

                // The header view's current y position is posted on every scroll step, whatever
                // the direction.
                int translationY = (int) wareListHeaderView.getY();

                EventBus.getDefault().post(new HomeScrollDyEvent(translationY));
                if (dy > 0) {
                    //上滑
                    scrollY1 += dy;
                } else {
                    //下滑
                    scrollY2 += dy;
                }
                // After more than 200 pixels of upward scrolling, outer views are told to slide
                // away. The filter bar event is posted only for lists of more than 9 wares; the
                // success callback posts a show event when the total is 9 or fewer.
                if (scrollY1 > 200 && !isScrollY1Flag) {
                    isHide = true;
                    handleViewVisibility(true);
                    if (mTotalCount > 9) {
                        EventBus.getDefault().post(new CatePageNewFilterScrollEvent(isHide));
                    }
                    scrollY1 = 0;
                    scrollY2 = 0;
                    isScrollY1Flag = true;
                    isScrollY2Flag = false;
                }
                // Mirror case: more than 200 pixels of downward scrolling since the last event
                // shows the views again.
                if (scrollY2 < -200 && !isScrollY2Flag) {
                    isHide = false;
                    handleViewVisibility(false);
                    if (mTotalCount > 9) {
                        EventBus.getDefault().post(new CatePageNewFilterScrollEvent(isHide));
                    }
                    scrollY1 = 0;
                    scrollY2 = 0;
                    isScrollY1Flag = false;
                    isScrollY2Flag = true;
                }

                // Once either total passes its threshold, the first non-zero step hides the cart;
                // isCartVisible keeps this to one call.
                if (scrollY1 > 200 || scrollY2 < -200) {
                    if (isCartVisible) {
                        if (dy != 0) {
                            isCartVisible = false;
                            AppBridgeManager.getInstance().getAppService().showCartWithAnimation(true);
                        }
                    }
                }

                // Reaching the top of the list brings the cart back, even before the scroll goes
                // idle.
                if (!isCartVisible && !recyclerView.canScrollVertically(-1)) {
                    isCartVisible = true;
                    AppBridgeManager.getInstance().getAppService().showCartWithAnimation(false);
                }
            }
        });

        mWareListAdapter.setOnItemClickListener(new CategoryWareAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions past the adapter count are ignored. Only cells whose resultType is 1
                // open a detail page, after the ware gets the current category ids for tracking.
                if (position < mWareListAdapter.getItemCount()) {
                    WareDetailSummary wareDetailSummary = mWareListAdapter.getData().get(position);
                    if (wareDetailSummary != null) {
                        if (wareDetailSummary.resultType == 1) {
                            // Kept for the magicmove transition to the detail page;
                            // getMagicMoveImage returns the picture view.
                            magicMoveImage = view.findViewById(R.id.cart_ware_picture_iv);
                            titleView = (TextView) view.findViewById(R.id.cart_ware_name_tv);
                            priceView = (TextView) view.findViewById(R.id.cart_ware_price_tv);
                            addGACategoryIds(wareDetailSummary);
                            com.microsoft.clarity.tm.GAPointApi.y(wareDetailSummary, hasChangedNewUiList, CategoryPageMainV1.class.getSimpleName(), !TextUtils.isEmpty(venderStoreIds));
                            jumpPage(wareDetailSummary, position);
                        }
                    }
                }
            }
        });
        // Exposure tracking is registered once the list and its adapters exist.
        stat();
    }

    /**
     * Both page types turn off the layout's own load-more, because paging runs from the scroll
     * listener. Only the main page gets a pull listener and header. enableListViewRefresh then
     * turns refresh on for main pages and keeps it off for offline ones.
     */
    private void initRefreshlayout() {
        if (pageType == PAGETYPE_MAIN) {
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout lVar) {
                    // Set before refreshWareList so the current list stays visible and the loading
                    // view is skipped.
                    isPulling = true;
                    refreshWareList("category", "");
                }
            });
            refreshHeader = new CategoryRefreshHeader(getContext());
            refreshLayout.setRefreshHeader(refreshHeader);
            refreshLayout.setBackgroundColor(getContext().getResources().getColor(R.color.color_f1f2f3));
        } else if (pageType == PAGETYPE_OFFLINE) {
            //离线精选列表页
            refreshLayout.setEnableLoadMore(false);
        }
        enableListViewRefresh(true);
    }

    public void updateIsFilterRequestValue(boolean flag) {
        this.isFilterRequest = flag;
    }

    public void updateCategoryIds(String first, String second, String third) {
        this.gaFirstCategoryId = first;
        this.gaSecondCategoryId = second;
        this.gaThreeCategoryId = third;
    }

    /**
     * Registers the list with ExposureManager; only the list-based visibility callback does any
     * work.
     */
    private void stat() {
        ExposureManager.getInstance().registerParentView(rwWareList, new ExposureCheckUtil.OnRealVisibleListener2() {

            @Override
            public void onRealVisible(int firstVisibleItem) {

            }

            @Override
            public void onRealVisible(List<Integer> visibleItems) {
                if (visibleItems == null || visibleItems.size() == 0) {
                    return;
                }
                if (wareListData == null || wareListData.size() == 0) {
                    return;
                }

                // Each visible adapter position is shifted down by one before it indexes
                // wareListData, so position 0, the header, maps to nothing. Positions past the end
                // of the data are skipped.
                List<WareDetailSummary> list = new ArrayList<>();
                for (Integer i : visibleItems) {
                    int dataSize = wareListData.size();
                    Integer index = i - 1;
                    if (index >= 0 && index < dataSize) {
                        WareDetailSummary wareDetailSummary = wareListData.get(index);
                        String sku = wareDetailSummary.sku;
                        // Wrapping both sides in commas avoids partial matches. With skuIds
                        // "101,202,", the check string is ",101,202,", which contains ",202," but
                        // not ",20,", so sku 20 is still reported.
                        if (!TextUtils.isEmpty(sku) && !("," + skuIds).contains("," + sku + ",")) {
                            skuIds.append(sku + ",");
                            addGACategoryIds(wareDetailSummary);
                            list.add(wareDetailSummary);
                        }
                    }
                }

                // Only wares not yet seen are reported, as one batch per callback, together with
                // the filter change list and the cross-store flag.
                if (list.size() != 0) {
                    com.microsoft.clarity.tm.GAPointApi.K(list, null, hasChangedNewUiList, CategoryPageMainV1.class.getSimpleName(), !TextUtils.isEmpty(venderStoreIds));
                }
            }
        });
    }

    /**
     * The empty view starts visible, and its retry button refreshes with empty statistics labels.
     */
    private void setNoDataLayout() {
        mEmptyView.setVisibility(VISIBLE);
        mEmptyView.setRefreshButtonClickLinstener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                refreshWareList("", "");
            }
        });
    }

    /**
     * The empty view is made visible first, so only LOAD_SUCCESS, which hides it again and shows
     * the list, leaves the list uncovered. LOAD_FAILED offers a retry button, and EMPTY hides the
     * button.
     */
    private void setEmptyViewState(EmptyStatus status) {
        mEmptyView.setVisibility(VISIBLE);
        switch (status) {
            case LOADING:
                mEmptyView.showLoading();
                break;
            case LOAD_SUCCESS:
                mEmptyView.showEmptyState();
                rwWareList.setVisibility(VISIBLE);
                mEmptyView.setVisibility(GONE);
                break;
            case LOAD_FAILED:
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.icon_empty_network_error);
                mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                mEmptyView.getSubContentView().setVisibility(GONE);
                mEmptyView.setButtonVisible(VISIBLE);
                mEmptyView.setPbText(getResources().getString(R.string.net_work_try));
                break;
            case EMPTY:
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.icon_empty_not_find_relatived_ware);
                mEmptyView.setButtonVisible(GONE);
                mEmptyView.setContent(getContext().getString(R.string.category_empty_null_tip));
                mEmptyView.setSubContent("");
                break;
            default:
                break;
        }
    }

    private void initDialogListener() {
    }

    public interface ResultCallback {
        void onResult(String typeId, String typeName, int keywordType);
    }

    /**
     * Switches to a menu entry: clears the header's activity and promotion, resets category,
     * brand, sort and promotion fields, then refreshes with the label "category". A non-empty
     * filterCategoryId replaces the category id with that third-level id.
     */
    public void loadNewMenu(Classify3 currentSeletedMenu2, int menuSkud, boolean isGlobalSearch, String filterCategoryId, int buryPointCategoryLevel) {
        this.buryPointCategoryLevel = buryPointCategoryLevel;
        loadCommonNewMenu(currentSeletedMenu2, menuSkud, isGlobalSearch);

        //如果存在三级分类筛选，商品要根据三级分类筛选过
        if (!TextUtils.isEmpty(filterCategoryId)) {
            searchParam.categoryLevel = 3;
            searchParam.categoryId = filterCategoryId;
        }
        refreshWareList("category", "");
    }

    private Classify2 currentSeletedMenu1;
    private BasePage mCountBasePage;
    private Classify3 currentSeletedMenu2;

    /**
     * currentSeletedMenu2 must be non-null, since its categoryId is read directly. The menuSkud
     * value arrives as type and is sent as searchParam.categoryType.
     */
    private void loadCommonNewMenu(Classify3 currentSeletedMenu2, int type, boolean isGlobalSearch) {
        currentSeletedMenu1 = null;
        this.currentSeletedMenu2 = currentSeletedMenu2;

        resetFilterSortLayout();
        resetSearchParam();
        searchParam.categoryId = this.currentSeletedMenu2.categoryId;
        searchParam.categoryLevel = 2;
        searchParam.categoryType = type;
        searchParam.globalSelection = isGlobalSearch;
        hideFilterLayout();
    }

    /**
     * Clears the header's activity banner and promotion toggle; a later refresh binds them again
     * from its response.
     */
    public void resetFilterSortLayout() {
        wareListHeaderView.bindActivity(null);
        wareListHeaderView.bindPromotion(false, false, null);
    }

    public boolean backPressed() {
        return false;
    }

    public void setLLMerchantRoot(HorizontalScrollView hsvMerchantRoot, LinearLayout llMerchantRoot, boolean isNeedShowMerchant) {
        this.hsvMerchantRoot = hsvMerchantRoot;
        this.llMerchantRoot = llMerchantRoot;
        this.isNeedShowMerchant = isNeedShowMerchant;
    }


    /**
     * Clears only the category, brand, sort and promotion fields. The keyword, filterProperties
     * and store fields are left as they are.
     */
    private void resetSearchParam() {
        searchParam.categoryId = ("");
        searchParam.categoryLevel = (0);
        searchParam.brandId = ("");
        searchParam.sortRule = (0);
        searchParam.sortKey = (0);
        searchParam.promoting = (0);
    }

    public int getClickCategoryLevel() {
        return buryPointCategoryLevel;
    }

    /**
     * Example: with totalPages 3 and pageNum 3, the increment gives 4, which is past the last
     * page, so pageNum returns to 3 and no request is sent. updateLoadingStatus runs first in both
     * cases and sees the raised number.
     */
    private void loadMoreWareList() {
        pageNum++;
        updateLoadingStatus();
        if (pageNum <= totalPages) {
            requestWareList(false, "page", mCountSearchSource);
        } else {
            pageNum = totalPages;
        }
    }

    /**
     * Builds the store list for business code 0. Each business of the selected CMS store that has
     * the native show type and showInSearch set becomes one CategoryStoresParam. With no store or
     * no business list the result is an empty list, never null.
     */
    private List<CategoryStoresParam> getCurrentBusinessesInfoList() {
        StoreInfo storeInfo = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
        List<BusinessInfo> businessList = new ArrayList<>();
        if (storeInfo != null) {
            businessList = storeInfo.businessTypes;
        }
        List<CategoryStoresParam> stores = new ArrayList<>();
        if (businessList != null) {
            for (int index = 0; index < businessList.size(); index++) {
                BusinessInfo businessInfo = businessList.get(index);
                if (businessInfo.showType == BusinessInfo.BUSINESS_TYPE_NATIVE && businessInfo.showInSearch) {
                    stores.add(new CategoryStoresParam(businessInfo.venderId, businessInfo.storeId,
                            businessInfo.businessCode, "", businessInfo.name));
                }
            }
        }
        return stores;
    }

    /**
     * @param isRefresh          true 刷新
     * @param countFilter        类型
     * @param countSearchSource  搜索类型
     */
    private void requestWareList(final boolean isRefresh, String countFilter, String countSearchSource) {
        mCountFilter = countFilter;
        mCountSearchSource = countSearchSource;
        startTime = System.currentTimeMillis();
        // The requested page size is fixed at "20"; calcPages uses the pageSize the server returns
        // in pageInfo.
        searchParam.pageNum = (String.valueOf(pageNum));
        searchParam.pageSize = ("20");
        searchParam.businessCode = mBusinessCode;
        isLoading = true;

        // Code 0 searches every listed business, so the single store ids are sent as "0". Code 1
        // falls back to the selected CMS store only when both ids are empty. Other codes keep the
        // ids from setStoreIdAndVenderId.
        if (mBusinessCode == 0) {
            searchParam.stores = getCurrentBusinessesInfoList();
            mStoreId = "0";
            mVenderId = "0";
        } else if (mBusinessCode == 1) {
            searchParam.stores = null;
            if (TextUtils.isEmpty(mStoreId) && TextUtils.isEmpty(mVenderId)) {
                mStoreId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
                mVenderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
            }
        } else {
            searchParam.stores = null;
        }
        searchParam.erpStoreId = mStoreId;
        searchParam.venderId = mVenderId;

        searchParam.from = pageType;
        searchParam.pos = pos;
        searchParam.src = src;

        if (pageType == PAGETYPE_OFFLINE && !StringUtil.isEmpty(promotionTopSku)) {
            //认为这是带活动的离线精选商品列表页
            searchParam.sortTopSku = new ArrayList<>();
            searchParam.sortTopSku.add(promotionTopSku);
        } else {
            searchParam.sortTopSku = null;
        }

        // Rebuilt on every request from the checked options, so the filters sent match
        // filterMainProperties at this moment. Options whose parentId is "3" are sent with name ""
        // and value "1" instead of their own name and id.
        searchParam.filterProperties = new ArrayList<>();
        List<Property> list = findFullDataSelectList(filterMainProperties);
        if (list != null && list.size() > 0) {
            for (Property mainFilter : list) {
                if (mainFilter.parentId.equals("3") && mainFilter.checked) {
                    searchParam.filterProperties.add(new FilterProperty(mainFilter.parentId, "", "1"));
                } else {
                    searchParam.filterProperties.add(new FilterProperty(mainFilter.parentId, mainFilter.propertyName,
                            mainFilter.propertyId));
                }
            }
        }

        // When a first page is requested while the up-swipe hide is in force and CategoryPageV1 is
        // on top, the scroll counters reset and the outer views are shown again.
        if (pageNum == 1 && isScrollY1Flag) {
            GANavigator instance = GANavigator.getInstance();
            if (instance != null) {
                BasePage basePage = (BasePage) instance.getTopPage();
                if (basePage != null && basePage instanceof CategoryPageV1) {
                    resetScrollVariants();
                    handleViewVisibility(false);
                }
            }
        }

        // The id is trimmed before parsing, so " 12345 " gives 12345. A value that fails to parse
        // sends 0 and stays stored, because it is cleared only after a successful parse.
        try {
            if (!TextUtils.isEmpty(mCategorySkuId)) {
                searchParam.categorySkuId = Long.parseLong(mCategorySkuId.trim());
                mCategorySkuId = "";
            } else {
                searchParam.categorySkuId = 0;
            }

        } catch (Exception e) {
            e.printStackTrace();
            searchParam.categorySkuId = 0;
        }

        // The level sent is buryPointCategoryLevel, which replaces any level stored in searchParam
        // by loadCommonNewMenu, loadNewMenu or requestCategory.
        searchParam.categoryLevel = buryPointCategoryLevel;

        HashMap<String, String> cookies = RequestManager.getInstance().getHeaders("", "");
        // Added to the map returned by RequestManager.getInstance().e only for cross-store pages. Both the success and
        // the error callback remove the entry again.
        if (!TextUtils.isEmpty(venderStoreIds)) {
            cookies.put("venderStoreIds", venderStoreIds);
        }

        ABTestingManager abTestManager = ABTestingManager.INSTANCE;
        // The header value joins both remote config longs, for example
        // "Search_ranking_abt=1,Search_recall_abt=0".
        String tagTions = "Search_ranking_abt=" + abTestManager.getFirebaseConfigLong("Search_ranking_abt") + ",Search_recall_abt=" + abTestManager.getFirebaseConfigLong("Search_recall_abt");
        HashMap<String, String> headers = RequestManager.getInstance().getHeaders("", "");
        headers.put("X-DFI-AB-TAGS", tagTions);

        // Offline pages post to OfflineWareSearch and all others to NewGoodsSearch, with the store
        // and vender ids resolved above and searchParam serialised as JSON.
        mWareListLoadController = RequestManager.getInstance().post(mStoreId, mVenderId,
                pageType == PAGETYPE_OFFLINE ? ApiData.OfflineWareSearch.URL : ApiData.NewGoodsSearch.URL,
                searchParam.toJsonString(),
                WareSearchResult.class,
                new RequestListener<WareSearchResult>() {
                    @Override
                    public void onSuccess(WareSearchResult result) {
                        HashMap<String, String> cookies = RequestManager.getInstance().getHeaders("", "");
                        cookies.remove("venderStoreIds");

                        // Page view status is "1" with the ware count when the page has wares, and
                        // "0" with count 0 otherwise.
                        submitCategoryPVStatistics(result != null && result.wareList != null && result.wareList.size() > 0 ? "1" : "0", result != null && result.wareList != null && result.wareList.size() > 0 ? result.wareList.size() : 0);
                        EventBus.getDefault().post(new CatePageMainV1ScrollEvent(1));
                        if (filterNewDialog != null) {
                            filterNewDialog.hideEmptyView();
                        }

                        // An empty result outside a filter request drops filterMainProperties and
                        // the stored selection; after a filter request they are kept.
                        if ((result == null || result.wareList == null || result.wareList.size() <= 0) && !isFilterRequest) {
                            filterMainProperties = null;
                            resetCacheFilterData();
                        }

                        isLoading = false;
                        if (isPulling) {
                            refreshLayout.finishRefresh();
                        }

                        // A null result is shown as a failure only on refreshes; a null load-more
                        // page leaves the list as it is.
                        if (result == null) {
                            if (isRefresh) {
                                wareListData.clear();
                                wrapHeaderFooterAdapter.notifyDataSetChanged();
                                setEmptyViewState(EmptyStatus.LOAD_FAILED);
                            }
                            isPulling = false;
                            return;
                        }

                        // During a filter request the button shows the server total, and
                        // originaBtnTxt keeps the formatted count text. After a clear-all, or when
                        // no filter was sent, the button text is reset with updateBtnTxt().
                        if (result.pageInfo != null) {
                            if (isFilterRequest && !isClearAllClick) {
                                originaBtnTxt = getContext().getResources().getString(R.string.category_show_result_count, result.pageInfo.total);
                                if (filterNewDialog != null) {
                                    filterNewDialog.updateBtnTxt(result.pageInfo.total, true);
                                }
                            }

                            if (isClearAllClick) {
                                if (filterNewDialog != null) {
                                    filterNewDialog.updateBtnTxt();
                                }
                                isClearAllClick = false;
                            }

                            if (isFilterRequest) {
                                if (searchParam.filterProperties != null && searchParam.filterProperties.size() == 0) {
                                    if (filterNewDialog != null) {
                                        filterNewDialog.updateBtnTxt();
                                    }
                                }
                            }
                        }

                        wareSearchResult = result;
                        // The header banner is bound from the response only when
                        // MultiApp.isGplusApp() is true.
                        if (MultiApp.isGplusApp()) {
                            wareListHeaderView.bindBanner(wareSearchResult.banner);
                        }
                        // The activity banner and promotion toggle are rebuilt only on refreshes,
                        // so load-more pages keep them. The toggle keeps its checked state, and
                        // flipping it requests again through requestFilterPromotion.
                        if (isRefresh) {
                            showBanner(result.adList);

                            if (result.havePromotion()) {
                                showFilterCategory(true, new SearchFilterPromotionView.OnCheckedListener() {
                                    @Override
                                    public void onCheckedChanged(boolean isOnly) {
                                        requestFilterPromotion(isOnly);
                                    }
                                });
                            } else {
                                showFilterCategory(false, null);
                            }

                        }

                        // On a load-more, an empty page just ends the call and the list stays.
                        if (wareSearchResult.wareList == null
                                || wareSearchResult.wareList.size() == 0) {

                            if (isRefresh) {
                                wareListData.clear();
                                wrapHeaderFooterAdapter.notifyDataSetChanged();
                                if (mNomoreItems != null) {
                                    mNomoreItems.setVisibility(GONE);
                                }
                                if (loadingGifView != null) {
                                    loadingGifView.setVisibility(GONE);
                                }
                                setEmptyViewState(EmptyStatus.EMPTY);
                            }
                            isPulling = false;
                            return;
                        }

                        // A refresh replaces the list and a load-more appends to it. For a pull
                        // refresh this is the first moment the old wares are removed.
                        setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                        if (isRefresh) {
                            if (!wareListData.isEmpty()) {
                                wareListData.clear();
                            }
                        }

                        // A first page starts a new exposure record, so wares seen before the
                        // refresh are reported again.
                        if (pageNum == 1) {
                            skuIds.setLength(0);
                        }

                        ExposureManager.getInstance().checkCategoryPage(rwWareList.hashCode(), 200L);
                        wareListData.addAll(wareSearchResult.wareList);

                        if (mWareListAdapter != null) {
                            mWareListAdapter.setData(wareListData);


                            wrapHeaderFooterAdapter.notifyDataSetChanged();

                            // The pinned sku is passed to the adapter only once, after the first
                            // successful page.
                            if (needAddToCart) {
                                needAddToCart = false;
                                mWareListAdapter.setNeedAddcartSku(promotionTopSku);
                            }
                        }

                        // The total keeps its last value when pageInfo is missing.
                        if (wareSearchResult.pageInfo != null) {
                            mTotalCount = wareSearchResult.pageInfo.total;
                        }
                        if (mTotalCount <= 9) {
                            EventBus.getDefault().post(new CatePageNewFilterScrollEvent(false));
                        }
                        calcPages();
                        // The first page scrolls back to the top.
                        if (pageNum == 1) {
                            rwWareList.smoothScrollToPosition(0);
                        }
                        isPulling = false;

                        // Shown only to logged-in users and only when the result carries at least
                        // one coupon, on any page that has them.
                        if (MineBridgeManager.getInstance().getMineService().isLogin() && wareSearchResult.searchCoupons != null && wareSearchResult.searchCoupons.coupon != null && !wareSearchResult.searchCoupons.coupon.isEmpty()) {
                            new SearchCouponDialog(getContext(), wareSearchResult.searchCoupons).show();
                        }

                        // Only an unfiltered first page replaces the filter groups with the
                        // server's and announces the result through
                        // CatePageGetWareDataSuccessEvent; filtered results keep the groups being
                        // edited.
                        if (!isFilterRequest && pageNum == 1) {
                            filterMainProperties = wareSearchResult.properties;
                            wareSearchResult.filterNewProperties = wareSearchResult.properties;

                            EventBus.getDefault().post(new CatePageGetWareDataSuccessEvent(wareSearchResult));
                            resetCacheFilterData();
                        }
                    }

                    @Override
                    public void onError(String code, String errMsg) {
                        HashMap<String, String> cookies = RequestManager.getInstance().getHeaders("", "");
                        cookies.remove("venderStoreIds");

                        submitCategoryPVStatistics("0", 0);

                        // A failed load-more rolls the page back so the next attempt asks for the
                        // same page. For example, when page 3 fails, pageNum returns to 2, and the
                        // next loadMoreWareList raises it to 3 again.
                        isLoading = false;
                        if (!isRefresh && pageNum > 1) {
                            pageNum--;
                        }
                        if (isPulling) {
                            isPulling = false;
                            refreshLayout.finishRefresh();
                        }
                        // A failed refresh shows the error state only when there is no list to
                        // keep, so a failed pull refresh leaves the old wares on screen.
                        if (isRefresh) {
                            if (wareListData.isEmpty())
                                setEmptyViewState(EmptyStatus.LOAD_FAILED);
                        }
                    }

                    @Override
                    public void onLoading() {
                        // The loading state appears only for refreshes that were not started by
                        // pulling.
                        if (isRefresh && !isPulling) {
                            setEmptyViewState(EmptyStatus.LOADING);
                        }
                    }
                });

    }

    /**
     * Sends a page view with the current category, level, business code, brand, page number, sort
     * key and the last statistics labels; the status and count come from the caller.
     */
    public void submitCategoryPVStatistics(String status, int count) {
        new CategoryEvent(getContext(), mCountBasePage, searchParam.categoryId, buryPointCategoryLevel, String.valueOf(searchParam.businessCode), searchParam.brandId, String.valueOf(pageNum), String.valueOf(searchParam.sortKey), mCountSearchSource, mCountFilter).submitPV(status, count, mStoreId, mVenderId, burypoint_filter);
    }

    /**
     * pageNum is replaced by the server's value, and the page count rounds up. For example, 45
     * wares at 20 per page give 45 / 20 = 2 plus 1 for the remainder of 5, so 3 pages.
     */
    private void calcPages() {
        if (wareSearchResult == null || wareSearchResult.pageInfo == null) {
            return;
        }
        final int pageSize = wareSearchResult.pageInfo.pageSize;
        pageNum = wareSearchResult.pageInfo.pageNum;
        totalPages = mTotalCount / pageSize + ((mTotalCount % pageSize == 0) ? 0 : 1);
        updateLoadingStatus();
    }

    /**
     * Shows the footer spinner while more pages remain and some wares are listed; otherwise it
     * shows the no-more text once the list is non-empty. Example: total 45, 40 listed, page 2 of 3
     * gives the spinner; after page 3, with 45 listed, the text appears.
     */
    private void updateLoadingStatus() {
        int listCount = wareListData.size();
        if ((pageNum < totalPages)
                && (listCount < mTotalCount)) {
            if (!isLoadMoreEmpty()) {
                if (listCount != 0) {
                    loadingGifView.setVisibility(VISIBLE);
                }
                mNomoreItems.setVisibility(GONE);
            }
        } else {
            //到最后一页
            if (!isLoadMoreEmpty()) {
                loadingGifView.setVisibility(GONE);
                if (listCount != 0) {
                    mNomoreItems.setVisibility(VISIBLE);
                }
            }
        }
    }

    /**
     * Fetches both footer views from the wrapper again on each call. It returns true, leaving the
     * footer alone, when the wrapper or both views are missing.
     */
    private boolean isLoadMoreEmpty() {
        if (wrapHeaderFooterAdapter == null) {
            return true;
        }
        loadingGifView = wrapHeaderFooterAdapter.getLoadingImageView();
        mNomoreItems = wrapHeaderFooterAdapter.getNoMoreTextView();
        if (loadingGifView == null && mNomoreItems == null) {
            return true;
        }
        return false;
    }

    /**
     * Unchecks every option of every group; the groups' own checked flags are left unchanged.
     */
    private void resetDataStatus(List<Property> list) {
        if (list != null && list.size() > 0) {
            for (Property data : list) {
                List<Property> child = data.childProperties;
                if (child != null && child.size() > 0) {
                    for (Property childData : child) {
                        childData.setChecked(false);
                    }
                }
            }
        }
    }

    public List<Property> getFilterMainProperties() {
        return filterMainProperties;
    }

    /**
     * Binds only the first activity. A null or empty list keeps whatever the header already shows.
     */
    private void showBanner(List<CategoryActivity> adList) {
        if (adList != null) {
            if (adList.size() >= 1) {
                wareListHeaderView.bindActivity(adList.get(0));
            }
        }
    }

    /**
     * Passes the header's current checked state back in, so a refresh does not flip the toggle.
     */
    private void showFilterCategory(boolean isHasPromotion, SearchFilterPromotionView.OnCheckedListener listener) {
        wareListHeaderView.bindPromotion(isHasPromotion, wareListHeaderView.isPromotionChecked(), listener);
    }

    /**
     * Opens the filter dialog only when CategoryPageV1 is the top page. With filter groups,
     * isMainFilter opens every group; otherwise only the group at candidateIndex opens, and it
     * must be a valid index. Without groups an empty dialog opens whose buttons only close it. Any
     * open dialog is dismissed first, and filterNewDialog is replaced each time.
     */
    public void onFilterNewClick(final boolean isMainFilter, int candidateIndex) {
        BasePage topPage = (BasePage) GANavigator.getInstance().getTopPage();
        if (topPage != null && topPage instanceof CategoryPageV1) {

        } else {
            return;
        }
        if (filterMainProperties != null && filterMainProperties.size() > 0) {
            isMainFilterPage = isMainFilter;
            if (filterNewDialog != null && filterNewDialog.isShowing()) {
                filterNewDialog.dismiss();
            }

            if (isMainFilter) {
                List<Property> innerList = filterMainProperties.get(0).childProperties;
                // Alphabetic sorting is offered when the first group has more than 10 options: 11
                // turns it on, 10 does not.
                if (innerList != null && innerList.size() != 0 && innerList.size() > 10) {
                    isShowAlphabetSort = true;
                } else {
                    isShowAlphabetSort = false;
                }

                // Marks a suggestion in any group as checked when a checked option has the same
                // propertyId, so suggestions agree with the option lists. Matching is by id across
                // all groups.
                List<Property> fullList = findFullDataSelectList(filterMainProperties);
                if (fullList != null && fullList.size() > 0) {
                    for (Property fullData : fullList) {
                        for (int index = 0; index < filterMainProperties.size(); index++) {
                            List<Property> filterList = filterMainProperties.get(index).suggestion;
                            if (filterList != null && filterList.size() > 0) {
                                for (Property data : filterList) {
                                    if (fullData.propertyId.equals(data.propertyId) && fullData.checked) {
                                        data.setChecked(true);
                                    }
                                }
                            }
                        }
                    }
                }
                filterNewDialog = new FilterNewDialog(getContext(), this.getContext().getString(R.string.category_filter),isShowAlphabetSort, isMainFilter,
                        filterMainProperties);

            } else {
                quickFilterProperties = filterMainProperties.get(candidateIndex).childProperties;
                if (quickFilterProperties != null && quickFilterProperties.size() != 0 && quickFilterProperties.size() > 10) {
                    isShowAlphabetSort = true;
                } else {
                    isShowAlphabetSort = false;
                }

                String titleName = filterMainProperties.get(candidateIndex).propertyName;
                // Here only the chosen group's checked options are matched against that group's
                // own suggestions.
                List<Property> innerList = findOuterDataSelectList(quickFilterProperties);
                List<Property> filterList = filterMainProperties.get(candidateIndex).suggestion;
                if (innerList != null && innerList.size() > 0 && filterList != null && filterList.size() > 0) {
                    for (Property fullData : innerList) {
                        for (Property data : filterList) {
                            if (fullData.propertyId.equals(data.propertyId) && fullData.checked) {
                                data.setChecked(true);
                            }
                        }
                    }
                }
                filterNewDialog = new FilterNewDialog(this.getContext(), titleName,isShowAlphabetSort, candidateIndex, filterMainProperties);
            }
            filterNewDialog.show();

            filterNewDialog.setOnFilterNewClickListener(new FilterNewDialog.FilterNewClickListener() {
                @Override
                public void onCloseClick() {
                    // Closing reloads the last saved state. It rebuilds filterMainProperties and
                    // selectedNewUiList from the JSON saved by the last show-results tap, or
                    // unchecks everything when nothing was saved, then loads page 1 with that
                    // selection.
                    filterNewDialog.dismiss();
                    filterNewDialog.notifyNormalAdapterChange();
                    isFilterRequest = true;
                    pageNum = 1;
                    String cachedFilters = SharedUtils.getLocalCategoryFilterNewUiStr();
                    if (selectedNewUiList != null) {
                        selectedNewUiList.clear();
                    }
                    if (!TextUtils.isEmpty(cachedFilters)) {
                        originalPropertyNewUiData = new Gson().fromJson(cachedFilters, new TypeToken<List<Property>>() {}.getType());
                        filterMainProperties = originalPropertyNewUiData;
                        for (int index = 0; index < originalPropertyNewUiData.size(); index++) {
                            Property mainProperty = originalPropertyNewUiData.get(index);
                            if (mainProperty.childProperties != null) {
                                for (int childIndex = 0; childIndex < mainProperty.childProperties.size(); childIndex++) {
                                    Property childProperty = mainProperty.childProperties.get(childIndex);
                                    if (childProperty.checked) {
                                        selectedNewUiList.add(childProperty);
                                    }
                                }
                            }
                        }
                    } else {
                        resetDataStatus(filterMainProperties);
                    }
                    requestWareList(true, "", "");
                    // isFilterRequest was set true above, so only the cache decides the branch. A
                    // second parse replaces filterMainProperties with fresh objects, which go to
                    // the dialog with the rebuilt selection.
                    if (isFilterRequest && !TextUtils.isEmpty(cachedFilters)) {
                        filterMainProperties = new Gson().fromJson(cachedFilters, new TypeToken<List<Property>>() {}.getType());
                        filterNewDialog.restoreData(selectedNewUiList, filterMainProperties);
                    } else {
                        resetInitialNewUiStatus(true, -1);
                    }
                }

                @Override
                public void onBtnShowResultClick() {
                    // Saves the dialog's changed list as JSON for a later close to restore. With
                    // no options selected, the cache is cleared instead and originaBtnTxt returns
                    // to the plain result label. Results are requested on each item click, so this
                    // handler only posts FilterDialogShowResultEvent.
                    filterNewDialog.dismiss();
                    if (hasChangedNewUiList != null) {
                        SharedUtils.setLocalCategoryFilterNewUiStr(new Gson().toJson(hasChangedNewUiList));
                    }
                    if (selectedNewUiList == null || selectedNewUiList.size() == 0) {
                        SharedUtils.setLocalCategoryFilterNewUiStr("");
                        originaBtnTxt = getContext().getString(R.string.category_show_result);
                    }
                    EventBus.getDefault().post(new FilterDialogShowResultEvent(isMainFilter));
                }

                @Override
                public void onClearAllClick(boolean isMainFilter, int candidateIndex) {
                    // A main clear-all unchecks every group and sets isClearAllClick so the next
                    // success resets the button text. A group clear-all unchecks only that group
                    // and drops its options from selectedNewUiList. Both then reload page 1.
                    pageNum = 1;
                    isFilterRequest = true;
                    filterNewDialog.hideEmptyView();

                    if (isMainFilter) {
                        isClearAllClick = true;
                        resetInitialNewUiStatus(true, -1);
                    } else {
                        isClearAllClick = false;
                        resetInitialNewUiStatus(false, candidateIndex);
                    }
                    requestWareList(true, "", "");
                }

                @Override
                public void onItemClick() {
                    requestWareSearch();
                }
            });
        } else {
            // With no filter groups the dialog gets only a title, and its handlers just dismiss
            // it.
            filterNewDialog = new FilterNewDialog(getContext(), this.getContext().getString(R.string.category_filter));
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
                public void onClearAllClick(final boolean isChecked, final int mainFilterIndex) {

                }

                @Override
                public void onItemClick() {

                }
            });
        }
    }

    /**
     * Does nothing during filter requests, so a filtered selection survives; otherwise it clears
     * the saved JSON and the selected list.
     */
    public void resetCacheFilterData() {
        if (!isFilterRequest) {
            SharedUtils.setLocalCategoryFilterNewUiStr("");
            if (selectedNewUiList != null) {
                selectedNewUiList.clear();
            }
        }
    }

    /**
     * Empties the filters held in searchParam; requestWareList rebuilds them from
     * filterMainProperties on its next call.
     */
    public void resetSearchFilterParams() {
        List<FilterProperty> filterProperties = searchParam.filterProperties;
        if (filterProperties != null) {
            filterProperties.clear();
        }
    }

    /**
     * Offline pages ignore the argument and keep refresh off.
     */
    private void enableListViewRefresh(boolean enable) {
        if (pageType == PAGETYPE_MAIN) {
            refreshLayout.setEnableRefresh(enable);
        } else if (pageType == PAGETYPE_OFFLINE) {
            refreshLayout.setEnableRefresh(false);
        }
    }

    public void notifyDatasetChanged() {
        wrapHeaderFooterAdapter.notifyDataSetChanged();
    }

    /**
     * Selects a category at the given level, clears the brand and refreshes from page 1 with
     * labels "sort" and "2". The sort keys stay as requestData last set them.
     */
    public void requestCategory(String categoryId, int buryPointCategoryLevel) {
        searchParam.categoryId = categoryId;
        this.buryPointCategoryLevel = buryPointCategoryLevel;
        searchParam.categoryLevel = buryPointCategoryLevel;
        searchParam.brandId = (null);
        refreshWareList("sort", "2");
    }

    /**
     * filterNewDialog must exist, because it receives the cleared state at the end. In the group
     * case candidateIndex must index filterMainProperties, and a group with no options returns
     * before the dialog is updated.
     */
    private void resetInitialNewUiStatus(boolean isMainFilter, int candidateIndex) {
        if (isMainFilter) {
            if (selectedNewUiList != null) {
                selectedNewUiList.clear();
            }
            if (filterMainProperties != null && filterMainProperties.size() > 0) {
                for (Property data : filterMainProperties) {
                    List<Property> innerList = data.childProperties;
                    if (innerList == null) {
                        continue;
                    }
                    for (int index = 0; index < innerList.size(); index++) {
                        innerList.get(index).setChecked(false);
                    }
                }
            }
        } else {
            if (filterMainProperties != null && filterMainProperties.size() > 0) {
                List<Property> innerList = filterMainProperties.get(candidateIndex).childProperties;
                if (innerList == null) {
                    return;
                }
                for (int index = 0; index < innerList.size(); index++) {
                    Property property = innerList.get(index);
                    property.setChecked(false);
                    updateNewUiSelectedListInCheckBox(property);
                }
            }
        }

        filterNewDialog.resetData(selectedNewUiList, isMainFilter ? filterMainProperties : filterMainProperties.get(candidateIndex).childProperties);
    }

    /**
     * Removes only the first entry whose propertyId matches; an empty or null list is left alone.
     */
    private void updateNewUiSelectedListInCheckBox(Property mData) {
        if (selectedNewUiList == null || selectedNewUiList.size() <= 0) {
            return;
        }

        for (int index = 0; index < selectedNewUiList.size(); index++) {
            if (selectedNewUiList.get(index).propertyId.equals(mData.propertyId)) {
                selectedNewUiList.remove(index);
                break;
            }
        }
    }

    /**
     * Returns the checked options of all groups in group order, and an empty list, never null,
     * when there are none.
     */
    private List<Property> findFullDataSelectList(List<Property> fullList) {
        List<Property> resultDatas = new ArrayList<>();
        if (fullList != null && fullList.size() > 0) {
            for (Property children : fullList) {
                List<Property> list = children.childProperties;
                if (list != null && list.size() > 0) {
                    for (Property data : list) {
                        if (data.checked) {
                            resultDatas.add(data);
                        }
                    }
                }
            }
        }

        return resultDatas;
    }

    /**
     * Flat counterpart for one group's options: the checked ones in order, never null.
     */
    private List<Property> findOuterDataSelectList(List<Property> quickFilterData) {
        List<Property> resultDatas = new ArrayList<>();
        if (quickFilterData != null && quickFilterData.size() > 0) {
            for (Property data : quickFilterData) {
                if (data.checked) {
                    resultDatas.add(data);
                }
            }
        }

        return resultDatas;
    }

    /**
     * Applies the current quick filter selection: it cancels the running request and loads page 1
     * as a filter request.
     */
    public void requestWareByQuickFilter() {
        isFilterRequest = true;
        pageNum = 1;
        if (mWareListLoadController != null) {
            mWareListLoadController.cancel();
        }
        requestWareList(true, "", "");
    }

    /**
     * Called on each dialog item click. It takes the dialog's current changed and selected lists,
     * cancels the running request and loads page 1 with the filters applied.
     */
    private void requestWareSearch() {
        isFilterRequest = true;
        pageNum = 1;

        if (filterNewDialog != null) {
            filterNewDialog.notifyNormalAdapterChange();
            hasChangedNewUiList = filterNewDialog.getHasChangedList();
            selectedNewUiList = filterNewDialog.getSelectedList();
        }
        if (mWareListLoadController != null) {
            mWareListLoadController.cancel();
        }
        requestWareList(true, "", "");
    }

    private void hideFilterLayout() {
        enableListViewRefresh(true);
    }

    /**
     * sort 类型刷选
     *
     * @param sortType 排序类别
     */
    public void requestData(int sortType) {
        // Sort keys and rules per type: recommend 0/0, top sales 3/2, lowest price 1/1, highest
        // price 1/2. An unknown type leaves both fields as they were, reports an empty label and
        // still refreshes.
        String type = "";
        if (sortType == SORTTYPE_RECOMMEND) {
            searchParam.sortKey = (0);
            searchParam.sortRule = (0);
            type = getContext().getString(R.string.category_cross_banner_sort_recommend);
        } else if (sortType == SORTTYPE_TOPSALES) {
            searchParam.sortKey = (3);
            searchParam.sortRule = (2);
            type = getContext().getString(R.string.category_cross_banner_sort_top_sales);
        } else if (sortType == SORTTYPE_PRICE_LOWEST) {
            searchParam.sortKey = (1);
            searchParam.sortRule = (1);
            type = getContext().getString(R.string.category_cross_banner_sort_price_selected_lowest);
        } else if (sortType == SORTTYPE_PRICE_HIGHEST) {
            searchParam.sortKey = (1);
            searchParam.sortRule = (2);
            type = getContext().getString(R.string.category_cross_banner_sort_price_selected_highest);
        }

        com.microsoft.clarity.tm.GAPointApi.H(type, CategoryPageMainV1.class.getSimpleName(), "", venderStoreIds);
        refreshWareList("sort", "2");
    }

    /**
     * Unless a pull is running, the list empties at once so the loading state shows over a blank
     * grid. A pull keeps the old wares until the response replaces them.
     */
    private void refreshWareList(String countFilter, String countSearchSource) {
        pageNum = 1;
        if (!isPulling) {
            wareListData.clear();
            wrapHeaderFooterAdapter.notifyDataSetChanged();
        }
        if (mWareListLoadController != null) {
            mWareListLoadController.cancel();
        }
        requestWareList(true, countFilter, countSearchSource);
    }

    public boolean isPulling() {
        return isPulling;
    }

    /**
     * Sends promoting 1 for promoted wares only and 0 for all, then reloads from page 1.
     */
    private void requestFilterPromotion(boolean only) {
        searchParam.promoting = only ? 1 : 0;
        refreshWareList("category", "2");
    }

    /**
     * Without a ware, the click carries an empty sku, ware status "0" and the filter selection.
     * With a ware it carries the ware's store, vender, sku and status, and the filter selection is
     * sent as "".
     */
    private void submitCategoryClickStatistics(WareDetailSummary wareDetailSummary, String click_action, String position, String filterSelected) {
        if (wareDetailSummary == null) {
            new CategoryEvent(getContext(), mCountBasePage, searchParam.categoryId, buryPointCategoryLevel, String.valueOf(searchParam.businessCode), searchParam.brandId, String.valueOf(pageNum), String.valueOf(searchParam.sortKey), mCountSearchSource, mCountFilter, true, "", "").submitClick("", click_action, position, "0", burypoint_filter, filterSelected);
        } else {
            new CategoryEvent(getContext(), mCountBasePage, searchParam.categoryId, buryPointCategoryLevel, String.valueOf(searchParam.businessCode), searchParam.brandId, String.valueOf(pageNum), String.valueOf(searchParam.sortKey), mCountSearchSource, mCountFilter, true, wareDetailSummary.storeId, wareDetailSummary.venderId).submitClick(wareDetailSummary.sku, click_action, position, wareDetailSummary.wareStatus + "", burypoint_filter, "");
        }
    }

    /**
     * Reports a filter group click as click action "4" at position "0", with no ware.
     */
    public void submitFilterGroup(String filterSelected) {
        submitCategoryClickStatistics(null, "4", "0", filterSelected);
    }

    /**
     * Clears both scroll totals and both direction flags, so the next 200-pixel swipe in either
     * direction posts an event.
     */
    private void resetScrollVariants() {
        scrollY1 = 0;
        scrollY2 = 0;
        isScrollY1Flag = false;
        isScrollY2Flag = false;
    }


    public boolean getIsHideStatus() {
        return isHide;
    }

    public boolean getShowAlphabetSort() {
        return isShowAlphabetSort;
    }

    public View getMagicMoveImage() {
        return magicMoveImage;
    }

    /**
     * A non-empty keyword marks the source as page type "5" with the keyword as page name;
     * otherwise it is "2" with an empty name. The click is reported with action "1" before the
     * detail page opens.
     */
    private void jumpPage(WareDetailSummary wareDetailSummary, int position) {
        String key = "";
        String stPageType;
        if (!TextUtils.isEmpty(searchParam.keyword)) {
            key = searchParam.keyword;
            stPageType = "5";
        } else {
            stPageType = "2";
        }
        submitCategoryClickStatistics(wareDetailSummary, "1", String.valueOf(position), "");

        // Price is the promotion unit price when the ware has a promotion object, else 0.
        long unitPrice = wareDetailSummary.promotionWareVO != null ? wareDetailSummary.promotionWareVO.unitProPrice : 0;
        // Text values, priceDisplay too, are URL-escaped. The sku, store and vender ids are
        // appended as they are.
        GANavigator.getInstance()
                .forward("app://DMWareDetailPage?@animate=magicmove&sku=" + wareDetailSummary.sku
                        + "&magicImageUrl=" + UrlEncoder.escape(wareDetailSummary.wareImg)
                        + "&magicTagUrls=" + UrlEncoder.escape(StringUtil.list2String(wareDetailSummary.cornerMarkImgList, ","))
                        + "&title=" + UrlEncoder.escape(wareDetailSummary.wareName)
                        + "&price=" + unitPrice
                        + "&stPageName=" + UrlEncoder.escape(key)
                        + "&stPageType=" + stPageType
                        + "&pageStoreId=" + wareDetailSummary.storeId
                        + "&pageVenderId=" + wareDetailSummary.venderId
                        + "&priceDisplay=" + UrlEncoder.escape(wareDetailSummary.priceDisplay));
    }

    /**
     * Sends qty for the store and sku through sendUpdateCartReq, showing the loading dialog first
     * when refresh is true. Its DM tracking map carries only the sku and action type "1", without
     * the page type or keyword the adapter callbacks add.
     */
    private void updateCart(String storeId, String sku, int qty, boolean refresh, String venderId) {
        if (refresh)
            ((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();
        String currentPageName = "";
        GANavigator instance = GANavigator.getInstance();
        if (instance != null && instance.getTopPage() != null) {
            currentPageName = instance.getTopPage().getClass().getSimpleName();
        }
        CartExtraParam mTrackBean = new CartExtraParam();
        mTrackBean.venderId = venderId;

        try {
            DMPointParam e = new DMPointParam();
            e.sku = (sku);
            e.actionType = ("1");
            mTrackBean.dmMap = e.toMap();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            GAPointParam trackInfo = new GAPointParam();
            trackInfo.storeId = storeId;
            trackInfo.venderId = venderId;
            trackInfo.sku = sku;
            trackInfo.className = currentPageName;
            trackInfo.searchType = !TextUtils.isEmpty(venderStoreIds) ? "cross_banners" : "";
            trackInfo.ecomType = TextUtils.isEmpty(venderStoreIds) ? "single_banner" : "cross_banners";
            addGACategoryIds(trackInfo);
            mTrackBean.gaPointParam = trackInfo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        TradeBridgeManager.getInstance().getTradeService()
                .sendUpdateCartReq(storeId, sku, qty, mTrackBean);
    }

    /**
     * Keeps only the category ids up to the selected level. For example, level 2 copies the first
     * and second ids and clears the third. Levels other than 1 to 3 set only the first id and
     * leave the other two as they were.
     */
    private void addGACategoryIds(WareDetailSummary data) {
        data.gaFirstCategoryId = gaFirstCategoryId;
        //buryPointCategoryLevel代表当前列表页所选中的品类等级。
        if (buryPointCategoryLevel == 1) {
            data.gaSecondCategoryId = null;
            data.gaThreeCategoryId = null;
        } else if (buryPointCategoryLevel == 2) {
            data.gaSecondCategoryId = gaSecondCategoryId;
            data.gaThreeCategoryId = null;
        } else if (buryPointCategoryLevel == 3) {
            data.gaSecondCategoryId = gaSecondCategoryId;
            data.gaThreeCategoryId = gaThreeCategoryId;
        }
    }

    /**
     * Same level rule as the ware overload, applied to the GA tracking bean of cart requests.
     */
    private void addGACategoryIds(GAPointParam trackInfo) {
        trackInfo.gaFirstCategoryId = (gaFirstCategoryId);
        if (buryPointCategoryLevel == 1) {
            trackInfo.gaSecondCategoryId = (null);
            trackInfo.gaThreeCategoryId = (null);
        } else if (buryPointCategoryLevel == 2) {
            trackInfo.gaSecondCategoryId = (gaSecondCategoryId);
            trackInfo.gaThreeCategoryId = (null);
        } else if (buryPointCategoryLevel == 3) {
            trackInfo.gaSecondCategoryId = (gaSecondCategoryId);
            trackInfo.gaThreeCategoryId = (gaThreeCategoryId);
        }
    }

    /**
     * true asks outer views to slide away and false asks them to return; CategoryPageMainV1 does
     * not change any view itself.
     */
    public void handleViewVisibility(boolean needSlideHide) {
        EventBus.getDefault().post(new CatePageMainV1ScrollEvent(needSlideHide));
    }

    /**
     * The vender id is captured here because the confirm callback returns only the store, sku and
     * count; a confirm calls updateCart with refresh set.
     */
    public void showInputCountDialog(final WareDetailSummary wareDetailSummary, int count) {
        final String venderId = wareDetailSummary.venderId;
        BaseWareCountDialog inputCountDialog = new BaseWareCountDialog(getContext(), R.style.base_alertdialog_style, wareDetailSummary.storeId, wareDetailSummary.sku, count, new BaseWareCountDialog.InputConfirmCallBack() {
            @Override
            public void OnConfirm(String storeID, String sku, int numString) {
                updateCart(storeID, sku, numString, true, venderId);
            }

            @Override
            public void OnH5Confirm(int cmd) {
            }
        });

        inputCountDialog.setCanceledOnTouchOutside(true);
        inputCountDialog.show();
    }

    public void setDropAnimTargetView(View v) {
        if (mWareListAdapter != null) {
            mWareListAdapter.setDropAnimTargetView(v);
        }
    }

    /**
     * @param threeCategorySkuId 三级分类的skuId
     */
    public void setThirdCategorySkuId(String threeCategorySkuId) {
        mCategorySkuId = threeCategorySkuId;
    }

    public void resetParam() {
        sortIndex = 0;
        brandIndex = 0;
        categoryIndex = 0;

    }

    public void setCategoryData(YtmCategoryBean bean) {
        this.ytmCategoryBean = bean;
    }

    /**
     * Looks for searchParam.categoryId in ytmCategoryBean at the depth given by
     * buryPointCategoryLevel and records the indices in findFirstIndex, findSecondIndex and
     * findThirdIndex, which restart at -1 on each call. It returns false for an empty id, no tree,
     * an empty top list or a level outside 1 to 3.
     */
    public boolean checkCategoryExistance() {

        List<Classify2> list;
        List<Classify3> list2;
        List<Classify4> list3;
        findFirstIndex = -1;
        findSecondIndex = -1;
        findThirdIndex = -1;
        if (TextUtils.isEmpty(searchParam.categoryId)) {
            return false;
        }

        if (ytmCategoryBean == null) {
            return false;
        }

        list = ytmCategoryBean.categoryList;
        if (list == null || list.size() <= 0) {
            return false;
        }


        //如果是一级分类页面->点击一级分类
        if (buryPointCategoryLevel == 1) {
            for (int index = 0; index < list.size(); index++) {
                if (searchParam.categoryId.equals(list.get(index).categoryId)) {
                    findFirstIndex = index;
                    break;
                }
            }

            if (findFirstIndex != -1) {
                return true;
            } else {
                return false;
            }
        } else if (buryPointCategoryLevel == 2) {
            //如果是一级分类页面->点击二级分类
            for (int index = 0; index < list.size(); index++) {
                // At levels 2 and 3 findFirstIndex follows the outer loop, so after a miss it
                // holds the last top index searched.
                findFirstIndex = index;
                list2 = list.get(index).childCategoryList;
                if (list2 != null && list2.size() > 0) {
                    for (int secondIndex = 0; secondIndex < list2.size(); secondIndex++) {
                        if (searchParam.categoryId.equals(list2.get(secondIndex).categoryId)) {
                            findSecondIndex = secondIndex;
                            break;
                        }
                    }

                }

                // When the matched entry's list has more than one child, the stored second index
                // is raised by one. For example, a match at 1 among 3 children is stored as 2,
                // while a match at 0 in a single-child list stays 0.
                if (findSecondIndex != -1) {
                    if (list2 != null && list2.size() > 1) {
                        findSecondIndex++;
                    }
                    break;
                }
            }

            if (findSecondIndex != -1) {
                return true;
            } else {
                return false;
            }
        } else if (buryPointCategoryLevel == 3) {
            //如果是一级分类页面->点击三级分类
            for (int index = 0; index < list.size(); index++) {
                findFirstIndex = index;
                list2 = list.get(index).childCategoryList;
                if (list2 != null && list2.size() > 0) {
                    for (int m = 0; m < list2.size(); m++) {
                        // findSecondIndex follows the middle loop. After a third-level match it is
                        // raised by one in the same way when that top entry has more than one
                        // child.
                        findSecondIndex = m;
                        list3 = list2.get(m).childCategoryList;
                        if (list3 != null && list3.size() > 0) {
                            for (int n = 0; n < list3.size(); n++) {
                                if (searchParam.categoryId.equals(list3.get(n).categoryId)) {
                                    findThirdIndex = n;
                                    break;
                                }
                            }
                        }

                        if (findThirdIndex != -1) {
                            break;
                        }
                    }
                }

                if (findThirdIndex != -1) {
                    if (list2 != null && list2.size() > 1) {
                        findSecondIndex++;
                    }
                    break;
                }
            }

            if (findSecondIndex != -1 && findThirdIndex != -1) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }

    }

    public String getClickCategoryId() {
        return searchParam.categoryId;
    }

    /**
     * 记录点击的一级分类，二级分类，三级分类
     */
    public int findFirstIndex = -1;
    public int findSecondIndex = -1;
    public int findThirdIndex = -1;

    /**
     * 记录点击的一级分类，二级分类，三级分类
     */
    public String getMatchIndex() {
        // Joins the level and the three indices with commas. For example, level 2 matched under
        // top index 0 with stored second index 2 gives "2,0,2,-1".
        return buryPointCategoryLevel + "," + findFirstIndex + "," + findSecondIndex + "," + findThirdIndex;
    }

    /**
     * Replaced on every onFilterNewClick and null until the first open; the success callback and
     * reset helpers act on the latest dialog.
     */
    private FilterNewDialog filterNewDialog;

    /**
     * These setters replace the lists by reference, so later checks and unchecks act on the
     * caller's objects.
     */
    public void updateFilterMainProperties(List<Property> properties) {
        filterMainProperties = properties;
    }

    public void updateSelectedNewUiList(List<Property> selected_new_filters) {
        selectedNewUiList = selected_new_filters;
    }

    public void updateHadChangedNewUiList(List<Property> had_changed_new_filters) {
        hasChangedNewUiList = had_changed_new_filters;
    }

    /**
     * Written by the success callback with the formatted result count, and by the show-results
     * handler with the plain label.
     */
    private String originaBtnTxt = "";
}
