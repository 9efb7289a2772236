/*
 * Sealed set of per-platform setup options. The Android option may supply an HTTP interceptor and
 * a serializer provider, both defaulting to null. The iOS option takes only an interceptor, and it
 * has to be passed explicitly.
 */
package com.lormemex.anfield.yuu_kmm_kit

import com.lormemex.anfield.yuu_kmm_kit.di.HttpInterceptor
import com.lormemex.anfield.yuu_kmm_kit.di.SerializerProvider

sealed interface PlatformOption {
    class Android(
        val httpInterceptor: HttpInterceptor? = null,
        val serializerProvider: SerializerProvider? = null
    ) : PlatformOption

    class Ios(
        val httpInterceptor: HttpInterceptor?,
    ) : PlatformOption
}
