/*
 * Exposed to scripts as galleon.Sys, the bridge answers information queries with JSON strings.
 * getInfo builds the app version and a fixed platform value. getStacks lists the url of each page
 * in the navigator's stack. The version comes from the Context that JSEngineHelper sets through
 * setContext.
 */
package com.priberix.gabridge.jsengine.jsobject;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.priberix.gabridge.jsengine.DMEvaluateScript;
import com.priberix.gacommon.log.GALog;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.garouter.navigator.PageHolder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 通用功能
 */
public class PriberixGalleonSysJsBridge {

    static GALog logger = new GALog(PriberixGalleonSysJsBridge.class);
    public static final String HEADER_APP_VERSION = "version";
    public static final String HEADER_PLATFORM = "platform";
    public static final String CHANNEL_ID = "channelId";

    public DMEvaluateScript priberixJscontext;

    public PriberixGalleonSysJsBridge() {
    }

    /**
     * 获取当前链接系统和app信息
     *
     * @return
     */
    public String getInfo() {
        // Yields an object with keys version and platform, for example
        // {"version":"1.2.0","platform":"ANDROID"}; HashMap sets no key order.
        Map<String, String> info = new HashMap<>();
        info.put(HEADER_APP_VERSION, getVersionCode());
        info.put(HEADER_PLATFORM, "ANDROID");
        Gson gson = new Gson();
        String result = gson.toJson(info);
        logger.debug(result);
        return result;
    }

    /**
     * 获取navigator page列表信息
     *
     * @return
     */
    public String getStacks() {
        // Null means no navigator, while a null or empty stack gives the JSON text [].
        if (GANavigator.getInstance() == null) {
            return null;
        }
        ArrayList<PageHolder> pageStack = GANavigator.getInstance().getPageStack();
        ArrayList<String> stackList = new ArrayList<>();
        if (pageStack != null) {
            for (PageHolder pageHolder : pageStack) {
                // Null holders are skipped, so the list can be shorter than the stack.
                if (pageHolder != null) {
                    stackList.add(pageHolder.pageUrl);
                }
            }
        }
        Gson gson = new Gson();
        String result = gson.toJson(stackList);
        logger.debug(result);
        return result;
    }

    /**
     * Returns the package versionName, or an empty string when the lookup fails.
     */
    private String getVersionCode() {
        String name = "";
        try {
            PackageManager manager = mContext.getPackageManager();
            PackageInfo info = manager.getPackageInfo(mContext.getPackageName(), 0);
            name = info.versionName;
            logger.debug("版本号：" + name);
        } catch (PackageManager.NameNotFoundException e) {
            logger.debug("获取版本号失败" + e.getMessage());
        } catch (Exception e) {
            logger.debug("获取版本号失败:" + e.getMessage());
        }
        return name;
    }

    /**
     * Set by JSEngineHelper to the application's base context, or null.
     */
    public Context mContext;

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

}
