/*
 * Shows the stamp history for a taskId as a paged, scrolling list. onPageInit sets up the empty
 * view and adapter, adds a scroll listener and loads page 1. Each later page is requested when the
 * list is scrolled to its end while no request is running and currentPage is below totalPage. Page
 * 1 replaces the adapter data and later pages append to it. The scroll listener and the request
 * callbacks share isLoading and currentPage.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.BasePage;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.views.EmptyView;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.mine.R;
import com.df.module.mine.api.ApiData;
import com.df.module.mine.bean.req.StampListParam;
import com.df.module.mine.bean.resp.RespStampHistoryListVO;
import com.df.module.mine.bean.resp.StampHistoryDetail;
import com.df.module.mine.view.adapter.StampHistoryListAdapter;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.List;

public class DFStampHistoryPage extends BasePage {

    /**
     * One-based number of the last requested page.
     */
    private int currentPage = 1;
    /**
     * Paging limit, taken from resp.totalCount on each non-empty response; it stays 1 until then,
     * so no second page is requested before page 1 returns.
     */
    private int totalPage = 1;
    /**
     * True from the start of a request until success or error; it stops the scroll listener from
     * sending another request.
     */
    private boolean isLoading = false;
    public static void actionToStampHistoryPage(String taskId) {
        GANavigator.getInstance().forward("app://DFStampHistoryPage?taskId=" + taskId);
    }

    private StampHistoryListAdapter voucherListAdapter;
    private EmptyView mEmptyView;
    private RecyclerView rvStampView;
    private String taskId;

    public DFStampHistoryPage(Context context, String taskId) {
        super(context);
        this.taskId = taskId;
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        mEmptyView.setContent(R.string.stamp_history_empty_tips);
        mEmptyView.setImage(R.drawable.stamp_empty_img);
        rvStampView.setLayoutManager(new LinearLayoutManager(getContext()));
        voucherListAdapter = new StampHistoryListAdapter(getContext(), new ArrayList<>());
        rvStampView.setAdapter(voucherListAdapter);
        rvStampView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

                // Fires when the last item is on screen; for example, 8 visible items starting at
                // position 12 out of 20 gives 20 >= 20. With no items firstVisibleItem is -1,
                // which this excludes.
                if (!isLoading && (visibleItemCount + firstVisibleItem >= totalItemCount)
                        && firstVisibleItem >= 0) {
                    if (currentPage < totalPage) {
                        // The page number is raised before the request so that the next page is
                        // sent; onError rolls it back.
                        currentPage++;
                        getStampHistoryList();
                    }
                }
            }
        });
        getStampHistoryList();
    }

    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
    }

    public void getStampHistoryList() {
        isLoading = true;
        StampListParam req = new StampListParam();
        req.taskId = taskId;
        req.pageNum = String.valueOf(currentPage);
        RequestManager.getInstance().post(ApiData.Stamp.URL_HISTORY_LIST, req.toJsonString(), RespStampHistoryListVO.class, new RequestListener<RespStampHistoryListVO>() {
            @Override
            public void onLoading() {
                // Only the first page shows the blocking dialog; later pages load without it.
                if (currentPage == 1)
                    showLoadingDialog();
            }

            @Override
            public void onSuccess(RespStampHistoryListVO resp) {
                dismissLoadingDialog();
                isLoading = false;
                List<StampHistoryDetail> data = resp.data;
                // An empty first page shows the empty view; an empty later page changes nothing on
                // screen.
                if (null == data || data.isEmpty()) {
                    if (currentPage == 1) {
                        mEmptyView.setVisibility(VISIBLE);
                        rvStampView.setVisibility(GONE);
                    }
                } else {
                    totalPage = resp.totalCount;
                    if (currentPage == 1) {
                        // Page 1 replaces any existing rows; later pages append.
                        voucherListAdapter.updateData(resp.data);
                    } else {
                        voucherListAdapter.addData(resp.data);
                    }
                    mEmptyView.setVisibility(GONE);
                    rvStampView.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onError(String code, String msg) {
                dismissLoadingDialog();
                isLoading = false;
                // Steps back so that the next scroll to the end retries the failed page; page 1
                // stays at 1.
                if (currentPage > 1) {
                    currentPage -= 1;
                }
                ToastUtil.showNormalToast(getContext(), msg, 0);
                mEmptyView.setVisibility(VISIBLE);
                rvStampView.setVisibility(GONE);
            }
        });
    }

    @Override
    public View getActionBarView() {
        return null;
    }
}
