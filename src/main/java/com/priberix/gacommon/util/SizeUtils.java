/*
 * Reads display metrics and converts sizes between pixels, dp and sp, and also scales one side of
 * a rectangle while keeping its aspect ratio. Most helpers go through getDisplayMetrics, which
 * uses the context's resources, or the system resources when the context is null. Null handling
 * differs by method: some return -1, 0 or "", while px2sp, sp2px and the int overload of dp2px
 * fall back to system metrics instead. The status bar height is first looked up by its public
 * dimen name, then through reflection if that gives 0.
 */
package com.priberix.gacommon.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class SizeUtils {
    /**
     * Keeps the aspect ratio by computing srcH * desW / srcW in double and truncating. For
     * example, a 1080 by 1920 source scaled to width 540 gives 1920 * 540 / 1080 = 960. A srcW of
     * 0 yields Infinity, which intValue turns into Integer.MAX_VALUE, or NaN, which becomes 0 when
     * srcH is also 0.
     */
    public static int getCalculateViewHeight(int srcW, int srcH, int desW) {
        Double height = Integer.valueOf(srcH).doubleValue() * desW / srcW;

        return height.intValue();
    }

    /**
     * Mirror of the height case: srcW * desH / srcH, so 1080 by 1920 scaled to height 960 gives
     * width 540.
     */
    public static int getCalculateViewWidth(int srcW, int srcH, int desH) {
        Double width = Integer.valueOf(srcW).doubleValue() * desH / srcH;

        return width.intValue();
    }

    public static float getDensity(Context context) {
        return getDisplayMetrics(context).density;
    }

    public static int getDensityDpi(Context context) {
        return getDisplayMetrics(context).densityDpi;
    }

    private static DisplayMetrics getDisplayMetrics(Context context) {
        // The system metrics used for a null context describe the device as a whole and do not
        // include the app's own configuration.
        return null != context ? context.getResources().getDisplayMetrics() : Resources.getSystem().getDisplayMetrics();
    }

    public static int getRealScreenHeight(Context context) {
        if (context == null) {
            return -1;
        } else {
            // "window" is the window service name; without a window manager, the method falls back
            // to the app-visible height.
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            if (windowManager != null) {
                DisplayMetrics dm = new DisplayMetrics();
                // getRealMetrics counts the full display, including system bars, so this can be
                // larger than getScreenHeight.
                windowManager.getDefaultDisplay().getRealMetrics(dm);
                return dm.heightPixels;
            } else {
                return getScreenHeight(context);
            }
        }
    }

    public static int getScreenHeight(Context context) {
        return context == null ? -1 : getDisplayMetrics(context).heightPixels;
    }

    public static int getScreenHeightAsDp(Context context) {
        if (context == null) {
            return -1;
        } else {
            DisplayMetrics dm = getDisplayMetrics(context);
            // Division by density is truncated; for example, 1920 px at density 3.0 gives 640 dp.
            return (int) (dm.heightPixels / dm.density);
        }
    }

    public static String getScreenSize(Context context) {
        if (context == null) {
            return "";
        } else {
            DisplayMetrics dm = getDisplayMetrics(context);
            // Height comes first, so a 1080 by 1920 portrait screen gives "1920*1080".
            return dm.heightPixels + "*" + dm.widthPixels;
        }
    }

    public static int getScreenWidth(Context context) {
        return context == null ? -1 : getDisplayMetrics(context).widthPixels;
    }

    public static int getScreenWidthAsDp(Context context) {
        if (context == null) {
            return -1;
        } else {
            DisplayMetrics dm = getDisplayMetrics(context);
            return (int) (dm.widthPixels / dm.density);
        }
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;

        try {
            int resourceId = 0;
            // getIdentifier returns 0 when the framework has no dimen with this name, which skips
            // the pixel lookup.
            resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = context.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A result of 0 from either a missing id or an exception triggers the reflective fallback;
        // with a null context both paths throw, are caught, and the method returns 0.
        if (result == 0) {
            result = getStatusBarHeightByReflect(context);
        }

        return result;
    }

    public static int getStatusBarHeightAsDp(Context context) {
        return px2dp(context, (float) getStatusBarHeight(context));
    }

    public static int getStatusBarHeightByReflect(Context context) {
        int result = 0;

        try {
            // Reads the status_bar_height id from the framework's internal dimen class by
            // reflection; any failure along the way is caught and leaves 0.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
            result = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static int px2dp(Context context, float pxValue) {
        if (context == null) {
            return -1;
        } else {
            float scale = getDensity(context);
            // Adding 0.5 before truncating rounds to the nearest integer for non-negative values;
            // for example, 100 px at density 3.0 gives 33.33 + 0.5, which truncates to 33.
            return (int) (pxValue / scale + 0.5F);
        }
    }

    public static int px2sp(Context context, int pxValue) {
        // scaledDensity includes the user's font size setting, unlike density.
        float scaledDensity = getDisplayMetrics(context).scaledDensity;
        return (int) ((float) pxValue / scaledDensity + 0.5F);
    }

    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            // Returns 0 for a null context, while px2dp returns -1.
            return 0;
        } else {
            float scale = getDensity(context);
            return (int) (dpValue * scale + 0.5F);
        }
    }

    public static int dp2px(Context context, int dpValue) {
        // An int argument selects this overload over the float one; it has no null check and uses
        // system metrics when the context is null.
        float scale = getDisplayMetrics(context).density;
        return (int) ((float) dpValue * scale + 0.5F);
    }

    public static int sp2px(Context context, int spValue) {
        // Same rounding as the dp helpers, but uses scaledDensity so that text sizes follow the
        // user's font scale.
        float fontScale = getDisplayMetrics(context).scaledDensity;
        return (int) ((float) spValue * fontScale + 0.5F);
    }
}
