/*
 * Turns a choice in the cancel-reasons dialog into a cancel request for the page and order id held
 * by the callback that opened the dialog.
 */
package com.df.module.order.pages;

import com.df.module.order.view.dialog.OrderCancelReasonsDialog;

public class CancelReasonClickListener implements OrderCancelReasonsDialog.OnChoiceClickListener {
    public final CancelReasonsLoadCallback loadCallback;

    public CancelReasonClickListener(final CancelReasonsLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onChoiceClick(final int n) {
        // Choice 1000 sends nothing; any other value is used as an index into the page's reason
        // list.
        if (n != 1000) {
            OrderCancelPage.cancelOtherOrderFromDialog(loadCallback.page, loadCallback.orderId, loadCallback.page.mCancelReasons.get(n));
        }
    }
}
