/*
 * Resends the same request through the OkHttp chain while the response code is outside 200–299, up
 * to maxRetry extra attempts, and returns the last response.
 */
package com.priberix.image.okhttp;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;

import java.io.IOException;

public class RetryIntercepter implements Interceptor {

    public RetryIntercepter(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    private final int maxRetry;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        int retryNum = 0;
        // With maxRetry 3, a request that always fails is sent four times; zero or a negative
        // value sends it once. An IOException from proceed is not retried.
        while (!response.isSuccessful() && retryNum < maxRetry) {
            retryNum++;
            // release the failed response before retrying
            Util.closeQuietly(response);
            response = chain.proceed(request);
        }
        return response;
    }
}
