/*
 * Drives the cashier payment for an order through one process-wide instance. sendPayFirstStep
 * creates a trade and stores its tradeNo, then branches on payWay to a 3DS check dialog, Google
 * Pay, or doAuthorizePay. doAuthorizePay passes the server response to Alipay, WeChat or an
 * external URL, or finishes at once. Every outcome is reported by posting an OrderPayResultEvent
 * with a numeric code on the default EventBus, not by return values. tradeNo, baseActivity and
 * paymentsClient are shared mutable fields, so createPaymentsClient must run before Google Pay or
 * the dialogs, and the first step must succeed before authorization or checkOrderPayStatus can do
 * anything.
 */
package com.df.module.pay.manager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alipay.sdk.app.PayTask;
import com.df.framework.BasePage;
import com.df.framework.ContextHelper;
import com.df.framework.MultiApp;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.firebase.point.GABasePointApi;
import com.df.framework.module.bean.common.LargerObjectCache;
import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.module.bean.pay.req.CashierPayParam;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.event.pay.OrderPayResultEvent;
import com.df.framework.module.listener.OnChooseDFCardListener;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.Api;
import com.df.framework.network.http.ApiClientRequestParams;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.thread.ThreadPool;
import com.df.framework.utils.text.GsonUtil;
import com.df.framework.utils.text.JsonUtil;
import com.df.framework.views.dialog.CommonDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.pay.R;
import com.df.module.pay.bean.MpgsProceedStatusEnum;
import com.df.module.pay.bean.req.CashierPayTradeRecordParam;
import com.df.module.pay.bean.req.DF3dsGooglePayParams;
import com.df.module.pay.bean.req.DF3dsPayParams;
import com.df.module.pay.bean.resp.CashierPayResultInfo;
import com.df.module.pay.bean.resp.CashierPayTradeRecordInfo;
import com.df.module.pay.bean.resp.DF3dsPayResult;
import com.df.module.pay.bean.resp.PayResult;
import com.df.module.pay.bean.resp.WeChatOrderBean;
import com.df.module.pay.ga.GAPointApi;
import com.df.module.pay.payway.cyber.view.DFCyberPayDialog;
import com.df.module.pay.payway.googlepay.wallet.GooglePayInfo;
import com.df.module.pay.payway.googlepay.wallet.GooglePaymentsUtil;
import com.df.module.pay.payway.mpgs.view.DFChooseCardDialog;
import com.df.module.pay.payway.mpgs.view.DFPay3DSCheckDialog;
import com.df.module.pay.payway.wechat.WeChatPayManager;
import com.priberix.garouter.navigator.GANavigator;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 订单支付管理
 */
@Instrumented
@SuppressWarnings("ALL")
public class OrderPayManager {
    private static final String TAG = "OrderPayManager";
    /**
     * Trade number from the last successful first step. It is reset to null when each
     * sendPayFirstStep starts and when it fails. doAuthorizePay and checkOrderPayStatus read it
     * and stop early while it is empty.
     */
    public String tradeNo;
    /**
     * Built by createPaymentsClient and cleared when its activity is destroyed; doGooglePay calls
     * it directly, so it must be non-null at that point.
     */
    private PaymentsClient paymentsClient;
    /**
     * Milliseconds that checkOrderPayStatus(page, true) waits before querying, so 2000 gives a
     * two-second pause.
     */
    public static final int DELAY_TIME = 2000;
    /**
     * Activity that hosts the Google Pay sheet and the 3DS and CVV dialogs; it is held only until
     * its own ON_DESTROY or until another activity is registered.
     */
    private AppCompatActivity baseActivity;

    /**
     * Private so that the holder's instance is the only one.
     */
    private OrderPayManager() {
    }

    /**
     * Holder idiom: the JVM initializes this nested class, and so creates the instance, once, on
     * the first getInstance call.
     */
    public static class OrderPayManagerHolder {
        private static final OrderPayManager instance = new OrderPayManager();

        private OrderPayManagerHolder() {
        }
    }

    public static OrderPayManager getInstance() {
        return OrderPayManagerHolder.instance;
    }

    /**
     * Must run before doGooglePay, showPayCheckDialog and showCyberPayDialog, because those use
     * baseActivity or paymentsClient. Holds a reference to the activity until it is replaced or
     * destroyed.
     */
    public void createPaymentsClient(AppCompatActivity activity) {
        // True when the same activity registers again; the client is then rebuilt, but no second
        // lifecycle observer is added, so repeated calls don't stack observers.
        boolean watched = baseActivity == activity;
        baseActivity = activity;
        paymentsClient = GooglePaymentsUtil.createPaymentsClient(activity);
        if (watched) {
            return;
        }
        // Each newly registered activity gets one observer, which removes itself on ON_DESTROY.
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    // Clears the fields only if no later activity has replaced this one, so
                    // destroying an older activity can't wipe a newer registration.
                    if (baseActivity == activity) {
                        baseActivity = null;
                        paymentsClient = null;
                    }
                }
            }
        });
    }

    /**
     * 发起支付，获取交易流水号
     */
    public void sendPayFirstStep(final BasePage page, CashierPayParam payParam) {
        // Clears both the stored trade number and the global transaction id before the request, so
        // a value from an earlier payment isn't reused by authorization or status checks if this
        // request fails.
        tradeNo = null;
        ContextHelper.getInstance().transactionId = null;
        // Captured so the callback branches on the payWay that this request was sent with.
        final int payWay = payParam.payWay;
        Map<String, String> paramMap = ApiClientRequestParams.getClientRequestParam(page.getContext(), "cashier/pay", payParam);
        RequestManager.getInstance().postPay(Api.URLS.URL_PAY, paramMap, CashierPayResultInfo.class, new RequestListener<CashierPayResultInfo>() {
            @Override
            public void onLoading() {
                page.showLoadingDialog(false);
            }

            @Override
            public void onSuccess(CashierPayResultInfo cashierPayResultInfo) {
                page.dismissLoadingDialog();
                // A null body counts as failure and posts 1002, the same code posted for an
                // unknown payWay.
                if (cashierPayResultInfo == null) {
                    EventBus.getDefault().post(new OrderPayResultEvent(1002));
                    return;
                }
                tradeNo = cashierPayResultInfo.tradeNo;
                //支付金额为0优惠券抵扣无需要支付的金额
                if (cashierPayResultInfo.payCouponFullDeduct) {
                    // With a full coupon deduction nothing is charged, so the trade number becomes
                    // the transaction id and 1000 is posted at once; this early return also skips
                    // the check point at the end.
                    ContextHelper.getInstance().transactionId = tradeNo;
                    EventBus.getDefault().post(new OrderPayResultEvent(1000));
                    return;
                }
                // Routes by payWay: 800 goes through the proceedStatus checks, 804 to Google Pay,
                // and 950, 951 and 960 straight to authorization. Any other value posts 1002.
                switch (payWay) {
                    // In the Gplus app this case posts no event and starts no request here; only
                    // the check point below runs.
                    case 800:
                        //GPLUS 不需要在此处理
                        if (MultiApp.isGplusApp()) {
                        } else {
                            // proceedStatus picks the path: either of the two auth codes opens the
                            // 3DS check dialog, the pay code authorizes directly, and any other
                            // value shows the server message and posts 1002. The comparison starts
                            // from the enum side, so a null proceedStatus falls through to that
                            // else branch.
                            String proceedStatus = cashierPayResultInfo.proceedStatus;
                            if (String.valueOf(MpgsProceedStatusEnum.PROCEED_AUTH.getCode()).equals(proceedStatus) || String.valueOf(MpgsProceedStatusEnum.NOT_SUPPORT_3DS2_FALLBACK_TO_3DS1.getCode()).equals(proceedStatus)) {
                                showPayCheckDialog(cashierPayResultInfo, payParam);
                                GAPointApi.check3DesEvent(payParam, payWay);
                            } else if (String.valueOf(MpgsProceedStatusEnum.PROCEED_PAY.getCode()).equals(proceedStatus)) {
                                // An empty gCode is passed because only Google Pay authorizes with
                                // a token.
                                doAuthorizePay(payWay, page, "", payParam);
                            } else {
                                ToastUtil.showAlertToast(page.getContext(), cashierPayResultInfo.message, 0);
                                EventBus.getDefault().post(new OrderPayResultEvent(1002));
                            }
                        }
                        break;
                    case 804:
                        // Relies on createPaymentsClient having set paymentsClient and
                        // baseActivity.
                        doGooglePay(cashierPayResultInfo);
                        break;
                    case 950:
                    case 951:
                    case 960:
                        doAuthorizePay(payWay, page, "", payParam);
                        break;
                    default:
                        EventBus.getDefault().post(new OrderPayResultEvent(1002));
                        break;
                }
                // Runs after every branch of the switch, but not after the null or full-deduction
                // early returns.
                onRepoCheckPoint(page, payWay, false, null);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                page.dismissLoadingDialog();
                try {
                    GABasePointApi.requestErrorLogEvent("purchase_intent", errorCode, errorMsg);
                    // The error log above runs first. parseInt throws for a null or non-numeric
                    // errorCode, and the catch then posts 1002 without the toast or the check
                    // point.
                    int code = Integer.parseInt(errorCode);
                    tradeNo = null;
                    // Code 1053 doesn't end the flow: showPromotionConfirmDialog asks the user
                    // whether to go on, and no result is posted yet.
                    if (code == 1053) {
                        showPromotionConfirmDialog(page, errorMsg, payParam);
                    } else {
                        page.showAlertToast(errorMsg);
                        EventBus.getDefault().post(new OrderPayResultEvent(1002));
                    }
                    onRepoCheckPoint(page, payWay, true, errorMsg);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    EventBus.getDefault().post(new OrderPayResultEvent(1002));
                }
            }
        });
    }

    /**
     * Reports a checkout_invoice_created click only when the trade service says the page is the
     * order confirm page. The pay way is always attached; the error message is added only for
     * failures.
     */
    private void onRepoCheckPoint(BasePage page, int payWay, boolean isError, String errorMsg) {
        if (TradeBridgeManager.getInstance().getTradeService().isDMOrderConfirmPage(page)) {
            HashMap<String, String> errorMap = new HashMap<>();
            errorMap.put("pay_way", String.valueOf(payWay));
            if (isError) {
                errorMap.put("error_logs", errorMsg);
            }
            BuryPointApi.onElementClick("", "checkout_invoice_created", "\u652f\u4ed8\u9875\u652f\u4ed8\u63a5\u53e3", errorMap);
        }
    }

    /**
     * Two-button dialog. Cancel posts 1002 and ends the flow. Continue zeroes payFeeInCashier on
     * the same param object and restarts sendPayFirstStep, so a second 1053 shows this dialog
     * again.
     */
    public void showPromotionConfirmDialog(BasePage page, String message, CashierPayParam payParam) {
        final CommonDialog confirmDialog = new CommonDialog(page.getContext());
        confirmDialog.setContent(message);
        // Back press and outside taps are disabled, so the flow can only go on through one of the
        // two buttons.
        confirmDialog.setCancelable(false);
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setViewButtonDividerLine(true);
        confirmDialog.setLeftButtonColor(page.getContext().getResources().getColor(R.color.color_title_important));
        confirmDialog.setRightButtonColor(page.getContext().getResources().getColor(R.color.color_app_main));
        confirmDialog.setLeftButton(page.getContext().getString(R.string.cancel), view -> {
            confirmDialog.dismiss();
            EventBus.getDefault().post(new OrderPayResultEvent(1002));
            BuryPointApi.onElementClick("", "Inconsistent_amounts_warning_cancel", "Inconsistent_amounts_warning_cancel");
        });
        confirmDialog.setRightButton(page.getContext().getString(R.string.common_continue), view -> {
            confirmDialog.dismiss();
            // Changes the caller's param, so the retry is sent with a zero fee.
            payParam.payFeeInCashier = 0L;
            sendPayFirstStep(page, payParam);
            BuryPointApi.onElementClick("", "Inconsistent_amounts_warning_continue", "Inconsistent_amounts_warning_continue");
        });
        confirmDialog.show();
        BuryPointApi.onElementImpression("", "Inconsistent_amounts_warning", "Inconsistent_amounts_warning");
    }

    /**
     * API 24 is required because java.util.Optional is used below.
     */
    @RequiresApi(api = 24)
    public void doGooglePay(CashierPayResultInfo pInfo) {
        if (pInfo == null) {
            EventBus.getDefault().post(new OrderPayResultEvent(1006));
            return;
        }
        // additionalInfo is parsed into GooglePayInfo and combined with the fee to build the
        // request JSON; an empty Optional, or a null PaymentDataRequest, posts 1006.
        GooglePayInfo googlePayInfo = JsonUtil.getInstance().fromJson(pInfo.additionalInfo, GooglePayInfo.class);
        Optional<JSONObject> paymentDataRequestJson = GooglePaymentsUtil.getPaymentDataRequest(pInfo.fee, googlePayInfo);
        if (!paymentDataRequestJson.isPresent()) {
            EventBus.getDefault().post(new OrderPayResultEvent(1006));
            return;
        }
        JSONObject jsonObject = paymentDataRequestJson.get();
        // Turns the JSON into a string through the New Relic instrumentation helper and parses it
        // into a PaymentDataRequest.
        PaymentDataRequest request = PaymentDataRequest.fromJson(!(jsonObject instanceof JSONObject) ? jsonObject.toString() : JSONObjectInstrumentation.toString(jsonObject));
        if (request != null) {
            // Shows the Google Pay sheet over baseActivity. No result event is posted on this
            // path; the outcome comes back through that activity's result with request code 991.
            AutoResolveHelper.resolveTask(
                    paymentsClient.loadPaymentData(request),
                    // AppCompatActivity to launch payment data request flow from
                    baseActivity,
                    // LOAD_PAYMENT_DATA_REQUEST_CODE
                    991);
        } else {
            EventBus.getDefault().post(new OrderPayResultEvent(1006));
        }
    }

    /**
     * 授权支付，微信，支付宝，mpgs
     */
    private void doAuthorizePay(int payWay, final BasePage page, String gCode, CashierPayParam payParam) {
        // Without a trade number from the first step there is nothing to authorize, so it shows
        // the error toast and posts 1002.
        if (TextUtils.isEmpty(tradeNo)) {
            ToastUtil.showAlertToast(page.getContext(), page.getContext().getString(R.string.tradeno_error), 0);
            EventBus.getDefault().post(new OrderPayResultEvent(1002));
            return;
        }
        String promoCode = payParam != null ? payParam.promoCode : "";
        // Google Pay authorizes with the token in gCode; every other way sends the trade number
        // with the promo code, which is empty when payParam is null.
        ApiParam param = payWay == 804 ? new DF3dsGooglePayParams(tradeNo, gCode) : new DF3dsPayParams(tradeNo, promoCode);
        Map<String, String> paramMap = ApiClientRequestParams.getClientRequestParam(page.getContext(), "dfpay/authorizePay", param);
        RequestManager.getInstance().postPay(Api.URLS.URL_PAY, paramMap, DF3dsPayResult.class, new RequestListener<DF3dsPayResult>() {
            @Override
            public void onLoading() {
                page.showLoadingDialog(false);
            }

            @Override
            public void onSuccess(DF3dsPayResult pResponse) {
                page.dismissLoadingDialog();
                if (pResponse == null) {
                    EventBus.getDefault().post(new OrderPayResultEvent(1003));
                    return;
                }
                // The server's trade number is stored as the transaction id before branching, so
                // each payWay gets it.
                ContextHelper.getInstance().transactionId = pResponse.tradeNo;
                // 950 hands payUrl to Alipay, 951 parses it as a WeChat order, 804 and 800 cache
                // the response under key_pay_promiton_slogan and post 1000 at once, and 960 opens
                // payUrl. Alipay posts its own result later; for WeChat and 960 nothing is posted
                // here.
                if (payWay == 950) {
                    doAliPay(pResponse.payUrl, page);
                } else if (payWay == 951) {
                    WeChatPayManager.INSTANCE.pay(GsonUtil.loadFromJson(pResponse.payUrl, WeChatOrderBean.class));
                } else if (payWay == 804) {
                    LargerObjectCache.storeLargeObject("key_pay_promiton_slogan", pResponse);
                    EventBus.getDefault().post(new OrderPayResultEvent(1000));
                    ToastUtil.showSuccessToast(page.getContext(), "success", 0);
                } else if (payWay == 800) {
                    LargerObjectCache.storeLargeObject("key_pay_promiton_slogan", pResponse);
                    EventBus.getDefault().post(new OrderPayResultEvent(1000));
                } else if (payWay == 960) {
                    dealPayMeUrl(page, pResponse);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                page.dismissLoadingDialog();
                // The toast and error log run first for every error, including 1053.
                page.showAlertToast(errorMsg);
                GABasePointApi.requestErrorLogEvent("purchase_intent", errorCode, errorMsg);
                if (!TextUtils.isEmpty(errorCode)) {
                    try {
                        int code = Integer.parseInt(errorCode);
                        // 1053 with a param reopens the confirm dialog instead of posting 1003.
                        // Google Pay passes a null param, so for it 1053 still ends in 1003. A
                        // non-numeric code is caught and also ends in 1003.
                        if (code == 1053 && payParam != null) {
                            payParam.payFeeInCashier = 0L;
                            showPromotionConfirmDialog(page, errorMsg, payParam);
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                EventBus.getDefault().post(new OrderPayResultEvent(1003));
            }
        });
    }

    /**
     * 支付宝支付
     *
     * @param pPayUrl
     */
    private void doAliPay(String pPayUrl, BasePage page) {
        final String aliPayUrl = pPayUrl;
        // payV2 blocks, so it runs on ThreadPool, and the result is handed back to the main looper
        // before the page is touched.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // 构造PayTask 对象
                    PayTask alipay = new PayTask((Activity) page.getContext());
                    alipay.getVersion();
                    // 调用支付接口，获取支付结果
                    final Map<String, String> result = alipay.payV2(aliPayUrl, false);
                    Handler mHandler = new Handler(Looper.getMainLooper());
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The raw result map is wrapped so that only its resultStatus decides
                            // the outcome below.
                            PayResult payResult = new PayResult(result);
                            /**
                             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                             */
                            String resultInfo = payResult.getResultStatus();
                            // 判断resultStatus 为9000则代表支付成功
                            if (TextUtils.equals(resultInfo, "9000")) {
                                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                                EventBus.getDefault().post(new OrderPayResultEvent(1000));
                            } else {
                                // 8000 为支付结果确认中，该笔订单真实的支付结果，需要依赖服务端的异步通知。
                                if (!TextUtils.equals(resultInfo, "8000")) {
                                    // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                                    if (TextUtils.equals(resultInfo, "6001")) {
                                        page.showAlertToast(page.getContext().getString(R.string.result_pay_cancel));
                                    } else {
                                        page.showAlertToast(page.getContext().getString(R.string.result_pay_failure));
                                    }
                                }
                                // Every status other than 9000 ends here with 1004, including
                                // 8000, which shows no toast, and 6001, which shows the cancel
                                // toast instead of the failure toast.
                                EventBus.getDefault().post(new OrderPayResultEvent(1004));
                            }
                        }
                    });
                } catch (Exception e) {
                    // A failure while building or calling PayTask posts 1004 from the worker
                    // thread, not from the main one.
                    e.printStackTrace();
                    EventBus.getDefault().post(new OrderPayResultEvent(1004));
                }
            }
        };
        ThreadPool.getInstance().execute(payRunnable);
    }

    /**
     * 显示支付对话框
     *
     * @param cashierPayResultInfo
     */
    private void showPayCheckDialog(CashierPayResultInfo cashierPayResultInfo, CashierPayParam payParam) {
        // baseActivity must be set by createPaymentsClient and must not have been destroyed yet.
        DFPay3DSCheckDialog dialog = DFPay3DSCheckDialog.newInstance(cashierPayResultInfo, payParam);
        dialog.show(baseActivity.getSupportFragmentManager(), "3ds");
    }

    /**
     * 显示cyber支付对话框
     *
     * @param cashierPayParam    //支付参数
     * @param couponCode         //优惠券
     * @param useCouponAuthCodes //优惠券授权码
     */
    public void showCyberPayDialog(CashierPayParam cashierPayParam, String couponCode, String useCouponAuthCodes) {
        // Same requirement as the 3DS dialog: baseActivity must be set, and the dialog is tagged
        // "cvv" in its fragment manager.
        DFCyberPayDialog dialog = DFCyberPayDialog.newInstance(cashierPayParam, couponCode, useCouponAuthCodes);
        dialog.show(baseActivity.getSupportFragmentManager(), "cvv");
    }

    public void showDFChooseCardDialog(FragmentManager pFragmentManager, ArrayList<CashierPayTypeItemInfo> pData, int pCode, boolean isPrime, OnChooseDFCardListener pListener) {
        // Any exception from creating or showing the dialog is swallowed, so the caller gets no
        // sign that it failed.
        try {
            DFChooseCardDialog.newInstance(pData, pCode, isPrime, pListener).show(pFragmentManager, "DFChooseCardDialog");
        } catch (Exception e) {
            // 弹框显示失败时忽略
        }
    }

    /**
     * 处理 Google Pay 预授权请求成功的回调
     *
     * @param pPaymentData
     */
    public void handleGooglePaymentSuccess(PaymentData pPaymentData, BasePage page) {
        final String json = pPaymentData.toJson();
        // A null JSON posts 1006 without authorizing.
        if (json == null) {
            EventBus.getDefault().post(new OrderPayResultEvent(1006));
            return;
        }
        try {
            // Reads paymentMethodData.tokenizationData.token; if any of these keys is missing a
            // JSONException is thrown, and the catch turns it into 1006.
            JSONObject jsonObject = new JSONObject(json).getJSONObject("paymentMethodData")
                    .getJSONObject("tokenizationData");
            jsonObject.getString("type");
            String gPaymentG = jsonObject.getString("token");
            // Passes a null payParam, so a 1053 error from authorization can't reopen the confirm
            // dialog and ends in 1003.
            doAuthorizePay(804, page, gPaymentG, null);
        } catch (Exception e) {
            e.getMessage();
            EventBus.getDefault().post(new OrderPayResultEvent(1006));
        }
    }

    /**
     * 延时查询支付状态
     */
    public void checkOrderPayStatus(BasePage page, boolean pDelay) {
        // A null page returns without posting any result.
        if (page == null) {
            return;
        }

        // With pDelay the loading dialog stays up for DELAY_TIME (2000 ms) before the query.
        // Without it the query still goes through page.postDelayed, with a delay of 0, instead of
        // running inline.
        if (pDelay) {
            page.showLoadingDialog();
        }
        page.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Dismisses the loading dialog even when none was shown, because the delay was
                // zero.
                page.dismissLoadingDialog();
                checkOrderPayStatus(page);
            }
        }, pDelay ? DELAY_TIME : 0);
    }


    /**
     * 主动查询支付状态
     */
    public void checkOrderPayStatus(final BasePage page) {
        // Does nothing while tradeNo is empty, so no event is posted in that case.
        if (!TextUtils.isEmpty(tradeNo)) {
            //基础参数
            CashierPayTradeRecordParam cashierPayTradeRecordParam = new CashierPayTradeRecordParam(tradeNo);
            Map<String, String> paramMap = ApiClientRequestParams.getClientRequestParam(page.getContext(), "trade/queryTradeRecord", cashierPayTradeRecordParam);
            RequestManager.getInstance().postPay(Api.URLS.URL_PAY, paramMap, CashierPayTradeRecordInfo.class, new RequestListener<CashierPayTradeRecordInfo>() {
                @Override
                public void onLoading() {
                    page.showLoadingDialog();
                }

                @Override
                public void onSuccess(CashierPayTradeRecordInfo response) {
                    page.dismissLoadingDialog();
                    // Results are dropped unless the page on top of GANavigator has the same name,
                    // ignoring case, as the page that asked. A user who has navigated away, or an
                    // empty page stack, gets no event.
                    if (GANavigator.getInstance().getTopPage() != null) {
                        if (!((BasePage) GANavigator.getInstance().getTopPage()).getPageName().equalsIgnoreCase(page.getPageName())) {
                            return;
                        }
                    } else {
                        return;
                    }
                    // Success needs a response for the same trade number with payStatus 10; a
                    // different status, a mismatched number or a null response posts 1002.
                    if (tradeNo != null && response != null && tradeNo.equals(response.tradeNo) && response.payStatus == 10) {
                        ContextHelper.getInstance().transactionId = response.tradeNo;
                        EventBus.getDefault().post(new OrderPayResultEvent(1000));
                    } else {
                        EventBus.getDefault().post(new OrderPayResultEvent(1002));
                    }
                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    page.dismissLoadingDialog();
                    if (GANavigator.getInstance().getTopPage() != null) {
                        if (!((BasePage) GANavigator.getInstance().getTopPage()).getPageName().equalsIgnoreCase(page.getPageName())) {
                            return;
                        }
                    } else {
                        return;
                    }
                    // Network or server errors post 1002 with no toast, but only if the same
                    // top-page check passes.
                    EventBus.getDefault().post(new OrderPayResultEvent(1002));
                }
            });
        }
    }

    /**
     * Opens payUrl in whichever app handles ACTION_VIEW for it; a missing page, response or URL
     * returns without posting any event.
     */
    private void dealPayMeUrl(BasePage page, DF3dsPayResult pResponse) {
        if (page == null || pResponse == null || TextUtils.isEmpty(pResponse.payUrl)) {
            return;
        }

        // Posted through the page so that startActivity runs from the page's own queue and not
        // inside the network callback.
        page.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pResponse.payUrl));
                page.getContext().startActivity(intent);
            }
        });
    }

}
