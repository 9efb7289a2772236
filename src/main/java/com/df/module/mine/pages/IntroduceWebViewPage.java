package com.df.module.mine.pages;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.framework.BasePage;
import com.df.framework.views.CustomActionBar;
import com.df.module.mine.R;
import com.df.module.mine.bean.resp.HelpUrl;
import com.priberix.gabridge.web.WebPageBridge;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.network.http.Api;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AppUtils;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.module.bridge.web.manager.WebBridgeManager;
import com.df.module.mine.api.ApiData;

import java.util.HashMap;
import java.util.Map;

public class IntroduceWebViewPage extends BasePage implements CustomActionBar.BackListener {

  private static final String TAG = IntroduceWebViewPage.class.getSimpleName();

  public static final String HELP_FLAG = "help_web_flag";
  //公共webView加载页面
  public static final String COMMON_LOAD_URL = "COMMON_LOAD_URL";
  public static final String COMMON_TITLE = "COMMON_TITLE";

  /**
   * Type codes matched in onPageDidForwardToMe and passed in routes as mType; a code not listed
   * there falls through to loading webUrl when webUrl is non-empty.
   */
  public static final int TYPE_HELP_CENTER = 1;
  public static final int TYPE_USER_PROTOCOL = 2;//用户服务协议
  public static final int TYPE_VIP_INTRODUCTION = 3;
  public static final int TYPE_PRIVACY_PROTOCOL = 4;
  public static final int TYPE_PICS_PROTOCOL = 6;
  public static final int TYPE_PURPOSES_PROTOCOL = 7;
  public static final int TYPE_CART_YUU_PROTOCOL = 8;//条款协议

  public static final String DEFAULT_YUU_CONDITIONS_URL_ZH = "https://www.loyalty-site.example/terms-and-conditions?langcode=zh-hant";
  public static final String DEFAULT_YUU_CONDITIONS_URL_EN = "https://www.loyalty-site.example/terms-and-conditions?langcode=en";
  /**
   * These defaults apply when the matching stored address is empty; each is concatenated once at
   * class initialisation, so it keeps the H5 host value returned at that moment.
   */
  public static final String DEFAULT_USER_PROCOTOL_URL = Api.getH5AHost() + "/act/hcDR1FBqZ4.html?showFreeShipProgress=0";
  public static final String DEFAULT_PRIVATE_PROCOTOL_URL = Api.getH5AHost() + "/act/w7uKPqNEaRsmop.html?showFreeShipProgress=0";
  public static final String DEFAULT_PICS_URL =  Api.getH5AHost() + "/act/YyV7SscAxi.html?showFreeShipProgress=0";
  public static final String DEFAULT_PURPOSES_URL =  Api.getH5AHost() + "/act/YyV7SscAxi.html?showFreeShipProgress=0";
  public static final String DEFAULT_LICENSE_PERMIT_URL = Api.getH5AHost() + "/act/N2WhUSKlbq4Q.html?showFreeShipProgress=0";

  private CustomActionBar mCustomActionBar;
  private RelativeLayout rlNodataLayout;
  private TextView mNodatabtn;
  private String mTitle;
  private String webUrl;
  private int mType;

  private WebView mWebView;

  public IntroduceWebViewPage(Context context) {
    super(context);
  }

  /**
   * 构造方法
   */
  public IntroduceWebViewPage(Context context, int type) {
    // The action bar is hidden, then onPageInit and onPageDidForwardToMe are called directly;
    // initView therefore runs before the load starts. This constructor does not set webUrl or
    // mTitle.
    super(context);
    mType = type;
    mCustomActionBar.setVisibility(GONE);
    this.onPageInit();
    this.onPageDidForwardToMe();
  }

  /**
   * A plain prefix test on the string: an address on another host, or on the same host with a
   * different scheme, returns false.
   */
  public static boolean accept(String url) {

    if (url.startsWith(Api.getH5AHost())) {
      return true;
    }
    return false;
  }

  public static void actionToCartYuuProtocal(String title, int type) {
    // The fixed address is appended without encoding; it has no '?' or '&', so the route query
    // still splits into exactly three parameters.
    GANavigator.getInstance().forward("app://IntroduceWebViewPage?mTitle="+Uri.encode(title)+"&mType="+type+"&webUrl=https://loyalty-app.example/terms-and-conditions");
  }


  /** Opens the page on a web address with a title and type (the link page's help, type 9). */
  public static void actionToWebView(String title, int type, String webUrl) {
    // Encoding webUrl keeps its own '?' and '&' from splitting the route query, so
    // "a.html?x=1&y=2" arrives as a single webUrl value.
    GANavigator.getInstance().forward("app://IntroduceWebViewPage?mTitle=" + Uri.encode(title) + "&mType=" + type + "&webUrl=" + Uri.encode(webUrl));
  }

  public static void actionToHelp() {
    final String title = "帮助中心";
    final int type = TYPE_HELP_CENTER;
    // The fixed title is put into the route without Uri.encode, and no webUrl is sent, because the
    // help type fetches its address in getHelpUrl.
    GANavigator.getInstance().forward("app://IntroduceWebViewPage?mTitle=" + title + "&mType=" + type);
  }

  public static void actionToLicensePermit() {
    GANavigator.getInstance().forward(DEFAULT_LICENSE_PERMIT_URL);
  }

  /**
   * 根据协议类型跳转到协议页面
   * @param title 页面标题
   * @param type 协议类型
   */
  public static void actionToProtocol(String title, int type) {
    // With an empty title the mTitle parameter is left out, so onReceivedTitle later fills the
    // action bar with the document's own title.
    if(TextUtils.isEmpty(title)) {
      GANavigator.getInstance().forward("app://IntroduceWebViewPage?mType=" + type);
    } else {
      GANavigator.getInstance().forward("app://IntroduceWebViewPage?mTitle=" + Uri.encode(title) + "&mType=" + type);
    }
  }

  public static void actionToProtocol(String title, int type, PageCallback callback) {
    if(TextUtils.isEmpty(title)) {
      GANavigator.getInstance().forward("app://IntroduceWebViewPage?mType=" + type,callback);
    } else {
      GANavigator.getInstance().forward("app://IntroduceWebViewPage?mTitle=" + Uri.encode(title) + "&mType=" + type,callback);
    }
  }

  public static void actionToYuuConditions() {
    // Only the exact key "en_US" selects the English address; any other key, including null,
    // selects the other one.
    String url = "en_US".equals(LanguageSelectUtil.getLanguageHeaderKey()) ? DEFAULT_YUU_CONDITIONS_URL_EN : DEFAULT_YUU_CONDITIONS_URL_ZH;
    GANavigator.getInstance().forward(url);
  }

  @Override
  public View getActionBarView() {
    return mCustomActionBar;
  }

  @Override
  public void onPageInit() {
    this.setPageName(getClass().getSimpleName());
    initView();
  }

  /**
   * Three mutually exclusive view states. Loading hides both the WebView and the no-data layout
   * and shows the dialog. Failure shows only the no-data layout. Success shows only the WebView.
   */
  private void LoadingPage() {
    mWebView.setVisibility(GONE);
    showLoadingDialog();
    rlNodataLayout.setVisibility(GONE);
  }

  private void LoadFaliedPage() {
    mWebView.setVisibility(GONE);
    dismissLoadingDialog();
    rlNodataLayout.setVisibility(VISIBLE);
  }

  public void LoadSuccessPage() {
    mWebView.setVisibility(VISIBLE);
    dismissLoadingDialog();
    rlNodataLayout.setVisibility(GONE);
  }

  @Override
  public void onPageDidForwardToMe() {
    super.onPageDidForwardToMe();
    // The loading state is set first, so the WebView stays hidden until onPageFinished calls
    // LoadSuccessPage.
    LoadingPage();
    if (mType == TYPE_HELP_CENTER) {
      getHelpUrl();
    } else if (mType == TYPE_VIP_INTRODUCTION) {
      loadUrl(webUrl);
    }else if(mType == TYPE_CART_YUU_PROTOCOL){
      loadUrl(webUrl);
    } else if (mType == TYPE_USER_PROTOCOL) {
      String userProtocolUrl = GAStorageHelper.getString("sp_user_protocol");
      loadUrl(userProtocolUrl.isEmpty() ? DEFAULT_USER_PROCOTOL_URL : userProtocolUrl);
    } else if(mType == TYPE_PRIVACY_PROTOCOL) {
      String privacyProtocolUrl = GAStorageHelper.getString("sp_privacy_protocol");
      loadUrl(privacyProtocolUrl.isEmpty() ? DEFAULT_PRIVATE_PROCOTOL_URL : privacyProtocolUrl);
    } else if(mType == TYPE_PICS_PROTOCOL) {
      String picsUrl = GAStorageHelper.getString("sp_pics_protocol");
      loadUrl(picsUrl.isEmpty() ? DEFAULT_PICS_URL : picsUrl);
    } else if(mType == TYPE_PURPOSES_PROTOCOL) {
      String purposesUrl = GAStorageHelper.getString("sp_purposes_protocol");
      loadUrl(purposesUrl.isEmpty() ? DEFAULT_PURPOSES_URL : purposesUrl);
    } else if (!TextUtils.isEmpty(webUrl)) {
      loadUrl(webUrl);
    }
  }

  @Override
  public void onPageWillForwardToMe() {
    super.onPageWillForwardToMe();
  }

  @Override
  public boolean onEnableBackPressed() {
    back();
    return false;
  }

  @Override
  public void back() {
    // Back first steps through the WebView's own history and leaves the page only when there is
    // nothing left to go back to.
    if (mWebView.canGoBack()) {
      mWebView.goBack();
    } else {
      backward("popflow");
    }
  }

  public void getHelpUrl() {

    // The request is posted with a null body. A non-null response loads its url. A null response
    // changes no view state. An error shows the server message and the no-data layout.
    RequestManager.getInstance()
        .post(ApiData.HelpAction.URL, null, HelpUrl.class,
            new RequestListener<HelpUrl>() {

              @Override
              public void onLoading() {
              }

              @Override
              public void onSuccess(HelpUrl url) {
                if (url != null) {
                  loadUrl(url.url);
                }
              }

              @Override
              public void onError(String code, String message) {
                showAlertToast(message);
                LoadFaliedPage();
              }
            });
  }

  private Map<String, String> getWebVewHeaders() {
    // The app version name is sent under a fixed header key with each request started by loadUrl.
    Map<String, String> params = new HashMap<>();
    params.put("Priberix", AppBridgeManager.getInstance().getAppService().getVersionName());
    return params;
  }

  public void initView() {
    mCustomActionBar.setTitle(mTitle);
    mCustomActionBar.setBackListener(this);
    // The retry button re-enters the loading state and requests the help address again, whatever
    // the page type.
    mNodatabtn.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        LoadingPage();
        getHelpUrl();
      }
    });
    mWebView = (WebView) this.findViewById(R.id.common_webview);
    WebSettings mWebSettings = mWebView.getSettings();
    // JavaScript must be enabled for page scripts to reach the WebPageBridge exposed below as
    // "pageBridge". The bridge holds this page's navigator and WebView.
    mWebSettings.setJavaScriptEnabled(true);
    WebPageBridge webPageBridge = new WebPageBridge();
    webPageBridge.setNavigator(this.getNavigator());
    webPageBridge.setWebView(mWebView);
    mWebView.addJavascriptInterface(webPageBridge, "pageBridge");
    String userAgent = AppUtils.getWebViewUserAgent(mWebSettings);
    mWebView.getSettings().setUserAgentString(userAgent);
    mWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
    // 默认缓存模式
    mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

    // 启用 DOM 存储
    mWebView.getSettings().setDomStorageEnabled(true);
    // 允许WebView访问内容提供者数据
    mWebView.getSettings().setAllowContentAccess(true);
    // 开启数据库
    mWebView.getSettings().setDatabaseEnabled(true);

    mWebView.setHorizontalScrollBarEnabled(false);
    mWebView.setHorizontalScrollbarOverlay(true);

    mWebView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        // Any finished load, including a redirect target or an in-page link, moves the page to the
        // success state.
        LoadSuccessPage();
      }

      @Override
      public void onReceivedError(WebView view, int errorCode, String description,
          String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
      }

      @Nullable
      @Override
      public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return super.shouldInterceptRequest(view, request);
      }

      // 如果页面中链接，如果希望点击链接继续在当前browser中响应，而不是新开Android的系统browser中响应该链接
      // 必须覆盖 webview 的 WebViewClient对象
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Any address containing "tel:" opens the dialer with that URI and returns true, so the
        // WebView does not try to load it; other addresses use the default handling.
        if (url.contains("tel:")) {
          //跳转拨号页面
          Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
          getContext().startActivity(intent);
          return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
      }
    });

    WebChromeClient webChromeClient = new WebChromeClient() {

      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
      }

      @Override
      public void onReceivedTitle(WebView view, String title) {
        // The document title is used only while mTitle is empty; once it is set, later pages do
        // not change it.
        if (TextUtils.isEmpty(mTitle)) {
          mTitle = title;
          mCustomActionBar.setTitle(mTitle);
        }
      }
    };

    mWebView.setWebChromeClient(webChromeClient);
    WebBridgeManager.getInstance().getWebService().initWebSettings(mWebView, this, 2);
  }

  /**
   * 加载URL
   */
  public void loadUrl(String url) {
    // The cookie built from the pre-sell value is added for this url before loadUrl, so the first
    // request already carries it.
    setPageUrl(url);
    String extra = WebBridgeManager.getInstance().getWebService().getPreSellCookieValue(this, null);
    WebBridgeManager.getInstance().getWebService().addCookie(this, url, extra);
    mWebView.loadUrl(url, getWebVewHeaders());
  }

}
