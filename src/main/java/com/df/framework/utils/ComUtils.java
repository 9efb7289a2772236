package com.df.framework.utils;

import android.os.SystemClock;

public class ComUtils {
    private static long lastClickTime;

    /** True when the previous click was less than intervalMs ago; such a click is ignored. */
    public static boolean isFastClick(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < intervalMs) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
