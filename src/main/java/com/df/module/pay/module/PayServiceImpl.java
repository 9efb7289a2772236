/*
 * Implements the cross-module PayService by forwarding each call to the pay module's pages,
 * dialogs or the OrderPayManager singleton, and keeps no state of its own. Page launches go
 * through static actions on the order pay page, the payment result page and the MPGS and Cyber
 * card-binding pages. Payment steps, Google Pay handling, the Cyber pay dialog and the card
 * chooser go to OrderPayManager. That manager holds shared state such as the current trade number,
 * which other modules reset through this class.
 */
package com.df.module.pay.module;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.df.framework.BasePage;
import com.df.framework.MultiApp;
import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.module.bean.pay.req.CashierPayParam;
import com.df.framework.module.bean.pay.resp.CashierPayListInfo;
import com.df.framework.module.bridge.pay.service.PayService;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.listener.OnChooseDFCardListener;
import com.df.module.pay.manager.OrderPayManager;
import com.df.module.pay.pages.DMOrderPayPage;
import com.df.module.pay.pages.DMPaymentResultPage;
import com.df.module.pay.payway.cyber.page.DFCyberPayBindPage;
import com.df.module.pay.payway.mpgs.page.DFBindCardInfoPage;
import com.df.module.pay.view.dialog.OrderPayTypeListDialog;
import com.priberix.gabridge.page.Page;
import com.google.android.gms.wallet.PaymentData;

import java.util.ArrayList;

/**
 * 支付服务接口(跨模块)
 */
public class PayServiceImpl implements PayService {

    @Override
    public void actionToOrderPay(String orderNo, int orderState, String amount, String bizSceneCode, int merchantType) {
        // Opens the order payment page with the order's number, state, amount, business scene and
        // merchant type.
        DMOrderPayPage.actionToOrderPay(orderNo, orderState, amount, bizSceneCode, merchantType);
    }

    @Override
    public void mpgsPageOnlyBind(String amount, String bizScene) {
        // Opens the MPGS card page in bind-only mode, with the amount and scene passed through
        // unchanged.
        DFBindCardInfoPage.actionPageOnlyBind(amount, bizScene);
    }

    @Override
    public void cyberPageOnlyBind(int bindChannelType) {
        DFCyberPayBindPage.actionPageOnlyBind(bindChannelType);
    }

    @Override
    public void checkOrderPayStatus(Page activity, boolean isFromOrder) {
        // Acts only on the order pay page or a page the trade module reports as its order confirm
        // page; a null page or any other page is ignored without error.
        if (activity != null && (activity instanceof DMOrderPayPage || TradeBridgeManager.getInstance().getTradeService().isDMOrderConfirmPage(activity))) {
            // 检查订单支付后状态
            OrderPayManager.getInstance().checkOrderPayStatus((BasePage) activity, isFromOrder);
        }
    }

    @Override
    public int getDefaultPayWay() {
        // Returns 900 when running as the Gplus app and 800 otherwise; callers compare the result
        // with their own pay-way codes.
        return MultiApp.isGplusApp() ? 900 : 800;
    }

    @Override
    public void sendPayFirstStep(BasePage activity, CashierPayParam cashierPayParam) {
        OrderPayManager.getInstance().sendPayFirstStep(activity, cashierPayParam);
    }

    @Override
    public void actionToPayResult(String orderState, int remainingTime, int sceneType, String orderAmount) {
        // TextUtils.isEmpty treats null and "" alike, so both pick the overload without an amount;
        // for example "12.50" uses the four-argument form.
        if (!TextUtils.isEmpty(orderAmount)) {
            DMPaymentResultPage.actionToPayResult(orderState, remainingTime, sceneType, orderAmount);
        } else {
            DMPaymentResultPage.actionToPayResult(orderState, remainingTime, sceneType);
        }
    }

    @Override
    public void showPayTypeDialog(Context context, int checkType, CashierPayListInfo paymentMethods) {
        // The dialog is built from the given context and payment list and shown at once; checkType
        // is not passed to it.
        OrderPayTypeListDialog orderPayTypeListDialog = new OrderPayTypeListDialog(context, paymentMethods);
        orderPayTypeListDialog.show();
    }

    @Override
    public void handleGooglePaymentSuccess(PaymentData paymentData, BasePage basePage) {
        // OrderPayManager processes the PaymentData returned by Google Pay in the context of the
        // given page.
        OrderPayManager.getInstance().handleGooglePaymentSuccess(paymentData, basePage);
    }

    @Override
    public void createPaymentsClient(AppCompatActivity appCompatActivity) {
        // OrderPayManager creates the Google Pay client and holds it for this activity, so this
        // should run before a Google Pay payment starts.
        OrderPayManager.getInstance().createPaymentsClient(appCompatActivity);
    }

    @Override
    public void actionMpsgPageBindPay(String bizScene) {
        DFBindCardInfoPage.actionPageBindPay(bizScene);
    }

    @Override
    public void actionCyberPageBindPay(String bizScene) {
        DFCyberPayBindPage.actionPageBindPay(bizScene);
    }

    @Override
    public void showCyberPayDialog(CashierPayParam cashierPayParam, String successPage, String failPage) {
        // The success and fail page names go to the manager together with the cashier parameters.
        OrderPayManager.getInstance().showCyberPayDialog(cashierPayParam, successPage, failPage);
    }

    @Override
    public void clearCurrentOrderTradeNo() {
        // Resetting the shared trade number means the manager's next payment steps no longer see
        // the previous order's trade.
        OrderPayManager.getInstance().tradeNo = null;
    }

    @Override
    public void showDFChooseCardDialog(FragmentManager fragmentManager, ArrayList<CashierPayTypeItemInfo> infoList, int paySubType, boolean isBackFromCashier, OnChooseDFCardListener onChooseDFCardListener) {
        // The arguments go to the manager unchanged; the listener receives the card the user
        // chooses.
        OrderPayManager.getInstance().showDFChooseCardDialog(fragmentManager, infoList, paySubType, isBackFromCashier, onChooseDFCardListener);
    }
}
