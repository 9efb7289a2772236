/*
 * Stores the user's language choice and turns it into a Locale and a matching header key, then
 * applies that locale to contexts. The choice is an int kept through GAStorageHelper, with
 * MultiApp.sLanguageDefault as the default. LANGUAGE_CN maps to zh_HK and LANGUAGE_EN to en_US;
 * any other value, including LANGUAGE_AUTO, follows the device's first system locale.
 * attachBaseContext sets the JVM default locale, stores the header key in GAStorage under
 * "special_key_language", and returns a context whose resources use the chosen locale.
 */
package com.df.framework.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.core.os.ConfigurationCompat;

import com.df.framework.MultiApp;
import com.df.framework.storage.GAStorageHelper;
import com.priberix.gastorage.GAStorage;

import java.util.Locale;

public class LanguageSelectUtil {

    public static final String HEADER_KEY = "priberix-locale";
    public static final String SP_KEY_LANGUAGE = "key_language";
    public static final String KEY_CN = "zh_HK";
    public static final Locale sLocaleHK = new Locale("zh", "HK");
    public static final String KEY_EN = "en_US";
    public static final Locale sLocaleEn = new Locale("en", "US");
    public static final int LANGUAGE_AUTO = 0;
    public static final int LANGUAGE_CN = 1;
    public static final int LANGUAGE_EN = 2;

    public static void setLanguageSelect(int value) {
        GAStorageHelper.setInt(SP_KEY_LANGUAGE, value);
    }

    public static int getLanguageSelect() {
        return GAStorageHelper.getInt(SP_KEY_LANGUAGE, MultiApp.sLanguageDefault);
    }

    public static String getLanguageHeaderKey() {
        // Values other than LANGUAGE_CN and LANGUAGE_EN fall out of the switch into auto
        // selection.
        switch (getLanguageSelect()) {
            case LANGUAGE_CN: {
                return KEY_CN;
            }
            case LANGUAGE_EN: {
                return KEY_EN;
            }
        }
        return getAutoSelectKey();
    }

    public static Locale getLanguageSelectLocale() {
        switch (getLanguageSelect()) {
            case LANGUAGE_CN: {
                return sLocaleHK;
            }
            case LANGUAGE_EN: {
                return sLocaleEn;
            }
        }
        return getAutoSelectLocale();
    }

    public static Locale getSystemLocale() {
        // Reads the device configuration through Resources.getSystem rather than the app's own
        // resources, so locale changes made by attachBaseContext do not feed back into auto
        // selection.
        return ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
    }

    public static String getAutoSelectKey() {
        Locale locale = getSystemLocale();
        String language = locale.getLanguage();
        // Any Chinese variant, such as zh_CN or zh_TW, maps to zh_HK; every other language maps to
        // en_US.
        return "zh".equals(language) ? KEY_CN : KEY_EN;
    }
    public static Locale getAutoSelectLocale() {
        Locale locale = getSystemLocale();
        String language = locale.getLanguage();
        return "zh".equals(language) ? sLocaleHK : sLocaleEn;
    }

    public static Context attachBaseContext(Context context) {
        Locale locale = getLanguageSelectLocale();
        Locale.setDefault(locale);
        GAStorage.getInstance().set("special_key_language", getLanguageHeaderKey());
        // The legacy step rewrites the incoming context's resources in place. A new configuration
        // context carrying the same locale is then built and returned.
        return updateResourcesLocale(updateResourcesLocaleLegacy(context, locale), locale);
    }

    @TargetApi(Build.VERSION_CODES.N)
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


    /**
     * True both for an explicit English choice and for auto selection on a non-Chinese system.
     */
    public static boolean isCurrentEnglish() {
        return KEY_EN.equalsIgnoreCase(getLanguageHeaderKey());
    }
}
