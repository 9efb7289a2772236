/*
 * Shows a focus tab's content as a two-column vertical grid, paging in data from the tab's
 * resource URL with pull-to-refresh and load-more when scrolling stops at the bottom. loadData
 * builds each request from the shared paging fields currentPage, pageNum and nextUrl. Its callback
 * either replaces the list and sets the empty view (first page) or appends a page. Once an item
 * flagged noLimit arrives, paging moves from currentPage on the tab URL to pageNum on that item's
 * URL. setData and activate choose between reload, refresh or keeping the list, and EventBus
 * events drive praise requests and item updates, deferring redraws through pendingItemPosition
 * while the tab is inactive.
 */
package com.df.module.cms.views.focus;

import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import android.content.Context;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.category.RecommendContentInfo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.event.BaseEvent;
import com.df.framework.module.event.cms.ShowUpdateEvent;
import com.df.framework.network.http.ApiClientRequestParams;
import com.df.framework.views.refreshlayout.PullToRefreshLottieView;
import com.df.module.cms.R;
import com.df.module.cms.bean.req.ShowPraiseParams;
import com.df.module.cms.bean.resp.ShowPraisePo;
import com.df.module.cms.bean.resp.focus.FocusTabInfo;
import com.df.module.cms.bean.resp.homepage.HomePagePo;
import com.df.module.cms.event.HomeScrollDyEvent;
import com.df.module.cms.event.ShowPraiseEvent;
import com.df.module.cms.manager.ShowGridLayoutManager;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.garouter.navigator.GANavigator;
import com.microsoft.clarity.binding.FocusBusinessShowBinding;
import com.microsoft.clarity.http.HttpClient;
import com.microsoft.clarity.api.ApiConfig;
import com.microsoft.clarity.callback.ResponseCallback;
import com.microsoft.clarity.toast.ToastUtils;
import com.microsoft.clarity.time.TimeUtils;
import com.microsoft.clarity.decoration.GridSpacingDecoration;
import com.microsoft.clarity.service.ServiceLocator;
import com.microsoft.clarity.adapter.ShowAdapter;
import com.microsoft.clarity.util.JsonUtils;
import com.microsoft.clarity.view.RecyclerViewUtils;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FocusBusinessShowView extends FocusBusinessBaseView {
    public static final String TAG = "FocusBusinessShowView";
    public FocusBusinessShowBinding binding;
    public ShowAdapter adapter;
    /**
     * Set only from a non-praise ShowPraiseEvent received while active; activate then asks for the
     * user's praise counts for its topic and content, and either outcome of that request clears
     * it.
     */
    public ShowPraiseEvent praiseEvent;
    //标记当前tab的资源是否已经全部加在完毕
    public boolean hasMore;
    //标记是否正在加在数据
    public boolean loading;
    public FocusTabInfo tabInfo;
    //当前加载的界面数
    public int currentPage = 1;
    //当前加载的分片页码
    public int pageNum = 1;
    /**
     * Scroll state saved by deactivate and handed back to the layout manager in onDetached.
     */
    public Parcelable listState;
    public ShowGridLayoutManager layoutManager;
    //当前tab是否需要刷新数据
    public boolean needRefresh;
    //当前tab是否需要重新加载数据，比如不同tab之间的切换
    public boolean needReload;
    //如果断点加载数据，则当前链接有值
    public String nextUrl;
    //如果延迟刷新，则待刷新的item下标
    public int pendingItemPosition = -1;

    public FocusBusinessShowView(Context context) {
        super(context);
        this.initView(context);
    }

    /**
     * Adds currentPage with a separator chosen by the URL's shape: for currentPage 3, "a/b"
     * becomes "a/b?currentPage=3", "a/b?x=1" becomes "a/b?x=1&currentPage=3", and "a/b?" becomes
     * "a/b?currentPage=3".
     */
    private String buildPageUrl(@NonNull String url) {
        if (url.endsWith("?")) {
            url += "currentPage=" + currentPage;
        } else if (url.contains("?")) {
            url += "&currentPage=" + currentPage;
        } else {
            url += "?currentPage=" + currentPage;
        }
        return url;
    }

    /**
     * Uses "&" unless the URL ends in "?", without checking for an existing "?" as buildPageUrl
     * does; nextUrl "c/d?x=1" with pageNum 2 becomes "c/d?x=1&pageNum=2".
     */
    public String appendPageNumParam(@NonNull String url) {
        if (url.endsWith("?")) {
            url += "pageNum=" + pageNum;
        } else {
            url += "&pageNum=" + pageNum;
        }
        return url;
    }

    private void initView(Context context) {
        // Registers with EventBus so onEventMainThread receives praise and update events;
        // onAttached registers again only if the registration is gone.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.focus_business_show_view, this, true);
        EventBus.getDefault().register(this);
        binding.publishButton.setOnClickListener(this::onPublishClick);

        // A cancelled pull resets the loading animation, the start of a pull posts a zero scroll
        // offset, and a completed pull reloads from the first page.
        binding.refreshLayout.setPullToRefreshViewListener(new PullToRefreshLottieView.RefreshListener() {
            @Override
            public void onPullCancel() {
                playLoadingAnimation();
            }

            @Override
            public void onPullStart() {
                EventBus.getDefault().post(new HomeScrollDyEvent(0));
            }

            @Override
            public void onRefresh() {
                loadData(true);
            }
        });
        // Bottom padding comes from shared config, so the last grid row can scroll clear of
        // whatever overlays the screen bottom.
        binding.recyclerView.setPadding(0, 0, 0, ServiceLocator.getInstance().getConfig().getBottomPadding());
        adapter = new ShowAdapter(getContext());
        layoutManager = new ShowGridLayoutManager(2, RecyclerView.VERTICAL);
        layoutManager.Z(0);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new GridSpacingDecoration(getContext(), layoutManager));
        binding.recyclerView.setAdapter(adapter);
        // With no item animator, notifyItemChanged redraws of praise counts and updated items
        // appear without a change animation.
        binding.recyclerView.setItemAnimator(null);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more runs only once scrolling settles, while more data exists, with no
                // request in flight, and when the list can no longer scroll down.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //先判断是否有更多的数据
                    if (!hasMore) {
                        return;
                    }
                    //判断是否正在加载中
                    if (loading) {
                        return;
                    }
                    //判断是否滑动已经到底部
                    if (!binding.recyclerView.canScrollVertically(1)) {
                        loadData(false);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Posts 0 whenever the list is at its top and 100 only on the first scroll away
                // from it, so leaving the top posts one event instead of one per scroll step.
                if (!binding.recyclerView.canScrollVertically(-1)) {
                    position = 0;
                    EventBus.getDefault().post(new HomeScrollDyEvent(position));
                } else if (position == 0) {
                    position = 100;
                    EventBus.getDefault().post(new HomeScrollDyEvent(position));
                }
            }
        });
    }

    /**
     * Returns early with no tab resource or while loading is set; loading is set by onLoading and
     * cleared by onSuccess and onError. A refresh resets all paging and asks for page 1 of the tab
     * URL; a load-more advances currentPage on the tab URL, or pageNum on nextUrl once a noLimit
     * item has set it.
     */
    private void loadData(boolean isRefreshing) {
        if (TextUtils.isEmpty(tabInfo.resource)) {
            return;
        }
        if (loading) {
            return;
        }
        //对于上拉刷新，分为两种情况
        String requestUrl;
        if (isRefreshing) {
            currentPage = 1;
            nextUrl = null;
            pageNum = 1;
            requestUrl = buildPageUrl(tabInfo.resource);
        } else {
            if (TextUtils.isEmpty(nextUrl)) {
                // After page 2 this asks for currentPage=3; if that fails, onError steps back to 2
                // so the next scroll retries page 3.
                currentPage++;
                requestUrl = buildPageUrl(tabInfo.resource);
            } else {
                pageNum++;
                requestUrl = appendPageNumParam(nextUrl);
            }
        }
        new StringBuilder().append("requestUrl:").append(requestUrl);

        ResponseCallback<HomePagePo> callback = new ResponseCallback<HomePagePo>() {
            @Override
            public void onSuccess(HomePagePo po) {
                loading = false;
                needRefresh = false;
                //3.下拉刷新控件的结束刷新逻辑
                if (currentPage == 1 && pageNum == 1) {
                    binding.emptyView.setVisibility(GONE);
                    binding.refreshLayout.finishRefreshWithCallback(new Runnable() {
                        @Override
                        public void run() {
                            // A null indexConfig empties the list here, while an empty but
                            // non-null one reaches onHomePageLoaded, which also shows the empty
                            // state.
                            if (po.indexConfig == null) {
                                adapter.clearItems();
                                setEmptyViewState(EmptyStatus.EMPTY);
                            } else {
                                setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                                onHomePageLoaded(po);
                            }
                        }
                    });
                } else {
                    //如果是加载更多，则直接显示新的内容
                    renderPage(po);
                }
            }

            @Override
            public void onError(String code, String msg) {
                loading = false;
                // A failed refresh keeps existing items and only shows a toast; the failure screen
                // appears only when nothing is listed.
                if (currentPage == 1 && pageNum == 1) {
                    binding.refreshLayout.finishRefreshWithCallback(new Runnable() {
                        @Override
                        public void run() {
                            if (adapter.getItemCount() == 0) {
                                setEmptyViewState(EmptyStatus.LOAD_FAILED);
                            } else {
                                ToastUtils.show(getContext(), msg, 0);
                            }
                        }
                    });
                } else {
                    // Rolls back whichever counter loadData advanced, chosen by the same nextUrl
                    // test.
                    if (TextUtils.isEmpty(nextUrl)) {
                        currentPage--;
                    } else {
                        pageNum--;
                    }
                    ToastUtils.show(getContext(), msg, 0);
                }
            }

            @Override
            public void onLoading() {
                loading = true;
                //２．空数据页面处理
                if (adapter.getItemCount() == 0) {
                    setEmptyViewState(EmptyStatus.LOADING);
                }
            }

        };
        HttpClient.getInstance().get(requestUrl, HomePagePo.class, callback);
    }

    private void playLoadingAnimation() {
        binding.refreshLayout.setLottieAnimationView("lottie/loading/line_orange.zip", "lottie/loading/orange.zip");
    }

    /**
     * All setup happens in initView(Context), called from the constructor, so this override does
     * nothing.
     */
    @Override
    public void initView() {

    }

    /**
     * 网络请求成功后，处理页面加载状态
     *
     * @param po cms home page response data.
     */
    public void onHomePageLoaded(HomePagePo po) {
        //注意这里只处理了空视图和listview的展示，没有处理下拉刷新控件的状态变化
        if (po != null && po.indexConfig != null && !po.indexConfig.isEmpty()) {
            // Takes the page number and hasMore from the response, so load-more continues from the
            // server's position; a noLimit item then redirects paging to its own URL.
            currentPage = po.currentPage;
            hasMore = po.hasMore;
            //定位到noLimit标志的item，表示从那个位置开始，数据需要不停累加
            applyNoLimitConfig(po.indexConfig);
            adapter.setItems(po.indexConfig);
            addFooterItem();
        } else {
            adapter.clearItems();
            setEmptyViewState(EmptyStatus.EMPTY);
        }
    }

    /**
     * Appends a load-more page; an empty or missing page ends paging by clearing hasMore, and
     * addFooterItem then appends the end footer.
     */
    private void renderPage(HomePagePo po) {
        if (po != null && po.indexConfig != null && !po.indexConfig.isEmpty()) {
            currentPage = po.currentPage;
            hasMore = po.hasMore;
            applyNoLimitConfig(po.indexConfig);
            adapter.appendItems(po.indexConfig);
            addFooterItem();
        } else {
            hasMore = false;
            addFooterItem();
        }
    }

    /**
     * Each noLimit item points paging at its resource, restarts pageNum at 1 and forces hasMore
     * true; the loop does not stop, so with several flagged items the last one wins.
     */
    private void applyNoLimitConfig(List<IndexConfigPo> items) {
        for (IndexConfigPo item : items) {
            if (item.noLimit) {
                nextUrl = item.resource;
                pageNum = 1;
                hasMore = true;
            }
        }
    }

    /**
     * Returns the smallest of the spanCount values in the array after passing it to w, e.g. {6, 5}
     * gives 5.
     */
    private int getFirstVisibleItemPosition() {
        int spanCount = layoutManager.K();
        int[] firstPositions = new int[spanCount];
        layoutManager.w(firstPositions);
        int firstPosition = firstPositions[0];
        for (int i = 0; i < spanCount; i++) {
            int position = firstPositions[i];
            if (firstPosition > position) {
                firstPosition = position;
            }
        }
        return firstPosition;
    }

    /**
     * Re-enables scrolling and fetches praise counts if a praise event was kept. A changed tab
     * clears the list and reloads, a same-tab refresh reloads, an empty list loads, and a pending
     * updated item is redrawn; otherwise the list is shown as it is.
     */
    @Override
    public void activate() {
        super.activate();
        RecyclerViewUtils.prepare(binding.recyclerView);
        layoutManager.setVerticalScrollEnabled(true);
        if (praiseEvent != null) {
            requestUserPraiseNums();
        }
        //判断是否需要刷新，还是加载数据
        if (needReload) {
            resetRefreshState();
            loadData(true);
        } else if (needRefresh) {
            loadData(true);
        } else {
            //如果当前有pending的view待更新
            if (adapter.getItemCount() == 0) {
                loadData(true);
            } else if (pendingItemPosition != -1) {
                adapter.notifyItemChanged(pendingItemPosition);
                pendingItemPosition = -1;
            } else {
                setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                binding.refreshLayout.finishRefresh();
            }
        }

    }

    /**
     * Saves scroll position while the layout still holds it, after disabling scrolling for the
     * hidden tab.
     */
    @Override
    public void deactivate() {
        super.deactivate();
        layoutManager.setVerticalScrollEnabled(false);
        listState = layoutManager.onSaveInstanceState();
        //退出当前tab的时候就结束刷新
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void onDetached() {
        super.onDetached();
        if (listState != null) {
            layoutManager.onRestoreInstanceState(listState);
        }
    }

    @Override
    public void onAttached() {
        super.onAttached();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Runs on the main thread. Praise events count only while active: a praise sends the thumbs-up
     * request, and any other praise event is kept for activate. Update events are applied active
     * or not; when inactive, the changed position is kept so activate redraws it then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEvent event) {
        if (active && event instanceof ShowPraiseEvent) {
            ShowPraiseEvent praiseEvent = (ShowPraiseEvent) event;
            if (praiseEvent.isPraise) {
                requestThumbsUp(praiseEvent.topicId, praiseEvent.contentId);
            } else {
                this.praiseEvent = praiseEvent;
            }
        } else if (event instanceof ShowUpdateEvent) {
            ShowUpdateEvent updateEvent = (ShowUpdateEvent) event;
            // A null parse result is ignored, leaving the adapter and pendingItemPosition
            // unchanged.
            RecommendContentInfo showContent = JsonUtils.fromJson(updateEvent.data, RecommendContentInfo.class);
            if (showContent != null) {
                int position = this.adapter.updateItem(showContent, active);
                pendingItemPosition = active ? -1 : position;
            }
        }
    }

    /**
     * Any tab not equal to the current one marks a reload, the same tab a refresh; when active the
     * load runs now, otherwise activate acts on these flags later.
     */
    @Override
    public void setData(FocusTabInfo tabInfo) {
        if (!tabInfo.equals(this.tabInfo)) {
            needReload = true;
        } else {
            needRefresh = true;
        }
        this.tabInfo = tabInfo;
        if (active) {
            if (needReload) {
                resetRefreshState();
            }
            loadData(true);
        }

        // The loading animation is reset on every call, active or not.
        playLoadingAnimation();
    }

    /**
     * When paging has ended, clones the last item and appends it with type 1000 as the footer; it
     * reads the last item, so the list must not be empty when called.
     */
    public final void addFooterItem() {
        //添加footerview
        if (!hasMore) {
            IndexConfigPo footer = adapter.getItems().get(adapter.getItemCount() - 1).clone();
            footer.type = 1000;
            this.adapter.addItem(footer);
        }
    }

    /**
     * needReload is cleared even when tabInfo is null; with a tab set, the list is emptied and
     * position reset to 0 only after the refresh animation finishes.
     */
    public void resetRefreshState() {
        needReload = false;
        if (tabInfo == null) {
            return;
        }
        binding.refreshLayout.finishRefreshWithCallback(new Runnable() {
            @Override
            public void run() {
                if (adapter == null) {
                    return;
                }
                adapter.clearItems();
                position = 0;
            }
        });
    }

    /**
     * Starts by hiding the list and showing the empty view; only LOAD_SUCCESS reverses this, so
     * LOADING, LOAD_FAILED and EMPTY all leave the list hidden. LOAD_FAILED also clears items and
     * adds a retry button that reloads from page 1.
     */
    private void setEmptyViewState(EmptyStatus status) {
        binding.refreshLayout.setVisibility(INVISIBLE);
        binding.emptyView.setVisibility(VISIBLE);
        switch (status) {
            case LOADING:
                binding.emptyView.startLoading();
                break;
            case LOAD_SUCCESS:
                binding.emptyView.setVisibility(GONE);
                binding.emptyView.invalidate();
                binding.refreshLayout.setVisibility(VISIBLE);
                binding.publishButton.setVisibility(VISIBLE);
                break;
            case LOAD_FAILED:
                adapter.clearItems();
                binding.publishButton.setVisibility(GONE);
                binding.emptyView.stopLoading();
                binding.emptyView.setImage(R.drawable.icon_empty_network_error);
                binding.emptyView.getSubContentView().setVisibility(GONE);
                binding.emptyView.setContent(getResources().getString(R.string.network_error_retry));
                binding.emptyView.setButtonVisible(VISIBLE);
                binding.emptyView.setPbText(getResources().getString(R.string.net_work_try));
                binding.emptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadData(true);
                    }
                });
                break;
            case EMPTY:
                //4.空内容的处理
                adapter.clearItems();
                binding.emptyView.stopLoading();
                binding.emptyView.setImage(R.drawable.icon_empty_upgrade_repair);
                binding.emptyView.stopLoading();
                binding.emptyView.setButtonVisible(GONE);
                binding.emptyView.setContent(getContext().getString(R.string.empty_store_update));
                binding.emptyView.setSubContent("");
                break;
            default:
                break;
        }
    }

    /**
     * Finds the first type-74 item whose content matches both ids, stores the new totals as
     * strings and records its index; the redraw is left to notifyPendingItemChanged.
     */
    public final void updatePraiseState(ShowPraisePo praise, String topicId, String contentId) {
        List<IndexConfigPo> items = adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            IndexConfigPo item = items.get(i);
            if (item.type != 74) {
                continue;
            }
            if (item.showContent == null) {
                continue;
            }
            RecommendContentInfo config = item.showContent;
            if (config.topicId.equals(topicId) && config.contentId.equals(contentId)) {
                item.upvoteCount = String.valueOf(praise.thumbsupTotal);
                item.curUserUpvoteCount = String.valueOf(praise.userPraiseCount);
                pendingItemPosition = i;
                break;
            }
        }
    }

    /**
     * Redraws and forgets the recorded item; does nothing when none is recorded.
     */
    public final void notifyPendingItemChanged() {
        if (pendingItemPosition != -1) {
            adapter.notifyItemChanged(pendingItemPosition);
            pendingItemPosition = -1;
        }
    }

    /**
     * Needs praiseEvent set, since both the request and its success callback read its ids; success
     * and error both clear it so activate does not ask again.
     */
    public final void requestUserPraiseNums() {
        ShowPraiseParams request = new ShowPraiseParams(praiseEvent.topicId, praiseEvent.contentId);
        Map<String, String> params = ApiClientRequestParams.getClientRequestParam(getContext(), "/show/content/userPraiseNums", request);
        ResponseCallback<ShowPraisePo> callback = new ResponseCallback<ShowPraisePo>() {
            @Override
            public void onSuccess(ShowPraisePo responseData) {
                updatePraiseState(responseData, praiseEvent.topicId, praiseEvent.contentId);
                notifyPendingItemChanged();
                praiseEvent = null;
            }

            @Override
            public void onError(String code, String msg) {
                praiseEvent = null;
            }

            @Override
            public void onLoading() {

            }
        };
        HttpClient.getInstance().post(ApiConfig.getBaseUrl(), params, ShowPraisePo.class, callback);
    }

    public final void requestThumbsUp(final String topicId, final String contentId) {
        ShowPraiseParams request = new ShowPraiseParams(topicId, contentId);
        Map<String, String> params = ApiClientRequestParams.getClientRequestParam(getContext(), "/show/content/thumbsup", request);
        ResponseCallback<ShowPraisePo> callback = new ResponseCallback<ShowPraisePo>() {
            @Override
            public void onSuccess(ShowPraisePo responseData) {
                updatePraiseState(responseData, topicId, contentId);
                // The redraw waits until at least a second after the last click: a click 300 ms
                // ago gives a 700 ms delay, and after more than a second it runs at once.
                long timeoffset = System.currentTimeMillis() - TimeUtils.getLastClickTime();
                if (timeoffset > 1000) {
                    notifyPendingItemChanged();
                } else {
                    timeoffset = 1000 - timeoffset;
                    ThreadUtils.postOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            notifyPendingItemChanged();
                        }
                    }, timeoffset);
                }
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtils.show(getContext(), msg, 0);
            }

            @Override
            public void onLoading() {

            }
        };
        HttpClient.getInstance().post(ApiConfig.getBaseUrl(), params, ShowPraisePo.class, callback);
    }

    public final void onPublishClick(View view) {
        openPublishPage();
    }

    public final void openPublishPage() {
        GANavigator.getInstance().forward("app://DMFocusPublishPage");
    }
}
