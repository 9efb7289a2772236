/*
 * Shows a web page in a WebView as one page of a navigator-driven page stack, and bridges
 * JavaScript calls back to native code. loadView lazily sets the shared storage callback and
 * records the page URL. onPageWillForwardToMe then configures the WebView, unescapes pageUrl and
 * loads it. Back navigation walks the WebView history first and leaves the page through the
 * navigator only when that history is empty. pageReload pushes the current and previous URLs and
 * positions into the page's JavaScript and then asks the page to reload itself.
 */
package com.priberix.gabridge.web;

import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.gacommon.log.GALog;
import com.priberix.gastorage.GAStorage;
import com.priberix.gastorage.GAStorageCallback;

import java.util.Locale;
import java.util.Map;

/**
 * H5页面
 */
public class PriberixWebpage extends Page {

    private static GALog logger = new GALog(PriberixWebpage.class);

    /**
     * Static, so one callback is shared by every instance. It is public, and loadView fills it
     * only while it is still null.
     */
    public static GAStorageCallback mStorageCallback;
    /**
     * Has to be set before onPageWillForwardToMe for anything to load. The setup and load steps
     * skip a null view, while anchorBack and pageReload need it non-null.
     */
    protected WebView mWebView;


    public PriberixWebpage(Context context) {
        super(context);
    }

    @Override
    public void loadView() {
        super.loadView();
        if (null == mStorageCallback) {
            mStorageCallback = GAStorage.getInstance();
        }
        // Adds the URL to the inherited urls collection once, skipping null and any URL already
        // present.
        if(null != this.pageUrl && !urls.contains(this.pageUrl)){
            urls.add(this.pageUrl);
        }

    }

    @Override
    public void onPageWillForwardToMe() {
        super.onPageWillForwardToMe();
        // Runs before the load so the JavaScript bridge, the client and the settings apply to the
        // first page load.
        initWebSettings(mWebView);
        // pageUrl is kept in unescaped form, so later readers such as pageReload see the decoded
        // URL.
        this.pageUrl = UrlEncoder.unescape(pageUrl);
        logger.debug(" pageurl = " + this.pageUrl + ",contextParams = " + pageContextsParams);
        if (null != this.pageUrl && null != mWebView) {
            mWebView.loadUrl(this.pageUrl);
        }
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
    }


    /**
     * 调用Anchor后退
     */
    @Override
    public void anchorBack() {
        super.anchorBack();
        // Posted to the view's message queue so the history check and the navigation run on the UI
        // thread.
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                if (mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    // The WebView has no history left, so the navigator leaves this page instead.
                    navigator.backward();
                }
            }
        });

    }

    /**
     * 调用Anchor屏幕重新刷新
     */
    @Override
    public void pageReload() {
        super.pageReload();
        String cUrl = this.pageUrl;
        int cPos = this.pagePos;
        String pUrl = this.prePageUrl;
        int pPos = this.prepos;
        // Sets four galleon.Navigator globals, then defers the reload with setTimeout 0 so the
        // assignments finish first. galleon.anchor.reload is used when the page defines it;
        // otherwise the whole location reloads. Positions are ints and go in raw, and only the two
        // URLs are escaped.
        mWebView.loadUrl("javascript:galleon.Navigator.currentUrl='" + escapeJsString(cUrl) + "';" +
                "galleon.Navigator.prevUrl='" + escapeJsString(pUrl) + "';" +
                "galleon.Navigator.currentPos=" + cPos + ";" +
                "galleon.Navigator.prevPos=" + pPos + ";" +
                "setTimeout(function(){" +
                "galleon.anchor.reload ? galleon.anchor.reload() : window.location.reload();},0);");
    }

    private static String escapeJsString(String value) {
        // A null value becomes the text null, which then passes through unchanged.
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || "-_./:?=".indexOf(c) >= 0) {
                sb.append(c);
            } else {
                sb.append(String.format(Locale.US, "\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }


    /**
     * Does nothing for a null view. Otherwise it registers a GalleonJS bridge under the name
     * AndroidMessageProxy and sets the navigator-aware WebViewClient. It then enables JavaScript,
     * DOM storage and databases, turns off the HTTP cache and hides horizontal scrollbars.
     */
    public void initWebSettings(WebView webView) {
        if (null == webView) {
            return;
        }
        //设置 H5 调用 Native 代码的接口
        webView.addJavascriptInterface(new GalleonJS(getContext(), navigator, webView, pageContextsParams, new GalleonJS.WebviewContextParamsCallback() {
            //H5方法返回需要在页面间传递的参数
            @Override
            public void contextParams(Map<String, Object> parasMap) {
                logger.debug("GalleonJS 返回 contextParams = " + parasMap);
                // Params returned by the page replace this page's context params, and
                // getContextParams hands the current ones back to the bridge.
                setPageContextsParams(parasMap);
            }

            @Override
            public Map<String, Object> getContextParams() {
                return getPageContextsParams();
            }
        }), "AndroidMessageProxy");
        webView.setWebViewClient(new WebViewClientImp(getContext(), navigator));
        //设置 WebView
        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);

        // Appends " Priberix/" and the app's versionName to the default agent. If the package
        // lookup fails, the suffix ends with an empty version.
        webView.getSettings().setUserAgentString(new StringBuilder().append(ws.getUserAgentString())
                .append(" Priberix/").append(getAppVersionName(getContext()))
                .toString());
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        ws.setDomStorageEnabled(true);
        ws.setAppCacheEnabled(true);
        ws.setAllowContentAccess(true);
        ws.setAllowFileAccess(true);
        ws.setDatabaseEnabled(true);
        ws.setPluginState(WebSettings.PluginState.ON);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalScrollbarOverlay(true);
        ws.setBlockNetworkImage(false);
        ws.setAllowFileAccessFromFileURLs(false);
    }

    public static String getAppVersionName(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // Reads versionName from the PackageInfo of the app's own package.
            return pm.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when the lookup throws NameNotFoundException.
        return "";
    }
}
