package com.microsoft.clarity.util;

import android.content.Context;

import com.lormemex.anfield.utils.LocaleManager;

/**
 * The language the member chose in the app ("zh_TW", "zh_CN", "en", or "" when none), as
 * LocaleManager keeps it.
 */
public class LocaleUtils {

    public static String getLanguage(Context context) {
        return LocaleManager.getLanguage(context);
    }
}
