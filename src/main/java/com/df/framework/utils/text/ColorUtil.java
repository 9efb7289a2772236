/*
 * Converts hex color strings and color resources into color ints or hex strings, and falls back to
 * a default when the input does not have the expected shape. It also colors one substring inside a
 * TextView's text.
 */
package com.df.framework.utils.text;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.ColorRes;

public class ColorUtil {

    public static int checkColor(String colorStr, String defaultColor) {
        // Input is used only if it is non-empty, contains a '#', and is exactly 7 or 9 characters
        // long, e.g. "#FF0000" or "#80FF0000". Anything else, such as "#FFF", makes the method
        // parse the default instead, so the default must itself be a valid color string.
        if (TextUtils.isEmpty(colorStr) || !colorStr.contains("#") || (!(colorStr.length() == 7) && !(colorStr.length() == 9))) {
            return Color.parseColor(defaultColor);
        } else {
            return Color.parseColor(colorStr);
        }
    }

    public static String checkStringColor(String colorStr, String defaultColor) {
        // Applies the same shape check as checkColor, but returns the chosen string without
        // parsing it.
        if (TextUtils.isEmpty(colorStr) || !colorStr.contains("#") || (!(colorStr.length() == 7) && !(colorStr.length() == 9))) {
            return defaultColor;
        } else {
            return colorStr;
        }
    }

    public static int checkColor(Context context, String colorStr, @ColorRes int defaultColorId) {
        // No shape check happens here. Any exception thrown by parseColor is logged, and the color
        // resource is returned instead.
        try {
            return Color.parseColor(colorStr);
        } catch (Exception e) {
            e.printStackTrace();
            return context.getResources().getColor(defaultColorId);
        }
    }

    /**
     * 返回颜色资源对应的16进制字符串,如:"#FF4ED164"
     */
    public static String parseColor(Context context, @ColorRes int colorId) {
        int color = context.getResources().getColor(colorId);

        // %08X prints the int's 32 bits as 8 uppercase hex digits with alpha first, so opaque
        // black 0xFF000000 becomes "#FF000000".
        return String.format("#%08X", color);
    }

    public static void setTextViewPartStringColor(String targStr, String completeStr, int color, TextView amountTv) {
        SpannableString spannableString = new SpannableString(completeStr);
        // Only the first occurrence of targStr gets the span. When targStr is absent, start is -1
        // and the text is set with no color at all.
        int start = completeStr.indexOf(targStr);
        int length = targStr.length();
        int end = start + length;
        if (start >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            amountTv.setText(spannableString);
        } else {
            amountTv.setText(completeStr);
        }
    }
}
