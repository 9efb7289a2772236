/*
 * Handles the reply to the cancel-reasons request. On success it refills the page's shared reason
 * list and opens a dialog over it, whose listener later reads the page and order id back from this
 * object; on error it shows the message.
 */
package com.df.module.order.pages;

import android.app.Dialog;
import android.widget.Toast;

import com.df.module.order.bean.resp.RespCancelReasonsBean;
import com.df.module.order.view.dialog.OrderCancelReasonsDialog;
import com.df.framework.network.listener.RequestListener;
import com.df.lib.ui.toast.ToastUtil;

public class CancelReasonsLoadCallback implements RequestListener<RespCancelReasonsBean> {

    public final OrderCancelPage page;
    public final String orderId;

    public CancelReasonsLoadCallback(final OrderCancelPage orderCancelPage, final String orderId) {
        this.page = orderCancelPage;
        this.orderId = orderId;
    }

    @Override
    public void onSuccess(final RespCancelReasonsBean result) {
        page.dismissLoadingDialog();
        if (result == null) {
            return;
        }
        // Clearing first drops reasons from an earlier fetch, so dialog indices match this reply's
        // list.
        page.mCancelReasons.clear();
        page.mCancelReasons.addAll(result.dicts);
        final Dialog cancelReasonsDialog = new OrderCancelReasonsDialog(page.getContext(), result.orderCancelTitle, page.mCancelReasons,
                new CancelReasonClickListener(this));
        // Touching outside the dialog does not close it.
        cancelReasonsDialog.setCanceledOnTouchOutside(false);
        cancelReasonsDialog.show();
    }
    @Override
    public void onError(String errorCode, String errorMessage) {
        page.dismissLoadingDialog();
        ToastUtil.showAlertToast(page.getContext(), errorMessage, Toast.LENGTH_SHORT);
    }
    @Override
    public void onLoading() {
    }
}
