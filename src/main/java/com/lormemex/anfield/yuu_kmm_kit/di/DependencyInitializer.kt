/*
 * Builds one standalone Koin application from the SDK config, registering the config, a shared
 * Ktor HttpClient and a CoroutineScope alongside platformModule. Once an application exists,
 * initKoin returns early, so a later call with a different config is ignored. The
 * post-initialization hook runs before koinApp is stored, so isInitialized still reports false
 * while that hook executes.
 */
package com.lormemex.anfield.yuu_kmm_kit.di

import com.lormemex.anfield.yuu_kmm_kit.YuuKmmConfig
import com.lormemex.anfield.yuu_kmm_kit.PlatformOption
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.accept
import io.ktor.client.request.headers
import io.ktor.http.ContentType
import io.ktor.http.contentType
import com.lormemex.anfield.yuu_kmm_kit.extension.print
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module

internal object DependencyInitializer {

    var koinApp: KoinApplication? = null
        private set

    fun initKoin(config: YuuKmmConfig) {
        if (isInitialized()) return

        val koinApp = koinApplication {
            modules(commonModule(config), platformModule)
        }

        koinApp.koin.onSDKInitialized(config)
        this.koinApp = koinApp
    }

    private fun commonModule(config: YuuKmmConfig) = module {
        single<YuuKmmConfig> { config }

        single<HttpClient> {
            createHttpClient(config.enableNetworkLogs, config.platformOption)
        }

        single<CoroutineScope> {
            // SupervisorJob keeps one failed child coroutine from cancelling the others launched
            // in this scope.
            CoroutineScope(Dispatchers.Default + SupervisorJob())
        }
    }

    private fun createHttpClient(
        enableNetworkLogs: Boolean,
        platformOption: PlatformOption?
    ): HttpClient {
        // config returns a new client that layers the settings below on top of the platform
        // client's setup.
        return getHttpClient(platformOption)
            .config {
                // Only enableNetworkLogs controls logging; the config's logLevel is not read here,
                // and when logging is on, every message goes to Kermit at Ktor's ALL level.
                if (enableNetworkLogs) {
                    install(Logging) {
                        logger = object : Logger {
                            override fun log(message: String) {
                                co.touchlab.kermit.Logger.print(message)
                            }
                        }
                        level = LogLevel.ALL
                    }
                }

                install(HttpTimeout) {
                    // Both limits are 20,000 ms, so a request or connection attempt that runs past
                    // 20 seconds fails.
                    requestTimeoutMillis = 20_000
                    connectTimeoutMillis = 20_000
                }

                defaultRequest {
                    contentType(ContentType.Application.Json)
                    headers {
                        accept(ContentType.Application.Json)
                    }
                }
            }
    }

    fun isInitialized() = koinApp != null
}
