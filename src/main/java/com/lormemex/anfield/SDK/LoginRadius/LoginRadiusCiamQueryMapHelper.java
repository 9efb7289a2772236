/*
 * Builds the query parameter maps for SOTT and token refresh requests, as a new HashMap on each
 * call. getMapSott and getMapRefreshTokenByRefreshToken send the SDK's configured key as "apikey"
 * and the secret value as "apisecret". getMapRefreshTokenByAccessToken omits the key and sends the
 * secret value under "secret".
 */
package com.lormemex.anfield.SDK.LoginRadius;

import com.loginradius.androidsdk.helper.LoginRadiusSDK;
import com.loginradius.androidsdk.resource.QueryMapHelper;

import java.util.HashMap;
import java.util.Map;

public class LoginRadiusCiamQueryMapHelper extends QueryMapHelper {

    public static Map<String, String> getMapSott() {
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("apikey", LoginRadiusSDK.getApiKey());
        queryMap.put("apisecret", "YOUR_API_SECRET");
        return queryMap;
    }

    /**
     * Same entries as the no-argument form plus "timedifference"; a null argument is stored as is,
     * because HashMap accepts null values.
     */
    public static Map<String, String> getMapSott(String timeDifference) {
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("apikey", LoginRadiusSDK.getApiKey());
        queryMap.put("apisecret", "YOUR_API_SECRET");
        queryMap.put("timedifference", timeDifference);
        return queryMap;
    }

    public static Map<String, String> getMapRefreshTokenByRefreshToken(String refreshToken) {
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("apikey", LoginRadiusSDK.getApiKey());
        queryMap.put("apisecret", "YOUR_API_SECRET");
        queryMap.put("refresh_token", refreshToken);
        return queryMap;
    }

    public static Map<String, String> getMapRefreshTokenByAccessToken(String accessToken) {
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("secret", "YOUR_API_SECRET");
        queryMap.put("access_token", accessToken);
        return queryMap;
    }

}
