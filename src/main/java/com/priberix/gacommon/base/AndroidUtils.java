package com.priberix.gacommon.base;

import android.app.Application;
import android.content.Context;

/**
 * 全局 Application 与尺寸换算
 */
public class AndroidUtils {

    private static Application sApplication;

    /**
     * 当前进程的 Application（由 ActivityThread 取得）
     */
    public static Application getApplication() {
        if (sApplication == null) {
            try {
                sApplication = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                return null;
            }
        }
        return sApplication;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
