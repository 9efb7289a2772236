/*
 * Shows one focus tab as a paged list. loadPage builds a URL from the tab's resource, fetches a
 * HomePagePo through RequestManager and hands its floors to HomePageListAdapter, replacing the
 * data for a first page and appending it for later pages. Paging counts currentPage against the
 * tab resource until a floor marked noLimit supplies noLimitUrl; after that, pageNum advances
 * against that URL instead. The scroll listener saves the resting position, asks for the next page
 * near the bottom, drives video floors on Wi-Fi and posts HomeScrollDyEvent offsets. activate and
 * deactivate restore or save that state, and EventBus events refresh cart rows and member or
 * upvote counts, holding work back while the view is inactive.
 */
package com.df.module.cms.views.focus;

import com.df.module.cms.databinding.FocusBusinessNativeViewBinding;
import com.microsoft.clarity.tj.i;
import com.df.framework.utils.NetWorkUtils;
import com.df.framework.storage.SharedUtils;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import com.df.module.cms.api.ApiData;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.df.framework.constants.EmptyStatus;
import com.df.framework.media.HomeVideoAdvertFloorEvent;
import com.df.framework.media.NCVideoPlayerHomeFloorController;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.event.BaseEvent;
import com.df.framework.module.event.cart.CartErrorEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.network.http.ApiParam;
import com.df.framework.views.refreshlayout.PullToRefreshLottieView;
import com.df.module.cms.R;
import com.df.module.cms.bean.req.MemberAllCountParam;
import com.df.module.cms.bean.req.MemberCountParam;
import com.df.module.cms.bean.resp.MemberAllCountPo;
import com.df.module.cms.bean.resp.MemberSingleCountPo;
import com.df.module.cms.bean.resp.UpvoteCountPo;
import com.df.module.cms.bean.resp.focus.FocusTabInfo;
import com.df.module.cms.bean.resp.homepage.HomePagePo;
import com.df.module.cms.event.HomeScrollDyEvent;
import com.df.module.cms.event.RefreshHomeAdapterEvent;
import com.df.module.cms.views.CommonListBottomView;
import com.df.module.cms.views.CommonListLoadMoreView;
import com.df.module.cms.views.home.homepage.HomePageListItemBannerMoreFloor;
import com.df.module.cms.views.home.homepage.HomePageListItemVideoAdvertFloor;
import com.priberix.gacommon.base.ThreadUtils;
import com.microsoft.clarity.mn.h;
import com.df.framework.utils.ListViewUtil;
import com.microsoft.clarity.vj.z;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every listener and callback below reads or writes state on this one instance, and the static
 * ...Of helpers only forward to the matching instance method.
 */
public class FocusBusinessNativeView extends FocusBusinessBaseView {

    public static final String TAG = "FocusBusinessNativeView";

    public FocusBusinessNativeViewBinding binding;

    public com.df.module.cms.views.adapter.home.HomePageListAdapter adapter;

    public FocusTabInfo tabInfo;
    /**
     * Page index for the tab resource. It is reset to 1 on a first-page load, replaced by the
     * server's value on success and stepped back when a later page fails.
     */
    public int currentPage = 1;
    /**
     * Page index for noLimitUrl. It restarts at 1 whenever a noLimit floor is applied and only
     * advances while noLimitUrl is non-empty.
     */
    public int pageNum = 1;
    /**
     * Taken from the server response or forced true by a noLimit floor. While it is false the
     * scroll listener asks for no more pages, and the end-of-list footer is shown.
     */
    public boolean hasMore = false;
    /**
     * Set in onLoading and cleared in onSuccess or onError. loadPage returns at once while it is
     * set, so a second request is not started while one is pending.
     */
    public boolean loading;

    // tab 高度滚动位置
    public int scrollPosition = 0;
    /**
     * Pixel top of the first visible child, saved together with scrollPosition when scrolling
     * stops. activate passes both to setSelectionFromTop.
     */
    public int scrollOffset = 0;

    /**
     * Resource of the last noLimit floor applied. When it is non-empty, later pages come from it
     * using pageNum rather than from the tab resource.
     */
    public String noLimitUrl;
    public CommonListLoadMoreView loadMoreView;
    public CommonListBottomView bottomView;
    /**
     * Taken from HomeVideoAdvertFloorEvent only while the view is active, and set back to null
     * once no video floor is visible.
     */
    public NCVideoPlayerHomeFloorController videoController;

    /**
     * 用于暂存 item position 高度
     */
    public SparseIntArray itemHeights = new SparseIntArray();
    /**
     * Both callbacks return at once while the view is inactive, so a hidden tab neither loads
     * pages nor changes the saved scroll values.
     */
    public AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if(!active){
                return;
            }
            if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                // Saved only when scrolling stops, so activate can return the list to where the
                // user left it.
                scrollPosition = view.getFirstVisiblePosition();
                if (view.getChildAt(0) != null) {
                    scrollOffset = view.getChildAt(0).getTop();
                }
                // Adapter animations are on only while the list is idle; any other scroll state
                // turns them off in the else branch.
                adapter.enableAnimation();
                // 加载下一页
                if (hasMoreData(FocusBusinessNativeView.this) && !loading) {
                    // The next page loads only when hasMore is true, no request is pending and
                    // isReachBottomEdge reports the bottom with 5 as its margin argument.
                    if (ListViewUtil.isReachBottomEdge(binding.mListView, 5)) {
                        requestPageOf(FocusBusinessNativeView.this, false);
                    }
                }
                if (NetWorkUtils.isWifiEnabled(getContext())) {
                    int position = view.getFirstVisiblePosition();
                    // Example: with first visible position 3 and last visible 6, visibleCount is
                    // 4, which is the number of children scanned.
                    int visibleCount = view.getLastVisiblePosition() - position + 1;

                    // The per-floor pass runs only when the second visible child is a video floor.
                    // That child gets o(), and every other visible video floor gets n().
                    if (view.getChildAt(1) instanceof HomePageListItemVideoAdvertFloor) {
                        for (int i = 0; i < visibleCount; i++) {
                            View child = view.getChildAt(i);
                            if (child instanceof HomePageListItemVideoAdvertFloor) {
                                if (i == 1) {
                                    HomePageListItemVideoAdvertFloor itemFloor = (HomePageListItemVideoAdvertFloor) child;
                                    itemFloor.controller.o();
                                } else {
                                    HomePageListItemVideoAdvertFloor itemFloor = (HomePageListItemVideoAdvertFloor) child;
                                    itemFloor.controller.n();
                                }
                            }
                        }
                    }

                    // 可见范围内没有视频楼层时释放当前视频
                    if (videoController != null) {
                        boolean finding = false;
                        for (int i = 0; i < visibleCount; i++) {
                            if (view.getChildAt(i) instanceof HomePageListItemVideoAdvertFloor) {
                                finding = true;
                                break;
                            }
                        }
                        // When no visible child is a video floor, the held controller gets n() and
                        // is dropped, so later passes skip this check.
                        if (!finding) {
                            videoController.n();
                            videoController = null;
                        }
                    }

                    z.b().c();
                }
            } else {
                adapter.disableAnimation();
            }
        }

        @Override
        public void onScroll(AbsListView view,
                             int firstVisibleItem,
                             int visibleItemCount,
                             int totalItemCount) {
            if(!active){
                return;
            }
            // ListView reports no absolute offset, so the distance is estimated by adding up
            // cached heights of the rows already scrolled past.
            View firstView = view.getChildAt(0);
            if (firstView != null) {
                // Stores the first visible row's height under its adapter position, so later calls
                // can add it once that row has scrolled off.
                itemHeights.put(view.getFirstVisiblePosition(), firstView.getHeight());
                // Example: rows 0 and 1 cached at 300 and 200, with row 2 first visible and its
                // top at -50, give scrollY = 50 + 300 + 200 = 550. A row never measured reads as 0
                // and is skipped.
                int scrollY = -firstView.getTop();
                for (int i = 0; i < view.getFirstVisiblePosition(); i++) {
                    if (itemHeights.get(i) == 0) continue;
                    scrollY += itemHeights.get(i);
                }

                // Offsets at or past screenWidth are not posted, so listeners get no updates once
                // the list has scrolled that far.
                if (scrollY >= screenWidth) return;

                // position holds the last posted offset, and an unchanged value is not posted
                // again.
                if (position == scrollY) return;
                position = scrollY;
                EventBus.getDefault().post(new HomeScrollDyEvent(scrollY));
            }
        }

    };

    /**
     * Builds the layout, listeners and adapter through initView(Context) as soon as the view
     * exists.
     */
    public FocusBusinessNativeView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Uses binding and adapter, so initView(Context) must have run before this is called.
     */
    @Override
    public void initView() {
        ListViewUtil.smoothScrollToPosition(binding.mListView, adapter);
    }

    /**
     * 判断视频是否正在播放
     */
    public boolean isVideoPlaying() {
        // deactivate stores this result in videoWasPlaying, and activate then calls resumeVideo on
        // the same controller.
        return videoController != null && videoController.n();
    }

    /**
     * Inflates the layout attached to this view, registers with EventBus and wires refresh,
     * scrolling and the adapter. Every other method assumes binding, adapter and both footers were
     * set here.
     */
    public final void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.focus_business_native_view, this, true);

        EventBus.getDefault().register(this);

        // A refresh reloads from page one. Starting a pull posts offset 0, so listeners treat the
        // list as being at the top, and a cancelled pull reapplies the loading animation.
        binding.mBusinessPullToRefreshView.setPullToRefreshViewListener(new PullToRefreshLottieView.RefreshListener() {

            @Override
            public void onRefresh() {
                requestPageOf(FocusBusinessNativeView.this, true);
            }

            @Override
            public void onPullStart() {
                EventBus.getDefault().post(new HomeScrollDyEvent(0));
            }

            @Override
            public void onPullCancel() {
                showLoadingAnimationOf(FocusBusinessNativeView.this);
            }
        });
        ViewCompat.i2(binding.mListView, true);
        // 留出bottom view的位置
        binding.mListView.setPadding(0, 0, 0, AppBridgeManager.getInstance().getAppService().getCoverViewHeight());
        binding.mListView.setOnScrollListener(scrollListener);
        // Each footer is created once, then added and removed as loading state changes, and these
        // same instances are passed to removeFooterView.
        loadMoreView = new CommonListLoadMoreView(getContext());
        bottomView = new CommonListBottomView(getContext());
        adapter = new com.df.module.cms.views.adapter.home.HomePageListAdapter(getContext());
        binding.mListView.setAdapter(adapter);
    }

    /**
     * The new tab is compared by equals with the current one. A different tab sets tabChanged so
     * the list is cleared, while the same tab only sets reloadRequested. An inactive view just
     * keeps these flags for activate, and the loading animation is set in every case.
     */
    @Override
    public void setData(FocusTabInfo tabInfo) {
        if (!tabInfo.equals(this.tabInfo)) { // tab data has been changed
            tabChanged = true;
        } else {
            reloadRequested = true;
        }
        this.tabInfo = tabInfo;
        if (active) {
            if (tabChanged) {
                // resetScrollState clears tabChanged, so activate will not reset the list a second
                // time.
                resetScrollState();
            }
            loadPage(true);
        }
        showLoadingAnimation();
    }

    /**
     * tabChanged is cleared even when no tab is set. The adapter data and saved scroll values are
     * cleared inside a Runnable handed to k() on the refresh view, not immediately.
     */
    public void resetScrollState() {
        tabChanged = false;
        if (tabInfo == null) return;
        binding.mBusinessPullToRefreshView.k(new Runnable() {
            @Override
            public void run() {
                if (adapter != null) {
                    adapter.clearData();
                    scrollPosition = 0;
                    scrollOffset = 0;
                    position = 0;
                }
            }
        });
    }

    public String appendPageNum(@NonNull String url) {
        // Example: with pageNum 3, "a/b?x=1" gives "a/b?x=1&pageNum=3" and "a/b?" gives
        // "a/b?pageNum=3".
        if (url.endsWith("?")) {
            return url + "pageNum=" + pageNum;
        } else {
            return url + "&pageNum=" + pageNum;
        }
    }

    /**
     * The separator here is "?" unless the URL already has a query. For example, "a/b" with
     * currentPage 2 gives "a/b?currentPage=2", and "a/b?x=1" gives "a/b?x=1&currentPage=2".
     */
    public final String appendCurrentPage(@NonNull String url) {
        if (url.endsWith("?")) {
            return url + "currentPage=" + currentPage;
        } else if (url.contains("?")) {
            return url + "&currentPage=" + currentPage;
        } else {
            return url + "?currentPage=" + currentPage;
        }
    }

    /**
     * Does nothing when the tab has no resource or a request is pending. A first-page load
     * restarts both counters and drops noLimitUrl. A later page raises the counter of whichever
     * source is in use before it builds the URL.
     */
    public final void loadPage(boolean isFirstPage) {
        if (TextUtils.isEmpty(tabInfo.resource) || loading) return;

        String requestUrl;
        if (isFirstPage) {
            currentPage = 1;
            noLimitUrl = null;
            pageNum = 1;
            // Example: the resource "feed/list" on a first page requests
            // "feed/list?currentPage=1".
            requestUrl = appendCurrentPage(tabInfo.resource);
        } else {
            if (TextUtils.isEmpty(noLimitUrl)) {
                // The counter is raised before the request is sent. onError lowers the same
                // counter, so a failed page is asked for again with the same number.
                currentPage++;
                requestUrl = appendCurrentPage(tabInfo.resource);
            } else {
                pageNum++;
                requestUrl = appendPageNum(noLimitUrl);
            }
        }

        RequestManager.getInstance().get(requestUrl, HomePagePo.class, new RequestListener<HomePagePo>() {
            @Override
            public void onSuccess(final HomePagePo tabDataPo) {
                // reloadRequested is cleared only on success, so after a failed reload the next
                // activate tries again.
                loading = false;
                reloadRequested = false;

                removeLoadMoreViewOf(FocusBusinessNativeView.this);
                // A first-page load leaves both counters at 1, so this branch replaces the list,
                // and any other response is appended through applyPageToView.
                if (currentPage == 1 && pageNum == 1) {
                    binding.mEmptyView.setVisibility(View.GONE);
                    // The empty view is hidden at once, while the list content is updated inside a
                    // Runnable handed to k() on the refresh view.
                    binding.mBusinessPullToRefreshView.k(new Runnable() {
                        @Override
                        public void run() {
                            // 没有数据 认为是空态
                            if (tabDataPo.indexConfig == null) {
                                // A null indexConfig clears the list here. An empty but non-null
                                // list goes on to applyFirstPage, which also clears the list and
                                // shows the empty state.
                                adapter.clearData();
                                setEmptyViewStateOf(FocusBusinessNativeView.this, EmptyStatus.EMPTY);
                            } else {
                                setEmptyViewStateOf(FocusBusinessNativeView.this, EmptyStatus.LOAD_SUCCESS);
                                applyFirstPageOf(FocusBusinessNativeView.this, tabDataPo);
                            }
                        }
                    });
                } else {
                    applyPageToView(FocusBusinessNativeView.this, tabDataPo);
                }
            }

            @Override
            public void onLoading() {
                // The loading empty state is shown only when the list has no rows to cover it.
                loading = true;
                if (adapter.getCount() == 0) {
                    setEmptyViewStateOf(FocusBusinessNativeView.this, EmptyStatus.LOADING);
                }
                // Later pages show the load-more footer, removed first so it is not added twice. A
                // first page removes the end-of-list footer instead, and applyFirstPage or
                // applyPage adds it back when hasMore is false.
                if (currentPage != 1) {
                    removeLoadMoreViewOf(FocusBusinessNativeView.this);
                    binding.mListView.addFooterView(getLoadMoreView(FocusBusinessNativeView.this));
                } else {
                    removeBottomViewOf(FocusBusinessNativeView.this);
                }
            }

            @Override
            public void onError(String code, final String message) {
                loading = false;
                removeLoadMoreViewOf(FocusBusinessNativeView.this);
                // A failed first page shows the failure empty state only when the list is empty.
                // Otherwise the existing rows stay and the message appears as a toast.
                if (currentPage == 1 && pageNum == 1) {
                    binding.mBusinessPullToRefreshView.k(new Runnable() {
                        @Override
                        public void run() {
                            if (adapter.getCount() == 0) { //展示空页面
                                setEmptyViewStateOf(FocusBusinessNativeView.this, EmptyStatus.LOAD_FAILED);
                            } else { //Toast提示信息
                                ToastUtil.showAlertToast(FocusBusinessNativeView.this.getContext(), message, 0);
                            }
                        }
                    });
                } else {
                    // Undoes the increment loadPage made to the source in use, so the next scroll
                    // to the bottom asks for the same page again.
                    if (TextUtils.isEmpty(noLimitUrl)) {
                        currentPage--;
                    } else {
                        pageNum--;
                    }
                    ToastUtil.showAlertToast(FocusBusinessNativeView.this.getContext(), message, 0);
                }
            }
        });
    }

    public static boolean hasMoreData(FocusBusinessNativeView view) {
        return view.hasMore;
    }

    /**
     * Every floor is scanned, and when several are marked noLimit the last one wins. A match
     * restarts pageNum at 1 and sets hasMore to true, overriding a false hasMore from the server.
     * Example: floors [A, B with noLimit and resource "r"] set noLimitUrl to "r". Only a
     * first-page load clears noLimitUrl again.
     */
    public final void applyNoLimitConfig(List<IndexConfigPo> homePageFloorPoList) {
        // 一个关注模块由多个楼层组成 其中存在url无限加载的楼层
        int length = homePageFloorPoList.size();
        for (int i = 0; i < length; i++) {
            IndexConfigPo floor = homePageFloorPoList.get(i);
            // 需要单独处理
            if (floor.noLimit) {
                noLimitUrl = floor.resource;
                pageNum = 1;
                hasMore = true;
            }
        }
    }

    /**
     * 重新加载
     */
    public static void requestPageOf(FocusBusinessNativeView view, boolean isFirstPage) {
        view.loadPage(isFirstPage);
    }

    public static void removeBottomViewOf(FocusBusinessNativeView view) {
        view.removeBottomView();
    }

    /**
     * Checks only that some footer exists, not which one. bottomView is passed to
     * removeFooterView, and any exception is printed and otherwise ignored.
     */
    public final void removeBottomView() {
        try {
            if (binding.mListView.getFooterViewsCount() > 0) {
                binding.mListView.removeFooterView(bottomView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same guard as removeBottomView, applied to the load-more footer.
     */
    public final void removeLoadMoreView() {
        try {
            if (binding.mListView.getFooterViewsCount() > 0) {
                binding.mListView.removeFooterView(loadMoreView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void removeLoadMoreViewOf(FocusBusinessNativeView view) {
        view.removeLoadMoreView();
    }

    /**
     * A null or empty response clears the list and shows the empty state. Otherwise the server's
     * currentPage and hasMore replace the local values before noLimit floors are applied, and the
     * adapter's data is replaced, not appended.
     */
    private void applyFirstPage(HomePagePo tabDataPo) {
        if (tabDataPo == null || tabDataPo.indexConfig == null || tabDataPo.indexConfig.isEmpty()) {
            adapter.clearData();
            setEmptyViewState(EmptyStatus.EMPTY);
            return;
        }
        currentPage = tabDataPo.currentPage;
        hasMore = tabDataPo.hasMore;
        // 一个模块有无限加载楼层 由多个楼层组成 触发时候应该再第一页的时候就指定处理逻辑
        applyNoLimitConfig(tabDataPo.indexConfig);
        // adapter设置数据
        adapter.setData(h.n().h(), tabDataPo.indexConfig);
        // removeBottomView runs first, so the end-of-list footer is not added twice.
        if (!hasMore) {
            removeBottomView();
            binding.mListView.addFooterView(bottomView);
        }
    }

    /**
     * An empty later page ends paging: hasMore becomes false and the end-of-list footer is added.
     * Otherwise the server values are taken and the floors are appended with addData.
     */
    public final void applyPage(HomePagePo tabDataPo) {
        if (tabDataPo == null || tabDataPo.indexConfig == null || tabDataPo.indexConfig.isEmpty()) {
            hasMore = false;
            binding.mListView.addFooterView(bottomView);
            return;
        }
        currentPage = tabDataPo.currentPage;
        hasMore = tabDataPo.hasMore;
        applyNoLimitConfig(tabDataPo.indexConfig);
        adapter.addData(tabDataPo.indexConfig);
        // 设置没有更多数据了
        if (!hasMore) {
            binding.mListView.addFooterView(bottomView);
        }
    }

    /**
     * binding.mBusinessPullToRefreshView is hidden and binding.mEmptyView shown first, and only LOAD_SUCCESS reverses that. LOADING
     * and unlisted states leave binding.mBusinessPullToRefreshView invisible.
     */
    private void setEmptyViewState(EmptyStatus emptyStatus) {
        binding.mBusinessPullToRefreshView.setVisibility(View.INVISIBLE);
        binding.mEmptyView.setVisibility(View.VISIBLE);
        switch (emptyStatus) {
            case LOADING:
                binding.mEmptyView.d();
                break;
            case LOAD_SUCCESS:
                binding.mEmptyView.setVisibility(View.GONE);
                binding.mEmptyView.invalidate();
                binding.mBusinessPullToRefreshView.setVisibility(View.VISIBLE);
                break;
            // Clears the rows and the end-of-list footer, and shows a retry button whose click
            // reloads from page one.
            case LOAD_FAILED:
                adapter.clearData();
                removeBottomView();
                binding.mEmptyView.b();
                binding.mEmptyView.setImage(R.drawable.icon_empty_network_error);
                binding.mEmptyView.getSubContentView().setVisibility(View.GONE);
                binding.mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                binding.mEmptyView.setButtonVisible(View.VISIBLE);
                binding.mEmptyView.setPbText(getResources().getString(R.string.net_work_try));
                binding.mEmptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestPageOf(FocusBusinessNativeView.this, true);
                    }
                });
                break;
            // Clears the rows and shows the empty content with no button and a blank sub-content
            // line.
            case EMPTY:
                adapter.clearData();
                binding.mEmptyView.b();
                binding.mEmptyView.setImage(R.drawable.icon_empty_upgrade_repair);
                binding.mEmptyView.b();
                binding.mEmptyView.setButtonVisible(View.GONE);
                binding.mEmptyView.setContent(getContext().getString(R.string.empty_store_update));
                binding.mEmptyView.setSubContent("");
                break;
            default:
                break;
        }
    }

    public static void setEmptyViewStateOf(FocusBusinessNativeView view, EmptyStatus emptyStatus) {
        view.setEmptyViewState(emptyStatus);
    }

    public static CommonListLoadMoreView getLoadMoreView(FocusBusinessNativeView view) {
        return view.loadMoreView;
    }

    public static void applyPageToView(FocusBusinessNativeView view, HomePagePo homePagePo) {
        view.applyPage(homePagePo);
    }

    public static void applyFirstPageOf(FocusBusinessNativeView view, HomePagePo tabDataPo) {
        view.applyFirstPage(tabDataPo);
    }

    /**
     * 重新设置下有刷新动画
     */
    public static void showLoadingAnimationOf(FocusBusinessNativeView view) {
        view.showLoadingAnimation();
    }

    /**
     * Passes two lottie asset paths to the refresh view. setData and a cancelled pull both call
     * this.
     */
    public final void showLoadingAnimation() {
        binding.mBusinessPullToRefreshView.setLottieAnimationView("lottie/loading/line_orange.zip", "lottie/loading/orange.zip");
    }

    /**
     * Steps run in a fixed order: deferred member counts are fetched, a paused video is resumed,
     * then the list is reloaded or restored. A changed tab resets and reloads, and a pending
     * reload or an empty adapter also reloads. Only when none of these apply are the saved scroll
     * position, banner and deferred cart refresh applied.
     */
    @Override
    public void activate() {
        super.activate();
        com.microsoft.clarity.dk.k.i(binding.mListView);

        // Holds a key kept by RefreshHomeAdapterEvent while the view was inactive.
        // loadMemberCounts clears it on success or error.
        if (!TextUtils.isEmpty(pendingCountKey)) {
            loadMemberCounts(pendingCountKey);
        }

        if (videoWasPlaying) {
            videoWasPlaying = false;
            resumeVideo();
        }
        if (tabChanged) {
            resetScrollState();
            loadPage(true);
        } else if (reloadRequested){
            //需要刷新
            loadPage(true);
        } else if (adapter.getCount() == 0) {
            loadPage(true);
        } else {
            setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
            binding.mBusinessPullToRefreshView.j();
            //重新设置滚动的位置
            if (scrollPosition > 0) {
                // Restoring is skipped when the saved first row is 0.
                binding.mListView.setSelectionFromTop(scrollPosition, scrollOffset);
            }
            //启动banner轮播
            View child = binding.mListView.getChildAt(0);
            if (child instanceof HomePageListItemBannerMoreFloor) {
                ((HomePageListItemBannerMoreFloor) child).startBanner();
            }
            adapter.onPageDidShown();
            // Cart events received while the view was inactive set pendingNotify, and a single
            // refresh happens here on the restore path.
            if (pendingNotify) {
                pendingNotify = false;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void deactivate() {
        // Stops the banner in the first visible row, tells the adapter the page is hidden and
        // records whether video was playing, so activate can resume it.
        super.deactivate();
        binding.mBusinessPullToRefreshView.j();
        //关闭Banner轮播
        View childAt = binding.mListView.getChildAt(0);
        if (childAt instanceof HomePageListItemBannerMoreFloor) {
            ((HomePageListItemBannerMoreFloor) childAt).stopBanner();
        }
        adapter.onPageDidHidden();
        videoWasPlaying = isVideoPlaying();
    }

    /**
     * tabChanged, videoWasPlaying and pendingNotify are cleared when acted on; reloadRequested is
     * cleared only by a successful load.
     */
    public boolean videoWasPlaying;
    public boolean pendingNotify;
    public boolean tabChanged;
    public boolean reloadRequested;

    @Override
    public void onAttached() {
        super.onAttached();
        // initView(Context) has already registered this view, and registering the same subscriber
        // twice makes EventBus throw, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Only the latest deferred key is kept, and a newer event overwrites an older one.
     */
    public String pendingCountKey;

    public void resumeVideo() {
        if (videoController != null) {
            videoController.o();
        }
    }

    /**
     * Receives every BaseEvent on the main thread and dispatches by subtype, ignoring subtypes not
     * listed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEvent event) {
        if (event instanceof CartUpdateEvent || event instanceof CartErrorEvent) {
            if (active) {
                adapter.notifyDataSetChanged();
            } else {
                pendingNotify = true;
            }
            return;
        }

        // Cart events are handled whether or not the view is active. Video controllers are taken
        // only while active, and refresh events that arrive while inactive wait for activate.
        if (active && event instanceof HomeVideoAdvertFloorEvent) {
            videoController = ((HomeVideoAdvertFloorEvent) event).controller;
        } else if (event instanceof RefreshHomeAdapterEvent) {//非激活状态需要等激活时在更新
            // Praise refreshes fetch only the upvote count for one key, and other refreshes fetch
            // all member counts. While the view is inactive neither request is sent, and even a
            // praise key is stored, so activate later fetches full member counts for it.
            if (active && ((RefreshHomeAdapterEvent) event).isRefrshPraise) {
                String key = ((RefreshHomeAdapterEvent) event).key;
                loadUpvoteCount(key);
            } else if (active) {
                loadMemberCounts(((RefreshHomeAdapterEvent) event).key);
            } else {
                pendingCountKey = ((RefreshHomeAdapterEvent) event).key;
            }
        }
    }

    /**
     * Posts the keys to FLOOR_URL and copies praise, view, rating and current-user praise counts
     * onto matching child floors of parents with type 52, 53, 54 or 72. pendingCountKey is cleared
     * on either outcome.
     */
    public final void loadMemberCounts(String keys) {
        ApiParam apiParam = new MemberAllCountParam(keys);
        RequestManager.getInstance().post(ApiData.MemberLife.FLOOR_URL, apiParam.toJsonString(), MemberAllCountPo.class, new RequestListener<MemberAllCountPo>() {
            @Override
            public void onSuccess(MemberAllCountPo memberAllCountPo) {
                pendingCountKey = null;
                // A null or empty index leaves the list unchanged. Otherwise every child is
                // compared with every returned count, and the adapter redraws once after the
                // loops. Example: a child keyed "k1" and a count keyed "k1" with praiseCount 5
                // give that child upvoteCount 5.
                if (memberAllCountPo != null && memberAllCountPo.index.size() != 0) {
                    List<IndexConfigPo> all = adapter.getData();
                    if (all != null && all.size() > 0) {
                        for (IndexConfigPo parent : all) {
                            if (parent.type == 52 ||
                                    parent.type == 53 ||
                                    parent.type == 54 ||
                                    parent.type == 72) {
                                for (IndexConfigPo child : parent.subConfigList) {
                                    for (MemberSingleCountPo count : memberAllCountPo.index) {
                                        if (count.key.equals(child.key)) {
                                            child.upvoteCount = count.value.praiseCount;
                                            child.visitorCount = count.value.pv;
                                            child.discussCount = count.value.ratingCount;
                                            child.curUserUpvoteCount = count.value.curUserPraiseCount;
                                        }
                                    }
                                }
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void onError(String s, String s1) {
                pendingCountKey = null;
            }

            @Override
            public void onLoading() {

            }
        });
    }

    /**
     * Posts one key to PRAISE_URL. When a non-empty praiseCount comes back, it updates the first
     * child with that key under each parent of type 52, 53, 54 or 72, and errors appear as a
     * toast.
     */
    public final void loadUpvoteCount(final String key) {
        ApiParam apiParam = new MemberCountParam(key);
        RequestManager.getInstance().post(ApiData.MemberLife.PRAISE_URL, apiParam.toJsonString(), UpvoteCountPo.class, new RequestListener<UpvoteCountPo>() {
            @Override
            public void onSuccess(UpvoteCountPo po) {
                if (po != null && !TextUtils.isEmpty(po.praiseCount)) {
                    List<IndexConfigPo> all = adapter.getData();
                    if (all != null && all.size() > 0) {
                        for (IndexConfigPo parent : all) {
                            if (parent.type == 52 ||
                                    parent.type == 53 ||
                                    parent.type == 54 ||
                                    parent.type == 72) {
                                for (IndexConfigPo child : parent.subConfigList) {
                                    if (key.equals(child.key)) {
                                        child.upvoteCount = po.praiseCount;
                                        child.curUserUpvoteCount = po.curUserPraiseCount;
                                        // The redraw is immediate when more than 1000 ms have
                                        // passed since the time i.j() returns. Otherwise it is
                                        // posted to the UI thread with tt as the delay.
                                        if (System.currentTimeMillis() - i.j() > 1000) {
                                            adapter.notifyDataSetChanged();
                                        } else {
                                            final long tt = System.currentTimeMillis() - i.j();
                                            ThreadUtils.postOnUIThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    adapter.notifyDataSetChanged();
                                                }
                                            }, tt);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }

                }
            }

            @Override
            public void onError(String s, String s1) {
                ToastUtil.showAlertToast(FocusBusinessNativeView.this.getContext(), s1, 0);
            }

            @Override
            public void onLoading() {

            }
        });
    }

}
