/*
 * Relative endpoint paths with no leading slash, so they resolve under the base URL's maps/
 * segment instead of replacing it.
 */
package com.lormemex.anfield.SDK.Google;

public class GooglePoint {
    public static final String API_AUTOCOMPLETE = "api/place/autocomplete/json";
    public static final String API_DETAILS = "api/place/details/json";
    public static final String API_GEOCODE = "api/geocode/json";
}
