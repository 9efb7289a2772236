/*
 * Receives the result of the cart update started by DeliveryOrderListView's confirm. Loading shows
 * a loading dialog on the navigator's top page, and both outcomes hide it again. An error shows a
 * message dialog that cannot be cancelled; success opens the list view's continue dialog.
 */
package com.df.module.trade.view.dialog;

import com.df.framework.BasePage;
import com.df.module.trade.R;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.module.listener.ReqCartApiCallBack;
import com.df.framework.views.dialog.CommonDialog;

public class SubmitCallback implements ReqCartApiCallBack {

    public final DeliveryOrderListView listView;

    public SubmitCallback(DeliveryOrderListView listView) {
        this.listView = listView;
    }

    @Override
    public void onLoading() {
        BasePage topPage = (BasePage) GANavigator.getInstance().getTopPage();
        if (null != topPage) {
            topPage.showLoadingDialog();
        }
    }

    @Override
    public void onError(String code, String message) {
        BasePage topPage = (BasePage) GANavigator.getInstance().getTopPage();
        if (null != topPage) {
            topPage.dismissLoadingDialog();
        }
        CommonDialog messageDialog = new CommonDialog(listView.getContext());
        messageDialog.setTitle("");
        messageDialog.setContent(message);
        messageDialog.setCancelable(false);
        messageDialog.setCanceledOnTouchOutside(false);
        messageDialog.setTitleColor(listView.getResources().getColor(R.color.color_app_main));
        // The single button closes only this message, so the delivery dialog stays on the list
        // page and confirm can be pressed again.
        messageDialog.setRightButton(listView.getContext().getString(R.string.common_confirm2), new DismissClickListener(SubmitCallback.this, messageDialog));
        messageDialog.setTitleBold(true);
        messageDialog.show();
    }

    @Override
    public void onSuccess() {
        BasePage topPage = (BasePage) GANavigator.getInstance().getTopPage();
        if (null != topPage) {
            topPage.dismissLoadingDialog();
        }
        // Returns control to the list view, whose continue dialog decides whether to leave or
        // report the time.
        DeliveryOrderListView.proceedAfterSubmit(listView);
    }
}
