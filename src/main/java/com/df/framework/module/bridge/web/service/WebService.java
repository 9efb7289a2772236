/*
 * Contract for the web bridge. It covers WebView settings and cache mode, adding and removing
 * cookies, navigation through a GANavigator by url or order id, registering and fetching web
 * pages, and a few UI update hooks. The implementation in use is whatever WebBridgeManager
 * currently holds.
 */
package com.df.framework.module.bridge.web.service;

import android.content.Context;
import android.webkit.WebView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.web.BaseCommonWebViewPage;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;

public interface WebService {

    void initWebSettings(WebView webView, BasePage basePage, int requesCode);

    void actionAccountCleanPage();

    void actionToPreMiaoShaSellPayAct(GANavigator navigator, String orderId, String pre_sell_stage, String payTokenId, String traceExt);

    void registerWebPage(ArrayList<Class> classes);

    void actionPageIn(GANavigator navigator, String url, String simpleForwardType, int requesCode);

    BaseCommonWebViewPage getWebPage(Context context);

    void actionToHomePageAct(GANavigator navigator, String url, int requestCode, String title, String cateId);

    void executeFooterBarAnimation(int rotateAPP);

    void removeCookie();

    /**
     * Cookie built from a url and a page status string; the overload below takes explicit cookie
     * parts instead.
     */
    void addCookie(BasePage basePage, String newUrl, String pageStatus);

    String getPreSellCookieValue(BasePage basePage, AddrBean defaultAddrBean);

    void updateWebviewCacheWhiteList(String cachePage);

    void setWebViewCacheMode(WebView webView, String webPageName);

    /**
     * Overload taking explicit domain, path, name and value rather than a url and page status.
     */
    void addCookie(BasePage basePage, String domain, String path, String name, String value);

    void updateFreeShippingProgress(boolean freeShippingProgress);
}
