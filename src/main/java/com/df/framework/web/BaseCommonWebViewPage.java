/*
 * Hosts a WebView page: it supplies request headers and WebView settings, routes each navigation
 * through PageWebViewClient, and collects share metadata that page JavaScript pushes through
 * ShareJsBridge. PageWebViewClient sets isPageLoadFinish and onPageFinishUrl as pages complete,
 * and reads isMainPage and mInType when deciding where a URL goes. The bridge methods store values
 * in the page's fields, and processTitle also updates the share view. actionShareForHtml later
 * reads those fields and uses the default description, the default image and mSharePageUrl
 * wherever the page sent nothing. Subclasses supply the title, back, cart and share UI hooks and
 * the error and page-lifecycle callbacks.
 */
package com.df.framework.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.ClientCertRequest;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.app.PushBean;
import com.df.framework.module.bean.app.ShareInfoBean;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.BuildInfoHelper;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.web.manager.WebBridgeManager;
import com.df.framework.utils.security.SSLUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

@SuppressLint("SetJavaScriptEnabled")
public abstract class BaseCommonWebViewPage extends BasePage {
    public static final String TAG = "BaseCommonWebViewPage";

    /**
     * Set after the first finished load and never cleared in this class. On a main page it decides
     * whether a link opens a new screen or loads in place.
     */
    protected boolean isPageLoadFinish = false;

    public String mTitle;
    public String mUrl;

    public int mInType;
    public String mDefaultShareDesc = "超市免排队，周边超市优质商品一小时极速送达，比超市更享优惠～";
    public String mDefaultShareImageUri = "https://img.shopcdn.example/common/20c6fb04-f9d6-4082-9ad5-ca289e6a19af";
    public String mH5MetaTitle;
    public String mH5MetaDesc;
    public String mH5MetaImageUri;
    public String mH5MetaUrl;
    public String mH5MetaId;
    public String mH5MetaType;
    public boolean isMainPage;
    public String mSharePageUrl;
    public String mMpId;
    public String mMpImgUrl;
    public String mMpPath;
    public String mpType;
    public String onPageFinishUrl;
    public String mPreProcessUrl;
    public boolean mOnlyMp = false;
    public String mPlatform;

    /**
     * 是否为预售Web H5页面
     */
    public boolean isPreSaleWeb;

    public AddrBean mAddressInfo;

    public BaseCommonWebViewPage(Context context) {
        super(context);
    }

    @Override
    public void backward() {
        navigator.backward();
    }

    /**
     * 获取web请求的自定义头
     * 子类可重写
     *
     * @return Map
     */
    public Map<String, String> getWebVewHeaders() {

        // A new map is built on every call. It always carries the app version, and the
        // test-environment header is added only when the build type is dfdev.
        Map<String, String> headers = new HashMap<>();
        headers.put("Priberix", AppBridgeManager.getInstance().getAppService().getVersionName());

        if ("dfdev".equals(BuildInfoHelper.getInstance().getBuildType())) {
            headers.put("Denv-Test", "gray04");
        }


        return headers;
    }

    /**
     * WebView settings
     *
     * @param mWebView
     */
    public void initWebSettings(WebView mWebView) {
        // A null WebView is ignored, so callers need not check before calling.
        if (mWebView == null) {
            return;
        }
        // Shared settings come from the web service first. The bridge object is then exposed to
        // page JavaScript under the name HTMLOUT, which is how the process methods of
        // ShareJsBridge get called.
        WebBridgeManager.getInstance().getWebService().initWebSettings(mWebView, this, 2);
        mWebView.addJavascriptInterface(new ShareJsBridge(), "HTMLOUT");
    }

    public class PageWebViewClient extends BaseCommonWebViewClient {

        public PageWebViewClient(BasePage page, Context mContext, GANavigator _navigator, WebView webView) {
            super(page, mContext, _navigator, webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            new StringBuilder().append("============>>> load url is ").append(url);
            // The checks run in a fixed order: superclass handling, then link-protocol URLs, then
            // the main-page rule, then the shop-domain rule, and finally the superclass default.
            if (super.shouldOverrideUrlLoading(view, url)) {
                return true;
            }

            // Any URL containing linkType or linkValue is consumed here, even when parseProtocol
            // returns null. Only type 902 has an effect, and it sets the action bar title from its
            // content parameter.
            if (url.contains("linkType") || url.contains("linkValue")) {

                PushBean push = parseProtocol(url);

                if (push == null) {
                    return true;
                }

                if (push.type == 902) {
                    String title = push.params.get("content");
                    setActionBarTitle(title);
                }
                return true;
            }

            // On a main page, links followed before the first onPageFinished return false, so the
            // WebView loads them itself. Later links go to the navigator as a new page, and the
            // shop-domain rule below is never reached.
            if (isMainPage) {
                if (isPageLoadFinish) {
                    BaseCommonWebViewPage.this.navigator.forward(url);
                    return true;
                } else {
                    return false;
                }
            }

            // 指定域名的链接强制在当前 webview 里加载
            if (isShopDomainUrl(url)) {
                if (mInType == 6 || mInType == 5) {
                    // 特定入口类型下记录预处理的 url
                    mPreProcessUrl = url;
                }
                // Loading explicitly and returning true keeps the navigation in this WebView
                // instead of leaving the choice to the superclass.
                view.loadUrl(url);
                return true;
            }


            return super.shouldOverrideUrlLoading(view, url);
        }

        @TargetApi(23)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            new StringBuilder().append("onReceivedError>> code ").append(error.getErrorCode()).append(", msg :").append((Object) error.getDescription()).append(" ; webUrl is ").append(request.getUrl());
            // Only main-frame failures reach the subclass; a failing image or script on the page
            // is ignored.
            if (request.isForMainFrame()) {
                onMainFrameError(request);
            }
        }

        public final void onMainFrameError(WebResourceRequest request) {
            // Requests with no URL, and failures of about:blank, are dropped without notifying the
            // subclass.
            if (request != null && request.getUrl() != null && request.getUrl().toString() != null && !(request.getUrl().toString().equals("about:blank"))) {
                webViewOnReceivedError();
            }
        }


        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

            new StringBuilder().append("onReceivedError>> errorCode is ").append(errorCode).append(" ;  failingUrl is ").append(failingUrl).append(" ; description is ").append(description);

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The SSL decision is handed entirely to SSLUtils with the host activity, and the
            // superclass is not called.
            SSLUtils.handleSSLError(baseActivity, handler, error);
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The subclass hook runs before the superclass handles the start.
            webViewOnPageStarted(view, url);
            new StringBuilder().append("======>>  onPageStarted is ").append(url);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            isPageLoadFinish = true;
            new StringBuilder().append("======>>  onPageFinished is ").append(url);
            setActionBarTitle(view.getTitle());
            webViewOnPageFinished(view, url);
            // onPageFinish fires once per distinct URL in a row. Finishing A and then A again
            // calls it once, while A then B calls it twice, and the first finish always calls it
            // because onPageFinishUrl starts empty.
            if (TextUtils.isEmpty(onPageFinishUrl) || !onPageFinishUrl.equals(url)) {
                onPageFinishUrl = url;
                BaseCommonWebViewPage.this.onPageFinish(view.getTitle());
            }
            // Turns automatic image loading back on if it was off when the page finished.
            if (!view.getSettings().getLoadsImagesAutomatically()) {
                view.getSettings().setLoadsImagesAutomatically(true);
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            new StringBuilder().append("onReceivedHttpError >> http code webUrl is ").append(view.getUrl()).append(", code : ").append(errorResponse.getStatusCode()).append(", msg : ").append(errorResponse.getReasonPhrase()).append(",isForMainFrame : ").append(request.isForMainFrame());
            // Main-frame HTTP errors below 800 count as load failures, so a 404 or 500 on the page
            // itself calls webViewOnReceivedError. The same codes on subresources do not.
            if (request.isForMainFrame() && errorResponse.getStatusCode() < 800) {
                onMainFrameError(request);
            }
        }

        @Override
        public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
            super.onReceivedClientCertRequest(view, request);
        }
    }


    /**
     * Called only for main-frame failures that pass the checks in onMainFrameError.
     */
    public abstract void webViewOnReceivedError();

    public abstract void webViewOnPageStarted(WebView view, String url);

    public abstract void webViewOnPageFinished(WebView view, String url);

    public abstract void webViewShouldOverrideUrlLoading();

    /**
     * Called on every onPageFinished with the WebView title, and by link type 902 with its content
     * parameter.
     */
    public abstract void setActionBarTitle(String title);

    public abstract void showBackView(boolean isShow);

    public abstract void showCartView(boolean isShow);

    public abstract void showShareView(boolean isShow);

    /**
     * Empty by default; onPageFinished calls it only when the finished URL differs from the
     * previous one.
     */
    public void onPageFinish(String title) {

    }

    private static boolean isShopDomainUrl(String url) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("shop.example") || host.endsWith(".shop.example");
    }


    /**
     * Page JavaScript calls these methods on a thread other than the UI thread. Each method stores
     * its argument in a field of the outer page for actionShareForHtml to read later.
     */
    public class ShareJsBridge {
        @JavascriptInterface
        public void processTitle(final String title) {
            new StringBuilder().append("share title:").append(title);

            mH5MetaTitle = title;
            // Views may only be changed on the main thread, so the visibility update is posted to
            // the main looper.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // This reads the field when the task runs, not the parameter, so a newer title
                    // that arrives before the post runs takes effect.
                    showShareView(!TextUtils.isEmpty(mH5MetaTitle));
                }
            });
        }

        @JavascriptInterface
        public void processDesc(String desc) {
            new StringBuilder().append("share desc:").append(desc);
            mH5MetaDesc = desc;
        }

        @JavascriptInterface
        public void processImageUri(String imageUri) {
            new StringBuilder().append("share imageUri:").append(imageUri);
            mH5MetaImageUri = imageUri;
        }

        @JavascriptInterface
        public void processUrL(String url) {
            new StringBuilder().append("share targetUrl:").append(url);
            mH5MetaUrl = url;
        }

        @JavascriptInterface
        public void processId(String targetId) {
            new StringBuilder().append("share targetId:").append(targetId);
            mH5MetaId = targetId;
        }

        @JavascriptInterface
        public void processType(String targetType) {
            new StringBuilder().append("share targetType:").append(targetType);
            mH5MetaType = targetType;
        }

        @JavascriptInterface
        public void processOnlyMp(String onlyMp) {
            new StringBuilder().append("share onlyMp:").append(onlyMp);
            // Only the exact string "true" sets the flag; any other value, including null, clears
            // it.
            mOnlyMp = "true".equals(onlyMp);
        }

        @JavascriptInterface
        public void processMpId(String mpId) {
            new StringBuilder().append("share mpId:").append(mpId);
            mMpId = mpId;
        }

        @JavascriptInterface
        public void processMpImgUrl(String mpImgUrl) {
            new StringBuilder().append("share mpImgUrl:").append(mpImgUrl);
            mMpImgUrl = mpImgUrl;
        }

        @JavascriptInterface
        public void processMpPath(String mpPath) {
            new StringBuilder().append("share mpPath:").append(mpPath);
            mMpPath = mpPath;
        }

        @JavascriptInterface
        public void processMpType(String mpType) {
            new StringBuilder().append("mpType:").append(mpType);
            // The outer qualifier is needed because the parameter hides the field of the same
            // name.
            BaseCommonWebViewPage.this.mpType = mpType;
        }

        @JavascriptInterface
        public void processPlatform(String platform) {
            new StringBuilder().append("share platform:").append(platform);
            mPlatform = platform;
        }

    }

    private void actionShare(ShareInfoBean info) {
        new StringBuilder().append("share info-->").append(info.toString());
    }


    public void actionShareForHtml() {
        // Nothing is shared unless the page has sent a title. The other share fields are copied as
        // they stand, and only description, image and URL have fallbacks.
        if (TextUtils.isEmpty(mH5MetaTitle)) {
            return;
        }

        ShareInfoBean shareInfo = new ShareInfoBean();
        shareInfo.title = mH5MetaTitle;
        shareInfo.info = TextUtils.isEmpty(mH5MetaDesc) ? mDefaultShareDesc : mH5MetaDesc;
        shareInfo.imgUrl = TextUtils.isEmpty(mH5MetaImageUri) ? mDefaultShareImageUri : mH5MetaImageUri;
        shareInfo.url = TextUtils.isEmpty(mH5MetaUrl) ? mSharePageUrl : mH5MetaUrl;
        shareInfo.shareId = mH5MetaId;
        shareInfo.shareType = mH5MetaType;
        shareInfo.mpHDImage = mMpImgUrl;
        shareInfo.mpId = mMpId;
        shareInfo.mpPath = mMpPath;
        shareInfo.onlyMP = mOnlyMp;
        shareInfo.mpType = mpType;
        shareInfo.platform = mPlatform;

        actionShare(shareInfo);
    }

    private void actionShareForProtocol(ShareInfoBean info) {
        if (info == null || TextUtils.isEmpty(info.title) || TextUtils.isEmpty(info.info) || TextUtils.isEmpty(info.url)) {
            return;
        }
        actionShare(info);
    }
}
