package com.df.module.category.views;
import com.df.module.category.views.dialog.SearchCouponDialog;
import com.df.framework.views.recyclerview.divider.base.BaseDividerBuilder;
import com.df.framework.views.recyclerview.divider.base.BaseDivider;
import com.df.framework.views.recyclerview.divider.decoration.BaseDividerItemDecoration;
import com.df.framework.views.recyclerview.divider.decoration.DividerGridItemDecoration;
import com.df.framework.views.dialog.BaseWareCountDialog;
import com.df.module.category.statistic.event.CategoryEvent;
import com.df.module.category.RecyclerViewUtils;
import com.df.module.category.api.ApiData;
import com.df.framework.utils.exposure.ExposureCheckUtil;
import com.df.framework.utils.exposure.ExposureManager;
import com.df.module.category.listener.CategoryRecommendInterface;
import com.df.framework.firebase.point.GABasePointApi;
import com.df.framework.module.bean.common.MultiStoreInfo;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.CartExtraParam;








import com.df.framework.storage.SharedUtils;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.lib.ui.toast.ToastUtil;
import org.greenrobot.eventbus.EventBus;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BasePage;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.category.FreeShippingData;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.CategoryListTagBean;
import com.df.framework.module.bean.cms.PageInfo;
import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.module.bean.cms.Property;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.resp.BrandFollowVo;
import com.df.framework.module.bean.common.AbtAddCartBean;
import com.df.framework.module.bean.ware.WareDetailSummary;
import com.df.framework.module.bean.ware.WareRecommendBean;
import com.df.framework.module.event.category.SearchHotPopularWordEvent;
import com.df.framework.network.http.CategoryStoresParam;
import com.df.framework.views.EmptyView;
import com.df.framework.views.FreeShippingProgress;
import com.df.framework.views.NetImageView;
import com.df.framework.views.waredetail.BrandFollowButtonView;
import com.df.module.category.R;
import com.df.module.category.WrapperGridLayoutManager;
import com.df.module.category.bean.req.FilterProperty;
import com.df.module.category.bean.req.GoodsSearchParam;
import com.df.module.category.bean.resp.CategoryActivity;
import com.df.module.category.bean.resp.Classify2;
import com.df.module.category.bean.resp.Classify3;
import com.df.module.category.bean.resp.ShunterBean;
import com.df.module.category.bean.resp.WareSearchResult;
import com.df.module.category.bean.resp.WareSearchYtmData;
import com.df.module.category.HeaderFooterAdapter;
import com.df.module.category.event.ScrollNavigationBarEvent;
import com.df.module.category.pages.DMSearchHistoryPage;
import com.df.module.category.pages.DMWareSearchPage;
import com.df.module.category.views.search.SearchFilterPromotionView;
import com.priberix.gabridge.page.XMLView;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.animation.GrowAnimation;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.garouter.view.DMMagicScrollView;
import com.facebook.drawee.drawable.ScalingUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.df.module.category.views.adapter.CategoryWareAdapter;
import com.df.module.category.views.adapter.OuterFilterSelectedAdapter;
import com.df.module.category.views.adapter.OuterFilterVariantsAdapter;
import com.df.framework.MultiApp;
import com.df.module.category.views.dialog.FilterNewDialog;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.facebook.point.FacebookPointManager;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.LoadController;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.statistics.events.SearchEvent;
import com.df.framework.utils.AndroidUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * An XMLView whose pageType switches reporting, list padding, the header banner, redirects and the
 * promotion filter; most fields below are per-query state that refreshWareList resets or each
 * response overwrites.
 */
public class CategoryPageMain extends XMLView {

    private static final String TAG = CategoryPageMain.class.getSimpleName();
    /**
     * 上次记录页码
     */
    private int lastRecordPage;
    /**
     * Index name from the latest successful response; getParamsJson pairs it with the collected
     * query IDs for the search events.
     */
    private String indexName;
    /**
     * True lays the grid out in three columns, false in one; initRvLayoutManager and
     * setRvLayoutManager read it, and it is also passed to the search PV and click events.
     */
    private boolean is3N = true;
    // 菜单数据
    private Classify2 currentSeletedMenu1;
    private Classify3 currentSeletedMenu2;
    private String selectedBrandId;
    //上次滑动位置
    private int lastScrollY;
    private OnWareEmptyAction mOnWareEmptyAction;
    /**
     * Stored by onSearchKeywords together with selectedBrandId, and only when a brand id is
     * passed.
     */
    private boolean needSecondRequest;
    private TextView tvBrandFans;
    private TextView tvErrorCorrect;
    private DMWareSearchPage wareSearchPage;
    private BasePage mCountBasePage;
    /**
     * Zero when the latest refresh had no brand ad, otherwise minus the brand ad layout height; at
     * the top of the list the scroll listener records the first child's top only when scrolling up
     * or when that top is at or below this value.
     */
    private float mBlockTranslationY;
    private OnEditCountListener onEditCountListener;
    private View flContent;
    private GANavigator navigator;
    private RecyclerView rwWareList;
    private CategoryWareAdapter mWareListAdapter;
    /**
     * Ware whose count dialog was opened from the adapter; updateCart reads its store, vendor and
     * recall data, so it has to be set before the dialog confirms.
     */
    private WareDetailSummary editItem;
    /**
     * One-based list position of editItem, reported with the cart update.
     */
    private int editPosition = 0;
    private EmptyView mEmptyView;
    private WrapperGridLayoutManager gridLayoutManager;
    private FreeShippingProgress mFreeShippingProgress;
    private NetImageView loadingGifView;
    private TextView mNomoreItems;
    private View ivScrollTop;
    private View ivEnterSearchFeedbackPage;
    private HeaderFooterAdapter wrapHeaderFooterAdapter;
    /**
     * Total hits from the latest pageInfo. Load-more runs only while wareListData holds fewer
     * wares than this, and the filter bar collapses on scroll only when it is above nine.
     */
    private int mTotalCount = 0;
    /**
     * Handle of the in-flight search request; refreshes, keyword searches and quick filters cancel
     * it before starting a new one.
     */
    private LoadController mWareListLoadController;
    private SortFilterCommonView outerSortFilterView;
    private SearchFilterPromotionView mFilterPromotion;
    LinearLayout footerRoot;
    // 商品搜索结果所有数据
    private WareSearchResult wareSearchResult;
    private WareSearchYtmData wareSearchYtmData;
    /**
     * Backing list handed to CategoryWareAdapter; refreshes and first pages clear it and each
     * response appends its wares, so its size is the number of loaded wares.
     */
    private List<WareDetailSummary> wareListData = new ArrayList<>();
    private int visibleItemCount;
    /**
     * Computed in onScrolled as the last visible adapter position plus the visible child count
     * minus one; load-more and the page indicator read it.
     */
    private int visibleLastIndex = 0;
    private boolean isShowAlphabetSort;
    private boolean thirdPropertyFirst;
    /**
     * Integer.MAX_VALUE until calcPages runs, so loadMoreWareList does not clamp pageNum before
     * the first response gives a real page count.
     */
    private int totalPages = Integer.MAX_VALUE;
    private FilterNewDialog filterNewDialog;
    private RecyclerView outerFilterSelectedRv;
    private OuterFilterSelectedAdapter outerFilterSelectedAdapter;
    private OuterFilterVariantsAdapter outerFilterVariantsAdapter;
    private RecyclerView outerFilterVariantsRv;
    /**
     * Maps filter-tree entries to the dialog group to open for a quick-filter chip: top-level
     * groups map to their index, single child values to -1. Rebuilt by updateOuterDataMap.
     */
    private HashMap<Property, Integer> outerSelectedDataMap = new HashMap<>();
    //用于上报价格排序的点击次数
    private int priceClickCount = 0;
    public View priceView;
    public View titleView;
    /**
     * Wall-clock milliseconds at which the latest search request was started, or -1 before the
     * first one.
     */
    public long startTime = -1L;
    /**
     * One of the PAGETYPE constants, read from the XML attribute in the constructor.
     */
    private int pageType;
    /**
     * Header banner height in pixels: 80dp once showBanner has an ad, back to 0 after
     * resetFilterSortLayout; layoutWareList uses it as the list offset at scroll rate 1.
     */
    private int bannerHeight = 0;
    /**
     * Current target state of the go-top button; showGoTopButton compares against it to skip
     * repeated calls, and its delayed hide checks it again.
     */
    boolean isGoTopBtnShown = false;
    boolean isFootPrintBtnShow = false;
    private DMMagicScrollView dmMagicScrollView;
    private BrandFollowButtonView btFollow;
    private String brandHouseId;
    private boolean isEnableShowFreeMailProgress;
    private List<ShunterBean> shunterResults = new ArrayList<>();
    View mPageInfoLayout;
    TextView mTotalPageTv;
    TextView mCurrentPageTv;
    /**
     * Page types: MAIN enables the category PV and click events, SEARCH enables the search events,
     * the promotion filter, redirects and the no-result hide callback, NEARBY skips the footprint
     * button.
     */
    public static final int PAGETYPE_MAIN = 1;
    public static final int PAGETYPE_SEARCH = 2;
    public static final int PAGETYPE_NEARBY = 3;
    public static final int PAGETYPE_OFFLINE = 4;
    public static final int PAGETYPE_ADD = 5;
    private NetImageView ivBanner;
    private ObjectAnimator transAnimUp;
    private ObjectAnimator transAnimDown;
    /**
     * True when the filter dialog was opened from the sort bar's filter button on all groups,
     * false when a quick-filter chip opened it on one group; submitFilterNewStatistic reads it.
     */
    private boolean isMainFilterPage;
    private StoreInfo mSelectStoreInfo;
    /**
     * Index into the selected store's nowScheduleStores, used when storeType is 1.
     */
    private int storeTabIndex = 0;
    /**
     * Store and vendor ids sent with each request; for local searches empty or "0" values are
     * replaced from the selected store before sending.
     */
    private String mStoreId;
    private String mVenderId;
    /**
     * Business code copied into searchParam and into the store entry of each local request.
     */
    private int mBusinessCode;
    private int isMultySearchType;
    private int pos;
    private int src;
    private String mSuggestCat;
    /**
     * -1 means a local search reported as app_search, with one store entry per request; any other
     * value is a cross-store search reported as super_search, which sends an empty store list.
     */
    private int toggleWay = -1;
    /**
     * Query sent to the search API; each entry point edits it and requestWareList fills in paging,
     * store and filter fields before posting it as JSON.
     */
    public GoodsSearchParam searchParam = new GoodsSearchParam();
    /**
     * 接口调用统计
     */
    private String mCountFilter = "";
    /**
     * Source label of the latest request, kept for the category and search events and reused for
     * next-page requests.
     */
    private String mCountSearchSource = "";
    private String mCountScene = "";
    private int mCountcurBussiness = -1;
    private int mCountFloor = -1;
    private String mCountType = "";
    private int mCountPosition = -1;
    private String mUserInputKeyword;
    private String mSearchPVSessionId;
    /**
     * 滚动时是否隐藏导航栏和筛选栏
     */
    private boolean isHide = false;
    private String rewriteQuery = "";
    /**
     * Recall and result types of the latest response as strings, "0" when the response was null.
     */
    private String recallType = "0";
    private String resultType = "0";
    private String burypoint_filter = "";
    private String originaBtnTxt = "";
    /**
     * Set when the dialog's clear-all was tapped, so the next response resets the dialog button
     * text instead of showing a count; the response handler clears it again.
     */
    private boolean isClearAllClick = false;
    /**
     * Marks that the current query came from a filter action. While true, empty responses keep the
     * filter tree and first pages do not rebuild it from the response.
     */
    private boolean isFilterRequest = false;
    private NetImageView mBrandAdLogo;
    private NetImageView mBrandAdImg;
    private View mBrandAdLayout;
    /**
     * Top of the first list child, recorded by the scroll listener while the list is at its top.
     */
    private int mLastTranslationY;
    private int animatorStatus;
    /**
     * Query IDs of the loaded pages of the current query; a first page resets it to a single
     * entry, later pages append.
     */
    private List<String> queryIDList = new ArrayList<>();
    private String queryID;
    public String venderStoreIds = "";
    // 商品ware Id
    public StringBuilder skuIds = new StringBuilder();
    /**
     * Comma-joined recall tags and names of the most recent exposure batch, written by the
     * exposure listener in stat.
     */
    public String recallTag = "";
    public String recallName = "";
    /**
     * Full filter tree: groups whose childProperties carry the checked flags that make up the
     * selection, plus optional suggestion lists. It becomes null after an empty non-filter
     * response.
     */
    public List<Property> filterNewProperties = new ArrayList<>();
    /**
     * Quick-filter chips from the response; displayStyle 1 chips open one group in the dialog,
     * other chips toggle the single value named by childPropertyId.
     */
    public List<Property> quickFilters = new ArrayList<>();
    /**
     * Group index the dialog was last opened on from a chip, or 0 after the sort bar's filter
     * button.
     */
    private int quickFilterCurrentPosition = 0;
    public List<Property> quickFilterProperties = new ArrayList<>();
    /**
     * Filter tree as last changed by the dialog or a chip; onBtnShowResultClick saves it as the
     * JSON snapshot.
     */
    private List<Property> hasChangedNewUiList = new ArrayList<>();
    /**
     * Flat list of checked child values as last known to the dialog or the chips.
     */
    public List<Property> selectedNewUiList = new ArrayList<>();
    private List<Property> originalPropertyNewUiData = new ArrayList<>();
    private String multipleVendorIds = "";
    private String multipleStoreIds = "";
    /**
     * AB values for ranking and recall, read from ABTestingManager before every request and sent
     * in the X-DFI-AB-TAGS header and the search events.
     */
    private long searchRankingAbt = 3;
    private long searchRecallAbt = 0;
    /**
     * Values for animatorStatus; the scroll listener sets UP while the list is at its top.
     */
    private static final int ANIMATOR_STATUS_UP = -100;
    private static final int ANIMATOR_STATUS_DOWN = 100;
    private static final int ANIMATOR_STATUS_DOING = 0;
    /**
     * 是否正在加载更多
     */
    private boolean isLoading = false;
    /**
     * 当前页码
     */
    private int pageNum = 1;
    /**
     * 判断向上还是向下滑动的标识
     */
    private int oldFirstVisibleItem = -1;
    private float lastListTouchY = -999.0F;
    /**
     * Directions computed in each scroll callback from the visible position and the first child's
     * screen y; the top-of-list handling reads them.
     */
    private static final int SCROLL_DIRECTION_UP = -100;
    private static final int SCROLL_DIRECTION_DOWN = 100;
    private static final int SCROLL_DIRECTION_NONE = 0;
    //向下、向上滑动的累计偏移量
    private int scrollY1 = 0, scrollY2 = 0;
    /**
     * 判断要不要展开动画效果的标识
     */
    private boolean isScrollY1Flag, isScrollY2Flag = false;
    /**
     * Screen y of the first list child at the previous scroll callback, compared with the current
     * one when the visible position has not changed.
     */
    private int mTouchY;
    /**
     * Whether the floating cart is shown; cleared when scroll travel passes 200 pixels without a
     * bar toggle, set again when scrolling stops.
     */
    private boolean isCartVisible = true;
    /**
     * No-result recommendation of the latest response; the EMPTY state shows its tip on filter
     * requests.
     */
    private WareRecommendBean mNoResultData;
    private TextView mBrandName;
    /**
     * 1 when the selected store has a non-empty nowScheduleStores list, else 0; decides where
     * requestWareList takes store and vendor ids from.
     */
    private int storeType;

    public CategoryPageMain(Context context) {
        // Passing no attributes makes pageType fall back to PAGETYPE_MAIN.
        this(context, null);
    }

    public CategoryPageMain(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attribute is read without a namespace; no attribute set, or no such attribute, gives
        // PAGETYPE_MAIN.
        pageType = attrs != null ? attrs.getAttributeIntValue(null, "pageType", PAGETYPE_MAIN) : PAGETYPE_MAIN;
        initView();
        // The page on top at construction time becomes the page passed to every event; the cast
        // expects a BasePage.
        mCountBasePage = (BasePage) GANavigator.getInstance().getTopPage();
    }

    /**
     * Binds the list, wires adapters, listeners and the empty view, takes toggle mode and store
     * ids from the page that opened this view, then applies the default recommend sort and the
     * free-shipping bar.
     */
    private void initView() {
        flContent = findViewById(R.id.fl_content);
        rwWareList = findViewById(R.id.rw_warelist);
        // Needs rwWareList bound above; it creates the adapters that setNoDataLayout and every
        // request use.
        setupWareListView();
        initData();
        setNoDataLayout();
        showFootPrintButton(false);
        initDialogListener();
        // Takes toggleWay and venderStoreIds from a search history or ware search page on top;
        // with any other top page they keep -1 and empty, meaning a local search.
        if (GANavigator.getInstance() != null) {
            View topP = GANavigator.getInstance().getTopPage();
            if (topP != null) {
                if (topP instanceof DMSearchHistoryPage) {
                    DMSearchHistoryPage dMSearchHistoryPage = (DMSearchHistoryPage) topP;
                    toggleWay = dMSearchHistoryPage.getToggleWay();
                    venderStoreIds = dMSearchHistoryPage.getVenderStoreIds();
                } else if (topP instanceof DMWareSearchPage) {
                    DMWareSearchPage mWareSearchPage = (DMWareSearchPage) topP;
                    toggleWay = mWareSearchPage.getToggleWay();
                    venderStoreIds = mWareSearchPage.getVenderStoreIds();
                }
            }
        }
        initViewByFirebaseTag();
        // Applies the default recommend sort (key 0, rule 0); it only requests when searchParam
        // already holds a keyword.
        onRecommendClickNew();
        FreeShippingData mShippingData = AppBridgeManager.getInstance().getAppService().getFreeShippingData();
        // The progress bar is filled and shown only when the app service enables it; otherwise its
        // visibility is left as laid out.
        isEnableShowFreeMailProgress = mShippingData.isEnableShowFreeMailProgress;
        if (isEnableShowFreeMailProgress) {
            int progress = mShippingData.progress;
            CharSequence tip = mShippingData.tip;
            mFreeShippingProgress.setProgress(progress, mShippingData.icon);
            mFreeShippingProgress.setTip(tip);
            mFreeShippingProgress.setVisibility(VISIBLE);
        }
        // Sort bar taps: hot, recommend and price set sortKey and sortRule and reload from page 1;
        // filter opens the dialog on all groups.
        outerSortFilterView.setOnSortFilterItemClickListener(new SortFilterCommonView.SortFilterItemClickListener() {
            @Override
            public void onHot() {
                // Resetting the count makes the next price tap start again at the odd branch.
                priceClickCount = 0;
                outerSortFilterView.changeBannerHotTextStyle();
                // Hot sort is key 3 with rule 2.
                CategoryPageMain.this.searchParam.sortKey = 3;
                CategoryPageMain.this.searchParam.sortRule = 2;
                refreshWareList("sort", "");
            }

            @Override
            public void onRecommend() {
                priceClickCount = 0;
                onRecommendClickNew();
            }

            @Override
            public void onFilter() {
                // Reset to 0 because the filter button opens every group; only chip-opened dialogs
                // use another group index.
                quickFilterCurrentPosition = 0;
                onFilterNewClick(true, quickFilterCurrentPosition);
            }

            @Override
            public void onPrice() {
                priceClickCount++;
                Drawable priceDrawable = null;
                outerSortFilterView.changePriceTextStyle();
                // Odd counts request key 1 rule 2 with the down icon, even counts rule 1 with the
                // up icon: taps 1, 2, 3 give rules 2, 1, 2.
                if (priceClickCount % 2 == 0) {
                    CategoryPageMain.this.searchParam.sortKey = 1;
                    CategoryPageMain.this.searchParam.sortRule = 1;
                    priceDrawable = getContext().getResources().getDrawable(R.drawable.filter_price_up);
                } else if (priceClickCount % 2 == 1) {
                    CategoryPageMain.this.searchParam.sortKey = 1;
                    CategoryPageMain.this.searchParam.sortRule = 2;
                    priceDrawable = getContext().getResources().getDrawable(R.drawable.filter_price_down);
                }
                // The chosen arrow icon is tinted with the app's main colour before it replaces
                // the price icon.
                priceDrawable.setTint(getContext().getResources().getColor(R.color.color_app_main));
                outerSortFilterView.updatePriceIcon(priceDrawable);
                refreshWareList("sort", "");
            }
        });
    }

    /**
     * Whether the scroll listener last asked for the navigation and filter bars to hide.
     */
    public boolean getIsHideStatus() {
        return isHide;
    }

    /**
     * Picture view of the last clicked ware, captured in the item click handler just before
     * navigating with the magicmove animation; null until a ware is clicked.
     */
    public View getMagicMoveImage() {
        return magicMoveImage;
    }

    private View magicMoveImage;

    /**
     * Selects the recommend column with key 0 and rule 0; without a keyword the sort is only
     * stored for the next request.
     */
    private void onRecommendClickNew() {
        outerSortFilterView.changeRecommendTextStyle();
        searchParam.sortKey = 0;
        searchParam.sortRule = 0;
        if (!TextUtils.isEmpty(searchParam.keyword)) {
            refreshWareList("sort", "");
            com.microsoft.clarity.tm.GAPointApi.G(getResources().getString(R.string.category_cross_banner_sort_recommend), CategoryPageMain.class.getSimpleName(), toggleWay, venderStoreIds);
        }
    }

    /**
     * Makes the sort bar, quick-filter row and selected-value row visible; the two rows are hidden
     * again later when their data is empty.
     */
    private void initViewByFirebaseTag() {
        /**
         * 过滤栏
         */
        outerSortFilterView.setVisibility(View.VISIBLE);
        outerFilterVariantsRv.setVisibility(VISIBLE);
        outerFilterSelectedRv.setVisibility(VISIBLE);
    }

    /**
     * Selects key in both the listener and the layout, passing "1" to the listener; a null key
     * leaves both untouched.
     */
    private void actionRecommendSelected(AutoFilterLayout layout, AutoFilterLayout.ItemSelectListener listener, AutoFilterLayout.KeyValue key) {
        if (key != null) {
            listener.onItemSelected(key, "1");
            layout.setKeySelected(key.getKey());
            layout.updateTabStyles();
        }
    }

    /**
     * Applies the width to this view's layout params and the list's, then requests a list layout.
     */
    public void delaySetSize(final int width, final int height) {
        getLayoutParams().width = width;
        rwWareList.getLayoutParams().width = width;
        rwWareList.requestLayout();
    }

    public void setDmMagicScrollView(DMMagicScrollView dmMagicScrollView) {
        this.dmMagicScrollView = dmMagicScrollView;
    }

    /**
     * Scroll rate of the outer magic scroll view, or 0 without one; rates 1 and 0 are the two
     * resting states checked elsewhere.
     */
    public float getMagicScrollStatus() {
        if (dmMagicScrollView != null) {
            return dmMagicScrollView.getScrollRate();
        }
        return 0;
    }

    @Override
    public void onXMLViewLoaded() {
        super.onXMLViewLoaded();
    }

    /**
     * Overrides the values initView took from the top page; the next request and the following
     * events use them.
     */
    public void setToggleWayAndVenderStoreIds(int toggleWay, String venderStoreIds) {
        this.toggleWay = toggleWay;
        this.venderStoreIds = venderStoreIds;
    }

    /**
     * Reads the store tab and selected store from the CMS service once; storeType is derived from
     * that store.
     */
    private void initData() {
        storeTabIndex = CmsBridgeManager.getInstance().getCmsService().getStoreTab();
        mSelectStoreInfo = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
        storeType = getHomePageStoreType();
    }

    /**
     * Routes count-dialog confirmations to updateCart with the loading dialog shown.
     */
    private void initDialogListener() {
        setOnEditCountListener(new OnEditCountListener() {
            @Override
            public void onEditCountChanged(String storeId, String sku, int count) {
                updateCart(storeId, sku, count, true);
            }
        });
    }

    /**
     * Loads a second-level category: clears the first-level menu, resets banner, promotion filter
     * and sort, then requests page 1 with category level 2.
     */
    public void loadNewMenu(Classify3 classify, int cType, boolean globalSelection) {
        currentSeletedMenu1 = null;
        currentSeletedMenu2 = classify;
        resetFilterSortLayout();
        resetSearchParam();
        // categoryId comes from the menu, so classify must not be null.
        searchParam.categoryId = currentSeletedMenu2.categoryId;
        searchParam.categoryLevel = 2;
        searchParam.categoryType = cType;
        searchParam.globalSelection = globalSelection;
        refreshWareList("category", "");
    }

    /**
     * Removes the banner space and hides and unchecks the promotion filter before a new menu
     * loads.
     */
    public void resetFilterSortLayout() {
        bannerHeight = 0;
        setListOffset(0);
        // Clearing the image keeps the previous category's banner from showing under the new one.
        ivBanner.setImageResource(0);
        mFilterPromotion.updateState(false);
        mFilterPromotion.setVisibility(GONE);
    }

    /**
     * First-level counterpart of the method above, requesting with category level 1.
     */
    public void loadNewMenu(Classify2 classify, int cType, boolean globalSelection) {
        currentSeletedMenu2 = null;
        currentSeletedMenu1 = classify;
        resetFilterSortLayout();
        resetSearchParam();
        searchParam.categoryId = currentSeletedMenu1.categoryId;
        searchParam.categoryLevel = 1;
        searchParam.categoryType = cType;
        searchParam.globalSelection = globalSelection;
        refreshWareList("category", "");
    }

    public void onSearchKeywords(String suggestCat, String userInputKeyword, String keyword, boolean globalSelection, String search, String brandId, boolean needSecondRequest, int categoryType, String venderStoreIds) {
        // An empty keyword is ignored entirely, leaving the previous query and list untouched.
        if (!TextUtils.isEmpty(keyword)) {
            mSuggestCat = suggestCat;
            mUserInputKeyword = userInputKeyword;
            this.venderStoreIds = venderStoreIds;
            searchParam.keyword = keyword;
            searchParam.globalSelection = globalSelection;
            searchParam.search = search;
            // The brand is sent as the id followed by "-0": brand "88" becomes "88-0". Without a
            // brand id the previous brandId stays in searchParam.
            if (!StringUtil.isEmpty(brandId)) {
                this.selectedBrandId = brandId;
                this.needSecondRequest = needSecondRequest;
                searchParam.brandId = selectedBrandId + "-" + 0;
            }
            // Same reset as refreshWareList: page 1, cleared list, cancelled request and a blank
            // quantity, then a refresh request with empty filter and source labels.
            pageNum = 1;
            wareListData.clear();
            wrapHeaderFooterAdapter.notifyDataSetChanged();
            if (mWareListLoadController != null) {
                mWareListLoadController.cancel();
            }
            showGoodsSearchQuantity(-1);
            requestWareList(true, "", "");
        }
    }

    /**
     * 重置列表偏移量
     */
    public void setListOffset(int offset) {
        // The banner image is the list header's spacer, so its height is the offset; without
        // layout params nothing changes.
        FrameLayout.LayoutParams ivBannerParams = (FrameLayout.LayoutParams) ivBanner.getLayoutParams();
        if (ivBannerParams != null) {
            ivBannerParams.height = offset;
            ivBanner.requestLayout();
        }
    }

    /**
     * Builds the horizontal quick-filter row over quickFilters; it is hidden when there are no
     * chips.
     */
    private void initOuterFilterVariantsRvData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        outerFilterVariantsRv.setLayoutManager(linearLayoutManager);
        outerFilterVariantsAdapter = new OuterFilterVariantsAdapter(getContext(), outerFilterVariantsRv, quickFilters, this.filterNewProperties);
        outerFilterVariantsRv.setAdapter(outerFilterVariantsAdapter);
        outerFilterVariantsRv.setVisibility(quickFilters != null && quickFilters.size() > 0 ? View.VISIBLE : View.GONE);
        outerFilterVariantsAdapter.setOnItemClickListener(new OuterFilterVariantsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView rv, int position) {

                // The map is filled only when both chips and filter data exist, so with an empty
                // map a chip tap does nothing.
                if (outerSelectedDataMap != null && outerSelectedDataMap.size() > 0) {
                    Property property = quickFilters.get(position);
                    int idx = 0;
                    // Looks up the dialog group index for the chip by propertyId; with no match
                    // idx stays 0.
                    for (Map.Entry<Property, Integer> entry : outerSelectedDataMap.entrySet()) {
                        if (property.propertyId.equals(entry.getKey().propertyId)) {
                            idx = entry.getValue();
                        }
                    }
                    // A displayStyle 1 chip opens the dialog on its group; a negative index falls
                    // back to group 0.
                    if (property.displayStyle == 1) {
                        quickFilterCurrentPosition = idx < 0 ? 0 : idx;
                        onFilterNewClick(false, idx < 0 ? 0 : idx);
                    } else {
                        updateOuterItemStatus(property, filterNewProperties);
                        List<Property> selectedNewUiListTemp = findFullDataSelectList(filterNewProperties);
                        // Saved after the toggle, so closing the dialog later reverts to this
                        // state rather than the one before it.
                        SharedUtils.setLocalSearchFilterNewUiStr(new Gson().toJson(filterNewProperties));
                        property.setChecked(!property.checked);
                        outerFilterVariantsAdapter.updateData(quickFilters);
                        outerFilterVariantsAdapter.updateFilterAllData(filterNewProperties);
                        hasChangedNewUiList = filterNewProperties;
                        selectedNewUiList = selectedNewUiListTemp;
                        requestWareByQuickFilter();
                        // The selected row and the filter button highlight follow whether any
                        // value is still checked; the chip statistic is sent only when something
                        // is selected.
                        if (selectedNewUiListTemp != null && selectedNewUiListTemp.size() != 0) {
                            outerFilterSelectedRv.setVisibility(VISIBLE);
                            outerSortFilterView.updateFilterBg(true);
                            outerFilterSelectedAdapter.updateData(selectedNewUiListTemp);
                            submitQuickFilterItemStatistic(property);
                        } else {
                            outerFilterSelectedRv.setVisibility(GONE);
                            outerSortFilterView.updateFilterBg(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the row of checked values shown under the sort bar, where each value can be removed
     * by a tap; hidden when nothing is checked.
     */
    private void initOuterFilterSelectedRvData() {
        List<Property> selectedNewUiListTemp = findFullDataSelectList(filterNewProperties);
        if (selectedNewUiListTemp == null || selectedNewUiListTemp.size() == 0) {
            outerFilterSelectedRv.setVisibility(GONE);
        } else {
            outerFilterSelectedRv.setVisibility(VISIBLE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        outerFilterSelectedRv.setLayoutManager(linearLayoutManager);
        outerFilterSelectedAdapter = new OuterFilterSelectedAdapter(getContext(), outerFilterSelectedRv, R.drawable.common_white_border_4, Color.WHITE, true, selectedNewUiListTemp);
        if (outerFilterSelectedRv.getItemDecorationCount() > 0) {
            for (int i = 0; i < outerFilterSelectedRv.getItemDecorationCount(); i++) {
                outerFilterSelectedRv.removeItemDecorationAt(i);
            }
        }
        // Each build adds this divider: no left or bottom line, an 8-wide light-grey line on the
        // right of each chip.
        outerFilterSelectedRv.addItemDecoration(new BaseDividerItemDecoration(getContext()) {
            @Override
            public BaseDivider getDivider(int position) {
                BaseDividerBuilder builder = new BaseDividerBuilder();
                return builder.setLeftSideLine(false, 0, 0F, 0F, 0F)
                        .setRightSideLine(true, CategoryPageMain.this.getContext().getResources().getColor(R.color.color_f2f2f2), 8F, 0F, 0F)
                        .setBottomSideLine(false, 0, 0F, 0F, 0F).create();
            }
        });
        outerFilterSelectedRv.setAdapter(outerFilterSelectedAdapter);

        // Tapping a selected value removes it: uncheck it in the tree and in suggestions, uncheck
        // matching chips, snapshot the tree and request page 1.
        outerFilterSelectedAdapter.setOnItemClickListener(new OuterFilterSelectedAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView rv, View convertView, int position) {
                List<Property> selectedNewDatas = outerFilterSelectedAdapter.getNormalSelectedList();
                // position indexes the adapter's own list, which is edited in place here.
                if (selectedNewDatas.size() > 0) {
                    Property selectedItem = selectedNewDatas.get(position);
                    selectedNewDatas.remove(position);
                    //当点击清除已选条件，之前选中的checkBox状态需要更新
                    resetPropertyStatus(selectedItem);
                    List<Property> selectedNewUiListTemp = findFullDataSelectList(filterNewProperties);
                    //当点击清除已选条件，推荐属性的选中状态需要重置
                    resetSuggestionList(selectedItem, CategoryPageMain.this.filterNewProperties);
                    // 刷新推荐的选中状态
                    if (quickFilters != null && quickFilters.size() > 0) {
                        // displayStyle 1 chips match the removed value by propertyId, other chips
                        // by their childPropertyId.
                        for (Property property : quickFilters) {
                            if (property.displayStyle == 1) {
                                if (selectedItem.propertyId.equals(property.propertyId)) {
                                    property.setChecked(false);
                                }
                            } else if (selectedItem.propertyId.equals(property.childPropertyId)) {
                                property.setChecked(false);
                            }
                        }
                        outerFilterVariantsAdapter.updateData(quickFilters);
                    }
                    if (outerFilterVariantsAdapter != null) {
                        outerFilterVariantsAdapter.updateFilterAllData(filterNewProperties);
                    }
                    // The snapshot must reflect the removal, or a later dialog close would bring
                    // the value back.
                    SharedUtils.setLocalSearchFilterNewUiStr(new Gson().toJson(filterNewProperties));
                    hasChangedNewUiList = filterNewProperties;
                    selectedNewUiList = selectedNewUiListTemp;
                    requestWareByQuickFilter();
                    if (selectedNewUiListTemp != null && selectedNewUiListTemp.size() != 0) {
                        outerFilterSelectedRv.setVisibility(VISIBLE);
                        outerSortFilterView.updateFilterBg(true);
                        outerFilterSelectedAdapter.updateData(selectedNewUiListTemp);
                        // Rebuilds the chip-to-group map from the current tree when chips and data
                        // exist.
                        if (quickFilters != null && quickFilters.size() > 0 && filterNewProperties.size() > 0) {
                            updateOuterDataMap();
                        }
                    } else {
                        outerFilterSelectedRv.setVisibility(GONE);
                        outerSortFilterView.updateFilterBg(false);
                    }
                }
            }
        });

    }

    /**
     * Posts the hide or show state for the navigation bar, and collapses or expands the filter bar
     * only when there are more than nine results.
     */
    private void handleViewVisibility() {
        EventBus.getDefault().post(new ScrollNavigationBarEvent(isHide));
        if (mTotalCount > 9) {
            excuteNewFilterAnimation(isHide);
        }
    }

    /**
     * Sends an absolute count for editItem after the count dialog. Reporting params are built
     * inside try blocks, so a failure there still lets the cart request and the click report go
     * out.
     */
    private void updateCart(String storeId, String sku, int wareNum, boolean showDialog) {
        //显示dialog
        if (showDialog) {
            ((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();
        }
        String storeName = CategoryPageMain.class.getSimpleName();
        String source = "";
        // A toggleWay of -1 is reported as app_search, anything else as super_search.
        if (toggleWay == -1) {
            source = "app_search";
        } else {
            source = "super_search";
        }
        CartExtraParam mCartStateReportParam = new CartExtraParam();
        // editItem is the ware the dialog was opened for; the report and the cart request below
        // read it.
        if (editItem != null) {
            mCartStateReportParam.venderId = editItem.venderId;
        }
        try {
            DMPointParam mFromReportParam = new DMPointParam();
            mFromReportParam.sku = sku;
            mFromReportParam.scene = source;
            mFromReportParam.actionType = "2";
            mFromReportParam.recallTag = "" + editItem.recallTag;
            mFromReportParam.recallName = "" + editItem.recallName;
            mFromReportParam.searchRankingAbt = "" + searchRankingAbt;
            mFromReportParam.searchRecallAbt = "" + searchRecallAbt;
            mCartStateReportParam.dmMap = mFromReportParam.toMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            GAPointParam mElReportParam = new GAPointParam();
            mElReportParam.storeId = "" + editItem.storeId;
            mElReportParam.venderId = "" + editItem.venderId;
            mElReportParam.sku = sku;
            mElReportParam.className = storeName;
            mElReportParam.searchKeyWord = searchParam.keyword;
            mElReportParam.itemListId = "search_list";
            mElReportParam.itemListName = "search_list";
            // Cross-store searches also carry a search type and the cross_banners ecommerce type;
            // local ones report single_banner.
            if ("super_search".equals(source)) {
                mElReportParam.searchType = "cross_banners_search";
            }
            mElReportParam.ecomType = "super_search".equals(source) ? "cross_banners" : "single_banner";
            mCartStateReportParam.gaPointParam = mElReportParam;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Store comes from editItem while sku and count come from the dialog.
        TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(editItem.storeId, sku, wareNum, mCartStateReportParam);
        /**
         * 加车上报
         */
        submitSearchClickStatistics(editItem, "2", editPosition + "", "");
    }

    public void setNavigator(GANavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * initDialogListener sets this to updateCart; showInputCountDialog calls it on confirm.
     */
    public void setOnEditCountListener(OnEditCountListener onEditCountListener) {
        this.onEditCountListener = onEditCountListener;
    }

    /**
     * The empty view is visible from the start; its retry button refreshes with no filter or
     * source label.
     */
    private void setNoDataLayout() {
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                refreshWareList("", "");
            }
        });
    }

    /**
     * Empties the loaded wares and redraws; paging fields are left as they are.
     */
    public void clearWareList() {
        wareListData.clear();
        notifyDatasetChanged();
    }

    public FreeShippingProgress getFreeShippingProgress() {
        return mFreeShippingProgress;
    }

    /**
     * Builds the grid: header with the banner spacer, ware adapter wrapped with header and footer,
     * divider, then cart, click, scroll and exposure hooks.
     */
    private void setupWareListView() {
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.categorypage_ware_list_header, null);
        ivBanner = (NetImageView) headerView.findViewById(R.id.iv_banner);
        // Default item animations are turned off, as notifyDataSetChanged is called on every page.
        RecyclerViewUtils.closeDefaultAnimator(rwWareList);
        mWareListAdapter = new CategoryWareAdapter(getContext(), wareListData, pageType);
        initRvLayoutManager();
        int color = getContext().getResources().getColor(R.color.color_f1f2f3);
        wrapHeaderFooterAdapter = new HeaderFooterAdapter(getContext(), mWareListAdapter, false, color, false);
        // The divider builder is given 3 and skips the header and footer rows.
        DividerGridItemDecoration.Builder spacesItemDecoration = new DividerGridItemDecoration.Builder(getContext(), 3);
        spacesItemDecoration.removeHeaderDivider(true).removeFooterDivider(true).setDivider(R.drawable.shape_decoration_search);
        DividerGridItemDecoration itemDecoration = spacesItemDecoration.build();
        rwWareList.addItemDecoration(itemDecoration);
        rwWareList.setAdapter(wrapHeaderFooterAdapter);
        mWareListAdapter.setAddCartAction(new CategoryWareAdapter.AddCartAction() {

            @Override
            public void onAction(int index, WareDetailSummary wareDetailSummary, int position) {
                String from;
                // Page type code sent with cart events: "5" on search pages, "2" elsewhere.
                if (pageType == PAGETYPE_SEARCH) {
                    from = "5";
                } else {
                    from = "2";
                }
                String storeName = CategoryPageMain.class.getSimpleName();
                String source = "";
                if (toggleWay == -1) {
                    source = "app_search";
                } else {
                    source = "super_search";
                }
                // index 1 adds one unit, index 2 sends an update with -1, index 3 opens the count
                // dialog. Positions are reported one-based.
                if (index == 1) {
                    CartExtraParam mCartStateReportParam = new CartExtraParam();
                    mCartStateReportParam.venderId = wareDetailSummary.venderId;
                    try {
                        DMPointParam mFromReportParam = new DMPointParam();
                        mFromReportParam.sku = wareDetailSummary.sku;
                        mFromReportParam.pageType = from;
                        mFromReportParam.pageName = searchParam.keyword;
                        mFromReportParam.scene = source;
                        mFromReportParam.actionType = "2";
                        mFromReportParam.recallTag = wareDetailSummary.recallTag+"";
                        mFromReportParam.recallName = wareDetailSummary.recallName+"";
                        mFromReportParam.searchRankingAbt = searchRankingAbt+"";
                        mFromReportParam.searchRecallAbt = searchRecallAbt+"";
                        mCartStateReportParam.dmMap= mFromReportParam.toMap();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        GAPointParam mElReportParam = new GAPointParam();
                        mElReportParam.storeId = wareDetailSummary.storeId + "";
                        mElReportParam.venderId = wareDetailSummary.venderId + "";
                        mElReportParam.sku = wareDetailSummary.sku;
                        mElReportParam.className = storeName;
                        mElReportParam.searchKeyWord = searchParam.keyword;
                        mElReportParam.itemListId = "search_list";
                        mElReportParam.itemListName = "search_list";
                        if ("super_search".equals(source)) {
                            mElReportParam.searchType = "cross_banners_search";
                        }
                        mElReportParam.ecomType = "super_search".equals(source) ? "cross_banners" : "single_banner";
                        mCartStateReportParam.gaPointParam = mElReportParam;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    TradeBridgeManager.getInstance().getTradeService().sendAddToCartReq(wareDetailSummary.storeId, wareDetailSummary.sku, mCartStateReportParam);
                    // A negative position is clamped: -1 becomes 0 and is reported as "1".
                    int realPos = Math.max(position, 0);
                    submitSearchClickStatistics(wareDetailSummary, "2", (realPos + 1) + "", "");
                } else if (index == 2) {
                    // Only the update path shows the loading dialog, and only when the top page is
                    // a BasePage.
                    if (GANavigator.getInstance().getTopPage() instanceof BasePage) {
                        ((BasePage) GANavigator.getInstance().getTopPage()).showLoadingDialog();
                    }
                    CartExtraParam mCartStateReportParam = new CartExtraParam();
                    mCartStateReportParam.venderId = wareDetailSummary.venderId;
                    try {
                        DMPointParam mFromReportParam = new DMPointParam();
                        mFromReportParam.sku = wareDetailSummary.sku;
                        mFromReportParam.pageType = from;
                        mFromReportParam.pageName = searchParam.keyword;
                        mFromReportParam.scene = source;
                        mFromReportParam.actionType = "2";
                        mFromReportParam.recallTag = wareDetailSummary.recallTag+"";
                        mFromReportParam.recallName = wareDetailSummary.recallName+"";
                        mFromReportParam.searchRankingAbt = searchRankingAbt+"";
                        mFromReportParam.searchRecallAbt = searchRecallAbt+"";
                        mCartStateReportParam.dmMap= mFromReportParam.toMap();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        GAPointParam mElReportParam = new GAPointParam();
                        mElReportParam.storeId = wareDetailSummary.storeId + "";
                        mElReportParam.venderId = wareDetailSummary.venderId + "";
                        mElReportParam.sku = wareDetailSummary.sku;
                        mElReportParam.className = storeName;
                        mElReportParam.searchKeyWord = searchParam.keyword;
                        mElReportParam.itemListId = "search_list";
                        mElReportParam.itemListName = "search_list";
                        if ("super_search".equals(source)) {
                            mElReportParam.searchType = "cross_banners_search";
                        }
                        mElReportParam.ecomType = "super_search".equals(source) ? "cross_banners" : "single_banner";
                        mCartStateReportParam.gaPointParam = mElReportParam;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The -1 count is handed to the trade service as it is.
                    TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(wareDetailSummary.storeId, wareDetailSummary.sku, -1, mCartStateReportParam);
                    int realPos = Math.max(position, 0);
                    submitSearchClickStatistics(wareDetailSummary, "2", (realPos + 1) + "", "");
                } else if (index == 3) {
                    // The dialog starts from the cart's current count for this store and sku;
                    // editItem and editPosition are kept for updateCart after confirm.
                    int num = TradeBridgeManager.getInstance().getTradeService().getWareCount(wareDetailSummary.storeId, wareDetailSummary.sku);
                    editItem = wareDetailSummary;
                    editPosition = position + 1;
                    showInputCountDialog(wareDetailSummary, num);
                }

            }
        });

        /**
         * 标签点击后滚动视图回到初始状态
         */
        mWareListAdapter.setOnRecommendInterface(new CategoryRecommendInterface() {
            @Override
            public void onRecommend(CategoryListTagBean categoryListTagBean) {
                if (dmMagicScrollView != null) {
                    dmMagicScrollView.scrollToInitState();
                }
            }
        });
        // Search pages drop the list's bottom padding.
        if (pageType == PAGETYPE_SEARCH) {
            rwWareList.setPadding(rwWareList.getPaddingLeft(), rwWareList.getPaddingTop(), rwWareList.getPaddingRight(), 0);
        }
        // Scroll handling: load-more, the page indicator, the 200-pixel hide and show of the bars
        // and cart, and the go-top button.
        rwWareList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // When scrolling settles: without network only a toast is shown; otherwise
                // load-more is tried again, the cart comes back and exposure is checked.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!AndroidUtil.isNetworkAvailable(getContext())) {
                        ToastUtil.showNoNetTip(getContext());
                        return;
                    }
                    int itemCount = wrapHeaderFooterAdapter.getItemCount();
                    if (itemCount >= 1) {
                        int lastPosition = itemCount - 1;
                        // Same test as in onScrolled: more wares exist, the computed last index is
                        // past the adapter's end and no page is loading.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE && wareListData.size() < mTotalCount && visibleLastIndex > lastPosition && !isLoading) {
                            loadMoreWareList();
                        }
                    }
                    isCartVisible = true;
                    AppBridgeManager.getInstance().getAppService().showCartWithAnimation(false);
                    ExposureManager.getInstance().check();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                //最后一个可见的item的ID
                int firstVisibleItem = 0;
                /**
                 * 当前屏幕展示item数量
                 */
                int visibleItemCount = 0, totalItemCount = 0;
                // Values stay 0 unless the layout manager is linear; GridLayoutManager extends
                // LinearLayoutManager, so the grid qualifies.
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // firstVisibleItem holds the last visible position, despite its name.
                    firstVisibleItem = mLinearLayoutManager.findLastVisibleItemPosition();
                    visibleItemCount = mLinearLayoutManager.getChildCount();
                    totalItemCount = mLinearLayoutManager.getItemCount();
                }
                CategoryPageMain.this.visibleItemCount = visibleItemCount;
                // Example: last visible 18 with 6 children on screen gives 23; with 22 adapter
                // items the last position is 21, so load-more fires.
                visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
                float scrollRate = getMagicScrollStatus();
                // Downward travel (dy > 0) adds up in scrollY1, upward travel in scrollY2 as a
                // negative sum.
                if (dy > 0) {
                    scrollY1 += dy;
                } else {
                    scrollY2 += dy;
                }
                // Example: dy 80, 80, 60 sums to 220, so the bars hide once and both sums reset;
                // the flags block a repeat until travel the other way passes 200.
                if (scrollY1 > 200 && !isScrollY1Flag) {
                    isHide = true;
                    handleViewVisibility();
                    scrollY1 = 0;
                    scrollY2 = 0;
                    isScrollY1Flag = true;
                    isScrollY2Flag = false;
                }
                if (scrollY2 < -200 && !isScrollY2Flag) {
                    isHide = false;
                    handleViewVisibility();
                    scrollY1 = 0;
                    scrollY2 = 0;
                    isScrollY1Flag = false;
                    isScrollY2Flag = true;
                }
                // Runs after the blocks above, which reset the sums on a bar toggle, so the cart
                // only hides once travel passes 200 again without a toggle; the idle handler shows
                // it again.
                if ((scrollY1 > 200 || scrollY2 < -200) && isCartVisible && dy != 0) {
                    isCartVisible = false;
                    AppBridgeManager.getInstance().getAppService().showCartWithAnimation(true);
                }
                // Direction detection only runs when the first child's scroll offset changed.
                int tempScrollY = getFirstViewScrollY();
                if (lastScrollY != tempScrollY) {
                    lastScrollY = tempScrollY;
                    int scrollDirection = SCROLL_DIRECTION_NONE;
                    View firtstChild = recyclerView.getChildAt(0);
                    int y[] = {0, 0};
                    firtstChild.getLocationOnScreen(y);
                    new StringBuilder().append("firstVisibleItem= ").append(firstVisibleItem).append(" , y=").append(y[1]);
                    // A new last-visible position decides direction by position; otherwise the
                    // first child's screen y is compared with the previous one, a smaller y
                    // meaning upward.
                    if (firstVisibleItem != oldFirstVisibleItem) {
                        if (firstVisibleItem > oldFirstVisibleItem) {
                            //向上滑动
                            scrollDirection = SCROLL_DIRECTION_UP;
                        } else if (firstVisibleItem < oldFirstVisibleItem) {
                            //向下滑动
                            scrollDirection = SCROLL_DIRECTION_DOWN;
                        }
                        mTouchY = y[1];
                    } else {
                        if (mTouchY > y[1]) {
                            //向上滑动
                            scrollDirection = SCROLL_DIRECTION_UP;
                        } else if (mTouchY < y[1]) {
                            //向下滑动
                            scrollDirection = SCROLL_DIRECTION_DOWN;
                        }
                        mTouchY = y[1];
                    }

                    // At the top of the list: returning downward from position 1 cancels a running
                    // downward animation, and the first child's top is recorded.
                    if (RecyclerViewUtils.findVisibleRange(recyclerView)[0] == 0) {
                        /**
                         * 如果回到列表顶部并且是向下滑动，取消正在执行的下移动画
                         */
                        if (scrollDirection == SCROLL_DIRECTION_DOWN && oldFirstVisibleItem == 1) {
                            if (transAnimDown != null && transAnimDown.isRunning()) {
                                transAnimDown.cancel();
                            }
                        }
                        View topChild = recyclerView.getChildAt(0);
                        if (topChild != null) {
                            int top = topChild.getTop();
                            // Recorded when moving up, or when the top is at or below the brand-ad
                            // block offset.
                            if (scrollDirection == SCROLL_DIRECTION_UP || top >= mBlockTranslationY) {
                                mLastTranslationY = top;
                            }
                            animatorStatus = ANIMATOR_STATUS_UP;
                        }
                    }
                    oldFirstVisibleItem = firstVisibleItem;
                }
                // Buttons only change while the outer scroll view is at rate 0; past position 10
                // go-top appears.
                if (Float.compare(scrollRate, 0.0f) == 0) {
                    if (firstVisibleItem > 10) {
                        if (pageType != PAGETYPE_NEARBY) {
                            showFootPrintButton(true);
                        }
                        showGoTopButton(true);
                    } else {
                        showGoTopButton(false);
                    }
                }
                // Stored again after the button block so the next callback compares against this
                // position even when the offset did not change.
                oldFirstVisibleItem = firstVisibleItem;

                //滑到列表末尾时加载更多
                int itemCount = wrapHeaderFooterAdapter.getItemCount();
                // Load-more during scroll; without network a toast is shown and the rest of this
                // callback, including the page indicator, is skipped.
                if (itemCount >= 1) {
                    int lastPosition = itemCount - 1;
                    if (wareListData.size() < mTotalCount && visibleLastIndex > lastPosition) {
                        if (!AndroidUtil.isNetworkAvailable(getContext())) {
                            ToastUtil.showNoNetTip(getContext());
                            return;
                        }
                        if (!isLoading) {
                            loadMoreWareList();
                        }
                    }
                }
                // Page indicator from the computed last index. Example: index 45 with page size 20
                // gives page 3, capped by pageCount and totalPages; the text changes only when the
                // page differs.
                if (wareSearchResult != null && wareSearchResult.wareList != null && wareSearchResult.wareList.size() > 0) {
                    PageInfo pageInfo = wareSearchResult.pageInfo;
                    if (pageInfo != null && pageInfo.pageSize > 0) {
                        int pageIndex = visibleLastIndex / pageInfo.pageSize;
                        int currentPage = pageIndex + 1;
                        //取小的值
                        int pageCountMin = pageInfo.pageCount;
                        currentPage = Math.min(currentPage, pageCountMin);
                        //取两个中小的值
                        currentPage = Math.min(currentPage, totalPages);
                        if (currentPage != lastRecordPage) {
                            mCurrentPageTv.setText(String.valueOf(currentPage));
                            lastRecordPage = currentPage;
                        }
                    }
                }
            }
        });
        /**
         * 监听搜索结果item点击事件，跳转到对应详情page
         */
        mWareListAdapter.setOnItemClickListener(new CategoryWareAdapter.OnItemClickListener() {

            // Only wares with resultType 1 open the detail page; their picture, name and price
            // views are kept in fields before navigating.
            @Override
            public void onItemClick(View convertView, int position) {
                // Ignores a position beyond the adapter's current item count.
                if (position < mWareListAdapter.getItemCount()) {
                    WareDetailSummary wareDetailSummary = mWareListAdapter.getData().get(position);
                    if (wareDetailSummary != null && wareDetailSummary.resultType == 1) {
                        magicMoveImage = convertView.findViewById(R.id.cart_ware_picture_iv);
                        titleView = (TextView) convertView.findViewById(R.id.cart_ware_name_tv);
                        priceView = (TextView) convertView.findViewById(R.id.cart_ware_price_tv);
                        jumpPage(wareDetailSummary, position);
                    }
                }
            }

        });

        // Smooth-scrolls to adapter position 0.
        ivScrollTop.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                rwWareList.smoothScrollToPosition(0);
            }
        });
        // Applies the column count and cell width once the adapters exist.
        setRvLayoutManager();
        /**
         *  商品露出统计
         */
        stat();
    }

    /**
     * Scroll offset of the first child as -(top + paddingTop). Example: top -50 with padding 10
     * gives 40; with no child it is 0.
     */
    private int getFirstViewScrollY() {
        View c = rwWareList.getChildAt(0);
        if (c == null) {
            return 0;
        }
        int paddingT = rwWareList.getPaddingTop();
        int scrollY = -(c.getTop() + paddingT);
        return scrollY;
    }

    /**
     * Collapses (true) or expands (false) the sort bar between 40dp and 0 over 500 ms, returning
     * early when it is already at the target; the animation starts from the opposite end, not from
     * the current height.
     */
    private void excuteNewFilterAnimation(boolean doAnimation) {
        final int targetH = AndroidUtil.dp2px(getContext(), 40);
        final int beginH = outerSortFilterView.getHeight();
        ValueAnimator anim = null;
        if (doAnimation) {
            if (beginH == 0) {
                return;
            }
            anim = ValueAnimator.ofInt(targetH, 0);
        } else {
            if (beginH == targetH) {
                return;
            }
            anim = ValueAnimator.ofInt(0, targetH);
        }
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int h = (Integer) valueAnimator.getAnimatedValue();
                outerSortFilterView.getLayoutParams().height = h;
                outerSortFilterView.requestLayout();
            }
        });
        anim.setDuration(500).start();
    }

    /**
     * Reports the click and opens the ware detail page, passing display data and a JSON cart
     * context in the URL.
     */
    private void jumpPage(WareDetailSummary wareDetailSummary, int position) {
        String from = "";
        String searchPageType = "";
        // With no keyword this is a category page: from "2" and an empty page name; with a
        // keyword, from "5" and the keyword as page name.
        if (TextUtils.isEmpty(searchParam.keyword)) {
            from = "2";
            searchPageType = "";
        } else {
            from = "5";
            searchPageType = searchParam.keyword;
        }
        // Shunter results travel as JSON, or an empty string when there are none.
        String shunterResult = "";
        if (shunterResults != null && shunterResults.size() > 0) {
            shunterResult = new Gson().toJson(shunterResults);
        }
        // The price sent is the promotion unit price, 0 when the ware has no promotion.
        PromotionWareVO promotionWareVO = wareDetailSummary.promotionWareVO;
        long unitProPrice = 0;
        if (promotionWareVO != null) {
            unitProPrice = promotionWareVO.unitProPrice;
        }
        // Positions are sent one-based: adapter position 0 is reported as 1.
        int pt = position + 1;
        // Cart context for the detail page: sku, keyword, recall type, total, rewritten query,
        // ware status, position, query-ID JSON and shunter JSON.
        AbtAddCartBean abtAddCartBean = new AbtAddCartBean(wareDetailSummary.sku, searchPageType, recallType, mTotalCount + "", rewriteQuery, wareDetailSummary.wareStatus, pt, getParamsJson(), shunterResult);
        submitSearchClickStatistics(wareDetailSummary, "1", pt + "", "");
        com.microsoft.clarity.tm.GAPointApi.x(wareDetailSummary, searchParam.keyword, CategoryPageMain.class.getSimpleName(), toggleWay);
        // Image, tags, title, keyword, priceDisplay and the cart JSON are escaped. The sku and ids
        // are inserted as they are.
        navigator.forward("app://DMWareDetailPage"
                + "?@animate=magicmove" + "&sku="
                + wareDetailSummary.sku + "&magicImageUrl="
                + UrlEncoder.escape(wareDetailSummary.wareImg)
                + "&magicTagUrls="
                + UrlEncoder.escape(StringUtil.list2String(wareDetailSummary.cornerMarkImgList, ","))
                + "&title="
                + UrlEncoder.escape(wareDetailSummary.wareName) + "&price="
                + unitProPrice + "&stPageName="
                + UrlEncoder.escape(searchPageType) + "&stPageType="
                + from + "&pageStoreId="
                + wareDetailSummary.storeId
                + "&pageVenderId="
                + wareDetailSummary.venderId
                + "&priceDisplay="
                + UrlEncoder.escape(wareDetailSummary.priceDisplay)
                + "&searchClick=true&abtAddCartBeanJsonString="
                + UrlEncoder.escape(new Gson().toJson(abtAddCartBean)));
    }

    /**
     * Creates the WrapperGridLayoutManager once and afterwards only changes its span count: 3 for
     * is3N, otherwise 1.
     */
    private void initRvLayoutManager() {
        GridLayoutManager mLayoutManager;
        int spanCount;
        if (is3N) {
            spanCount = 3;
        } else {
            spanCount = 1;
        }
        if (gridLayoutManager == null) {
            gridLayoutManager = new WrapperGridLayoutManager(getContext(), spanCount);
            mLayoutManager = gridLayoutManager;
            rwWareList.setLayoutManager(mLayoutManager);
        } else {
            gridLayoutManager.setSpanCount(spanCount);
        }
    }

    /**
     * A cell width of (e.O - AndroidUtil.dp2px(100)) / 3 is passed even in one-column mode. Example: 1080 and
     * 300 give 260.
     */
    public void setRvLayoutManager() {
        initRvLayoutManager();
        rwWareList.setItemAnimator(null);
        int width = (AndroidUtil.getScreenWidth(getContext()) - AndroidUtil.dp2px(getContext(), 100)) / 3;
        mWareListAdapter.setIs3N(is3N, width);
        wrapHeaderFooterAdapter.notifyDataSetChanged();
    }

    /**
     * Makes the empty view visible for every state; LOAD_SUCCESS then hides it again and shows the
     * list.
     */
    private void setEmptyViewState(EmptyStatus state) {
        mEmptyView.setVisibility(View.VISIBLE);
        switch (state) {
            case LOADING: {
                mEmptyView.showLoading();
                // Filter requests hide the no-result recommendation area while loading.
                if (isFilterRequest) {
                    mEmptyView.setRecommendEmptyRootVisibility(false);
                }
                break;
            }
            // Empty results hide the list, the page indicator and the retry button; filter
            // requests show the recommendation tip when one came with the response.
            case EMPTY: {
                mPageInfoLayout.setVisibility(View.GONE);
                rwWareList.setVisibility(View.INVISIBLE);
                mEmptyView.showEmptyState();
                mEmptyView.setButtonVisible(View.GONE);
                String mNoResultTip;
                if (isFilterRequest) {
                    if (mNoResultData != null&&!StringUtil.isEmpty(mNoResultData.resultTip)) {
                        mEmptyView.hideImage();
                        mEmptyView.setRecommendEmptyRootVisibility(true);
                        mNoResultTip = mNoResultData.resultTip;
                        mEmptyView.setRecommendEmptyTips(mNoResultTip);
                    }
                }
                break;
            }
            // Network failure: error image and text with a visible retry button, which calls
            // refreshWareList.
            case LOAD_FAILED: {
                rwWareList.setVisibility(View.INVISIBLE);
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.icon_empty_network_error);
                mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                mEmptyView.getSubContentView().setVisibility(View.GONE);
                mEmptyView.setButtonVisible(View.VISIBLE);
                mEmptyView.setPbText(getResources().getString(R.string.net_work_try));
                break;
            }
            case LOAD_SUCCESS: {
                mEmptyView.showEmptyState();
                rwWareList.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.GONE);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Called by the dialog's value taps: takes the dialog's changed and selected lists, then
     * requests page 1 as a filter request.
     */
    private void requestWareSearch() {
        isFilterRequest = true;
        pageNum = 1;
        if (filterNewDialog != null) {
            filterNewDialog.notifyNormalAdapterChange();
            List<Property> hasChangedNewUiList1 = filterNewDialog.getHasChangedList();
            List<Property> selectedNewUiList1 = filterNewDialog.getSelectedList();
            hasChangedNewUiList = hasChangedNewUiList1;
            selectedNewUiList = selectedNewUiList1;
        }
        requestWareList(true, "", "");
    }

    public void notifyDatasetChanged() {
        wrapHeaderFooterAdapter.notifyDataSetChanged();
    }

    /**
     * Advances to the next page. Example: totalPages 3 and pageNum 3 become 4, which is clamped
     * back to 3 without a request.
     */
    private void loadMoreWareList() {
        pageNum++;
        // Runs before the request, so the footer shows the spinner or the end text for the new
        // page number.
        updateLoadingStatus();
        if (pageNum <= totalPages) {
            requestWareList(false, "page", mCountSearchSource);
        } else {
            pageNum = totalPages;
        }
    }

    /**
     * Refreshes the cached footer views from the wrapper and reports whether both are absent;
     * callers check it before touching them.
     */
    private boolean isLoadMoreEmpty() {
        if (wrapHeaderFooterAdapter == null) {
            return true;
        }
        loadingGifView = wrapHeaderFooterAdapter.getLoadingImageView();
        mNomoreItems = wrapHeaderFooterAdapter.getNoMoreTextView();
        return loadingGifView == null && mNomoreItems == null;
    }

    private void updateLoadingStatus() {
        // Spinner while pages and wares remain, otherwise the no-more text. Example: page 2 of 3
        // with 40 of 45 loaded shows the spinner.
        if (pageNum < totalPages && wareListData.size() < mTotalCount) {
            if (!isLoadMoreEmpty()) {
                loadingGifView.setVisibility(View.VISIBLE);
                mNomoreItems.setVisibility(View.GONE);
            }

        } else {
            if (!isLoadMoreEmpty()) {
                loadingGifView.setVisibility(View.GONE);
                mNomoreItems.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Takes pageNum from the response and totalPages as total over page size rounded up: 45 wares
     * at 20 per page give 2 + 1 = 3.
     */
    private void calcPages() {
        if (wareSearchResult != null) {
            PageInfo pageInfo = wareSearchResult.pageInfo;
            if (pageInfo != null) {
                int pageSize = pageInfo.pageSize;
                pageNum = pageInfo.pageNum;
                totalPages = mTotalCount / pageSize + (mTotalCount % pageSize == 0 ? 0 : 1);
                showGoodsSearchQuantity(mTotalCount);
                updateLoadingStatus();
            }
        }
    }

    /**
     * Posts searchParam for the current pageNum. isRefresh marks a page-1 reload that drives the
     * empty view and replaces the list; otherwise results are appended.
     */
    private void requestWareList(final boolean isRefresh, String filter, String source) {
        this.mCountFilter = filter;
        this.mCountSearchSource = source;
        startTime = System.currentTimeMillis();
        searchParam.pageNum = String.valueOf(pageNum);
        // The page size is fixed at 20 per request.
        searchParam.pageSize = 20 + "";
        searchParam.businessCode = mBusinessCode;
        // Set before posting and cleared by both callbacks, so scroll-triggered load-more waits
        // for the answer.
        isLoading = true;
        List<CategoryStoresParam> stores = new ArrayList<>();
        searchParam.stores = stores;
        // Local searches send exactly one store entry; cross-store searches send an empty store
        // list.
        if (toggleWay == -1) {
            /**
             * 本地搜索,需要联动storeid和venderid
             */
            if (StringUtil.isEmpty(mStoreId) || StringUtil.isEmpty(mVenderId) || mStoreId.equalsIgnoreCase("0") || mVenderId.equalsIgnoreCase("0")) {
                // Empty or "0" ids are filled from the selected store, or from the schedule store
                // at storeTabIndex when storeType is 1.
                if (storeType == 0) {
                    if (mSelectStoreInfo != null) {
                        mVenderId = mSelectStoreInfo.venderId;
                        mStoreId = mSelectStoreInfo.storeId;
                    }
                } else {
                    BusinessInfo businessInfoTemp = mSelectStoreInfo.nowScheduleStores.get(storeTabIndex);
                    mVenderId = businessInfoTemp.venderId;
                    mStoreId = businessInfoTemp.storeId;
                }
            }
            // With storeType 1 the entry uses the schedule store at storeTabIndex, even when ids
            // were set explicitly.
            if (storeType == 0) {
                CategoryStoresParam temp = new CategoryStoresParam(mVenderId, mStoreId, mBusinessCode, "", "");
                searchParam.stores.add(temp);
            } else {
                BusinessInfo businessInfoTemp = mSelectStoreInfo.nowScheduleStores.get(storeTabIndex);
                CategoryStoresParam temp = new CategoryStoresParam(businessInfoTemp.venderId, businessInfoTemp.storeId, mBusinessCode, "", "");
                searchParam.stores.add(temp);
            }
        }
        searchParam.from = pageType;
        searchParam.pos = pos;
        searchParam.src = src;
        searchParam.erpStoreId = mStoreId;
        searchParam.venderId = mVenderId;
        // Filters are rebuilt on every request from the checked values in the tree.
        searchParam.filterProperties = new ArrayList<>();
        List<Property> selectedList = findFullDataSelectList(filterNewProperties);
        if (selectedList != null && selectedList.size() > 0) {
            for (Property property : selectedList) {
                // Values under parent "3" are sent as ("3", "", "1"); others as (parent, name,
                // id), for example ("5", "Red", "51").
                if (property.parentId.equals("3") && property.checked) {
                    searchParam.filterProperties.add(new FilterProperty(property.parentId, "", "1"));
                } else {
                    searchParam.filterProperties.add(new FilterProperty(property.parentId, property.propertyName, property.propertyId));
                }

            }
        }
        // Captured now so the callbacks report the keyword this request was sent with, even if
        // searchParam changes meanwhile.
        final String keyword = searchParam.keyword;
        HashMap<String, String> headerParams = RequestManager.getInstance().getHeaders("", "");
        if (!TextUtils.isEmpty(venderStoreIds)) {
            headerParams.put("venderStoreIds", venderStoreIds);
        }
        if (!TextUtils.isEmpty(mSuggestCat)) {
            searchParam.suggestCat = mSuggestCat;
        }
        // Read per request, so events and the header carry the values active for this query.
        searchRankingAbt = ABTestingManager.INSTANCE.getFirebaseConfigLong("Search_ranking_abt");
        searchRecallAbt = ABTestingManager.INSTANCE.getFirebaseConfigLong("Search_recall_abt");

        // Example: ranking 3 and recall 0 give "Search_ranking_abt=3,Search_recall_abt=0".
        String abtTags = "Search_ranking_abt="+searchRankingAbt+",Search_recall_abt="+searchRecallAbt;
        headerParams = RequestManager.getInstance().getHeaders("", "");
        headerParams.put("X-DFI-AB-TAGS", abtTags);

        mWareListLoadController = RequestManager.getInstance().post(mStoreId, mVenderId, ApiData.NewGoodsSearch.URL, searchParam.toJsonString(), WareSearchResult.class, new RequestListener<WareSearchResult>() {
            @Override
            public void onError(final String errCode, String errMsg) {
                // Removes venderStoreIds from the header map RequestManager returns, as onSuccess
                // does.
                Map<String, String> headerParams = RequestManager.getInstance().getHeaders("", "");
                // 清除venderStoreIds
                headerParams.remove("venderStoreIds");
                // errCode is parsed as an integer; -1000 selects the network-failure state below.
                final int error = Integer.valueOf(errCode);
                submitCategoryPVStatistics("0", 0, mStoreId, mVenderId);
                submitSearchPVStatistics("2");
                isLoading = false;
                // A failed next page rolls pageNum back, so the next scroll asks for the same page
                // again.
                if (!isRefresh && pageNum > 1) {
                    pageNum--;
                }
                layoutWareList();
                // Only refreshes change the empty view; a failed next page leaves the loaded list
                // on screen.
                if (isRefresh) {
                    if (error == -1000) {
                        setEmptyViewState(EmptyStatus.LOAD_FAILED);
                    } else {
                        setEmptyViewState(EmptyStatus.EMPTY);
                    }
                }
            }

            @Override
            public void onLoading() {
                // Only refreshes show the loading state; next pages keep the list visible.
                if (isRefresh) {
                    setEmptyViewState(EmptyStatus.LOADING);
                }
            }

            @Override
            public void onSuccess(WareSearchResult result) {
                Map<String, String> headerParams = RequestManager.getInstance().getHeaders("", "");
                // 清除venderStoreIds
                headerParams.remove("venderStoreIds");
                isLoading = false;
                int noWareResult = 0;
                // noWareResult is 1 for a null result or an empty ware list.
                if (result == null || (result != null && (result.wareList == null || result.wareList.size() == 0))) {
                    noWareResult = 1;
                }
                boolean shouldReportOld = false;
                // A no-result recommendation lets an empty response continue past the early return
                // below.
                if (result != null && result.noResultData != null && result.noResultData.resultObject != null && result.noResultData.resultObject.size() > 0) {
                    shouldReportOld = true;
                }
                // The main-page PV is reported for every response, before any branch.
                submitCategoryPVStatistics((noWareResult == 1) ? "0" : "1", (noWareResult == 1) ? 0 : result.wareList.size(), mStoreId, mVenderId);
                recallType = result == null ? "0" : result.recallType + "";
                resultType = result == null ? "0" : result.resultType + "";
                // On search pages a redirect URL replaces showing results. Non-http URLs are not
                // opened, yet the view still switches to success.
                if (result != null && !StringUtil.isEmpty(result.redirectUrl) && pageType == PAGETYPE_SEARCH) {
                    String url = result.redirectUrl;
                    if (url.startsWith("http")) {
                        // multiVender=1 links and plain links are forwarded with goWithClearPush;
                        // flowDeliveryTimeType links are posted as a SearchHotPopularWordEvent
                        // instead.
                        if (result.redirectUrl.contains("multiVender=1")) {
                            AppBridgeManager.getInstance().getAppService().goWithClearPush("forward", result.redirectUrl);
                        } else {
                            if (result.redirectUrl.contains("flowDeliveryTimeType")) {
                                if (MultiApp.isYuuApp()) {
                                    com.microsoft.clarity.bh.ContextHelper.getInstance().w = true;
                                }
                                EventBus.getDefault().post(new SearchHotPopularWordEvent(url));
                            } else {
                                AppBridgeManager.getInstance().getAppService().goWithClearPush("forward", result.redirectUrl);
                            }
                        }
                    }
                    setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                    // An "input" count type is reported as "dispose" from here on.
                    if ("input".equals(mCountType)) {
                        mCountType = "dispose";
                    }
                    submitSearchPVStatistics("0");
                    com.microsoft.clarity.tm.GAPointApi.w(keyword, toggleWay, CategoryPageMain.class.getSimpleName(), venderStoreIds);
                } else {
                    // Empty response: reported, empty state for refreshes, and unless it is a
                    // filter request the filter tree is dropped.
                    if (noWareResult == 1) {
                        submitSearchPVStatistics("0");
                        dealPoint(false);
                        com.microsoft.clarity.tm.GAPointApi.w(keyword, toggleWay, CategoryPageMain.class.getSimpleName(), venderStoreIds);
                        if (isRefresh) {
                            setEmptyViewState(EmptyStatus.EMPTY);
                        }
                        if (!isFilterRequest) {
                            filterNewProperties = null;
                        }
                        // An open dialog gets the response's total for its button and hides its
                        // empty view.
                        if (filterNewDialog != null) {
                            filterNewDialog.updateBtnTxt(result.pageInfo.total, true);
                            filterNewDialog.hideEmptyView();
                        }
                        // Without a no-result recommendation nothing more is done for an empty
                        // response.
                        if (!shouldReportOld) {
                            return;
                        }
                    }
                    // Dialog button: a filter request shows the result count unless clear-all was
                    // tapped; after clear-all, or when no filter values were sent, the button text
                    // is reset.
                    if (result.pageInfo != null) {
                        if (isFilterRequest && !isClearAllClick) {//如果从筛选进入，且非全部清除后的动作
                            originaBtnTxt = getContext().getResources().getString(R.string.category_show_result_count, result.pageInfo.total);
                            if (filterNewDialog != null) {
                                filterNewDialog.updateBtnTxt(result.pageInfo.total, true);
                            }
                        }
                        if (isClearAllClick) {//点击全部清除按钮后的动作
                            if (filterNewDialog != null) {
                                filterNewDialog.updateBtnTxt();
                            }
                            isClearAllClick = false;
                        }
                        if (isFilterRequest) {
                            //筛选请求且没有筛选条件时，重置弹窗
                            if (searchParam.filterProperties.size() == 0) {
                                if (filterNewDialog != null) {
                                    filterNewDialog.updateBtnTxt();
                                }
                            }
                        }
                    }
                    if (filterNewDialog != null) {
                        filterNewDialog.hideEmptyView();
                    }
                    // No-result recommendations: show the empty state, hand the recommendation,
                    // query-ID JSON and shunter JSON to the host, then stop without touching the
                    // list.
                    if (result.noResultData != null && result.noResultData.resultObject != null && result.noResultData.resultObject.size() > 0) {
                        /**
                         * 无结果页推荐
                         */
                        mNoResultData = result.noResultData;
                        setEmptyViewState(EmptyStatus.EMPTY);
                        if (mOnWareEmptyAction != null) {
                            String shunterRs = "";
                            if (shunterResults != null && shunterResults.size() > 0) {
                                shunterRs = new Gson().toJson(shunterResults);
                            }
                            mOnWareEmptyAction.showNoResultRecommend(searchParam, result.noResultData, isFilterRequest, getParamsJson(), shunterRs);
                        }
                        submitSearchPVStatistics(("3"));
                        // The extra report runs when the recommendation has no first entry with
                        // wares.
                        if (result.noResultData == null || result.noResultData.resultObject == null || result.noResultData.resultObject.size() == 0 || result.noResultData.resultObject.get(0) == null || result.noResultData.resultObject.get(0).wareInfo == null || result.noResultData.resultObject.get(0).wareInfo.size() == 0) {
                            com.microsoft.clarity.tm.GAPointApi.w(keyword, toggleWay, CategoryPageMain.class.getSimpleName(), venderStoreIds);
                        }
                        // -1 clears the quantity shown by the search page.
                        showGoodsSearchQuantity(-1);
                        return;
                    }
                    if (pageType == PAGETYPE_SEARCH) {
                        if (mOnWareEmptyAction != null) {
                            mOnWareEmptyAction.hideNoResultRecommend();
                        }
                    }
                    // From here the response holds real results; it becomes the current result and
                    // its query ID is collected.
                    wareSearchResult = result;
                    shunterResults = wareSearchResult.shunterResults;
                    indexName = wareSearchResult.indexName;
                    queryIDList.add(wareSearchResult.queryID);
                    // The spelling-correction tip is shown only when the response has one.
                    if (!TextUtils.isEmpty(wareSearchResult.spellCheckTip)) {
                        tvErrorCorrect.setText(wareSearchResult.spellCheckTip);
                        tvErrorCorrect.setVisibility(View.VISIBLE);
                    } else {
                        tvErrorCorrect.setVisibility(View.GONE);
                    }
                    int itemCount = (noWareResult == 1) ? 0 : wareSearchResult.wareList.size();
                    String storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
                    String venderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
                    // Reported again with the CMS-selected store and vendor; schedule stores
                    // always report type "1".
                    if (storeType == 0) {
                        submitCategoryPVStatistics((noWareResult == 1) ? "0" : "1", (noWareResult == 1) ? 0 : itemCount, storeId, venderId);
                    } else {
                        submitCategoryPVStatistics("1", itemCount, storeId, venderId);
                    }
                    // An empty ware list here ends like an empty response, without clearing the
                    // wares already loaded.
                    if (wareSearchResult.wareList == null || wareSearchResult.wareList.size() == 0) {
                        submitSearchPVStatistics("0");
                        dealPoint(false);
                        com.microsoft.clarity.tm.GAPointApi.w(keyword, toggleWay, CategoryPageMain.class.getSimpleName(), venderStoreIds);
                        if (isRefresh) {
                            setEmptyViewState(EmptyStatus.EMPTY);
                        }
                        return;
                    }
                    if (wareSearchResult.pageInfo != null) {
                        mTotalCount = wareSearchResult.pageInfo.total;
                    }
                    // Nine or fewer results keep the filter bar expanded and reset the scroll
                    // sums, with the up flag set so an upward scroll does not expand it again.
                    if (mTotalCount <= 9) {
                        isHide = false;
                        excuteNewFilterAnimation(false);
                        scrollY1 = 0;
                        scrollY2 = 0;
                        isScrollY1Flag = false;
                        isScrollY2Flag = true;
                    }
                    submitSearchPVStatistics("1");
                    dealPoint(true);
                    // Refresh-only extras: the promotion filter on search pages when the result
                    // has promotions, otherwise the category banner for category types 1 and 2.
                    if (isRefresh) {
                        if (pageType == PAGETYPE_SEARCH) {
                            if (wareSearchResult.havePromotion()) {
                                /**
                                 * 有促销才展示促销筛选
                                 */
                                mFilterPromotion.setVisibility(View.VISIBLE);
                                mFilterPromotion.setOnCheckedListener(new SearchFilterPromotionView.OnCheckedListener() {
                                    @Override
                                    public void onCheckedChanged(boolean checked) {
                                        // Checking sets promoting to 1, unchecking to 0, and both
                                        // reload from page 1.
                                        searchParam.promoting = checked ? 1 : 0;
                                        refreshWareList("", "");
                                    }
                                });
                            } else {
                                /**
                                 * 重置
                                 */
                                mFilterPromotion.setVisibility(View.GONE);
                                // Removing the listener means the hidden toggle no longer reloads.
                                mFilterPromotion.setOnCheckedListener(null);
                            }
                        } else {
                            if (searchParam.categoryType == 2) {
                                showBanner(result.adList);
                            } else if (searchParam.categoryType == 1) {
                                showBanner(result.adList);
                            }
                        }
                        setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                    }
                    // The page indicator shows only for more than one page; a refresh starts it at
                    // "1".
                    if (wareSearchResult.pageInfo != null && wareSearchResult.pageInfo.pageCount > 1) {
                        mPageInfoLayout.setVisibility(View.VISIBLE);
                        mTotalPageTv.setText(String.valueOf(wareSearchResult.pageInfo.pageCount));
                        if (isRefresh) {
                            mCurrentPageTv.setText("1");
                        }
                    } else {
                        mPageInfoLayout.setVisibility(View.GONE);
                    }
                    // A refresh or page 1 replaces the list; later pages append to it.
                    if (isRefresh && !wareListData.isEmpty()) {
                        wareListData.clear();
                    }
                    if (pageNum == 1) {
                        wareListData.clear();
                    }
                    wareListData.addAll(wareSearchResult.wareList);
                    if (mWareListAdapter != null) {
                        mWareListAdapter.setData(wareListData);
                        wrapHeaderFooterAdapter.notifyDataSetChanged();
                    }
                    // Page 1 restarts exposure de-duplication, so the new results are reported as
                    // exposed again.
                    if (pageNum == 1) {
                        skuIds.setLength(0);
                    }
                    // Schedules an exposure check 200 ms later.
                    ExposureManager.getInstance().checkDelayed(200L);
                    // Runs after appending, so the footer state compares the new list size with
                    // the total.
                    calcPages();
                    if (isRefresh) {
                        /**
                         * 品牌广告处理
                         */
                        if (wareSearchResult.brandAdData != null) {
                            // Brand ad, refresh only: name, logo, image, fan text, follow state
                            // and a link on tap; without an ad the block hides and the offset is
                            // 0.
                            mBrandAdLayout.setVisibility(View.VISIBLE);
                            mBrandName.setText(wareSearchResult.brandAdData.name);
                            mBrandAdLogo.setCircle("#e5e5e5", 1f, "#ffffff");
                            mBrandAdLogo.setImageUrl(wareSearchResult.brandAdData.logo);
                            mBrandAdImg.setCornersRadius(AndroidUtil.dp2px(getContext(), 6));
                            mBrandAdImg.setImageUrl(wareSearchResult.brandAdData.adImg);
                            if (!StringUtil.isEmpty(wareSearchResult.brandAdData.followerNumText)) {
                                tvBrandFans.setVisibility(View.VISIBLE);
                                tvBrandFans.setText(wareSearchResult.brandAdData.followerNumText);
                            } else {
                                tvBrandFans.setVisibility(View.GONE);
                            }
                            brandHouseId = wareSearchResult.brandAdData.brandHouseId;
                            btFollow.setFollowState(brandHouseId, wareSearchResult.brandAdData.isFollowing(), wareSearchResult.brandAdData.followText);
                            View.OnClickListener listener = new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (wareSearchResult.brandAdData != null && !StringUtil.isEmpty(wareSearchResult.brandAdData.link)) {
                                        navigator.forward(wareSearchResult.brandAdData.link);
                                    }
                                }
                            };
                            mBrandAdLayout.setOnClickListener(listener);
                            // The negative ad layout height becomes the offset compared in the
                            // scroll listener.
                            mBlockTranslationY = -getResources().getDimension(R.dimen.category_sortbar_ad_layout_height);
                        } else {
                            mBrandAdLayout.setVisibility(View.GONE);
                            mBlockTranslationY = 0;
                        }
                    }
                    layoutWareList();
                    // Page 1 jumps to the top and keeps only this query ID.
                    if (pageNum == 1) {
                        rwWareList.scrollToPosition(0);
                        /**
                         * 判断结果为success,并且pageIndex=1 获取当前queryID(不论是筛选还是排序)
                         */
                        queryIDList.clear();
                        queryIDList.add(wareSearchResult.queryID);
                    }
                    // The coupon dialog appears for logged-in users on every successful response
                    // that carries coupons.
                    if (MineBridgeManager.getInstance().getMineService().isLogin() && wareSearchResult.searchCoupons != null && wareSearchResult.searchCoupons.coupon != null && !wareSearchResult.searchCoupons.coupon.isEmpty()) {
                        // 展示优惠券弹窗
                        new SearchCouponDialog(getContext(), wareSearchResult.searchCoupons).show();
                    }
                    /**
                     * 非筛选请求的首页结果，更新筛选数据
                     */
                    if (!isFilterRequest) {
                        // Only the first page of a non-filter query rebuilds the filter tree and
                        // chips; filter requests keep the user's tree.
                        if (pageNum == 1) {
                            filterNewProperties = wareSearchResult.properties;
                            wareSearchResult.filterNewProperties = wareSearchResult.properties;
                            updateSearchWareData(wareSearchResult);
                        }
                    }
                }
            }
        });
    }

    /**
     * Rate 1 offsets by the banner height and rate 0 by AndroidUtil.dp2px(45). Other rates leave the offset
     * unchanged.
     */
    public void layoutWareList() {
        // Called after every response and failure, so the header spacer matches the outer scroll
        // state.
        float albumScrollRate = getMagicScrollStatus();
        if (Float.compare(albumScrollRate, 1.0f) == 0) {
            setListOffset(bannerHeight);
        } else if (Float.compare(albumScrollRate, 0.0f) == 0) {
            setListOffset(AndroidUtil.dp2px(getContext(), 45));
        }
    }

    /**
     * Called when the outer scroll view moves: fully collapsed hides both floating buttons; at
     * rate 0 go-top returns only past position 10.
     */
    public void updateScrollRate(float albumScrollRate) {
        if (Float.compare(albumScrollRate, 1.0f) == 0) {
            showGoTopButton(false);
            showFootPrintButton(false);
        }
        if (Float.compare(albumScrollRate, 0.0f) == 0) {
            int pos = RecyclerViewUtils.findVisibleRange(rwWareList)[0];
            if (pos > 10) {
                showGoTopButton(true);
            }
            if (pageType != PAGETYPE_NEARBY) {
                showFootPrintButton(true);
            }
        }
    }

    private void showBanner(List<CategoryActivity> list) {
        // Shows the first ad as a banner 80dp high and as wide as the screen minus 90dp; a null or
        // empty list leaves the banner as it was.
        if (list != null && list.size() >= 1) {
            String imgUrl = list.get(0).imgUrl;
            final String url = list.get(0).url;
            int width = AndroidUtil.getScreenWidth(getContext()) - AndroidUtil.dp2px(getContext(), 90);
            bannerHeight = AndroidUtil.dp2px(getContext(), 80);
            ivBanner.setScaleType(ScalingUtils.ScaleType.FIT_XY);
            ivBanner.setVisibility(View.VISIBLE);
            ivBanner.setImageUrl(imgUrl, width, bannerHeight);
            ivBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps only navigate when the outer scroll view is at rate 1.
                    if (Float.compare(getMagicScrollStatus(), 1.0F) == 0) {
                        navigator.forward(url);
                    }
                }
            });
        }
    }

    /**
     * Shows or hides go-top with a 150 ms grow animation and moves the feedback button: 75dp from
     * the bottom with go-top shown, 20dp without.
     */
    private void showGoTopButton(boolean show) {
        if (show == isGoTopBtnShown) {
            return;
        }
        isGoTopBtnShown = show;

        GrowAnimation animation = new GrowAnimation();
        animation.setDuration(150);
        if (show) {
            animation.setKeyframes(new float[]{0, 1});
            ivScrollTop.setVisibility(VISIBLE);
            FrameLayout.LayoutParams mFootPrintParams = (FrameLayout.LayoutParams) ivEnterSearchFeedbackPage.getLayoutParams();
            if (mFootPrintParams != null) {
                mFootPrintParams.bottomMargin = AndroidUtil.dp2px(getContext(), 75);
                ivEnterSearchFeedbackPage.requestLayout();
            }
        } else {
            animation.setKeyframes(new float[]{1, 0});
            // Hiding finishes after the animation; the check skips it if the button was shown
            // again meanwhile.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isGoTopBtnShown) {
                        return;
                    }
                    ivScrollTop.setVisibility(GONE);
                    FrameLayout.LayoutParams mFootPrintParams = (FrameLayout.LayoutParams) ivEnterSearchFeedbackPage.getLayoutParams();
                    if (mFootPrintParams != null) {
                        mFootPrintParams.bottomMargin = AndroidUtil.dp2px(getContext(), 20);
                        ivEnterSearchFeedbackPage.requestLayout();
                    }
                }
            }, animation.getDuration());
        }
        animation.animateView(ivScrollTop);
    }

    /**
     * Forwards to the search page when one was set; -1 is passed while a query loads or when it
     * has no results.
     */
    private void showGoodsSearchQuantity(int quantity) {
        if (wareSearchPage != null) {
            wareSearchPage.showSearchQuantity(quantity);
        }
    }

    /**
     * The feedback entry is set to GONE for both values of show.
     */
    public void showFootPrintButton(boolean show) {
        ivEnterSearchFeedbackPage.setVisibility(View.GONE);
    }

    /**
     * Count dialog for one ware starting at wareNum; confirm forwards store, sku and count to
     * onEditCountListener.
     */
    public void showInputCountDialog(WareDetailSummary wareDetailSummary, int wareNum) {
        BaseWareCountDialog wareDialog = new BaseWareCountDialog(getContext(),
                R.style.base_alertdialog_style, wareDetailSummary.storeId, wareDetailSummary.sku, wareNum, new BaseWareCountDialog.InputConfirmCallBack() {

            @Override
            public void OnH5Confirm(int count) {
            }

            @Override
            public void OnConfirm(String storeId, String sku, int count) {
                new StringBuilder().append("sku=").append(sku).append(",storeId=").append(storeId);
                if (onEditCountListener != null) {
                    onEditCountListener.onEditCountChanged(storeId, sku, count);
                }
            }
        });
        wareDialog.setCanceledOnTouchOutside(true);
        wareDialog.show();
    }

    /**
     * 1 only when the selected store is a now-schedule store with at least one schedule store; a
     * null store or an empty list gives 0.
     */
    private int getHomePageStoreType() {
        if (mSelectStoreInfo != null) {
            if (mSelectStoreInfo.isNowScheduleStore()) {
                if (mSelectStoreInfo.nowScheduleStores != null && mSelectStoreInfo.nowScheduleStores.size() > 0) {
                    return 1;
                } else {
                    return 0;
                }
            } else {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Reload from page 1: clear the list, cancel the in-flight request, blank the quantity, then
     * request with the given labels.
     */
    private void refreshWareList(String filter, String source) {
        pageNum = 1;
        wareListData.clear();
        wrapHeaderFooterAdapter.notifyDataSetChanged();
        if (mWareListLoadController != null) {
            mWareListLoadController.cancel();
        }
        showGoodsSearchQuantity(-1);
        requestWareList(true, filter, source);
    }

    /**
     * Stores where the search came from for the events; an empty scene or type becomes null.
     */
    public void setCountParams(String countScene, int curbussiness, int countFloor, String countType, int countPosition) {
        mCountScene = StringUtil.isEmpty(countScene) ? null : countScene;
        mCountcurBussiness = curbussiness;
        mCountFloor = countFloor;
        mCountType = StringUtil.isEmpty(countType) ? null : countType;
        mCountPosition = countPosition;
    }

    public void setDropAnimTargetView(View view) {
        if (mWareListAdapter != null) {
            mWareListAdapter.setDropAnimTargetView(view);
        }
    }

    /**
     * True when adapter position 0 is the first visible item.
     */
    public boolean isListViewScrolledTop() {
        return RecyclerViewUtils.findVisibleRange(rwWareList)[0] == 0;
    }

    /**
     * Applies follow state and fan text only for the brand house of the shown ad; updates for
     * other houses are ignored.
     */
    public void updateBrandFollow(String houseId, BrandFollowVo followVo) {
        if (!brandHouseId.equals(houseId)) {
            return;
        }
        if (followVo != null) {
            if (!StringUtil.isEmpty(followVo.followerNumText)) {
                tvBrandFans.setVisibility(View.VISIBLE);
                tvBrandFans.setText(followVo.followerNumText);
            } else {
                tvBrandFans.setVisibility(View.GONE);
            }
            btFollow.setFollowState(brandHouseId, followVo.isFollowing(), followVo.followText);
        }
    }

    public void setOnWareEmptyAction(OnWareEmptyAction onWareEmptyAction) {
        mOnWareEmptyAction = onWareEmptyAction;
    }

    public void setLeftLayoutParams() {
    }

    public void setRightLayoutParams() {
    }

    /**
     * Values for the next request; for local searches empty or "0" ids are still replaced from the
     * selected store.
     */
    public void setStoreIdAndVenderId(String storeId, String venderId, int businessCode, int isMultySearchType, int pos, int src) {
        this.mStoreId = storeId;
        this.mVenderId = venderId;
        this.mBusinessCode = businessCode;
        this.isMultySearchType = isMultySearchType;
        this.pos = pos;
        this.src = src;
    }

    public void setWareSearchPage(DMWareSearchPage wareSearchPage) {
        this.wareSearchPage = wareSearchPage;
    }

    /**
     * 搜索PV埋点
     */
    private void submitSearchPVStatistics(String type) {
        // Search-page PV event. Each call starts a new PV session id, which later click events
        // reuse.
        try {
            String searchKeyword;
            String mShunterResult = "";
            String userSearchType;
            String sort;
            // The typed keyword is sent only when the count type is set and is not "history".
            if (TextUtils.isEmpty(mCountType) || "history".equals(mCountType)) {
                searchKeyword = "";
            } else {
                searchKeyword = mUserInputKeyword;
            }
            if (pageType == PAGETYPE_SEARCH) {
                mSearchPVSessionId = SearchEvent.generateSessionId();
                String keyword;
                String brandId;
                if (searchParam != null) {
                    sort = searchParam.sortKey + "";
                    keyword = searchParam.keyword;
                    brandId = searchParam.brandId;
                } else {
                    sort = "0";
                    keyword = "";
                    brandId = "";
                }
                String storeId, venderId;
                /**
                 * 拿不到mStoreId和mVenderId时使用当前门店
                 */
                if (TextUtils.isEmpty(mStoreId)) {
                    // Missing store or vendor ids fall back to the CMS-selected store.
                    storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
                } else {
                    storeId = mStoreId;
                }
                if (TextUtils.isEmpty(mVenderId)) {
                    venderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
                } else {
                    venderId = mVenderId;
                }
                if (shunterResults != null && shunterResults.size() > 0) {
                    mShunterResult = new Gson().toJson(shunterResults);
                }
                // Cross-store vendor and store ids are derived from toggleWay and venderStoreIds.
                MultiStoreInfo temp = GABasePointApi.handleMultiVenderStoreIds(toggleWay, venderStoreIds);
                multipleVendorIds = temp.multiVendorId;
                multipleStoreIds = temp.multiStoreId;
                userSearchType = "";
                if (toggleWay == -1) {
                    userSearchType = "app_search";
                } else {
                    userSearchType = "super_search";
                }
                // The PV carries type, typed keyword, total, rewritten query, recall and result
                // types, filter, layout, query-ID JSON, shunter JSON, cross-store ids and AB
                // values.
                new SearchEvent(getContext(), mCountBasePage, userSearchType, brandId, pageNum + "", sort, mCountFilter, keyword, storeId, venderId, mSearchPVSessionId).setSearchResource(mCountScene, mCountcurBussiness, mCountFloor, mBusinessCode, mCountType, mCountPosition).submitPV(type, searchKeyword == null ? "" : searchKeyword, "" + mTotalCount, rewriteQuery, recallType, resultType, burypoint_filter, is3N, getParamsJson(), mShunterResult, multipleVendorIds, multipleStoreIds, "" + searchRankingAbt, "" + searchRecallAbt);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void submitCategoryPVStatistics(String type, int count, String storeId, String venderId) {
        // Category PV, main page only, with the current category, brand, page and sort.
        if (pageType == PAGETYPE_MAIN) {
            new CategoryEvent(getContext(), mCountBasePage, searchParam.categoryId, searchParam.categoryLevel, searchParam.businessCode + "", searchParam.brandId, pageNum + "", String.valueOf(searchParam.sortKey), mCountSearchSource, mCountFilter).submitPV(type, count, storeId, venderId, burypoint_filter);
        }
    }

    private void submitCategoryClickStatistics(WareDetailSummary item, String eventType, String position) {
        // Category click event, main page only, with the ware's store, vendor, sku and status.
        if (pageType == PAGETYPE_MAIN) {
            new CategoryEvent(getContext(), mCountBasePage, searchParam.categoryId, searchParam.categoryLevel, String.valueOf(searchParam.businessCode), searchParam.brandId, String.valueOf(pageNum), String.valueOf(searchParam.sortKey), mCountSearchSource, mCountFilter, true, item.storeId, item.venderId).submitClick(item.sku, eventType, position, "" + item.wareStatus, burypoint_filter, "");
        }
    }

    /**
     * 筛选埋点
     */
    private void submitFilterNewStatistic() {
        // Each group with checked values becomes "group:v1,v2;". Example: group 10 with 101 and
        // 102 checked gives "10:101,102;"; groups without checked values add nothing.
        if (this.filterNewProperties != null && this.filterNewProperties.size() > 0) {
            String str = "";
            // The all-groups dialog walks every group; a chip-opened dialog only the group at
            // quickFilterCurrentPosition.
            if (isMainFilterPage) {
                //遍历list，查询出选中的小分类，及对应的大分类propertyId
                for (Property property : this.filterNewProperties) {
                    List<Property> tempProperties = new ArrayList<>();
                    String categoryIdStr = "";
                    String propertyValues = "";
                    if (property.childProperties != null && property.childProperties.size() > 0) {
                        for (Property childProperty : property.childProperties) {
                            if (childProperty.checked) {
                                tempProperties.add(childProperty);
                            }
                        }
                    }
                    categoryIdStr = property.propertyId + ":";
                    if (tempProperties.size() > 0) {
                        for (int i = 0; i < tempProperties.size(); i++) {
                            if (i == tempProperties.size() - 1) {
                                propertyValues += tempProperties.get(i).propertyId + ";";
                            } else {
                                propertyValues += tempProperties.get(i).propertyId + ",";
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(propertyValues)) {
                        str += categoryIdStr + propertyValues;
                    }
                }
            } else {
                //遍历list，查询出选中的小分类，及对应的大分类propertyId
                List<Property> tempProperties = new ArrayList<>();
                String categoryIdStr = "";
                String propertyValues = "";
                if (this.filterNewProperties.get(quickFilterCurrentPosition).childProperties != null && this.filterNewProperties.get(quickFilterCurrentPosition).childProperties.size() > 0) {
                    for (Property childProperty : this.filterNewProperties.get(quickFilterCurrentPosition).childProperties) {
                        if (childProperty.checked) {
                            tempProperties.add(childProperty);
                        }
                    }
                }
                categoryIdStr = this.filterNewProperties.get(quickFilterCurrentPosition).propertyId + ":";
                if (tempProperties.size() > 0) {
                    for (int i = 0; i < tempProperties.size(); i++) {
                        if (i == tempProperties.size() - 1) {
                            propertyValues += tempProperties.get(i).propertyId + ";";
                        } else {
                            propertyValues += tempProperties.get(i).propertyId + ",";
                        }
                    }
                }
                if (!TextUtils.isEmpty(propertyValues)) {
                    str += categoryIdStr + propertyValues;
                }
            }

            // Nothing is reported when no value is checked.
            if (!TextUtils.isEmpty(str)) {
                submitSearchClickStatistics(null, "4", "0", str);
            }
        }
    }

    /**
     * 快捷筛选埋点上报
     */
    private void submitQuickFilterItemStatistic(Property property) {

        // Finds the first tree value whose parent is the chip's propertyId and whose id is the
        // chip's childPropertyId, and reports it as "parent:value;".
        if (this.filterNewProperties != null && this.filterNewProperties.size() > 0) {
            String str = "";
            //遍历list，查询出选中的小分类，及对应的大分类propertyId
            Property filterProperty = null;
            for (Property tempProperty : this.filterNewProperties) {
                if (tempProperty.childProperties != null && tempProperty.childProperties.size() > 0) {
                    for (Property childProperty : tempProperty.childProperties) {
                        if (childProperty.parentId.equals(property.propertyId) && childProperty.propertyId.equals(property.childPropertyId)) {
                            filterProperty = childProperty;
                            break;
                        }
                    }
                    // Stops at the first match across all groups.
                    if (filterProperty != null) {
                        break;
                    }
                }
            }
            if (filterProperty != null) {
                str = filterProperty.parentId + ":" + filterProperty.propertyId + ";";
                submitSearchClickStatistics(null, "4", "0", str);
            }
        }
    }

    /**
     * 搜索点击埋点
     */
    private void submitSearchClickStatistics(WareDetailSummary item, String eventType, String position, String elementId) {
        // Search click event, search pages only. Event types used here: "1" detail click, "2" cart
        // action, "4" filter.
        if (pageType == PAGETYPE_SEARCH) {
            String mShunterResult = "";
            if (shunterResults != null && shunterResults.size() > 0) {
                mShunterResult = new Gson().toJson(shunterResults);
            }
            String userSearchType = "";
            if (toggleWay == -1) {
                userSearchType = "app_search";
            } else {
                userSearchType = "super_search";
            }
            // Without an item this is a filter event, so sku, store and vendor are sent empty. A
            // missing PV session id is replaced with a new one from SearchEvent.generateSessionId().
            if (item == null) {
                SearchEvent model = new SearchEvent(getContext(), mCountBasePage, userSearchType, searchParam.brandId, pageNum + "", String.valueOf(searchParam.sortKey), mCountFilter, searchParam.keyword, "", "", mSearchPVSessionId == null ? SearchEvent.generateSessionId() : mSearchPVSessionId);
                model.setSearchResource(mCountScene, mCountcurBussiness, mCountFloor, mBusinessCode, mCountType, mCountPosition).submitClick("", eventType, position, "" + mTotalCount, rewriteQuery, recallType, "0", burypoint_filter, is3N, getParamsJson(), mShunterResult, "", "", "" + searchRankingAbt, "" + searchRecallAbt, elementId);
            } else {
                // Ware events send the ware's store, vendor, sku, status and recall data.
                SearchEvent model = new SearchEvent(getContext(), mCountBasePage, userSearchType, searchParam.brandId, pageNum + "", String.valueOf(searchParam.sortKey), mCountFilter, searchParam.keyword, item.storeId, item.venderId, mSearchPVSessionId == null ? SearchEvent.generateSessionId() : mSearchPVSessionId);
                model.setSearchResource(mCountScene, mCountcurBussiness, mCountFloor, mBusinessCode, mCountType, mCountPosition).submitClick(item.sku, eventType, position, "" + mTotalCount, rewriteQuery, recallType, item.wareStatus + "", burypoint_filter, is3N, getParamsJson(), mShunterResult, "" + item.recallTag, item.recallName, "" + searchRankingAbt, "" + searchRecallAbt, "");
            }
        }
    }

    /**
     * 商品曝光埋点
     */
    public void submitViewItemList(int pageWay, int totalNum, String skuIdList, String recallTag, String recallName) {
        // Exposure event for a batch of skus, search pages only; like the PV it starts a new
        // session id.
        try {
            String searchKeyword;
            String mShunterResult = "";
            String userSearchType;
            String sort;
            if (TextUtils.isEmpty(mCountType) || "history".equals(mCountType)) {
                searchKeyword = "";
            } else {
                searchKeyword = mUserInputKeyword;
            }

            if (pageType == PAGETYPE_SEARCH) {
                mSearchPVSessionId = SearchEvent.generateSessionId();
                String keyword;
                String brandId;
                if (searchParam != null) {
                    sort = searchParam.sortKey + "";
                    keyword = searchParam.keyword;
                    brandId = searchParam.brandId;
                } else {
                    sort = "0";
                    keyword = "";
                    brandId = "";
                }
                String storeId, venderId;
                /**
                 * 拿不到mStoreId和mVenderId时使用当前门店
                 */
                if (TextUtils.isEmpty(mStoreId)) {
                    storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
                } else {
                    storeId = mStoreId;
                }
                if (TextUtils.isEmpty(mVenderId)) {
                    venderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
                } else {
                    venderId = mVenderId;
                }
                if (this.shunterResults != null && this.shunterResults.size() > 0) {
                    mShunterResult = new Gson().toJson(this.shunterResults);
                }
                MultiStoreInfo temp = GABasePointApi.handleMultiVenderStoreIds(toggleWay, venderStoreIds);
                multipleVendorIds = temp.multiVendorId;
                multipleStoreIds = temp.multiStoreId;
                userSearchType = "";
                if (toggleWay == -1) {
                    userSearchType = "app_search";
                } else {
                    userSearchType = "super_search";
                }
                // pageWay 2 is sent as "1", any other value as "3".
                new SearchEvent(getContext(), mCountBasePage, userSearchType, brandId, pageNum + "", sort, mCountFilter, keyword, storeId, venderId, mSearchPVSessionId).setSearchResource(mCountScene, mCountcurBussiness, mCountFloor, mBusinessCode, mCountType, mCountPosition).submitViewItemList(pageWay == 2 ? "1" : "3", searchKeyword == null ? "" : searchKeyword, "" + totalNum, rewriteQuery, recallType, resultType, burypoint_filter, is3N, getParamsJson(), mShunterResult, multipleVendorIds, multipleStoreIds, skuIdList, recallTag, recallName, "" + searchRankingAbt, "" + searchRecallAbt);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins query IDs with trailing commas into a small JSON text. Example: index "idx" with IDs a
     * and b gives {"indexName": "idx","queryID": "a,b,"}; no IDs give "".
     */
    private String getParamsJson() {
        String result = "";
        if (queryIDList != null && queryIDList.size() > 0) {
            String temp = "";
            for (String id : queryIDList) {
                temp += id + ",";
            }
            result = "{\"indexName\": \"" + indexName + "\"," + "\"queryID\": \"" + temp + "\"}";
        }
        return result;
    }

    /**
     * Only called when MultiApp.isYuuApp() is false.
     */
    private void dealPoint(boolean haveResult) {
        // Logs the search with whether it had results through FacebookPointManager, skipped when
        // MultiApp.isYuuApp() is true.
        boolean isEnableMcr = MultiApp.isYuuApp();
        if (!isEnableMcr) {
            FacebookPointManager.getInstance().logSearchEvent(searchParam.keyword, haveResult);
        }
    }

    private void stat() {
        // Registers the list for exposure checks and reports each sku once per query.
        ExposureManager.getInstance().registerParentView(CategoryPageMain.class.getSimpleName(), rwWareList, new ExposureCheckUtil.OnRealVisibleListener2() {
            @Override
            public void onRealVisible(int index) {
            }

            @Override
            public void onRealVisible(List<Integer> visiblePositions) {
                // Empty callbacks or an empty list report nothing.
                if (visiblePositions == null || visiblePositions.size() == 0) {
                    return;
                }
                if (wareListData == null || wareListData.size() == 0) {
                    return;
                }
                List<WareDetailSummary> data = new ArrayList<>();
                Iterator<Integer> iterator = visiblePositions.iterator();
                while (iterator.hasNext()) {
                    int position = iterator.next();
                    // Positions outside wareListData are skipped.
                    int size = wareListData.size();
                    if (position < 0 || position >= size) {
                        continue;
                    }
                    WareDetailSummary summary = wareListData.get(position);
                    String ware = summary.sku;
                    // skuIds is a comma-terminated list; the leading comma makes the lookup match
                    // whole ids. Example: ",a,b," contains ",b," but not ",ab,".
                    if (!TextUtils.isEmpty(ware) && !("," + skuIds).contains("," + ware + ",")) {
                        skuIds.append(ware + ",");
                        data.add(summary);
                    }
                }
                new StringBuilder().append("exposure-> checkRecyclerView data=").append(data.size());
                if (data.size() == 0) {
                    return;
                }
                com.microsoft.clarity.tm.GAPointApi.J(data, null, searchParam == null ? "" : searchParam.keyword, CategoryPageMain.class.getSimpleName(), toggleWay, venderStoreIds);
                recallTag = "";
                recallName = "";
                String ids = "";
                for (int index = 0; index < data.size(); index++) {
                    // Recall tag 0 and empty names are sent as "null". Example: a (tag 0, no name)
                    // and b (tag 5, name x) give ids "a,b", tags "null,5", names "null,x".
                    String tempTag = data.get(index).recallTag == 0 ? "null" : data.get(index).recallTag + "";
                    String tempRecallName = TextUtils.isEmpty(data.get(index).recallName) ? "null" : data.get(index).recallName;
                    if (index == data.size() - 1) {
                        ids += data.get(index).sku;
                        recallTag += tempTag;
                        recallName += tempRecallName;
                    } else {
                        ids += data.get(index).sku + ",";
                        recallTag += tempTag + ",";
                        recallName += tempRecallName + ",";
                    }
                }
                // Reported with pageWay 2 and the current total.
                submitViewItemList(2, mTotalCount, ids, recallTag, recallName);
            }
        });
    }

    /**
     * Callbacks to the host for the no-result recommendation area; showNoResultRecommend receives
     * the query, recommendation, filter flag, query-ID JSON and shunter JSON.
     */
    public interface OnWareEmptyAction {

        void hideNoResultRecommend();

        void showNoResultRecommend(GoodsSearchParam searchParam, WareRecommendBean mNoResultData, boolean isFilterRequest, String queryIDInfo, String shunterResults);

        void showNoResult(GoodsSearchParam searchParam, WareRecommendBean mNoResultData, boolean isFilterRequest);
    }

    /**
     * Receives confirmed counts from the count dialog.
     */
    public interface OnEditCountListener {

        void onEditCountChanged(String storeId, String sku, int wareNum);
    }

    /**
     * 属性筛选页面
     */
    private void onFilterNewClick(boolean isHotBtnClick, int categoryPosition) {
        // Opens the filter dialog, only when a ware search page is on top. isHotBtnClick opens all
        // groups, otherwise the group at categoryPosition.
        BasePage topPage = (BasePage) GANavigator.getInstance().getTopPage();
        if (topPage == null || !(topPage instanceof DMWareSearchPage)) {
            return;
        }
        // With filter data the dialog edits the tree in place; without it a bare dialog is shown
        // that can only close.
        if (this.filterNewProperties != null && this.filterNewProperties.size() > 0) {
            isMainFilterPage = isHotBtnClick;
            // An open dialog is dismissed before a new one replaces the field.
            if (filterNewDialog != null && filterNewDialog.isShowing()) {
                filterNewDialog.dismiss();
            }
            /**
             * 筛选弹窗
             */
            if (isMainFilterPage) {
                // Alphabet sort is offered when the first group has more than ten values.
                List<Property> mainSubPropertiesData = filterNewProperties.get(0).childProperties;
                isShowAlphabetSort = mainSubPropertiesData == null || mainSubPropertiesData.size() == 0 ? false : true;
                isShowAlphabetSort = isShowAlphabetSort && mainSubPropertiesData.size() > 10;
                // Checked values are mirrored into matching suggestion entries so both show as
                // selected.
                List<Property> mainSubPropertiesDataSelected = findFullDataSelectList(filterNewProperties);
                if (mainSubPropertiesDataSelected != null && mainSubPropertiesDataSelected.size() > 0) {
                    for (Property sImageProperty : mainSubPropertiesDataSelected) {
                        for (int m = 0; m < filterNewProperties.size(); m++) {
                            List<Property> suggestionList = filterNewProperties.get(m).suggestion;
                            //如果有推荐Property,同步选中状态
                            if (suggestionList != null && suggestionList.size() > 0) {
                                for (Property property : suggestionList) {
                                    if (sImageProperty.propertyId.equals(property.propertyId)) {
                                        if (sImageProperty.checked) {
                                            property.setChecked(true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                filterNewDialog = new FilterNewDialog(getContext(), getContext().getString(R.string.category_filter), isShowAlphabetSort, true, filterNewProperties);
            } else {
                // An out-of-range group index does nothing.
                if (categoryPosition < 0 || categoryPosition > filterNewProperties.size() - 1) {
                    return;
                }
                quickFilterProperties = filterNewProperties.get(categoryPosition).childProperties;
                isShowAlphabetSort = quickFilterProperties == null || quickFilterProperties.size() == 0 ? false : true;
                isShowAlphabetSort = isShowAlphabetSort && quickFilterProperties.size() > 10;
                String mainTitile = filterNewProperties.get(categoryPosition).propertyName;
                // Checked values of the chosen group are mirrored into that group's suggestions.
                List<Property> subPropertiesDataSelected = findOuterDataSelectList(quickFilterProperties);
                List<Property> subPropertiesSuggestionList = filterNewProperties.get(categoryPosition).suggestion;
                if (subPropertiesDataSelected != null && subPropertiesDataSelected.size() > 0 && subPropertiesSuggestionList != null && subPropertiesSuggestionList.size() > 0) {
                    for (Property sImageProperty : subPropertiesDataSelected) {
                        for (Property scubProperty : subPropertiesSuggestionList) {
                            if (sImageProperty.propertyId.equals(scubProperty.propertyId)) {
                                if (sImageProperty.checked) {
                                    scubProperty.setChecked(true);
                                }
                            }

                        }
                    }
                }
                filterNewDialog = new FilterNewDialog(getContext(), mainTitile, isShowAlphabetSort, categoryPosition, filterNewProperties);
            }
            filterNewDialog.show();
            // Dialog actions: close reverts to the last snapshot, show-result keeps the changes,
            // clear-all resets all or one group, and value taps request at once.
            filterNewDialog.setOnFilterNewClickListener(new FilterNewDialog.FilterNewClickListener() {
                @Override
                public void onCloseClick() {
                    filterNewDialog.dismiss();
                    filterNewDialog.notifyNormalAdapterChange();
                    isFilterRequest = true;
                    pageNum = 1;
                    // The JSON snapshot is the state last accepted by show-result or a chip;
                    // closing reverts the tree to it and rebuilds the selected list from it.
                    String lastEditorJsonData = SharedUtils.getLocalSearchFilterNewUiStr();
                    if (selectedNewUiList != null) {
                        selectedNewUiList.clear();
                    }
                    if (!TextUtils.isEmpty(lastEditorJsonData)) {
                        originalPropertyNewUiData = new Gson().fromJson(lastEditorJsonData, new TypeToken<List<Property>>() {
                        }.getType());
                        filterNewProperties = originalPropertyNewUiData;
                        for (int a = 0; a < originalPropertyNewUiData.size(); a++) {
                            Property property = originalPropertyNewUiData.get(a);
                            if (property.childProperties != null) {
                                for (int b = 0; b < property.childProperties.size(); b++) {
                                    Property childProperty = property.childProperties.get(b);
                                    if (childProperty.checked) {
                                        selectedNewUiList.add(childProperty);
                                    }
                                }
                            }
                        }
                    } else {
                        // Without a snapshot every value in the tree is unchecked.
                        resetDataStatus(filterNewProperties);
                    }
                    // Requested before the dialog is restored, using the reverted tree.
                    requestWareList(true, "", "");
                    // The dialog gets a fresh parse of the snapshot, so its objects are separate
                    // from those in filterNewProperties.
                    if (isFilterRequest && !TextUtils.isEmpty(lastEditorJsonData)) {
                        filterNewProperties = new Gson().fromJson(lastEditorJsonData, new TypeToken<List<Property>>() {
                        }.getType());
                        filterNewDialog.restoreData(selectedNewUiList, filterNewProperties);
                    } else {
                        // Without a snapshot the dialog is reset to nothing selected.
                        resetInitialNewUiStatus(true, -1);
                    }
                }

                /**
                 * 结果点击事件
                 */
                @Override
                public void onBtnShowResultClick() {
                    // Accepts the dialog: the changed tree is saved as the snapshot, or the
                    // snapshot is cleared when nothing is selected, then the outer rows are
                    // refreshed.
                    filterNewDialog.dismiss();
                    if (hasChangedNewUiList != null) {
                        SharedUtils.setLocalSearchFilterNewUiStr(new Gson().toJson(hasChangedNewUiList));
                    }
                    if (selectedNewUiList == null || selectedNewUiList.size() == 0) {
                        SharedUtils.setLocalSearchFilterNewUiStr("");
                        originaBtnTxt = getContext().getString(R.string.category_show_result);
                    }
                    onShowResultClick();
                }

                @Override
                public void onClearAllClick(boolean clearAllCondition, int categoryPosition) {
                    // Clears all values or only the group at categoryPosition, then requests page
                    // 1 as a filter request.
                    pageNum = 1;
                    isFilterRequest = true;
                    filterNewDialog.hideEmptyView();
                    if (clearAllCondition) {
                        isClearAllClick = true;
                        resetInitialNewUiStatus(true, -1);
                    } else {
                        isClearAllClick = false;
                        resetInitialNewUiStatus(false, categoryPosition);
                    }
                    requestWareList(true, "", "");
                }

                @Override
                public void onItemClick() {
                    // Each value tap reloads results without dismissing the dialog.
                    requestWareSearch();
                }
            });
        } else {//如果筛选数据为null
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
                public void onClearAllClick(boolean clearAllCondition, int categoryPosition) {
                }

                @Override
                public void onItemClick() {
                }
            });
        }
    }

    /**
     * Refreshes the chip and selected rows from the snapshot when there is one, else from the
     * current tree; the filter statistic is sent only when some value is checked.
     */
    public void onShowResultClick() {
        String lastEditorJsonData = SharedUtils.getLocalSearchFilterNewUiStr();
        if (!TextUtils.isEmpty(lastEditorJsonData)) {
            filterNewProperties = new Gson().fromJson(lastEditorJsonData, new TypeToken<List<Property>>() {
            }.getType());
            if (outerFilterVariantsAdapter != null) {
                outerFilterVariantsAdapter.updateFilterAllData(filterNewProperties);
            }
            List<Property> updatedSelectedItems  = findFullDataSelectList(filterNewProperties);
            if (updatedSelectedItems == null || updatedSelectedItems.size() == 0) {
                outerFilterSelectedRv.setVisibility(GONE);
                outerSortFilterView.updateFilterBg(false);
                return;
            }
            outerFilterSelectedRv.setVisibility(View.VISIBLE);
            outerSortFilterView.updateFilterBg(true);
            if (outerFilterSelectedAdapter != null) {
                outerFilterSelectedAdapter.updateData(updatedSelectedItems);
            }
        } else {
            if (outerFilterVariantsAdapter != null) {
                outerFilterVariantsAdapter.updateFilterAllData(filterNewProperties);
            }
            List<Property> updatedSelectedItems = findFullDataSelectList(filterNewProperties);
            if (updatedSelectedItems == null || updatedSelectedItems.size() == 0) {
                outerFilterSelectedRv.setVisibility(GONE);
                outerSortFilterView.updateFilterBg(false);
                return;
            }
            outerFilterSelectedRv.setVisibility(VISIBLE);
            outerSortFilterView.updateFilterBg(true);
            if (outerFilterSelectedAdapter != null) {
                outerFilterSelectedAdapter.updateData(updatedSelectedItems);
            }
        }
        submitFilterNewStatistic();
    }

    /**
     * Reloads page 1 as a filter request after a chip or selected-value change, cancelling the
     * previous request first.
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
     * 更新new ui 的已选列表
     */
    private void updateNewUiSelectedListInCheckBox(Property currentItem) {
        // Removes the first selected entry with the same propertyId; later duplicates stay.
        if (selectedNewUiList != null && selectedNewUiList.size() > 0) {
            for (int m = 0; m < selectedNewUiList.size(); m++) {
                Property temPropety = selectedNewUiList.get(m);
                if (temPropety.propertyId.equals(currentItem.propertyId)) {
                    selectedNewUiList.remove(m);
                    return;
                }
            }
        }
    }

    /**
     * item 在new Ui 上面被点击
     */
    private void updateOuterItemStatus(Property property, List<Property> filterNewProperties) {
        // Toggles each tree value under the chip's group whose id is the chip's childPropertyId.
        if (filterNewProperties != null && filterNewProperties.size() > 0) {
            for (Property filterProperty : filterNewProperties) {
                if (filterProperty.childProperties != null && filterProperty.childProperties.size() > 0) {
                    for (Property subFilter : filterProperty.childProperties) {
                        if (property.propertyId.equals(subFilter.parentId)) {
                            if (property.childPropertyId.equals(subFilter.propertyId)) {
                                subFilter.setChecked(!subFilter.checked);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 找到里面的实际有选择数据
     */
    private List<Property> findFullDataSelectList(List<Property> mFullData) {
        // Flattens the checked child values of every group; top-level checked flags are ignored.
        // The result is never null.
        List<Property> temLists = new ArrayList<>();
        if (mFullData != null && mFullData.size() > 0) {
            for (Property filterProperty : mFullData) {
                if (filterProperty.childProperties != null && filterProperty.childProperties.size() > 0) {
                    for (Property subFilter : filterProperty.childProperties) {
                        if (subFilter.checked) {
                            temLists.add(subFilter);
                        }
                    }
                }
            }
        }
        return temLists;
    }

    /**
     * 找到列表里面选中的数据
     */
    private List<Property> findOuterDataSelectList(List<Property> mFullSubData) {

        // Checked entries of a single level; the result is never null.
        List<Property> temLists = new ArrayList<>();
        if (mFullSubData != null && mFullSubData.size() > 0) {
            for (Property filterProperty : mFullSubData) {
                if (filterProperty.checked) {
                    temLists.add(filterProperty);
                }
            }

        }
        return temLists;
    }

    /**
     * 被点击选中的移除 item在new Ui 上面被点击时
     */
    private void resetPropertyStatus(Property property) {
        // Unchecks every child in any group that has the same propertyId.
        if (filterNewProperties != null && filterNewProperties.size() > 0) {
            for (Property filterProperty : filterNewProperties) {
                if (filterProperty.childProperties != null && filterProperty.childProperties.size() > 0) {
                    for (Property subFilter : filterProperty.childProperties) {
                        if (property.propertyId.equals(subFilter.propertyId)) {
                            subFilter.setChecked(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * 所有数据清除
     */
    private void resetDataStatus(List<Property> properties) {
        // Unchecks every child value of every group.
        if (properties != null && properties.size() > 0) {
            for (Property filterProperty : properties) {
                if (filterProperty.childProperties != null && filterProperty.childProperties.size() > 0) {
                    for (Property subFilter : filterProperty.childProperties) {
                        subFilter.setChecked(false);
                    }
                }
            }
        }
    }

    /**
     * 被点击选中的item点击右侧的删除时
     */
    private void resetSuggestionList(Property property, List<Property> filterNewProperties) {
        // Unchecks matching entries in every group's suggestion list.
        if (filterNewProperties != null && filterNewProperties.size() > 0) {
            for (Property property2 : filterNewProperties) {
                List<Property> fullItem = property2.suggestion;
                if (fullItem != null && fullItem.size() > 0) {
                    for (Property subFilter : fullItem) {
                        if (property.propertyId.equals(subFilter.propertyId)) {
                            subFilter.setChecked(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears category, brand, sort and promotion; keyword and store stay as they were.
     */
    private void resetSearchParam() {
        searchParam.categoryId = "";
        searchParam.categoryLevel = 0;
        searchParam.brandId = "";
        searchParam.sortRule = 0;
        searchParam.sortKey = 0;
        searchParam.promoting = 0;
    }

    /**
     * Either unchecks every value and clears the selected list, or unchecks one group and removes
     * its values from the selected list, then hands the dialog the new state; filterNewDialog must
     * exist.
     */
    private void resetInitialNewUiStatus(boolean clearAllCondition, int categoryPosition) {
        if (clearAllCondition) {
            if (selectedNewUiList != null) {
                selectedNewUiList.clear();//清除选择的属性值
            }
            if (filterNewProperties != null && filterNewProperties.size() > 0) {
                for (Property tempProperty : filterNewProperties) {
                    List<Property> childProperties = tempProperty.childProperties;
                    if (childProperties == null || childProperties.size() < 0) {
                        continue;
                    }

                    for (int i = 0; i < childProperties.size(); i++) {
                        childProperties.get(i).setChecked(false);
                    }
                }
            }
        } else {
            if (filterNewProperties != null && filterNewProperties.size() > 0) {
                // Only the group at categoryPosition is reset.
                List<Property> childProperties = filterNewProperties.get(categoryPosition).childProperties;
                if (childProperties == null || childProperties.size() < 0) {
                    return;
                }

                for (int i = 0; i < childProperties.size(); i++) {
                    Property childProperty = childProperties.get(i);
                    childProperty.setChecked(false);//将选择属性值置空
                    //弹框时，重置已选列表数据
                    updateNewUiSelectedListInCheckBox(childProperty);
                }
            }
        }
        // The dialog receives the whole tree after clear-all, or only the group's values
        // otherwise.
        filterNewDialog.resetData(selectedNewUiList, clearAllCondition ? filterNewProperties : filterNewProperties.get(categoryPosition).childProperties);
    }

    /**
     * Installs a response's filter tree and chips. The chip row is built only when both are
     * non-empty; the selected-value row is always rebuilt.
     */
    public void updateSearchWareData(WareSearchResult result) {
        filterNewProperties = result.filterNewProperties;
        quickFilters = result.quickFilters;
        if (quickFilters != null && quickFilters.size() > 0 && filterNewProperties != null && filterNewProperties.size() > 0) {
            updateOuterDataMap();
            initOuterFilterVariantsRvData();
        } else {
            outerFilterVariantsRv.setVisibility(GONE);
        }
        /**
         * 展开的属性筛选
         */
        initOuterFilterSelectedRvData();
    }

    /**
     * 更新快捷筛选项与筛选数据的对应关系
     */
    private void updateOuterDataMap() {
        // Rebuilds the map from scratch. Example: a style 1 chip for the group at index 2 maps
        // that group to 2; a style 2 chip whose childPropertyId is "51" maps value 51 to -1.
        if (outerSelectedDataMap.size() > 0) {
            outerSelectedDataMap.clear();
        }
        for (Property property : quickFilters) {
            if (property.displayStyle == 1) {
                for (int i = 0; i < filterNewProperties.size(); i++) {
                    Property property1 = filterNewProperties.get(i);
                    if (property.propertyId.equals(property1.propertyId)) {
                        outerSelectedDataMap.put(property1, i);
                    }
                }
            } else if (property.displayStyle == 2) {
                for (int m = 0; m < filterNewProperties.size(); m++) {
                    List<Property> property1 = filterNewProperties.get(m).childProperties;
                    if (property1 != null && property1.size() > 0) {
                        for (int k = 0; k < property1.size(); k++) {
                            if (property.childPropertyId.equals(property1.get(k).propertyId)) {
                                outerSelectedDataMap.put(property1.get(k), -1);
                            }
                        }
                    }
                }
            }
        }
    }
}
