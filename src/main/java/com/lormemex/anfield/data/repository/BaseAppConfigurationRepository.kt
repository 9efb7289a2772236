/*
 * Supplies app and dashboard configuration, mostly by passing calls through to the model layer.
 * fetchDashboardConfig is the exception: it issues its own HTTP GET with the client taken from the
 * API provider. It first asks the provider whether a cached response for the full URL with query
 * parameters may be used. If so, it parses the stored JSON; otherwise it calls the network,
 * rejects any non-200 status, and may write the encoded body back to the shared API storage.
 * Outcomes are wrapped in ApiResult rather than thrown, and saveDashboardConfiguration stamps the
 * last refresh time after a successful save.
 */
package com.lormemex.anfield.data.repository

import android.content.Context
import co.touchlab.kermit.Logger
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsRestRequest
import com.lormemex.anfield.data.getCmsQueryParams
import com.lormemex.anfield.detail.model.DashboardConfiguration
import com.lormemex.anfield.model.AppConfigurationItem
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.extension.getErrorMessageStringResId
import com.lormemex.anfield.yuu_kmm_kit.ApiProviderImpl
import com.lormemex.anfield.yuu_kmm_kit.extension.print
import com.lormemex.anfield.yuu_kmm_kit.model.ApiException
import com.lormemex.anfield.yuu_kmm_kit.storage.ApiCache
import com.lormemex.anfield.yuu_kmm_kit.storage.Storage
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import dagger.hilt.android.qualifiers.ApplicationContext
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class BaseAppConfigurationRepository @Inject constructor(
    val modelLayer: ModelLayer,
    @ApplicationContext val context: Context,
    private val apiProvider: ApiProviderImpl,
) : AppConfigurationRepository {
    override fun getAppConfiguration(): Observable<AppConfigurationItem> =
        modelLayer.getAppConfiguration()

    /**
     * Runs on the IO dispatcher; every exception, including the ApiException raised for a non-OK
     * status, is caught and turned into ApiResult.Error, whose message and messageResId both come
     * from the same string resource id.
     */
    suspend fun fetchDashboardConfig(): ApiResult<DashboardConfiguration> {
        return withContext(Dispatchers.IO) {
            try {
                val url = AcquiaCmsRestRequest.API_VBASE_URL + "api/v1/dashboard-configuration"
                val queryParams = getCmsQueryParams(context)
                val token = ""
                val requestHeaders = LinkedHashMap<String, String>()
                Logger.print(
                    "ApiProvider get(url = $url, token = $token, headers = $requestHeaders" +
                        ", queryParams = $queryParams, forceLoad = false)"
                )
                // The cache key is the URL with the query parameters appended, so requests that
                // differ only in their parameters get separate cache entries.
                val cacheKey = apiProvider.buildUrlWithQueryParams(url, queryParams)
                // needLoadFromCache is called with forceLoad set to false, so the provider alone
                // decides whether the cached entry may be used.
                val dashboardConfiguration: DashboardConfiguration =
                    if (apiProvider.needLoadFromCache(cacheKey, false)) {
                        // Served from the local API cache instead of the network
                        val apiCache = Storage.api.getApiCache(cacheKey)!!
                        // Cached data is read back with Gson, but it is written below with kotlinx
                        // Json, so both must agree on the field names of DashboardConfiguration.
                        GsonInstrumentation.fromJson(
                            Gson(),
                            apiCache.data,
                            DashboardConfiguration::class.java
                        )
                    } else {
                        val builder = HttpRequestBuilder().apply {
                            url(url)
                            headers {
                                if (token.isNotEmpty()) {
                                    append(HttpHeaders.Authorization, token)
                                }
                            }
                            headers {
                                requestHeaders.forEach { (key, value) -> append(key, value) }
                            }
                            for ((key, value) in queryParams) {
                                parameter(key, value)
                            }
                            method = HttpMethod.Get
                        }
                        // The request runs on the provider's shared HTTP client, and the body is
                        // deserialized only after the status check has passed.
                        val response = HttpStatement(builder, apiProvider.getHttpClient()).execute()
                        if (response.status != HttpStatusCode.OK) {
                            throw ApiException(response.status.value, response.bodyAsText())
                        }
                        val body = response.body<DashboardConfiguration>()
                        // Whether to cache is decided by a provider-wide flag rather than per
                        // request; the entry stores the key, the JSON text and the current epoch
                        // milliseconds.
                        if (ApiProviderImpl.needSaveToCache()) {
                            Storage.api.saveApiCache(
                                ApiCache(
                                    cacheKey,
                                    Json.encodeToString(body),
                                    Clock.System.now().toEpochMilliseconds()
                                )
                            )
                        }
                        body
                    }
                return@withContext ApiResult.Success(dashboardConfiguration)
            } catch (e: Exception) {
                e.printStackTrace()
                return@withContext ApiResult.Error(
                    message = e.getErrorMessageStringResId().toString(),
                    messageResId = e.getErrorMessageStringResId()
                )
            }
        }
    }

    fun getDashboardConfigFromDB(): Observable<DashboardConfiguration> =
        modelLayer.getDashboardConfigFromDB()


    /**
     * A null configuration short-circuits to an Observable of false without touching storage or
     * the refresh time.
     */
    override fun saveDashboardConfiguration(dashboardConfiguration: DashboardConfiguration?): Observable<Boolean> {
        if (dashboardConfiguration != null) {
            return modelLayer.saveDashboardConfiguration(dashboardConfiguration)
                .flatMap {
                    // The refresh time is stamped only when the model layer reports a successful
                    // save; the boolean itself is passed through unchanged.
                    if (it) {
                        AppUserPreferenceHelper.setDashboardConfigLastRefreshTime(
                            Date().time)
                    }

                    return@flatMap Observable.just(it)

                }

        }
        return Observable.just(false)


    }


}
