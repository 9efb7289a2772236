/*
 * Sets one millisecond value as the connect, write and read timeout for each call that passes
 * through this interceptor. A value of zero leaves the client's own timeouts unchanged.
 */
package com.df.framework.network.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TimeoutInterceptor implements Interceptor {

    private int timeout;

    public TimeoutInterceptor(int timeout) {
        this.timeout = timeout;
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        // Zero means no override. For example, 5000 gives this call a five-second limit for each
        // of the three phases.
        if (timeout != 0) {
            return chain.withConnectTimeout(timeout, TimeUnit.MILLISECONDS)
                    .withWriteTimeout(timeout ,TimeUnit.MILLISECONDS)
                    .withReadTimeout(timeout, TimeUnit.MILLISECONDS)
                    .proceed(request);
        } else {
            return chain.proceed(request);
        }
    }
}
