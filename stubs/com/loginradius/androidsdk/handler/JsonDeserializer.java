/*
 * Stand-in for the LoginRadius Android SDK's JsonDeserializer (the SDK is not served): reads a
 * JSON text into the given class with Gson.
 */
package com.loginradius.androidsdk.handler;

import com.google.gson.Gson;

public class JsonDeserializer {

    public static <T> T deserializeJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
