/*
 * Holds the routing state of one page: its URLs, name, stack positions, reuse flag, parameter maps
 * and the page's view. Each setter stores its value and, when `pageInstance` implements
 * GAPageAware, also pushes it to that view. Values set before `pageInstance` is assigned stay only
 * in this holder. `setPageName` and the package-private `pageParams`, `frameworkParams` and
 * `pageCallback` are never forwarded. The four maps start as empty LinkedHashMaps, which keep
 * insertion order.
 */
package com.priberix.garouter.navigator;

import android.view.View;

import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.protocol.GAPageAware;

import java.util.LinkedHashMap;
import java.util.Map;

public class PageHolder {
    Map<String, String> pageParams = new LinkedHashMap<String, String>();
    Map<String, String> frameworkParams = new LinkedHashMap<String, String>();
    /**
     * Both context maps are replaced by reference in their setters, so the holder and the page
     * share the same map object.
     */
    Map<String, Object> pageContextsParams = new LinkedHashMap<String, Object>();
    Map<String, Object> originalContextsParams = new LinkedHashMap<String, Object>();
    /**
     * These fields are public, and writing them directly skips the forwarding that the setters do.
     */
    public String pageUrl;
    public String prePageUrl;
    public String replaceStateUrl;
    public String pageName;
    public int pagePos;
    public int prePos;
    /**
     * Assign this before calling the setters, or the view never receives the earlier values.
     */
    public View pageInstance;
    boolean pageReused;
    PageCallback pageCallback = null;

    public void setOriginalContextsParams(Map<String, Object> originalContextsParams) {
        this.originalContextsParams = originalContextsParams;
        if (pageInstance instanceof GAPageAware) {
            ((GAPageAware) pageInstance).setOriginalPageContextsParams(originalContextsParams);
        }
    }

    public void setPageContextsParams(Map<String, Object> pageContextsParams) {
        this.pageContextsParams = pageContextsParams;
        if (pageInstance instanceof GAPageAware) {
            ((GAPageAware) pageInstance).setPageContextsParams(pageContextsParams);
        }
    }

    public void setPagePos(int pagePos) {
        this.pagePos = pagePos;
        if (pageInstance instanceof GAPageAware) {
            ((GAPageAware) pageInstance).setPagePos(pagePos);
        }

    }

    public void setPageReused(boolean pageReused) {
        this.pageReused = pageReused;
        if (pageInstance instanceof GAPageAware) {
            ((GAPageAware) pageInstance).setPageReused(pageReused);
        }

    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        if (pageInstance instanceof GAPageAware) {
            ((GAPageAware) pageInstance).setPageUrl(pageUrl);
        }
    }

    public void setPrePageUrl(String prePageUrl) {
        this.prePageUrl = prePageUrl;
        if (pageInstance instanceof GAPageAware) {
            ((GAPageAware) pageInstance).setPrePageUrl(prePageUrl);
        }

    }

    public void setPrePos(int prePos) {
        this.prePos = prePos;
        if (pageInstance instanceof GAPageAware) {
            ((GAPageAware) pageInstance).setPrepos(prePos);
        }

    }

    public void setReplaceStateUrl(String replaceStateUrl) {
        this.replaceStateUrl = replaceStateUrl;
        if (pageInstance instanceof GAPageAware) {
            ((GAPageAware) pageInstance).setReplaceStateUrl(replaceStateUrl);
        }

    }

    public Map<String, Object> getOriginalContextsParams() {
        return originalContextsParams;
    }

    public Map<String, Object> getPageContextsParams() {
        return pageContextsParams;
    }

    public String getPageName() {
        return pageName;
    }

    public int getPagePos() {
        return pagePos;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getPrePageUrl() {
        return prePageUrl;
    }

    public int getPrePos() {
        return prePos;
    }

    public String getReplaceStateUrl() {
        return replaceStateUrl;
    }

    public boolean isPageReused() {
        return pageReused;
    }

    /**
     * Unlike the other setters, this only stores the name and tells the page nothing.
     */
    public void setPageName(String pageName) {
        this.pageName = pageName;
    }
}
