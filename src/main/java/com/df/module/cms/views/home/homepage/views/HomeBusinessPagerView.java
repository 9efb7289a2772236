/*
 * Shows one store business's home floors in a pull-to-refresh ListView. requestHomePage fetches a
 * floor page and PageLoadCallback applies it: page 1 replaces the adapter data via
 * applyCachedHomePage, later pages append via applyHomePage, and a data-source-26 floor is first
 * filled or removed by requestHistoryBuy. When floor pages run out, reaching the bottom loads
 * recommend pages into clones of the first type 49 floor. setData and EventBus events set flags
 * that onShown acts on. Scroll and touch listeners post scroll and nav bar events, drive video
 * floors on Wi-Fi and report background exposures.
 */
package com.df.module.cms.views.home.homepage.views;
import com.df.framework.storage.SharedUtils;
import com.df.module.cms.manager.StoreBusinessNet;
import com.df.framework.module.listener.StoreBusinessListener;
import com.df.framework.utils.exposure.ExposureCheckUtil;
import com.df.framework.utils.exposure.ExposureManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.module.cms.manager.StoreBusinessManager;
import com.df.module.cms.ga.GAPointApi;
import com.df.framework.utils.PriceHelper;

import com.df.module.cms.databinding.HomeBusinessPagerViewBinding;
import com.df.framework.utils.NetWorkUtils;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.api.ApiData;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.core.view.ViewCompat;

import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.media.HomeVideoAdvertFloorEvent;
import com.df.framework.media.NCVideoPlayerHomeFloorController;
import com.df.framework.module.bean.address.BusinessLocation;
import com.df.framework.module.bean.app.AppConfigLocation;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.StoreBusinessResp;
import com.df.framework.module.bean.cms.StoreInfo;
import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.bean.cms.resp.TemplateStyle;
import com.df.framework.module.event.BaseEvent;
import com.df.framework.module.event.RefreshEvent;
import com.df.framework.module.event.cart.CartErrorEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.module.event.cms.StoreBusinessEvent;
import com.df.framework.views.EmptyView;
import com.df.framework.views.NetImageView;
import com.df.framework.views.refreshlayout.PullToRefreshLottieView;
import com.df.module.cms.R;
import com.df.module.cms.bean.resp.homepage.HistoryBuyItemBean;
import com.df.module.cms.bean.resp.homepage.HistoryBuyResponse;
import com.df.module.cms.bean.resp.homepage.HomePagePo;
import com.df.module.cms.bean.resp.homepage.HomePageRecommendPo;
import com.df.module.cms.event.BusinessPagerRefreshEvent;
import com.df.module.cms.event.HomeBgColorEvent;
import com.df.module.cms.event.HomeNavBarAddressEvent;
import com.df.module.cms.event.HomeScrollDyEvent;
import com.df.module.cms.pages.home.HomePage;
import com.df.module.cms.views.CommonListBottomView;
import com.df.module.cms.views.CommonListLoadMoreView;
import com.df.module.cms.views.RoundImageView;
import com.df.module.cms.views.home.homepage.HomePageListItemBannerCustomFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemBannerMoreFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemBannerSingleFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemHorizontalScrollFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemVideoAdvertFloor;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.garouter.navigator.GANavigator;
import com.google.gson.JsonObject;
import com.microsoft.clarity.dk.LogoLoader;
import com.microsoft.clarity.dk.ViewUtil;
import com.df.framework.utils.ListViewUtil;
import com.microsoft.clarity.vj.HomeFloorState;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeBusinessPagerView extends HomeBusinessBaseView {
    public static final String TAG4 = "HomeBusinessPagerView";
    public static final int INVALID_POSITION = -1;
    /**
     * Set when a cart event arrives while this pager is hidden; onShown clears it and calls
     * notifyDataSetChanged, so a hidden pager refreshes once on showing instead of on every cart
     * change.
     */
    public boolean needNotifyDataChanged;
    /**
     * First visible position and its top offset, recorded when scrolling goes idle; onShown
     * restores them with setSelectionFromTop when the position is above 0, and clearCachedData
     * resets both to 0.
     */
    public int firstVisibleItem = 0;
    public int firstVisibleOffset = 0;
    /**
     * Height last seen for each adapter position while it was the first visible child; onScroll
     * adds these up to estimate how far the list has scrolled, and positions never seen in first
     * place read as 0.
     */
    public SparseIntArray childHeights = new SparseIntArray();

    /**
     * Last floor-page URL requested; a repeat of it for a page above 1 is dropped, and onHidden
     * clears it so the first request after showing always goes out.
     */
    public String lastRequestUrl = "";
    public HomeBusinessPagerViewBinding binding;
    public PullToRefreshLottieView pullToRefreshView;
    public ListView listView;
    public EmptyView emptyView;
    public CommonListLoadMoreView loadMoreView;
    public CommonListBottomView bottomView;
    public com.df.module.cms.views.adapter.home.HomePageListAdapter adapter;
    /**
     * Paging state from the last applied floor page; the bottom-edge check requests currentPage +
     * 1 while hasMore is true, and recommend paging starts only once it is false.
     */
    public int currentPage = 1;
    public boolean hasMore = false;

    /**
     * Recommend paging state, reset by requestHomePage(1); recommendCurrentPage stays 0 until a
     * non-empty recommend page is applied, and recommendOffset, when set, is sent with the next
     * recommend request.
     */
    public boolean hasMoreRecommend = true;
    public int recommendCurrentPage = 0;
    public String recommendOffset;
    /**
     * True from the recommend request's onLoading until 500 ms after a non-empty page is applied,
     * or at once on an empty page or an error; while set, no further recommend request is made.
     */
    public boolean recommendLoading;

    public BusinessInfo businessInfo;
    /**
     * Last successful floor page response; requestHistoryBuy edits its indexConfig before applying
     * it, and onShown reapplies it when pendingCachedPage is set.
     */
    public HomePagePo cachedHomePage;
    public TemplateStyle templateStyle;
    /**
     * True between PageLoadCallback.onLoading and its onSuccess or onError; requestHomePage
     * returns early while it is set, so only one floor request runs at a time.
     */
    public boolean loading;
    /**
     * First floor of type 49 found in an applied page, used as the template for every recommend
     * page; cleared by requestHomePage(1), but a later page without such a floor keeps the earlier
     * one.
     */
    public IndexConfigPo recommendFloorConfig;

    /**
     * Set by pull-to-refresh; a StoreBusinessEvent of type 4 consumes it and requests page 1, so
     * type 4 events that follow no pull do not reload the list.
     */
    public boolean pendingStoreRefresh = false;
    /**
     * Deferred work for onShown, checked in this order: needClearData clears the list and reloads,
     * needReload reloads, pendingCachedPage reapplies cachedHomePage; setData sets the first for a
     * new business and the other two for the same one.
     */
    public boolean needClearData = false;
    public boolean needReload = false;
    public boolean pendingCachedPage = false;
    /**
     * Set in onHidden when a video was playing, so onShown resumes it.
     */
    public boolean pendingVideoResume = false;

    /**
     * First floor whose dataFrom is 26 and its index in indexConfigList, set by
     * PageLoadCallback.onSuccess; the index is -1 and the config null when the page has no such
     * floor, and requestHistoryBuy fills or removes the floor at this index.
     */
    public boolean hasBusinessFloor = false;
    public IndexConfigPo businessFloorConfig;
    public List<IndexConfigPo> indexConfigList = new ArrayList<>();
    public int businessFloorIndex = -1;

    /**
     * Controller taken from a HomeVideoAdvertFloorEvent while visible; the idle scroll check
     * pauses and drops it once no visible row is a video floor.
     */
    public NCVideoPlayerHomeFloorController videoController;

    /**
     * Touch tracking for the nav bar address panel: finger travel summed per direction, the last
     * touch y (-1 when the gesture has no baseline) and whether the panel is shown.
     */
    public int scrollUpDistance = 0;
    public int scrollDownDistance = 0;
    public float lastTouchY = -1;
    public boolean panelVisible = true;
    /**
     * Comma-joined keys already reported, so each key is reported once for the life of this view.
     * The check matches whole comma-delimited keys, so a key that is part of a recorded key is
     * still reported.
     */
    public StringBuilder exposedImageKeys = new StringBuilder();

    /**
     * On scroll idle (state 0) this records the position, re-enables adapter animation, loads the
     * next floor or recommend page at the bottom edge, updates video floors on Wi-Fi and reports
     * background exposures; any other state disables animation, and onScroll posts the estimated
     * scroll offset.
     */
    public AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(
                AbsListView view, int scrollState) {
            new StringBuilder().append("scrollState=")
                    .append(scrollState).append(",mIsForeground=")
                    .append(HomeBusinessPagerView.this.visible);

            // Exposure checks run on every idle state, even while this pager is hidden; the rest
            // of the idle work needs it visible.
            if (scrollState == 0) {
                ExposureManager.getInstance().check();
            }
            if (!HomeBusinessPagerView.this.visible) {
                return;
            }
            if (scrollState == 0) {
                firstVisibleItem = view.getFirstVisiblePosition();
                if (view.getChildAt(0) != null) {
                    firstVisibleOffset = view.getChildAt(0).getTop();
                }
                adapter.enableAnimation();

                // Floor pages come first; recommend pages are requested only after hasMore turns
                // false, and only while no recommend request is running.
                if (ListViewUtil.isReachBottomEdge(listView)) {
                    if (hasMore) {
                        requestHomePage(currentPage + 1);
                    } else if (hasMoreRecommend) {
                        if (!recommendLoading) {
                            requestRecommend(recommendCurrentPage + 1);
                        }
                    }
                }

                // Video floors are played or paused only on Wi-Fi.
                if (NetWorkUtils.isWifiEnabled(HomeBusinessPagerView.this.getContext())) {
                    int startPos = view.getFirstVisiblePosition();
                    // endPos is the number of visible rows: with positions 3 to 7 visible it is 5,
                    // matching child indexes 0 to 4.
                    int endPos = view.getLastVisiblePosition() - startPos + 1;
                    // The play and pause pass runs only when the second visible row is a video
                    // floor; in it the video floor at child index 1 plays and every other visible
                    // video floor pauses.
                    View firstChild = view.getChildAt(1);
                    if (firstChild instanceof HomePageListItemVideoAdvertFloor) {
                        int firstVisible = startPos;
                        int lastVisible = view.getLastVisiblePosition();
                        for (int i2 = firstVisible; i2 <= lastVisible; i2++) {
                            firstChild = view.getChildAt(i2 - firstVisible);
                            // A floor whose setData got no sub-config has no player yet.
                            if (firstChild instanceof HomePageListItemVideoAdvertFloor
                                    && ((HomePageListItemVideoAdvertFloor) firstChild).playerController != null) {
                                if (i2 - firstVisible == 1) {
                                    ((HomePageListItemVideoAdvertFloor) firstChild).playerController.play();
                                } else {
                                    ((HomePageListItemVideoAdvertFloor) firstChild).playerController.pause();
                                }
                            }
                        }
                    }
                    // Pausing before dropping the controller stops a video whose row has scrolled
                    // out of view.
                    if (videoController != null) {
                        boolean flag = false;
                        for (int i = 0; i < endPos; i++) {
                            View view1 = view.getChildAt(i);
                            if (view1 instanceof HomePageListItemVideoAdvertFloor) {
                                flag = true;
                                break;
                            }
                        }
                        if (!flag) {
                            videoController.pause();
                            videoController = null;
                        }
                    }
                    HomeFloorState.getInstance().c();
                }
                // Same row count as above, recomputed for the exposure pass, which runs on any
                // network.
                int startPos = view.getFirstVisiblePosition();
                int endPos = view.getLastVisiblePosition() - startPos + 1;
                // Reports each floor background once it passes ExposureCheckUtil.getInstance().isVisible; the same steps repeat
                // for three floor types.
                for (int i3 = 0; i3 < endPos; i3++) {
                    View firstChild = view.getChildAt(i3);
                    if (firstChild instanceof HomePageListItemHorizontalScrollFloor) {
                        HomePageListItemHorizontalScrollFloor item =
                                (HomePageListItemHorizontalScrollFloor) firstChild;
                        NetImageView imgView = item.getBgView();
                        if (imgView != null && ExposureCheckUtil.getInstance().isVisible(imgView,
                                true)) {
                            String variants = item.getVariants();
                            if (!TextUtils.isEmpty(variants)) {
                                // Variants must split into exactly two parts, and the second part
                                // is the key. A blank key returns from the whole callback, so
                                // later visible children are not examined in this pass; an already
                                // recorded key moves on to the next child.
                                String[] variantsArr = variants.split(",");
                                if (variantsArr.length == 2) {
                                    if (TextUtils.isEmpty(variantsArr[1])) {
                                        return;
                                    }
                                    if (!("," + exposedImageKeys.toString())
                                            .contains("," + variantsArr[1] + ",")) {
                                        exposedImageKeys.append(variantsArr[1] + ",");
                                        GAPointApi.viewPromotionEvent(variantsArr);
                                    } else {
                                        continue;
                                    }
                                }
                            }
                        }
                    } else if (firstChild instanceof HomePageListItemBannerSingleFloor) {
                        HomePageListItemBannerSingleFloor item =
                                (HomePageListItemBannerSingleFloor) firstChild;
                        RoundImageView imgView = item.getBgView();
                        if (imgView != null && ExposureCheckUtil.getInstance().isVisible(imgView, true)) {
                            String variants = item.getVariants();
                            if (!TextUtils.isEmpty(variants)) {
                                String[] variantsArr = variants.split(",");
                                if (variantsArr.length == 2) {
                                    if (TextUtils.isEmpty(variantsArr[1])) {
                                        return;
                                    }
                                    if (!("," + exposedImageKeys.toString())
                                            .contains("," + variantsArr[1] + ",")) {
                                        exposedImageKeys.append(variantsArr[1] + ",");
                                        GAPointApi.viewPromotionEvent(variantsArr);
                                    } else {
                                        continue;
                                    }
                                }
                            }
                        }
                    } else if (firstChild instanceof HomePageListItemBannerCustomFloor) {
                        HomePageListItemBannerCustomFloor item =
                                (HomePageListItemBannerCustomFloor) firstChild;
                        NetImageView imgView = item.getBgView();
                        if (imgView != null && ExposureCheckUtil.getInstance().isVisible(imgView,
                                true)) {
                            String variants = item.getVariants();
                            if (!TextUtils.isEmpty(variants)) {
                                String[] variantsArr = variants.split(",");
                                if (variantsArr.length == 2) {
                                    if (TextUtils.isEmpty(variantsArr[1])) {
                                        return;
                                    }
                                    if (!("," + exposedImageKeys.toString())
                                            .contains("," + variantsArr[1] + ",")) {
                                        exposedImageKeys.append(variantsArr[1] + ",");
                                        GAPointApi.viewPromotionEvent(variantsArr);
                                    } else {
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Animation stays off while the list moves and is turned back on when scrolling
                // goes idle.
                adapter.disableAnimation();
            }
        }

        // Sums the cached heights of all positions above the first visible one and adds how far
        // that row's top sits above the list: with heights 300 and 200 for positions 0 and 1 and
        // position 2 at top -50, scrollDy is 50 + 300 + 200 = 550. Only offsets below
        // scrollThreshold are posted, and only when they differ from scrollY; larger offsets leave
        // scrollY at its last posted value.
        @Override
        public void onScroll(
                AbsListView view, int firstVisibleItem,
                int visibleItemCount, int totalItemCount) {
            if (!HomeBusinessPagerView.this.visible) {
                return;
            }
            View child = view.getChildAt(0);
            if (child != null) {
                int visibleItemHeight = child.getHeight();
                // Recording the current first row's height lets later scrolls count it once it has
                // moved above the top.
                childHeights.put(firstVisibleItem, visibleItemHeight);
                int scrollDy = -child.getTop();
                for (int index = 0; index < firstVisibleItem; ++index) {
                    if (childHeights.get(index) != 0) {
                        scrollDy += childHeights.get(index);
                    }
                }
                if (scrollDy < scrollThreshold) {
                    if (scrollY == scrollDy) {
                        return;
                    }
                    scrollY = scrollDy;
                    EventBus.getDefault().post(new HomeScrollDyEvent(scrollDy));
                }
            }
        }
    };

    public HomeBusinessPagerView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Acts only when the top page is a HomePage; any other top page is left alone.
     */
    private void dismissLoadingDialog2() {
        Page page = (Page) GANavigator.getInstance().getTopPage();
        if (page instanceof HomePage) {
            ((HomePage) page).dismissLoadingDialog();
        }
    }

    /**
     * Inflates the layout attached to this view, registers for EventBus events (undone in
     * onDestroyed) and sets up the refresh, scroll and touch listeners and the adapter; both
     * constructors call it.
     */
    private void initView(
            Context context) {
        HomeBusinessPagerViewBinding viewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.home_business_pager_view,
                this, true);
        this.binding = viewBinding;
        pullToRefreshView = viewBinding.pullToRefreshView;
        listView = binding.listView;
        emptyView = binding.emptyView;

        EventBus.getDefault().register(this);

        pullToRefreshView.setPullToRefreshViewListener(
                new PullToRefreshLottieView.RefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Set before loading, so the StoreBusinessEvent of type 4 that follows is
                        // allowed to reload page 1.
                        pendingStoreRefresh = true;
                        HomeBusinessPagerView.this.loadBusinessData();
                        EventBus.getDefault().post(new RefreshEvent(true));
                        openConfiguredUrl();
                    }

                    @Override
                    public void onPullStart() {
                        // When a pull starts on a HomePage whose nav bar is collapsed, a zero
                        // scroll offset is posted.
                        BasePage page =
                                (BasePage) GANavigator.getInstance()
                                        .getTopPage();
                        if (page != null
                                && page instanceof HomePage
                                && !((HomePage) page).isNavBarViewExpand()) {
                            EventBus.getDefault().post(new HomeScrollDyEvent(0));
                        }
                    }

                    @Override
                    public void onPullCancel() {
                        // A cancelled pull puts the loading animation back.
                        setLoadingAnimation();
                    }
                });

        ViewCompat.setNestedScrollingEnabled(listView, true);
        // Bottom padding equals the app service's cover view height.
        listView.setPadding(
                0, 0, 0, AppBridgeManager.getInstance().getAppService().getCoverViewHeight());
        listView.setOnScrollListener(scrollListener);
        loadMoreView = new CommonListLoadMoreView(getContext());
        bottomView = new CommonListBottomView(getContext());

        adapter = new com.df.module.cms.views.adapter.home.HomePageListAdapter(getContext());
        listView.setAdapter(adapter);

        int threshold = AndroidUtil.dp2px(context, 60); // 滚动阈值

        // Sums finger travel per direction during a gesture: moving up by more than threshold
        // while the panel is shown posts HomeNavBarAddressEvent(true) and marks it hidden, and
        // moving down by more than threshold while hidden posts false and marks it shown. Both
        // sums reset only on a toggle, so travel in the opposite direction is not subtracted. With
        // a 180 px threshold, moves of -100 then -90 give 190 and hide the panel.
        listView.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            float y = event.getY();

            new StringBuilder().append("onTouch: action=").append(action).append(",y=").append(y);

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    lastTouchY = y;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A move with no baseline only records one, so no delta is ever measured from
                    // -1.
                    if (lastTouchY == -1) {
                        lastTouchY = y;
                        return false;
                    }

                    float deltaY = y - lastTouchY;

                    new StringBuilder().append("onTouch: lastTouchY=").append(lastTouchY).append(",y=").append(y)
                            .append(",deltaY=").append(deltaY).append(",scrollDown=")
                            .append(scrollDownDistance).append(",scrollUp=").append(scrollUpDistance).append(",isVisible=")
                            .append(panelVisible);

                    lastTouchY = y;

                    // A negative delta means the finger moved up the screen.
                    if (deltaY < 0) {
                        scrollUpDistance += Math.abs(deltaY);
                        if (scrollUpDistance > threshold && panelVisible) {
                            postNavBarAddressEvent(true);
                            scrollUpDistance = 0;
                            scrollDownDistance = 0;
                            panelVisible = false;
                        }
                    } else if (deltaY >= 0) {
                        scrollDownDistance += deltaY;
                        if (scrollDownDistance > threshold && !panelVisible) {
                            postNavBarAddressEvent(false);
                            scrollUpDistance = 0;
                            scrollDownDistance = 0;
                            panelVisible = true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Clearing the baseline makes the next gesture start fresh.
                    lastTouchY = -1;
                    break;
            }
            // Returning false leaves every touch to the ListView, so scrolling is unaffected.
            return false;
        });
    }

    public HomeBusinessPagerView(
            Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Hands the business and the full floor list to the adapter's setData; used for page 1,
     * whereas later pages go through addData.
     */
    private void setAdapterDataAndRefreshView(
            List<IndexConfigPo> data) {
        adapter.setData(businessInfo, data);
    }

    /**
     * Hides the list and shows the empty view first, so every status except LOAD_SUCCESS leaves
     * the list hidden; LOAD_SUCCESS reverses both.
     */
    void setEmptyViewState(
            EmptyStatus status) {
        new StringBuilder().append("EmptyStatus==")
                .append(status);
        pullToRefreshView.setVisibility(View.INVISIBLE);
        emptyView.setVisibility(View.VISIBLE);
        switch (status) {
            case LOADING:
                emptyView.showLoading();
                break;
            case LOAD_SUCCESS:
                emptyView.setVisibility(View.GONE);
                emptyView.invalidate();
                pullToRefreshView.setVisibility(View.VISIBLE);
                break;
            case EMPTY:
                // The empty state clears the list, and its button opens the delivery way dialog
                // with the stored delivery way.
                adapter.clearData();
                emptyView.showEmptyState();
                emptyView.setImage(R.drawable.icon_empty_upgrade_repair);
                emptyView.showEmptyState();
                emptyView.setButtonVisible(0);
                emptyView.setContent(
                        getContext().getString(R.string.empty_store_update));
                emptyView.setSubContent("");
                emptyView.setPbText(
                        getContext().getString(R.string.empty_pb_floor));
                emptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View v) {
                        // Stored delivery way, 0 when none is stored.
                        final int deliveryWay = GAStorageHelper.getInt("ecom_delivery_way", 0);
                        AddressBridgeManager.getInstance().getAddressService().showDeliveryWayDialogNew(HomeBusinessPagerView.this.getContext(), deliveryWay, 0);
                    }
                });
                break;
            case LOAD_FAILED:
                // The failed state also clears the list and removes the bottom footer.
                adapter.clearData();
                removeBottomFooter();
                emptyView.showEmptyState();
                emptyView.setImage(R.drawable.icon_empty_network_error);
                emptyView.getSubContentView().setVisibility(View.GONE);
                emptyView.setContent(
                        getResources().getString(R.string.network_error_retry));
                emptyView.setButtonVisible(0);
                emptyView.setPbText(
                        getResources().getString(R.string.net_work_try));
                emptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
                    @Override
                    public void onClick(
                            View v) {
                        // With StoreBusinessNet.getInstance().firstRequest set, the retry repeats the store lookup behind a loading
                        // dialog; otherwise it only re-requests page 1.
                        if (StoreBusinessNet.getInstance().firstRequest) {
                            showLoadingDialog2();
                            // Both flags are set before the store lookup, and the dialog is
                            // dismissed on success and on error alike.
                            StoreBusinessManager.getInstance().mNeedChangeSelectMode = true;
                            StoreBusinessNet.getInstance().requestInApplication = true;
                            StoreBusinessNet.getInstance().getStoreBusiness(false, new BusinessLocation(), new StoreBusinessListener() {
                                @Override
                                public void onSuccess(
                                        StoreBusinessResp storeBusinessResp) {
                                    dismissLoadingDialog2();
                                }

                                @Override
                                public void onError(
                                        String code, String message) {
                                    dismissLoadingDialog2();
                                }
                            });
                        } else {
                            HomeBusinessPagerView.this.requestHomePage(1);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void scrollToTop() {
        ListViewUtil.smoothScrollToPosition(listView, adapter);
    }

    @Override
    public void loadBusinessData() {
        // Without a network the refresh indicator is finished first, so it is not left running
        // while the base class loads.
        if (!AndroidUtil.isNetworkAvailable(getContext())) {
            pullToRefreshView.finishRefresh();
        }
        super.loadBusinessData();
    }

    @Override
    public void onDestroyed() {
        super.onDestroyed();
        // Undoes the registration made in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHidden() {
        super.onHidden();
        // Clearing lastRequestUrl lets the first request after showing go out even if it repeats
        // the last URL.
        lastRequestUrl = "";
        pullToRefreshView.finishRefresh();
        View view = listView.getChildAt(0);
        // Only a banner floor in the first row is stopped; onShown restarts it under the same
        // condition.
        if (view instanceof HomePageListItemBannerMoreFloor) {
            ((HomePageListItemBannerMoreFloor) view).stopBanner();
        }
        adapter.onPageDidHidden();

        // hasPlayingVideo pauses the controller, so hiding stops playback and records whether to
        // resume it.
        pendingVideoResume = hasPlayingVideo();
    }

    @Override
    public void onShown() {
        super.onShown();

        new StringBuilder().append("HomeBusinessPagerView onDidShown")
                .append(this);

        // Stops any fling and re-posts this pager's scroll offset and template style, so listeners
        // of those events match the pager now shown.
        ViewUtil.stopFling(listView);
        EventBus.getDefault().post(new HomeScrollDyEvent(scrollY));
        EventBus.getDefault().post(new HomeBgColorEvent(templateStyle));

        if (pendingVideoResume) {
            pendingVideoResume = false;
            resumeVideo();
        }

        // Only one branch runs: a clear and reload, a reload, reapplying the cached page, a first
        // load into an empty adapter, or restoring the shown list with its scroll position, banner
        // and deferred notify.
        if (needClearData) {
            clearCachedData();
            requestHomePage(1);
        } else if (needReload) {
            requestHomePage(1);
        } else if (pendingCachedPage) {
            // Reached only when needReload is false; applyCachedHomePage clears pendingCachedPage.
            applyCachedHomePage(cachedHomePage);
        } else if (adapter.getCount() == 0) {
            requestHomePage(1);
        } else {
            setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
            pullToRefreshView.finishRefresh();
            if (firstVisibleItem > 0) {
                listView.setSelectionFromTop(firstVisibleItem,
                        firstVisibleOffset);
            }

            View view = listView.getChildAt(0);
            if (view instanceof HomePageListItemBannerMoreFloor) {
                ((HomePageListItemBannerMoreFloor) view).startBanner();
            }

            adapter.onPageDidShown();
            // Applies the notify deferred by a cart event that arrived while hidden.
            if (needNotifyDataChanged) {
                needNotifyDataChanged = false;
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The flag and template style are cleared at once, but the adapter data and scroll state are
     * reset only after the refresh indicator finishes, and only when a business is set.
     */
    public void clearCachedData() {
        needClearData = false;
        templateStyle = null;
        if (businessInfo != null) {
            pullToRefreshView.finishRefreshWithCallback(new Runnable() {
                @Override
                public void run() {
                    if (adapter != null) {
                        adapter.clearData();
                        firstVisibleItem = 0;
                        firstVisibleOffset = 0;
                        scrollY = 0;
                    }
                }
            });
        }
    }

    /**
     * Adds floors after the adapter's current data.
     */
    public final void appendIndexConfig(List<IndexConfigPo> list) {
        adapter.addData(list);
    }

    /**
     * Appends a later floor page; a null or empty page changes nothing. The bottom footer is added
     * only when no floor pages remain and no recommend floor exists, since recommend paging adds
     * its own footer when it ends.
     */
    public final void applyHomePage(HomePagePo config) {
        if (config != null && config.indexConfig != null
                && !config.indexConfig.isEmpty()) {
            currentPage = config.currentPage;
            hasMore = config.hasMore;
            findRecommendFloor(config);
            appendIndexConfig(config.indexConfig);
            if (!hasMore && recommendFloorConfig == null) {
                listView.addFooterView(bottomView);
            }
        }
    }

    /**
     * adapter.getData() must not be empty here: an empty first recommend page drops its last item, and
     * any empty page ends recommend paging.
     */
    public final void applyRecommendPage(HomePageRecommendPo config) {
        // A missing or empty page ends recommend paging with the bottom footer; otherwise paging
        // state is taken from the response, and the footer is added only when it reports no more.
        if (config == null || config.data == null || config.data.isEmpty()) {
            if (recommendCurrentPage == 0) {
                int lastIndex = adapter.getData().size() - 1;
                adapter.getData().remove(lastIndex);
                adapter.notifyDataSetChanged();
            }
            listView.addFooterView(bottomView);
            hasMoreRecommend = false;
            recommendLoading = false;
        } else {
            // The offset from this page is sent with the next recommend request.
            recommendCurrentPage = config.currentPage;
            hasMoreRecommend = config.hasMore;
            recommendOffset = config.offset;
            if (!hasMoreRecommend) {
                listView.addFooterView(bottomView);
            }
            // Each page goes into a clone of the type 49 floor with groupFeature cleared and
            // subConfigList set to the page items; with no recommend floor the paging state still
            // updates but nothing is added.
            if (recommendFloorConfig != null) {
                IndexConfigPo po = recommendFloorConfig.clone();
                if (po != null) {
                    po.groupFeature = null;
                    po.subConfigList = config.data;
                    adapter.addRecommendData(po);
                }
            }
            // Keeping recommendLoading true for 500 ms after a page is added stops the bottom-edge
            // check from firing another request straight away.
            ThreadUtils.postOnUIThread(new Runnable() {
                @Override
                public void run() {
                    recommendLoading = false;
                }
            }, 500);
        }
    }

    /**
     * Keeps the first floor of type 49 and leaves recommendFloorConfig as it was when none is
     * present; config.indexConfig must not be null, which both callers check first.
     */
    public final void findRecommendFloor(HomePagePo config) {
        for (IndexConfigPo c : config.indexConfig) {
            if (c.type == 49) {
                recommendFloorConfig = c;
                break;
            }
        }
    }

    /**
     * White background and hidden background image, used when no template style is set.
     */
    public final void resetBackground() {
        binding.ivHomeBg.setBackgroundColor(
                getContext().getResources().getColor(R.color.white));
        binding.ivHomeImage.setVisibility(View.GONE);
    }

    /**
     * Returns 1 only when storeInfo is non-null, isNowScheduleStore() is true and
     * nowScheduleStores has at least one entry; otherwise 0.
     */
    public int getNowScheduleStatus(StoreInfo storeInfo) {
        if (storeInfo != null) {
            if (!storeInfo.isNowScheduleStore()) {
                return 0;
            }
            List<BusinessInfo> nowScheduleStores = storeInfo.nowScheduleStores;
            if (nowScheduleStores != null && nowScheduleStores.size() > 0) {
                return 1;
            }
        }
        return 0;
    }

    public void postNavBarAddressEvent(boolean isVisible) {
        EventBus.getDefault().post(new HomeNavBarAddressEvent(isVisible));
    }

    /**
     * Runs on the main thread for every BaseEvent. Type 4 store events reload page 1 only after a
     * pull-to-refresh with a business set; cart events notify the adapter now or, while hidden, at
     * the next onShown; a video floor event stores its controller and a pager refresh event sets
     * needClearData, both only while visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(
            BaseEvent event) {
        if (event instanceof StoreBusinessEvent) {
            if (((StoreBusinessEvent) event).type == 4) {
                if (businessInfo == null || !pendingStoreRefresh) {
                    return;
                }
                pendingStoreRefresh = false;
                requestHomePage(1);
            }
        } else if (!(event instanceof CartUpdateEvent)
                && !(event instanceof CartErrorEvent)) {
            boolean isVisible = visible;
            if (isVisible
                    && event instanceof HomeVideoAdvertFloorEvent) {
                videoController =
                        ((HomeVideoAdvertFloorEvent) event).controller;
            } else if (isVisible
                    && event instanceof BusinessPagerRefreshEvent) {
                // Only flags the clear; the reload happens at the next onShown.
                needClearData = true;
            }
        } else {
            if (visible) {
                adapter.notifyDataSetChanged();
            } else {
                needNotifyDataChanged = true;
            }
        }
    }

    /**
     * Page 1 resets recommend paging before any guard, so it resets even when the request is then
     * skipped. The request is skipped while another floor request runs, when the business URL is
     * empty, when the URL repeats the last one for a page above 1, or when no usable location
     * exists. businessInfo must be set before calling.
     */
    public final void requestHomePage(
            int page) {
        if (page == 1) {
            recommendFloorConfig = null;
            hasMoreRecommend = true;
            recommendCurrentPage = 0;
            recommendOffset = null;
        }

        if (TextUtils.isEmpty(businessInfo.url) || loading) {
            return;
        }

        String requestUrl;
        String urlStr = businessInfo.url;
        // "u?" becomes "u?currentPage=2", and "u" becomes "u?currentPage=2" too.
        if (urlStr.endsWith("?")) {
            requestUrl = urlStr + "currentPage=" + page;
        } else {
            requestUrl = urlStr + "?currentPage=" + page;
        }

        if (!TextUtils.isEmpty(lastRequestUrl)) {
            // Page 1 is always sent, so refreshes are never dropped as repeats.
            if (lastRequestUrl.equals(requestUrl) && page != 1) {
                return;
            }
        }

        lastRequestUrl = requestUrl;

        // The coordinates only gate the request and are not added to the URL. The fallback order
        // is the delivery coordinates, then a default app location with both values non-zero, then
        // the stored location; if the stored values are empty or parse to 0, the delivery way
        // dialog opens and nothing is requested.
        String latitude = CmsBridgeManager.getInstance().getCmsService().getDeliveryLat();
        String longitude = CmsBridgeManager.getInstance().getCmsService().getDeliveryLng();
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            AppConfigLocation appConfigLocation = AppBridgeManager.getInstance().getAppService().getDefaultLocation();
            if (appConfigLocation == null || appConfigLocation.latitude == 0 || appConfigLocation.longitude == 0) {
                if (TextUtils.isEmpty(SharedUtils.getLocationLatitude())
                        || TextUtils.isEmpty(SharedUtils.getLocationLongitude())) {
                    int deliveryWay = GAStorageHelper.getInt("ecom_delivery_way", 0);
                    AddressBridgeManager.getInstance().getAddressService().showDeliveryWayDialogNew(getContext(), deliveryWay, 0);
                    return;
                }
                double lat = Double.valueOf(SharedUtils.getLocationLatitude());
                double lng = Double.valueOf(SharedUtils.getLocationLongitude());
                if (lat == 0 || lng == 0) {
                    int deliveryWay = GAStorageHelper.getInt("ecom_delivery_way", 0);
                    AddressBridgeManager.getInstance().getAddressService().showDeliveryWayDialogNew(getContext(), deliveryWay, 0);
                    return;
                }
            }
        }

        new StringBuilder().append("requestUrl:").append(requestUrl);
        // PageLoadCallback keeps the page number, so the result is applied as a first or a later
        // page.
        RequestManager.getInstance().get(requestUrl,
                HomePagePo.class, new PageLoadCallback(this, page));
    }

    /**
     * Requests the user's previously bought wares for the selected store and turns them into the
     * sub-configs of the data-source-26 floor, or removes that floor on error or when nothing
     * comes back. The result is then applied: page 1 replaces the adapter data through
     * applyCachedHomePage, later pages append through applyHomePage. cachedHomePage must already
     * be set, as PageLoadCallback does before this runs.
     */
    public final void requestHistoryBuy(
            final int page) {
        JsonObject paramObj = new JsonObject();
        String storeId =
                CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
        String venderId =
                CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
        String ticketName = GAStorageHelper.getUserTicketName();
        // The ticket name goes into the headers returned for this store and vender as well as into
        // the query parameter.
        RequestManager.getInstance().getHeaders(storeId, venderId).put("ticketName",
                ticketName);
        paramObj.addProperty("storeId", storeId);
        paramObj.addProperty("venderId", venderId);
        paramObj.addProperty("ticketName", ticketName);

        // The parameter JSON is appended as the param query value.
        String requestUrl =
                ApiData.HistoryBuyInfo.URL + "?param=" + paramObj.toString();
        RequestManager.getInstance().get(storeId, venderId, requestUrl,
                HistoryBuyResponse.class, new RequestListener<HistoryBuyResponse>() {
                    @Override
                    public void onError(
                            String code, String message) {
                        new StringBuilder().append("errorMsg=").append(message);
                        // The floor is removed only when its index is valid for the current list.
                        if (businessFloorIndex != -1
                                && indexConfigList.size() > businessFloorIndex) {
                            indexConfigList.remove(businessFloorIndex);
                        }
                        cachedHomePage.indexConfig = indexConfigList;
                        if (page == 1) {
                            applyCachedHomePage(cachedHomePage);
                        } else {
                            applyHomePage(cachedHomePage);
                        }
                    }

                    @Override
                    public void onSuccess(
                            HistoryBuyResponse historyBuyResponse) {
                        if (historyBuyResponse != null
                                && historyBuyResponse.wareInfoList != null
                                && historyBuyResponse.wareInfoList.size() > 0) {
                            List<IndexConfigPo> list = new ArrayList<>();
                            for (int i = 0; i < historyBuyResponse.wareInfoList
                                    .size(); i++) {
                                HistoryBuyItemBean itemBean = historyBuyResponse
                                        .wareInfoList.get(i);
                                // Each ware becomes one item of the business floor, taking the
                                // floor's id as parent, its type and its group title.
                                if (businessFloorConfig != null) {
                                    AdditionalPo additionalPo =
                                            new AdditionalPo();
                                    additionalPo.name = itemBean.name;
                                    // Prices arrive in cents and are divided by 100: 1299 gives
                                    // 12.99 before PriceHelper formats it with two decimals.
                                    additionalPo.promotionPrice =
                                            PriceHelper.doubleToString(
                                                    BigDecimal.valueOf(
                                                            itemBean
                                                                    .promotionPrice)
                                                            .divide(
                                                                    BigDecimal.valueOf(
                                                                            100))
                                                            .doubleValue(),
                                                    2);
                                    double price =
                                            BigDecimal.valueOf(
                                                    itemBean.originalPrice)
                                                    .divide(BigDecimal.valueOf(
                                                            100))
                                                    .doubleValue();
                                    // An original price of 0 leaves the item's price unset.
                                    if (price != 0) {
                                        additionalPo.price =
                                                PriceHelper.doubleToString(price, 2);
                                    }
                                    additionalPo.showOriginalPrice =
                                            itemBean.showOriginalPrice;
                                    additionalPo.showTitle = false;
                                    additionalPo.sku =
                                            itemBean.skuId + "";
                                    additionalPo.skuType = 1;
                                    additionalPo.promotionList =
                                            itemBean.promotionList;
                                    additionalPo.showPlayIcon = false;
                                    additionalPo.videoInfo = null;
                                    additionalPo.wareStatus =
                                            itemBean.wareStatus;
                                    additionalPo.sell = true;
                                    additionalPo.stock = itemBean.stock;
                                    additionalPo.wareType = 1;
                                    additionalPo.packingSpecification =
                                            itemBean.packingSpecification;
                                    additionalPo.allowCc = itemBean.allowCc;
                                    IndexConfigPo indexConfigPo =
                                            new IndexConfigPo();
                                    indexConfigPo.additional = additionalPo;
                                    indexConfigPo.displayType = "1";
                                    indexConfigPo.imgHight = 100;
                                    indexConfigPo.imgWidth = 100;
                                    indexConfigPo.itemType = "3";
                                    // orderNo counts from 1 in response order.
                                    indexConfigPo.orderNo = i + 1;
                                    indexConfigPo.parentId =
                                            businessFloorConfig.id;
                                    indexConfigPo.positionId = 0L;
                                    indexConfigPo.layoutName = (businessFloorConfig.groupFeature == null)
                                            ? ""
                                            : businessFloorConfig.groupFeature.titleNew;
                                    // The item opens the ware detail page for its sku.
                                    indexConfigPo.resource =
                                            "app://DMWareDetailPage?sku=" + itemBean.skuId;
                                    // First image URL, or an empty string when there are none.
                                    indexConfigPo.spImgUrl = itemBean.imgUrlList != null
                                            && !itemBean.imgUrlList.isEmpty()
                                            ? itemBean.imgUrlList.get(0)
                                            : "";
                                    indexConfigPo.type =
                                            businessFloorConfig.type;
                                    indexConfigPo.available = "0";
                                    indexConfigPo.dataFrom = 26;
                                    list.add(indexConfigPo);
                                }
                            }
                            // indexConfigList is normally the same list as
                            // cachedHomePage.indexConfig, since PageLoadCallback assigns it from
                            // the response.
                            if (businessFloorIndex != -1) {
                                indexConfigList.get(businessFloorIndex).subConfigList = list;
                                cachedHomePage.indexConfig = indexConfigList;
                            }

                        } else {
                            // An empty or missing ware list removes the business floor, as an
                            // error does.
                            if (businessFloorIndex != -1
                                    && businessFloorIndex < indexConfigList
                                    .size()) {
                                indexConfigList.remove(businessFloorIndex);
                                cachedHomePage.indexConfig = indexConfigList;
                            }
                        }

                        // Page 1 replaces the adapter data; later pages append to it.
                        if (page == 1) {
                            applyCachedHomePage(cachedHomePage);
                        } else {
                            applyHomePage(cachedHomePage);
                        }

                    }

                    @Override
                    public void onLoading() {

                    }
                });
    }

    /**
     * Skipped when no recommend floor exists or a recommend request is running; a floor without a
     * resource ends recommend paging at once with the bottom footer.
     */
    public final void requestRecommend(
            final int page) {
        if (recommendFloorConfig == null || recommendLoading) {
            return;
        }

        String resource = recommendFloorConfig.resource;
        if (TextUtils.isEmpty(resource)) {
            hasMoreRecommend = false;
            removeLoadMoreFooter();
            listView.addFooterView(bottomView);
            return;
        }

        // "x" becomes "x?offset=abc&currentPage=2" when an offset is known, "x?currentPage=2"
        // otherwise.
        if (!resource.endsWith("?")) {
            resource += "?";
        }

        String requestUrl;
        if (!TextUtils.isEmpty(recommendOffset)) {
            requestUrl =
                    resource + "offset=" + recommendOffset + "&currentPage=" + page;
        } else {
            requestUrl = resource + "currentPage=" + page;
        }

        new StringBuilder()
                .append("recommendUrl:").append(requestUrl);
        RequestManager.getInstance().get(requestUrl,
                HomePageRecommendPo.class, new RequestListener<HomePageRecommendPo>() {
                    @Override
                    public void onLoading() {
                        // Set in onLoading so the bottom-edge check stops requesting while this
                        // request runs.
                        recommendLoading = true;
                        removeLoadMoreFooter();
                        listView.addFooterView(loadMoreView);
                    }

                    @Override
                    public void onSuccess(
                            HomePageRecommendPo homePageRecommendPo) {
                        removeLoadMoreFooter();
                        applyRecommendPage(homePageRecommendPo);
                    }

                    @Override
                    public void onError(
                            String code, String message) {
                        // A failed first page drops the last adapter item and ends recommend
                        // paging; a failed later page only shows a toast and leaves
                        // hasMoreRecommend set, so reaching the bottom again retries the same
                        // page.
                        recommendLoading = false;
                        removeLoadMoreFooter();
                        if (recommendCurrentPage == 0) {
                            int lastIndex = adapter.getData().size() - 1;
                            adapter.getData().remove(lastIndex);
                            adapter.notifyDataSetChanged();
                            listView.addFooterView(bottomView);
                            hasMoreRecommend = false;
                            recommendLoading = false;
                        } else {
                            ToastUtil.showAlertToast(getContext(), message, 0);
                        }
                    }
                });
    }

    /**
     * Calls pause() on the controller and returns its result, so checking also pauses playback;
     * false when there is no controller.
     */
    public boolean hasPlayingVideo() {
        return videoController != null && videoController.pause();
    }

    /**
     * A different business (by equals) sets needClearData, the same one sets needReload and
     * pendingCachedPage. While visible the work starts at once, otherwise onShown does it. info
     * must not be null, since equals is called on it.
     */
    @Override
    public void setData(
            BusinessInfo info) {
        if (!info.equals(businessInfo)) {
            needClearData = true;
        } else {
            needReload = true;
            pendingCachedPage = true;
        }

        businessInfo = info;

        if (visible) {
            if (needClearData) {
                clearCachedData();
            }
            // When visible, page 1 is requested in both cases; needReload and pendingCachedPage
            // stay set until a response clears them.
            requestHomePage(1);
        }

        setLoadingAnimation();

        new StringBuilder().append("NeedClearData:").append(needClearData)
                .append("===mIsForeground:").append(visible);
    }

    private void setLoadingAnimation() {
        pullToRefreshView.setLottieAnimationView(
                "lottie/loading/line_orange.zip",
                "lottie/loading/orange.zip");
    }

    /**
     * Removal is tried only when the list has any footer, and failures are printed and ignored;
     * removeLoadMoreFooter works the same way.
     */
    public final void removeBottomFooter() {
        try {
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(bottomView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void removeLoadMoreFooter() {
        try {
            if (listView.getFooterViewsCount() > 0) {
                listView.removeFooterView(loadMoreView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing without a controller.
     */
    public void resumeVideo() {
        if (videoController != null) {
            videoController.play();
        }
    }

    /**
     * Shown while the retry's store lookup runs; dismissLoadingDialog2 hides it again.
     */
    private void showLoadingDialog2() {
        Page page = (Page) GANavigator.getInstance().getTopPage();
        if (page instanceof HomePage) {
            ((HomePage) page).showLoadingDialog(false);
        }
    }

    /**
     * A missing or unparseable bgColor falls back to white, since Color.parseColor throws
     * IllegalArgumentException for an unknown color, and a null style resets the background. The
     * style, null included, is always posted as a HomeBgColorEvent.
     */
    public final void applyTemplateStyle() {
        if (templateStyle != null) {
            if (!TextUtils.isEmpty(templateStyle.bgColor)) {
                try {
                    binding.ivHomeBg.setBackgroundColor(
                            Color.parseColor(templateStyle.bgColor));
                } catch (IllegalArgumentException e) {
                    binding.ivHomeBg.setBackgroundColor(
                            getContext().getResources().getColor(R.color.white));
                }
            } else {
                binding.ivHomeBg.setBackgroundColor(
                        getContext().getResources().getColor(R.color.white));
            }
            String bgImgUrl = templateStyle.bgImgUrl;
            if (!TextUtils.isEmpty(bgImgUrl)) {
                // The background image is loaded at screen width; without a URL it is hidden.
                LogoLoader.loadBackground(getContext(), bgImgUrl,
                        binding.ivHomeImage, AndroidUtil.getScreenWidth(getContext()));
            } else {
                binding.ivHomeImage.setVisibility(View.GONE);
            }
        } else {
            resetBackground();
        }

        EventBus.getDefault().post(new HomeBgColorEvent(templateStyle));
    }

    /**
     * 展示缓存的数据
     */
    public final void applyCachedHomePage(
            HomePagePo homePagePo) {
        // Cleared first, so the pending flag is consumed even when the page turns out empty.
        pendingCachedPage = false;
        if (homePagePo == null || homePagePo.indexConfig == null
                || homePagePo.indexConfig.isEmpty()) {
            adapter.clearData();
            setEmptyViewState(EmptyStatus.EMPTY);
            return;
        }

        // Replaces the adapter data, unlike applyHomePage, which appends.
        currentPage = homePagePo.currentPage;
        hasMore = homePagePo.hasMore;
        findRecommendFloor(homePagePo);
        setAdapterDataAndRefreshView(homePagePo.indexConfig);
        if (!hasMore && recommendFloorConfig == null) {
            // Removing first keeps the bottom footer from being added twice.
            removeBottomFooter();
            listView.addFooterView(bottomView);
        }
    }
}
