/*
 * Reports whether the device runs Android Q or later, counting P preview builds.
 */
package com.df.framework.utils;

import android.os.Build;

/**
 * 系统版本相关
 */
public class VersionUtil {

    public static boolean isHigherVersionQ() {
        int SDKInt = Build.VERSION.SDK_INT;
        return (SDKInt > Build.VERSION_CODES.P)
                || ((SDKInt == Build.VERSION_CODES.P) && (Build.VERSION.PREVIEW_SDK_INT != 0));
    }
}
