/*
 * Exposed to scripts as galleon.Navigator, these methods pass page navigation requests to the
 * GANavigator singleton. Each method returns without effect when no navigator instance exists.
 * Argument strings from the script are JSON, turned into a HashMap by GAStringUtils.jsonStrToMap
 * before being handed on.
 */
package com.priberix.gabridge.jsengine.jsobject;

import com.priberix.gabridge.jsengine.DMEvaluateScript;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.base.GAStringUtils;
import com.priberix.gacommon.log.GALog;
import com.priberix.garouter.navigator.GANavigator;

import java.util.HashMap;

/**
 * jsbridge for navigator
 */
public class PriberixGalleonNavigatorJsBridge {

    /**
     * Set by JSEngineHelper to the shared Rhino engine when the bridge is registered.
     */
    public DMEvaluateScript priberixJscontext;


    GALog logger = new GALog(PriberixGalleonNavigatorJsBridge.class);

    public PriberixGalleonNavigatorJsBridge() {

    }

    /**
     * 前进
     *
     * @param pageUrl
     */
    public void forward(String pageUrl, String args) {
        if (GANavigator.getInstance() == null) {
            return;
        }
        // args is a JSON string from the script; the parsed map is passed as the page parameters.
        HashMap<String, Object> hashMap = GAStringUtils.jsonStrToMap(args);
        GANavigator.getInstance().forward(pageUrl, hashMap);
    }

    /**
     * 替换页面，用于中间逻辑页
     *
     * @param pageUrl
     */
    public void replace(String pageUrl, String args) {
        logger.debug(pageUrl);
        if (GANavigator.getInstance() == null) {
            return;
        }
        HashMap<String, Object> hashMap = GAStringUtils.jsonStrToMap(args);
        // The middle argument is always null here.
        GANavigator.getInstance().replace(pageUrl, null, hashMap);
    }

    /**
     * 替换当前url，不触发页面刷新
     *
     * @param url
     */
    public void replaceState(String url) {
        if (GANavigator.getInstance() == null) {
            return;
        }
        // Only records a new url on the top Page; no navigation or reload is triggered.
        Page holder = (Page) GANavigator.getInstance().getTopPage();
        holder.setReplaceStateUrl(url);
    }

    /**
     * 返回 走web history
     *
     * @param deep
     * @param callback
     * @param fallback
     */
    public void backward(int deep, String callback, String fallback) {
        if (GANavigator.getInstance() == null) {
            return;
        }
        // Only fallback is parsed as JSON; callback goes to the navigator as the raw string.
        HashMap<String, Object> hashMap = GAStringUtils.jsonStrToMap(fallback);
        GANavigator.getInstance().backward(deep, callback, hashMap);
    }


    public String getContext() {
        return "";

    }

    public void setContext(String context) {
    }

    /**
     * 返回上一个native界面
     */
    public void popFlow(String url, String args) {
        if (GANavigator.getInstance() == null) {
            return;
        }
        HashMap<String, Object> hashMap = GAStringUtils.jsonStrToMap(args);

        GANavigator.getInstance().popFlow(url, hashMap);
    }

    /**
     * 创建一条新的流程，常用于购物车，商品详情这种需要使用native导航栏功能，清洗脏数据的页面。
     */
    public void pushFlow() {
        if (GANavigator.getInstance() == null) {
            return;
        }
        GANavigator.getInstance().pushFlow();
    }

    /**
     * 转发上一级page
     *
     * @param url
     * @param args
     */
    public void forwardParent(String url, String args) {
        GANavigator navigator = GANavigator.getInstance();
        if (navigator == null) {
            return;
        }
        HashMap<String, Object> hashMap = GAStringUtils.jsonStrToMap(args);
        // Forwards through the parent navigator when one is set, otherwise through the current
        // one.
        GANavigator gaNavigator = navigator.gaNavigatorParent;
        if (gaNavigator != null) {
            gaNavigator.forward(url, hashMap);
        } else {
            navigator.forward(url, hashMap);
        }
    }

}
