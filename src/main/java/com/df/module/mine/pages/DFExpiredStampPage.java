/*
 * Shows a paged list of stamp records, requested with type 1 and ten per page, and switches
 * between that list and an empty or failed-load view. onPageInit wires the back button, the list,
 * the refresh header and the retry button, then requests page 1. Pull-to-refresh and retry both
 * restart at page 1, while a scroll that stops with the last item visible requests pageNum + 1.
 * getStampList sets isLoading and its callbacks clear it. On success it appends to dataStamps,
 * clearing it first for page 1, and recomputes noMoreData, which with isLoading gates further
 * scroll loads.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.EmptyView;
import com.df.framework.views.refreshlayout.CommonSmartRefreshLayout;
import com.df.framework.views.refreshlayout.header.CategoryRefreshHeader;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.R;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.req.StampListParam;
import com.df.module.mine.bean.resp.RespStampListVO;
import com.df.module.mine.bean.resp.StampsDetailInfo;
import com.df.module.mine.view.adapter.EStampListAdapter;
import com.priberix.garouter.navigator.GANavigator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class DFExpiredStampPage extends BasePage {
    private RecyclerView rvVoucherView;
    private CustomActionBar mCustomActionBar;
    /**
     * Page number of the most recent page that returned rows; the next scroll load asks for this
     * plus one.
     */
    private int pageNum = 1;
    /**
     * Starts true so a scroll cannot request more before the first response; a page 1 success sets
     * it back to false.
     */
    private boolean noMoreData = true;
    private boolean isLoading = false;
    /**
     * Written by onScrolled and compared with the adapter's last index in onScrollStateChanged.
     */
    private int visibleLastIndex = 0;
    private int visibleItemCount;
    private CommonSmartRefreshLayout refreshLayout;
    private EStampListAdapter eStampAdapter;
    private LinearLayout mEmptyRootView;
    private EmptyView mEmptyView;
    // 已加载的印花列表
    private ArrayList<StampsDetailInfo> dataStamps = new ArrayList<>();
    /**
     * Also the end-of-data threshold: a page with fewer rows than this marks the list as complete.
     */
    private int pageSize = 10;

    public static void actionToExpiredStampPage() {
        GANavigator.getInstance().forward("app://DFExpiredStampPage");
    }

    public DFExpiredStampPage(Context context) {
        super(context);
    }
    @Override
    public void onPageInit() {
        super.onPageInit();
        setStatusBarDarkFont(false);
        mCustomActionBar.setBackListener(this::backward);
        initRecyclerview();
        initRefreshLayout();
        // Retry restarts from page 1 without checking isLoading, unlike pull-to-refresh.
        mEmptyView.setRefreshButtonClickLinstener(view -> {
            pageNum = 1;
            getStampList(pageNum);
        });

        pageNum = 1;
        getStampList(pageNum);
    }

    private void initRecyclerview() {
        rvVoucherView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // One adapter is kept for the page's lifetime and is handed the same growing dataStamps
        // list on every success.
        eStampAdapter = new EStampListAdapter(getContext(), true, false);
        rvVoucherView.setAdapter(eStampAdapter);

        rvVoucherView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (eStampAdapter == null) {
                    return;
                }
                int firstVisibleItemPosition = 0;
                int childCount = 0;
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                    firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    childCount = layoutManager.getChildCount();
                    layoutManager.getItemCount();
                }
                visibleItemCount = childCount;
                // Index of the last attached row, e.g. first visible position 12 with 5 attached
                // children gives 12 + 5 - 1 = 16.
                visibleLastIndex = firstVisibleItemPosition + visibleItemCount - 1;
                "visibleLastIndex:".concat(String.valueOf(visibleLastIndex));
                super.onScrolled(recyclerView, dx, dy);
            }
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Load-more is decided only when scrolling comes to rest; without a network
                // connection a tip is shown and nothing is requested.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!AndroidUtil.isNetworkAvailable(getContext())) {
                        ToastUtil.showNoNetTip(getContext());
                        return;
                    }
                    if (eStampAdapter == null) {
                        return;
                    }
                    int lastItemIndex = eStampAdapter.getItemCount() - 1;
                    "lastIndex：".concat(String.valueOf(lastItemIndex)).concat(",visibleLastIndex:").concat(String.valueOf(visibleLastIndex));
                    // 滑动到最后一项时加载下一页
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && visibleLastIndex == lastItemIndex) {
                        if (noMoreData) {
                            return;
                        }
                        if (!isLoading) {
                            loadMoreWareList();
                        }
                    }
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }
    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        if (eStampAdapter != null) {
            eStampAdapter.notifyDataSetChanged();
        }
    }
    private void loadMoreWareList() {
        getStampList(pageNum + 1);
    }
    private void initRefreshLayout() {
        // The layout's own load-more is off because paging is driven by the scroll listener above.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh started while a request is running sends nothing new; the running
                // request's callback still ends the refresh spinner, since both callbacks finish
                // it when isRefreshing() is true.
                if (!isLoading) {
                    pageNum = 1;
                    getStampList(1);
                }
            }
        });
        CategoryRefreshHeader refreshHeader = new CategoryRefreshHeader(getContext());
        refreshLayout.setRefreshHeader(refreshHeader);
        refreshLayout.setBackgroundColor(getContext().getResources().getColor(R.color.color_f5f5f5));
        refreshLayout.setEnableRefresh(true);
    }
    /**
     * The pageNum parameter shadows the field; the field changes only when the response for this
     * page contains rows.
     */
    public void getStampList(final int pageNum) {
        isLoading = true;
        StampListParam eStampListParam = new StampListParam();
        eStampListParam.type = 1;
        eStampListParam.pageNum = String.valueOf(pageNum);
        eStampListParam.pageSize = String.valueOf(pageSize);
        RequestManager.getInstance().post(ApiData.Stamp.URL_LIST, eStampListParam.toJsonString(), RespStampListVO.class, new RequestListener<RespStampListVO>() {
            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(RespStampListVO respStampListVO) {
                isLoading = false;
                dismissLoadingDialog();
                // A page 1 response replaces the list and re-enables paging before new rows are
                // appended.
                if (pageNum == 1) {
                    noMoreData = false;
                    dataStamps.clear();
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                if (respStampListVO != null) {
                    if (respStampListVO.data != null && respStampListVO.data.size() > 0) {
                        dataStamps.addAll(respStampListVO.data);
                        eStampAdapter.setData(dataStamps);
                        mEmptyRootView.setVisibility(View.GONE);
                        rvVoucherView.setVisibility(View.VISIBLE);
                        // An empty page leaves pageNum unchanged, e.g. after page 2, an empty page
                        // 3 keeps pageNum at 2 so the next load asks for 3 again.
                        DFExpiredStampPage.this.pageNum = pageNum;
                    }
                    // Ends paging on an empty or short page or once the loaded count reaches
                    // totalCount, e.g. totalCount 25 loaded as 10, 10, 5 stops after the third
                    // page, and totalCount 20 stops after two full pages.
                    if (respStampListVO.data == null || respStampListVO.data.isEmpty() || respStampListVO.data.size() < pageSize || dataStamps.size() >= respStampListVO.totalCount) {
                        noMoreData = true;
                        eStampAdapter.setNoMoreData(true);
                    } else {
                        noMoreData = false;
                        eStampAdapter.setNoMoreData(false);
                    }

                    // Reached when page 1 returned no rows, so the empty view replaces the list.
                    if (dataStamps.isEmpty()) {
                        showNoDataView();
                    }
                } else {
                    showNoDataView();
                }
            }

            @Override
            public void onError(String errorNo, String errorMsg) {
                ToastUtil.showNormalToast(getContext(), errorMsg, Toast.LENGTH_SHORT);
                dismissLoadingDialog();
                isLoading = false;
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                // A failed later page keeps the rows already shown; only a failed page 1 replaces
                // the list, and LOAD_FAILED overrides the EMPTY state that showNoDataView just
                // set.
                if (pageNum == 1) {
                    showNoDataView();
                    setEmptyViewState(EmptyStatus.LOAD_FAILED);
                }
            }
        });
    }

    /**
     * Hides the list, shows the empty state and sets noMoreData so scroll loading stops until page
     * 1 is reloaded.
     */
    private void showNoDataView() {
        noMoreData = true;
        eStampAdapter.setNoMoreData(false);
        mEmptyRootView.setVisibility(View.VISIBLE);
        setEmptyViewState(EmptyStatus.EMPTY);
        rvVoucherView.setVisibility(View.GONE);
    }
    /**
     * LOAD_FAILED shows the retry button wired in onPageInit, EMPTY hides it; any other status
     * only makes the view visible.
     */
    private void setEmptyViewState(EmptyStatus status) {
        mEmptyView.setVisibility(View.VISIBLE);
        switch(status){
            case LOAD_FAILED:
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.icon_empty_network_error);
                mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                mEmptyView.getSubContentView().setVisibility(View.GONE);
                mEmptyView.setButtonVisible(View.VISIBLE);
                mEmptyView.setPbText(getResources().getString(R.string.net_work_try));
                break;
            case EMPTY:
                mEmptyView.showEmptyState();
                mEmptyView.setButtonVisible(View.GONE);
                mEmptyView.getContentView().setVisibility(View.GONE);
                mEmptyView.getSubContentView().setVisibility(View.VISIBLE);
                mEmptyView.setSubContent(getResources().getString(R.string.stamp_expired_empty_content));
                mEmptyView.setImage(R.drawable.stamp_empty_img);
                break;
        }
    }
    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }
}
