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
        // session cookie, sends them with the request as its Cookie header.
        CookieManager cookieManager = CookieManager.getInstance();
        String url = original.url().toString();
        // This switches on cookie acceptance for the shared CookieManager on every request, not
        // only for this URL.
        cookieManager.setAcceptCookie(true);
        String cookie = cookieManager.getCookie(url);
        if (cookie != null && cookie.startsWith("SSESS")) {
            original = original.newBuilder().header("Cookie", cookie).build();
        }

        return chain.proceed(original);
    }
}
