/*
 * Converts Android-style locale strings into two language-code formats, falling back to en for
 * anything other than zh_CN and zh_TW.
 */
package com.lormemex.anfield.SDK.IPaaS;

public class IPaasLanguageHelper {
    /**
     * Matching is exact, so zh_TW becomes zh-hk while zh-TW, zh or en_US all become en. A null
     * argument throws NullPointerException from the string switch.
     */
    public static String getLanguageCodeFromAndoridCode(String languageCode) {
        String code = languageCode;
        switch (languageCode) {
            case "zh_CN":
                code = "zh-cn";
                break;
            case "zh_TW":
                code = "zh-hk";
                break;
            default:
                code = "en";
                break;
        }
        return code;
    }

    /**
     * Handles the same locale cases but yields script codes: zh_CN gives zh-hans and zh_TW gives
     * zh-hant.
     */
    public static String getLanguageCodeForInsurance(String languageCode) {
        String code = languageCode;
        switch (languageCode) {
            case "zh_CN":
                code = "zh-hans";
                break;
            case "zh_TW":
                code = "zh-hant";
                break;
            default:
                code = "en";
                break;
        }
        return code;
    }
}
