/*
 * Holds the app's build metadata as public static fields: ids, version and build numbers, tenant
 * and currency settings, an API configuration number and a debug flag.
 */
package com.wm.priberix;

public class BuildInfo {
    public static String APPLICATION_ID = "com.rtasia.intl";
    public static String BUILD_TYPE = "release";
    public static String LIBRARY_PACKAGE_NAME = "com.cysaria.sdk";

    public static String VERSION_NAME = "6.39.1";
    public static int VERSION_CODE = 137;
    public static String APP_PACKAGE = "com.rtasia.intl";
    public static String BITRISE_DEFAULT_GRAY04 = "";
    public static String BITRISE_INPUT_GRAY04 = "";
    public static String RECAPTCHA_KEY = "";

    public static String DM_TENANT_ID = "11";
    public static String CURRENCY = "HKD";

    public static String BITRISE_BUILD_NUMBER = "161";
    public static String DF_BASE_VERSION = "2.25.2";
    public static String BUILD_TIME = "20251114032804";
    public static String GIT_COMMIT_TIME = "20251114095934";
    public static String GIT_VERSION = "566c5c2";

    // api配置
    public static int API_CONFIG = 1000;

    /**
     * None of these fields is final, so none is a compile-time constant: readers always get the
     * current value, and any code can reassign it at runtime.
     */
    public static boolean DEBUG = false;
}
