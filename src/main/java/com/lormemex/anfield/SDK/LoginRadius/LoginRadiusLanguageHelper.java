/*
 * Converts between the app's language codes and Android locale strings for English, Traditional
 * Chinese and Simplified Chinese; any other value falls back to English in both directions.
 */
package com.lormemex.anfield.SDK.LoginRadius;

public class LoginRadiusLanguageHelper {
    public static final String LOGINRADIUS_ENGLISH = "en";
    public static final String LOGINRADIUS_TRADITIONAL_CHINESE = "zh-Hant";
    public static final String LOGINRADIUS_SIMPLIFIED_CHINESE = "zh-Hans";


    /**
     * Example: "zh-Hant" gives "zh_TW", "zh-Hans" gives "zh_CN", and "en" or any other value gives
     * "en"; a null code throws NullPointerException in the string switch.
     */
    public static String getLocaleFromLangCode(String languageCode) {
        String locale = "";
        switch (languageCode) {
            case "zh-Hant":
                locale = "zh_TW";
                break;
            case "zh-Hans":
                locale = "zh_CN";
                break;
            case "en":
            default:
                locale = "en";
        }

        return locale;
    }

    /**
     * Inverse mapping: "zh_TW" gives "zh-Hant", but "zh" or "en_US" falls through to "en"; null
     * also throws.
     */
    public static String getLanguageCodeFromAndoridCode(String locale) {
        String languageCode = "";
        switch (locale) {
            case "zh_TW":
                languageCode = "zh-Hant";
                break;
            case "zh_CN":
                languageCode = "zh-Hans";
                break;
            default:
                languageCode = "en";
                break;
        }
        return languageCode;
    }

}
