package com.microsoft.clarity.utils;

import android.content.Context;

import com.microsoft.clarity.tv.LocaleUtils;

/**
 * The app's current language as an Android locale code (tv.LocaleUtils reads it).
 */
public class AppUtils {

    public static String getLanguageCode(Context context) {
        return LocaleUtils.getLanguageCode(context);
    }
}
