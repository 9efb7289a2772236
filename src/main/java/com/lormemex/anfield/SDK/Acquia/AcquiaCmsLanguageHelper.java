/*
 * Maps an Android locale string either to a CMS language code or to a template code, and treats
 * any unlisted locale as English.
 */
package com.lormemex.anfield.SDK.Acquia;

public  class AcquiaCmsLanguageHelper {

    /**
     * A null argument throws NullPointerException from the string switch. Only the exact strings
     * zh_CN and zh_TW match, so zh_HK gives en.
     */
    public static String getLanguageCodeFromAndoridCode(String andoridCode){
        switch (andoridCode){
            case "zh_CN":
                return "zh-hans";
            case "zh_TW":
                return  "zh-hant";
            default:
                return "en";
        }
    }

    public static String getLanguageTemplateFromAndoridCode(String andoridCode){
        switch (andoridCode){
            case "zh_CN":
                return "SC";
            case "zh_TW":
                return  "TC";
            default:
                return "EN";
        }
    }

}
