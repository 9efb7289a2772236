/*
 * Shows a paged list of stamp history records for one taskId. Page 1 loads on init, and the next
 * page loads whenever the list is scrolled to its last item. getVoucherList posts taskId and
 * currentPage, then either replaces the adapter data (page 1) or appends to it (later pages). The
 * scroll listener and the request callbacks share currentPage, totalPage and isLoading: isLoading
 * blocks a second request while one is in flight, and totalPage caps how far scrolling may
 * advance. An empty first page or any error swaps the list for the empty view.
 */
package com.df.module.mine.pages;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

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
import com.df.module.mine.view.adapter.VoucherRedeemListAdapter;

import java.util.ArrayList;
import java.util.List;

public class DFVoucherRedeemPage extends BasePage {


    private RecyclerView rvStampView;
    private VoucherRedeemListAdapter voucherListAdapter;
    /**
     * One-based page number, sent as pageNum; it starts at 1 so the first request asks for the
     * first page.
     */
    private int currentPage = 1;
    /**
     * Starts at 1 so scrolling requests nothing past page 1 until a non-empty response sets it
     * from resp.totalCount.
     */
    private int totalPage = 1;
    /**
     * Set before each request and cleared in both onSuccess and onError; if either path left it
     * true, scrolling would never load again.
     */
    private boolean isLoading = false;
    private String taskId;
    private EmptyView mEmptyView;

    public DFVoucherRedeemPage(Context context, String taskId) {
        super(context);
        this.taskId = taskId;
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        mEmptyView.setContent(R.string.voucher_redeem_empty_tips);
        mEmptyView.setImage(R.drawable.stamp_empty_img);
        rvStampView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with an empty list, so nothing shows until the first response fills
        // it.
        voucherListAdapter = new VoucherRedeemListAdapter(getContext(), new ArrayList<>());
        rvStampView.setAdapter(voucherListAdapter);
        rvStampView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                // Detects the bottom: with 10 items, 6 visible children and first visible position
                // 4, 6 + 4 = 10 >= 10, so the next page is requested.
                if (!isLoading && visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                    // 加载更多数据
                    if (firstVisibleItemPosition >= 0 && !isLoading) {
                        // 判断是否有更多数据
                        if (currentPage < totalPage) {
                            // The page is advanced before the request, so onError has to step it
                            // back.
                            currentPage += 1;
                            getVoucherList();
                        }
                    }
                }
            }
        });
        getVoucherList();
    }

    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
    }

    @Override
    public View getActionBarView() {
        return null;
    }

    public void getVoucherList() {
        // Set before the request is built so scroll events arriving during the call cannot start a
        // duplicate load.
        isLoading = true;
        StampListParam stampListParam = new StampListParam();
        stampListParam.taskId = taskId;
        stampListParam.pageNum = String.valueOf(currentPage);
        RequestManager.getInstance().post(ApiData.Stamp.URL_VOUCHER_HISTORY_LIST, stampListParam.toJsonString(), RespStampHistoryListVO.class, new RequestListener<RespStampHistoryListVO>() {
            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(RespStampHistoryListVO resp) {
                dismissLoadingDialog();
                isLoading = false;
                List<StampHistoryDetail> list = resp.data;
                if (list != null && !list.isEmpty()) {
                    // totalPage changes only on a non-empty response; for example, a totalCount of
                    // 3 lets scrolling load pages 2 and 3 and then stop.
                    totalPage = resp.totalCount;
                    // Page 1 replaces the adapter contents, while later pages are appended in
                    // order after what is already shown.
                    if (currentPage == 1) {
                        voucherListAdapter.updateData(resp.data);
                    } else {
                        voucherListAdapter.addData(resp.data);
                    }
                    mEmptyView.setVisibility(View.GONE);
                    rvStampView.setVisibility(View.VISIBLE);
                } else {
                    // An empty later page leaves the loaded items visible; only an empty first
                    // page shows the empty view.
                    if (currentPage == 1) {
                        mEmptyView.setVisibility(View.VISIBLE);
                        rvStampView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(String s, String s1) {
                dismissLoadingDialog();
                isLoading = false;
                // Undoes the scroll listener's increment so the next scroll retries the same page;
                // page 1 is never decremented.
                if (currentPage > 1) {
                    currentPage -= 1;
                }
                ToastUtil.showNormalToast(getContext(), s1, Toast.LENGTH_SHORT);
                // Any error, even on a later page, hides the list along with items that had
                // already loaded.
                mEmptyView.setVisibility(View.VISIBLE);
                rvStampView.setVisibility(View.GONE);
            }
        });
    }
}
