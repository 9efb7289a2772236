/*
 * Supplies OkHttp interceptors for getHttpClient's engine; a null list adds none.
 */
package com.lormemex.anfield.yuu_kmm_kit.di

import okhttp3.Interceptor

interface HttpInterceptorProvider : HttpInterceptor {
    val interceptors: List<Interceptor>?
}
