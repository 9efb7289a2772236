/*
 * Contract for the payment module, reached through PayBridgeManager. It covers cashier and card
 * dialogs, bind-card pages, Google Pay handling and payment-result navigation, taking pages,
 * Android contexts or fragment managers supplied by the caller.
 */
package com.df.framework.module.bridge.pay.service;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.df.framework.BasePage;
import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.module.bean.pay.req.CashierPayParam;
import com.df.framework.module.bean.pay.resp.CashierPayListInfo;
import com.df.framework.module.listener.OnChooseDFCardListener;
import com.priberix.gabridge.page.Page;
import com.google.android.gms.wallet.PaymentData;

import java.util.ArrayList;

/**
 * Bridge 接口 - Pay 模块
 */
public interface PayService {
    void checkOrderPayStatus(Page page, boolean isAutoPage);

    void sendPayFirstStep(BasePage page, CashierPayParam cashierPayParam);

    void actionToPayResult(String tradeNo, int status, int orderFrom, String payMethod);

    void actionCyberPageBindPay(String url);

    void actionMpsgPageBindPay(String url);

    /**
     * paySubChannel is an int here, while showCyberPayDialog takes its paySubChannel as a String.
     */
    void actionToOrderPay(String payChannel, int paySubChannel, String orderId, String shopId, int spmType);

    void showCyberPayDialog(CashierPayParam cashierPayParam, String payChannel, String paySubChannel);

    void showPayTypeDialog(Context context, int defaultCheckedPosition, CashierPayListInfo payInfo);

    /**
     * Receives the PaymentData object from the Google Pay wallet API together with the page the
     * payment belongs to.
     */
    void handleGooglePaymentSuccess(PaymentData paymentData, BasePage basePage);

    /**
     * Takes the AppCompatActivity that the payments client is created for.
     */
    void createPaymentsClient(AppCompatActivity activity);

    void cyberPageOnlyBind(int spmType);

    void mpgsPageOnlyBind(String orderId, String payAmount);

    void clearCurrentOrderTradeNo();

    int getDefaultPayWay();

    /**
     * cardPosition is an index into data, the card list passed in by the caller.
     */
    void showDFChooseCardDialog(FragmentManager fragmentManager,ArrayList<CashierPayTypeItemInfo> data, int cardPosition, boolean showAddCard, OnChooseDFCardListener onChooseDFCardListener);
}
