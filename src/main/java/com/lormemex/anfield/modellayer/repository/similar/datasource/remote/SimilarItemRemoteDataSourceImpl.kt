/*
 * Loads similar offers and similar rewards as JSON arrays, serving a stored copy when the
 * ApiProvider allows it and otherwise fetching over HTTP with the ApiProvider's Ktor client. Both
 * methods follow the same path: build the URL from the base URL and an endpoint, add skip and
 * limit to the base query parameters, derive a cache key from URL and parameters, then either
 * parse the stored entry or send a GET. A 200 body is written back to Storage.api under that key
 * when caching is enabled, which is how later calls can reuse earlier responses. Any Exception
 * raised inside the try block ends as ApiResult.Error rather than being rethrown.
 */
package com.lormemex.anfield.modellayer.repository.similar.datasource.remote

import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest
import android.content.Context

import co.touchlab.kermit.Logger

import com.lormemex.anfield.data.SimilarEndPoint
import com.lormemex.anfield.data.getBaseQueryParams
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.similar.datasource.SimilarItemDataSource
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
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType

import kotlinx.datetime.Clock

/**
 * context is used only to build the base query parameters, while apiProvider supplies the cache
 * key, the cache decision and the HTTP client.
 */
@Instrumented
class SimilarItemRemoteDataSourceImpl(
    private val context: Context,
    private val apiProvider: ApiProvider
) : SimilarItemDataSource {
    override suspend fun getSimilarOffers(offerId: String): ApiResult<JsonArray> {
        val url = IPaasRestRequest.API_VBASE_URL +
            SimilarEndPoint.offerSimilarList(offerId)
        // The fixed paging values are added on top of the base parameters, and since they feed the
        // cache key below, changing them also changes which stored entries match.
        val queryParams = getBaseQueryParams(context, true).apply {
            put("skip", "1")
            put("limit", "10")
        }
        // URL and parameter building sit outside the try, so an exception there reaches the caller
        // instead of becoming ApiResult.Error.
        return try {
            val requestHeaders = LinkedHashMap<String, String>()
            Logger.print(
                "ApiProvider get(url = $url, token = , headers = $requestHeaders, " +
                    "queryParams = $queryParams, forceLoad = false)"
            )
            // The key is derived from the same URL and parameters the network request uses, so the
            // cache read and the cache write below address the same entry.
            val cacheKey = apiProvider.buildUrl(url, queryParams)
            val apiData: JsonArray = if (apiProvider.shouldUseCache(cacheKey, false)) {
                // Serve the cached response instead of hitting the network
                val apiCache = Storage.api.getApiCache(cacheKey)!!
                // The non-null assertion above relies on shouldUseCache having found an entry; if
                // it is missing, the NullPointerException is caught below and returned as an
                // error.
                GsonInstrumentation.fromJson(Gson(), apiCache.data, JsonArray::class.java)
            } else {
                // Sends a GET with a JSON Content-Type header, attaching every entry of
                // queryParams as a query parameter.
                val response = apiProvider.getHttpClient().get(url) {
                    headers {
                        contentType(ContentType.Application.Json)
                    }
                    headers {
                        requestHeaders.forEach { (key, value) -> append(key, value) }
                    }
                    queryParams.forEach { (key, value) -> parameter(key, value) }
                }
                // Only exactly 200 counts as success; any other status, including other 2xx codes,
                // is thrown as ApiException with the status value and raw body text, then
                // converted by the catch below.
                if (response.status == HttpStatusCode.OK) {
                    val body = response.body<JsonArray>()
                    // The body is saved as its JSON text with the current time in epoch
                    // milliseconds, under the same key the cache check reads.
                    if (ApiProvider.isCacheEnabled()) {
                        Storage.api.saveApiCache(
                            ApiCache(cacheKey, body.toString(), Clock.System.now().toEpochMilliseconds())
                        )
                    }
                    body
                } else {
                    throw ApiException(response.status.value, response.bodyAsText())
                }
            }
            ApiResult.Success(apiData)
        } catch (e: Exception) {
            e.printStackTrace()
            // The error carries no code; the message is the mapped string resource id rendered as
            // text, and the same id is passed for display.
            ApiResult.Error(
                null,
                e.getErrorMessageStringResId().toString(),
                e.getErrorMessageStringResId()
            )
        }
    }

    /**
     * Follows the same cache-or-network path as getSimilarOffers, differing only in the endpoint
     * built from the reward reference, so a change to one usually needs the same change here.
     */
    override suspend fun getSimilarRewards(rewardExternalReference: String): ApiResult<JsonArray> {
        val url = IPaasRestRequest.API_VBASE_URL +
            SimilarEndPoint.rewardSimilarList(rewardExternalReference)
        val queryParams = getBaseQueryParams(context, true).apply {
            put("skip", "1")
            put("limit", "10")
        }
        return try {
            val requestHeaders = LinkedHashMap<String, String>()
            Logger.print(
                "ApiProvider get(url = $url, token = , headers = $requestHeaders, " +
                    "queryParams = $queryParams, forceLoad = false)"
            )
            val cacheKey = apiProvider.buildUrl(url, queryParams)
            val apiData: JsonArray = if (apiProvider.shouldUseCache(cacheKey, false)) {
                // Serve the cached response instead of hitting the network
                val apiCache = Storage.api.getApiCache(cacheKey)!!
                GsonInstrumentation.fromJson(Gson(), apiCache.data, JsonArray::class.java)
            } else {
                val response = apiProvider.getHttpClient().get(url) {
                    headers {
                        contentType(ContentType.Application.Json)
                    }
                    headers {
                        requestHeaders.forEach { (key, value) -> append(key, value) }
                    }
                    queryParams.forEach { (key, value) -> parameter(key, value) }
                }
                if (response.status == HttpStatusCode.OK) {
                    val body = response.body<JsonArray>()
                    if (ApiProvider.isCacheEnabled()) {
                        Storage.api.saveApiCache(
                            ApiCache(cacheKey, body.toString(), Clock.System.now().toEpochMilliseconds())
                        )
                    }
                    body
                } else {
                    throw ApiException(response.status.value, response.bodyAsText())
                }
            }
            ApiResult.Success(apiData)
        } catch (e: Exception) {
            e.printStackTrace()
            ApiResult.Error(
                null,
                e.getErrorMessageStringResId().toString(),
                e.getErrorMessageStringResId()
            )
        }
    }
}
