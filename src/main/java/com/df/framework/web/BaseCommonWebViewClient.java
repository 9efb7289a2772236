/*
 * Routes the URLs an app WebView tries to open: protocol URLs become native actions, tel: links
 * open the dialer, and whitelisted or non-http links go to other apps or the navigator. Any other
 * URL is left for the WebView to load. Protocol URLs carrying linkType or linkValue are decoded
 * into a PushBean, and its type picks the action, such as opening a native page, adding to the
 * cart or starting a payment. Store and vender ids come from the bean, or from the CMS selection
 * when either is missing. When the app service sets an HTTP DNS action, image and CSS GET requests
 * are fetched through a resolved IP. Each page start also records tdc and tpc tracking values from
 * its URL.
 */
package com.df.framework.web;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.ClientCertRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.df.framework.BasePage;
import com.df.framework.MultiApp;
import com.df.framework.databury.BuryPointUtil;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.app.PushBean;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.module.bean.pay.PayPasswordCacheBean;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.bridge.web.manager.WebBridgeManager;
import com.df.framework.network.http.Api;
import com.df.framework.utils.security.SSLUtils;
import com.df.framework.utils.text.StringUtil;
import com.priberix.gabridge.web.WebViewClientImp;
import com.priberix.gacommon.base.UrlDecoder;
import com.priberix.gacommon.base.UrlInfo;
import com.priberix.garouter.navigator.GANavigator;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;
import com.tencent.msdk.dns.MSDKDnsResolver;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 类描述： 客户端跳转和js后的接口处理
 */
@Instrumented
public class BaseCommonWebViewClient extends WebViewClientImp {

    private static final String TAG = "BaseCommonWebViewClient";
    /**
     * Page that owns this client; it supplies the navigator, the loading dialog, the toasts and
     * the tpc field written by parseTpc.
     */
    protected BasePage page;
    private Context mContext;
    /**
     * Set by updatePage to the given ids, or to the CMS selection when either given id is empty;
     * stays null when no page was ever given.
     */
    private String storeId;
    private String venderId;
    /**
     * True when the last URL passed to shouldOverrideUrlLoading contained "video"; read through
     * getVideoFlag.
     */
    private boolean videoFlag;

    public BaseCommonWebViewClient(BasePage page, Context context, GANavigator navigator, WebView webView) {
        super(context, navigator);

        // With a page, its own context and ids are used; without one, updatePage is called with a
        // null page and changes nothing, so only the given context is kept.
        if (page != null) {
            mContext = page.getContext();
            updatePage(page, page.pageStoreId, page.pageVenderId);
        } else {
            mContext = context;
            updatePage(page, "", "");
        }
    }

    /**
     * Does nothing for a null page. Otherwise it also replaces the navigator with the page's own,
     * so later forward and backward calls act on that page.
     */
    public void updatePage(BasePage page, String storeId, String venderId) {
        if (page != null) {
            this.page = page;
            this.mNavigator = page.getNavigator();
            String selectStoreId;
            String selectVenderId;
            // Both ids are replaced together if either one is empty, so a store id is never paired
            // with a CMS vender id.
            if (StringUtil.isEmpty(storeId) || StringUtil.isEmpty(venderId)) {
                // 数据为空用cms选择的门店id/venderId
                selectStoreId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
                selectVenderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
            } else {
                selectStoreId = storeId;
                selectVenderId = venderId;
            }
            this.storeId = selectStoreId;
            this.venderId = selectVenderId;
        }
    }


    /**
     * Returns true when the URL has been handled here and the WebView must not load it, and false
     * to let the WebView load it.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            videoFlag = url.contains("video");
        }
        // The branch order matters: protocol URLs are checked first, so a tel: or http link that
        // also contains linkType is treated as a protocol.
        if (url.contains("linkType") || url.contains("linkValue")) {
            return processProtocol(url);
        } else if (url.trim().contains("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            mContext.startActivity(intent);
            return true;
        } else if (processOtherApp(url)) {
            return true;
        } else if (!url.startsWith("http")) {
            if (MultiApp.isYuuApp()) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                if (url.contains("app://")) {  // app://兜底
                    parseTdcAndTpc(url);
                    backward();
                    mNavigator.forward(url);
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Asks the app service whether the URL is whitelisted; if so it sends a VIEW intent and
     * reports the URL as handled even when starting the activity fails.
     */
    private boolean processOtherApp(String url) {
        if (AppBridgeManager.getInstance().getAppService().processUrlByWhiteList(url)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                mContext.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    /**
     * A URL that cannot be parsed still returns true, so a broken protocol link is dropped rather
     * than loaded as a web page.
     */
    private boolean processProtocol(String url) {
        PushBean pushBean = parseProtocol(url);
        if (pushBean == null) {
            return true;
        }
        // Unknown bean types return false here, and the WebView then loads the URL itself.
        return newRulesIn(pushBean);
    }

    private void backward() {
        mNavigator.backward();
    }


    /**
     * 解析 app://push?type=1&linkType=1000&linkValue={}
     */
    public PushBean parseProtocol(String value) {
        // The whole URL is decoded first, so the JSON in linkValue is read in plain form.
        String data = null;
        try {
            data = URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // A null result from the decode step, or an empty input, ends parsing with no bean.
        if (StringUtil.isEmpty(data)) {
            return null;
        }

        HashMap<String, String> params = StringUtil.getURLparams(data);
        if (params != null) {
            int linkType;
            try {
                // A missing or non-numeric linkType fails here and returns null.
                linkType = Integer.valueOf(params.get("linkType"));
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            // Only linkType 1000 can yield a bean; -1 pops the current page and still returns
            // null, and any other value returns null.
            switch (linkType) {
                case 1000:
                    //url如果包含linkValue
                    if (data.contains("linkValue=")) {
                        String jsonStr = data.substring(data.indexOf("linkValue=") + "linkValue=".length());
                        if (!TextUtils.isEmpty(jsonStr)) {
                            try {
                                Gson gson = new Gson();
                                return GsonInstrumentation.fromJson(gson, jsonStr, PushBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case -1:
                    backward();
                    break;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Returns true for each listed bean type and false for any other, so unknown types fall back
     * to normal loading.
     */
    public boolean newRulesIn(final PushBean bean) {
        String storeId = bean.storeId;
        String venderId = bean.venderId;
        if (StringUtil.isEmpty(storeId) || StringUtil.isEmpty(venderId)) {
            //数据为空的时候用cms选择的门店id/venderId
            storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
            venderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
        }

        // Types 41, and 7 when the user is already logged in, are accepted but do nothing.
        switch (bean.type) {
            case 1:
                mNavigator.forward("app://home?@animate=null&@jump=true");
                break;
            case 6:
            case 112:
                // Types 6 and 112 open the URL from the bean params through the web service.
                WebBridgeManager.getInstance().getWebService().actionToHomePageAct(mNavigator, bean.params.get("url"), 5, storeId, venderId);
                break;

            case 4:
                mNavigator.forward("app://mine?@animate=null&@jump=true");
                break;

            case 7:
                if (!MineBridgeManager.getInstance().getMineService().isLogin()) {
                    MineBridgeManager.getInstance().getMineService().actionToLogin();
                }
                break;
            case 41:
                break;
            case 2:
            case 21:
                // Adds the store info to the category route.
                mNavigator.forward(StringUtil.appendForwardStoreInfo("app://category?@animate=null&@jump=false&selectedBusinessCode=0", storeId, venderId));
                break;
            case 5:
            case 801:
                // Params missing from the bean are concatenated as the text "null".
                mNavigator.forward(StringUtil.appendForwardStoreInfo("app://DMWareDetailPage"
                        + "?sku=" + bean.params.get("sku")
                        + "&wareId=" + bean.params.get("wareId")
                        + "&stPageName=" + bean.params.get("actId")
                        + "&stPageType=6"
                        + "&tpc=" + bean.params.get("tpc"), storeId, venderId));
                break;
            case 8:
                // Adding to the cart uses the resolved store id and not the page's stored one.
                addShopCarByWeb(bean, storeId);
                break;
            case 111:
                String idAesStr = bean.params.get("idAesStr");
                // Types 111 push a new navigator flow before opening the activity detail page.
                mNavigator.pushFlow();
                mNavigator.forward(StringUtil.appendForwardStoreInfo("app://DMDetailOfActivity" + "?idString=" + idAesStr + "&mInActionType=-1", storeId, venderId));
                break;
            case 901:
                String url = bean.params.get("url");
                // Type 901 opens a non-empty URL in an external browser.
                if (!TextUtils.isEmpty(url)) {
                    downloadByBrowser(url);
                }
                break;
            case 800://预售支付
                String orderId = bean.params.get("orderId");
                String saleTypeStr = bean.params.get("saleType");
                // Sale type defaults to 1 when the param is absent or not a number; for "2" it
                // becomes 2.
                int saleType = 1;
                if (saleTypeStr != null) {
                    try {
                        saleType = Integer.valueOf(saleTypeStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                String pwd = bean.params.get("pwd");
                if (!TextUtils.isEmpty(pwd)) {
                    PayPasswordCacheBean payPasswordCacheBean = new PayPasswordCacheBean();
                    payPasswordCacheBean.setCacheTime(System.currentTimeMillis());
                    payPasswordCacheBean.setPassword(pwd);
                    MineBridgeManager.getInstance().getMineService().setPayPasswordCacheBean(payPasswordCacheBean);
                }

                // Sets the app service's pre-sell entry flag before opening the order pay page.
                AppBridgeManager.getInstance().getAppService().setEnterByPreSell(true);
                mNavigator.forward("app://DMOrderPayPage" + "?orderId=" + orderId + "&orderType=1&pageStoreId=" + storeId + "&pageVenderId=" + venderId + "&saleType=" + saleType);
                break;
            case 802://返回
                backward();
                break;
            // Order matters: the address is saved, the current page is popped, and then the order
            // details page opens in its place.
            case 803:
                saveAddressInfo(bean.params);

                //跳转订单详情
                backward();
                mNavigator.forward(StringUtil.appendForwardStoreInfo("app://DMOrderDetailsPage" + "?orderId=" + bean.params.get("orderId"), storeId, venderId));
                break;
            // Type 804 hands the activity id and sku to the web service's pre-sale pay action.
            case 804:
                String activityId = bean.params.get("activityId");
                String sku = bean.params.get("sku");
                WebBridgeManager.getInstance().getWebService().actionToPreMiaoShaSellPayAct(mNavigator, activityId, sku, storeId, venderId);
                break;
            case 11://专题详情
                mNavigator.forward("app://DMDetailOfSubject?pageStoreId=" + storeId + "&pageVenderId=" + venderId);
                break;
            // Every type not listed above falls through here and returns false.
            default:
                return false;
        }
        return true;
    }


    /**
     * Checks the cart count for the sku in the given store against the limit and, if there is
     * room, shows a loading dialog and sends an add-to-cart request with tracking params.
     */
    public void addShopCarByWeb(PushBean pushBean, String selectStoreId) {
        int buyWareCount = TradeBridgeManager.getInstance().getTradeService().getWareCount(selectStoreId, pushBean.params.get("sku"));
        // The limit is 9999 for ToB users and 99 otherwise.
        int limitNum = TradeBridgeManager.getInstance().getTradeService().isToBUser() ? 9999 : 99;
        // The request is sent only while the count is below the limit; for a normal user with 98
        // items it goes ahead, and with 99 the toast below is shown.
        if (buyWareCount < limitNum) {
            page.showLoadingDialog();

            // The simple class name of the top page is used as the page name in both tracking
            // maps; it stays empty when there is no navigator or top page.
            String className = "";
            if (GANavigator.getInstance() != null) {
                if (GANavigator.getInstance().getTopPage() != null) {
                    className = GANavigator.getInstance().getTopPage().getClass().getSimpleName();
                }
            }
            CartExtraParam extraParam = new CartExtraParam();
            // Each tracking block has its own try, so a failure in one still lets the other and
            // the cart request go through.
            try {
                DMPointParam dmPointParam = new DMPointParam();
                dmPointParam.sku = pushBean.params.get("sku");
                dmPointParam.pageType = "6";
                dmPointParam.actionType = "1";
                dmPointParam.pageName = className;
                extraParam.dmMap = dmPointParam.toMap();
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                GAPointParam gaPointParam = new GAPointParam();
                gaPointParam.storeId = selectStoreId;
                gaPointParam.venderId = (StringUtil.isEmpty(pushBean.storeId) || StringUtil.isEmpty(pushBean.venderId)) ? CmsBridgeManager.getInstance().getCmsService().getSelectVenderId() : pushBean.venderId;
                gaPointParam.sku = pushBean.params.get("sku");
                gaPointParam.className = className;
                extraParam.gaPointParam = gaPointParam;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Sent even if both tracking params failed, in which case the extra param carries no
            // tracking data.
            TradeBridgeManager.getInstance().getTradeService().sendAddToCartReq(selectStoreId, pushBean.params.get("sku"), extraParam);
        } else {
            // Shown when the cart already holds the limit for this sku.
            page.showAlertToast("\u60a8\u7684\u8d2d\u7269\u8f66\u4e2d\u8be5\u5546\u54c1\u6570\u91cf\u5df2\u7ecf\u8fbe\u523099\u4ef6\uff0c\u4e0d\u80fd\u8d2d\u4e70");
        }
    }

    /**
     * Opens the URL with a VIEW intent; if no activity can handle it, the error is only logged.
     */
    public void downloadByBrowser(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    // 保存收货地址信息
    private void saveAddressInfo(HashMap<String, String> params) {
        // All four fields must be present and non-empty, otherwise nothing is saved.
        String name = params.get("name");
        String consigneeAddress = params.get("consigneeAddress");
        String addressId = params.get("addressId");
        String phone = params.get("phone");

        if (name != null && consigneeAddress != null && addressId != null && phone != null
                && !(name.length() == 0 || consigneeAddress.length() == 0 || addressId.length() == 0 || phone.length() == 0)) {
            // Updates the address already held by the app service, or a new one if none, so its
            // other fields are kept.
            AddrBean addrBean = AppBridgeManager.getInstance().getAppService().getAddrBean();
            if (addrBean == null) {
                addrBean = new AddrBean();
            }

            addrBean.userId = MineBridgeManager.getInstance().getMineService().getUserId();
            addrBean.addressId = addressId;
            addrBean.name = name;
            addrBean.phone = phone;
            addrBean.consigneeAddress = consigneeAddress;

            // The user id comes from the mine service and not from the params.
            AddressBridgeManager.getInstance().getAddressService().setAddrBean(addrBean, -1);
        }
    }

    /**
     * Tracking values are read at every page start, so page.tpc always follows the latest loaded
     * URL.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        parseTdcAndTpc(url);
    }

    // 解析url参数中的tdc和tpc打点信息
    private void parseTdcAndTpc(String url) {
        // Does nothing when the URL cannot be decoded; otherwise tdc goes to BuryPointUtil and tpc
        // to the page.
        UrlInfo urlInfo = UrlDecoder.decodeUrl(url);
        if (urlInfo != null) {
            BuryPointUtil.parseTdc(urlInfo.params);
            parseTpc(urlInfo.params);
        }
    }

    private void parseTpc(Map<String, String> params) {
        // With any params present, tpc is overwritten even when that key is missing, which leaves
        // it null.
        if (params != null && params.size() > 0) {
            if (page != null) {
                page.tpc = params.get("tpc");
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @TargetApi(23)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    /**
     * Notify the host application that an SSL error occurred while loading a
     * resource. The host application must call either handler.cancel() or
     * handler.proceed(). This method is called only when the network stack
     * determines that an error occurred with the SSL certificate of the server
     * or when the browser rejects a server certificate in response to a client
     * certificate request. Note that, if it is necessary to ask the user how to
     * proceed, the webview should pause any loading until handler.proceed() or
     * handler.cancel() is called. The callback is synchronous, so the WebView
     * is frozen while waiting for a response.
     *
     * @param view    The WebView that is initiating the callback.
     * @param handler An SslErrorHandler object that will handle the user's
     *                response.
     * @param error   The SSL error object.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Passes the choice to proceed or cancel to SSLUtils with the view's context instead of
        // the default handling.
        SSLUtils.handleSSLError(view.getContext(), handler, error);
    }


    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        super.onReceivedClientCertRequest(view, request);
    }

    /**
     * Only GET requests with a scheme are tried through HTTP DNS, and only while the app service
     * returns a non-empty DNS action.
     */
    @TargetApi(21)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse response = null;
        if (request.getUrl() != null && request.getUrl().getScheme() != null && request.getMethod().equalsIgnoreCase("get")) {
            String scheme = request.getUrl().getScheme().trim();
            String url = request.getUrl().toString();
            if (!TextUtils.isEmpty(AppBridgeManager.getInstance().getAppService().getHttpDNSAction())) {
                response = parseResoucesByHttpDNS(scheme, url);
                if (response != null) {
                    return response;
                }
            }
        }
        // Requests not served by HTTP DNS, or whose fetch failed, go to the default handling.
        return super.shouldInterceptRequest(view, request);
    }

    public boolean getVideoFlag() {
        return videoFlag;
    }

    /**
     * Older overload taking only the URL string, with no method check, so any request whose URL
     * has a scheme can be tried through HTTP DNS.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        WebResourceResponse response = null;
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri.getScheme() != null) {
                String scheme = uri.getScheme().trim();
                if (!TextUtils.isEmpty(AppBridgeManager.getInstance().getAppService().getHttpDNSAction())) {
                    response = parseResoucesByHttpDNS(scheme, url);
                    if (response != null) {
                        return response;
                    }
                }
            }
        }
        return super.shouldInterceptRequest(view, url);
    }

    /**
     * Returns a response for http or https URLs that contain ".css" or end in .png, .jpg or .gif,
     * and null in every other case or on any error.
     */
    private WebResourceResponse parseResoucesByHttpDNS(String scheme, String url) {
        if ((scheme.equalsIgnoreCase("http")
                || scheme.equalsIgnoreCase("https"))
                && (url.contains(".css") || url.endsWith(".png") || url.endsWith(".jpg") || url.endsWith(".gif"))) {
            try {
                URL urlObj = new URL(url);
                // A connection to the original host is opened first and is kept as-is when the
                // resolver returns null.
                URLConnection httpConn = (URLConnection) FirebasePerfUrlConnection.instrument(URLConnectionInstrumentation.openConnection(urlObj.openConnection()));
                // The resolver is asked for the host's address, and a null result keeps the first
                // connection.
                String ipAndTtl = MSDKDnsResolver.getInstance().getAddrByName(urlObj.getHost());
                if (ipAndTtl != null) {
                    String newIp = ipAndTtl;
                    // When the result holds several entries split by ';', only the first is used:
                    // "a;b" gives "a".
                    if (ipAndTtl.contains(";")) {
                        newIp = ipAndTtl.substring(0, ipAndTtl.indexOf(";"));
                    }
                    // The first match of the host text in the URL is replaced by the IP, and the
                    // Host header keeps the real host name for the server.
                    String urlData = url.replaceFirst(urlObj.getHost(), newIp);
                    httpConn = (URLConnection) FirebasePerfUrlConnection.instrument(URLConnectionInstrumentation.openConnection(new
                            URL(urlData).openConnection()));
                    httpConn.setRequestProperty("Host", urlObj.getHost());
                }
                // Content type, encoding and body stream all come from whichever connection was
                // kept.
                return new WebResourceResponse(httpConn.getContentType(), httpConn.getContentEncoding(), httpConn.getInputStream());
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        return null;
    }


    // 证书绑定，暂时用不到
    private boolean needCheckSSL(Uri uri) {
        // Returns true only for an https URL whose host equals the host of the pay API, and false
        // for null, empty or other URLs or on a parse error.
        if (uri == null) {
            return false;
        }
        String url = uri.toString().toLowerCase();
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (!url.startsWith("https")) {
            return false;
        }
        try {
            URL url1 = new URL(url);
            String host = url1.getHost();
            URL url2 = new URL(Api.getPayHost());
            String payHost = url2.getHost();
            if (payHost != null && payHost.equals(host)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
