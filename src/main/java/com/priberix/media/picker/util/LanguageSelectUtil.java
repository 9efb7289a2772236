/*
 * Keeps the app's chosen display language and applies it to a Context. setLanguageSelect stores
 * the chosen key and getLanguageSelect reads it back. attachBaseContext turns that key into a
 * Locale, sets it as the JVM default and rewrites the context's resource configuration, and it
 * returns the context unchanged when nothing is stored. getAutoSelectLocale picks one of the two
 * fixed locales from the system language alone.
 */
package com.priberix.media.picker.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import com.priberix.gastorage.GAStorage;
import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

public class LanguageSelectUtil {
    public static final String HEADER_KEY = "priberix-locale";
    public static final String KEY_CN = "zh_HK";
    public static final String KEY_EN = "en_US";
    public static final String SP_KEY_LANGUAGE = "special_key_language";
    public static final Locale sLocaleHK = new Locale("zh", "HK");
    public static final Locale sLocaleEn = new Locale("en", "US");

    public static String getLanguageSelect() {
        try {
            String language = GAStorage.getInstance().get(SP_KEY_LANGUAGE);
            // An empty stored value is reported as null, and any exception from storage also
            // yields null, so callers see a single "no choice" value.
            return TextUtils.isEmpty(language) ? null : language;
        } catch (Exception ignored) {
            return null;
        }
    }

    public static Locale getLanguageSelectLocale(String language) {
        language.hashCode();
        // Only the exact strings en_US and zh_HK map to fixed locales; any other value, such as
        // "fr_FR", falls back to the system locale. A null language throws NullPointerException.
        if (!language.equals(KEY_EN)) {
            if (!language.equals(KEY_CN)) {
                return getSystemLocale();
            }
            return sLocaleHK;
        }
        return sLocaleEn;
    }

    public static Locale getSystemLocale() {
        // Index 0 is the first entry in the system configuration's locale list.
        return ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
    }

    public static void setLanguageSelect(String language) {
        GAStorage.getInstance().set(SP_KEY_LANGUAGE, language);
    }

    @TargetApi(24)
    private static Context updateResourcesLocale(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    private static Context updateResourcesLocaleLegacy(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

    public static Context attachBaseContext(Context context) {
        String languageSelect = getLanguageSelect();
        if (TextUtils.isEmpty(languageSelect)) {
            return context;
        }
        Locale languageSelectLocale = getLanguageSelectLocale(languageSelect);
        Locale.setDefault(languageSelectLocale);
        // The legacy update runs on every API level and rewrites the context's own resources. On
        // API 24 and above, a configuration context built from that result is returned instead.
        Context legacyContext = updateResourcesLocaleLegacy(context, languageSelectLocale);
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? updateResourcesLocale(legacyContext, languageSelectLocale) : legacyContext;
    }

    public static Locale getAutoSelectLocale() {
        // Any Chinese system locale, such as zh_CN or zh_TW, maps to zh_HK; every other language
        // gets en_US.
        return "zh".equals(getSystemLocale().getLanguage()) ? sLocaleHK : sLocaleEn;
    }
}
