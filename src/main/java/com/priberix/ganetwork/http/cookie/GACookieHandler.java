/*
 * Cookie jar that hands OkHttp the same static cookie list for every request URL, whatever the
 * host.
 */
package com.priberix.ganetwork.http.cookie;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GACookieHandler implements CookieJar {

    /**
     * Static, so every handler instance shares one list; loadForRequest returns this list itself
     * rather than a copy.
     */
    private static List<Cookie> cookieList = new ArrayList<>();

    @NotNull
    @Override
    public List<Cookie> loadForRequest(@NotNull HttpUrl httpUrl) {
        return cookieList;
    }

    @Override
    public void saveFromResponse(@NotNull HttpUrl httpUrl, @NotNull List<Cookie> list) {
    }
}
