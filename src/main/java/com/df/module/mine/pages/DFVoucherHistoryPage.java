/*
 * Shows a paged history of operations on one voucher, identified by fullUUID, in a pull-to-refresh
 * RecyclerView. getVoucherList posts a request for one page of ten records. When
 * MultiApp.isGplusApp() is false, the response replaces the adapter data. When it is true, records
 * build up in listSG, and the page number, page count and total come from the response.
 * Pull-to-refresh restarts from page 1, and stopping a scroll at the list end calls
 * loadMoreWareList for the next page. isLoading is set before each request and cleared in either
 * callback. updateLoadingStatus and isLoadMoreEmpty switch the adapter footer between a loading
 * animation and a no-more-items label.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BasePage;
import com.df.framework.MultiApp;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.EmptyView;
import com.df.framework.views.NetImageView;
import com.df.framework.views.WrapHeaderFooterAdapter;
import com.df.framework.views.refreshlayout.CommonSmartRefreshLayout;
import com.df.framework.views.refreshlayout.header.CategoryRefreshHeader;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.R;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.req.VoucherDetailParam;
import com.df.module.mine.bean.resp.FrontDigitalVoucherOperationDetail;
import com.df.module.mine.bean.resp.RespVoucherHistoryListVO;
import com.df.module.mine.view.adapter.MyVoucherHistoryListAdapter;
import com.priberix.garouter.navigator.GANavigator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DFVoucherHistoryPage extends BasePage {
    private CustomActionBar mCustomActionBar;
    private EmptyView mEmptyView;
    private CommonSmartRefreshLayout refreshLayout;
    private RecyclerView rvVoucherView;
    private MyVoucherHistoryListAdapter voucherListAdapter;
    private WrapHeaderFooterAdapter wrapHeaderFooterAdapter;
    /**
     * Last page the server confirmed. It starts at 1 and is overwritten from vo.pageNum only on a
     * successful accumulated response, so a failed load-more leaves it on the previous page.
     */
    private int pageNum = 1;
    /**
     * Total record count reported by the server. It is compared with listSG.size() to decide
     * whether any page remains.
     */
    private int mTotalCount = 0;
    /**
     * Written in onScrolled and read in onScrollStateChanged to decide whether the list end was
     * reached.
     */
    private int visibleLastIndex = 0;
    private int visibleItemCount;
    private boolean isLoading = false;
    /**
     * Starts at Integer.MAX_VALUE so that pageNum < totalPages holds before the first response,
     * and load-more is not blocked early.
     */
    private int totalPages = Integer.MAX_VALUE;
    /**
     * Sent as the voucher key in every request; actionToVoucherHistoryPage puts it in the route as
     * the fullUUID query parameter.
     */
    private String fullUUID;
    /**
     * Records from all pages loaded so far, used only on the isGplusApp path; it is cleared when
     * page 1 arrives.
     */
    private List<FrontDigitalVoucherOperationDetail> listSG;
    /**
     * 加载中
     */
    private NetImageView loadingGifView;
    /**
     * 加载完所有商品 展示底部
     */
    private TextView mNomoreItems;

    /**
     * fullUUID is appended to the route as given.
     */
    public static void actionToVoucherHistoryPage(String fullUUID) {
        GANavigator.getInstance().forward("app://DFVoucherHistoryPage?fullUUID=" + fullUUID);
    }
    public DFVoucherHistoryPage(Context context) {
        super(context);
        listSG = new ArrayList<>();
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        mCustomActionBar.setBackListener(this::backward);
        mEmptyView.setContent(getContext().getString(R.string.voucher_history_empty_tip));
        initRefreshLayout();
        initRecyclerview();
        // Every init starts from the first page.
        pageNum = 1;
        getVoucherList(pageNum);
    }

    private void initRecyclerview() {
        voucherListAdapter = new MyVoucherHistoryListAdapter(getContext());
        // The wrapper adds the footer whose loading animation and no-more label isLoadMoreEmpty
        // fetches later.
        wrapHeaderFooterAdapter = new WrapHeaderFooterAdapter(getContext(),
                voucherListAdapter,false, getContext().getResources().getColor(R.color.color_f1f2f3),
                false, "");
        rvVoucherView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvVoucherView.setAdapter(wrapHeaderFooterAdapter);
        rvVoucherView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int firstVisibleItem = 0;
                if ((recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                    visibleItemCount = linearLayoutManager.getChildCount();
                } else {
                    visibleItemCount = 0;
                }
                // Index of the last visible child. For example, a first visible position of 5 with
                // 8 children gives 5 + 8 - 1 = 12.
                visibleLastIndex = firstVisibleItem + visibleItemCount - 1;
                int itemCount = voucherListAdapter.getItemCount();
                int diff = itemCount - 10;
                if (dy > 0) {
                    if (listSG.size() < mTotalCount && visibleLastIndex >= diff) {
                        if (!isLoading) {
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Without a network, only a toast is shown and the return skips the super
                    // call.
                    if (!AndroidUtil.isNetworkAvailable(getContext())) {
                        ToastUtil.showNoNetTip(getContext());
                        return;
                    }
                    int itemCount = voucherListAdapter.getItemCount();
                    // newState == 0 repeats the idle check. The next page is requested only when
                    // visibleLastIndex equals the adapter's item count.
                    if (newState == 0 && visibleLastIndex == itemCount) {
                        // Stops once listSG already holds mTotalCount records.
                        if (listSG.size() >= mTotalCount) {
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

    private void initRefreshLayout() {
        // The layout's own load-more is turned off, so paging comes only from the scroll listener.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull made while a request is running does not start a second request.
                if (isLoading) {
                    return;
                }
                pageNum = 1;
                getVoucherList(pageNum);
            }
        });
        CategoryRefreshHeader mRefreshHeader = new CategoryRefreshHeader(getContext());
        refreshLayout.setRefreshHeader(mRefreshHeader);
        refreshLayout.setBackgroundColor(getContext().getResources().getColor(R.color.color_f5f5f5));
        refreshLayout.setEnableRefresh(true);
    }
    private void loadMoreWareList() {
        // Paging applies only to the isGplusApp path, because only that path adds pages together;
        // the other path replaces the data with each response.
        if (!MultiApp.isGplusApp()) {
            return;
        }
        updateLoadingStatus();
        // For example, with pageNum 2 and totalPages 3 this requests page 3. With pageNum 3
        // nothing is requested, and pageNum is set equal to totalPages.
        if (pageNum < totalPages) {
            // pageNum 在请求成功后由返回结果更新
            getVoucherList(pageNum + 1);
        } else {
            pageNum = totalPages;
        }
    }
    public void getVoucherList(final int pageNum){
        // Set before posting so that refresh and load-more see a request in flight.
        isLoading = true;
        //请求参数
        VoucherDetailParam voucherDetailParam = new VoucherDetailParam();
        voucherDetailParam.fullUUID = fullUUID;
        // Page number and size are sent as strings; the size of 10 matches the threshold used in
        // onScrolled.
        voucherDetailParam.pageNum = String.valueOf(pageNum);
        voucherDetailParam.pageSize = "10";
        String apiUrl = ApiData.Voucher.URL_QUERY_OPERATION;
        RequestManager.getInstance().post(apiUrl, voucherDetailParam.toJsonString(), RespVoucherHistoryListVO.class, new RequestListener<RespVoucherHistoryListVO>() {
            @Override
            public void onLoading() {
                showLoadingDialog();
            }
            @Override
            public void onSuccess(RespVoucherHistoryListVO vo) {
                dismissLoadingDialog();
                isLoading = false;
                // Ends the refresh header when the request came from a pull.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                // Here only this response's list is shown, and paging fields are ignored. With no
                // later pages, the no-more label appears at once if the footer exists.
                if (!MultiApp.isGplusApp()) {
                    if (null != vo.voucherOperationList && !vo.voucherOperationList.isEmpty()) {
                        voucherListAdapter.setData(vo.voucherOperationList);
                        wrapHeaderFooterAdapter.notifyDataSetChanged();
                        mEmptyView.setVisibility(View.GONE);
                        rvVoucherView.setVisibility(View.VISIBLE);
                        if (!isLoadMoreEmpty()) {
                            loadingGifView.setVisibility(View.GONE);
                            mNomoreItems.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mEmptyView.setVisibility(View.VISIBLE);
                        setEmptyViewState(EmptyStatus.EMPTY);
                        rvVoucherView.setVisibility(View.GONE);
                    }
                } else {
                    // This pageNum is the requested page (the parameter), not the field. A page 1
                    // response therefore replaces old records instead of adding to them.
                    if (pageNum == 1) {
                        listSG.clear();
                    }
                    if (vo != null) {
                        if (null != vo.voucherOperationList) {
                            listSG.addAll(vo.voucherOperationList);
                        }
                        mTotalCount = vo.total;
                        if (!listSG.isEmpty()) {
                            voucherListAdapter.setData(listSG);
                            wrapHeaderFooterAdapter.notifyDataSetChanged();
                            mEmptyView.setVisibility(View.GONE);
                            rvVoucherView.setVisibility(View.VISIBLE);
                        } else {
                            mEmptyView.setVisibility(View.VISIBLE);
                            setEmptyViewState(EmptyStatus.EMPTY);
                            rvVoucherView.setVisibility(View.GONE);
                        }
                        // Taken from the response, so the next load-more asks for vo.pageNum + 1.
                        // updateLoadingStatus must run after pageNum and totalPages are updated.
                        DFVoucherHistoryPage.this.pageNum = vo.pageNum;
                        totalPages = vo.pages;
                        updateLoadingStatus();
                    }
                }
            }
            @Override
            public void onError(String code, String msg) {
                dismissLoadingDialog();
                ToastUtil.showNormalToast(getContext(), msg, Toast.LENGTH_SHORT);
                isLoading = false;
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                // Only a failure on page 1 replaces the list with the load-failed state. Failures
                // on later pages keep the shown records and only show a toast.
                if (pageNum == 1) {
                    mEmptyView.setVisibility(View.VISIBLE);
                    setEmptyViewState(EmptyStatus.LOAD_FAILED);
                    rvVoucherView.setVisibility(View.GONE);
                }
                // After a failed load-more, both footer views are hidden, so neither a spinner nor
                // the end label remains.
                if (MultiApp.isGplusApp() && !isLoadMoreEmpty()) {
                    loadingGifView.setVisibility(View.GONE);
                    mNomoreItems.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 设置emptyview的状态和内容。
     *
     * @param emptyStatus
     */
    private void setEmptyViewState(EmptyStatus emptyStatus) {
        // LOAD_FAILED shows the network image, the retry text and the button, and hides the sub
        // content. EMPTY shows the voucher image and tip, hides the button and clears the sub
        // content.
        mEmptyView.setVisibility(View.VISIBLE);
        switch (emptyStatus) {
            case LOAD_FAILED:
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.icon_empty_network_error);
                mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                mEmptyView.getSubContentView().setVisibility(View.GONE);
                mEmptyView.setButtonVisible(View.VISIBLE);
                break;
            case EMPTY:
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.empty_voucher_img);
                mEmptyView.setButtonVisible(View.GONE);
                mEmptyView.setContent(getContext().getString(R.string.voucher_history_empty_tip));
                mEmptyView.setSubContent("");
                break;
            default:
                break;
        }
    }
    /**
     * 刷新页面状态
     */
    private void updateLoadingStatus() {
        int listSize = listSG.size();
        // Either condition means no page remains. For example, with total 25 and pages 3, after
        // page 3 arrives pageNum is 3, which is at least 3, and the no-more label shows.
        if (pageNum >= totalPages || listSize >= mTotalCount) {
            if (!isLoadMoreEmpty()) {
                loadingGifView.setVisibility(GONE);
                // The label is skipped for an empty list, since the empty view is shown instead.
                if (listSize != 0) {
                    mNomoreItems.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (!isLoadMoreEmpty()) {
                if (listSize != 0) {
                    loadingGifView.setVisibility(VISIBLE);
                }
                mNomoreItems.setVisibility(GONE);
            }
        }
    }

    /**
     * @return 返回true 表示mNoMoreItem为空，需要初始化。
     * 返回false 表示mNoMoreViewHolder已实例化
     */
    private boolean isLoadMoreEmpty() {
        // Returns true before initRecyclerview has created the wrapper.
        if (wrapHeaderFooterAdapter == null) {
            return true;
        }
        // The footer views are fetched again on each call, because the wrapper may create them
        // only later; the label is also recoloured on each call.
        loadingGifView = wrapHeaderFooterAdapter.getLoadingGifView();
        mNomoreItems = wrapHeaderFooterAdapter.getTvNoMoreItems();
        if (mNomoreItems != null) {
            mNomoreItems.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_primary_brand_50));
        }

        // Returns false if either footer view exists. Callers then touch both views, so the other
        // one may still be null.
        if (loadingGifView != null) {
            return false;
        }
        if (mNomoreItems != null) {
            return false;
        }
        return true;
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }
}
