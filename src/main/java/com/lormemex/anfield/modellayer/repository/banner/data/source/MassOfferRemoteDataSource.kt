/*
 * Fetches mass-offer and insurance-offer lists for a banner code from the REST backend and returns
 * each as an ApiResult wrapping a Gson JsonArray. Both methods follow the same path. They add
 * bannerCode to the base query params, derive a cache key from the URL and params, and then either
 * read the stored response from Storage.api or send a Ktor GET through the ApiProvider's HTTP
 * client. A 200 response may be written back to the shared API cache with a timestamp. Any other
 * status, and any exception, becomes ApiResult.Error carrying a string resource id.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.source

import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest
import android.content.Context

import co.touchlab.kermit.Logger

import com.lormemex.anfield.data.getBaseQueryParams
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.utils.extension.getErrorMessageStringResId
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import com.lormemex.anfield.yuu_kmm_kit.extension.print
import com.lormemex.anfield.yuu_kmm_kit.model.ApiException
import com.lormemex.anfield.yuu_kmm_kit.storage.ApiCache
import com.lormemex.anfield.yuu_kmm_kit.storage.Storage
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode

import kotlinx.datetime.Clock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/*
 * This class handles the online tasks.
 * Implemented with KMM API call
 */

@Instrumented
class MassOfferRemoteDataSource(
    private val context: Context,
    private val apiProvider: ApiProvider
) : MassOfferDataSource {

    /**
     * Returns the mass offers for one banner code. The cache check passes false, the same
     * forceLoad value that the log line prints.
     */
    override suspend fun getMassOfferList(bannerCode: String): ApiResult<JsonArray> {
        val apiUrl = IPaasRestRequest.API_VBASE_URL + "offer/mass-offers"
        // bannerCode is added on top of the base params, so it is sent as a query parameter and is
        // also part of the cache key.
        val queryParams = getBaseQueryParams(context, true).apply {
            put("bannerCode", bannerCode)
        }
        return try {
            val token = ""
            val requestHeaders = linkedMapOf<String, String>()
            Logger.print("ApiProvider get(url = $apiUrl, token = $token, headers = $requestHeaders, queryParams = $queryParams, forceLoad = false)")
            // The key is built from the URL together with its query params, so different banner
            // codes are looked up separately.
            val cacheKey = apiProvider.buildUrl(apiUrl, queryParams)
            // Get data with KMM API call, served from the API cache when allowed
            val data: JsonArray = if (apiProvider.shouldUseCache(cacheKey, false)) {
                // The !! throws if no entry exists for the key; the catch below reports that
                // exception as ApiResult.Error like any other failure.
                val apiCache = Storage.api.getApiCache(cacheKey)!!
                GsonInstrumentation.fromJson(Gson(), apiCache.data, JsonArray::class.java)
            } else {
                val response = apiProvider.getHttpClient().get {
                    url(apiUrl)
                    headers {
                        if (token.isNotEmpty()) this@get.bearerAuth(token)
                    }
                    headers {
                        requestHeaders.forEach { (key, value) -> append(key, value) }
                    }
                    // Every entry of queryParams, including bannerCode, is added as a URL query
                    // parameter.
                    queryParams.forEach { (key, value) -> parameter(key, value) }
                }
                // Only status 200 counts as success; any other status, including other 2xx codes,
                // goes to the ApiException branch.
                if (response.status == HttpStatusCode.OK) {
                    val body = response.body<JsonArray>()
                    if (ApiProvider.isCacheEnabled()) {
                        // The body is written and read back with Gson, so both agree on the JSON
                        // array shape. The save time is stored in epoch
                        // milliseconds.
                        Storage.api.saveApiCache(
                            ApiCache(cacheKey, GsonInstrumentation.toJson(Gson(), body), Clock.System.now().toEpochMilliseconds())
                        )
                    }
                    body
                } else {
                    // The numeric status and the raw response text are packed into ApiException,
                    // and the catch below converts it like any other error.
                    throw ApiException(response.status.value, response.bodyAsText())
                }
            }
            ApiResult.Success(data)
        } catch (e: Exception) {
            // Network, parsing, missing-cache and status errors all end here; the result carries a
            // string resource id for the message, and message holds that same id as text.
            e.printStackTrace()
            ApiResult.Error(message = e.getErrorMessageStringResId().toString(), messageResId = e.getErrorMessageStringResId())
        }
    }

    /**
     * Same flow as getMassOfferList against offer/insurance-offers; a change to the request or
     * caching steps in one method should be made in the other as well.
     */
    override suspend fun getInsuranceOfferList(bannerCode: String): ApiResult<JsonArray> {
        val apiUrl = IPaasRestRequest.API_VBASE_URL + "offer/insurance-offers"
        val queryParams = getBaseQueryParams(context, true).apply {
            put("bannerCode", bannerCode)
        }
        return try {
            val token = ""
            val requestHeaders = linkedMapOf<String, String>()
            Logger.print("ApiProvider get(url = $apiUrl, token = $token, headers = $requestHeaders, queryParams = $queryParams, forceLoad = false)")
            val cacheKey = apiProvider.buildUrl(apiUrl, queryParams)
            // Get data with KMM API call, served from the API cache when allowed
            val data: JsonArray = if (apiProvider.shouldUseCache(cacheKey, false)) {
                val apiCache = Storage.api.getApiCache(cacheKey)!!
                GsonInstrumentation.fromJson(Gson(), apiCache.data, JsonArray::class.java)
            } else {
                val response = apiProvider.getHttpClient().get {
                    url(apiUrl)
                    headers {
                        if (token.isNotEmpty()) this@get.bearerAuth(token)
                    }
                    headers {
                        requestHeaders.forEach { (key, value) -> append(key, value) }
                    }
                    queryParams.forEach { (key, value) -> parameter(key, value) }
                }
                if (response.status == HttpStatusCode.OK) {
                    val body = response.body<JsonArray>()
                    // The response is cached with the same Gson round trip and epoch-millisecond
                    // timestamp as in the mass-offer call.
                    if (ApiProvider.isCacheEnabled()) {
                        Storage.api.saveApiCache(
                            ApiCache(cacheKey, GsonInstrumentation.toJson(Gson(), body), Clock.System.now().toEpochMilliseconds())
                        )
                    }
                    body
                } else {
                    throw ApiException(response.status.value, response.bodyAsText())
                }
            }
            ApiResult.Success(data)
        } catch (e: Exception) {
            e.printStackTrace()
            ApiResult.Error(message = e.getErrorMessageStringResId().toString(), messageResId = e.getErrorMessageStringResId())
        }
    }

}
