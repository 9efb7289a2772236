/*
 * Stores the chosen app language as a code ("en", "zh_TW", "zh_CN" or "" when unset) in
 * GAStorageHelper and applies it to a Context's resources. setLocale reapplies the stored code and
 * setNewLocale saves then applies a new one. Other helpers map the same stored code to Locale
 * objects, display names, web language tags and profile-country data.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.df.framework.storage.GAStorageHelper;
import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusLanguageHelper;
import com.lormemex.anfield.model.CountryListItem;

import java.util.List;
import java.util.Locale;

public class LocaleManager {
    // Language setting
    public static final String LANGUAGE_TRADITIONAL_CHINESE = "zh_TW";
    public static final String LANGUAGE_SIMPLIFIED_CHINESE = "zh_CN";
    public static final String LANGUAGE_ENGLISH = "en";
    public static final String LANGUAGE_NOT_SET = "";
    private static final String LANGUAGE_KEY = "APP_LANGUAGE_KEY";
    private static final String COUNTRY_CHINA = "CN";

    // Currency setting
    public static final String HK_CURRENCY = "HK";
    public static final String MACAU_CURRENCY = "MOP";

    public static String[] languageList = {LANGUAGE_ENGLISH, LANGUAGE_TRADITIONAL_CHINESE,
            LANGUAGE_SIMPLIFIED_CHINESE};

    /**
     * Returns the Context to use afterwards: on API 26+ it is a new configuration context, so
     * callers must use the returned value.
     */
    public static Context setLocale(Context c) {
        return updateResources(c, getLanguage(c));
    }

    public static Context setNewLocale(Context c, String language) {
        persistLanguage(c, language);
        return updateResources(c, language);
    }

    /**
     * The Context argument is not used; the value comes from app-wide storage, defaulting to "".
     */
    public static String getLanguage(Context c) {
        return GAStorageHelper.getString(LANGUAGE_KEY, LANGUAGE_NOT_SET);
    }

    /**
     * "zh_TW" maps to "zh-hant" and "zh_CN" to "zh-hans". Any other code, including "" and "en",
     * gives "en".
     */
    public static String convertLanguageCode(String code) {
        switch (code) {
            case LANGUAGE_TRADITIONAL_CHINESE:
                return "zh-hant";
            case LANGUAGE_SIMPLIFIED_CHINESE:
                return "zh-hans";
            default:
                return LANGUAGE_ENGLISH;
        }
    }

    private static void persistLanguage(Context c, String language) {
        GAStorageHelper.setString(LANGUAGE_KEY, language);
    }

    private static Context updateResources(Context context, String language) {
        Resources res = context.getResources();
        Configuration configuration = new Configuration(res.getConfiguration());

        getCountry(language);

        Locale locale;

        // Language codes like "zh_TW" carry a country part after the underscore
        String[] pairs = language.split("_");
        if (pairs.length > 1) {
            locale = new Locale(pairs[0], pairs[1]);
        } else {
            locale = new Locale(language);
        }


        // API 26+ builds a new Context and also replaces the process-wide default LocaleList.
        // Older versions update the shared Resources in place and return the original Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            configuration.setLocale(locale);

            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);

            context = context.createConfigurationContext(configuration);

        } else {
            configuration.setLocale(locale);
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }

        return context;
    }

    /**
     * An unset or unknown language falls back to traditional Chinese, matching getLanguageName's
     * default.
     */
    public static Locale getLocale(Context c) {
        String language = getLanguage(c);
        Locale localee;
        switch (language) {
            case LANGUAGE_ENGLISH:
                localee = Locale.US;
                break;
            case LANGUAGE_TRADITIONAL_CHINESE:
                localee = Locale.TRADITIONAL_CHINESE;
                break;
            case LANGUAGE_SIMPLIFIED_CHINESE:
                localee = Locale.SIMPLIFIED_CHINESE;
                break;
            default:
                localee = Locale.TRADITIONAL_CHINESE;
        }
        return localee;
    }

    public static String getLanguageName(Context c) {
        // The resource array is indexed in the same order as languageList: English, traditional
        // Chinese, simplified Chinese.
        String[] languageList = c.getResources().getStringArray(R.array.language_list_option);
        String language = getLanguage(c);
        String languageName;
        switch (language) {
            case LANGUAGE_ENGLISH:
                languageName = languageList[0];
                break;
            case LANGUAGE_TRADITIONAL_CHINESE:
                languageName = languageList[1];
                break;
            case LANGUAGE_SIMPLIFIED_CHINESE:
                languageName = languageList[2];
                break;
            default:
                languageName = languageList[1];
        }
        // Keeps only the text before the first "-", so "abc-def" yields "abc". If the split yields
        // no parts, the whole name is returned.
        return languageName.split("-").length>0?languageName.split("-")[0]:languageName;
    }

    /**
     * Only "zh_CN" yields "CN"; every other code gives null.
     */
    private static String getCountry(String language) {
        String country = null;
        switch (language) {
            case LANGUAGE_SIMPLIFIED_CHINESE:
                country = COUNTRY_CHINA;
                break;
            default:
                break;
        }
        return country;
    }

    /**
     * Converts the language code from the identity service into a stored app code, applies it,
     * then clears AppUserPreferenceHelper's cache.
     */
    public static void resetLanguageFromCiam(Context context, String langCode){
        String language = LoginRadiusLanguageHelper.getLocaleFromLangCode(langCode);
        setNewLocale(context,language);
        AppUserPreferenceHelper.resetCache(context);
    }


    /**
     * Returns the name of the first country whose ISO code equals the profile country, or "" if
     * none matches or the list is empty or null.
     */
    public static String getProfileCountryName(Context context){

        String countryCode = AppUserPreferenceHelper.getProfileCountry(context);
        String countryListStr = AppUserPreferenceHelper.getCountryListStr(context);
        List<CountryListItem> countryList = CommonUtils.getCountryList(countryListStr);
        if (countryList!=null && countryList.size()>0){
            for (CountryListItem countryListItem : countryList){
                if (countryListItem.getISOCode().equals(countryCode)){
                    return  countryListItem.getName();
                }
            }
        }
        return "";
    }

    /**
     * Traditional Chinese gives "zh-HK" and simplified Chinese gives "zh-CN". English and any
     * other value give "".
     */
    public static String getLanguageCodeForDairyFarmGroup(Context context){
        String language = getLanguage(context);
        switch (language) {
            case LANGUAGE_TRADITIONAL_CHINESE:
                return "zh-HK";
            case LANGUAGE_SIMPLIFIED_CHINESE:
                return "zh-CN";
            case LANGUAGE_ENGLISH:
            default:
                return "";
        }
    }

    public static String getProfileCountryCurrency(Context context){
        String countryCode = AppUserPreferenceHelper.getProfileCountry(context);
        // "MO" maps to the Macau currency and every other country to the HK constant. The profile
        // country must be non-null.
        return countryCode.equals("MO")?MACAU_CURRENCY : HK_CURRENCY;
    }

    public static String[] getLanguageList(){
        return languageList;
    }
}
