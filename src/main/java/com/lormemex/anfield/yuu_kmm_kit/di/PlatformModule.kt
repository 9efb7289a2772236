/*
 * Builds the Ktor client on the OkHttp engine, registering a Gson converter and OkHttp
 * interceptors only when given a PlatformOption.Android with matching providers; the Koin module
 * separately binds an Android engine.
 */
package com.lormemex.anfield.yuu_kmm_kit.di

import com.lormemex.anfield.yuu_kmm_kit.PlatformOption
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.android.Android
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.gson.gson
import org.koin.dsl.module

val platformModule = module {
    single<HttpClientEngine> { Android.create() }
}

/**
 * Null or non-Android options give a client with no converter and no interceptors.
 */
fun getHttpClient(platformOption: PlatformOption?) = HttpClient(OkHttp) {
    install(ContentNegotiation) {
        // Converters are only registered when PlatformOption.Android carries a serializer provider
        (platformOption as? PlatformOption.Android)?.serializerProvider?.let { serializerProvider ->
            val provider = serializerProvider as? GsonProvider
            val lambda = provider?.gsonBuilderBlock
            // Registers Gson with the provider's builder lambda; a serializer provider that isn't
            // a GsonProvider registers no converter.
            val registered = if (provider != null && lambda != null) {
                gson(block = lambda)
                Unit
            } else {
                null
            }
            if (registered == null && provider != null) {
                gson()
            }
        }
    }
    (platformOption as? PlatformOption.Android)?.httpInterceptor?.let { interceptor ->
        (interceptor as? HttpInterceptorProvider)?.interceptors?.let { interceptorList ->
            engine {
                // Adds interceptors in list order; an empty list adds none.
                repeat(interceptorList.size) { addInterceptor(interceptorList[it]) }
            }
        }
    }
}

fun HttpClient.configHttpInterceptor(platformOption: PlatformOption?) {
}
