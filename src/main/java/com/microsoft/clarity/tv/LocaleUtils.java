package com.microsoft.clarity.tv;

import android.content.Context;

import java.util.Locale;

/**
 * The app's current language as an Android locale code, e.g. "zh_TW" or "en_US".
 */
public class LocaleUtils {

    public static String getLanguageCode(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return locale.getCountry().isEmpty() ? locale.getLanguage() : locale.getLanguage() + "_" + locale.getCountry();
    }
}
