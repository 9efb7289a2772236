/*
 * Interceptor that re-sends a request while its response is not successful, up to a fixed number
 * of extra attempts.
 */
package com.priberix.ganetwork.http.interceptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * 重试拦截器
 */
public class GARetryIntercepter implements Interceptor {

    private int maxRetry;//最大重试次数
    private int retryNum = 0;//假如设置为3次重试的话，则最大可能请求4次（默认1次+3次重试）

    public GARetryIntercepter(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Response response = chain.proceed(request);
        int retryNum = 0;
        // Only a non-2xx status triggers a retry; an IOException from proceed is not caught and
        // ends the loop; a maxRetry of 0 or less means one call.
        while (!response.isSuccessful() && retryNum < maxRetry) {
            retryNum++;
            // Closing releases the failed response's connection before the next attempt.
            response.close();
            response = chain.proceed(request);
        }
        return response;
    }
}
