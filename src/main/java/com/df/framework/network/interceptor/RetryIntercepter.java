/*
 * An OkHttp interceptor with no logic of its own: intercept only forwards the chain to the
 * GAInterceptor superclass.
 */
package com.df.framework.network.interceptor;

import com.priberix.ganetwork.http.interceptor.GAInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class RetryIntercepter extends GAInterceptor {

    @NotNull
    @Override
    public Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        return super.intercept(chain);
    }
}
