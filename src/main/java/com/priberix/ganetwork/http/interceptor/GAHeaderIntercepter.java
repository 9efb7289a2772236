/*
 * Interceptor that adds a fixed set of extra headers, given at construction, to every request
 * passing through it.
 */
package com.priberix.ganetwork.http.interceptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.util.HashMap;

/**
 * 请求根据特殊需要添加请求的header
 */
@Instrumented
public class GAHeaderIntercepter implements Interceptor {

    private HashMap<String, String> mHeaders;

    public GAHeaderIntercepter(HashMap<String, String> hashMap) {
        // The map is kept by reference, so later changes to it affect later requests.
        mHeaders = hashMap;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        if (mHeaders != null && !mHeaders.isEmpty()) {
            for (String s : mHeaders.keySet()) {
                // addHeader appends, so a header of the same name already on the request is kept
                // and a second value is added; HashMap iteration order decides the header order.
                builder.addHeader(s, mHeaders.get(s));
            }
        }
        return chain.proceed(!(builder instanceof Request.Builder) ? builder.build() : OkHttp3Instrumentation.build(builder));
    }

}
