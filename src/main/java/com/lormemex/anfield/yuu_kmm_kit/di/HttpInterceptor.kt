/*
 * Marker type; getHttpClient uses it only when it is an HttpInterceptorProvider.
 */
package com.lormemex.anfield.yuu_kmm_kit.di

interface HttpInterceptor
