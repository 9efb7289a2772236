/*
 * Hosts a web form for adding a card. When the page starts it checks the network, asks the pay API
 * for merchant info, then builds the bind-card URL from the merchant number, refer, API version
 * and card brand, and loads it in the WebView. A title per URL is stored so that returning to a
 * URL shows its first title again. The web form reports its outcome through a push message of type
 * 13. BindCardWebViewClient turns a success into DFBindInfo JSON for DFBindCardVerifyPage, or
 * shows the message as a toast. Back goes to checkoutJumpUrl when one is set and otherwise steps
 * backward.
 */
package com.df.module.pay.payway.mpgs.page;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.app.PushBean;
import com.df.framework.module.bean.pay.req.DFBindInfo;
import com.df.framework.module.bean.pay.req.DFPayWayParams;
import com.df.framework.network.http.ApiClientRequestParams;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.EmptyView;
import com.df.framework.web.BaseCommonWebViewPage;
import com.df.module.pay.R;
import com.df.module.pay.bean.resp.DFMerchantInfoResult;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.df.framework.MultiApp;
import com.df.framework.network.RequestManager;
import com.df.framework.utils.AndroidUtil;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Instrumented
public class DFBindCardInfoPage extends BaseCommonWebViewPage implements CustomActionBar.BackListener {

    /**
     * Merchant number from queryMerchantInfo; while it is empty, the retry button queries again
     * instead of reloading the web view.
     */
    private String mchId;
    /**
     * 0 selects the "addCard" screen and the "MyAccount" click page; any other value selects
     * "addCardnPayInfo" and "Cashier". Only 1 copies the order fields into DFBindInfo. It is also
     * passed into the bind URL.
     */
    public int refer = 0;

    private WebView mWebView;
    public int payWay;
    public int payChannelId;

    public int saleType;
    public String storeId;

    private CustomActionBar mCustomActionBar;
    public String orderNo;
    public String vendorId;

    /**
     * Title seen for each URL, keyed without its "#" fragment, so going back can restore it.
     */
    private HashMap<String, String> urlToTitleHash = new HashMap<>();

    /**
     * Fragment-less URLs in the order their titles arrived; the last entry is what reloadWebView
     * loads again.
     */
    private List<String> urls = new ArrayList();

    private String tempLoadUrl = "";
    public String cardNumber;
    public int isSaveCardNo;

    private EmptyView mEmptyView;
    public String cardBrand;
    public String cardScheme;
    public int orderType;
    /**
     * Route opened on back; gotoOrderPayPage appends a popflow flag to it before forwarding.
     */
    public String checkoutJumpUrl;
    public String sessionId;
    public String cardIcon;
    public String userId;

    /**
     * API version from the merchant query; it is the third value formatted into the bind URL.
     */
    private String mpgsApi;

    /**
     * The action bar back button shares the system back path, so both end in gotoOrderPayPage.
     */
    @Override
    public void back() {
        onEnableBackPressed();
    }

    /**
     * Nothing is recorded when MultiApp.isYuuApp() is true; otherwise the screen name depends on
     * refer being 0.
     */
    @Override
    public void dealFirebasePoint() {
        if (!MultiApp.isYuuApp()) {
            if (this.refer == 0) {
                com.df.framework.firebase.point.FbPointManager.getInstance().setCurrentScreen("addCard", getClass().getSimpleName());
            } else {
                com.df.framework.firebase.point.FbPointManager.getInstance().setCurrentScreen("addCardnPayInfo", getClass().getSimpleName());
            }
        }
    }

    @Override
    public void showBackView(boolean z) {
    }

    @Override
    public void showCartView(boolean z) {
    }

    @Override
    public void showShareView(boolean z) {
    }

    /**
     * Navigation is done by gotoOrderPayPage itself, and this method returns false in every case.
     */
    @Override
    public boolean onEnableBackPressed() {
        gotoOrderPayPage();
        return false;
    }

    /**
     * Reloads the current web page each time another page is popped back to this one.
     */
    @Override
    public void onPageDidBackwardToMe() {
        super.onPageDidBackwardToMe();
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

    /**
     * The chrome client, the WebViewClient and the retry listener are all installed before any URL
     * loads, so the first page's title and push messages are handled too. The merchant query comes
     * last.
     */
    @Override
    public void onPageInit() {
        super.onPageInit();
        mCustomActionBar.setBackListener(this);
        mCustomActionBar.setTitle(R.string.master_new_card);
        initWebSettings(this.mWebView);
        WebView mWebView2 = this.mWebView;
        WebChromeClient webChromeClient = new WebChromeClient() {

            // Remembers the title of each visited URL so it can be restored when navigating back
            @Override
            public void onReceivedTitle(WebView webView, String str) {
                super.onReceivedTitle(webView, str);
                DFBindCardInfoPage.this.tempLoadUrl = webView.getUrl();
                DFBindCardInfoPage dFBindCardInfoPage = DFBindCardInfoPage.this;
                // Strips the fragment so "u#a" and "u#b" count as the same entry "u".
                dFBindCardInfoPage.tempLoadUrl = dFBindCardInfoPage.tempLoadUrl.split("#")[0];
                // A URL already in the list counts as a return: its stored title replaces the
                // received one and the entry is removed. For example, after A, then B, then A
                // again, the list is [B] and A's first title is shown.
                if (DFBindCardInfoPage.this.urls.contains(DFBindCardInfoPage.this.tempLoadUrl)) {
                    str = DFBindCardInfoPage.this.urlToTitleHash.get(DFBindCardInfoPage.this.tempLoadUrl);
                    DFBindCardInfoPage.this.urls.remove(DFBindCardInfoPage.this.tempLoadUrl);
                } else {
                    DFBindCardInfoPage.this.urls.add(DFBindCardInfoPage.this.tempLoadUrl);
                    DFBindCardInfoPage.this.urlToTitleHash.put(DFBindCardInfoPage.this.tempLoadUrl, str);
                }
                DFBindCardInfoPage.this.setActionBarTitle(str);
            }
        };
        mWebView2.setWebChromeClient(webChromeClient);
        // The custom client's newRulesIn receives the card form's result push.
        this.mWebView.setWebViewClient(new BindCardWebViewClient(this, getContext(), GANavigator.getInstance(), this.mWebView));
        this.mEmptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no merchant number the earlier query failed, so the retry starts over with
                // the query; otherwise only the web content is loaded again.
                if (TextUtils.isEmpty(DFBindCardInfoPage.this.mchId)) {
                    DFBindCardInfoPage.this.queryMerchantInfo();
                } else {
                    DFBindCardInfoPage.this.reloadWebView();
                }
            }
        });
        // Offline at start-up shows the network-error state without sending any request.
        if (!AndroidUtil.isNetworkAvailable(getContext())) {
            webViewOnReceivedError();
        } else {
            queryMerchantInfo();
        }
    }

    @Override
    public void onPageWillBeHidden() {
        super.onPageWillBeHidden();
        new com.df.module.pay.bury.BindAndPayEvent(getContext()).submitPV("addCardnPayInfo");
    }

    @Override
    public void onPageWillBeShown() {
        super.onPageWillBeShown();
        new com.df.module.pay.bury.BindAndPayEvent(getContext()).onPageEnter("addCardnPayInfo");
    }

    @Override
    public void setActionBarTitle(String str) {
        mCustomActionBar.setTitle(str);
    }

    @Override
    public void webViewOnPageFinished(WebView webView, String str) {
    }

    @Override
    public void webViewOnPageStarted(WebView webView, String str) {
    }

    @Override
    public void webViewOnReceivedError() {
        setEmptyViewState(EmptyStatus.LOAD_FAILED);
    }

    @Override
    public void webViewShouldOverrideUrlLoading() {
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }


    public DFBindCardInfoPage(Context context) {
        super(context);
    }


    /**
     * Posts "dfpay/queryMerchantInfo" with DFPayWayParams(801, cardBrand) and shows a loading
     * dialog while it waits. A non-null result stores the merchant number and API version, shows
     * the web view and loads the bind URL. A null result shows the error state. onError only
     * dismisses the dialog and toasts errTitle, so mchId stays empty and the next retry queries
     * again.
     */
    private void queryMerchantInfo() {
        DFPayWayParams params = new DFPayWayParams(801, this.cardBrand);
        RequestManager.getInstance().postPay(com.df.framework.network.http.Api.URLS.URL_PAY, ApiClientRequestParams.getClientRequestParam(getContext(), "dfpay/queryMerchantInfo", params), DFMerchantInfoResult.class, new com.df.framework.network.listener.RequestListener<DFMerchantInfoResult>() {
            @Override
            public void onLoading() {
                DFBindCardInfoPage.this.showLoadingDialog();
            }

            @Override
            public void onSuccess(DFMerchantInfoResult result) {
                DFBindCardInfoPage.this.dismissLoadingDialog();
                if (result != null) {
                    DFBindCardInfoPage.this.mchId = result.merchantNo;
                    DFBindCardInfoPage.this.mpgsApi = result.mpgsApiVersion;
                    DFBindCardInfoPage.this.setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
                    DFBindCardInfoPage.this.loadBindCardUrl();
                    return;
                }
                DFBindCardInfoPage.this.setEmptyViewState(EmptyStatus.LOAD_FAILED);
            }

            @Override
            public void onError(String errCode, String errTitle) {
                DFBindCardInfoPage.this.dismissLoadingDialog();
                com.df.lib.ui.toast.ToastUtil.showAlertToast(DFBindCardInfoPage.this.getContext(), errTitle, 0);
            }
        });
    }

    /**
     * Loads again the most recently titled URL. With no titles recorded yet, mUrl keeps the value
     * it already holds in the base page.
     */
    private void reloadWebView() {
        if (this.urls.size() > 0) {
            List<String> list = this.urls;
            this.mUrl = list.get(list.size() - 1);
        }
        loadWebUrl();
    }

    /**
     * Sets the cookie value from getPreSellCookieValue on mUrl, then loads it with
     * getWebVewHeaders().
     */
    private void loadWebUrl() {
        String str = com.df.framework.module.bridge.web.manager.WebBridgeManager.getInstance().getWebService().getPreSellCookieValue(this, this.mAddressInfo);
        com.df.framework.module.bridge.web.manager.WebBridgeManager.getInstance().getWebService().addCookie(this, this.mUrl, str);
        new StringBuilder().append("load url=").append(this.mUrl);
        this.mWebView.loadUrl(this.mUrl, getWebVewHeaders());
    }

    private void loadBindCardUrl() {
        // Fills the template in the order mchId, refer, mpgsApi, cardBrand; refer is boxed as an
        // Integer for String.format.
        String url = String.format(com.df.module.pay.api.ApiData.PciBindCard.URL, new Object[]{this.mchId, Integer.valueOf(this.refer), this.mpgsApi, this.cardBrand});
        new StringBuilder().append("loadBindCardUrl url: ").append(url);
        // The cookie is added only for a non-empty URL, but the load below runs either way.
        if (!TextUtils.isEmpty(url)) {
            String str = com.df.framework.module.bridge.web.manager.WebBridgeManager.getInstance().getWebService().getPreSellCookieValue(this, this.mAddressInfo);
            com.df.framework.module.bridge.web.manager.WebBridgeManager.getInstance().getWebService().addCookie(this, url, str);
        }
        this.mWebView.loadUrl(url);
    }

    /**
     * Shows the empty view first, and then each case decides which view stays visible. LOADING
     * hides the web view and shows a spinner, LOAD_SUCCESS hides the empty view, and LOAD_FAILED
     * fills it with the network-error image, text and retry button. Any other state leaves the
     * empty view showing and the web view as it was.
     */
    private void setEmptyViewState(EmptyStatus state) {
        this.mEmptyView.setVisibility(View.VISIBLE);
        switch (state) {
            case LOADING:
                this.mWebView.setVisibility(View.GONE);
                this.mEmptyView.showLoading();
                return;
            case LOAD_SUCCESS:
                this.mWebView.setVisibility(View.VISIBLE);
                this.mEmptyView.setVisibility(View.GONE);
                return;
            case LOAD_FAILED:
                this.mWebView.setVisibility(View.GONE);
                this.mEmptyView.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                sb.append("webview visible is ");
                sb.append(this.mWebView.getVisibility() == View.VISIBLE ? 1 : 0);
                this.mEmptyView.showEmptyState();
                this.mEmptyView.setImage(R.drawable.icon_empty_network_error);
                this.mEmptyView.getSubContentView().setVisibility(View.GONE);
                this.mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                this.mEmptyView.setButtonVisible(0);
                this.mEmptyView.setPbText(getResources().getString(R.string.net_work_try));
                return;
            default:
        }
    }

    /**
     * Parses a flat JSON object into a string map, URL-encodes it as the query, and forwards to
     * this page's route. JSON that is not valid makes Gson throw before any navigation.
     */
    public static void actionPageBindPay(String json) {
        Gson gson = new Gson();
        GANavigator.getInstance().forward("app://DFBindCardInfoPage?" + UrlEncoder.encodeParams((Map) GsonInstrumentation.fromJson(gson, json, new TypeToken<HashMap<String, String>>() {

        }.getType())));
    }

    private void gotoOrderPayPage() {
        if (!TextUtils.isEmpty(this.checkoutJumpUrl)) {
            String flowParam = this.checkoutJumpUrl.contains("?") ? "&@popflow=true" : "?@popflow=true";
            this.checkoutJumpUrl = this.checkoutJumpUrl + flowParam;
            GANavigator.getInstance().forward(this.checkoutJumpUrl);
        } else {
            // A null or empty checkout route just pops this page.
            new StringBuilder().append("checkoutJumpUrl =").append(this.checkoutJumpUrl);
            backward();
        }
    }

    public static void actionPageOnlyBind(String cardBrand, String cardIcon) {
        String str = "";
        if (!TextUtils.isEmpty(cardBrand)) {
            str = str + "&cardBrand=" + cardBrand;
        }
        if (!TextUtils.isEmpty(cardIcon)) {
            str = str + "&cardIcon=" + UrlEncoder.escape(cardIcon);
        }
        GANavigator.getInstance().forward("app://DFBindCardInfoPage?@pushflow=true" + str);
    }

    /**
     * Adds result handling to the shared page WebViewClient; the only override is newRulesIn.
     */
    public class BindCardWebViewClient extends BaseCommonWebViewPage.PageWebViewClient {


        public BindCardWebViewClient(BasePage basePage, Context context, GANavigator gANavigator, WebView webView) {
            super(basePage, context, gANavigator, webView);
        }

        /**
         * Returns false for a null push or any type other than 13, leaving those to other
         * handling. A type 13 push is always consumed with true, whether or not the bind
         * succeeded, after a click event is recorded with its success flag and message.
         */
        @Override
        public boolean newRulesIn(PushBean pushBean) {
            if (pushBean == null || pushBean.type != 13) {
                return false;
            }
            DFBindCardInfoPage dFBindCardInfoPage = DFBindCardInfoPage.this;
            String pageName = dFBindCardInfoPage.refer == 0 ? "MyAccount" : "Cashier";
            new com.df.module.pay.bury.BindAndPayEvent(DFBindCardInfoPage.this.getContext()).submitClick(pageName, pushBean.success, pushBean.message);
            if (pushBean.success == 1) {
                DFBindInfo dFBindInfo = new DFBindInfo();
                dFBindInfo.refer = dFBindCardInfoPage.refer;
                dFBindInfo.cardNumber = pushBean.params.get("cardNumber");
                dFBindInfo.sessionId = pushBean.params.get("sessionId");
                dFBindInfo.cardScheme = pushBean.params.get("cardScheme");
                if (dFBindCardInfoPage.refer == 1) {
                    // When refer is 1, the push must carry a numeric isSaveCardNo, because
                    // Integer.valueOf throws on null or non-digit text.
                    dFBindInfo.isSaveCardNo = Integer.valueOf(pushBean.params.get("isSaveCardNo"));
                    dFBindInfo.payWay = dFBindCardInfoPage.payWay;
                    dFBindInfo.payChannelId = dFBindCardInfoPage.payChannelId;
                    dFBindInfo.orderNo = dFBindCardInfoPage.orderNo;
                    dFBindInfo.userId = dFBindCardInfoPage.userId;
                    dFBindInfo.vendorId = dFBindCardInfoPage.vendorId;
                    dFBindInfo.storeId = dFBindCardInfoPage.storeId;
                    dFBindInfo.orderType = dFBindCardInfoPage.orderType;
                    dFBindInfo.saleType = dFBindCardInfoPage.saleType;
                    dFBindInfo.checkoutJumpUrl = dFBindCardInfoPage.checkoutJumpUrl;
                }
                // Keeps the first six digits as a number. For example, "123456******7890" gives
                // cardNo 123456, and a number shorter than six characters leaves cardNo unset.
                if (!TextUtils.isEmpty(dFBindInfo.cardNumber) && dFBindInfo.cardNumber.length() >= 6) {
                    dFBindInfo.cardNo = Integer.valueOf(dFBindInfo.cardNumber.substring(0, 6));
                }
                dFBindInfo.cardBrand = dFBindCardInfoPage.cardBrand;
                // The icon is escaped with the same UrlEncoder.escape that actionPageOnlyBind
                // applies.
                dFBindInfo.cardIcon = UrlEncoder.escape(dFBindCardInfoPage.cardIcon);
                String jsonString = dFBindInfo.toJsonString();
                StringBuilder sb = new StringBuilder();
                sb.append("newRulesIn paramsStr: ");
                sb.append(jsonString);
                // Hands the whole bind result as JSON to the verify page, which continues the
                // flow.
                DFBindCardVerifyPage.actionPageIn(jsonString);
            } else {
                // On failure the page stays open and shows the web form's message.
                com.df.lib.ui.toast.ToastUtil.showAlertToast(DFBindCardInfoPage.this.getContext(), pushBean.message, 0);
            }
            return true;
        }


    }
}
