/*
 * Wraps Android resource lookups by id so that a missing or bad id gives a fallback value instead
 * of an exception. Each method calls the matching framework loader inside a try/catch and prints
 * the stack trace on failure. It then returns null, -1, 0 or "" depending on the return type. The
 * methods are static and independent and share no state, so they can be called in any order.
 */
package com.priberix.gacommon.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.AnimRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;

import java.io.InputStream;

public class ResUtils {
    private static final String TAG = "ResUtils";

    @Nullable
    public static Animation getAnimResById(Context context, @AnimRes int animResId) {
        // Stays null when loading fails, so callers must null-check the result before starting the
        // animation.
        Animation animation = null;
        try {
            animation = AnimationUtils.loadAnimation(context, animResId);
        } catch (Exception e) {
            e.printStackTrace();
            String msg = String.format("id是%1$s的动画资源找不到", animResId);
        }

        return animation;
    }


    public static int getColorResById(Context context, @ColorRes int colorResId) {
        int color = -1;

        try {
            // The one-argument getColor resolves the color without a theme and returns a packed
            // ARGB int.
            color = context.getResources().getColor(colorResId);
        } catch (Exception e) {
            e.printStackTrace();
            String msg = String.format("id是%1$s的颜色资源找不到", colorResId);
            // The fallback -1 has the same bits as 0xFFFFFFFF, which is opaque white, so a caller
            // cannot tell a failed lookup from a real white color by value alone.
            color = -1;
        }

        return color;
    }

    public static int getDimenResById(Context context, @DimenRes int dimenResId) {
        int size = 0;
        try {
            // Converts the dimension to whole pixels for the current display metrics, so one dp id
            // gives different results on different densities; a failed lookup leaves 0.
            size = context.getResources().getDimensionPixelSize(dimenResId);
        } catch (Exception e) {
            e.printStackTrace();
            String msg = String.format("id是%1$s的尺寸资源找不到", dimenResId);
        }
        return size;
    }

    @Nullable
    public static Drawable getDrawableResById(Context context, @DrawableRes int drawableResId) {
        Drawable drawable = null;
        try {
            // Passing a null theme resolves the drawable without theme attributes; the result
            // stays null on failure.
            drawable = ResourcesCompat.getDrawable(context.getResources(), drawableResId, null);
        } catch (Exception e) {
            e.printStackTrace();
            String msg = String.format("id是%1$s的图片资源找不到", drawableResId);
        }

        return drawable;
    }

    public static int getDrawableResId(Context context, @DrawableRes int drawableResId) {
        int resId = 0;
        try {
            // Loading the drawable verifies that the id exists
            Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), drawableResId, null);
            // Reached only if the load above did not throw, so the method returns the id unchanged
            // when it resolves and 0 otherwise; the loaded drawable is discarded.
            resId = drawableResId;
        } catch (Exception e) {
            e.printStackTrace();
            String msg = String.format("id是%1$s的图片资源找不到", drawableResId);
            resId = 0;
        }

        return resId;
    }

    @Nullable
    public static InputStream getRawResById(Context context, @RawRes int rawResId) {
        InputStream strReader = null;

        try {
            // The stream is opened fresh on each call and belongs to the caller, who must close
            // it; on failure null is returned.
            strReader = context.getResources().openRawResource(rawResId);
        } catch (Exception e) {
            e.printStackTrace();
            String msg = String.format("id是%1$s的原始资源找不到", rawResId);
        }

        return strReader;
    }

    public static String getStringResById(Context context, @StringRes int stringResId) {
        // Starts as "" so that an unknown id yields an empty string rather than null.
        String string = "";

        try {
            string = context.getResources().getString(stringResId);
        } catch (Exception e) {
            e.printStackTrace();
            String msg = String.format("id是%1$s的文本资源找不到", stringResId);
        }

        return string;
    }

    public static int getStyleResById(Context context, @StyleRes int styleResId) {
        int styleResIdNew = 0;
        try {
            // getResourceName throws for an id the resources do not know; the name itself is
            // discarded and only serves as the existence check before the id is returned as is.
            String name = context.getResources().getResourceName(styleResId);
            styleResIdNew = styleResId;
        } catch (Exception e) {
            e.printStackTrace();
            String msg = String.format("id是%1$s的样式资源找不到", styleResId);
            styleResIdNew = 0;
        }

        return styleResIdNew;
    }


}
