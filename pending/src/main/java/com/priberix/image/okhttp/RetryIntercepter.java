package com.priberix.image.okhttp;

import com.microsoft.clarity.tn0.c0;
import com.microsoft.clarity.tn0.e0;
import com.microsoft.clarity.tn0.w;
import com.microsoft.clarity.un0.c;

import java.io.IOException;

public class RetryIntercepter implements w {

    public RetryIntercepter(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    private final int maxRetry;

    @Override
    public e0 intercept(w.a_2 chain) throws IOException {
        c0 request = chain.request();
        e0 response = chain.d(request);
        int retryNum = 0;
        // Makes at most maxRetry + 1 attempts, with a maxRetry of zero or less meaning one
        // attempt; the last response is returned unchanged.
        while (!response.A2() && retryNum < maxRetry) {
            retryNum++;
            // release the failed response before retrying
            c.l(response);
            response = chain.d(request);
        }
        return response;
    }
}
