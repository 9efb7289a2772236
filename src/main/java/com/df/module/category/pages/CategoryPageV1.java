/*
 * Shows a store's category tree: a horizontal first-level list, an expandable left list of
 * second-level groups with third-level children, and a product area in CategoryPageMainV1 with
 * sort and quick-filter bars above it. onPageInit builds the views, loads search hints and posts
 * the category request. The response picks the single-store or schedule-store bean and fills
 * firstCateDataList. handleGetCategoryDataSuccess then sets the selection from a cart match index,
 * from ids passed in by a jump, or from the first item, and the selection flows through
 * updateSecondCateData, matchThirdCategoryPosition and updateWareInfo into categoryPageMain.
 * Main-thread EventBus handlers react to store, vendor, cart, filter and search-word changes;
 * while the page is hidden, several of them only set flags that onPageDidShown replays.
 */
package com.df.module.category.pages;
import com.df.module.category.manager.LocalCategoryManager;
import com.df.framework.utils.AddressUtils;
import com.df.lib.ui.dialog.CommonNewDialog;
import com.df.framework.module.bean.address.resp.StoreDeliveryInfo;
import com.df.framework.views.recyclerview.divider.base.BaseDividerBuilder;
import com.df.framework.views.recyclerview.divider.base.BaseDivider;
import com.df.framework.views.recyclerview.divider.decoration.BaseDividerItemDecoration;
import com.df.module.category.manager.SearchWordManager;
import com.df.framework.network.listener.RequestFreeGoManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.firebase.point.GABasePointApi;








import com.df.framework.storage.SharedUtils;
import com.df.framework.module.bridge.category.manager.CategoryBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.lib.ui.toast.ToastUtil;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.MainBasePage;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.manager.CenterLayoutManager;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.DeliveryInfo;
import com.df.framework.module.bean.cms.Property;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.StoreMappingInfo;
import com.df.framework.module.bean.cms.resp.TemplateStyle;
import com.df.framework.module.bean.trade.cart.resp.RespCartData;
import com.df.framework.module.bean.trade.cart.resp.RespCartDeliveryExpense;
import com.df.framework.module.bean.trade.cart.resp.RespCartStore;
import com.df.framework.module.bean.trade.cart.resp.RespCartStoreGroup;
import com.df.framework.module.bean.trade.cart.resp.RespCartStoreInfo;
import com.df.framework.module.event.UpdateVenderStoreIdEvent;
import com.df.framework.module.event.address.StoreInfoEvent;
import com.df.framework.module.event.cart.CartErrorEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.module.event.cms.StoreBusinessEvent;
import com.df.framework.network.http.CategoryStoresParam;
import com.df.framework.views.AutoAnimationTextView;
import com.df.framework.views.EmptyView;
import com.df.framework.views.NetImageView;
import com.df.framework.views.cart.NavigationCartView;
import com.df.framework.views.homepage.HomeSelectStoreView;
import com.df.module.category.R;
import com.df.module.category.bean.resp.Classify1;
import com.df.module.category.bean.resp.Classify2;
import com.df.module.category.bean.resp.Classify3;
import com.df.module.category.bean.resp.Classify4;
import com.df.module.category.bean.resp.NewCategoryBean;
import com.df.module.category.bean.resp.WareSearchResult;
import com.df.module.category.bean.resp.YtmCategoryBean;
import com.df.module.category.bean.resp.YtmCategoryData;
import com.df.module.category.event.CatePageGetWareDataSuccessEvent;
import com.df.module.category.event.CatePageNewFilterScrollEvent;
import com.df.module.category.event.FilterDialogShowResultEvent;
import com.df.module.category.event.SearchWordEvent;
import com.df.module.category.event.WareBrowserEvent;
import com.df.module.category.views.CategoryPageMainV1;
import com.df.module.category.views.DispatchTouchRelativeLayout;
import com.df.module.category.views.SortFilterCommonView;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.garouter.navigator.PageHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.df.module.category.views.adapter.FirstCategoryAdapter;
import com.df.module.category.views.adapter.FirstCategoryAllRvAdapter;
import com.df.module.category.views.adapter.LeftCategoryExpandableViewAdapter;
import com.df.module.category.views.adapter.OuterFilterSelectedAdapter;
import com.df.module.category.views.adapter.OuterFilterVariantsAdapter;
import com.df.framework.MultiApp;
import com.df.module.category.views.dialog.FilterNewDialog;
import com.df.framework.utils.text.StringUtil;
import androidx.core.graphics.drawable.DrawableCompat;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.module.category.api.ApiData;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.exposure.ExposureManager;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The page implements DispatchTouchRelativeLayout.DispatchEventListener so that its content
 * container can pass raw touch events to dispatchEvent. dispatchEvent feeds them to a fling
 * detector and records the down and up coordinates.
 */
@Instrumented
public class CategoryPageV1 extends MainBasePage implements DispatchTouchRelativeLayout.DispatchEventListener {
    private static final String TAG = CategoryPageV1.class.getSimpleName();

    public CategoryPageV1(Context context) {
        super(context);
    }

    //常量
    public static final int MAIN_INDEX = 1;

    /**
     * The decoration image keeps this 750 by 282 ratio. initView computes ivDecorateHeight as
     * screenWidth * 282 / 750, so a 1080 px wide screen gives 406 px.
     */
    private final int DECORATE_BG_WIDTH = 750;
    private final int DECORATE_BG_HEIGHT = 282;

    /**
     * This container holds the all-categories grid. showFirstCatePopup makes it visible, and
     * hidePopupWindow hides it again, which also happens whenever the page is hidden.
     */
    private LinearLayout llPopupContainer;
    private RelativeLayout mNavSearchView;

    /**
     * Header height in dp. initView sets rlFixHeader to dp2px(50) plus the status bar height, and
     * the search header animation moves between those two values.
     */
    public static final int HEADER_HEIGHT_APP = 50;
    public static final int TOP_PADDING_APP = 45;

    //View
    private ImageView ivBack;
    /**
     * The horizontal first-level list uses CenterLayoutManager, so updateSecondCateData can scroll
     * the chosen item toward the middle.
     */
    private RecyclerView firstCategoryRv;
    /**
     * All product loading, filter requests and statistics are delegated to this view. The page
     * only tells it which category, store and filters apply.
     */
    private CategoryPageMainV1 categoryPageMain;
    /**
     * Groups are second-level Classify3 items and children are third-level Classify4 items. The
     * expand listener keeps at most one group open.
     */
    private ExpandableListView leftExpandableListView;
    /**
     * Five-column grid inside the popup, sized in showFirstCatePopup from the number of
     * first-level items.
     */
    private RecyclerView catePopupAllRv;
    private NetImageView ivDecorate;
    /**
     * Sort and filter bar. excuteNewFilterAnimation animates its layout height between 0 and 40
     * dp.
     */
    private SortFilterCommonView outerSortFilterView;
    /**
     * Quick filter chips built from quickFilters. The row is visible only when that list is
     * non-empty.
     */
    private RecyclerView outerFilterVariantsRv;
    /**
     * Chips for the currently checked filter children. Tapping a chip unchecks it everywhere and
     * requests wares again.
     */
    private RecyclerView outerFilterSelectedRv;
    /**
     * Category area whose layout height excuteCategoryAnimation moves between 0 and 45 + 60 dp.
     */
    private LinearLayout categoryRoot; //分类根布局

    private View vTopCategoryLine;
    private ViewGroup rlFixHeader;
    private ViewGroup llContent;
    private HomeSelectStoreView mSelectStoreView;
    private AutoAnimationTextView mSearchTips;
    private EmptyView mPageEmpty;
    private NavigationCartView navigationCartView;
    private FilterNewDialog filterNewDialog;

    /**
     * Touch forwarding starts only once onPageDidShown registers this page as its listener.
     */
    private DispatchTouchRelativeLayout categoryPageMainContainer;
    //Data
    private List<Classify2> firstCateDataList;
    /**
     * Set to the childCategoryList object of the selected first-level item, not to a copy. The
     * "All" entry that addAllCatetory inserts therefore also lands in firstCateDataList.
     */
    private List<Classify3> secondCateDataList;
    /**
     * Result of LocalCategoryManager.assembleAndSaveYtmCategoryList for the latest response.
     */
    private YtmCategoryData mYtmCategoryData;
    /**
     * First wareCategory entry when storeType is 0. It supplies the categories and the store ids
     * sent to categoryPageMain.
     */
    private YtmCategoryBean singleStoreInfoBean;
    /**
     * First wareCategory entry when storeType is 1 and the selected store has schedule stores.
     */
    private YtmCategoryBean nowScheduleStoreInfoBean;
    //Adapter
    private FirstCategoryAdapter firstCategoryAdapter;
    private FirstCategoryAllRvAdapter firstCategoryAllRvAdapter;
    private LeftCategoryExpandableViewAdapter leftCategoryExpandableViewAdapter;
    private OuterFilterSelectedAdapter outerFilterSelectedAdapter;
    private OuterFilterVariantsAdapter outerFilterVariantsAdapter;

    /**
     * One CategoryStoresParam per wareCategory entry of the last successful response. It is
     * cleared and refilled in place, and getCurrentStore indexes it by currentTabIndex.
     */
    private List<CategoryStoresParam> storesParamList;

    private int statusBarHeight;
    private int headerHeight;
    /**
     * Level passed to loadNewMenu. 1 means the whole first-level item, or the "All" group; 2 means
     * a second-level group; 3 means a third-level child.
     */
    private int categoryLevel = 1;
    /**
     * Index into firstCateDataList of the selected first-level item. It is restored from indexArr
     * after a cart operation and reset to 0 on store or vendor changes.
     */
    private int mFirstCatePosition = 0;
    /**
     * Index into secondCateDataList of the selected group. It counts the inserted "All" entry,
     * which is why addAllCatetory may shift it by one.
     */
    private int mSecondCatePosition = 0;

    /**
     * -1 means unset, 0 means a normal store and 1 means a schedule store. hidePopupWindow resets
     * it to -1, so handleGetCategoryDataSuccess computes it again from mSelectStoreInfo.
     */
    private int mappingType = -1;
    /**
     * Comes from getHomePageStoreType. It is 1 only for a schedule store with a non-empty
     * nowScheduleStores list, and 0 otherwise.
     */
    private int storeType = 0;

    private int ivDecorateHeight;
    /**
     * Pixels reserved above and below the popup grid. Set to dp2px(45 + 134), and subtracted from
     * the screen height to cap the grid.
     */
    private int topAndBottomMargin;

    /**
     * Reset by initData and set only after a response with a non-empty first-level list.
     * onPageDidForwardToMe waits for it before matching jump ids.
     */
    private boolean hasCateData = false;
    /**
     * Set by StoreBusinessEvent so that the next forward to this page recolors the top bar exactly
     * once.
     */
    private boolean isStoreChangeEvent = false;

    /**
     * Store id, vendor id and business code last sent to categoryPageMain. When the current bean
     * has no store, updateWareInfo keeps the earlier values.
     */
    private String mStoreid,mVenderid;
    private int mBusinessCode;
    private int selectedBusinessCode;
    private String storeId;
    private long lastClickTime;
    /**
     * True between onPageDidShown and the hide callbacks. Event handlers check it and defer UI
     * work through flags while the page is hidden.
     */
    private boolean isPageFront = false;
    /**
     * 0 means nothing is pending. 1 or 2 is a nav bar status that a StoreBusinessEvent received
     * while hidden left for onPageDidShown.
     */
    private int updateHomeNavBarType = 0;
    
    /**
     * Comma-separated entries in the form vendor-store, as split by handleMultiVentorStoreIds.
     * Empty means single-store mode, and that choice switches request headers, search words and
     * URLs throughout the page.
     */
    private String venderStoreIds;//拼接
    /**
     * Pending refresh of the product list, set while hidden and replayed once in onPageDidShown.
     */
    private boolean notifidatesetchanged;
    private boolean mCateCartOperation;//购物车操作进入三级分类
    
    /**
     * Index into storesParamList used by getCurrentStore.
     */
    private int currentTabIndex=0;
    /**
     * Match index from categoryPageMain split on commas, as level, first, second, third. A -1
     * entry means no match, which positions turn into 0 and the third index skips.
     */
    private String[] indexArr;
    private StoreInfo mSelectStoreInfo;
    /**
     * Set by setEmptyViewState. It is true while loading, failed or empty, and then dispatchEvent
     * does not feed the gesture detector.
     */
    private boolean bNoScroll;//控制是否可以滑动

    private CenterLayoutManager centerLayoutManager;//使一级列表剧中

    /**
     * Rebuilt by updateOuterDataMap. For displayStyle 1 chips it maps the group property to its
     * index in filterNewProperties; for other styles it maps the matched child property to -1. The
     * chip click handler reads it to find which filter panel to open.
     */
    private HashMap<Property, Integer> outerSelectedDataMap = new HashMap();
    /**
     * Two-level filter tree: groups with childProperties carrying checked flags, plus suggestion
     * lists. It is replaced from ware results or from the JSON copy kept in SharedUtils.
     */
    public List<Property> filterNewProperties = new ArrayList<>();
    /**
     * Quick filter chips. displayStyle 1 chips open the filter panel for a whole group; other
     * chips toggle the child whose id equals childPropertyId.
     */
    public List<Property> quickFilters = new ArrayList<>();

    /**
     * Index of the filter group opened from a chip, or 0 when the panel was opened from the filter
     * button. submitFilterNewStatistic reads it when the result did not come from the main filter
     * page.
     */
    private int quickFilterCurrentPosition = 0;

    private String multipleVendorIds = "";
    private String multipleStoreIds = "";
    /**
     * Jump target ids. Any non-null value makes isJumpFromOtherPage true, and each one is cleared
     * as it is consumed, so the jump is applied once.
     */
    private String firstCategoryId = null;
    private String secondCategoryId = null;
    private String thirdCategoryId = null;
    private String categorySkuId;

    /**
     * Remote config value. 0 makes the all-categories popup open automatically after data loads;
     * any other value only clears the popup flag.
     */
    long gaPopupType = 0L;

    /**
     * Minimum fling speed from ViewConfiguration. FlingGestureListener compares velocityY against
     * plus and minus this value.
     */
    private int flingVelocity;
    private boolean hasDecorate;//二级分类上方背景是否需要出现
    private AnimatorSet mUpAnimatorSet;
    private AnimatorSet mDownAnimatorSet;
    /**
     * Both flags are written only by setTranslateState and are read by FlingGestureListener to
     * choose the next fling state.
     */
    private boolean tabScrolling;
    private boolean tabCollapse;
    /**
     * Set to true in initView and then by each StoreBusinessEvent. While it is true, selections
     * are recorded through AddressUtils unless a pending cart flag is consumed instead, and
     * cart-match restoring is allowed.
     */
    private boolean mStoreChange;//门店是否变化

    @Override
    public void dealFirebasePoint() {
        // The vendor and store id strings are rebuilt first, so the screen report matches the
        // current venderStoreIds.
        handleMultiVentorStoreIds();
        // The last argument is empty in single-store mode and "cross_banners" when vendor-store
        // ids are set.
        if (TextUtils.isEmpty(venderStoreIds)){
            GABasePointApi.setCurrentScreen("", multipleVendorIds, multipleStoreIds,this.getClass().getSimpleName(), "", "");
        }else {
            GABasePointApi.setCurrentScreen("", multipleVendorIds, multipleStoreIds,this.getClass().getSimpleName(), "", "cross_banners");
        }
    }

    /**
     * Resets the page for the current store and reloads. Single-store mode refreshes
     * mSelectStoreInfo; multi-vendor mode instead passes the ids to categoryPageMain, so storeType
     * then comes from the previous store info. The top bar color and cart badge are updated before
     * the request starts.
     */
    private void initData() {
        gaPopupType = ABTestingManager.INSTANCE.getFirebaseConfigLong("discovery_category_closelist");
        if (TextUtils.isEmpty(venderStoreIds)){
            mSelectStoreInfo = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
        }else {
            categoryPageMain.setVenderStoreIds(venderStoreIds);
        }
        // getHomePageStoreType reads mSelectStoreInfo, so it has to run after that field is
        // refreshed.
        storeType = getHomePageStoreType();

        //背景变色
        updateTopBarBg();
        // Cleared so that jump matching in onPageDidForwardToMe waits for this new response.
        hasCateData = false;
        //请求
        navigationCartView.setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
        // Passing false makes a failure show the retry state.
        getCategory(false);
    }

    /**
     * Posts the category request. In multi-vendor mode a venderStoreIds header is added before
     * posting and removed in both the success and error callbacks, so later requests do not carry
     * it. When ignoreError is true, a failure leaves the current view as it is.
     */
    private void getCategory(boolean ignoreError) {
        if (!TextUtils.isEmpty(venderStoreIds)) {
            RequestManager.getInstance().getHeaders("", "").put("venderStoreIds", venderStoreIds);
        }
        RequestManager.getInstance().post(ApiData.YTMCategory.URL, "", YtmCategoryData.class, new RequestListener<YtmCategoryData>() {
            @Override
            public void onSuccess(YtmCategoryData data) {
                CategoryPageV1.this.dismissLoadingDialog();
                RequestManager.getInstance().getHeaders("", "").remove("venderStoreIds");
                // Data counts only when wareCategory is non-null and non-empty. Statistics get "1"
                // and the entry count, or "0" and 0.
                boolean hasData = data != null && data.wareCategory != null && data.wareCategory.size() != 0;
                categoryPageMain.submitCategoryPVStatistics(hasData ? "1" : "0", hasData ? data.wareCategory.size() : 0);
                if (hasData) {
                    CategoryPageV1.this.setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                    // One store per wareCategory entry, with defaultChosed and showTrack copied
                    // onto each store.
                    List<CategoryStoresParam> stores = getStoreListFromYtmCategoryBean(data.wareCategory);
                    if (stores != null && stores.size() != 0) {
                        // storeType 0 takes the first entry. Otherwise the first entry is used
                        // only when the selected store has schedule stores; if neither case
                        // applies, firstCateDataList keeps its previous value.
                        if (storeType == 0) {
                            singleStoreInfoBean = data.wareCategory.get(0);
                            firstCateDataList = singleStoreInfoBean.categoryList;
                        } else if (mSelectStoreInfo.nowScheduleStores != null && mSelectStoreInfo.nowScheduleStores.size() > 0) {
                            nowScheduleStoreInfoBean = data.wareCategory.get(0);
                            firstCateDataList = nowScheduleStoreInfoBean.categoryList;
                        }
                        // Clearing and then adding keeps the same list object that getCurrentStore
                        // reads.
                        storesParamList.clear();
                        storesParamList.addAll(stores);
                        CategoryPageV1.this.bindNewCategoryMenuData(data);
                        // hasCateData needs a non-empty first-level list, but the success handler
                        // below runs either way and deals with an empty list itself.
                        if (firstCateDataList != null && firstCateDataList.size() > 0) {
                            hasCateData = true;
                        }
                        CategoryPageV1.this.handleGetCategoryDataSuccess();
                    }
                    // Returning here skips the EMPTY state even when no store was extracted.
                    return;
                }
                // Reached only when the response is null or has no wareCategory entries.
                CategoryPageV1.this.setEmptyViewState(EmptyStatus.EMPTY);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                CategoryPageV1.this.dismissLoadingDialog();
                RequestManager.getInstance().getHeaders("", "").remove("venderStoreIds");
                categoryPageMain.submitCategoryPVStatistics("0", 0);
                if (!ignoreError) {
                    CategoryPageV1.this.setEmptyViewState(EmptyStatus.LOAD_FAILED);
                    mIsSingleBusiness = true;
                }
            }

            @Override
            public void onLoading() {
                CategoryPageV1.this.showLoadingDialog();
            }
        });
    }

    /**
     * Assembles and stores the local copy of the category data. With non-empty data it returns;
     * otherwise it switches to the failed state.
     */
    public void bindNewCategoryMenuData(YtmCategoryData data) {
        mYtmCategoryData = LocalCategoryManager.assembleAndSaveYtmCategoryList(data);
        if (data != null && data.wareCategory != null && data.wareCategory.size() != 0) {
            return;
        }
        setEmptyViewState(EmptyStatus.LOAD_FAILED);
    }

    /**
     * Clears the filter request flag, the search filter parameters and the cached filter data in
     * categoryPageMain. Every category change calls it together with resetFilterNewUiAndData, so
     * old filters do not carry over.
     */
    private void initFilterCacheData() {
        categoryPageMain.updateIsFilterRequestValue(false);
        categoryPageMain.resetSearchFilterParams();
        categoryPageMain.resetCacheFilterData();
    }

    private boolean isJumpFromOtherPage(){
        return firstCategoryId != null || secondCategoryId != null || thirdCategoryId != null || categorySkuId != null;
    }

    /**
     * Linear search by categoryId. For example, ids [A, B, C] with firstCategoryId B give 1.
     * Returns -1 for an empty list or no match, including when firstCategoryId is null.
     */
    private int matchFirstCategoryPosition(){
        if (firstCateDataList != null && firstCateDataList.size() > 0){
            for (int f = 0; f < firstCateDataList.size(); f++){
                if (firstCateDataList.get(f).categoryId.equals(firstCategoryId)){
                    return f;
                }
            }
        }
        return -1;
    }

    /**
     * With no first-level match, the second and third ids no longer apply, so they are dropped
     * before the tip is shown.
     */
    private void noMatchFirstCategory() {
        secondCategoryId = null;
        thirdCategoryId = null;
        showCategoryNoMatchTip();
    }

    /**
     * The tip appears only when the app service says this page was opened by a jump. The flag is
     * cleared first, so one jump shows the tip at most once. The dialog cannot be cancelled and is
     * closed only by its button.
     */
    private void showCategoryNoMatchTip() {
        if (AppBridgeManager.getInstance().getAppService().isJumpCateGoryPage()) {
            AppBridgeManager.getInstance().getAppService().setJumpCateGoryPage(false);
            CommonNewDialog dialog = new CommonNewDialog(getContext());
            dialog.setContent(getContext().getString(R.string.category_page_no_exit_tip));
            dialog.setCenterButton(getContext().getString(R.string.category_btn_all_right), view -> dialog.dismiss());
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * Consumes firstCategoryId and secondCategoryId. When the first level matched, it looks for
     * secondCategoryId among that item's children and sets isJumpFromIndex on success. For
     * example, children [X, Y] with Y give 1, and when addAllCatetory then inserts "All" the
     * position becomes 2. A miss, or an unmatched first level, drops thirdCategoryId before
     * updateSecondCateData applies the selection.
     */
    private void matchSecondCategoryPosition(boolean matchSuccess, int position){
        // Positions reset before matching, so a failed search falls back to group 0.
        firstCategoryId = null;
        mSecondCatePosition = 0;
        isJumpFromIndex = false;
        if (matchSuccess){
            if (!TextUtils.isEmpty(secondCategoryId)){
                int s = -1;
                if (firstCateDataList != null && firstCateDataList.size() > 0 && position < firstCateDataList.size()) {
                    Classify2 first = firstCateDataList.get(position);
                    if (first != null) {
                        List<Classify3> childCategoryList = first.childCategoryList;
                        if (childCategoryList != null && childCategoryList.size() > 0) {
                            for (int i = 0; i < childCategoryList.size(); i++) {
                                if (secondCategoryId.equals(childCategoryList.get(i).categoryId)) {
                                    s = i;
                                    mSecondCatePosition = s;
                                    isJumpFromIndex = true;
                                    break;
                                }
                            }
                        }
                    }
                }

                // -1 here means the second-level id was not found under the chosen first-level
                // item.
                if (s == -1){
                    thirdCategoryId = null;
                    showCategoryNoMatchTip();
                }

            }
        }else{
            thirdCategoryId = null;
        }
        secondCategoryId = null;
        updateSecondCateData(position, mSecondCatePosition);
    }

    /**
     * Chooses the level, highlights, expands and loads wares for group mSecondCatePosition. A
     * matched third id gives level 3. Otherwise group 0 gives level 2, or level 1 when group 0 is
     * the "All" entry, and any other group gives 2. thirdCategoryId is cleared before
     * updateWareInfo, so the ware request relies on the level and on the sku id handed over here.
     */
    private void matchThirdCategoryPosition(){
        int thirdPosition = -1;
        if (!TextUtils.isEmpty(thirdCategoryId)){
            if (secondCateDataList != null && secondCateDataList.size() > 0 && mSecondCatePosition < secondCateDataList.size()) {
                Classify3 second = secondCateDataList.get(mSecondCatePosition);
                if (second != null) {
                    List<Classify4> childCategoryList = second.childCategoryList;
                    if (childCategoryList != null && childCategoryList.size() > 0) {
                        for (int t = 0; t < childCategoryList.size(); t++) {
                            if (thirdCategoryId.equals(childCategoryList.get(t).categoryId)) {
                                thirdPosition = t;
                                break;
                            }
                        }
                    }
                }

                if (thirdPosition == -1){
                    showCategoryNoMatchTip();
                }

            }
        }

        if (thirdPosition != -1){
            categoryLevel = 3;
        }else{
            if (mSecondCatePosition == 0){
                categoryLevel = 2;
                if (secondCateDataList != null && secondCateDataList.size() > 0){
                    if (secondCateDataList.get(0).isAll){
                        categoryLevel = 1;
                    }
                }
            }else{
                categoryLevel = 2;
            }
        }

        //更新二级列表，并刷新
        thirdCategoryId = null;
        // The data is pushed first so that the position and expandGroup calls below refer to the
        // new list.
        leftCategoryExpandableViewAdapter.updateData(secondCateDataList);
        categoryPageMain.setThirdCategorySkuId(categorySkuId);
        // The sku id is handed to categoryPageMain once and then dropped.
        categorySkuId = null;

        leftCategoryExpandableViewAdapter.updatePosition(mSecondCatePosition, thirdPosition);
        leftExpandableListView.expandGroup(mSecondCatePosition);

        updateWareInfo(mSecondCatePosition, false);

    }

    /**
     * Sets up the horizontal first-level list. A tap resets filters, selects the item with group
     * 0, reports the item's id, then highlights and expands group 0.
     */
    private void initFirstCategory() {
        centerLayoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        firstCategoryRv.setLayoutManager(centerLayoutManager);
        firstCategoryAdapter = new FirstCategoryAdapter(getContext(), firstCategoryRv, firstCateDataList);
        firstCategoryRv.setAdapter(firstCategoryAdapter);
        firstCategoryAdapter.setOnItemClickListener(new FirstCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // Stays 1 only when the tapped item has no children; otherwise
                // matchThirdCategoryPosition inside updateSecondCateData sets the level again.
                categoryLevel = 1;
                initFilterCacheData();
                resetFilterNewUiAndData();
                updateSecondCateData(position, 0);
                if (firstCateDataList != null && firstCateDataList.size() > 0 && mFirstCatePosition < firstCateDataList.size()) {
                    com.microsoft.clarity.tm.GAPointApi.t(firstCateDataList.get(mFirstCatePosition).categoryId,CategoryPageV1.class.getSimpleName(),venderStoreIds);
                }
                // -1 means no third-level child is highlighted.
                leftCategoryExpandableViewAdapter.updatePosition(mSecondCatePosition, -1);
                if (secondCateDataList != null){
                    leftExpandableListView.expandGroup(0);
                }

            }

        });
    }

    /**
     * Resets to the first item unless a cart match already set mFirstCatePosition from indexArr in
     * handleGetCategoryDataSuccess.
     */
    private void initFirstCategoryData() {
        if(!mCateCartOperation) {
            mFirstCatePosition = 0;
        }
        firstCategoryAdapter.updateSelectedCategory(mFirstCatePosition);
        firstCategoryAdapter.updateData(firstCateDataList);
        firstCategoryAdapter.notifyDataSetChanged();
        // The second-level setup reads mFirstCatePosition, so it runs after the first-level
        // selection is set.
        initSecondCategoryData();
    }

    /**
     * Rebuilds the selected-filter chip row from the checked children of filterNewProperties, with
     * a new adapter on every call. The row is hidden when nothing is checked.
     */
    private void initOuterFilterSelectedRvData() {
        List<Property> selectProperties = findSelectList(filterNewProperties);
        if (selectProperties==null || selectProperties.size()==0) {
            outerFilterSelectedRv.setVisibility(View.GONE);
        } else {
            outerFilterSelectedRv.setVisibility(View.VISIBLE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        outerFilterSelectedRv.setLayoutManager(layoutManager);
        outerFilterSelectedAdapter = new OuterFilterSelectedAdapter(getContext(), outerFilterSelectedRv, R.drawable.common_white_border_4, -1, true, selectProperties);
        if (outerFilterSelectedRv.getItemDecorationCount() > 0) {
            for (int i = 0; i < outerFilterSelectedRv.getItemDecorationCount(); i++) {
                outerFilterSelectedRv.removeItemDecorationAt(i);
            }
        }
        outerFilterSelectedRv.addItemDecoration(new BaseDividerItemDecoration(getContext()) {
            @Override
            public BaseDivider getDivider(int dataIndex) {
                // Each chip gets an 8-wide right-side line in color_f2f2f2 as the gap to its
                // neighbor, and no line on the other sides.
                BaseDivider itemDecoration = new BaseDividerBuilder()
                        .setLeftSideLine(false, 0, 0, 0, 0)
                        .setRightSideLine(true, CategoryPageV1.this.getColor(R.color.color_f2f2f2), 8, 0, 0)
                        .setBottomSideLine(false, 0, 0, 0, 0)
                        .create();
                return itemDecoration;
            }
        });
        outerFilterSelectedRv.setAdapter(outerFilterSelectedAdapter);
        outerFilterSelectedAdapter.setOnItemClickListener(new OuterFilterSelectedAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // The adapter's own list is edited here, and its size is checked so the index
                // refers to an existing chip.
                List<Property> showProperties = outerFilterSelectedAdapter.getNormalSelectedList();
                if (showProperties.size() > 0) {
                    Property removeProperty = showProperties.get(position);
                    showProperties.remove(position);
                    // Unchecks the removed property in the tree first, so the selection gathered
                    // next no longer contains it; matching suggestion entries are then unchecked
                    // too.
                    resetPropertyStatus(removeProperty);
                    List<Property> selectProperties = findSelectList(filterNewProperties);
                    resetSuggestionList(removeProperty, filterNewProperties);
                    if (quickFilters != null && quickFilters.size() > 0){
                        for (Property quickFilter : quickFilters) {
                            // displayStyle 1 chips stand for a whole group and match by
                            // propertyId; other chips match the removed child by childPropertyId.
                            if (quickFilter.displayStyle == 1){
                                if (removeProperty.propertyId.equals(quickFilter.propertyId)){
                                    quickFilter.setChecked(false);
                                }
                            }else{
                                if (removeProperty.propertyId.equals(quickFilter.childPropertyId)){
                                    quickFilter.setChecked(false);
                                }
                            }
                        }
                        outerFilterVariantsAdapter.updateData(quickFilters);
                    }
                    if (outerFilterVariantsAdapter != null) {
                        outerFilterVariantsAdapter.updateFilterAllData(filterNewProperties);
                    }
                    categoryPageMain.updateFilterMainProperties(filterNewProperties);
                    // The JSON copy lets the FilterDialogShowResultEvent handler restore this
                    // state later.
                    SharedUtils.setLocalCategoryFilterNewUiStr(new Gson().toJson(filterNewProperties));
                    categoryPageMain.updateHadChangedNewUiList(filterNewProperties);
                    categoryPageMain.updateSelectedNewUiList(selectProperties);
                    // After the tree, the stored copy and categoryPageMain are all updated, the
                    // product list is requested again with the remaining filters.
                    categoryPageMain.requestWareByQuickFilter();
                    if (selectProperties==null || selectProperties.size()==0) {
                        outerFilterSelectedRv.setVisibility(View.GONE);
                        outerSortFilterView.updateFilterBg(false);

                    } else {
                        outerFilterSelectedRv.setVisibility(View.VISIBLE);
                        outerSortFilterView.updateFilterBg(true);
                        outerFilterSelectedAdapter.updateData(selectProperties);
                        // The map is rebuilt only when both lists have entries, because
                        // updateOuterDataMap walks quickFilters and filterNewProperties.
                        if (quickFilters != null && quickFilters.size() > 0 && filterNewProperties.size() > 0) {
                            updateOuterDataMap();
                        }
                    }
                }
            }
        });
    }

    /**
     * Creates the quick-chip adapter over quickFilters and filterNewProperties. The row is shown
     * only when quickFilters has entries.
     */
    private void initOuterFilterVariantsRvData() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        outerFilterVariantsRv.setLayoutManager(layoutManager);
        outerFilterVariantsAdapter = new OuterFilterVariantsAdapter(getContext(), outerFilterVariantsRv, quickFilters, filterNewProperties);
        outerFilterVariantsRv.setAdapter(outerFilterVariantsAdapter);
        outerFilterVariantsRv.setVisibility(quickFilters != null && quickFilters.size() > 0 ? View.VISIBLE : View.GONE);
        outerFilterVariantsAdapter.setOnItemClickListener(new OuterFilterVariantsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, int dataIndex) {
                // Taps are ignored when no chip matched any property, since the map is then empty,
                // or when the index is outside quickFilters.
                if (outerSelectedDataMap != null && outerSelectedDataMap.size() > 0) {
                    if (dataIndex >=0 && dataIndex <= quickFilters.size() -1) {
                        Property tempQuickFilter = quickFilters.get(dataIndex);
                        // leftPosition is the value of the map entry whose key has the chip's
                        // propertyId: a group index for style 1, or -1 for a child entry. With no
                        // such entry it stays 0. For example, a chip for the group at index 3
                        // opens the panel at 3.
                        int leftPosition = 0;
                        for (Map.Entry entry : outerSelectedDataMap.entrySet()) {
                            if (tempQuickFilter.propertyId.equals(((Property) entry.getKey()).propertyId)) {
                                leftPosition = (int) entry.getValue();
                                new StringBuilder().append("leftPosition=").append(leftPosition);
                            }
                        }
                        // Style 1 opens the filter panel at the group, with negative positions
                        // turned into 0, and remembers that index for statistics.
                        if (tempQuickFilter.displayStyle == 1){
                            quickFilterCurrentPosition = leftPosition < 0 ? 0 : leftPosition;
                            categoryPageMain.onFilterNewClick(false, leftPosition < 0 ? 0 : leftPosition);
                        }else{
                            // Other styles toggle the matching child in the tree, save it, refresh
                            // the chips and request wares directly, without opening the panel.
                            updateOuterItemStatus(tempQuickFilter, filterNewProperties);
                            List<Property> selectProperties = findSelectList(filterNewProperties);
                            categoryPageMain.updateFilterMainProperties(filterNewProperties);
                            SharedUtils.setLocalCategoryFilterNewUiStr(new Gson().toJson(filterNewProperties));
                            // The chip's own checked flag is flipped on its own, separately from
                            // the tree child toggled above.
                            tempQuickFilter.setChecked(!tempQuickFilter.checked);
                            outerFilterVariantsAdapter.updateData(quickFilters);
                            outerFilterVariantsAdapter.updateFilterAllData(filterNewProperties);
                            categoryPageMain.updateHadChangedNewUiList(filterNewProperties);
                            categoryPageMain.updateSelectedNewUiList(selectProperties);
                            categoryPageMain.requestWareByQuickFilter();
                            if (selectProperties==null || selectProperties.size()==0) {
                                outerFilterSelectedRv.setVisibility(View.GONE);
                                outerSortFilterView.updateFilterBg(false);
                            } else {
                                outerFilterSelectedRv.setVisibility(View.VISIBLE);
                                outerSortFilterView.updateFilterBg(true);
                                outerFilterSelectedAdapter.updateData(selectProperties);
                                // The statistic is sent only when something remains selected after
                                // the toggle.
                                submitQuickFilterItemStatistic(tempQuickFilter);
                            }
                        }

                    }
                }
            }
        });
    }

    /**
     * Switches the sort bar to the recommend style. Recommended wares are requested only while the
     * first-category popup flag is off.
     */
    private void onRecommendClickNew() {
        initOuterSortUi();
        if (!MineBridgeManager.getInstance().getMineService().isShowFirstCategoryPop()) {
            categoryPageMain.requestData(CategoryPageMainV1.SORTTYPE_RECOMMEND);
        }
    }

    /**
     * 三级分类
     */
    private void initSecondCategory() {
        // The adapter starts with the list created in initView, and the group indicator and
        // dividers are removed. Group 0 is expanded when a list exists.
        leftCategoryExpandableViewAdapter = new LeftCategoryExpandableViewAdapter(getContext(), secondCateDataList);
        leftExpandableListView.setAdapter(leftCategoryExpandableViewAdapter);
        leftExpandableListView.setGroupIndicator(null);
        leftExpandableListView.setDivider(null);

        if (secondCateDataList != null) {
            leftExpandableListView.expandGroup(0);
        }

        // Collapsing every other group keeps at most one group expanded. This relies on
        // secondCateDataList matching the adapter's groups.
        leftExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                for (int i = 0; i < secondCateDataList.size(); i++) {
                    if (groupPosition != i) {
                        leftExpandableListView.collapseGroup(i);
                    }
                }
            }
        });

        // With more than one group, group 0 is the "All" entry from addAllCatetory and gives level
        // 1; other groups give level 2, and so does a single group. Returning true consumes the
        // click, so a second tap keeps the group open instead of collapsing it.
        leftExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                thirdCategoryId = null;
                if (secondCateDataList != null && secondCateDataList.size() > 0) {
                    if (secondCateDataList.size() == 1) {
                        categoryLevel = 2;
                    } else {
                        if (groupPosition == 0) {
                            categoryLevel = 1;
                        } else {
                            categoryLevel = 2;
                        }
                    }
                }
                leftExpandableListView.expandGroup(groupPosition);
                // The position is stored before updateWareInfo reads it, and filters and the
                // header are reset so the new group starts without old filters.
                mSecondCatePosition = groupPosition;
                initFilterCacheData();
                resetFilterNewUiAndData();
                resetFilterHeadAnimation(false);
                updateWareInfo(groupPosition, false);
                leftCategoryExpandableViewAdapter.updatePosition(groupPosition, -1);
                categoryPageMain.resetFilterSortLayout();
                return true;
            }

        });

        // A child tap sets level 3 and asks categoryPageMain to request that third-level id. The
        // first, second and third names are passed on through updateCategoryIds.
        leftExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                leftCategoryExpandableViewAdapter.updatePosition(groupPosition, childPosition);
                if (firstCateDataList != null && firstCateDataList.size() > 0 && secondCateDataList != null && secondCateDataList.size() > 0
                        && groupPosition < secondCateDataList.size()) {
                    categoryLevel = 3;
                    initFilterCacheData();
                    resetFilterNewUiAndData();
                    resetFilterHeadAnimation(false);
                    String categoryId = secondCateDataList.get(groupPosition).childCategoryList.get(childPosition).categoryId;
                    categoryPageMain.requestCategory(categoryId, 3);
                    String secondCategoryName = secondCateDataList.get(groupPosition).categoryName;
                    String firstCategoryName = null;
                    // The first-level name is read inside a try block, so an out-of-range position
                    // leaves it null instead of stopping the tap.
                    try {
                        firstCategoryName = firstCateDataList.get(mFirstCatePosition).categoryName;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    categoryPageMain.updateCategoryIds(firstCategoryName, secondCategoryName, secondCateDataList.get(groupPosition).childCategoryList.get(childPosition).categoryName);

                    // In store-change mode a pending cart flag is consumed here instead of
                    // recording. Otherwise the clicked id and level are saved through
                    // AddressUtils.
                    if (mStoreChange) {
                        //记录三级分类点击的时候
                        if (GAStorageHelper.getBoolean("key_is_category_cart_operation")){
                            GAStorageHelper.setBoolean("key_is_category_cart_operation", Boolean.FALSE);
                        }else{
                            AddressUtils.getInstance().updateCategoryInfo(categoryPageMain.getClickCategoryId(), categoryPageMain.getClickCategoryLevel());
                        }
                    }
                }
                return true;
            }

        });

    }

    /**
     * Set when a jump's second-level id matched. If addAllCatetory inserts "All" while it is set,
     * the position moves by one. updateSecondCateData clears it afterwards.
     */
    private boolean isJumpFromIndex;
    /**
     * Chooses the group list of the restored first position after a cart operation, or of the
     * first item otherwise. It then sets the group position, inserts "All", expands and
     * highlights, pushes the data, and loads wares with isFirst true so that a cart match's third
     * index can apply.
     */
    private void initSecondCategoryData() {
        if (firstCateDataList != null && firstCateDataList.size() > 0) {
            if (mCateCartOperation){
                secondCateDataList = firstCateDataList.get(mFirstCatePosition).childCategoryList;//购物车操作
            }else{
                secondCateDataList = firstCateDataList.get(0).childCategoryList;
            }
        }

        // After a cart operation whose match index holds four entries, its second-level position
        // is used, with -1 meaning 0.
        if (mCateCartOperation && indexArr != null && indexArr.length == 4){
            int second = Integer.parseInt(indexArr[ 2]);
            mSecondCatePosition = second == -1 ? 0 : second;
        }else{
            mSecondCatePosition = 0;
        }

        addAllCatetory();
        if (secondCateDataList != null){
            leftExpandableListView.expandGroup(mSecondCatePosition);
        }
        leftCategoryExpandableViewAdapter.updatePosition(mSecondCatePosition, -1);
        leftCategoryExpandableViewAdapter.updateData(secondCateDataList);
        // Only a cart restore may start away from item 0, so only then is the first-level list
        // scrolled.
        if(mCateCartOperation) {
            firstCategoryRv.smoothScrollToPosition(mFirstCatePosition);
        }

        // Wares load only when the chosen item has groups.
        if (secondCateDataList != null && secondCateDataList.size() > 0) {
            updateWareInfo(mSecondCatePosition, true);
        }

    }

    /**
     * Inserts an "All" group that carries the first-level item's own id, but only when there are
     * at least two groups and the first-level item has children. Comparing group 0's id with the
     * first-level id keeps this from happening twice. For example, groups [X, Y] under F become
     * [All(F), X, Y], and a second call sees F at index 0 and adds nothing.
     */
    private void addAllCatetory() {
        if (firstCateDataList != null && firstCateDataList.size() > 0) {
            if (mFirstCatePosition < firstCateDataList.size()) {
                if (secondCateDataList != null && secondCateDataList.size() > 1) {
                    List<Classify4> secondChildren = new ArrayList<>();
                    List<Classify3> firstChildren = firstCateDataList.get(mFirstCatePosition).childCategoryList;
                    if (firstChildren != null && firstChildren.size() != 0) {
                        for (int i = 0; i < firstChildren.size(); i++) {
                            List<Classify4> list = firstChildren.get(i).childCategoryList;
                            if (list != null && list.size() !=0){
                                secondChildren.addAll(list);
                            }
                        }

                        //先判断是否有，有就不添加
                        String secondFirstId = secondCateDataList.get(0).categoryId;
                        // Because "All" carries the first-level id, an equal id at index 0 means
                        // it was already inserted into this shared list.
                        boolean isAllCategory = secondFirstId.equals(firstCateDataList.get(mFirstCatePosition).categoryId);
                        if (!isAllCategory) {
                            secondCateDataList.add(0, new Classify3(getString(R.string.cate_all), firstCateDataList.get(mFirstCatePosition).categoryId, true));
                            if (isJumpFromIndex) {
                                mSecondCatePosition++;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores both positions, centers the first-level item, and switches to its group list. If the
     * index is out of range, the previous group list stays. An empty list clears the left adapter;
     * otherwise "All" is inserted and matchThirdCategoryPosition sets the level and loads wares.
     */
    private void updateSecondCateData(int firstCatePosition, int mSecondCategoryPosition) {
        mFirstCatePosition = firstCatePosition;
        mSecondCatePosition = mSecondCategoryPosition;
        centerLayoutManager.smoothScrollToPosition(firstCategoryRv, new RecyclerView.State(), firstCatePosition);
        if (firstCateDataList != null && firstCateDataList.size() > 0 && mFirstCatePosition < firstCateDataList.size()) {
            secondCateDataList = firstCateDataList.get(mFirstCatePosition).childCategoryList;
        }
        if (secondCateDataList == null || secondCateDataList.size() == 0) {
            leftCategoryExpandableViewAdapter.updateData(null);
        } else {
            addAllCatetory();
            matchThirdCategoryPosition();
            isJumpFromIndex = false;
        }
    }

    /**
     * The parameter hides the field of the same name; the adapter call below uses this. to reach
     * the field. Store ids come from the bean for storeType, then the group and level go to
     * loadNewMenu. categoryType and globalSelection are always taken from first-level item 0.
     */
    private void updateWareInfo(int mSecondCatePosition, boolean isFirst) {
        String clickedStoreId,clickedVendorId;
        int businessCode;

        // When the bean or its store is null, the previous values are sent to categoryPageMain
        // again.
        if(storeType == 0) {
            if(singleStoreInfoBean != null&&singleStoreInfoBean.store != null){
                clickedStoreId = singleStoreInfoBean.store.erpStoreId;
                clickedVendorId = singleStoreInfoBean.store.venderId;
                businessCode = singleStoreInfoBean.store.businessCode;
                mStoreid = clickedStoreId;
                mVenderid = clickedVendorId;
                mBusinessCode = businessCode;
            }
        }else{
            if(nowScheduleStoreInfoBean != null&&nowScheduleStoreInfoBean.store != null){
                clickedStoreId = nowScheduleStoreInfoBean.store.erpStoreId;
                clickedVendorId = nowScheduleStoreInfoBean.store.venderId;
                businessCode = nowScheduleStoreInfoBean.store.businessCode;
                mStoreid = clickedStoreId;
                mVenderid = clickedVendorId;
                mBusinessCode = businessCode;
            }
        }
        categoryPageMain.setStoreIdAndVenderId(mStoreid, mVenderid, mBusinessCode);
        SharedUtils.saveLastSelectCategoryBusinessCode(mBusinessCode);

        if (firstCateDataList != null && firstCateDataList.size() > 0) {
            if (secondCateDataList != null && secondCateDataList.size() > 0) {
                if (mSecondCatePosition < secondCateDataList.size()) {

                    String levelIdThird = null, levelNameThird = null;
                    // Only on the first load after a cart operation with a four-part match index.
                    // A third index that is not -1 and is in range supplies the child's id and
                    // name and highlights it. For example, "3,2,1,4" picks child 4 of group 1.
                    if (mCateCartOperation && isFirst){
                        if (indexArr != null && indexArr.length == 4){
                            int third = Integer.parseInt(indexArr[ 3]);
                            List<Classify4> thirdChildList = secondCateDataList.get(mSecondCatePosition).childCategoryList;//点击的二级分类下对应的三级分类
                            if (third != -1 && thirdChildList !=null && thirdChildList.size() > 0 && third < thirdChildList.size()){
                                levelIdThird = secondCateDataList.get(mSecondCatePosition).childCategoryList.get(third).categoryId;
                                levelNameThird = secondCateDataList.get(mSecondCatePosition).childCategoryList.get(third).categoryName;
                                leftCategoryExpandableViewAdapter.updatePosition(this.mSecondCatePosition, third);
                            }
                        }
                    }


                    if (mCateCartOperation && isFirst && levelIdThird != null){
                        categoryLevel = 3;
                    }

                    // On that cart-restore load the matched child's id is sent; otherwise
                    // thirdCategoryId is sent, and matchThirdCategoryPosition clears it first.
                    String thirdSkuId;
                    if (mCateCartOperation && isFirst) {
                        thirdSkuId = levelIdThird;//指定显示三级某个
                    }else{
                        thirdSkuId = thirdCategoryId;//刷新当前三级的某个列表
                    }
                    categoryPageMain.loadNewMenu(secondCateDataList.get(mSecondCatePosition), firstCateDataList.get(0).categoryType,
                            firstCateDataList.get(0).globalSelection, thirdSkuId, categoryLevel);
                    String firstCategoryName = null;
                    try {
                        firstCategoryName = firstCateDataList.get(mFirstCatePosition).categoryName;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String secondCategoryName = secondCateDataList.get(mSecondCatePosition).categoryName;
                    categoryPageMain.updateCategoryIds(firstCategoryName, secondCategoryName, levelNameThird);
                }
            }
        }

        // Same recording rule as for a child tap: a pending cart flag is consumed, otherwise the
        // clicked id and level are saved.
        if (mStoreChange) {
            //记录二级分类点击的时候
            if (GAStorageHelper.getBoolean("key_is_category_cart_operation")){
                GAStorageHelper.setBoolean("key_is_category_cart_operation", Boolean.FALSE);
            }else{
                AddressUtils.getInstance().updateCategoryInfo(categoryPageMain.getClickCategoryId(), categoryPageMain.getClickCategoryLevel());
            }
        }
    }

    /**
     * Looks at the top page's prePageUrl and the URL of the page below it. If the previous page is
     * the search page with the same base path, or passes the rta check, it goes backward instead
     * of home. Separately, when ContextHelper's q is true the activity is finished; otherwise home
     * is opened unless backward already ran.
     */
    public void onClickBack() {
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
                        // When the previous page is the search page, the rta check is applied to
                        // the base URL of the page below instead.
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

        if (com.microsoft.clarity.bh.ContextHelper.getInstance().q){
            baseActivity.finish();
        } else{
            if (!goHome){
                handleGoTo();//跳回home
            }
        }
    }

    /**
     * Opens the e-commerce home when the app service reports that page is open, and the normal
     * home otherwise. Both URLs use the jump flag with no animation.
     */
    private void handleGoTo() {
        if (AppBridgeManager.getInstance().getAppService().isOpenEComPage()){
            GANavigator.getInstance().forward("app://ecomHome?@animate=null&@jump=true");
        }else{
            GANavigator.getInstance().forward("app://home?@animate=null&@jump=true");
        }
    }

    private void onSearchClick() {
        // With no hint word there is nothing to search for, so a toast is shown and navigation
        // stops.
        if (TextUtils.isEmpty(mSearchTips.getTextValue())) {
            ToastUtil.showAlertToast(getContext(), getContext().getString(R.string.search_defaultword_empty), 0);
            return;
        }
        // toggleWay is -1 in single-store mode and 1 when vendor-store ids are set.
        int defaultSearchTipFlag = -1;
        if (TextUtils.isEmpty(venderStoreIds)) {
        } else {
            defaultSearchTipFlag = 1;
        }
        // The current hint word is URL-escaped and sent both as the keyword and as the user input
        // keyword.
        String uri = "app://DMWareSearchPage?@animate=magicmove&@pushflow=true" + "&keyword=" + UrlEncoder.escape(mSearchTips.getTextValue()) + "&isGlobal=true" +
                "&pageStoreId=" + pageStoreId + "&pageVenderId=" + pageVenderId + "&mBusinessCode=1" + "&mBusinessName=" +
                "&isMultySearchType=-1" + "&mCountcurBussiness=-1" + "&isBackward=true" + "&mCountType=hot&mCountPosition=-1&searchPos=-1&searchSrc=-1" +
                "&userInputKeyword=" + UrlEncoder.escape(mSearchTips.getTextValue()) + "&toggleWay=" + defaultSearchTipFlag + "&venderStoreIds=" + venderStoreIds;
        navigator.forward(uri);
    }

    public void onClickSearchView() {
        // toggleWay follows the same -1 or 1 rule as onSearchClick, and the current hint word is
        // escaped as the default word.
        String url = "app://DMSearchHistoryPage?toggleWay=" + (TextUtils.isEmpty(venderStoreIds)?-1:1)
                + "&venderStoreIds=" + venderStoreIds
                + "&mDefaultBusiness=1" + "&mCountcurBussiness=1" + "&searchPos=111" + "&defaultword=" + UrlEncoder.escape(mSearchTips.getTextValue());

        getNavigator().pushFlow();
        getNavigator().forward(url);
    }

    /**
     * Starts by showing the empty view and allowing gestures. LOAD_SUCCESS hides the empty view
     * and shows the product area. LOADING, LOAD_FAILED and EMPTY block gestures through bNoScroll;
     * the failed state shows a retry button, which calls getCategory(false), and the empty state
     * shows no button.
     */
    public void setEmptyViewState(EmptyStatus state) {
        mPageEmpty.setVisibility(View.VISIBLE);
        bNoScroll = false;
        switch (state) {
            case LOADING:
                bNoScroll = true;
                mPageEmpty.setVisibility(View.VISIBLE);
                mPageEmpty.showLoading();
                break;
            case LOAD_SUCCESS:
                categoryPageMain.setVisibility(View.VISIBLE);
                mPageEmpty.setVisibility(View.GONE);
                break;
            case LOAD_FAILED:
                bNoScroll = true;
                mPageEmpty.showEmptyState();
                mPageEmpty.setImage(R.drawable.icon_empty_network_error);
                mPageEmpty.setContent(getResources().getString(R.string.network_error_retry));
                mPageEmpty.getSubContentView().setVisibility(View.GONE);
                mPageEmpty.setButtonVisible(View.VISIBLE);
                mPageEmpty.setPbText(getResources().getString(R.string.net_work_try));
                categoryPageMain.setVisibility(View.GONE);
                break;
            case EMPTY:
                bNoScroll = true;
                mPageEmpty.showEmptyState();
                mPageEmpty.setImage(R.drawable.icon_empty_not_find_relatived_ware);
                mPageEmpty.setButtonVisible(View.GONE);
                mPageEmpty.setSubContent("");
                categoryPageMain.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public boolean dispatchEvent(MotionEvent event) {

        // Gestures are ignored while loading or empty and while the product list is being pulled.
        if (!bNoScroll && !categoryPageMain.isPulling()) {
            gestureDetector.onTouchEvent(event);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                x1 = event.getX();
                y1 = event.getY();

            }

            if (event.getAction() == MotionEvent.ACTION_UP) {
                x2 = event.getX();
                y2 = event.getY();
            }

        }
        // Always returns false.
        return false;
    }

    /**
     * Closing through this button, or through the mask below, only hides the popup, and that also
     * resets mappingType and firstCategoryId.
     */
    private void onClickCloseAll() {
        hidePopupWindow();
    }

    private void onClickMask() {
        hidePopupWindow();
    }

    /**
     * Acts only while this page is on top of the navigator. It clears the popup flag before
     * showing, so the automatic popup appears once per flag set.
     */
    private void onClickShowAllCategory() {
        if (navigator != null && navigator.getTopPage() instanceof CategoryPageV1) {
            MineBridgeManager.getInstance().getMineService().setShowFirstCategoryPop(false);
            showFirstCatePopup(rlFixHeader);
        }
    }

    /**
     * 显示所有一级分类界面
     *
     * @param distanceView
     */
    private void showFirstCatePopup(View distanceView) {
        llPopupContainer.setVisibility(View.VISIBLE);
        //全部分类按钮下所有弹窗都是一级分类数据
        if (storeType == 0) {
            firstCateDataList = singleStoreInfoBean.categoryList;
        } else {
            firstCateDataList = nowScheduleStoreInfoBean.categoryList;
        }
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5, RecyclerView.VERTICAL, false);
        catePopupAllRv.setLayoutManager(layoutManager);
        int deviceScreenOrVirtualScreenHeight = AndroidUtil.getScreenHeight(getContext());
        if (firstCateDataList != null ) {
            // More than 25 items, which is five full rows, gives the fixed height: screen height
            // minus the margins. Fewer items use ceil(n / 5) rows at 110 dp each plus 20 dp,
            // capped to that height. For example, 12 items give 3 rows, so 350 dp; at 3x density
            // that is 1050 px, below a 2000 px screen minus 537 px.
            if (firstCateDataList.size() > 25) {
                int popHeight = deviceScreenOrVirtualScreenHeight - topAndBottomMargin;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) catePopupAllRv.getLayoutParams();
                params.height = popHeight;
                catePopupAllRv.setLayoutParams(params);
            } else {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) catePopupAllRv.getLayoutParams();
                int row = firstCateDataList.size() / 5 + (firstCateDataList.size() % 5 != 0 ? 1 : 0);
                int popHeight = deviceScreenOrVirtualScreenHeight - topAndBottomMargin;
                int temPopuHeight = row * 110 + 20;
                params.height = popHeight > AndroidUtil.dp2px(getContext(), temPopuHeight) ? AndroidUtil.dp2px(getContext(), temPopuHeight) : deviceScreenOrVirtualScreenHeight - topAndBottomMargin;
                catePopupAllRv.setLayoutParams(params);
            }
        }
        // The adapter receives mFirstCatePosition so that the current item is highlighted.
        firstCategoryAllRvAdapter = new FirstCategoryAllRvAdapter(getContext(), firstCateDataList, this, mFirstCatePosition);
        catePopupAllRv.setAdapter(firstCategoryAllRvAdapter);
        firstCategoryAllRvAdapter.setOnItemClickListener(new FirstCategoryAllRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // The list is read again from the bean before selecting, so the tapped position
                // indexes the same data the grid shows.
                firstCateDataList = (storeType == 0 ? singleStoreInfoBean : nowScheduleStoreInfoBean).categoryList;
                initFilterCacheData();
                resetFilterNewUiAndData();
                categoryLevel = 1;
                updateSecondCateData(position, 0);
                if (firstCateDataList != null && firstCateDataList.size() > 0 && mFirstCatePosition < firstCateDataList.size()) {
                    com.microsoft.clarity.tm.GAPointApi.t(firstCateDataList.get(mFirstCatePosition).categoryId,CategoryPageV1.class.getSimpleName(),venderStoreIds);
                }
                //刷新一级分类列表
                firstCategoryAdapter.updateData(firstCateDataList);
                // The horizontal list gets the same list and selection as the grid.
                firstCategoryAdapter.updateSelectedCategory(position);
                firstCategoryAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Besides hiding, it resets mappingType so it is computed again, and drops a pending
     * first-level jump id.
     */
    public void hidePopupWindow() {
        llPopupContainer.setVisibility(View.GONE);
        mappingType = -1;
        firstCategoryId = null;
    }

    /**
     * Collects the checked children of every group in tree order, into a new list that is never
     * null. For example, Brand[a checked, b] and Size[s checked] give [a, s].
     */
    private List<Property> findSelectList(List<Property> list) {
        List<Property> selectList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (Property property : list) {
                List<Property> childList = property.childProperties;
                if (childList != null && childList.size() > 0) {
                    for (Property child : childList) {
                        if (child.checked) {
                            selectList.add(child);
                        }
                    }
                }
            }
        }
        return selectList;
    }

    private int getTextWidth(String text, TextView view) {
        Rect rect = new Rect();
        view.getPaint().getTextBounds(text, 0, text.length(), rect);
        return rect.width() > 0 ? rect.width() : 0;
    }

    @Override
    public void onXMLViewLoaded() {
        super.onXMLViewLoaded();
    }

    @Override
    public View getActionBarView() {
        // The fixed header serves as this page's action bar view.
        return rlFixHeader;
    }

    @Override
    public int getMainPageIndex() {
        return MAIN_INDEX;
    }

    @Override
    public void resetMainPageView() {
        setStatusBarDarkValue(false);
        MultiApp.isYuuApp();
    }

    @Override
    public boolean onEnableBackPressed() {
        // Back handling by the page is disabled whenever categoryPageMain.backPressed() returns
        // true.
        return !categoryPageMain.backPressed();
    }

    /**
     * Set when a search word update arrives while the page is hidden. onPageDidShown then updates
     * the search view and clears it.
     */
    private boolean mNeedDealSearchWordEvent;

    /**
     * Refreshes the store info and storeType, and turns the popup flag back on. mStoreChange takes
     * the event's store-business result; when true, filters and the first position are reset and
     * everything reloads. The nav bar update runs now when the page is in front and is deferred
     * through updateHomeNavBarType otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StoreBusinessEvent event) {
        MineBridgeManager.getInstance().getMineService().setShowFirstCategoryPop(true);
        mSelectStoreInfo = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
        storeType = getHomePageStoreType();

        // The assignment inside the condition stores the result in mStoreChange whether it is true
        // or false.
        if (mStoreChange = StoreBusinessEvent.isStoreBusiness(event)) {
            initFilterCacheData();
            resetFilterNewUiAndData();
            mFirstCatePosition = 0;
            initData();
        }

        // Type 0 also refreshes the free shipping bar while in front; type 1 only sets nav bar
        // status 2.
        if (event.type == 0) {
            if (isPageFront) {
                updateHomeNavBarView(1);
                updateFreeShipping();
            } else {
                updateHomeNavBarType = 1;
            }
        } else if (event.type == 1) {
            if (isPageFront) {
                updateHomeNavBarView(2);
            } else {
                updateHomeNavBarType = 2;
            }
        }

        // Set for every event, so the next forward to this page recolors the top bar.
        isStoreChangeEvent = true;
    }

    private void updateHomeNavBarView(int status) {
        // Statuses 1 and 2 both show the search view; any other value, such as 0, changes nothing.
        if (status == 1) {
            mNavSearchView.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            mNavSearchView.setVisibility(View.VISIBLE);
        }
    }

    private int getHomePageStoreType() {
        // Returns 1 only for a schedule store with at least one schedule business. A normal store
        // or missing store info gives 0.
        int type = 0;
        StoreInfo storeInfo = mSelectStoreInfo;
        if (storeInfo != null) {
            if (storeInfo.isNowScheduleStore()) {
                List<BusinessInfo> list = storeInfo.nowScheduleStores;
                if (list != null && list.size() > 0) {
                    type = 1;
                }
            } else {
                type = 0;
            }
        }
        return type;
    }

    private List<CategoryStoresParam> getStoreListFromCategoryBean(NewCategoryBean newCategoryBean) {
        List<CategoryStoresParam> list = new ArrayList<>();
        List<Classify1> storeShowStyleStatues = newCategoryBean.wareCategory;
        for (Classify1 element : storeShowStyleStatues) {
            if (element.defaultChosed) {
                element.store.defaultChosed = true;
            }
            if (element.showTrack) {
                element.store.showTrack = true;
            }
            list.add(element.store);
        }
        return list;
    }

    /**
     * Raises each entry's defaultChosed and showTrack flags onto its store, changing the response
     * objects, and collects the stores in response order. Flags are only set to true here, never
     * cleared.
     */
    private List<CategoryStoresParam> getStoreListFromYtmCategoryBean(List<YtmCategoryBean> wareCategory) {
        List<CategoryStoresParam> list = new ArrayList<>();
        for (YtmCategoryBean element : wareCategory) {
            if (element.defaultChosed) {
                element.store.defaultChosed = true;
            }
            if (element.showTrack) {
                element.store.showTrack = true;
            }
            list.add(element.store);
        }
        return list;
    }

    /**
     * Returns null when the list is empty or currentTabIndex is past its end.
     */
    private CategoryStoresParam getCurrentStore() {
        CategoryStoresParam categoryStore = null;
        if (storesParamList.size() > 0) {
            if (currentTabIndex < storesParamList.size()) {
                categoryStore = storesParamList.get(currentTabIndex);
            }
        }
        return categoryStore;
    }

    public void updateSearchView() {
        // In single-store mode, when a tab title and id were already set, a page view is reported
        // before they are replaced by the current store's name and business code. Hint words then
        // come from the single-store list; multi-vendor mode uses the multi list.
        if (TextUtils.isEmpty(venderStoreIds)){
            CategoryStoresParam currentStoreParam = getCurrentStore();
            if (currentStoreParam != null) {
                if (pageTabTitle != null && pageTabId != null) {
                    onReportPagePV(true);
                }
                pageTabTitle = TextUtils.isEmpty(currentStoreParam.name) ? "" : currentStoreParam.name;
                pageTabId = String.valueOf(currentStoreParam.businessCode);
            }
            List<String> arrayList = CategoryBridgeManager.getInstance().getCategoryService().getSingleDefaultword();
            mSearchTips.setTextData(arrayList);
        }else {
            List<String> tempArray =  CategoryBridgeManager.getInstance().getCategoryService().getMultiDefaultword();
            mSearchTips.setTextData(tempArray);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateVenderStoreIdEvent event) {
        // Switches to the new vendor-store ids and reloads from the first item, with filters
        // cleared and the popup flag turned on again.
        venderStoreIds = event.vendorStoreIds;
        MineBridgeManager.getInstance().getMineService().setShowFirstCategoryPop(true);
        initFilterCacheData();
        resetFilterNewUiAndData();
        mFirstCatePosition = 0;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CatePageGetWareDataSuccessEvent event) {
        // Takes the filter tree and the chips from the ware result. When both are non-empty, the
        // chip map and row are rebuilt; otherwise both rows are hidden. The selected row is
        // rebuilt either way and becomes visible again if something is checked.
        WareSearchResult wareSearchResult = event.response;
        filterNewProperties = wareSearchResult.filterNewProperties;
        quickFilters = wareSearchResult.quickFilters;
        if (quickFilters != null && quickFilters.size() > 0 && filterNewProperties != null && filterNewProperties.size() > 0) {
            updateOuterDataMap();
            initOuterFilterVariantsRvData();
        } else {
            outerFilterVariantsRv.setVisibility(View.GONE);
            outerFilterSelectedRv.setVisibility(View.GONE);
        }
        initOuterFilterSelectedRvData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CatePageNewFilterScrollEvent event) {
        resetFilterHeadAnimation(event.isHidden);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FilterDialogShowResultEvent event) {
        // Prefers the JSON copy saved by chip actions and falls back to categoryPageMain's
        // properties. The Gson TypeToken is needed so that the generic List<Property> type
        // survives deserialization.
        String filterData = SharedUtils.getLocalCategoryFilterNewUiStr();
        if (TextUtils.isEmpty(filterData)) {
            filterNewProperties = categoryPageMain.getFilterMainProperties();
            if (outerFilterVariantsAdapter != null) {
                outerFilterVariantsAdapter.updateFilterAllData(filterNewProperties);
            }
            List<Property> selectProperties = findSelectList(filterNewProperties);
            if (selectProperties==null || selectProperties.size()==0) {
                outerFilterSelectedRv.setVisibility(View.GONE);
                outerSortFilterView.updateFilterBg(false);
                // When nothing is selected, the method stops here, so no filter statistic is sent.
                return;
            } else {
                outerFilterSelectedRv.setVisibility(View.VISIBLE);
                outerSortFilterView.updateFilterBg(true);
                if (outerFilterSelectedAdapter != null) {
                    outerFilterSelectedAdapter.updateData(selectProperties);
                }
            }
        } else {
            filterNewProperties = new Gson().fromJson(filterData, new TypeToken<List<Property>>() {
            }.getType());
            if (outerFilterVariantsAdapter != null) {
                outerFilterVariantsAdapter.updateFilterAllData(filterNewProperties);
            }
            List<Property> selectProperties = findSelectList(filterNewProperties);
            if (selectProperties==null || selectProperties.size()==0) {
                outerFilterSelectedRv.setVisibility(View.GONE);
                outerSortFilterView.updateFilterBg(false);
                return;
            } else {
                outerFilterSelectedRv.setVisibility(View.VISIBLE);
                outerSortFilterView.updateFilterBg(true);
                if (outerFilterSelectedAdapter != null) {
                    outerFilterSelectedAdapter.updateData(selectProperties);
                }
            }
        }
        // Reached only when at least one filter child is checked.
        submitFilterNewStatistic(event.isMainFilterPage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchWordEvent event) {
        // While hidden, the update is deferred to onPageDidShown.
        if (isPageFront) {
            mNeedDealSearchWordEvent = false;
            updateSearchView();
        } else {
            mNeedDealSearchWordEvent = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartUpdateEvent event) {
        // The badge is updated every time. When the page is hidden, the product list is also
        // marked for another refresh on show.
        navigationCartView.setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
        categoryPageMain.notifyDatasetChanged();
        if (isPageFront) {
            categoryPageMain.notifyDatasetChanged();
        } else {
            notifidatesetchanged = true;
        }
        dismissLoadingDialog();
        if (event.type == CartUpdateEvent.TYPE_ADD){
            AppBridgeManager.getInstance().getAppService().showCartWithAnimation(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StoreInfoEvent event) {
        // The store delivery info is always saved. The bar is updated only when the page is in
        // front and the event asks to show it.
        List<StoreDeliveryInfo> orgStoreDeliveryInfo = event.storeDeliveryInfo;
        AppBridgeManager.getInstance().getAppService().saveStoreInfo(orgStoreDeliveryInfo);
        if (isPageFront) {
            if (!event.isShow) return;
        } else {
            return;
        }
        // In multi-vendor mode, a cart entry that already has a tip for a listed store wins, and
        // the event's delivery info is not used.
        if (!TextUtils.isEmpty(venderStoreIds)){
            RespCartData cart = TradeBridgeManager.getInstance().getTradeService().getCachedRespCart();
            boolean isDataExist =  isDataExist(cart);//购物车数据注入
            new StringBuilder().append("isDataExist=").append(isDataExist);
            if (isDataExist) return ;
        }

        RespCartDeliveryExpense respCartDeliveryExpense = getRespCartExpenseDescInfo(orgStoreDeliveryInfo);
        AppBridgeManager.getInstance().getAppService().updateFreeShippingProgress(respCartDeliveryExpense);
    }

    /**
     * Compares cart stores with the string read from ContextHelper's t, with both sides wrapped in
     * commas so only whole entries match: ",11,22," contains ",22," but not ",2,". Only groups
     * whose rangeFlag is not 0 are checked. A mapped store matches by masterStoreId and a plain
     * store by storeId, and the first match decides: true only if its deliveryExpense has a
     * non-empty tip.
     */
    private boolean isDataExist(RespCartData cart) {
        String globalStoreIds = com.microsoft.clarity.bh.ContextHelper.getInstance().t;
        if (TextUtils.isEmpty(globalStoreIds)) return false;
        if (cart != null && cart.storeGroupList != null) {
            for (RespCartStoreGroup storeGroupListBean : cart.storeGroupList) {
                if (storeGroupListBean != null && storeGroupListBean.rangeFlag != 0) {
                    List<RespCartStore> items = storeGroupListBean.storeList;
                    if (items == null) continue;
                    for (RespCartStore item : items) {
                        if (item == null) continue;
                        RespCartStoreInfo storeInfo = item.storeInfo;
                        //A商户
                        if (storeInfo != null && storeInfo.mappingType != 0 && ("," + globalStoreIds + ",").contains("," + storeInfo.masterStoreId + ",")) {
                            RespCartDeliveryExpense dec = item.deliveryExpense;
                            if (dec == null || TextUtils.isEmpty(dec.tip)) {
                                return false;
                            }
                            return true;
                        } else if (("," + globalStoreIds + ",").contains("," + item.storeId + ",")) {//正常门店
                            RespCartDeliveryExpense dec = item.deliveryExpense;
                            if (dec == null || TextUtils.isEmpty(dec.tip)) {
                                return false;
                            }
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 多门店匹配购物车id
     */
    @NonNull
    private RespCartDeliveryExpense getRespCartExpenseDescInfo(List<StoreDeliveryInfo> orgStoreDeliveryInfo) {
        // Always returns an object. Its tip and lackAmountStr are filled from the first matching
        // store's delivery info, or left unset when the input list is empty or nothing matches.
        // Multi-vendor mode matches the store id equal to ContextHelper's t. Otherwise a normal
        // store matches its own id, and a schedule store matches the master id mapped from its
        // current tab's store.
        RespCartDeliveryExpense cartDeliveryExpense = new RespCartDeliveryExpense();
        if (orgStoreDeliveryInfo != null && orgStoreDeliveryInfo.size() > 0) {
            if (!TextUtils.isEmpty(venderStoreIds)){
                for (StoreDeliveryInfo item : orgStoreDeliveryInfo) {
                    if (!TextUtils.isEmpty(item.storeId) && item.storeId.equals(com.microsoft.clarity.bh.ContextHelper.getInstance().t) ) {
                        DeliveryInfo deliveryinfo = item.deliveryInfo;
                        if (deliveryinfo != null) {
                            cartDeliveryExpense.tip = deliveryinfo.freeDeliveryAmountDesc;
                            cartDeliveryExpense.lackAmountStr = deliveryinfo.freeDeliveryAmount;
                        }
                        break;
                    }
                }
                return cartDeliveryExpense;
            }
            //domestic
            StoreInfo storeInfo = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
            // The store tab index also serves as the fallback position into the delivery list.
            int currentIndex = CmsBridgeManager.getInstance().getCmsService().getStoreTab();
            boolean changeDone = false;
            if (storeInfo != null) {
                if (!storeInfo.isNowScheduleStore()) {//普通门店
                    String tempStoreId = storeInfo.storeId;
                    for (StoreDeliveryInfo item : orgStoreDeliveryInfo) {
                        if (!TextUtils.isEmpty(tempStoreId) && tempStoreId.equals(item.storeId)) {
                            DeliveryInfo deliveryinfo = item.deliveryInfo;
                            if (deliveryinfo != null) {
                                cartDeliveryExpense.tip = deliveryinfo.freeDeliveryAmountDesc;
                                cartDeliveryExpense.lackAmountStr = deliveryinfo.freeDeliveryAmount;
                            }
                            changeDone = true;
                            break;
                        }
                    }
                } else {
                    BusinessInfo info = storeInfo.nowScheduleStores.get(currentIndex);
                    String currentStoreId = "";
                    if (info != null) {
                        currentStoreId = info.storeId;
                    }
                    String compareStoreId = "";
                    List<StoreMappingInfo> maps = storeInfo.storeMappingList;
                    if (maps != null && maps.size() > 0) {
                        for (StoreMappingInfo map : maps) {
                            String temp = map.slaveShopId;
                            if (!TextUtils.isEmpty(currentStoreId) && currentStoreId.equals(temp)) {
                                // There is no break here, so when several mappings share the slave
                                // id, the last one wins.
                                compareStoreId = map.masterShopId;
                            }
                        }
                        if (!TextUtils.isEmpty(compareStoreId)) {
                            for (StoreDeliveryInfo item : orgStoreDeliveryInfo) {
                                if (compareStoreId.equals(item.storeId)) {
                                    DeliveryInfo deliveryinfo = item.deliveryInfo;
                                    if (deliveryinfo != null) {
                                        cartDeliveryExpense.tip = deliveryinfo.freeDeliveryAmountDesc;
                                        cartDeliveryExpense.lackAmountStr = deliveryinfo.freeDeliveryAmount;
                                    }
                                    changeDone = true;
                                    break;
                                }
                            }
                        }

                    }
                }
            }
            // If no store matched, the entry at the tab index is used when that index is inside
            // the list.
            if (!changeDone) {
                if (orgStoreDeliveryInfo.size() > currentIndex) {
                    DeliveryInfo delivery = orgStoreDeliveryInfo.get(currentIndex).deliveryInfo;
                    if (delivery != null) {
                        cartDeliveryExpense.tip = delivery.freeDeliveryAmountDesc;
                        cartDeliveryExpense.lackAmountStr = delivery.freeDeliveryAmount;
                    }
                }
            }
        }
        return cartDeliveryExpense;
    }

    @Override
    public Map<String, Object> magicMoveSet() {
        // Shared-element views for the page transition, under the keys image, title and price.
        Map<String, Object> sets = new HashMap<>();
        sets.put("image", categoryPageMain.getMagicMoveImage());
        sets.put("title", categoryPageMain.titleView);
        sets.put("price", categoryPageMain.priceView);
        return sets;
    }

    /**
     * Builds the current store key. A mapped store joins all slave ids, each followed by "|",
     * giving for example "s1|s2|". A schedule store uses its current tab's store id, a normal
     * store its own id, and missing store info uses ContextHelper's t. The key is then checked
     * against the cached cart.
     */
    private void updateFreeShipping() {
        StoreInfo storeInfo = CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo();
        StringBuilder sb = new StringBuilder("");
        if (storeInfo != null) {
            if (storeInfo.mappingType != 0) {//普通的拼接多个门店
                List<StoreMappingInfo> maps = storeInfo.storeMappingList;
                if(maps!=null){
                    for (StoreMappingInfo map : maps) {
                        if (map != null)
                            sb.append(map.slaveShopId + "|");
                    }
                }
            } else {
                if (storeInfo.isNowScheduleStore()) {
                    int currentIndex = CmsBridgeManager.getInstance().getCmsService().getStoreTab();
                    BusinessInfo info = storeInfo.nowScheduleStores.get(currentIndex);
                    if (info != null)
                        sb.append(info.storeId);
                } else {
                    sb.append(storeInfo.storeId);
                }
            }
        } else {
            sb.append(com.microsoft.clarity.bh.ContextHelper.getInstance().t);
        }
        RespCartData beanData = TradeBridgeManager.getInstance().getTradeService().getCachedRespCart();
        updateFreeShipping(beanData, sb.toString());
    }

    /**
     * An empty key returns without changing the progress bar. It walks groups whose rangeFlag is
     * not 0, and the first matching store gets its pickup fields copied onto its expense, or onto
     * a new empty one, and is sent to the progress bar. The bar is then shown only if the match
     * had an expense (single-store mode) or a non-empty tip (multi-vendor mode).
     */
    private void updateFreeShipping(RespCartData beanData, String currentStoreId) {
        boolean needSet = true;
        if (TextUtils.isEmpty(currentStoreId)) return;
        if (beanData != null) {
            List<RespCartStoreGroup> storeGroupList = beanData.storeGroupList;
            if (storeGroupList != null) {
                // The label lets the break stop both loops at the first matching store.
                loop:
                for (RespCartStoreGroup grouping : storeGroupList) {
                    if (grouping != null) {
                        if (grouping.rangeFlag != 0) {
                            List<RespCartStore> items = grouping.storeList;
                            if (items == null) continue;
                            for (RespCartStore item : items) {
                                if (item == null) continue;
                                if (TextUtils.isEmpty(venderStoreIds)){
                                    if (!TextUtils.isEmpty(currentStoreId) && currentStoreId.equals(item.storeId)) {
                                        RespCartDeliveryExpense dec = item.deliveryExpense;
                                        if (dec != null) {
                                            needSet = false;
                                        } else {
                                            dec = new RespCartDeliveryExpense();
                                        }
                                        dec.pickupExpenseResponse = item.pickupExpenseResponse;
                                        dec.pickupMinPriceFlag = item.pickupMinPriceFlag;
                                        AppBridgeManager.getInstance().getAppService().updateFreeShippingProgress(dec);
                                        break loop;
                                    }
                                }else{
                                    RespCartStoreInfo storeInfo = item.storeInfo;
                                    // Multi-vendor mode matches mapped stores by substring. For
                                    // example, master id "s2" is found in "s1|s2|".
                                    if (storeInfo != null && storeInfo.mappingType != 0 && currentStoreId.contains(storeInfo.masterStoreId + "")) {
                                        RespCartDeliveryExpense dec = item.deliveryExpense;
                                        if (dec != null && !TextUtils.isEmpty(dec.tip)) {
                                            needSet = false;
                                        }
                                        if (dec == null) {
                                            dec = new RespCartDeliveryExpense();
                                        }
                                        dec.pickupExpenseResponse = item.pickupExpenseResponse;
                                        dec.pickupMinPriceFlag = item.pickupMinPriceFlag;
                                        AppBridgeManager.getInstance().getAppService().updateFreeShippingProgress(dec);
                                        break loop;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        AppBridgeManager.getInstance().getAppService().showFreeShippingProgress(!needSet, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CartErrorEvent event) {
        // The list refresh and dialog dismissal always happen; the toast appears only in front and
        // with a non-empty message.
        categoryPageMain.notifyDatasetChanged();
        dismissLoadingDialog();
        if (isPageFront) {
            if (event != null && !StringUtil.isEmpty(event.errorMsg)){
                ToastUtil.showAlertToast(getContext(),event.errorMsg,1);
            }
        } else {
            notifidatesetchanged = true;
        }
    }

    private void updateTopBarBg() {
        // This local holds the selected store id and hides the storeType field; it is the key into
        // the cached color map.
        String storeType = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
        String json = SharedUtils.getLocalCache("key_cms_bg_color");
        String color = "";
        if (!TextUtils.isEmpty(json)) {
            Map<String, TemplateStyle> map = new Gson().fromJson(json, new TypeToken<HashMap<String, TemplateStyle>>() {
            }.getType());
            if (map != null && map.size() > 0) {
                Iterator<Map.Entry<String, TemplateStyle>> it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, TemplateStyle> entry = it.next();
                    if (storeType.equals(entry.getKey())) {
                        TemplateStyle value = entry.getValue();
                        color = value.topBgColor;
                        break;
                    }
                }
            }
        }
        // Without a cached topBgColor for this store, the default nav bar color is used.
        rlFixHeader.setBackgroundColor(TextUtils.isEmpty(color) ? getColor(R.color.color_nav_bar_main) : Color.parseColor(color));
    }

    /**
     * Resolves mappingType if unset, then applies one of three setups. A cart restore uses the
     * match index; a jump matches the pending ids; the default selects item 0 and may auto-open
     * the popup.
     */
    public void handleGetCategoryDataSuccess() {
        if (mappingType == -1) {
            StoreInfo storeInfo = mSelectStoreInfo;
            if (storeInfo != null) {
                if (storeInfo.isNowScheduleStore()) {
                    mappingType = 1;
                } else {
                    mappingType = 0;
                }
            }
        }
        
        // Cart restore runs only in store-change mode with the stored cart flag. Old positions and
        // jump ids are cleared first so they cannot compete with the match.
        if (mStoreChange && GAStorageHelper.getBoolean("key_is_category_cart_operation")) {

            clearLastCache();

            mCateCartOperation = true;
            YtmCategoryBean classify = null;
            if(storeType == 0) {
                classify  = singleStoreInfoBean ;
            }else{
                classify  = nowScheduleStoreInfoBean ;
            }
            // categoryPageMain needs the bean before it can check for the stored category and
            // build the match index.
            categoryPageMain.setCategoryData(classify);
            if (categoryPageMain.checkCategoryExistance()) {

                String str = categoryPageMain.getMatchIndex();
                // The index reads as level, first, second, third, with -1 turned into 0. For
                // example, "3,2,1,4" gives level 3, first 2 and second 1; the third entry is used
                // later by updateWareInfo.
                indexArr = str.split(",");
                int level = Integer.parseInt(indexArr[0]);
                categoryLevel = level;
                new StringBuilder().append("str=").append(str).append(",,,level=").append(level);
                if (level == 1) {
                    int first = Integer.parseInt(indexArr[1]);
                    mFirstCatePosition = first == -1 ? 0 : first;
                } else if (level == 2) {
                    int first = Integer.parseInt(indexArr[1]);
                    int second = Integer.parseInt(indexArr[2]);
                    mFirstCatePosition = first == -1 ? 0 : first;
                    mSecondCatePosition = second == -1 ? 0 : second;
                } else if (level == 3) {
                    int first = Integer.parseInt(indexArr[1]);
                    int second = Integer.parseInt(indexArr[2]);
                    mFirstCatePosition = first == -1 ? 0 : first;
                    mSecondCatePosition = second == -1 ? 0 : second;
                }
            }else{
                // An empty array makes initSecondCategoryData and updateWareInfo ignore the match,
                // while mCateCartOperation stays true.
                indexArr = new String[0];//修改为空
            }
        }else{
            mCateCartOperation = false;
        }
        // A jump takes priority over the default setup. An unmatched first-level id falls back to
        // item 0 with the tip and marks the match as failed for the second level.
        if (isJumpFromOtherPage()){//匹配对应的index
            llPopupContainer.setVisibility(View.GONE);
            initFilterCacheData();
            resetFilterNewUiAndData();

            boolean hasCategory = true;
            int firstPosition = matchFirstCategoryPosition();
            if (firstPosition == -1){
                firstPosition = 0;
                noMatchFirstCategory();
                hasCategory = false;
            }

            mFirstCatePosition = firstPosition;
            firstCategoryAdapter.updateSelectedCategory(firstPosition);
            firstCategoryAdapter.updateData(firstCateDataList);
            firstCategoryAdapter.notifyDataSetChanged();

            matchSecondCategoryPosition(hasCategory, firstPosition);
        }else {
            // The default setup needs at least one first-level item.
            if (firstCateDataList != null && firstCateDataList.size() > 0) {

                initFirstCategoryData();

                // onRecommendClickNew sends no request here because the popup flag is still on.
                // Config value 0 reports the item and opens the popup, which clears the flag; any
                // other value just clears it.
                if(MineBridgeManager.getInstance().getMineService().isShowFirstCategoryPop()) {
                    onRecommendClickNew();
                    gaPopupType = ABTestingManager.INSTANCE.getFirebaseConfigLong("discovery_category_closelist");
                    if  (gaPopupType == 0) {
                        if (mFirstCatePosition < firstCateDataList.size()) {
                            com.microsoft.clarity.tm.GAPointApi.t(firstCateDataList.get(mFirstCatePosition).categoryId, CategoryPageV1.class.getSimpleName(),venderStoreIds);
                        }
                        onClickShowAllCategory();
                    } else {
                        MineBridgeManager.getInstance().getMineService().setShowFirstCategoryPop(false);
                    }
                }
            }
        }
    }

    /**
     * Returns positions and jump ids to their defaults and clears the left-list highlight, where
     * -1 means no child.
     */
    private void clearLastCache() {
        mFirstCatePosition = 0;
        mSecondCatePosition = 0;
        firstCategoryId = null;
        secondCategoryId = null;
        thirdCategoryId = null;
        categorySkuId = null;
        leftCategoryExpandableViewAdapter.updatePosition(mSecondCatePosition, -1);
    }

    @Override
    public void onPageInit() {
        // initView must come first: it creates the lists and adapters that the response handler of
        // initData uses.
        super.onPageInit();
        initView();
        updateSearchView();
        initData();
    }

    @Override
    public void onPageDestroy() {
        // Clears filter state in categoryPageMain and the sort bar, then resets exposure tracking.
        super.onPageDestroy();
        initFilterCacheData();
        resetFilterNewUiAndData();
        ExposureManager.getInstance().reset();
    }

    @Override
    public void onPageDidForwardToMe() {
        // Applies a pending jump each time the page is forwarded to. Until data has loaded
        // (hasCateData), the jump stays pending and the popup check below is skipped. The
        // first-level list comes from the bean for mappingType, then first and second levels are
        // matched as in handleGetCategoryDataSuccess.
        super.onPageDidForwardToMe();
        resetContentY();
        // The color refresh left by StoreBusinessEvent runs once.
        if (isStoreChangeEvent) {
            updateTopBarBg();
            isStoreChangeEvent = false;
        }
        boolean hasCategory = true;
        if (mSelectStoreInfo != null) {
            if (mSelectStoreInfo.isNowScheduleStore()) {
                mappingType = 1;
            } else {
                mappingType = 0;
            }
        }
        if (isJumpFromOtherPage()) {
            // Both header parts are shown again so the jump target is visible.
            excuteNewFilterAnimation(false);
            excuteCategoryAnimation(false);
            llPopupContainer.setVisibility(View.GONE);
            initFilterCacheData();
            resetFilterNewUiAndData();
            if (!hasCateData) {
                return;
            }
            if (mappingType == 1) {
                if (nowScheduleStoreInfoBean != null && nowScheduleStoreInfoBean.categoryList != null) {
                    firstCateDataList = nowScheduleStoreInfoBean.categoryList;
                }
            } else {
                if (singleStoreInfoBean != null && singleStoreInfoBean.categoryList != null) {
                    firstCateDataList = singleStoreInfoBean.categoryList;
                }
            }
            int firstPosition = matchFirstCategoryPosition();
            if (firstPosition == -1) {
                noMatchFirstCategory();
                firstPosition = 0;
                hasCategory = false;
            }
            // mappingType 0 only moves the selection, a schedule store also pushes its list, and
            // multi-vendor mode pushes both again.
            if (mappingType == 0) {
                if (singleStoreInfoBean != null) {
                    firstCategoryAdapter.updateSelectedCategory(firstPosition);
                    firstCategoryAdapter.notifyDataSetChanged();
                    mFirstCatePosition = firstPosition;
                }
            } else if (nowScheduleStoreInfoBean != null) {
                firstCategoryAdapter.updateSelectedCategory(firstPosition);
                firstCategoryAdapter.updateData(firstCateDataList);
                firstCategoryAdapter.notifyDataSetChanged();
                mFirstCatePosition = firstPosition;
            }
            if (!TextUtils.isEmpty(venderStoreIds)) {
                mFirstCatePosition = firstPosition;
                firstCategoryAdapter.updateSelectedCategory(firstPosition);
                firstCategoryAdapter.updateData(firstCateDataList);
                firstCategoryAdapter.notifyDataSetChanged();
            }
            matchSecondCategoryPosition(hasCategory, firstPosition);
        }
        // Same automatic popup rule as after loading: config value 0 opens it, any other value
        // clears the flag.
        if (mStoreChange) {
            if (firstCateDataList != null && firstCateDataList.size() > 0 && MineBridgeManager.getInstance().getMineService().isShowFirstCategoryPop()) {
                gaPopupType = ABTestingManager.INSTANCE.getFirebaseConfigLong("discovery_category_closelist");
                if (gaPopupType == 0) {
                    if (mFirstCatePosition < firstCateDataList.size()) {
                        com.microsoft.clarity.tm.GAPointApi.t(firstCateDataList.get(mFirstCatePosition).categoryId, CategoryPageV1.class.getSimpleName(), venderStoreIds);
                    }
                    onClickShowAllCategory();
                } else {
                    MineBridgeManager.getInstance().getMineService().setShowFirstCategoryPop(false);
                }
            }
        }
    }

    @Override
    public void onPageDidShown() {
        // Replays work deferred while hidden: the nav bar status, the search words and the list
        // refresh. With no pending status and the store view not loaded, status 2 is used. It also
        // registers for touch events, clears the free order flag and starts hint rotation when
        // hint words exist.
        super.onPageDidShown();
        categoryPageMain.resetParam();
        isPageFront = true;
        if (CmsBridgeManager.getInstance().getCmsService().getSelectStoreInfo() != null) {
            if (updateHomeNavBarType == 0 && !mSelectStoreView.isLoaded()) {
                updateHomeNavBarView(2);
            } else {
                updateHomeNavBarView(updateHomeNavBarType);
                updateHomeNavBarType = 0;
            }
        }
        if (mNeedDealSearchWordEvent) {
            mNeedDealSearchWordEvent = false;
            updateSearchView();
        }

        if (notifidatesetchanged) {
            notifidatesetchanged = false;
            categoryPageMain.notifyDatasetChanged();
        }
        categoryPageMainContainer.setDispatchTouchEventListener(this);
        RequestFreeGoManager.getInstance().isFreeOrder = false;

        //搜索提示词
        ArrayList<String> arrayList = new ArrayList<>();
        List<String> list = null;
        if (TextUtils.isEmpty(venderStoreIds)) { //本国
            list = SearchWordManager.getInstance().getSingleDefaultword();
        } else {
            list = SearchWordManager.getInstance().getMultiDefaultword();
        }

        if (list != null && list.size() > 0) {
            mSearchTips.start();
        }
    }

    @Override
    public void onPageWillBeHidden() {
        super.onPageWillBeHidden();
        isPageFront = false;
    }

    private void resetContentY() {
    }

    private void setTranslateState(boolean tabCollapse, boolean tabScrolling) {
        this.tabCollapse = tabCollapse;
        this.tabScrolling = tabScrolling;
    }

    @Override
    public void onPageDidHidden() {
        // Stops hint rotation and hides the popup, which also resets mappingType and
        // firstCategoryId.
        super.onPageDidHidden();
        mSearchTips.stop();
        isPageFront = false;
        hidePopupWindow();
        if (categoryPageMain.getIsHideStatus()){
            AppBridgeManager.getInstance().getAppService().showCartWithAnimation(false);
        }
    }

    public void setSvgColor(ImageView iv, int sourceId, int color) {
        // mutate() gives this view its own drawable state, so the tint does not change other users
        // of the same resource.
        Drawable draw = DrawableCompat.wrap(ContextCompat.getDrawable(iv.getContext(), sourceId).mutate());
        draw.setTint(color);
        iv.setImageDrawable(draw);
    }

    /**
     * Sets flags and sizes the header, builds the lists, gesture detector and adapters, and wires
     * the retry, cart and sort-bar listeners. Turning mStoreChange and the popup flag on here
     * makes the first load behave like a store change.
     */
    private void initView() {
        mStoreChange = true;
        mIsNeedCloseExpand = true;
        MineBridgeManager.getInstance().getMineService().setShowFirstCategoryPop(true);
        // 45 + 134 dp reserved above and below the popup grid.
        topAndBottomMargin = AndroidUtil.dp2px(getContext(), 45 + 134);//上下边距

        headerHeight = AndroidUtil.dp2px(getContext(), HEADER_HEIGHT_APP);
        statusBarHeight = AndroidUtil.getStatusBarHeight(getContext());

        RelativeLayout.LayoutParams rlLayout = (RelativeLayout.LayoutParams) rlFixHeader.getLayoutParams();
        rlLayout.topMargin = 0;
        // The header is 50 dp plus the status bar, and the top padding keeps its content below the
        // status bar. At 3x density with a 72 px bar, that is 150 + 72 = 222 px.
        rlLayout.height = this.headerHeight + statusBarHeight;
        rlFixHeader.setPadding(0, AndroidUtil.getStatusBarHeight(getContext()), 0, 0);

        rlFixHeader.setLayoutParams(rlLayout);

        setStatusBarDarkFont(false);

        ivDecorateHeight = (int) (AndroidUtil.getScreenWidth(getContext()) * DECORATE_BG_HEIGHT * 1.0f / DECORATE_BG_WIDTH);

        // When MultiApp.isGplusApp() is true, the left list gets a bottom margin of 50 dp, or 88
        // dp in single-store mode.
        if (MultiApp.isGplusApp()){
            int bottomMargin = HEADER_HEIGHT_APP;
            if(TextUtils.isEmpty(venderStoreIds)){
                bottomMargin += 38;
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) leftExpandableListView.getLayoutParams();
            params.bottomMargin = AndroidUtil.dp2px(getContext(), bottomMargin);
        }

        // Empty lists must exist before initFirstCategory and initSecondCategory build their
        // adapters.
        firstCateDataList = new ArrayList<Classify2>();
        secondCateDataList = new ArrayList<>();
        storesParamList = new ArrayList<>();

        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        touchSlop = configuration.getScaledTouchSlop();
        flingVelocity = configuration.getScaledMinimumFlingVelocity();
        // The fling detector receives events from dispatchEvent.
        gestureDetector = new GestureDetector(getContext(), new FlingGestureListener());

        mPageEmpty.setClickable(true);
        mPageEmpty.setRefreshButtonClickLinstener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry keeps ignoreError false, so a repeated failure shows the retry state
                // again.
                getCategory(false);
            }
        });

        // categoryPageMain uses the cart view as the target of its drop animation.
        categoryPageMain.setDropAnimTargetView(navigationCartView);
        initFirstCategory();
        initSecondCategory();
        navigationCartView.setOnCartClickListener(new NavigationCartView.CartClickListener() {
            @Override
            public void onCartClick() {
                navigator.forward("app://DMShopcartPage");
            }
        });


        //初始化都显示
        initViewByFirebaseTag();

        outerSortFilterView.setOnSortFilterItemClickListener(new SortFilterCommonView.SortFilterItemClickListener() {
            @Override
            public void onHot() {
                // Hot sort resets the price toggle, so the next price tap starts at the highest
                // price again.
                priceClickCount = 0;
                outerSortFilterView.changeBannerHotTextStyle();

                categoryPageMain.requestData(CategoryPageMainV1.SORTTYPE_TOPSALES);
            }

            @Override
            public void onRecommend() {
                priceClickCount = 0;
                onRecommendClickNew();

            }

            @Override
            public void onFilter() {
                // The filter button always opens the panel at group 0, and statistics use that
                // index.
                quickFilterCurrentPosition = 0;
                categoryPageMain.onFilterNewClick(true, 0);
            }

            @Override
            public void onPrice() {
                // Odd counts sort by highest price with the down icon, even counts by lowest with
                // the up icon. The first tap gives 1, so highest; the second gives 2, so lowest.
                priceClickCount++;
                outerSortFilterView.changePriceTextStyle();
                int priceType = 0;
                Drawable leftDrawable = null;
                if (priceClickCount % 2 == 0) {
                    priceType = CategoryPageMainV1.SORTTYPE_PRICE_LOWEST;
                    leftDrawable = getContext().getResources().getDrawable(R.drawable.filter_price_up);
                } else if (priceClickCount % 2 == 1) {
                    priceType = CategoryPageMainV1.SORTTYPE_PRICE_HIGHEST;
                    leftDrawable = getContext().getResources().getDrawable(R.drawable.filter_price_down);
                }
                leftDrawable.setTint(getContext().getResources().getColor(R.color.color_app_main));
                outerSortFilterView.updatePriceIcon(leftDrawable);       //排序切换 +请求wareSearchResult
                categoryPageMain.requestData(priceType);
            }
        });
    }

    /**
     * All three filter rows start visible; ware results may hide the chip rows later.
     */
    private void initViewByFirebaseTag() {
        outerSortFilterView.setVisibility(View.VISIBLE);
        outerFilterVariantsRv.setVisibility(View.VISIBLE);
        outerFilterSelectedRv.setVisibility(View.VISIBLE);
    }

    public void goSearch() {
        navigator.pushFlow();
        // Opens search history with the current business code as the counted business.
        String url = "app://DMSearchHistoryPage?mDefaultBusiness=1&isMultySearchType=1&mCountcurBussiness=" + (mBusinessCode) + "&searchPos=3";
        navigator.forward(url);
    }

    /**
     * Hides or shows the sort bar and the category area together.
     */
    private void resetFilterHeadAnimation(boolean isHide) {
        excuteNewFilterAnimation(isHide);
        excuteCategoryAnimation(isHide);
    }

    private int minHeight = 0;

    private void excuteSearchViewAnimation(boolean isHide) {
        ValueAnimator valueAnimator = null;
        int start = headerHeight + statusBarHeight;
        int end = statusBarHeight;
        if (isHide) {
            minHeight = statusBarHeight;
            valueAnimator = ValueAnimator.ofInt(start, end);
        } else {
            valueAnimator = ValueAnimator.ofInt(minHeight, start);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curValue = (int) animation.getAnimatedValue();
                rlFixHeader.getLayoutParams().height = curValue;
                rlFixHeader.requestLayout();
            }
        });
        valueAnimator.setDuration(500).start();
    }

    /**
     * Animates the sort bar's layout height between 40 dp and 0 over 500 ms. It does nothing when
     * the bar already has the target height, and otherwise always starts from the far end of the
     * range.
     */
    private void excuteNewFilterAnimation(boolean isHide) {
        ValueAnimator valueAnimator = null;
        int start = AndroidUtil.dp2px(getContext(), 40);
        int end = 0;
        if (isHide) {
            if (outerSortFilterView.getHeight() == 0)
                return;
            valueAnimator = ValueAnimator.ofInt(start, end);
        } else {
            if (outerSortFilterView.getHeight() == start)
                return;
            valueAnimator = ValueAnimator.ofInt(end, start);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curValue = (int) animation.getAnimatedValue();
                outerSortFilterView.getLayoutParams().height = curValue;
                outerSortFilterView.requestLayout();
            }
        });
        valueAnimator.setDuration(500).start();
    }

    /**
     * Same pattern for the category area, between 45 + 60 dp and 0.
     */
    private void excuteCategoryAnimation(boolean isHide) {
        ValueAnimator valueAnimator = null;
        int start = AndroidUtil.dp2px(getContext(), 45 + 60);
        int end = 0;
        if (isHide) {
            if (categoryRoot.getHeight() == 0) return;
            valueAnimator = ValueAnimator.ofInt(start, end);
        } else {
            if (categoryRoot.getHeight() == start) return;
            valueAnimator = ValueAnimator.ofInt(end, start);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curValue = (int) animation.getAnimatedValue();
                categoryRoot.getLayoutParams().height = curValue;
                categoryRoot.requestLayout();
            }
        });
        valueAnimator.setDuration(500).start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WareBrowserEvent event) {
        // The list is refreshed now; if the page is hidden, it is also marked for another refresh
        // on show.
        categoryPageMain.notifyDatasetChanged();
        if (!isPageFront) {
            notifidatesetchanged = true;
        }
    }


    /**
     * Splits entries in the form vendor-store. For example, "v1-s1,v2-s2" gives vendors "v1,v2"
     * and stores "s1,s2", with no trailing comma after the last entry. Each entry is expected to
     * contain a "-".
     */
    private void handleMultiVentorStoreIds() {
        multipleVendorIds = "";
        multipleStoreIds = "";
        if(!TextUtils.isEmpty(venderStoreIds)){
            String[] arr = venderStoreIds.split(",");
            for (int i = 0; i < arr.length; i++) {
                String temp = arr[i];
                String[] vendorAndStore = temp.split("-");
                if(i == arr.length - 1){
                    multipleVendorIds += vendorAndStore[0];
                    multipleStoreIds += vendorAndStore[1];
                }else{
                    multipleVendorIds += vendorAndStore[0] + ",";
                    multipleStoreIds += vendorAndStore[1] + ",";
                }
            }
        }
    }

    private void initOuterSortUi() {
        outerSortFilterView.changeRecommendTextStyle();
    }

    /**
     * Resets the price toggle and the sort bar style and clears the main filter properties.
     * filterNewProperties itself is left unchanged here.
     */
    private void resetFilterNewUiAndData() {
        priceClickCount = 0;
        initOuterSortUi();
        categoryPageMain.updateFilterMainProperties(null);
        outerSortFilterView.updateFilterBg(false);
    }

    /**
     * Unchecks every child, in any group, whose propertyId matches.
     */
    private void resetPropertyStatus(Property property) {
        if (filterNewProperties != null && filterNewProperties.size() > 0) {
            for (Property filterNewProperty : filterNewProperties) {
                List<Property> _2List = filterNewProperty.childProperties;
                if (_2List != null && _2List.size() > 0) {
                    for (Property _2Property : _2List) {
                        if (property.propertyId.equals(_2Property.propertyId)) {
                            _2Property.setChecked(false);
                        }
                    }
                }
            }
        }
    }


    /**
     * Same unchecking for the suggestion lists, which are kept separately from childProperties.
     */
    private void resetSuggestionList(Property property, List<Property> filterNewProperties) {
        if (filterNewProperties != null && filterNewProperties.size() > 0) {
            for (Property firstProperty : filterNewProperties) {
                List<Property> suggestion = firstProperty.suggestion;
                if (suggestion != null && suggestion.size() > 0) {
                    for (Property suggestionProperty : suggestion) {
                        if (property.propertyId.equals(suggestionProperty.propertyId)) {
                            suggestionProperty.setChecked(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Flips the child whose parentId equals the chip's propertyId and whose propertyId equals the
     * chip's childPropertyId. For example, a chip for Brand and a flips child a under Brand.
     */
    private void updateOuterItemStatus(Property tempProperty, List<Property> filterNewProperties) {
        if (filterNewProperties != null && filterNewProperties.size() > 0) {
            for (Property property : filterNewProperties) {
                List<Property> childProperties = property.childProperties;
                if (childProperties != null && childProperties.size() > 0) {
                    for (Property _2Property : childProperties) {
                        if (tempProperty.propertyId.equals(_2Property.parentId) && tempProperty.childPropertyId.equals(_2Property.propertyId)) {
                            _2Property.setChecked(!_2Property.checked);
                        }
                    }
                }
            }
        }
    }

    /**
     * Cleared and rebuilt from both lists. Style 1 chips map the matching group to its index;
     * style 2 chips map each matching child to -1. Chips of other styles add nothing.
     */
    private void updateOuterDataMap() {
        if (outerSelectedDataMap.size() > 0) {
            outerSelectedDataMap.clear();
        }
        for (Property tempQuickFilter : quickFilters) {
           if (tempQuickFilter.displayStyle == 1){
               for (int i = 0; i < filterNewProperties.size(); i++) {
                   Property property = filterNewProperties.get(i);
                   if (tempQuickFilter.propertyId.equals(property.propertyId)) {
                       outerSelectedDataMap.put(property, i);
                   }
               }
           }else if (tempQuickFilter.displayStyle == 2){
               for (int i = 0; i < filterNewProperties.size(); i++) {
                   List<Property> childProperties = filterNewProperties.get(i).childProperties;
                   if (childProperties != null && childProperties.size() > 0) {
                       for (int j = 0; j < childProperties.size(); j++) {
                           Property property = childProperties.get(j);
                           if (tempQuickFilter.childPropertyId.equals(property.propertyId)) {
                               outerSelectedDataMap.put(property, -1);
                           }
                       }
                   }
               }
           }
        }
    }

    /**
     * Finds the child matching the chip by parent and child id, stopping at the first one, and
     * submits "parent:child;". For example, Brand and a give "Brand:a;".
     */
    private void submitQuickFilterItemStatistic(Property quickFilterItem) {
        if (filterNewProperties != null && filterNewProperties.size() > 0) {
            Property property = null;
            for (Property firstProperty : filterNewProperties) {
                List<Property> childProperties = firstProperty.childProperties;
                if (childProperties != null && childProperties.size() > 0) {
                    for (Property childProperty : childProperties) {
                        if (childProperty.parentId.equals(quickFilterItem.propertyId) && childProperty.propertyId.equals(quickFilterItem.childPropertyId)) {
                            property = childProperty;
                            break;
                        }
                    }
                    if (property != null) {
                        break;
                    }
                }
            }
            if (property != null) {
                String filtergroup = property.parentId + ":" + property.propertyId + ";";
                categoryPageMain.submitFilterGroup(filtergroup);
            }
        }
    }

    /**
     * From the main filter page, every group with checked children adds "group:c1,c2;". For
     * example, Brand[a, b] and Size[s] give "Brand:a,b;Size:s;". Otherwise only the group at
     * quickFilterCurrentPosition is used. Nothing is submitted when the result is empty.
     */
    private void submitFilterNewStatistic(boolean isMainFilterPage) {
        if (filterNewProperties != null && filterNewProperties.size() > 0) {
            String filtergroup = "";
            if (isMainFilterPage) {
                for (Property firstProperty : filterNewProperties) {
                    List<Property> selectList = new ArrayList<>();
                    List<Property> _2List = firstProperty.childProperties;
                    if (_2List != null && _2List.size() > 0) {
                        for (Property _2Property : _2List) {
                            if (_2Property.checked) {
                                selectList.add(_2Property);
                            }
                        }
                    }
                    String firstProgress = "";
                    String firstResult = firstProperty.propertyId + ":";
                    String secondResult = "";
                    if (selectList.size() > 0) {
                        for (int i = 0; i < selectList.size(); i++) {
                            if (i == selectList.size() - 1) {
                                secondResult = secondResult + selectList.get(i).propertyId + ";";
                            } else {
                                secondResult = secondResult + selectList.get(i).propertyId + ",";
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(secondResult)) {
                        firstProgress = firstResult + secondResult;
                        filtergroup += firstProgress;
                    }
                }
            } else {
                String firstProgress = "";
                List<Property> selectList = new ArrayList<>();
                List<Property> _2List = filterNewProperties.get(quickFilterCurrentPosition).childProperties;
                if (_2List != null && _2List.size() > 0) {
                    for (Property _2Property : _2List) {
                        if (_2Property.checked) {
                            selectList.add(_2Property);
                        }
                    }
                }
                String firstResult = filterNewProperties.get(quickFilterCurrentPosition).propertyId + ":";
                String secondResult = "";
                if (selectList.size() > 0) {
                    for (int i = 0; i < selectList.size(); i++) {
                        if (i == selectList.size() - 1) {
                            secondResult = secondResult + selectList.get(i).propertyId + ";";
                        } else {
                            secondResult = secondResult + selectList.get(i).propertyId + ",";
                        }
                    }
                }
                if (!TextUtils.isEmpty(secondResult)) {
                    firstProgress = firstResult + secondResult;
                    filtergroup += firstProgress;
                }
            }
            if (!TextUtils.isEmpty(filtergroup))
                categoryPageMain.submitFilterGroup(filtergroup);
        }
    }

    /**
     * Parity picks the price sort direction. The hot and recommend sorts and
     * resetFilterNewUiAndData set it back to 0.
     */
    int priceClickCount;
    private int scrollDy;

    /**
     * Coordinates of the last down and up events, as recorded by dispatchEvent.
     */
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;

    private int touchSlop;
    private GestureDetector gestureDetector;

    /**
     * Each fling resets flingState to 0. A positive velocityY above the threshold sets 1 when
     * tabCollapse is set; a negative one below minus the threshold sets 2 when it is not. Neither
     * happens while mIsSingleBusiness or tabScrolling is set. The superclass result is returned.
     */
    public class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            flingState = 0;
            if (velocityY > flingVelocity) { //下滑偏移+ 上滑偏移- 与滚动方向相反
                if (!mIsSingleBusiness && !tabScrolling && tabCollapse) {
                    flingState = 1;//next collapse
                }
            } else if (velocityY < 0 - flingVelocity) {//上滑
                if (!mIsSingleBusiness && !tabScrolling && !tabCollapse) {
                    flingState = 2;//next expand
                }
            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }
    }
    private int flingState;//下次折叠还是展开
    /**
     * Set after a failed category load; while true, flings leave flingState at 0.
     */
    private boolean mIsSingleBusiness;
    private boolean mIsNeedCloseExpand;
}
