package com.lormemex.anfield.dependencies

import com.lormemex.anfield.modellayer.JwtInterceptor
import com.lormemex.anfield.modellayer.RefreshTokenInterceptor
import com.lormemex.anfield.yuu_kmm_kit.PlatformOption
import com.lormemex.anfield.yuu_kmm_kit.YuuKmmConfig
import com.lormemex.anfield.yuu_kmm_kit.YuuKmmKit
import com.lormemex.anfield.yuu_kmm_kit.di.GsonProvider
import com.lormemex.anfield.yuu_kmm_kit.di.HttpInterceptorProvider
import okhttp3.Interceptor

/**
 * The network kit (ApiProvider) set up as AppModule.provideKmmNetworkSDK does it, for the tests
 * that build a view model by hand; once: later calls keep the first set-up.
 */
fun initializeKmmNetwork() {
    YuuKmmKit.initialize(YuuKmmConfig.build {
        setPlatformOption(PlatformOption.Android(
            httpInterceptor = object : HttpInterceptorProvider {
                override val interceptors: List<Interceptor> =
                    listOf(RefreshTokenInterceptor.instance, JwtInterceptor.getInstance())
            },
            serializerProvider = object : GsonProvider {}
        ))
    })
}
