/*
 * Supplies the network side of the order list: a posts a 15-item page request for the current page
 * and range, and applyResponse merges the reply into orderList. orderList is the same object the
 * adapter was given through getDataList. The loading flag is raised in onLoading and cleared when
 * a request finishes, which lets the scroll listener skip overlapping fetches. A failed later page
 * rolls pageNum back, so the next attempt requests the same page again. On the first page of range
 * 1, a one-time comment prompt may be shown for the newest eligible order.
 */
package com.df.module.order.view;

import com.df.framework.views.dialog.CommonDialog;

import com.df.framework.network.listener.RequestListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.network.http.BasePo;
import com.df.framework.utils.DateUtil;
import com.df.module.order.R;
import com.df.module.order.bean.req.ReqListParams;
import com.df.module.order.bean.resp.RespListBean;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.network.RequestManager;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.storage.GAStorageHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseOrderViewWithNetRequest extends BaseOrderListView {

    /**
     * True from the request's onLoading callback until its success or error handler finishes.
     */
    public boolean loading;
    public boolean showComments;
    public ArrayList<FrontOrderVO> orderList;
    public String hasNoRateOrder;
    /**
     * pageNum and dataRange hold the last requested page and range. Other parts of the class read
     * them, including isFirstPage, applyResponse and loadNextPageData.
     */
    public int pageNum = 1;
    public int dataRange = 1;
    /**
     * Storage key for the creation time of the last order that triggered the comment prompt.
     */
    public static final String ORDER_HAS_COMMENTED_TIME_KEY = "order_has_commented_time";

    public BaseOrderViewWithNetRequest(Context context) {
        super(context);
    }

    @Override
    public void a(final boolean showLoading, int pageNum, int dataRange) {
        this.pageNum = pageNum;
        this.dataRange = dataRange;
        // Captured so the error handler rolls back from the page this request asked for, even if
        // pageNum has changed since.
        final int requestedPage = pageNum;
        ReqListParams params = new ReqListParams(getOrderType());
        params.pageNum = String.valueOf(pageNum);
        params.pageSize = "15";
        params.dataRange = dataRange;

        RequestManager.getInstance().post(com.df.module.order.api.ApiData.ORDER_LIST_URL, params.toJsonString(), RespListBean.class,
                new RequestListener<RespListBean>() {

            @Override
            public void onSuccess(RespListBean t) {
                applyResponse(t);
                loading = false;
            }

            @Override
            public void onError(String code, String message) {
                // With nothing listed, the full error view replaces the list. Otherwise the
                // existing items stay and only the footer is reset.
                if (adapter.getCount() == 0) {
                    showStatus(EmptyStatus.LOAD_FAILED, 0);
                } else {
                    binding.emptyView.showEmptyState();
                    binding.emptyView.setVisibility(View.GONE);
                    resetFooter();
                }
                ToastUtil.showAlertToast(getContext(), message, 0);
                // loadNextPageData pre-increments the page, so a failed page 3 sets pageNum back
                // to 2 and the next scroll requests page 3 again.
                if (requestedPage > 1) {
                    BaseOrderViewWithNetRequest.this.pageNum = requestedPage - 1;
                }
                loading = false;
            }

            @Override
            public void onLoading() {
                // The full-screen loading state appears only for requests that asked for it, such
                // as show-more or retry.
                if (showLoading) {
                    showStatus(EmptyStatus.LOADING, 0);
                }
                loading = true;
            }
        });
    }

    @Override
    public void loadNextPageData() {
        // Pre-increment: from page 1 this requests page 2 in the same range.
        a(false, ++pageNum, dataRange);
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    /**
     * Runs only on page 1, walking orders in list order and stopping early at a null entry. The
     * first order that qualifies (no stored time or a newer creation time, type not 3, status 4,
     * no comments, rate allowed) ends the scan. The dialog needs a non-empty message and
     * showComments, but the order's time is stored either way, so later loads compare against it.
     * Both dialog buttons only dismiss.
     */
    public final void showCommentDialogIfNeeded() {
        String hasCommentedTime = GAStorageHelper.INSTANCE.getString(ORDER_HAS_COMMENTED_TIME_KEY);
        if(pageNum == 1 && orderList != null) {
            for(int i = 0; i < orderList.size(); i++) {
                FrontOrderVO frontOrderVO = orderList.get(i);
                if(frontOrderVO == null) {
                    return;
                }
                if ((TextUtils.isEmpty(hasCommentedTime) || DateUtil.compareDateStrings(hasCommentedTime, frontOrderVO.orderCreateTime) == -1) &&
                        frontOrderVO.orderType != 3  &&
                        frontOrderVO.orderStatus == 4 &&
                        frontOrderVO.commentNum == 0 && frontOrderVO.showRate && frontOrderVO.orderCanRate) {
                    if(!StringUtil.isEmpty(hasNoRateOrder) && showComments) {
                        final CommonDialog dialog = new CommonDialog(getContext());
                        dialog.setContent(hasNoRateOrder);
                        dialog.setLeftButton(getContext().getString(R.string.dialog_bt_comment_later), new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        dialog.setRightButton(getContext().getString(R.string.dialog_bt_comment_now), new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();

                    }
                    GAStorageHelper.INSTANCE.setString(ORDER_HAS_COMMENTED_TIME_KEY, frontOrderVO.orderCreateTime);
                    return;
                }
            }
        }
    }

    public final void applyResponse(RespListBean t) {
        // An empty-list reply switches to the EMPTY state and leaves orderList untouched.
        if (t != null && t.orderListIsEmpty) {
            showStatus(EmptyStatus.EMPTY, pageNum);
            return;
        }

        if (orderList == null) {
            orderList = new ArrayList<>();
        }
        // Page 1 of range 2 appends a marker row with itemType 1 instead of clearing, so range 2
        // results follow the range 1 items. Page 1 of range 1 starts fresh. Later pages just
        // append.
        if (pageNum == 1 && dataRange == 2) {
            FrontOrderVO frontOrderVO = new FrontOrderVO();
            frontOrderVO.itemType = 1;
            orderList.add(frontOrderVO);
        } else if (dataRange == 1 && pageNum == 1) {
            if (orderList != null && orderList.size() > 0) {
                // The list is cleared rather than replaced, so the adapter keeps pointing at the
                // same object.
                orderList.clear();
            }
        }
        if (t != null) {
            if (titleCallback != null) {
                titleCallback.onTitleReceived(t.orderTabTitle);
            }
            hasNoRateOrder = t.hasNoRateOrder;
            showComments = t.showComments;
            ArrayList<FrontOrderVO> tempList = t.orderList;
            if (tempList != null && tempList.size() > 0) {
                for (int i = 0; i < tempList.size(); i++) {
                    final FrontOrderVO frontOrderVO = tempList.get(i);
                    // Orders flagged showPayDown have their id passed to the adapter through
                    // setOrderTempTime before they are added.
                    if (frontOrderVO.showPayDown) {
                        adapter.setOrderTempTime(frontOrderVO.orderId);
                    }
                }
                orderList.addAll(tempList);
            }
            // Taken from the reply. A null reply sets it to false, so the footer falls back to the
            // range choice.
            hasNext = t.hasNextPage;
            // The comment prompt is considered only for the first page of range 1.
            if(t.orderList != null && isFirstPage()) {
                showCommentDialogIfNeeded();
            }
        } else {
            hasNext = false;
        }

        // The adapter is notified before showStatus makes the list visible.
        adapter.notifyDataSetChanged();
        new StringBuilder().append("hasNext=====").append(hasNext);
        showStatus(EmptyStatus.LOAD_SUCCESS, pageNum);

    }

    public boolean isFirstPage() {
        return pageNum == 1 && dataRange == 1;
    }

    public int getmDataRange() {
        return dataRange;
    }

    @Override
    public List<? extends BasePo> getDataList() {
        if (orderList == null) {
            orderList = new ArrayList<>();
        }
        return orderList;
    }

    public int getCurrentPage() {
        return pageNum;
    }

    /**
     * Sent as the order type of every request. The base value is 0.
     */
    public int getOrderType() {
        return 0;
    }

    @Override
    public int getDataRange() {
        return dataRange;
    }


    /**
     * Receives the reply's orderTabTitle on each successful load that has a response body.
     */
    public interface TitleCallback {

        void onTitleReceived(List<String> tipsList);
    }
}
