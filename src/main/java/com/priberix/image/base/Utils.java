/*
 * Static helpers for image loading: they build URL strings for assets, files, raw and drawable
 * resources, parse border colors, test whether a view's Activity is finishing or destroyed, detect
 * GIF bytes, and print debug stack traces gated on the manager's config.
 */
package com.priberix.image.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;

/**
 *  图片加载工具类
 */

public class Utils {

    public static String assetToUrl(String assetPath) {
        return "file:///android_asset" + assetPath;
    }

    public static int checkBorderColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            // parseColor accepts forms such as "#FF0000" (giving 0xFFFF0000) and throws for
            // unknown strings. That exception is caught, so bad input yields 0, the same as empty
            // input.
            return Color.parseColor(color);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String fileToUrl(String filePath) {
        return "file://" + filePath;
    }

    public static boolean isActivityDestory(View container) {
        // Only an Activity context can be finishing or destroyed. A null context counts as
        // destroyed, and any non-Activity context returns false.
        Context context = container.getContext();
        if (context == null) {
            return true;
        }
        if (container.getContext() instanceof Activity) {
            Activity activity = (Activity) container.getContext();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return true;
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * gif格式的开头为 47 49 46 38
     * G  I  F  8
     */
    public static boolean isGif(byte[] imgBytes) {
        // The guard lets three-byte arrays through, and only bytes 0 to 2 ('G', 'I', 'F') are
        // compared.
        if (imgBytes == null || imgBytes.length < 3) {
            return false;
        }
        if (imgBytes[0] == 'G' && imgBytes[1] == 'I' && imgBytes[2] == 'F') {
            return true;
        }
        return false;
    }

    /**
     * 仅在开启调试时生效
     */
    public static void printStackTrace(String message) {
        // Requires ImageLoaderManager.init to have run; before that, getImageLoaderConfig returns
        // null and this line throws NullPointerException.
        boolean openDebug = ImageLoaderManager.getInstance().getImageLoaderConfig().isOpenDebug();
        if (openDebug) {
            new Throwable(message).printStackTrace();
        }
    }

    public static String rawToUrl(String rawName, @RawRes int resourceId) {
        return "res://raw/" + rawName + "/" + resourceId;
    }

    public static String resToUrl(String resName, @DrawableRes int resourceId) {
        return "res://" + resName + "/" + resourceId;
    }

}
