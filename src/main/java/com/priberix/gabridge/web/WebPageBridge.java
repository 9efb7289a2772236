/*
 * Exposes navigation and history calls from page script to the native side. Navigation calls such
 * as forward, backward, the flow calls, callback and registRedirect are posted to the UI thread
 * through ThreadUtils and passed to GANavigator. The history calls pushState, popState and
 * replaceState edit the current Page's url list directly on the calling bridge thread, and topPage
 * reads the navigator synchronously. setNavigator and setWebView must run before script calls
 * arrive, since those fields are used without null checks, while a missing Page makes the history
 * calls do nothing.
 */
package com.priberix.gabridge.web;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.util.Map;

/**
 * The WebPageBridge for interact with forward and backward event.
 */
public class WebPageBridge {
    private GANavigator navigator;
    private WebView webView;
    private Page mPage;


    @JavascriptInterface
    public void callback(final String params) {
        // Posting defers the navigator call, so the script returns before navigation happens.
        ThreadUtils.postOnUIThread(new Runnable() {
            @Override
            public void run() {
                navigator.callback(params);
            }
        });
    }

    @JavascriptInterface
    public void registRedirect(final String fromUrl, final String toUrl) {
        ThreadUtils.postOnUIThread(new Runnable() {
            @Override
            public void run() {
                GANavigator.registRedirect(fromUrl, toUrl);
            }
        });
    }

    @JavascriptInterface
    public void forward(final String url){
        ThreadUtils.postOnUIThread(new Runnable() {
            @Override
            public void run() {

                // When the opened page reports back, its params are URL-encoded and passed inside
                // double quotes to the page's appPageCallback function; null is passed as the
                // third forward argument.
                navigator.forward(url, new PageCallback() {
                    @Override
                    public void callback(Map<String, String> params) {
                        String string = UrlEncoder.encodeParams(params);
                        //调用js中的函数：
                        webView.loadUrl("javascript:com.priberix.Bridge.appPageCallback(\"" + string + "\")");
                    }
                },null);
            }
        });
    }

    /**
     * callback is the name of a page function to receive the result.
     */
    @JavascriptInterface
    public void forwardCallback(final String url, final String callback){
        ThreadUtils.postOnUIThread(new Runnable() {
            @Override
            public void run() {
                navigator.forward(url, new PageCallback() {
                    @Override
                    public void callback(Map<String, String> params) {
                        // A null result sends nothing back to the page.
                        if (params != null) {
                            String json = GsonInstrumentation.toJson(new Gson(),params);
                            // The params are serialized to JSON and then serialized again into a
                            // quoted string literal, so {a=1} becomes cb("{\"a\":\"1\"}") and the
                            // page receives a JSON string.
                            String string = ""+callback+"("+GsonInstrumentation.toJson(new Gson(),json)+")";
                            // Every '%' becomes "%25" so that percent-decoding of the javascript:
                            // URL restores the literal percent signs.
                            webView.loadUrl("javascript:" + string.replace("%", "%25"));
                        }
                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void backward(final String params){
        ThreadUtils.postOnUIThread(new Runnable() {
            @Override
            public void run() {
                navigator.backward(params);
            }
        });
    }
    @JavascriptInterface
    public void pushState(String urlPath) {
        new StringBuilder().append("Js 调用Java pushState() urlPath : ").append(urlPath);
        // A path already in the list is not added twice.
        if (mPage != null && mPage.getUrls() != null && !mPage.getUrls().contains(urlPath)){
            mPage.getUrls().add(urlPath);
        }

    }
    @JavascriptInterface
    public void popState() {

        // Removes the most recent entry; an empty list is left unchanged.
        if (mPage != null && mPage.getUrls() != null &&
                mPage.getUrls().size()>0){
            mPage.getUrls().remove(mPage.getUrls().size()-1);
        }

    }

    @JavascriptInterface
    public void replaceState(String urlPath) {

        new StringBuilder().append("Js 调用Java pushState() urlPath : ").append(urlPath);
        // Replaces the last entry, or just adds when the list is empty; unlike pushState there is
        // no duplicate check.
        if (mPage != null && mPage.getUrls() != null){
            if (mPage.getUrls().size()>0) {
                mPage.getUrls().remove(mPage.getUrls().size()-1);
            }
            mPage.getUrls().add(urlPath);

        }
    }

    @JavascriptInterface
    public void pushFlow(){
        ThreadUtils.postOnUIThread(new Runnable() {
            @Override
            public void run() {
                navigator.pushFlow();
            }
        });
    }
    @JavascriptInterface
    public void popFlow(final String params){
        ThreadUtils.postOnUIThread(new Runnable() {
            @Override
            public void run() {
                navigator.popFlow(params);
            }
        });
    }

    /**
     * Runs synchronously on the bridge thread; lastRemove is passed to getTopPage unchanged, and
     * null is returned when there is no page.
     */
    @JavascriptInterface
    public String topPage(int lastRemove) {
        String pageName = null;
        Page wvPage = (Page)navigator.getTopPage(lastRemove);
        if (wvPage != null) {
            pageName = wvPage.getPageUrl();
        }
        return pageName;
    }

    public void setNavigator(GANavigator navigator) {
        this.navigator = navigator;
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }


    private static final String TAG = "WebPageBridge";

    /**
     * The Page whose url list the history calls edit; until set, those calls do nothing.
     */
    public void setDMWebpage(Page curWebVCPage) {
        mPage = curWebVCPage ;
    }

}
