/*
 * Stand-in for the LoginRadius Android SDK's LoginRadiusSDK (the sign-in SDK is not served): the SDK's settings (site name and API key) set by the app at start.
 */
package com.loginradius.androidsdk.helper;

public class LoginRadiusSDK {

    private static String apiKey;
    private static String siteName;

    public static String getApiKey() {
        return apiKey;
    }

    public static String getSiteName() {
        return siteName;
    }

    /** True once an Initialize has set the API key and site name. */
    public static boolean validate() {
        return apiKey != null && !apiKey.isEmpty() && siteName != null && !siteName.isEmpty();
    }

    public static class Initialize {

        public void setApiKey(String key) {
            apiKey = key;
        }

        public void setSiteName(String name) {
            siteName = name;
        }
    }

    public static class InitializeException extends RuntimeException {

        public InitializeException() {
            super("LoginRadiusSDK is not initialized: set the API key and site name first");
        }
    }
}
