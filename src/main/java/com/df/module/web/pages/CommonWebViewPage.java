/*
 * Hosts an H5 page in a WebView as a navigator page, with a configurable title bar, a status bar
 * strip, a cart badge, a loading and error view, and JavaScript bridges. The setup runs in order:
 * onPageWillForwardToMe builds the WebView clients and bridges, initWebData derives mUrl, and
 * loadWebUrl sets cookies and loads it. onPageInit then turns URL-supplied dm* flags into a
 * DMPageConfig and lays the page out through refreshStatusBar. Back and reload first ask the page
 * script whether galleon.anchor handlers exist; the script answers through the GalleonAnchor
 * interface, and the page falls back to WebView history when it has none. EventBus events and
 * login callbacks update the badge, the share callbacks and the isLoginStateChanged flag that
 * pageReload reads.
 */
package com.df.module.web.pages;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.category.FreeShippingData;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.bean.trade.cart.resp.RespCartDeliveryExpense;
import com.df.framework.module.event.BaseEvent;
import com.df.framework.module.event.app.TokenOutEvent;
import com.df.framework.module.event.cart.CartErrorEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.module.event.category.BrandFollowEvent;
import com.df.framework.module.event.category.FreeShippingProgressUpdateEvent;
import com.df.framework.module.event.category.ReturnH5UpdateEvent;
import com.df.framework.module.event.cms.EcomDeliveryWayEvent;
import com.df.framework.module.event.web.H5ScrollEvent;
import com.df.framework.module.event.web.ShareResultEvent;
import com.df.framework.module.event.web.UpdateFreeShipFlagEvent;
import com.df.framework.network.http.ApiBaseConst;
import com.df.framework.network.http.BasePo;
import com.df.framework.other.DMPageConfig;
import com.df.framework.views.CustomActionBarV2;
import com.df.framework.views.EmptyView;
import com.df.framework.views.FreeShippingProgress;
import com.df.framework.views.cart.NavigationCartView;
import com.df.framework.web.BaseCommonWebViewPage;
import com.df.framework.web.KeyboardRelativeLayout;
import com.df.module.web.R;
import com.priberix.gabridge.web.WebViewClientImp;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.gacommon.base.UrlDecoder;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.gacommon.base.UrlInfo;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.MultiApp;
import com.df.framework.ContextHelper;
import com.df.framework.utils.text.StringUtil;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.module.listener.UserListener;
import com.df.framework.module.listener.WebBleBridgeOnResumeCallBack;
import com.df.framework.module.listener.WebBridgeOnActivityResultCallBack;
import com.df.framework.module.listener.WebViewInterface;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.NotificationUtil;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.bridge.freego.manager.FreeGoBridgeManager;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.other.AndroidBug5497Workaround;
import com.df.framework.firebase.point.FbPointManager;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.utils.text.JsonUtil;
import com.df.framework.views.dialog.CommonDialog;
import com.df.framework.web.BaseCommonWebChromeClient;
import com.df.framework.web.BaseCommonWebViewClient;
import com.df.module.web.api.ApiData;
import com.df.module.web.bluetooth.DMBleManager;
import com.df.module.web.manager.CheckInConfigManager;
import com.df.module.web.utils.CookieUtils;
import com.df.module.web.utils.WebViewUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The keys that the static action methods put in the params map match public field names here,
 * such as mTitle, webType, isPreUrl, pageStoreId and pageVenderId.
 */
@SuppressLint("SetJavaScriptEnabled")
public class CommonWebViewPage extends BaseCommonWebViewPage implements CustomActionBarV2.MenuClickListener, UserListener, WebViewInterface {
    protected WebView mWebView;
    private CustomActionBarV2 mCustomActionBar;
    public String mTitle;
    /**
     * Copied into mInType in onPageWillForwardToMe; a value of 0 makes mInType 5, which selects
     * the plain-URL branch of initWebData.
     */
    public int webType;

    /**
     * 为"1"时表示预售支付页面
     */
    public String isPreUrl;
    public String poiId;
    public String tradeConfId;
    public String wareTotalNum;
    /**
     * JSON text parsed into mAddressInfo as an AddrBean when it is non-empty; its phone, address
     * and name may then be appended to the URL and used for cookies.
     */
    public String addressStr;
    /**
     * checkGiftStock, wareTotalNum and tradeConfId are appended verbatim as query values only when
     * mInType is 9 or 18.
     */
    public String checkGiftStock;
    private EmptyView mEmptyView;
    /**
     * Set only by webViewOnReceivedError and cleared only by the error view's refresh button.
     * While it is true, page finish shows the failure view, titles switch to the pre-sale title,
     * and back() leaves the page without asking the script.
     */
    private boolean mLoadPagerError = false;

    private BaseCommonWebChromeClient mWebChromeClient;
    private BaseCommonWebViewClient mWebClient;

    private FreeShippingProgress mFreeShippingProgress;

    private String dmTitle; //页面标题
    @Deprecated
    private boolean dmShowBack;
    /**
     * Only the literal "false" hides the cart in showCartView(); null, empty or any other text
     * leaves it shown.
     */
    private String dmShowCart;
    @Deprecated
    private String priberixShowCartAction; //显示购物车功能
    /**
     * Any non-empty value other than "false" adds a share menu item in onPageInit, and any
     * non-empty value makes showShareView ignore H5 requests.
     */
    private String dmShowShare;
    private String dmTransTitleBar; //是否需要透明导航栏
    private String dmTransStatusBar; //是否需要透明状态栏
    private String dmShowTitleBar; //是否显示导航栏
    @Deprecated
    private boolean hideCustomNavigationBar = false; //是否隐藏导航栏
    @Deprecated
    private boolean needTitleBar = true;
    /**
     * Read when the LOADING state is entered; when false, the empty view is hidden instead of
     * showing a spinner.
     */
    private boolean dmNeedShowLoading = true; //是否显示加载动画

    public boolean mAssistInputView = false;
    private View mActionBarView;
    private View statusBarBg;

    /**
     * Maps a fragment-stripped URL to the title received for it; entries are added in
     * onReceivedTitle and dropped in webViewGoBack.
     */
    private HashMap<String, String> urlToTitleHash = new HashMap<>();
    /**
     * Fragment-stripped URLs in the order their titles arrived; onReceivedTitle removes a URL it
     * has seen before, so the list acts as a title stack.
     */
    private List<String> urls = new ArrayList<>();
    /**
     * Distinct fragment-stripped URLs of finished loads, used to pick the page and referer for
     * page-view reports and to decide whether history back stays in this page.
     */
    private List<String> loadUrls = new ArrayList<>();
    /**
     * The URL of the most recent onReceivedTitle, compared in webViewGoBack to skip the entry for
     * the page being left.
     */
    private String tempLoadUrl = "";

    private TextView tvUnaction;
    /**
     * Set by UpdateFreeShipFlagEvent; FreeShippingProgressUpdateEvent updates the progress bar
     * only while it is true.
     */
    boolean isShowFreeShipProgress;
    /**
     * Stored together with mCheckInServer by startNotificationSetting and read when the
     * notification settings screen returns with request code 10011.
     */
    private String mChechInCallback; //通知设置返回后回调的js方法名
    private int mCheckInServer;
    /**
     * Set from the page through JsBack.forwardPage; when true, the fallback back path calls the
     * page's appBackClick() instead of using history.
     */
    public boolean _isSecondPage = false;

    private FrameLayout webviewContainer;
    /**
     * The last keyboard state sent to the page, so that appKeyboardShow is called only when the
     * state flips and not on every layout pass.
     */
    private boolean isKeyboardShown = false;

    /**
     * Created in initConfig during onPageInit and may be replaced wholesale by setConfig; several
     * methods null-check it because they can run before it exists.
     */
    private DMPageConfig config;

    /**
     * Set through setOnActivityResultCallback and invoked from onActivityResult; the field below
     * is set through setOnResumeCallback and invoked from onResume.
     */
    WebBridgeOnActivityResultCallBack mOnActivityResultCallback;
    WebBleBridgeOnResumeCallBack mOnResumeCallBack;
    private long shareClickStatus = 0L;
    /**
     * galleonJs treats a prompt message as a bridge call only when its url contains this fragment
     * or the one below.
     */
    private final String mGalleonUrl = "jsbridge.example/bridge/";
    private final String mGalleonRTAUrl = "jsbridge-alt.example/bridge/";
    /**
     * Set by logout, login and TokenOutEvent; pageReload consumes it to do a full reload instead
     * of the script-driven reload.
     */
    private boolean isLoginStateChanged = false;

    public CommonWebViewPage(Context context) {
        super(context);
    }

    public static boolean accept(String url) {
        return url.startsWith("http") || url.startsWith("file");
    }

    @Deprecated
    public static void actionPageIn(GANavigator navigator, String url, String title, int webType) {
        // The same map is both encoded into the URL query by getUrlWithParams and passed as
        // forward params.
        Map<String, Object> params = new HashMap<>();
        params.put("mTitle", title);
        params.put("webType", String.valueOf(webType));
        navigator.forward(StringUtil.getUrlWithParams(url, params), params);
    }

    public static void actionToHomePageAct(GANavigator navigator, String url, int webType, String storeId, String venderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("webType", String.valueOf(webType));
        params.put("pageStoreId", storeId);
        params.put("pageVenderId", venderId);
        navigator.forward(StringUtil.getUrlWithParams(url, params), params);
    }

    /**
     * Fills the two slots of the PreSellPay URL format with the pay parameters and marks the page
     * with webType 16 and isPreUrl "1", which makes initWebData set isPreSaleWeb. pushFlow is
     * called before forward.
     */
    public static void actionToPreMiaoShaSellPayAct(GANavigator navigator, String payParam, String payExtraParam, String storeId, String venderId) {
        String url = String.format(ApiData.PreSellPay.URL, payParam, payExtraParam);
        Map<String, Object> params = new HashMap<>();
        params.put("mTitle", "\u7ed3\u7b97");
        params.put("webType", String.valueOf(16));
        params.put("isPreUrl", "1");
        params.put("pageStoreId", storeId);
        params.put("pageVenderId", venderId);
        navigator.pushFlow();
        navigator.forward(StringUtil.getUrlWithParams(url, params), params);
    }

    @Override
    public boolean onEnableBackPressed() {
        // While the nav bar animates, back presses do nothing and false is returned.
        if (AppBridgeManager.getInstance().getAppService().isNavBarAnimationing()) {
            return false;
        }
        // The main page lets the press through by returning true; any other page starts the
        // script-driven back() flow and returns false.
        if (AppBridgeManager.getInstance().getAppService().isMainPage(getPageUrl())) {
            return true;
        }
        back();
        return false;
    }

    @Override
    public void pageReload() {
        super.pageReload();
        // After a login state change the whole URL is reloaded and the flag cleared; otherwise the
        // script is asked whether galleon.anchor.reload exists and answers through
        // checkGalleonAnchorReload.
        if (isLoginStateChanged) {
            reloadWebView(true);
            isLoginStateChanged = false;
        } else {
            mWebView.loadUrl("javascript:(function(){ if (window.galleon && window.galleon.anchor && window.galleon.anchor.reload) { console.log('anchor reload true');GalleonAnchor.checkGalleonAnchorReload(true);} else {console.log('anchor reload false'); GalleonAnchor.checkGalleonAnchorReload(false); }})();");
        }
    }

    @Override
    public void anchorBack() {
        super.anchorBack();
        // Posted to the UI thread because WebView methods must be called there; history back is
        // tried before leaving the page.
        baseActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    backward();
                }
            }
        });
    }

    public void back() {
        new StringBuilder().append("js check back-->url=").append(mWebView.getUrl());
        // When the H5 was opened from the ecom entry and the previous page URL is empty or not
        // http, the flag is reset, delivery way 0 is posted and the app jumps back to ecom instead
        // of going back in the WebView. This calls the base class's getRealPrePageUrl, not the
        // override below.
        if (ContextHelper.getInstance().openH5FromEcom) {
            String pageUrl = super.getRealPrePageUrl();
            if (TextUtils.isEmpty(pageUrl) || !pageUrl.startsWith("http")) {
                ContextHelper.getInstance().openH5FromEcom = false;

                EventBus.getDefault().post(new EcomDeliveryWayEvent(0));

                AppBridgeManager.getInstance().getAppService().jumpToEcom();
                return;
            }
        }

        // With no loaded URL or after a load error the script cannot answer, so the page is left
        // directly; otherwise the script reports through GalleonAnchor.checkGalleonAnchorBack
        // whether it handles back itself.
        if (TextUtils.isEmpty(mWebView.getUrl()) || mLoadPagerError) {
            backward();
        } else {
            mWebView.loadUrl("javascript:(function(){ " +
                    "if (window.galleon && window.galleon.anchor && window.galleon.anchor.back){ " +
                    "console.log('anchor back true');GalleonAnchor.checkGalleonAnchorBack(true);" +
                    "} else { " +
                    "console.log('anchor back false'); GalleonAnchor.checkGalleonAnchorBack(false); " +
                    "}" +
                    "})();");
        }
    }

    /**
     * Fallback back used when the page has no galleon.anchor.back: a second-level H5 view handles
     * it in script, otherwise WebView history is tried before leaving the page.
     */
    private void backProcessForOldVersion() {
        if (_isSecondPage) {
            mWebView.loadUrl("javascript:appBackClick()");
            return;
        }
        if (mWebView.canGoBack()) {
            webViewGoBack();
        } else {
            backward();
        }
    }

    @Override
    public void webViewOnPageStarted(WebView view, String url) {
        setEmptyViewState(EmptyStatus.LOADING);
    }


    @JavascriptInterface
    public void checkGalleonAnchorBack(boolean useFlagBack) {
        new StringBuilder().append("js check back 返回：").append(useFlagBack);
        baseActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new StringBuilder().append("run checkGalleonAnchorBack：").append(useFlagBack);
                if (useFlagBack) {
                    mWebView.loadUrl("javascript:setTimeout(function(){ galleon.anchor.back && galleon.anchor.back()},0);");
                } else {
                    backProcessForOldVersion();
                }
            }
        });
    }

    @JavascriptInterface
    public void checkGalleonAnchorReload(boolean useFlagReload) {
        new StringBuilder().append("js check reload 返回：").append(useFlagReload);
        baseActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new StringBuilder().append("run js check reload 返回：").append(useFlagReload);
                if (useFlagReload) {
                    String currentUrl = pageUrl;
                    String preUrl = prePageUrl;
                    int currentPos = pagePos;
                    int preUrlPos = prepos;
                    mWebView.loadUrl("javascript:galleon.Navigator.currentUrl='" + currentUrl + "';"
                    + "galleon.Navigator.prevUrl='" + preUrl + "';"
                    + "galleon.Navigator.currentPos=" + currentPos + ";"
                    + "galleon.Navigator.prevPos=" + preUrlPos + ";"
                    + "setTimeout(function(){ galleon.anchor.reload && galleon.anchor.reload()},0);");
                }
            }
        });
    }

    /**
     * With one or zero finished URLs there is nothing to go back to in this page, so it is left.
     * Otherwise, after goBack, the last loadUrls entry is reported as the page with backToMe true
     * and then popped.
     */
    private void webViewGoBack() {
        if (loadUrls.size() <= 1) {
            backward();
        } else {
            mWebView.goBack();
            int tempSize = loadUrls.size();
            if (tempSize >= 2) {
                pageUrl = loadUrls.get(tempSize - 1);
                backToMe = true;
                onReportPagePV(false);
                pageReferer = loadUrls.get(tempSize - 1);
                loadUrls.remove(tempSize - 1);
            }

            // Pops the title stack. Example with urls [A,B,C] and tempLoadUrl C: C is removed, and
            // because it equals tempLoadUrl, B's title is taken; since two entries remain, B is
            // also removed from urls and from the map, leaving [A]. The title is applied only if
            // it is non-empty.
            if (urls.size() > 0) {
                String url = urls.remove(urls.size() - 1);
                String title = urlToTitleHash.get(url);
                if (url.equals(tempLoadUrl)) {
                    if (urls.size() > 0) {
                        url = urls.get(urls.size() - 1);
                        title = urlToTitleHash.get(url);
                        if (urls.size() > 1) {
                            urls.remove(urls.size() - 1);
                            urlToTitleHash.remove(url);
                        }
                    }
                }
                if (title != null && !title.equals("")) {
                    setActionBarTitle(title);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BaseEvent event) {
        new StringBuilder().append("onEventMainThread, event=").append(event.toString());
        if (event instanceof CartUpdateEvent) {
            dismissLoadingDialog();
            final CartUpdateEvent cartUpdateEvent = (CartUpdateEvent) event;
            // The success toast shows only when this page is on top, while the cart badge is
            // refreshed on every CartUpdateEvent.
            if (GANavigator.getInstance().getTopPage() instanceof CommonWebViewPage) {
                if (cartUpdateEvent.type == CartUpdateEvent.TYPE_ADD) {
                    // 商品添加成功
                    com.df.lib.ui.toast.ToastUtil.showSuccessToast(getContext(), getString(R.string.common_add_car_sucess), Toast.LENGTH_SHORT);
                }
            }
            updateCartCount();
        } else if (event instanceof CartErrorEvent) {
            dismissLoadingDialog();
        } else if (event instanceof ShareResultEvent) {
            ShareResultEvent shareResultEvent = (ShareResultEvent) event;
            if (null != mWebView) {
                // Two calls are built: the three-argument onShared for older pages and the
                // six-argument form with title, info and image. Both are sent so a page defining
                // either signature gets the result.
                String methodOld = "onShared(" + shareResultEvent.shareResultCode + ",'" + shareResultEvent.shareParams.sharePlatform + "','" + shareResultEvent.shareParams.url + "')";
                String methodNew = "onShared(" + shareResultEvent.shareResultCode + ",'" + shareResultEvent.shareParams.sharePlatform + "','" + shareResultEvent.shareParams.url + "','" + shareResultEvent.shareParams.title + "','" +
                shareResultEvent.shareParams.info + "','" + shareResultEvent.shareParams.imgUrl + "')";
                new StringBuilder().append("methodOld：").append(methodOld);
                new StringBuilder().append("methodNew：").append(methodNew);
                mWebView.loadUrl("javascript:" + methodOld);
                mWebView.loadUrl("javascript:" + methodNew);
            }
        } else if (event instanceof TokenOutEvent) {
            // Only records the token loss; the actual reload waits for pageReload.
            isLoginStateChanged = true;
        } else if (event instanceof BrandFollowEvent) {
            BrandFollowEvent followEvent = (BrandFollowEvent) event;
            if (followEvent.isSuccess) {
                mWebView.loadUrl("javascript:followBrandCallback('" + (followEvent.follow ? 1 : 0) + "','" + followEvent.brandHouseId + "')");
            }
        } else if (event instanceof H5ScrollEvent) {
            // Scroll and free-shipping events apply only when mUrl is an https URL containing a
            // specific host fragment, so other H5 pages ignore them.
            if (!TextUtils.isEmpty(mUrl) && mUrl.startsWith("https") && mUrl.contains("pages.example")) {
                H5ScrollEvent scrollEvent = (H5ScrollEvent) event;
                excuteFooterRootAnimation(scrollEvent.scrollType);
            }
        } else if (event instanceof FreeShippingProgressUpdateEvent) {
            if (!TextUtils.isEmpty(mUrl) && mUrl.startsWith("https") && mUrl.contains("pages.example")) {
                if (isShowFreeShipProgress) {
                    FreeShippingProgressUpdateEvent progressUpdateEvent = (FreeShippingProgressUpdateEvent) event;
                    RespCartDeliveryExpense expenseDescInfo = progressUpdateEvent.expenseDescInfo;
                    AppBridgeManager.getInstance().getAppService().updateFreeShippingProgress(mFreeShippingProgress, expenseDescInfo);
                }
            }
        } else if (event instanceof UpdateFreeShipFlagEvent) {
            boolean isShow = ((UpdateFreeShipFlagEvent) event).isShow;
            updateFreeShippingProgress(isShow);
        }
    }

    @Override
    public void onPageFinish(String title) {
        // After a load error the title is the pre-sale title, or blank when the nav bar is hidden;
        // otherwise a non-empty dmTitle overrides the page title.
        if (mLoadPagerError) {
            title = CmsBridgeManager.getInstance().getCmsService().getPreSaleTitle();
            if (!AppBridgeManager.getInstance().getAppService().isNavBarVisible()) {
                title = "";
            }
        } else if (!TextUtils.isEmpty(dmTitle)) {
            title = dmTitle;
        }
        if (!TextUtils.isEmpty(title) && (!title.endsWith(".html") || !title.startsWith("http"))) {
            FbPointManager.getInstance().setCurrentScreen(title, getClass().getSimpleName());
        }
    }

    @Override
    public void onPageInit() {
        super.onPageInit();

        if (mAssistInputView) {
            AndroidBug5497Workaround.getInstance().assistActivity(baseActivity);
        }

        new StringBuilder().append("dmShowShare:").append(dmShowShare);
        new StringBuilder().append("dmTitle:").append(dmTitle);

        // Must run before any config access below; the listener and EventBus registrations here
        // are undone in onPageDestroy.
        initConfig();

        mCustomActionBar.setMenuListener(this);

        MineBridgeManager.getInstance().getMineService().registerUserListener(this);
        EventBus.getDefault().register(this);

        if (!TextUtils.isEmpty(dmTitle)) {
            config.titleBar.title.text = dmTitle;
        }

        if (!TextUtils.isEmpty(dmShowShare) && !"false".equals(dmShowShare)) {
            config.titleBar.rightMenu.add(new DMPageConfig.ConfigItem("share"));
        }

        if (TextUtils.isEmpty(dmShowCart) || !"false".equals(dmShowCart)) {
            TextUtils.isEmpty(priberixShowCartAction);
        }
        // Hides the action bar's own cart and zeroes its count; the cart shown is the navigation
        // cart view set up next, with the current ware count and a click that opens the shop cart
        // page.
        showCartView(false);

        mCustomActionBar.getNavigationCartView().setVisibility(View.VISIBLE);
        mCustomActionBar.getNavigationCartView().setBgTint(getColor(R.color.black));
        mCustomActionBar.getNavigationCartView().setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
        mCustomActionBar.getNavigationCartView().setOnCartClickListener(new NavigationCartView.CartClickListener() {
            @Override
            public void onCartClick() {
                navigator.forward("app://DMShopcartPage");
            }
        });

        // A transparent title bar uses a fully transparent ARGB colour, overlays the web content
        // and drops its bottom line.
        if (!TextUtils.isEmpty(dmTransTitleBar)
                && "true".equals(dmTransTitleBar)) {
            config.titleBar.style.bgColor = "#00000000";
            config.titleBar.overlayContent = true;
            config.titleBar.hasBottomLine = false;
        }


        // An explicit dmShowTitleBar "false" always hides the bar; otherwise it shows only when
        // neither deprecated flag asks to hide it.
        if (!TextUtils.isEmpty(dmShowTitleBar) && "false".equals(dmShowTitleBar)) {
            config.titleBar.show = false;
        } else if (!hideCustomNavigationBar && needTitleBar) {
            config.titleBar.show = true;
        } else {
            config.titleBar.show = false;
        }

        config.statusBar.overlayContent = false;
        //这里决定statusBar的样式：透明或不透明
        if ((!config.titleBar.show || ( !TextUtils.isEmpty(dmTransTitleBar)
                && "true".equals(dmTransTitleBar))
        )
        ) {
            if (!TextUtils.isEmpty(dmTransStatusBar)
                    && "true".equals(dmTransStatusBar)) {
                config.statusBar.overlayContent = true;
            }
        }

        final KeyboardRelativeLayout rootLayout =
                (KeyboardRelativeLayout) findViewById(R.id.rootLayout); //初始化键盘布局
        rootLayout.setSoftKeyboardListener(new KeyboardRelativeLayout.SoftKeyboardListener() {
            @Override
            public void onLayoutChanged() {
                // The keyboard counts as open when the hidden height exceeds a third of the
                // screen. Example: on a 2400 px screen the threshold is 800, so 900 px is open and
                // 100 px is closed. The height is sent to the page in dp along with the display
                // density.
                int h3 = AndroidUtil.getScreenHeight(getContext()) / 3;
                int keybordHeight = getKeyboardHeight(rootLayout);
                boolean isOpen = keybordHeight > h3;

                float density = getContext().getResources().getDisplayMetrics().density;
                new StringBuilder().append("keybordHeight=").append(keybordHeight).append(",threshold=").append(h3);

                if (isOpen != isKeyboardShown) {
                    mWebView.loadUrl("javascript:appKeyboardShow(" + isOpen + "," + com.priberix.gacommon.util.SizeUtils.px2dp(getContext(), (float) keybordHeight) + "," + density + ")");
                    new StringBuilder().append("keyboard show -->").append(isOpen).append(", height=").append(com.priberix.gacommon.util.SizeUtils.px2dp(getContext(), (float) keybordHeight)).append(",density=").append(density);
                }
                isKeyboardShown = isOpen;
            }
        });
        mCustomActionBar.refresh();
        refreshStatusBar();
    }

    /**
     * Measures how much of the root view lies below the visible window frame. Example: a root at y
     * 0 with height 2400 and a visible frame bottom of 1500 gives 900 px.
     */
    private int getKeyboardHeight(View rootView) {
        int[] location = new int[2];
        rootView.getLocationInWindow(location);
        int y = location[1] + rootView.getHeight();
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        return y - rect.bottom;
    }


    private void initConfig() {
        config = new DMPageConfig();
        // The title bar part comes from the action bar's current config and the status bar part is
        // a fresh item bound to this page.
        config.titleBar = mCustomActionBar.getConfig();
        config.statusBar = new DMPageConfig.StatusBarItem(this);
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    @Override
    public void setActionBarTitle(String webPageTitle) {
        // After a load error the pre-sale title replaces the page title, or a blank one when the
        // nav bar is hidden; otherwise a non-empty dmTitle wins over the page's title.
        if (mLoadPagerError) {
            String title = CmsBridgeManager.getInstance().getCmsService().getPreSaleTitle();
            if (!AppBridgeManager.getInstance().getAppService().isNavBarVisible()) {
                title = "";
            }
            if (title != null) {
                mCustomActionBar.setTextTitle(title);
            }
        } else {
            if (TextUtils.isEmpty(dmTitle)) {
                mCustomActionBar.setTextTitle(webPageTitle);
            } else {
                mCustomActionBar.setTextTitle(dmTitle);
            }
        }
        // webPageTitle is filled only while it is empty, so the first non-empty page title is kept
        // for shareByOS and later titles do not replace it.
        if (TextUtils.isEmpty(this.webPageTitle)) {
            if (!TextUtils.isEmpty(webPageTitle)) {
                this.webPageTitle = webPageTitle;
            } else {
                this.webPageTitle = "";
            }
        }
    }


    @Override
    public void showShareView(boolean show) {
        // H5 requests to show or hide share are ignored when the URL supplied dmShowShare.
        if (TextUtils.isEmpty(dmShowShare)) {
            mCustomActionBar.setShareVisible(show);
        }

    }


    @Override
    public void showCartView(boolean show) {
        mCustomActionBar.setShopcartVisible(show);
        // Showing refreshes the count from the trade service; hiding also zeroes it.
        if (show) {
            updateCartCount();
        } else {
            mCustomActionBar.setCartCount(0);
        }
    }

    /**
     * The deprecated priberixShowCartAction, when non-empty, hides the cart just as dmShowCart
     * "false" does.
     */
    private void showCartView() {
        if (!TextUtils.isEmpty(dmShowCart) && "false".equals(dmShowCart)) {
            showCartView(false);
        } else if (!TextUtils.isEmpty(priberixShowCartAction)) {
            showCartView(false);
        } else {
            showCartView(true);
        }
    }

    @Override
    public void showBackView(boolean show) {
        mCustomActionBar.setBackVisible(show);
    }

    /**
     * Switches between the WebView and the empty view. LOADING hides the WebView and shows the
     * spinner when allowed, LOAD_SUCCESS shows only the WebView, and LOAD_FAILED shows the retry
     * view.
     */
    private void setEmptyViewState(EmptyStatus status) {
        switch (status) {
            case LOADING:
                mWebView.setVisibility(View.GONE);
                if (dmNeedShowLoading) {
                    mEmptyView.showLoading();
                    mEmptyView.setVisibility(View.VISIBLE);
                } else {
                    mEmptyView.setVisibility(View.GONE);
                }
                break;
            case LOAD_SUCCESS:
                mWebView.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.GONE);
                break;
            case LOAD_FAILED:
                mWebView.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);
                new StringBuilder().append("webview visible is ").append(mWebView.getVisibility() == View.VISIBLE ? 1 : 0);
                mEmptyView.showEmptyState();
                mEmptyView.setImage(R.drawable.icon_empty_network_error);
                mEmptyView.getSubContentView().setVisibility(View.GONE);
                mEmptyView.setContent(getResources().getString(R.string.network_error_retry));
                mEmptyView.setButtonVisible(View.VISIBLE);
                mEmptyView.setPbText(getResources().getString(R.string.net_work_try));
                setActionBarTitle("");
                // When the config hides the title bar, the failure state forces the action bar
                // visible so the page still offers its back and close controls.
                if (null != config && null != config.titleBar && !config.titleBar.show) {
                    if (mCustomActionBar.getVisibility() != View.VISIBLE) {
                        mCustomActionBar.setVisibility(View.VISIBLE);
                    }
                }
                break;

            default:
                break;
        }
    }

    private void refreshStatusBar() {  //statusBar 与 actionBar 的定位和显示
        RelativeLayout.LayoutParams statusBarParams = (RelativeLayout.LayoutParams) statusBarBg.getLayoutParams();
        // The strip takes the system status bar height only when translucent status is supported
        // and the content is not overlaid; otherwise its height is 0.
        if (AndroidUtil.isTranslucentStatusSupported()
                && null != config.statusBar && !config.statusBar.overlayContent) {
            statusBarParams.height = AndroidUtil.getStatusBarHeight(getContext());
        } else {
            statusBarParams.height = 0;
        }
        statusBarBg.setLayoutParams(statusBarParams);

        if (null != config.statusBar && config.statusBar.darkFont) {
            setStatusBarDarkFont(true);
        } else {
            setStatusBarDarkFont(false);
        }

        RelativeLayout.LayoutParams webviewContainerParams = (RelativeLayout.LayoutParams) webviewContainer.getLayoutParams();
        // The web container sits under the status strip when the title bar overlays or is hidden,
        // and under the action bar otherwise. Both calls use the same BELOW rule, so the later
        // call replaces the earlier anchor.
        if (null != config.titleBar && (
                config.titleBar.overlayContent || config.titleBar.show == false)) {
            webviewContainerParams.addRule(RelativeLayout.BELOW, R.id.status_bar_bg);
        } else {
            webviewContainerParams.addRule(RelativeLayout.BELOW, R.id.mActionBarView);
        }
        webviewContainer.setLayoutParams(webviewContainerParams);
    }


    @Override
    public void setSubViewPage() {
        super.setSubViewPage();
        // Used when the page is embedded as a sub view; both bars are hidden and null-checked
        // because they may not have been set up.
        if (mActionBarView != null) {
            mActionBarView.setVisibility(View.GONE);
        }
        if (statusBarBg != null) {
            statusBarBg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        // When the app's nav bar is hidden and this page shows its title bar, the back button is
        // forced visible.
        if (!AppBridgeManager.getInstance().getAppService().isNavBarVisible()) {
            if (null != config
                    && null != config.titleBar
                    && config.titleBar.show) {
                mCustomActionBar.setBackVisible(true);
            }
        }

        // Nudges the content by one pixel now and once more 100 ms later.
        mWebView.scrollBy(0, 1);
        mWebView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mWebView.scrollBy(0, 1);
            }
        }, 100);
    }


    @Override
    public void onPageWillBeShown() {
        super.onPageWillBeShown();
        mWebView.onResume();
    }

    @Override
    public void onPageWillBeHidden() {
        super.onPageWillBeHidden();
        mWebView.onPause();
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Undoes what onPageInit set up, announces that the H5 is gone, hides any open soft
        // keyboard and disconnects all BLE devices.
        if (mAssistInputView) {
            AndroidBug5497Workaround.getInstance().unAssistActivity();
        }
        EventBus.getDefault().post(new ReturnH5UpdateEvent(false));
        MineBridgeManager.getInstance().getMineService().unregisterUserListener(this);
        EventBus.getDefault().unregister(this);
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
        DMBleManager.getInstance().disconnectAllDevice();
    }


    public void initWebData() {
        String pageUrl = getPageUrl();
        // Only an http(s) page URL replaces mUrl; other page URLs keep whatever mUrl already
        // holds.
        if (pageUrl != null && pageUrl.startsWith("http")) {
            mUrl = pageUrl;
        }

        if (isPreUrl != null && isPreUrl.equals("1")) {
            isPreSaleWeb = true;
        }

        // Types 5 and 6 keep the URL as the reload base in mPreProcessUrl. Types 9 and 18 append
        // store and trade query values, choosing the separator from the URL shape.
        if (mInType == 6 || mInType == 5) {
            mPreProcessUrl = mUrl;
        } else if (mInType == 9 || mInType == 18) {
            StringBuilder builder = new StringBuilder(mUrl);
            if (mUrl.contains("#")) {
                if (mUrl.contains(":")) {
                    builder.append("&");
                } else {
                    builder.append(":");
                }
            } else if (mUrl.contains("?")) {
                builder.append("&");
            } else {
                builder.append("?");
            }
            builder.append("venderId=")
                    .append(pageVenderId)
                    .append("&storeId=")
                    .append(pageStoreId)
                    .append("&checkGiftStock=")
                    .append(checkGiftStock)
                    .append("&wareTotalNum=")
                    .append(wareTotalNum)
                    .append("&tradeConfId=")
                    .append(tradeConfId)
                    .append("&from=android")
                    .append("&dmfrom=android");

            // Address parts are added only when non-empty and are URL-encoded with the platform
            // default charset.
            if (null != mAddressInfo) {
                if (!TextUtils.isEmpty(mAddressInfo.phone)) {
                    builder.append("&mobilPhone=").append(URLEncoder.encode(mAddressInfo.phone));
                }
                if (!TextUtils.isEmpty(mAddressInfo.address)) {
                    builder.append("&addressDetail=").append(URLEncoder.encode(mAddressInfo.address));
                }
                if (!TextUtils.isEmpty(mAddressInfo.name)) {
                    builder.append("&consignee=").append(URLEncoder.encode(mAddressInfo.name));
                }
            }
            mUrl = builder.toString();
        }

        new StringBuilder().append("url:").append(mUrl);

        WebViewUtils.setWebViewCacheMode(mWebView, mUrl);
    }

    @Override
    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    @Override
    public void webViewShouldOverrideUrlLoading() {
    }

    @Override
    public String getRealPrePageUrl() {
        // Returns the configured title text when the config has one, otherwise the class's simple
        // name.
        String url = CommonWebViewPage.class.getSimpleName();
        DMPageConfig pageConfig = getConfig();
        if (null != pageConfig && null != pageConfig.titleBar && null != pageConfig.titleBar.title) {
            url = pageConfig.titleBar.title.text;
        }
        return url;
    }

    @Override
    public void webViewOnPageFinished(WebView view, final String url) {
        // The error flag decides which view wins, since onPageFinished also fires after a failed
        // load.
        if (mLoadPagerError) {
            setEmptyViewState(EmptyStatus.LOAD_FAILED);
        } else {
            setEmptyViewState(EmptyStatus.LOAD_SUCCESS);
        }
        mSharePageUrl = url;
        new StringBuilder().append("mpageUrl:").append(mSharePageUrl);
        // Reads each share meta tag by name and passes its content to the HTMLOUT bridge; when a
        // tag is absent, that one script call fails in the page and the others still run.
        mWebView.loadUrl("javascript:window.HTMLOUT.processTitle(document.getElementsByName('share_title')[0].content);");
        mWebView.loadUrl("javascript:window.HTMLOUT.processDesc(document.getElementsByName('share_description')[0].content);");
        mWebView.loadUrl("javascript:window.HTMLOUT.processImageUri(document.getElementsByName('share_image')[0].content);");
        mWebView.loadUrl("javascript:window.HTMLOUT.processUrL(document.getElementsByName('share_url')[0].content);");
        mWebView.loadUrl("javascript:window.HTMLOUT.processId(document.getElementsByName('share_id')[0].content);");
        mWebView.loadUrl("javascript:window.HTMLOUT.processType(document.getElementsByName('share_type')[0].content);");
        mWebView.loadUrl("javascript:window.HTMLOUT.processMpId(document.getElementsByName('mp_id')[0].content);");
        mWebView.loadUrl("javascript:window.HTMLOUT.processMpPath(document.getElementsByName('mp_path')[0].content);");
        mWebView.loadUrl("javascript:window.HTMLOUT.processOnlyMp(document.getElementsByName('only_mp')[0].content);");
        mWebView.loadUrl("javascript:window.HTMLOUT.processMpImgUrl(document.getElementsByName('mp_hd_image')[0].content);");
        mWebView.loadUrl("javascript:window.HTMLOUT.processPlatform(document.getElementsByName('platform')[0].content);");

        // Fragment-only changes count as the same page. Example: with loadUrls [A], finishing B
        // gives [A,B], and A is reported with backToMe false and set as the referer.
        String realUrl = url.split("#")[0];
        if (!loadUrls.contains(realUrl)) {
            loadUrls.add(realUrl);
            int tempSize = loadUrls.size();
            if (tempSize >= 2) {
                pageUrl = loadUrls.get(tempSize - 2);
                backToMe = false;
                onReportPagePV(false);
                pageReferer = loadUrls.get(tempSize - 2);
            }
        }
        // The close button appears only when the title bar shows and the WebView has history to go
        // back through.
        if (null != config && null != config.titleBar && config.titleBar.show) {
            if (mWebView.canGoBack()) {
                mCustomActionBar.setCloseVisible(true);
            } else {
                mCustomActionBar.setCloseVisible(false);
            }
        }
        // The page's onPageLoadFinished hook is called 200 ms later, with the URL JSON-quoted so
        // quotes in it cannot break the string literal.
        ThreadUtils.postOnUIThread(new Runnable() {
            @Override
            public void run() {
                String jsCall = "javascript:onPageLoadFinished(" + JSONObject.quote(url) + ");";
                new StringBuilder().append("call js ->").append(jsCall);
                mWebView.loadUrl(jsCall);
            }
        }, 200);

        //PDF文档页面延迟关闭当前页面
        try {
            // A URL whose path ends in ".pdf" closes this page after one second, except in the Yuu
            // app; a URL that cannot be parsed is only logged.
            String path = new URL(url).getPath();
            if (!TextUtils.isEmpty(path) &&
                    path.endsWith(".pdf")
            && !MultiApp.isYuuApp()) {
                ThreadUtils.postOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        backward("@animate=null");
                    }
                }, 1000);
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void webViewOnReceivedError() {
        mLoadPagerError = true;
        setEmptyViewState(EmptyStatus.LOAD_FAILED);
    }

    @Override
    public void dealFirebasePoint() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go first to the bridge callback, then to the chrome client.
        if (mOnActivityResultCallback != null) {
            mOnActivityResultCallback.onActivityResult(requestCode, resultCode, data);
        }
        if (mWebChromeClient != null) {
            mWebChromeClient.onActivityResult(requestCode, resultCode, data);
        }
        //从通知设置页返回后回调H5
        if (requestCode == 10011 && !StringUtil.isEmpty(mChechInCallback)) {
            CheckInConfigManager.setCheckInConfig(mCheckInServer, new RequestListener<BasePo>() {
                @Override
                public void onSuccess(BasePo po) {
                    boolean enabled = NotificationUtil.isNotificationEnabled(getContext());
                    // With server flag 1 the state is "1" when notifications are enabled and "2"
                    // when not; any other flag gives "0". The call is posted to the WebView
                    // thread, and the name is checked by isCallbackName before being spliced into
                    // script.
                    final String state = mCheckInServer == 1 ? (enabled ? "1" : "2") : "0";
                    mWebView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!isCallbackName(mChechInCallback)) {
                                return;
                            }
                            String jsCall = "javascript:" + mChechInCallback + "(" + state + ")";
                            mWebView.loadUrl(jsCall);
                        }
                    });
                }

                @Override
                public void onError(String errorCode, String errorMsg) {
                    boolean enabled = NotificationUtil.isNotificationEnabled(getContext());
                    final String state = mCheckInServer != 1 ? (enabled ? "1" : "2") : "0";
                    mWebView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!isCallbackName(mChechInCallback)) {
                                return;
                            }
                            String jsCall = "javascript:" + mChechInCallback + "(" + state + ")";
                            mWebView.loadUrl(jsCall);
                        }
                    });
                }

                @Override
                public void onLoading() {
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
        if (mOnResumeCallBack != null) {
            mOnResumeCallBack.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    /**
     * Stores the server flag and callback name before showing a non-cancellable dialog. Only the
     * settings button opens notification settings with request code 10011; cancel just dismisses,
     * so no callback reaches the page.
     */
    public void startNotificationSetting(final int checkInServer, final String checkInCallback) {
        ThreadUtils.postOnUIThread(new Runnable() {
            @Override
            public void run() {
                mCheckInServer = checkInServer;
                mChechInCallback = checkInCallback;
                final CommonDialog dialog = new CommonDialog(getContext());
                dialog.setTitle(getContext().getString(R.string.dialog_title_allow_notify));
                dialog.setContent(getContext().getString(R.string.dialog_content_allow_notify));
                dialog.setContentGravity(Gravity.LEFT);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setLeftButtonColor(getResources().getColor(R.color.color_app_main));
                dialog.setRightButton(getContext().getString(R.string.common_settings), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NotificationUtil.gotoSettingNotification(getContext(), 10011);
                        dialog.dismiss();
                    }
                });
                dialog.setLeftButton(getContext().getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setTitleBold(true);
                dialog.show();
            }
        });
    }

    /**
     * Registered on the WebView under NAME; its methods are called from page script on a bridge
     * thread.
     */
    public class JsBackBridge {
        public static final String NAME = "JsBack"; //js与android桥接类名称

        @JavascriptInterface
        public void popUrl(String url) {
            // Posted to the UI thread because urls is otherwise changed there. A given URL removes
            // its first occurrence, and an empty one pops the last entry.
            ThreadUtils.postOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (urls != null && urls.size() > 0) {
                        if (!TextUtils.isEmpty(url)) {
                            urls.remove(url);
                        } else {
                            urls.remove(urls.size() - 1);
                        }
                    }
                }
            });
        }

        @JavascriptInterface
        public void forwardPage(boolean isSecondPage) {
            _isSecondPage = isSecondPage;
        }

        @JavascriptInterface
        public void setWebViewTitle(String title) {
            ThreadUtils.postOnUIThread(new Runnable() {
                @Override
                public void run() {
                    if (null != mCustomActionBar) {
                        mCustomActionBar.setTextTitle(title);
                    }
                }
            });
        }
    }

    /**
     * Returns true only when the message is JSON whose url holds one of the two bridge fragments
     * and names yuuId, submitOrder or getFireBaseEvent; onJsPrompt then consumes the prompt. Any
     * other JSON, a non-JSON message or another url returns false and leaves the prompt to default
     * handling.
     */
    private boolean galleonJs(String message) {
        boolean isGalleongJs =false;
        try {
            JSONObject jsonObject = new JSONObject(message);
            String url = "";
            if (jsonObject.has("url")) {
                url = jsonObject.getString("url");
            }
            String callBackName = jsonObject.has("callBackName") ? jsonObject.getString("callBackName") : "";
            //如果配置了Galleon域名
            if (!TextUtils.isEmpty(url) && (url.contains(mGalleonUrl) || url.contains(mGalleonRTAUrl))) {
                if (url.contains("bridge/yuuId")) {
                    // For the yuuId action only the Mpj and Wellcome apps show the validate
                    // dialog; others do nothing but still report the message as handled. The
                    // result is JSON-quoted, and the callback name is validated before the call.
                    if (MultiApp.isMpjApp() || MultiApp.isWellcomeApp()) {
                        BuryPointApi.onElementClick("", "freego_orderConfirm_yuuid", "自由购结算页绑定yuuid按钮点击");
                        MineBridgeManager.getInstance().getMineService().showCartYuuValidateDialog(getContext(), result -> {
                            updateCookies();
                            if (!isCallbackName(callBackName)) {
                                return;
                            }
                            String jsCall = "javascript:" + callBackName + "(" + JSONObject.quote(String.valueOf(result)) + ")";
                            mWebView.loadUrl(jsCall);
                        });
                    }
                } else if (url.contains("bridge/submitOrder")) {
                    FreeGoBridgeManager.getInstance().getFreeGoService().cleanRespCartInfo();
                    BuryPointApi.onElementClick("", "freego_orderConfirm_submit", "自由购结算页点击提交订单");
                } else if (url.contains("bridge/getFireBaseEvent")) {
                    // The message field is itself a JSON string whose EventName and
                    // ParametersName, when present, are forwarded to Firebase; missing keys become
                    // empty strings.
                    if (jsonObject.has("message")) {
                        String message1 = jsonObject.getString("message");
                        if (!TextUtils.isEmpty(message1)) {
                            JSONObject messageObject = new JSONObject(message1);
                            String eventName = "";
                            if (messageObject.has("EventName")) {
                                eventName = messageObject.getString("EventName");
                            }
                            new StringBuilder().append("eventName=").append(eventName);

                            String parametersName="";
                            if (messageObject.has("ParametersName")) {
                                parametersName = messageObject.getString("ParametersName");
                            }
                            new StringBuilder().append("parametersName=").append(parametersName);
                            FbPointManager.getInstance().h5LogEvent(eventName, parametersName);
                        }
                    }
                } else {
                    return isGalleongJs;
                }
                isGalleongJs =true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return isGalleongJs;
    }

    /**
     * Accepts dot-joined segments that each start with a letter, '_' or '$', followed by word
     * characters or '$'. For example "app.onDone" and "$cb" pass, while "f()", "a..b", "1x" and an
     * empty string fail.
     */
    private static boolean isCallbackName(String name) {
        return !TextUtils.isEmpty(name)
                && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    private void reloadWebView(boolean needReload) {
        // A non-presale page reloads its original URL. A presale page reloads the last titled URL,
        // or keeps mUrl when none exists; needReload additionally calls reload() after the load.
        if (!isPreSaleWeb) {
            mUrl = mPreProcessUrl;
        } else {
            if (urls.size() > 0) {
                mUrl = urls.get(urls.size() - 1);
            }
        }

        loadWebUrl();
        if (needReload) {
            mWebView.reload();
        }
    }

    private void loadWebUrl() {
        // Re-applies the action bar config when its visibility no longer matches
        // config.titleBar.show.
        if (config != null &&
                null != config.titleBar &&
                config.titleBar.show != (mCustomActionBar.getVisibility() == View.VISIBLE)
            ) {
            mCustomActionBar.refresh();
        }

        // Offline, a URL that cannot be served from local resources shows the failure view without
        // loading; otherwise cookies are refreshed for a non-empty URL and it is loaded with the
        // page's headers.
        if (!AndroidUtil.isNetworkAvailable(getContext()) &&
                !WebViewClientImp.needInterceptToLocal(mUrl)) {
            setEmptyViewState(EmptyStatus.LOAD_FAILED);
        } else {
            if (!TextUtils.isEmpty(mUrl)) {
                updateCookies();
            }

            new StringBuilder().append("load url=").append(mUrl);
            mWebView.loadUrl(mUrl, getWebVewHeaders());
        }
    }

    private void updateCookies() {
        // The cookie value is built from this page and the current address, then set for mUrl, so
        // mUrl must already be the URL about to load.
        String cookieStr = CookieUtils.getPreSellCookieValue(this, mAddressInfo);
        CookieUtils.addCookie(this, mUrl, cookieStr);
    }


    @Override
    public void onPageWillForwardToMe() {
        super.onPageWillForwardToMe();
        // Parsed before initWebData because the URL builder reads mAddressInfo; mInType is
        // likewise set before initWebData branches on it.
        if (!TextUtils.isEmpty(addressStr) && addressStr.length() > 0) {
            //用json to bean方法解析
            mAddressInfo = JsonUtil.getInstance().fromJson(addressStr, AddrBean.class);
        }

        if (webType != 0) {
            mInType = webType;
        } else {
            mInType = 5;
        }

        //web init
        initWebSettings(mWebView);
        mWebClient = new BaseCommonWebViewPage.PageWebViewClient(this, getContext(), navigator, mWebView);
        mWebView.setWebViewClient(mWebClient);
        mWebChromeClient = new BaseCommonWebChromeClient(getContext(), mWebView, mWebClient) {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                // The URL is stripped of its fragment. A URL already in urls is being returned to,
                // so its stored title is used and the entry removed; a new one is appended with
                // its title.
                tempLoadUrl = view.getUrl();

                tempLoadUrl = tempLoadUrl.split("#")[0];

                if (urls.contains(tempLoadUrl)) {
                    title = urlToTitleHash.get(tempLoadUrl);
                    urls.remove(tempLoadUrl);
                } else {
                    urls.add(tempLoadUrl);
                    urlToTitleHash.put(tempLoadUrl, title);
                }

                setActionBarTitle(title);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                // Prompts that galleonJs handles are confirmed and consumed; all others get
                // default prompt handling.
                if (galleonJs(message)) {
                    result.confirm();
                    return true;
                }
                return false;
            }
        };

        mWebView.setWebChromeClient(mWebChromeClient);
        // GalleonAnchor exposes this page's checkGalleonAnchorBack and checkGalleonAnchorReload to
        // the script injected by back() and pageReload.
        mWebView.addJavascriptInterface(new JsBackBridge(), JsBackBridge.NAME);
        mWebView.addJavascriptInterface(CommonWebViewPage.this, "GalleonAnchor");
        mEmptyView.setRefreshButtonClickLinstener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the error before reloading so page finish can show the WebView again;
                // this path only loads the URL and does not call reload().
                mLoadPagerError = false;
                reloadWebView(false);
            }
        });

        initWebData();

        // isMainPage stays true only when it already was and the service also reports a main page;
        // both branches make the same nav bar visibility call and differ only in the back button.
        if (AppBridgeManager.getInstance().getAppService().isMainPage(getPageUrl()) && isMainPage) {
            isMainPage = true;
            showBackView(false);
            AppBridgeManager.getInstance().getAppService().setVisibility(true, true);
        } else {
            isMainPage = false;
            showBackView(true);
            AppBridgeManager.getInstance().getAppService().setVisibility(true, true);
        }
        loadWebUrl();
    }

    @Override
    public void onUserLoginInProgress() {}

    @Override
    public void onUserLogin(UserInfoPo userInfoPo) {
        isLoginStateChanged = true;
        if (MultiApp.isYuuApp()) {
            if (!TextUtils.isEmpty(mUrl)) {
                updateCookies();
            }
        }
    }

    @Override
    public void onUserLoginFailed(int code, String message) {}

    @Override
    public void onUserLogout() {
        isLoginStateChanged = true;
    }

    @Override
    public void onMenuClicked(DMPageConfig.ConfigItem menuItem) {
        if (menuItem == null || TextUtils.isEmpty(menuItem.type)) {
            return;
        }

        // A menu item carrying an action or onClick is handled only by that; the built-in back,
        // shopcart, share and close types apply otherwise.
        if (processMenuClickedEvent(menuItem)) {
            return;
        }

        if ("back".equals(menuItem.type)) {
            back();
        } else if ("shopcart".equals(menuItem.type)) {
            navigator.forward("app://DMShopcartPage");
        } else if ("share".equals(menuItem.type)) {
            shareByOS();
            FbPointManager.getInstance().shareByOSForEvent(getClass().getSimpleName());
        } else if ("close".equals(menuItem.type)) {
            backward();
        }
    }

    private boolean processMenuClickedEvent(DMPageConfig.ConfigItem data) {
        // Both parts may run for one item: the action is forwarded through the navigator, and
        // onClick is loaded into the WebView as a URL, so it is expected to be a "javascript:"
        // string.
        if (TextUtils.isEmpty(data.action) && TextUtils.isEmpty(data.onClick)) {
            return false;
        }

        if (!TextUtils.isEmpty(data.action)) {
            navigator.forward(data.action);
        }
        if (!TextUtils.isEmpty(data.onClick)) {
            mWebView.loadUrl(data.onClick);
        }
        return true;
    }

    public void setConfig(final DMPageConfig config) {
        if (null == config) {
            return;
        }
        // Replaces the config immediately, then on the UI thread re-lays out the bars. Outside the
        // Yuu app it inserts a visible share item at the front of the right menu, applies the
        // title bar and refreshes the badge.
        this.config = config;
        ThreadUtils.postOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (null != getConfig()) {
                    refreshStatusBar();

                    if (!MultiApp.isYuuApp()) {
                        DMPageConfig.ConfigItem menuItem = new DMPageConfig.ConfigItem("share");
                        menuItem.show = true;
                        getConfig().titleBar.rightMenu.add(0, menuItem);
                    }


                    mCustomActionBar.setConfig(getConfig().titleBar);
                    updateCartCount();
                }
            }
        });
    }

    public DMPageConfig getConfig() {
        return this.config;
    }

    private void shareByOS() {
        String title = webPageTitle;
        String shareText = "";
        String temp = "";
        String queryParams = "";
        String shareUrl = "";
        if (!TextUtils.isEmpty(pageUrl)) {
            if (pageUrl.contains("?")) {
                temp = pageUrl.substring(0, pageUrl.indexOf('?'));
            } else {
                temp = pageUrl;
            }
        }
        temp = temp.substring(temp.lastIndexOf('/') + 1);

        UrlInfo urlInfo = UrlDecoder.decodeUrl(pageUrl);
        // The URL's own venderBrandIds and flowDeliveryTimeType are used only when both are
        // present; otherwise stored values keyed by vender id plus store id are used, with their
        // keys renamed to those two names.
        if (null != urlInfo.params && urlInfo.params.size() > 0) {
            String venderBrandIds = urlInfo.params.get("venderBrandIds");
            String flowDeliveryTimeType = urlInfo.params.get("flowDeliveryTimeType");
            if (!TextUtils.isEmpty(venderBrandIds) && !TextUtils.isEmpty(flowDeliveryTimeType)) {
                queryParams = "venderBrandIds=" + venderBrandIds +
                "&flowDeliveryTimeType=" + flowDeliveryTimeType;
            }
        }
        if (TextUtils.isEmpty(queryParams)) {
            queryParams = ContextHelper.getInstance().getBannerIdAndServiceType((pageVenderId
            + pageStoreId));
            queryParams = queryParams.replace("serviceType", "flowDeliveryTimeType");
            queryParams = queryParams.replace("bannerID", "venderBrandIds");
        }

        // Each app builds its host by environment and language, then appends the escaped segment,
        // the query and fixed UTM tags. The Yuu app builds no link, so its share text stays empty.
        if (MultiApp.isYuuApp()) {
            // 不拼接分享链接
        } else if (MultiApp.isGplusApp()) {
            String shareHost = "";
            if (ApiBaseConst.isTestEnv()) {
                shareHost = "https://shop-one.example/";
            } else if (ApiBaseConst.isDevEnv()) {
                shareHost = "https://uat.shop-one.example/";
            } else {
                shareHost = "https://test.shop-one.example/";
            }
            if (LanguageSelectUtil.isCurrentEnglish()) {
                shareHost += "en/d/";
            } else {
                shareHost += "zh-hant/d/";
            }
            shareUrl = shareHost +
                    UrlEncoder.escape(temp) +
                    ("?" + queryParams +
                            "&utm_source=Share&utm_medium=cs_web&utm_campaign=dshop");
            shareText = String.format(getContext().getString(R.string.waredetail_share_txt_cart_h5), title, shareUrl);
        } else if (MultiApp.isMpjApp()) {
            String shareHost = "";
            if (ApiBaseConst.isTestEnv()) {
                shareHost = "https://www.shop-two.example/";
            } else if (ApiBaseConst.isDevEnv()) {
                shareHost = "https://uat.shop-two.example/";
            } else {
                shareHost = "https://test.shop-two.example/";
            }
            if (LanguageSelectUtil.isCurrentEnglish()) {
                shareHost += "en/d/";
            } else {
                shareHost += "zh-hant/d/";
            }
            shareUrl = shareHost + UrlEncoder.escape(temp)
            + ("?" + queryParams +
            "&utm_source=Share&utm_medium=mp_web&utm_campaign=dshop");
            shareText = String.format(getContext().getString(R.string.waredetail_share_txt_mpj_h5), title, shareUrl);
        } else if (MultiApp.isWellcomeApp()) {
            String shareHost = "";
            if (ApiBaseConst.isTestEnv()) {
                shareHost = "https://www.shop-three.example/";
            } else if (ApiBaseConst.isDevEnv()) {
                shareHost = "https://uat.shop-three.example/";
            } else {
                shareHost = "https://test.shop-three.example/";
            }

            if (LanguageSelectUtil.isCurrentEnglish()) {
                shareHost += "en/";
            } else {
                shareHost += "zh-hant/";
            }

            if (ApiBaseConst.isTestEnv()) {
                shareHost += "d/";
            } else {
                shareHost += "shopthree/d/";
            }

            shareUrl = shareHost +
                    UrlEncoder.escape(temp) +
                    ("?" + queryParams +
                            "&utm_source=Share&utm_medium=shopthree_web&utm_campaign=dshop");

            shareText = String.format(getContext().getString(R.string.waredetail_share_txt_wellcome_h5), title, shareUrl);
        }

        // Opens the system chooser with a plain-text send intent that carries the built share
        // text.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        shareIntent.setType("text/plain");
        getContext().startActivity(Intent.createChooser(shareIntent, getContext().getString(R.string.common_share)));
    }


    public void updateCartCount() { //设置购物车角标
        // Reads the count from the trade service rather than from any event, so it can be called
        // at any time.
        mCustomActionBar.getNavigationCartView().setCount(TradeBridgeManager.getInstance().getTradeService().getWareCount());
    }


    public void setNeedShowLoading(boolean needShowLoading) {
        // Turning loading off also moves the empty view out of its loading state; the flag takes
        // effect on the next LOADING state.
        if (!needShowLoading) {
            mEmptyView.showEmptyState();
        }
        dmNeedShowLoading = needShowLoading;
    }

    @Override
    public void setOnActivityResultCallback(WebBridgeOnActivityResultCallBack onActivityResultCallback) {
        this.mOnActivityResultCallback = onActivityResultCallback;
    }

    @Override
    public void setOnResumeCallback(WebBleBridgeOnResumeCallBack onResumeCallBack) {
        this.mOnResumeCallBack = onResumeCallBack;
    }

    /**
     * 部分h5页面的动画
     *
     * @param scrollType
     */
    public void excuteFooterRootAnimation(int scrollType) {
        // 0 fills in and shows the progress bar; 1 slides it down by 48 dp and 2 slides it back,
        // each over 300 ms; any other value is ignored.
        int translation = AndroidUtil.dp2px(getContext(), 48);
        if (scrollType == 0) { // 显示免邮进度
            initFreeShipping();
        } else if (scrollType == 1) { // 将进度条平移到底部
            ObjectAnimator.ofFloat(mFreeShippingProgress, "translationY", 0, translation).setDuration(300).start();
        } else if (scrollType == 2) { // 将进度条平移到正常位置
            ObjectAnimator.ofFloat(mFreeShippingProgress, "translationY", translation, 0).setDuration(300).start();
        }
    }

    /**
     * 初始化免邮进度信息
     */
    private void initFreeShipping() {
        FreeShippingData freeShippingData = AppBridgeManager.getInstance().getAppService().getFreeShippingData();
        // Nothing changes when the app service disables the free-mail progress; otherwise
        // progress, icon and tip are set and the bar is shown.
        if (freeShippingData.isEnableShowFreeMailProgress) {
            int progress = freeShippingData.progress;
            CharSequence tip = freeShippingData.tip;
            mFreeShippingProgress.setProgress(progress, freeShippingData.icon);
            mFreeShippingProgress.setTip(tip);
            mFreeShippingProgress.setVisibility(View.VISIBLE);
        }
    }

    public void updateFreeShippingProgress(boolean show) {
        isShowFreeShipProgress = show;
    }

    /** The H5 shows or hides the status bar strip above its content (DMWebBridge.setNavBarVisibility). */
    public void showStatusBar(boolean show) {
        statusBarBg.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** The height, in dp, the H5 gives the status bar strip. */
    public void setStatusBarHeight(int heightDp) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) statusBarBg.getLayoutParams();
        // The dp value is converted to pixels; a later refreshStatusBar resets the height to the
        // system value or 0.
        params.height = AndroidUtil.dp2px(getContext(), heightDp);
        statusBarBg.setLayoutParams(params);
    }
}
