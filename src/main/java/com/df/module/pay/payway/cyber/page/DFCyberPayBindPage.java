/*
 * Runs a web flow that adds a bank card, either on its own or together with paying an order, as
 * chosen by bindAndPay. onPageInit first asks the pay API for a trade (dfpay/bindCard or
 * dfpay/bindCardAndPay) and keeps its tradeNo. It then asks dfpay/authorizePay for a page URL,
 * which loadBindCardUrl opens in the WebView with cookies attached. BindWebViewClient checks each
 * finished URL for fixed path fragments and sends cancel, success, failure and timeout to
 * gotoOrderPayPage, onlyBindResult or bindPayResult. A timeout is settled by asking the server: a
 * bare bind compares the card count with preCardCount, and bind and pay queries the trade record
 * by mTradeNo. The back handlers here open a confirmation dialog before leaving.
 */
package com.df.module.pay.payway.cyber.page;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.mine.resp.DFCardListResponse;
import com.df.framework.module.bean.pay.req.DFBindInfo;
import com.df.framework.module.bean.pay.req.DFPayWayParams;
import com.df.framework.module.event.pay.OrderPayResultEvent;
import com.df.framework.network.http.ApiClientRequestParams;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.EmptyView;
import com.df.framework.web.BaseCommonWebViewPage;
import com.df.module.pay.R;
import com.df.module.pay.bean.req.DF3dsPayParams;
import com.df.module.pay.bean.req.DFBindCardParams;
import com.df.module.pay.bean.req.PayTradeRecordParam;
import com.df.module.pay.bean.resp.DF3dsPayResult;
import com.df.module.pay.bean.resp.DFBindCardResult;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.df.framework.ContextHelper;
import com.df.framework.MultiApp;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Cyber 添加卡页面
 *
 */
@Instrumented
public class DFCyberPayBindPage extends BaseCommonWebViewPage implements CustomActionBar.BackListener {

    /**
     * These path fragments are matched with contains() against each finished URL. Cancel is
     * checked before the result handlers, and within a handler the order is success, fail,
     * timeout, so the first fragment that matches wins.
     */
    private static final String CANCEL_VALUE = "cyberSource/custom/cancelPay";
    private static final String FAIL_VALUE = "cyberSource/custom/payfail";
    private static final String SUCCESS_VALUE = "cyberSource/custom/paySuccess";
    private static final String TIMEOUT_VALUE = "cyberSource/custom/paytimeout";
    /**
     * Host and path of the hosted checkout page. A request to it is the signal for
     * shouldInterceptRequest to dismiss the loading dialog.
     */
    private static final String WEB_LOCATION = "secureacceptance.cybersource.com/checkout";
    /**
     * Checked first in onPageFinished, so a notify page only shows the loading dialog and is never
     * read as a result.
     */
    private static final String WEB_NOTIFY = "cyberSource/notifyWeb";

    private CustomActionBar mCustomActionBar;
    private WebView mWebView;
    private EmptyView mEmptyView;
    private HashMap<String, String> urlToTitleHash = new HashMap<>();
    /**
     * reloadWebView reloads the last entry of this list in place of mUrl whenever the list is not
     * empty.
     */
    private List<String> urls = new ArrayList<>();
    private String tempLoadUrl = "";
    /**
     * False means bind only. The flag picks the title, the first request, the result handler and
     * the analytics screen name.
     */
    private boolean bindAndPay = false;
    public int orderType;
    public int saleType;
    public String storeId;
    /**
     * Card count before binding, passed in by actionPageOnlyBind. With the default of 0, any
     * non-empty card list counts as a successful bind once a timeout is checked.
     */
    private int preCardCount = 0;
    /**
     * Route back to the order pay page. When it is empty, gotoOrderPayPage simply goes backward.
     */
    public String checkoutJumpUrl;
    public String orderNo;
    public int payWay;
    private String mSignNum;
    public int payChannelId;
    public String userId;
    public String vendorId;
    /**
     * Trade number returned by bindCard or bindCardAndPay. authorizePay, the trade-record query
     * and the success event all depend on it, so it must be set before any of them runs.
     */
    private String mTradeNo;

    public DFCyberPayBindPage(Context context) {
        super(context);
    }

    /**
     * Parses paramsJson into a String-to-String map, encodes it as query parameters after
     * bindAndPay=true, and opens this page in bind-and-pay mode.
     */
    public static void actionPageBindPay(String paramsJson) {
        Gson gson = new Gson();
        Type type = new TypeToken<HashMap<String, String>>() {}.getType();
        Map<String, String> map = GsonInstrumentation.fromJson(gson, paramsJson, type);
        GANavigator.getInstance().forward(
            "app://DFCyberPayBindPage?bindAndPay=true" + "&" + UrlEncoder.encodeParams(map));
    }

    /**
     * Opens the page in bind-only mode, with no bindAndPay parameter. It passes the current card
     * count so that loadCardData can tell later whether a card was added.
     */
    public static void actionPageOnlyBind(int preCardCount) {
        GANavigator.getInstance().forward(
            "app://DFCyberPayBindPage?@pushflow=true" + "&preCardCount=" + preCardCount);
    }

    public class BindWebViewClient extends WebViewClient{

        @Override public boolean shouldOverrideUrlLoading(WebView webView, String s) {
            new StringBuilder().append("DMDfBindCardPage shouldOverrideUrlLoading url:").append(s);
            return super.shouldOverrideUrlLoading(webView, s);
        }

        @Override public void onPageStarted(WebView view, String s, Bitmap bitmap) {
            super.onPageStarted(view, s, bitmap);
            // For pages under this host prefix, a script adds a viewport meta tag: width equals
            // the device width, scale is fixed at 1.0 and user zoom is off.
            if (s.startsWith("https://merchantacsstag.cardinalcommerce.com")) {
                String jsFix = "javascript:var meta = document.createElement('meta');\n" + "meta.content = 'width=device-width, initial-scale=1.0, maximum-scale=1.0,"
                    + "minimum-scale=1.0, user-scalable=0';\n" + "meta.name = 'viewport';\n"
                    + "document.getElementsByTagName('head')[0].appendChild(meta);";
                view.loadUrl(jsFix);
                return;
            }
        }

        @Override public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Empty and non-http URLs are ignored before any of the fragment checks below.
            if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
                return;
            }

            // 通知页面，显示加载框
            if (url.contains(WEB_NOTIFY)) {
                showLoadingDialog(false);
                return;
            }

            // 取消
            if (url.contains(CANCEL_VALUE)) {
                // Cancel is handled the same way in both modes: the page leaves to the order pay
                // page without any result event.
                dismissLoadingDialog();
                gotoOrderPayPage();
                return;
            }

            // Only the result fragments are left to check. A URL that matches none of them changes
            // nothing.
            if(bindAndPay){
                bindPayResult(url);
            } else {
                onlyBindResult(url);
            }
        }

        @TargetApi(21) @Override public WebResourceResponse shouldInterceptRequest(
            WebView view, WebResourceRequest request) {
            // WebView calls shouldInterceptRequest off the UI thread. For that reason the dismiss
            // is posted through mWebView and runs 300 ms later on the UI thread, once for each
            // matching request.
            if (request != null && request.getUrl() != null && !TextUtils.isEmpty(
                    request.getUrl().toString()) && request.getUrl().toString().contains(
                    WEB_LOCATION)) {
                mWebView.postDelayed(new Runnable() {
                    @Override public void run() {
                        dismissLoadingDialog();
                    }
                }, 300L);
            }
            return super.shouldInterceptRequest(view, request);
        }
    }

    private void gotoOrderPayPage() {
        if (!TextUtils.isEmpty(checkoutJumpUrl)) {
            checkoutJumpUrl += checkoutJumpUrl.contains("?") ? "&@popflow=true" : "?@popflow=true";
            GANavigator.getInstance().forward(checkoutJumpUrl);
            return;
        }
        backward();
        new StringBuilder().append("checkoutJumpUrl =").append(checkoutJumpUrl);
    }

    /**
     * An empty payUrl returns at once and leaves the loading dialog showing. Otherwise the cookies
     * from getPreSellCookieValue are set for this URL before loadUrl so the first request carries
     * them, and the WebView is made visible.
     */
    private void loadBindCardUrl(String bindCardWebUrl) {
        if (TextUtils.isEmpty(bindCardWebUrl)) return;
        new StringBuilder().append("loadBindCardUrl url: ").append(bindCardWebUrl);
        if (!TextUtils.isEmpty(bindCardWebUrl)) {
            String cookies = com.df.framework.module.bridge.web.manager.WebBridgeManager.getInstance().getWebService().getPreSellCookieValue(this, mAddressInfo);
            com.df.framework.module.bridge.web.manager.WebBridgeManager.getInstance().getWebService().addCookie(this, bindCardWebUrl, cookies);
        }
        setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
        mWebView.loadUrl(bindCardWebUrl);
    }

    @Override
    public void back() {
        // The action bar's back button takes the same confirmation path as the system back.
        onEnableBackPressed();
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    @Override
    public void dealFirebasePoint() {
        // Skipped when MultiApp.isYuuApp() returns true. The screen name depends on the mode.
        if (!MultiApp.isYuuApp()) {
            String firebasePointName = bindAndPay ? "addCardnPayInfo" : "addCard";
            com.df.framework.firebase.point.FbPointManager.getInstance().setCurrentScreen(firebasePointName, getClass().getSimpleName());
        }
    }

    @Override
    public boolean onEnableBackPressed() {
        // Does not leave directly. It only opens the dialog, and leaving happens from its confirm
        // button.
        showBackConfirmDialog();
        return false;
    }

    @Override
    public void onPageDidBackwardToMe() {
        super.onPageDidBackwardToMe();
        // When a later page returns here, the current web page is reloaded.
        mWebView.reload();
    }

    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();

    }


    @Override public void onPageInit() {
        super.onPageInit();
        mCustomActionBar.setBackListener(this);
        mCustomActionBar.setTitle(bindAndPay ? R.string.bind_and_pay : R.string.master_new_card);
        // Order matters here: the WebView is configured and BindWebViewClient installed before any
        // request starts, so the page URL from authorizePay loads with the result routing already
        // in place.
        initWebSettings(mWebView);

        WebChromeClient myWebChromeClient = new WebChromeClient() {
            @Override public void onReceivedTitle(final WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        };

        mWebView.setWebChromeClient(myWebChromeClient);

        mWebView.getSettings().setDomStorageEnabled(true);
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDefaultTextEncodingName("UTF-8");
        mWebView.setWebViewClient(new BindWebViewClient());
        // Retry from the error view runs reloadWebView.
        mEmptyView.setRefreshButtonClickLinstener(v -> reloadWebView());
        // When offline, the error view is shown and no request is sent. A later retry goes through
        // reloadWebView.
        if(!com.df.framework.utils.AndroidUtil.isNetworkAvailable(getContext())){
            webViewOnReceivedError();
            return;
        }
        if (bindAndPay) {
            startBindAndPay();
        } else {
            startBindCard();
        }
    }

    @Override
    public void onPageWillBeHidden() {
        super.onPageWillBeHidden();
        // Both page-view hooks use the fixed name addCardnPayInfo in either mode, unlike
        // dealFirebasePoint, which picks the name from bindAndPay.
        new com.df.module.pay.bury.BindAndPayEvent(getContext()).submitPV("addCardnPayInfo");
    }

    @Override
    public void onPageWillBeShown() {
        super.onPageWillBeShown();
        new com.df.module.pay.bury.BindAndPayEvent(getContext()).onPageEnter("addCardnPayInfo");
    }

    @Override
    public void setActionBarTitle(String title) {
        mCustomActionBar.setTitle(title);
    }

    @Override
    public void showBackView(boolean show) {
    }

    @Override
    public void showCartView(boolean show) {
    }

    @Override
    public void showShareView(boolean show) {
    }

    @Override
    public void webViewOnPageFinished(WebView web, String url) {
    }

    @Override
    public void webViewOnPageStarted(WebView web, String url) {
    }

    @Override
    public void webViewOnReceivedError() {
        // Shows the network error layout with a retry button. onPageInit also calls this directly
        // when it starts offline.
        setEmptyViewState(EmptyStatus.LOAD_FAILED);
    }

    @Override
    public void webViewShouldOverrideUrlLoading() {
    }

    /**
     * Settles a bind-only timeout by reading the user's card list. Offline or on a request error,
     * it reports failure at once.
     */
    private void loadCardData(){
        if(!com.df.framework.utils.AndroidUtil.isNetworkAvailable(getContext())){
            onCardDataLoadFinish(false, null);
            return;
        }

        DFPayWayParams cardListParams = new DFPayWayParams(900, null);
        Map<String, String> paramsMap = ApiClientRequestParams.getClientRequestParam(getContext(),
            "dfpay/cardList", cardListParams);
        RequestManager.getInstance().postPay(com.df.framework.network.http.Api.URLS.URL_PAY, paramsMap,
                DFCardListResponse.class, new RequestListener<DFCardListResponse>() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onError(String code, String error) {
                        onCardDataLoadFinish(false, null);
                    }

                    @Override
                    public void onSuccess(DFCardListResponse response) {
                        // Success only if the list grew. For example, with preCardCount 2, a list
                        // of 3 gives a success toast right away, while a list of 2 or a null
                        // response gives a timeout alert after 2 s. Either way the page then goes
                        // backward.
                        boolean isSuc = false;
                        if(response != null && response.data != null){
                            isSuc = preCardCount < response.data.size();
                        }
                        onCardDataLoadFinish(isSuc, null);
                    }
                });
    }

    private void setEmptyViewState(EmptyStatus status) {
        // The empty view is made visible first. LOADING keeps it that way with a spinner,
        // LOAD_SUCCESS hides it again and shows the WebView, and LOAD_FAILED fills it with the
        // error content.
        mEmptyView.setVisibility(VISIBLE);
        switch (status) {
            case LOAD_FAILED: //请求失败
                mWebView.setVisibility(GONE);
                mEmptyView.setVisibility(VISIBLE);
                new StringBuilder().append("webview visible is ").append(mWebView.getVisibility() !=
                    VISIBLE ? 0 : 1);
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.icon_empty_network_error);
                mEmptyView.getSubContentView().setVisibility(GONE);
                mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                mEmptyView.setButtonVisible(VISIBLE);
                mEmptyView.setPbText(getResources().getString(R.string.net_work_try));
                break;
            case LOADING:
                mWebView.setVisibility(GONE);
                mEmptyView.showLoading();
                break;
            case LOAD_SUCCESS:
                mWebView.setVisibility(VISIBLE);
                mEmptyView.setVisibility(GONE);
                break;
        }

    }

    /**
     * Ends the bind-only flow: it toasts, dismisses the loading dialog and goes backward. Success
     * runs with no delay and failure after 2000 ms. A failure with no msg uses the timeout text,
     * so a failed card-list check reads as a timeout.
     */
    private void onCardDataLoadFinish(boolean isSuc, String msg){
        postDelayed(() -> {
            String showMsg = TextUtils.isEmpty(msg) ? getString(R.string.cyber_pay_timeout):msg;
            if (isSuc) {
                com.df.lib.ui.toast.ToastUtil.showSuccessToast(getContext(), getString(R.string.master_card_bind_success), 0);
            } else {
                com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), showMsg, 0);
            }
            dismissLoadingDialog();
            backward();
        }, isSuc ? 0 : 2000);
    }

    private void reloadWebView(){
        // When urls is empty, mUrl keeps the value it already had.
        if(urls.size() > 0){
            mUrl = urls.get(urls.size() - 1);
        }
        // Opened offline, nothing was loaded yet: the bind starts again.
        if (TextUtils.isEmpty(mUrl)) {
            if (bindAndPay) {
                startBindAndPay();
            } else {
                startBindCard();
            }
            return;
        }
        // With a known URL, the WebView is shown again and the page is reloaded with cookies and
        // headers.
        setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
        loadWebUrl();
    }

    private void onlyBindResult(String url){
        // Each of the three results posts DFBindCardBusEvent and hides the WebView with INVISIBLE,
        // so the layout keeps its space. Success and failure finish through onCardDataLoadFinish,
        // while a timeout first checks the card list.
        if(url.contains(SUCCESS_VALUE)){
            EventBus.getDefault().post(new com.df.module.pay.event.DFBindCardBusEvent());
            mWebView.setVisibility(INVISIBLE);
            onCardDataLoadFinish(true, null);
        } else if (url.contains(FAIL_VALUE)) {
            EventBus.getDefault().post(new com.df.module.pay.event.DFBindCardBusEvent());
            mWebView.setVisibility(INVISIBLE);
            // The failure text comes from the page URL's message parameter. When that is empty,
            // onCardDataLoadFinish shows the timeout text.
            String msg = com.df.framework.utils.ResourcesUtil.Companion.getUrlParamValue(url, "message", true);
            onCardDataLoadFinish(false, msg);
        } else if (url.contains(TIMEOUT_VALUE)) {
            EventBus.getDefault().post(new com.df.module.pay.event.DFBindCardBusEvent());
            mWebView.setVisibility(INVISIBLE);
            loadCardData();
        }
    }

    /**
     * Unlike onlyBindResult, success here posts no DFBindCardBusEvent and leaves navigation to
     * whoever handles OrderPayResultEvent. Failure and timeout post DFBindCardBusEvent.
     */
    private void bindPayResult(String url) {
        if (url.contains(SUCCESS_VALUE)) { // 支付成功
            mWebView.setVisibility(INVISIBLE);
            mEmptyView.setVisibility(INVISIBLE);
            dismissLoadingDialog();
            jumpSuccessPage();
        } else if (url.contains(FAIL_VALUE)) { // 失败
            EventBus.getDefault().post(new com.df.module.pay.event.DFBindCardBusEvent());
            showLoadingDialog(false);
            mWebView.setVisibility(INVISIBLE);
            String msg = com.df.framework.utils.ResourcesUtil.Companion.getUrlParamValue(url, "message", true);
            dismissLoadingDialog();
            // Shows the message parameter from the URL, or the generic payment failure text when
            // it is missing, and then returns to the order pay page.
            com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(),
                TextUtils.isEmpty(msg) ? getString(R.string.result_pay_failure) : msg, 0);
            gotoOrderPayPage();
        } else if (url.contains(TIMEOUT_VALUE)) { // 支付超时
            EventBus.getDefault().post(new com.df.module.pay.event.DFBindCardBusEvent());
            showLoadingDialog(false);
            mWebView.setVisibility(INVISIBLE);
            // 支付结果轮询
            pollPayResult();
        }
    }

    /**
     * Cancel only closes the dialog. Confirm closes it and leaves through gotoOrderPayPage, the
     * same exit that cancel in the web page takes.
     */
    private void showBackConfirmDialog() {
        com.df.framework.views.dialog.CommonDialog backConfirmDialog = new com.df.framework.views.dialog.CommonDialog(getContext());
        backConfirmDialog.setContent(getContext().getString(R.string.pay_cybersource_back_confirm_tips));
        backConfirmDialog.setLeftButton(getContext().getString(R.string.btn_cancel), new View.OnClickListener() {
            @Override public void onClick(View v) {
                backConfirmDialog.dismiss();
            }
        });
        backConfirmDialog.setRightButton(getContext().getString(R.string.btn_confirm), new View.OnClickListener() {
            @Override public void onClick(View v) {
                backConfirmDialog.dismiss();
                gotoOrderPayPage();
            }
        });
        backConfirmDialog.show();
    }

    /**
     * 银行卡绑定，并支付
     */
    private void startBindAndPay() {
        // Every field comes from the page's own fields. If the route left one unset, it goes out
        // as that field's default value.
        DFBindInfo params = new DFBindInfo();
        params.payWay = payWay;
        params.orderNo = orderNo;
        params.userId = userId;
        params.vendorId = vendorId;
        params.storeId = storeId;
        params.payChannelId = payChannelId;
        params.orderType = orderType;
        params.saleType = saleType;

        Map<String, String> paramsMap = ApiClientRequestParams.getClientRequestParam(getContext(), "dfpay/bindCardAndPay", params);
        RequestManager.getInstance().postPay(com.df.framework.network.http.Api.URLS.URL_PAY, paramsMap, DFBindCardResult.class,
            new RequestListener<DFBindCardResult>() {
                @Override
                public void onLoading() {
                    showLoadingDialog();
                }

                @Override
                public void onError(String code, String error) {
                    dismissLoadingDialog();
                    com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), error, 0);
                }

                @Override
                public void onSuccess(DFBindCardResult response) {
                    // A null response only dismisses the loading dialog. No toast is shown and the
                    // page stays blank.
                    if (response != null) {
                        mTradeNo = response.tradeNo;
                        mSignNum = response.signNum;
                        getCyberBindUrl();
                    } else {
                        dismissLoadingDialog();
                    }
                }

            });
    }

    /**
     * 银行卡绑定
     */
    private void startBindCard() {
        // Same flow as startBindAndPay, but the request carries no order data.
        DFBindCardParams bindCardParams = new DFBindCardParams(901);
        Map<String, String> paramsMap = ApiClientRequestParams.getClientRequestParam(getContext(),
            "dfpay/bindCard", bindCardParams);
        RequestManager.getInstance().postPay(com.df.framework.network.http.Api.URLS.URL_PAY, paramsMap,
            DFBindCardResult.class, new RequestListener<DFBindCardResult>() {
                @Override
                public void onLoading() {
                    showLoadingDialog();
                }

                @Override
                public void onError(String code, String error) {
                    dismissLoadingDialog();
                    com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), error, 0);
                }

                @Override
                public void onSuccess(DFBindCardResult response) {
                    if (response != null) {
                        mTradeNo = response.tradeNo;
                        mSignNum = response.signNum;
                        getCyberBindUrl();
                    } else {
                        dismissLoadingDialog();
                    }
                }
            });
    }

    /**
     * Second step of both flows. It turns mTradeNo into a page URL that loadBindCardUrl opens, and
     * its errors are toasted and logged under purchase_intent.
     */
    private void getCyberBindUrl() {
        DF3dsPayParams params = new DF3dsPayParams(mTradeNo);
        Map<String, String> paramsMap = ApiClientRequestParams.getClientRequestParam(getContext(),
            "dfpay/authorizePay", params);
        RequestManager.getInstance().postPay(com.df.framework.network.http.Api.URLS.URL_PAY, paramsMap,
            DF3dsPayResult.class, new RequestListener<DF3dsPayResult>() {
                @Override
                public void onLoading() {
                    showLoadingDialog();
                }

                @Override
                public void onError(String code, String error) {
                    dismissLoadingDialog();
                    com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), error, 0);
                    com.df.framework.firebase.point.FbPointManager.getInstance().requestErrorLogEvent("purchase_intent", code, error);
                }

                @Override
                public void onSuccess(DF3dsPayResult response) {
                    loadBindCardUrl(response.payUrl);
                }
            });
    }

    private void jumpSuccessPage() {
        // Saves the trade number in ContextHelper as transactionId and posts OrderPayResultEvent
        // for orderNo with 1000 and the trade number. This page does not navigate at this point.
        ContextHelper.getInstance().transactionId = mTradeNo;
        EventBus.getDefault().post(new OrderPayResultEvent(orderNo, 1000, mTradeNo));
    }

    private void pollPayResult() {
        // Sends one trade/queryTradeRecord request for mTradeNo, and its answer decides the
        // outcome. A request error only toasts the payment failure text and stays on this page.
        PayTradeRecordParam param = new PayTradeRecordParam(mTradeNo);
        Map<String, String> paramsMap = ApiClientRequestParams.getClientRequestParam(getContext(),
            "trade/queryTradeRecord", param);
        RequestManager.getInstance().postPay(com.df.framework.network.http.Api.URLS.URL_PAY, paramsMap,
            com.df.module.pay.bean.resp.PayTradeRecordResult.class, new RequestListener<com.df.module.pay.bean.resp.PayTradeRecordResult>() {
                @Override
                public void onLoading() {
                    showLoadingDialog();
                }

                @Override
                public void onError(String code, String error) {
                    dismissLoadingDialog();
                    com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), getString(R.string.result_pay_failure), 0);
                }

                @Override
                public void onSuccess(com.df.module.pay.bean.resp.PayTradeRecordResult response) {
                    // A null response returns early and leaves the loading dialog as it is.
                    if (response == null) {
                        return;
                    }

                    // payStatus "10" goes down the success path. "20" toasts the server message,
                    // or the failure text, and returns to the order pay page. Any other value,
                    // null included, toasts the timeout text and returns to the order pay page.
                    if ("10".equals(response.payStatus)) {
                        dismissLoadingDialog();
                        jumpSuccessPage();
                    } else if ("20".equals(response.payStatus)) {
                        dismissLoadingDialog();
                        String msg =
                            TextUtils.isEmpty(response.message) ? getString(R.string.result_pay_failure) : response.message;
                        com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), msg, 0);
                        gotoOrderPayPage();
                    } else {
                        dismissLoadingDialog();
                        com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), getString(R.string.cyber_pay_timeout), 0);
                        gotoOrderPayPage();
                    }
                }
            });
    }

    private void loadWebUrl(){
        // Used only by reloadWebView. It sets the cookies for mUrl before loading so the reload
        // carries them, together with the headers from getWebVewHeaders.
        String cookies = com.df.framework.module.bridge.web.manager.WebBridgeManager.getInstance().getWebService().getPreSellCookieValue(
                DFCyberPayBindPage.this, mAddressInfo);
        com.df.framework.module.bridge.web.manager.WebBridgeManager.getInstance().getWebService().addCookie(DFCyberPayBindPage.this, mUrl, cookies);
        new StringBuilder().append("load url=").append(mUrl);
        mWebView.loadUrl(mUrl, getWebVewHeaders());
    }
}
