/*
 * Fallback PayService that PayBridgeManager installs until another is set. Each void method
 * returns at once and getDefaultPayWay yields 0, so calls made before a real service is registered
 * have no effect.
 */
package com.df.framework.module.bridge.pay.serviceimpl;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.df.framework.BasePage;
import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.module.bean.pay.req.CashierPayParam;
import com.df.framework.module.bean.pay.resp.CashierPayListInfo;
import com.df.framework.module.bridge.pay.service.PayService;
import com.df.framework.module.listener.OnChooseDFCardListener;
import com.priberix.gabridge.page.Page;
import com.google.android.gms.wallet.PaymentData;

import java.util.ArrayList;

/**
 * 默认实现
 */
public class DefaultPayService implements PayService {
    @Override
    public void checkOrderPayStatus(Page page, boolean isAutoPage) {

    }

    @Override
    public void sendPayFirstStep(BasePage page, CashierPayParam cashierPayParam) {

    }

    /**
     * Java binds parameters by position, so orderStatusCode receives the interface's status and
     * orderFromStr its payMethod; the differing names change nothing at call sites.
     */
    @Override
    public void actionToPayResult(String tradeNo, int orderStatusCode, int orderFrom, String orderFromStr) {

    }

    /**
     * Here and in actionMpsgPageBindPay, the parameter named orderId receives the interface's url
     * argument.
     */
    @Override
    public void actionCyberPageBindPay(String orderId) {

    }

    @Override
    public void actionMpsgPageBindPay(String orderId) {

    }

    /**
     * Same positional binding: orderExpiredTime gets paySubChannel, spm gets orderId, sceneId gets
     * shopId and originPage gets spmType.
     */
    @Override
    public void actionToOrderPay(String tradeNo, int orderExpiredTime, String spm, String sceneId, int originPage) {

    }

    /**
     * orderId and spm receive payChannel and paySubChannel by position.
     */
    @Override
    public void showCyberPayDialog(CashierPayParam cashierPayParam, String orderId, String spm) {

    }

    @Override
    public void showPayTypeDialog(Context context, int defaultCheckedPosition, CashierPayListInfo payInfo) {

    }

    @Override
    public void handleGooglePaymentSuccess(PaymentData paymentData, BasePage basePage) {

    }

    @Override
    public void createPaymentsClient(AppCompatActivity activity) {

    }

    @Override
    public void cyberPageOnlyBind(int originPage) {

    }

    /**
     * payInfo receives the interface's payAmount argument.
     */
    @Override
    public void mpgsPageOnlyBind(String orderId, String payInfo) {

    }

    @Override
    public void clearCurrentOrderTradeNo() {

    }

    @Override
    public int getDefaultPayWay() {
        // Fixed 0 as the default pay way, the same value for every call until a real service is
        // set.
        return 0;
    }

    @Override
    public void showDFChooseCardDialog(FragmentManager fragmentManager, ArrayList<CashierPayTypeItemInfo> data, int cardPosition, boolean showAddCard, OnChooseDFCardListener onChooseDFCardListener) {

    }
}
