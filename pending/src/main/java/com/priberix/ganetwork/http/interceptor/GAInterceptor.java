package com.priberix.ganetwork.http.interceptor;

import com.microsoft.clarity.okhttp3.Interceptor;
import com.microsoft.clarity.okhttp3.Request;
import com.microsoft.clarity.okhttp3.Response;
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
        Request.Builder builder = chain.request().n();
        // A null or empty header map is allowed; the request then passes on with no added headers.
        if (headers != null && !headers.isEmpty()) {
            for (String key : headers.keySet()) {
                builder.a(key, headers.get(key));
            }
        }
        // builder is always a Request.Builder here, so the instrumented build is the branch that
        // runs.
        return chain.proceed(!(builder instanceof Request.Builder) ? builder.b() : OkHttp3Instrumentation.build(builder));
    }

}
