/*
 * Fallback WebService whose methods all have empty bodies. Void calls change nothing, and the two
 * methods that return values give null. Until WebBridgeManager receives another implementation,
 * callers of getWebPage and getPreSellCookieValue get null back.
 */
package com.df.framework.module.bridge.web.serviceimpl;

import android.content.Context;
import android.webkit.WebView;

import com.df.framework.BasePage;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bridge.web.service.WebService;
import com.df.framework.web.BaseCommonWebViewPage;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;

public class DefaultWebService implements WebService {
    /**
     * Leaves the WebView's settings as they already are; the page and request code are ignored.
     */
    @Override
    public void initWebSettings(WebView webView, BasePage basePage, int requesCode) {

    }

    @Override
    public void actionAccountCleanPage() {

    }

    @Override
    public void actionToPreMiaoShaSellPayAct(GANavigator navigator, String orderId, String pre_sell_stage, String payTokenId, String traceExt) {

    }

    @Override
    public void registerWebPage(ArrayList<Class> classes) {

    }

    @Override
    public void actionPageIn(GANavigator navigator, String url, String simpleForwardType, int requesCode) {

    }

    /**
     * Returns null, not a page, so a caller that uses the result without a check throws
     * NullPointerException.
     */
    @Override
    public BaseCommonWebViewPage getWebPage(Context context) {
        return null;
    }

    @Override
    public void actionToHomePageAct(GANavigator navigator, String url, int requestCode, String title, String cateId) {

    }

    @Override
    public void executeFooterBarAnimation(int rotateApp) {

    }

    /**
     * Removes nothing, so any cookies already set stay in place with this default.
     */
    @Override
    public void removeCookie() {

    }

    @Override
    public void addCookie(BasePage basePage, String newUrl, String pageStatus) {

    }

    /**
     * No cookie value is built; null comes back for every page and address.
     */
    @Override
    public String getPreSellCookieValue(BasePage basePage, AddrBean defaultAddrBean) {
        return null;
    }

    @Override
    public void updateWebviewCacheWhiteList(String cachePage) {

    }

    /**
     * The WebView keeps its current cache mode, whatever page name is given.
     */
    @Override
    public void setWebViewCacheMode(WebView webView, String webPageName) {

    }

    @Override
    public void addCookie(BasePage basePage, String domain, String path, String name, String value) {

    }

    @Override
    public void updateFreeShippingProgress(boolean freeShippingProgress) {

    }

}
