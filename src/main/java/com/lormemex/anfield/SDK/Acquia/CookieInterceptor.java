package com.lormemex.anfield.SDK.Acquia;

import android.webkit.CookieManager;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class CookieInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        // Looks up the WebView cookies for the request URL and, when they start with a
        // session cookie, writes each part after the "SSESS" prefix back to the cookie store.
        CookieManager cookieManager = CookieManager.getInstance();
        String url = original.url().toString();
        // This switches on cookie acceptance for the shared CookieManager on every request, not
        // only for this URL.
        cookieManager.setAcceptCookie(true);
        String cookie = cookieManager.getCookie(url);
        if (cookie != null && cookie.startsWith("SSESS")) {
            // substring(5) drops only the first "SSESS". For example, "SSESSab=1; x=2" gives
            // "ab=1" and " x=2", and the second keeps its leading space.
            String[] cookies = cookie.substring(5).split(";");
            for (String c : cookies) {
                cookieManager.setCookie(url, c);
            }
        }

        // original is passed on unmodified; this method adds no header to the request.
        return chain.proceed(original);
    }
}
