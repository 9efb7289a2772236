/*
 * Shows a configured activity web page inside a pull-to-refresh layout on the home screen, and
 * swaps to the empty view's failure state when the network is missing or a main-frame load fails.
 * setData stores the page URL, sets the cache mode and cookies, and loads it; login, logout, token
 * expiry and the empty view's retry reload it from businessUrl. A pull-to-refresh requests fresh
 * store business data and sets pendingReload, so the page reloads only when a StoreBusinessEvent
 * of type 4 arrives on the main thread. loadCounter counts loads in flight: loadWebUrl raises it,
 * and page finish and main-frame errors lower it. The inner web client hands http links to the
 * navigator only while loadCounter is zero or below.
 */
package com.df.module.cms.views.home.homepage.views;
import com.df.module.cms.manager.StoreBusinessNet;
import com.df.framework.module.listener.WebBridgeOnActivityResultCallBack;
import com.df.framework.module.listener.StoreBusinessListener;
import com.df.framework.module.listener.UserListener;
import com.df.framework.module.bridge.web.manager.WebBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;

import com.df.module.cms.manager.StoreBusinessManager;
import com.df.module.cms.databinding.HomeBusinessActivityViewBinding;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import androidx.databinding.DataBindingUtil;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.df.framework.BasePage;
import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.address.BusinessLocation;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.cms.StoreBusinessResp;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.event.BaseEvent;
import com.df.framework.module.event.RefreshEvent;
import com.df.framework.module.event.app.TokenOutEvent;
import com.df.framework.module.event.cms.StoreBusinessEvent;
import com.df.framework.views.EmptyView;
import com.df.framework.views.refreshlayout.PullToRefreshLottieView;
import com.df.module.cms.R;
import com.df.module.cms.event.HomeEnterActionEvent;
import com.df.module.cms.event.HomeScrollDyEvent;
import com.df.module.cms.pages.home.HomePage;
import com.df.module.cms.views.home.view.HomeBusinessWebView;
import com.priberix.gabridge.page.Page;
import com.priberix.gabridge.web.WebViewClientImp;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.security.SSLUtils;
import com.df.framework.web.BaseCommonWebChromeClient;
import com.df.framework.web.BaseCommonWebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页 运营位(活动页)布局
 */
public class HomeBusinessActivityView extends HomeBusinessBaseView implements UserListener {
    public static final String TAG3 = HomeBusinessActivityView.class.getSimpleName();
    /**
     * Set by pull-to-refresh and cleared by the type 4 StoreBusinessEvent that triggers the
     * reload, so other store events never reload the page.
     */
    public boolean pendingReload;
    public HomeBusinessActivityViewBinding binding;
    public PullToRefreshLottieView refreshLayout;

    public HomeBusinessWebView webView;
    public EmptyView emptyView;
    public HomePage homePage;
    public HomeBusinessWebViewClient webViewClient;
    /**
     * URL from the last setData; reloadWebUrl copies it back into currentUrl, so reloads always
     * return to the configured page.
     */
    public String businessUrl;
    /**
     * Only the first setData puts the empty view into its loading state; later calls rely on the
     * refresh layout's animation alone.
     */
    public boolean firstLoad = true;
    public String currentUrl;
    public BaseCommonWebChromeClient webChromeClient;
    public WebBridgeOnActivityResultCallBack activityResultListener;
    /**
     * Set by showLoadFailed and read by onWebPageFinished to keep the failure view instead of
     * revealing the page; it is cleared only in the retry button's else branch.
     */
    public boolean loadFailed = false;
    /**
     * Example: one loadWebUrl raises it from 0 to 1, so links clicked while the page loads stay in
     * the WebView; onPageFinished brings it back to 0, after which http links go to the navigator.
     * A main-frame error followed by onPageFinished lowers it twice, to -1, which the next
     * loadWebUrl resets to 0 before counting.
     */
    public int loadCounter = 0;

    /**
     * homePage is passed on to the web settings, the web client and the cookie calls.
     */
    public HomeBusinessActivityView(Context context, HomePage homePage) {
        super(context);
        this.homePage = homePage;
        initView(context);
    }

    /**
     * Layout-inflation constructor; homePage stays null here, so the web settings, client and
     * cookie calls receive null.
     */
    public HomeBusinessActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates with attachToRoot true, so the layout becomes this FrameLayout's child and the
        // binding fields below refer to views inside it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_business_activity_view, this, true);
        refreshLayout = binding.mActivityPullToRefreshView;
        webView = binding.homeBusinessActivityWebview;
        emptyView = binding.homeBusinessActivityEmptyview;
        // Both registrations are undone only in onDestroyed; until then this view keeps receiving
        // bus events and user callbacks.
        EventBus.getDefault().register(this);
        MineBridgeManager.getInstance().getMineService().registerUserListener(this);
        refreshLayout.setPullToRefreshViewListener(new PullToRefreshLottieView.RefreshListener() {

            @Override
            public void onRefresh() {
                // Set before the fetch so that the type 4 StoreBusinessEvent ends up calling
                // loadWebUrl.
                pendingReload = true;
                loadBusinessData();
                EventBus.getDefault().post(new RefreshEvent(true));
                // Navigates to the configured pull-refresh address, if one exists, in addition to
                // the data refresh.
                openConfiguredUrl();
            }

            @Override
            public void onPullStart() {

            }

            @Override
            public void onPullCancel() {
                // A cancelled pull puts the refresh layout's loading animation back.
                showLoadingAnimation();
            }
        });
        // Web settings and clients must be in place before setData can load a URL.
        setupWebView();
        // 滚动时通知首页当前滚动距离
        webView.setOnScrollChangedCallback(new HomeBusinessWebView.OnScrollChangedListener() {
            @Override
            public void onScrolled(int x, int dy, int beforeX, int beforeY) {
                // Only reported while this tab is shown and the offset is under one screen height.
                // Example: with a 2000 px screen, dy 2500 is ignored and scrollY keeps its last
                // smaller value; a repeat of the same dy is not reposted.
                if (visible && dy < scrollThreshold) {
                    if (scrollY == dy) {
                        return;
                    }
                    scrollY = dy;
                    EventBus.getDefault().post(new HomeScrollDyEvent(scrollY));
                }
            }
        });
        emptyView.setRefreshButtonClickLinstener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // When StoreBusinessNet.getInstance().firstRequest is set, retry refetches store business data behind a loading
                // dialog, dismissed on success and on error. Otherwise it clears the failure flag
                // and reloads the configured URL.
                if (StoreBusinessNet.getInstance().firstRequest) {
                    showTopPageDialog();
                    // Both flags are set on shared singletons before the request is issued.
                    StoreBusinessManager.getInstance().mNeedChangeSelectMode = true;
                    StoreBusinessNet.getInstance().requestInApplication = true;

                    StoreBusinessNet.getInstance().getStoreBusiness(false, new BusinessLocation(), new StoreBusinessListener() {
                        @Override
                        public void onSuccess(StoreBusinessResp storeBusinessResp) {
                            dismissTopPageDialog();
                        }

                        @Override
                        public void onError(String s, String s1) {
                            dismissTopPageDialog();
                        }
                    });
                } else {
                    loadFailed = false;
                    // Clearing loadFailed first lets onWebPageFinished show the page if the
                    // retried load succeeds.
                    reloadWebUrl(false);
                }
            }
        });
    }

    public void setupWebView() {
        // Web settings are applied before the clients are attached.
        WebBridgeManager.getInstance().getWebService().initWebSettings(webView, homePage, 1);
        // The chrome client receives this web client, so it must be created after it.
        webViewClient = new HomeBusinessWebViewClient(homePage, getContext(), GANavigator.getInstance(), webView);
        webView.setWebViewClient(webViewClient);
        webChromeClient = new BaseCommonWebChromeClient(getContext(), webView, webViewClient);
        webView.setWebChromeClient(webChromeClient);
    }

    @Override
    public void setData(BusinessInfo businessInfo) {
        // The loading state goes up only once, before the first URL is known.
        if (firstLoad) {
            firstLoad = false;
            setEmptyViewState(EmptyStatus.LOADING);
        }
        showLoadingAnimation();
        webView.setData(refreshLayout);

        // The currently selected store and vendor IDs are handed to the web client before every
        // load.
        String activitySl = StoreBusinessManager.getInstance().getSelectStoreId();
        String activitySs = StoreBusinessManager.getInstance().getSelectVenderId();
        webViewClient.updatePage(homePage, activitySl, activitySs);

        businessUrl = businessInfo.url;
        // businessUrl keeps the original, while currentUrl is what loadWebUrl actually loads.
        currentUrl = businessInfo.url;

        // The cache mode is chosen for this URL before it is loaded.
        WebBridgeManager.getInstance().getWebService().setWebViewCacheMode(webView, currentUrl);
        loadWebUrl();
    }

    public final void loadWebUrl() {
        // Nothing loads before setData has supplied a URL, or when the business info URL is null.
        if (currentUrl == null) {
            return;
        }
        // Offline, and the URL is not served locally: the failure view goes up without touching
        // the WebView, and loadCounter stays unchanged.
        if (!AndroidUtil.isNetworkAvailable(getContext()) && !WebViewClientImp.needInterceptToLocal(currentUrl)) {
            stopRefreshing();
            setEmptyViewState(EmptyStatus.LOAD_FAILED);
        } else {
            new StringBuilder().append("loadWebUrl:").append(currentUrl);

            String activitySs = StoreBusinessManager.getInstance().getSelectVenderId();
            String activitySl = StoreBusinessManager.getInstance().getSelectStoreId();
            // The cookie is written for the URL before loadUrl, so the request carries the current
            // pre-sell value and store and vendor IDs.
            String param = WebBridgeManager.getInstance().getWebService().getPreSellCookieValue(homePage, null);

            WebBridgeManager.getInstance().getWebService().addCookie(homePage, currentUrl, param, activitySl, activitySs);
            //计数可能小于0，先归零
            if (loadCounter < 0) {
                loadCounter = 0;
            }
            loadCounter++;
            // Counted before the load starts, so links clicked while it runs are not sent to the
            // navigator.
            webView.loadUrl(currentUrl, getWebVewHeaders());
        }
    }

    /**
     * Builds a new map on each call, holding the app version name under the "Priberix" header.
     */
    private Map<String, String> getWebVewHeaders() {
        Map<String, String> map = new HashMap<>();
        map.put("Priberix", AppBridgeManager.getInstance().getAppService().getVersionName());
        return map;
    }

    /**
     * Delivered on the main thread, where the WebView must be driven; a TokenOutEvent is handled
     * exactly like a logout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEvent event) {
        if (event instanceof StoreBusinessEvent) {
            StoreBusinessEvent storeBusinessEvent = (StoreBusinessEvent) event;
            if (storeBusinessEvent.type == 4) {
                if (pendingReload) {
                    pendingReload = false;
                    loadWebUrl();
                }
            }
        } else if (event instanceof TokenOutEvent) {
            onUserLogout();
        }
    }

    @Override
    public void onDestroyed() {
        // The base call comes first, and then the bus and user-listener registrations from
        // initView are removed.
        super.onDestroyed();
        EventBus.getDefault().unregister(this);
        MineBridgeManager.getInstance().getMineService().unregisterUserListener(this);
    }

    @Override
    public void onHidden() {
        super.onHidden();
    }

    @Override
    public void onShown() {
        super.onShown();
        // Reposts the last offset so the home page can match this tab's scroll position when it is
        // shown again.
        EventBus.getDefault().post(new HomeScrollDyEvent(scrollY));
    }

    @Override
    public void scrollToTop() {
        // Scrolls the WebView itself rather than this container, since the page content lives
        // there.
        webView.scrollTo(0, 0);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Lets a horizontally scrolling parent query the WebView's own horizontal scroll ability.
        return webView.canScrollHorizontally(direction);

    }

    /**
     * 登录回调
     */
    @Override
    public void onUserLogin(UserInfoPo userInfo) {
        try {
            // Login and logout both force a reload from businessUrl, so the page picks up the new
            // cookies; exceptions are printed and swallowed.
            reloadWebUrl(true);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * 登录失败回调
     */
    @Override
    public void onUserLoginFailed(int errorCode, String errorMsg) {

    }

    @Override
    public void onUserLoginInProgress() {

    }

    @Override
    public void onUserLogout() {
        try {
            reloadWebUrl(true);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Inner, non-static class, so it reads and changes the outer loadCounter and calls the outer
     * view's state methods.
     */
    public class HomeBusinessWebViewClient extends BaseCommonWebViewClient {

        public HomeBusinessWebViewClient(BasePage page, Context context, GANavigator navigator, WebView webView) {
            super(page, context, navigator, webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            new StringBuilder().append("shouldOverrideUrlLoading, url=").append(url);

            // The base client's own handling wins first; a URL it takes is never counted or
            // forwarded here.
            if (super.shouldOverrideUrlLoading(view, url)) {
                return true;
            }

            if (url.startsWith("http") || url.startsWith("https")) { //没有页面正在加载时，交给导航跳转
                // Zero or less means no load from loadWebUrl is pending, so the link counts as a
                // user tap and is opened through the navigator; while loading, false lets the
                // WebView follow it.
                boolean intercept = loadCounter <= 0;
                if (intercept) {
                    mNavigator.forward(url);
                }

                return intercept;
            }

            // Any non-http scheme the base client declined is consumed and not loaded.
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            new StringBuilder().append("onPageStarted, url=").append(url);
            onWebPageStarted(view, url);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // SSL errors are passed to SSLUtils along with the handler, which decides whether to
            // proceed or cancel.
            SSLUtils.handleSSLError(view.getContext(), handler, error);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // This older overload only calls super; failure handling comes from the request-based
            // overloads below.
            super.onReceivedError(view, errorCode, description, failingUrl);
            new StringBuilder().append("onReceivedError>> errorCode is ").append(errorCode).append(" ;  failingUrl is ")
                    .append(failingUrl).append(" ; description is ").append(description);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // Only main-frame responses count; sub-resource HTTP errors leave the page state
            // alone.
            if (request.isForMainFrame() && errorResponse.getStatusCode() < 800) {
                handleMainFrameError(request);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (request.isForMainFrame()) {
                handleMainFrameError(request);
            }
        }

        /**
         * about:blank and null URLs are ignored; any other main-frame failure shows the error view
         * and lowers loadCounter.
         */
        private void handleMainFrameError(WebResourceRequest request) {
            if (request != null) {
                if (request.getUrl() != null && request.getUrl().toString() != null && !request.getUrl().toString().equals("about:blank")) {

                    showLoadFailed();
                    loadCounter--;
                }
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            new StringBuilder().append("onPageFinished, url=").append(url);

            super.onPageFinished(view, url);
            onWebPageFinished(view, url);
            // Lowered after every finish, including failed loads that handleMainFrameError already
            // lowered.
            loadCounter--;
            // Turns on automatic image loading after the first finish if the settings had it off.
            if (!webView.getSettings().getLoadsImagesAutomatically()) {
                webView.getSettings().setLoadsImagesAutomatically(true);
            }
        }
    }

    public final void onWebPageStarted(WebView view, String url) {

    }

    /**
     * Ends any refresh spinner, then shows either the failure view or the page;
     * HomeEnterActionEvent(1) is posted only on success.
     */
    public final void onWebPageFinished(WebView view, String url) {
        stopRefreshing();
        if (loadFailed) {
            setEmptyViewState(EmptyStatus.LOAD_FAILED);
        } else {
            setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
            EventBus.getDefault().post(new HomeEnterActionEvent(1));
        }
    }

    private void showLoadingAnimation() {
        // Line animation and main animation assets for the refresh header.
        refreshLayout.setLottieAnimationView("lottie/loading/line_orange.zip", "lottie/loading/orange.zip");
    }

    /**
     * The empty view is made visible first. LOADING leaves the WebView as it is, LOAD_FAILED hides
     * the WebView and fills in the network-error content, and LOAD_SUCCESS swaps the two.
     */
    private void setEmptyViewState(EmptyStatus status) {
        new StringBuilder().append("setEmptyViewState Status:").append(status).append("-->WebViewVisibility:")
                .append(webView.getVisibility());
        emptyView.setVisibility(View.VISIBLE);
        switch (status) {
            case LOADING:
                emptyView.showLoading();
                break;
            case LOAD_FAILED:
                webView.setVisibility(GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyView.showEmptyState();
                emptyView.setImage(R.drawable.icon_empty_network_error);
                emptyView.getSubContentView().setVisibility(GONE);
                emptyView.setContent(getResources().getString(R.string.network_error_retry));
                emptyView.setButtonVisible(0);
                emptyView.setPbText(getResources().getString(R.string.net_work_try));
                break;
            case LOAD_SUCCESS:
                webView.setVisibility(VISIBLE);
                emptyView.setVisibility(GONE);
                break;
        }
    }

    /**
     * loadFailed stays set, so a later onPageFinished keeps the failure view.
     */
    public final void showLoadFailed() {
        stopRefreshing();
        loadFailed = true;
        setEmptyViewState(EmptyStatus.LOAD_FAILED);
    }

    /**
     * Stored callback that handleActivityResult invokes after the chrome client.
     */
    public void setOnActivityResultCallback(WebBridgeOnActivityResultCallBack callback) {
        this.activityResultListener = callback;
    }


    public final void stopRefreshing() {
        // Ends the pull-to-refresh state without a completion callback.
        refreshLayout.finishRefreshWithCallback(null);
    }


    /**
     * Restores businessUrl and loads it; with immediately true loadWebUrl runs a second time, so
     * when online loadCounter rises by two.
     */
    public final void reloadWebUrl(boolean immediately) {
        currentUrl = businessUrl;
        loadWebUrl();
        if (immediately) {
            loadWebUrl();
        }
    }


    /**
     * Forwards the result to the chrome client first and then to the stored callback; either one
     * may be null and is skipped.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (webChromeClient != null) {
            webChromeClient.onActivityResult(requestCode, resultCode, data);
        }
        if (activityResultListener != null) {
            activityResultListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void loadBusinessData() {
        // Offline, the spinner ends at once; the base request is still issued.
        if (!AndroidUtil.isNetworkAvailable(getContext())) {
            refreshLayout.finishRefresh();
        }
        super.loadBusinessData();
    }

    private void showTopPageDialog() {
        // The loading dialog is shown only when the top page is a HomePage.
        Page page = (Page) GANavigator.getInstance().getTopPage();
        if (page instanceof HomePage) {
            ((HomePage) page).showLoadingDialog(false);
        }
    }

    private void dismissTopPageDialog() {
        Page page = (Page) GANavigator.getInstance().getTopPage();
        if (page instanceof HomePage) {
            ((HomePage) page).dismissLoadingDialog();
        }
    }
}
