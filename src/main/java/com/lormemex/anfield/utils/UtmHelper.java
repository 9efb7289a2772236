/*
 * Appends a fixed set of UTM tracking parameters to a URL, chosen by which button the link came
 * from. getUtmUrl returns invalid URLs unchanged. For a valid URL it detaches any fragment, adds
 * '?' or '&' depending on whether a query exists, appends the button's query string and then puts
 * the fragment back.
 */
package com.lormemex.anfield.utils;

import android.net.Uri;
import android.webkit.URLUtil;

public class UtmHelper {
    public static final String UTM_HEADER_SHOPPING_BUTTON = "headerShoppingButton";
    public static final String UTM_MY_PURCHASE_SHOPPING_BUTTON = "myPurchaseShoppingButton";
    public static final String UTM_MENU_SHOPPING_BUTTON = "menuShoppingButton";
    public static final String UTM_MENU_STORE_LOCATER_BUTTON = "menuStoreLocaterButton";
    /**
     * Shared prefix of every per-button query; each query below adds only its own utm_term.
     */
    private static final String UTM_COMMON_QUERY =
            "utm_campaign=fb_mobileapp&utm_source=k-app&utm_medium=mobile_app&utm_content=cta";
    private static final String UTM_HEADER_SHOPPING_QUERY =
            UTM_COMMON_QUERY + "&utm_term=header-shopping-bag";
    private static final String UTM_MY_PURCHASE_SHOPPING_QUERY =
            UTM_COMMON_QUERY + "&utm_term=my-purchase";
    private static final String UTM_MENU_SHOPPING_QUERY =
            UTM_COMMON_QUERY + "&utm_term=burger-menu";
    /**
     * This query carries its own '#', which decides whether the caller's fragment is put back.
     */
    private static final String UTM_MENU_STORE_LOCATER_QUERY =
            UTM_COMMON_QUERY + "&utm_term=storelocator#storelocator/fnb/search/";

    public static String getUtmUrl(String url, String buttonName) {
        String urlWithUtm = url;
        if (URLUtil.isValidUrl(urlWithUtm)) {
            Uri uri = Uri.parse(urlWithUtm);
            String query = uri.getQuery();
            // The fragment is set aside so the parameters are added to the query before it.
            String fragment = null;
            int hashIndex = urlWithUtm.indexOf('#');
            if (hashIndex >= 0) {
                fragment = urlWithUtm.substring(hashIndex);
                urlWithUtm = urlWithUtm.substring(0, hashIndex);
            }
            if (ValidationHelper.isNull(query)) {
                urlWithUtm += "?";
            } else {
                urlWithUtm += "&";
            }
            // A null buttonName throws NullPointerException here, and an unknown name appends
            // nothing after the separator.
            switch (buttonName) {
                case UTM_HEADER_SHOPPING_BUTTON:
                    urlWithUtm += UTM_HEADER_SHOPPING_QUERY;
                    break;
                case UTM_MY_PURCHASE_SHOPPING_BUTTON:
                    urlWithUtm += UTM_MY_PURCHASE_SHOPPING_QUERY;
                    break;
                case UTM_MENU_SHOPPING_BUTTON:
                    urlWithUtm += UTM_MENU_SHOPPING_QUERY;
                    break;
                case UTM_MENU_STORE_LOCATER_BUTTON:
                    urlWithUtm += UTM_MENU_STORE_LOCATER_QUERY;
                    break;
                default:
                    break;
            }
            // When the appended query already holds a '#', as the store locator one does, the
            // original fragment is dropped rather than giving two.
            if (fragment != null && urlWithUtm.indexOf('#') < 0) {
                urlWithUtm += fragment;
            }
        }
        return urlWithUtm;
    }
}
