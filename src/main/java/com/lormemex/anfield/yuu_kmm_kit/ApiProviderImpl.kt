/*
 * Gives the HTTP layer a Koin-provided client and configuration. It decides, from the stored cache
 * entry and its age, whether a response may be served from cache, and it builds form-encoded query
 * strings. Each access to Koin first passes through requireInitialization, so any call made before
 * DependencyInitializer is ready throws an IllegalStateException.
 */
package com.lormemex.anfield.yuu_kmm_kit

import com.lormemex.anfield.yuu_kmm_kit.di.DependencyInitializer
import com.lormemex.anfield.yuu_kmm_kit.di.KmmKoinComponent
import com.lormemex.anfield.yuu_kmm_kit.storage.Storage

import io.ktor.client.HttpClient
import io.ktor.http.Parameters
import io.ktor.http.formUrlEncode

import kotlinx.datetime.Clock

import org.koin.core.component.get

// Provides API dependencies
object ApiProviderImpl : KmmKoinComponent {

    private val yuuKmmConfig: YuuKmmConfig
        get() {
            requireInitialization()
            return get()
        }

    fun getHttpClient(): HttpClient {
        requireInitialization()
        return get()
    }

    fun needLoadFromCache(url: String, forceLoad: Boolean): Boolean {
        val config = yuuKmmConfig

        val enableApiCache = config.enableApiCache
        // A missing cache entry returns false before the config flag is even looked at.
        val apiCache = Storage.api.getApiCache(url) ?: return false

        // An entry is outdated once timestamp + stale * unit.value reaches the current epoch
        // milliseconds. When cacheControl is null, entries never age out.
        val isOutdated = config.cacheControl?.maxStale?.let { maxStale ->
            apiCache.timestamp + maxStale.stale * maxStale.unit.value <=
                    Clock.System.now().toEpochMilliseconds()
        } ?: false

        // The stored URL must equal the requested one, and forceLoad always bypasses the cache.
        return enableApiCache && !forceLoad && !isOutdated && apiCache.url == url
    }

    fun needSaveToCache(): Boolean = yuuKmmConfig.enableApiCache

    fun buildUrlWithQueryParams(baseUrl: String, queryParams: Map<String, String>): String {
        // A '?' is always appended, so baseUrl must not already carry a query, and an empty map
        // leaves a trailing '?'.
        return baseUrl + "?" + Parameters.build {
            queryParams.forEach { (key, value) -> append(key, value) }
        }.formUrlEncode()
    }

    private fun requireInitialization() {
        check(DependencyInitializer.isInitialized()) { "YuuKmmKit is not initialized. Please, initialize YuuKmmKit by calling #initialize method" }
    }
}
