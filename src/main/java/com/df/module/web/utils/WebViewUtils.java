/*
 * Configures the app's H5 WebViews: per-URL cache mode driven by a stored domain whitelist, the
 * shared WebSettings, and registration of the JavaScript bridges that pages call. The whitelist is
 * a ';'-separated string saved under one storage key and re-read on every needCache check, so an
 * update applies from the next setWebViewCacheMode call. initWebSettings sets LOAD_DEFAULT, and a
 * later setWebViewCacheMode call overrides that for a specific URL.
 */
package com.df.module.web.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.df.framework.BasePage;
import com.df.framework.BuildInfoHelper;
import com.df.framework.module.listener.BaseCommonWebViewDownloadListener;
import com.df.framework.utils.AppUtils;
import com.df.module.web.js.DMWebBleBridge;
import com.df.module.web.js.DMWebBridge;
import com.df.module.web.js.PriberixAMS;
import com.priberix.gabridge.web.GalleonJS;
import com.priberix.gabridge.web.WebPageBridge;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;

import java.util.HashMap;
import java.util.Map;

public class WebViewUtils {
    private static final String TAG = "WebViewUtils";

    private static final String SPF_KEY = "webview_cache_white_list";

    /**
     * 设置webview的cache mode
     * <p>
     * url中有appCacheMode=default时开启cache
     * 否则只有符合白名单的url才开启cache
     */
    public static void setWebViewCacheMode(WebView gaWebView, String url) {
        if (needCache(url)) {
            gaWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            gaWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
    }

    /**
     * 更新webview的cache白名单
     *
     * @param cacheWhiteList 以分号分隔的白名单
     */
    public static void updateWebviewCacheWhiteList(String cacheWhiteList) {
        if (TextUtils.isEmpty(cacheWhiteList)) {
            return;
        }

        // The whole string is stored as given and overwrites the previous whitelist.
        GAStorage.getInstance().set(SPF_KEY, cacheWhiteList);
    }

    /**
     * 获取webview的缓存白名单，是字符串数组，每项为域名（可带路径）
     *
     * @return 白名单，未设置时返回null
     */
    private static String[] getWebViewCacheWhiteList() {
        String whiteStr = GAStorage.getInstance().get(SPF_KEY);
        if (TextUtils.isEmpty(whiteStr)) {
            return null;
        } else {
            // For example, "x.test;;y.test/path" splits into "x.test", "" and "y.test/path".
            // needCache skips the empty middle entry.
            return whiteStr.split(";");
        }
    }

    /**
     * 判断当前url是否需要开启缓存
     * <p>
     * 如果url有appCacheMode=default，直接开启
     * 如果没有白名单，一律不开启cache
     * 如果有白名单，只有白名单符合的才允许开启
     */
    private static boolean needCache(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        //如果参数包含appCacheMode=default, 直接开启cache
        if (url.contains("appCacheMode=default")) {
            return true;
        }

        //获取白名单
        String[] whiteList = getWebViewCacheWhiteList();
        if (null == whiteList) {
            return false;
        }

        //判断白名单，http和https协议都进行缓存
        for (String urlKey : whiteList) {
            if (!TextUtils.isEmpty(urlKey)) {
                if (url.startsWith("http://" + urlKey) || url.startsWith("https://" + urlKey)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void initWebSettings(WebView gaWebView, BasePage basePage, int webviewType) {
        // A null WebView is ignored. basePage is used without a check, so it must not be null.
        if (gaWebView == null) {
            return;
        }
        WebPageBridge webPageBridge = new WebPageBridgeImpl();
        webPageBridge.setNavigator(GANavigator.getInstance());
        webPageBridge.setWebView(gaWebView);
        // Each object passed to addJavascriptInterface becomes a global under the given name, and
        // scripts in this WebView can call its @JavascriptInterface methods.
        gaWebView.addJavascriptInterface(webPageBridge, "pageBridge");
        GalleonJS galleonJS = new GalleonJS(basePage.getContext(), GANavigator.getInstance(), gaWebView, basePage.pageContextsParams, new GalleonJS.WebviewContextParamsCallback() {
            @Override
            public void contextParams(Map<String, Object> contextParams) {
                // Context params reported by the page are stored back on the BasePage.
                basePage.setPageContextsParams(contextParams);
            }

            @Override
            public Map<String, Object> getContextParams() {
                return null;
            }
        });
        Map<String, Object> webViewInfo = new HashMap<>();
        // webviewType reaches GalleonJS only through this map, under the key "webviewType".
        webViewInfo.put("webviewType", webviewType);
        galleonJS.setWebViewInfo(webViewInfo);
        gaWebView.addJavascriptInterface(galleonJS, "AndroidMessageProxy");

        WebSettings mSettings = gaWebView.getSettings();
        mSettings.setJavaScriptEnabled(true);
        mSettings.setUserAgentString(AppUtils.getWebViewUserAgent(mSettings));
        gaWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mSettings.setDomStorageEnabled(true);

        /*默认网页缓存策略*/
        mSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        mSettings.setAllowContentAccess(true);
        mSettings.setAllowFileAccess(true);

        mSettings.setDatabaseEnabled(true);
        //插件
        mSettings.setPluginState(WebSettings.PluginState.ON);

        //网站里去掉横向滚动条
        gaWebView.setHorizontalScrollBarEnabled(false);

        //横向滚动条覆盖在内容上
        gaWebView.setHorizontalScrollbarOverlay(true);

        //图片加载
        mSettings.setLoadsImagesAutomatically(true);

        //非release包开启远程调试，用于h5开发人员调试页面
        WebView.setWebContentsDebuggingEnabled(!BuildInfoHelper.getInstance().isReleaseVersion());

        //设置编码
        mSettings.setDefaultTextEncodingName("UTF-8");
        //支持viewport
        mSettings.setUseWideViewPort(true);
        //结合setUseWideViewPort方法使页面缩放至适应屏幕
        mSettings.setLoadWithOverviewMode(true);

        // Compatibility mode lets an HTTPS page load some HTTP subresources, as decided by the
        // WebView.
        mSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mSettings.setBlockNetworkImage(false);

        PriberixAMS amsJavascriptBridge = new PriberixAMS(basePage.getContext(), basePage);
        gaWebView.addJavascriptInterface(amsJavascriptBridge, "PriberixAMS");

        DMWebBridge dmWebBridge = new DMWebBridge(basePage.getContext(), basePage, gaWebView);

        gaWebView.addJavascriptInterface(dmWebBridge, "DMWebBridge");

        //低功耗蓝牙模块web交互
        DMWebBleBridge dmWebBleBridge = new DMWebBleBridge(basePage.getContext(), basePage, gaWebView);
        // Registered under its NAME constant. The bridge keeps basePage and the WebView to deliver
        // its callbacks.
        gaWebView.addJavascriptInterface(dmWebBleBridge, DMWebBleBridge.NAME);

        // Downloads started by pages go to the shared download listener instead of being ignored.
        gaWebView.setDownloadListener(new BaseCommonWebViewDownloadListener(basePage.getContext()));
    }

    public static void setWebViewTransparent(WebView webView) {
        // setBackgroundColor installs a color drawable, so the getBackground call below has a
        // drawable whose alpha can be cleared.
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        webView.getBackground().setAlpha(0);
    }

    /**
     * 去除url中 ? 及之后的部分，返回最后一个 / 之后的str
     *
     * @return 例如 https://shop.example/a/page.html?x=1 返回 page.html
     */
    public static String subPageUrl(String url){
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if(url.contains("?")){
            url = url.substring(0, url.indexOf('?'));
        }
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
