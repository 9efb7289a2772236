/*
 * Wraps an XML-loaded view as a navigable page. It keeps the page's URL, name, positions,
 * parameter and context maps, URL list and callback, each exposed through a plain getter and
 * setter. It turns backward, forward, callback, pushFlow and popFlow calls into calls on the
 * GANavigator it is given. Those navigation calls go through only when this page is the
 * navigator's current top page; from any other page they do nothing. The lifecycle hooks and
 * container actions do no work here beyond naming the event, so subclasses override the ones they
 * need.
 */
package com.priberix.gabridge.page;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.garouter.protocol.GAMagicMoveSet;
import com.priberix.garouter.protocol.GAPageAware;
import com.priberix.garouter.protocol.GAPageLifeCircle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Page extends XMLView implements GAPageAware, GAPageLifeCircle, GAMagicMoveSet {


    /**
     * Must be set through setNavigator before any navigation method runs. Each of them first calls
     * navigator.getTopPage(), which throws NullPointerException while this is null.
     */
    protected GANavigator navigator;
    protected Map<String, String> pageParams = new HashMap<>();//页面参数
    protected Map<String, String> frameworkParams = new HashMap<>();
    /**
     * Public and also reachable through its getter. setPageContextsParams swaps in the caller's
     * map itself rather than copying it, so later changes by either side are shared.
     */
    public Map<String, Object> pageContextsParams = new HashMap<>();
    public Map<String, Object> originalContextsParams = new HashMap<>();
    protected String pageName;
    protected String pageUrl;
    // 此参数用于保存之前的页面
    protected String prePageUrl;
    protected int prepos;
    protected int pagePos;

    public String replaceStateUrl;

    protected PageCallback pageCallback = null;

    /**
     * Package-private flag written by setPageReused and read back by getPageReused; this class
     * makes no decision on it.
     */
    boolean reused = false;


    public ArrayList<String> urls = new ArrayList<>();


    /**
     * Builds the event text; it is not written anywhere.
     *
     * @param event the log value
     */
    private void log(String event) {
        String message = event + " => " + this.getClass().getSimpleName();
    }

    //本身操作
    public void backward() {
        // Same as backward(null): the navigator is asked to go back with null params.
        backward(null);
    }

    public void callback(String params) {
        // Only the top page may pass params to navigator.callback; a call from a page lower in the
        // stack returns silently.
        if (this != navigator.getTopPage()) {
            return;
        }
        navigator.callback(params);
    }

    public void forward(String url) {
        // Example: forward("a") becomes forward("a", null), which calls navigator.forward("a",
        // null, null) if this page is on top.
        forward(url, null);
    }

    /*
     * Page
     */
    @Override
    public void onPageDestroy() {
        log("onPageDestroy");
    }

    /*
 * GAPageLifeCircle
 */
    @Override
    public void onPageDidBackwardFromMe() {
        log("onPageDidBackwardFromMe");
    }

    @Override
    public void onPageDidBackwardToMe() {
        log("onPageDidBackwardToMe");
    }

    @Override
    public void onPageDidForwardFromMe() {
        log("onPageDidForwardFromMe");
    }

    @Override
    public void onPageDidForwardToMe() {
        log("onPageDidForwardToMe");
    }

    @Override
    public void onPageDidHidden() {
        log("onPageDidHidden");
    }

    @Override
    public void onPageDidLoad() {
        log("onPageDidLoad");
    }

    @Override
    public void onPageDidShown() {
        log("onPageDidShown");
    }

    @Override
    public void onPageInit() {
        log("onPageInit");
    }

    @Override
    public void onPageWillBackwardFromMe() {
        log("onPageWillBackwardFromMe");
    }

    @Override
    public void onPageWillBackwardToMe() {
        log("onPageWillBackwardToMe");
    }

    @Override
    public void onPageWillBeHidden() {
        log("onPageWillBeHidden");
    }

    @Override
    public void onPageWillBeShown() {
        log("onPageWillBeShown");
    }

    @Override
    public void onPageWillForwardFromMe() {
        log("onPageWillForwardFromMe");
    }

    @Override
    public void onPageWillForwardToMe() {
        log("onPageWillForwardToMe");
    }

    @Override
    public void onRollup() {
        log("onRollup");
    }

    @Override
    public void pageReload() {
        log("pageReload");
    }

    @Override
    public void pageHome() {
        log("pageHome");
    }

    /**
     * The XMLView constructor runs loadView before this class's field initializers. Any field here
     * that is assigned during layout loading or onXMLViewLoaded and also has an initializer, such
     * as the maps, urls or reused, is reset to that initializer once super returns.
     */
    public Page(Context context) {
        super(context);
    }

    public Page(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void popFlow(String flowID) {
        //忽略非栈顶操作
        if (this != navigator.getTopPage()) {
            return;
        }

        navigator.popFlow(flowID);
    }

    public void pushFlow() {
        //忽略非栈顶操作
        if (this != navigator.getTopPage()) {
            return;
        }
        navigator.pushFlow();
    }

    public void backward(String params) {
        //忽略非栈顶操作
        if (this != navigator.getTopPage()) {
            return;
        }
        navigator.backward(params);
    }

    public void forward(String url, PageCallback callback) {
        //忽略非栈顶操作
        if (this != navigator.getTopPage()) {
            return;
        }
        // The third argument is always null from this class; only the url and callback are passed
        // through.
        navigator.forward(url, callback, null);
    }

    /**
     * Empty default; Page itself ignores activity results.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void anchorBack() {

    }

    public void containerCloseAction() {

    }

    public void containerMoreAction() {

    }

    public void canNotForwardUrl(String url) {

    }

    /*
   * GAPageAware
   */
    public Map<String, String> getFrameworkParams() {
        // Returns the stored map itself, so a caller's changes alter this page's parameters
        // directly.
        return frameworkParams;
    }

    public GANavigator getNavigator() {
        return navigator;
    }

    public Map<String, Object> getOriginalPageContextsParams() {
        return originalContextsParams;
    }

    public PageCallback getPageCallback() {
        return pageCallback;
    }

    public Map<String, Object> getPageContextsParams() {
        return pageContextsParams;
    }

    public String getPageName() {
        return pageName;
    }

    @Override
    public Map<String, String> getPageParams() {
        return pageParams;
    }

    public int getPagePos() {
        return pagePos;
    }




    public void setFrameworkParams(Map<String, String> params) {
        // Replaces the reference; a null argument makes getFrameworkParams return null afterwards.
        frameworkParams = params;
    }

    public void setNavigator(GANavigator navigator) {
        this.navigator = navigator;
    }

    public boolean onEnableBackPressed() {
        // Default answer is true for every page; subclasses override it to answer otherwise.
        return true;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setOriginalPageContextsParams(Map<String, Object> originalPageContextsParams) {
        this.originalContextsParams = originalPageContextsParams;
    }

    public void setPageCallback(PageCallback pageCallback) {
        this.pageCallback = pageCallback;
    }

    public void setPageContextsParams(Map<String, Object> pageContextsParams) {
        this.pageContextsParams = pageContextsParams;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    @Override
    public void setPageParams(Map<String, String> pageParams) {
        this.pageParams = pageParams;
    }

    public void setPagePos(int pagePos) {
        this.pagePos = pagePos;
    }

    @Override
    public void setPageReused(boolean bReuse) {
        this.reused = bReuse;
    }

    public void setPageUrl(String url) {
        pageUrl = url;
    }

    public String getPrePageUrl() {
        return prePageUrl;
    }

    public void setPrePageUrl(String prePageUrl) {
        this.prePageUrl = prePageUrl;
    }

    public int getPrepos() {
        return prepos;
    }

    public void setPrepos(int prepos) {
        this.prepos = prepos;
    }

    @Override
    public String getReplaceStateUrl() {
        return replaceStateUrl;
    }

    public void setReplaceStateUrl(String replaceStateUrl) {
        this.replaceStateUrl = replaceStateUrl;
    }

    @Override
    public boolean getPageReused() {
        return reused;
    }

    @Override
    public Map<String, Object> magicMoveSet() {
        // This base class supplies no map; callers get null unless a subclass overrides it.
        return null;
    }


    public ArrayList<String> getUrls() {
        return urls;
    }

    public void setUrls(ArrayList<String> urls) {
        // Stores the given list itself, so the caller and this page share one list.
        this.urls = urls;
    }

}
