/*
 * Holds a shared click-throttling check and an Android version check.
 */
package com.df.module.cms.util;

import android.os.Build;

public class PicCommonUtils {

    private static long lastClickTime;

    private final static   long TIME=800;//两次点击间隔不能少于800ms

    /**
     * Shared by all callers. A click within 800 ms of the last accepted one returns true without
     * moving the timestamp, and the first call passes because lastClickTime starts at 0.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if ( time - lastClickTime < TIME ) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 判断是否安卓Q版本
     */
    public static boolean checkedAndroid_Q(){
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P;
    }
}
