/*
 * Interceptor that copies each entry of its headers map onto the outgoing request before passing
 * the request down the chain.
 */
package com.priberix.ganetwork.http.interceptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * 请求拦截器 用于添加公共的header
 */
@Instrumented
public class GAInterceptor implements Interceptor {

    private HashMap<String, String> headers;

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (headers != null && !headers.isEmpty()) {
            for (String key : headers.keySet()) {
                builder.addHeader(key, headers.get(key));
            }
        }
        // builder is always a Request.Builder here, so the request is built through
        // OkHttp3Instrumentation.build; with a null or empty map the request goes on with only its
        // original headers.
        return chain.proceed(!(builder instanceof Request.Builder) ? builder.build() : OkHttp3Instrumentation.build(builder));
    }

}
