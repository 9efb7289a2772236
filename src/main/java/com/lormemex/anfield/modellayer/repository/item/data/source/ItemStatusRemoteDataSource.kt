/*
 * Fetches saved-status JSON arrays for offer items from a remote service through a read-through
 * cache. Each getter builds its query parameters, derives a cache key from the URL and those
 * parameters, and then takes one of two paths. It either parses a stored cache entry with Gson, or
 * sends a Ktor GET, rejects any non-200 reply, decodes the body and stores it with a timestamp
 * when caching is enabled. Every exception inside the request path is turned into an
 * ApiResult.Error carrying a string resource id.
 */
package com.lormemex.anfield.modellayer.repository.item.data.source

import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest
import android.content.Context

import co.touchlab.kermit.Logger

import com.lormemex.anfield.data.getBaseQueryParams
import com.lormemex.anfield.data.getCmsQueryParams
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.utils.extension.getErrorMessageStringResId
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import com.lormemex.anfield.yuu_kmm_kit.extension.print
import com.lormemex.anfield.yuu_kmm_kit.model.ApiException
import com.lormemex.anfield.yuu_kmm_kit.storage.ApiCache
import com.lormemex.anfield.yuu_kmm_kit.storage.Storage
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.newrelic.agent.android.instrumentation.Instrumented

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode

import kotlinx.datetime.Clock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Instrumented
class ItemStatusRemoteDataSource(
    private val context: Context,
    private val apiProvider: ApiProvider
) : ItemStatusDataSource {

    /**
     * Returns the saved-status array for one banner as ApiResult.Success, or ApiResult.Error if
     * the cache read, the network call or decoding fails.
     */
    override suspend fun getItemListStatus(bannerCode: String): ApiResult<JsonArray> {
        val queryParams = getBaseQueryParams(context, true)
        // The banner code becomes part of the cache key, so each banner gets its own cache entry.
        queryParams["bannerCode"] = bannerCode

        return try {
            val url = IPaasRestRequest.API_VBASE_URL + "offer/saved-offers"
            val token = ""
            val headerMap = mutableMapOf<String, String>()
            Logger.print("ApiProvider get(url = $url, token = $token, headers = $headerMap, queryParams = $queryParams, forceLoad = false)")

            // The full URL with query parameters is used as the cache key
            val cacheKey = apiProvider.buildUrl(url, queryParams)
            val responseBody: JsonArray
            // The second argument is false, so the request is not forced and a usable cached entry
            // takes precedence over the network.
            if (apiProvider.shouldUseCache(cacheKey, false)) {
                // The non-null assertion relies on shouldUseCache having confirmed that an entry
                // exists; a null here throws and ends in the Error branch below.
                val cache = Storage.api.getApiCache(cacheKey)!!
                // Cached data is the Gson JSON text written by saveApiCache below, so it parses
                // back into the same array shape.
                responseBody = Gson().fromJson(cache.data, JsonArray::class.java)
            } else {
                val response = apiProvider.getHttpClient().get(url) {
                    headers {
                        if (token.isNotEmpty()) append(HttpHeaders.Authorization, "Bearer $token")
                    }
                    headers {
                        headerMap.forEach { (key, value) -> append(key, value) }
                    }
                    // Every query parameter is sent, including the ones from getBaseQueryParams,
                    // so the request matches the URL used as the cache key.
                    queryParams.forEach { (key, value) -> parameter(key, value) }
                }

                // Only exactly 200 counts as success; for example, a 204 or 404 raises
                // ApiException with the status code and raw body text.
                if (response.status != HttpStatusCode.OK) {
                    throw ApiException(response.status.value, response.bodyAsText())
                }
                responseBody = response.body<JsonArray>()

                // The array is re-serialized with Gson and stamped with the current
                // epoch-millisecond time, and only when caching is globally enabled.
                if (ApiProvider.isCacheEnabled()) {
                    Storage.api.saveApiCache(
                        ApiCache(cacheKey, Gson().toJson(responseBody), Clock.System.now().toEpochMilliseconds())
                    )
                }
            }

            ApiResult.Success(data = responseBody)
        } catch (e: Exception) {
            e.printStackTrace()
            // The message field holds the resource id's integer rendered as text, not readable
            // text; callers should resolve messageResId instead.
            ApiResult.Error(message = e.getErrorMessageStringResId().toString(), messageResId = e.getErrorMessageStringResId())
        }
    }

    override suspend fun setItemListStatus(bannerCode: String, itemList: JsonArray) {
        TODO("Not yet implemented")
    }

    override suspend fun getSimilarOfferItemListStatus(
        targetedOfferId: String,
        offerIds: List<String>
    ): ApiResult<JsonArray> {
        // Uses the CMS parameter set rather than the base set used by getItemListStatus.
        val queryParams = getCmsQueryParams(context)
        // Offer ids are sent as one comma-joined value, e.g. ["a1","b2"] becomes "a1,b2", so their
        // order changes the cache key.
        queryParams["offerIds"] = offerIds.joinToString(",")

        return try {
            val url = IPaasRestRequest.API_VBASE_URL + "offer/saved-status"
            val token = ""
            val headerMap = mutableMapOf<String, String>()
            Logger.print("ApiProvider get(url = $url, token = $token, headers = $headerMap, queryParams = $queryParams, forceLoad = false)")

            // The full URL with query parameters is used as the cache key
            val cacheKey = apiProvider.buildUrl(url, queryParams)
            val responseBody: JsonArray
            // Follows the same cache-or-network flow as getItemListStatus, keyed on the
            // saved-status URL and offer ids.
            if (apiProvider.shouldUseCache(cacheKey, false)) {
                val cache = Storage.api.getApiCache(cacheKey)!!
                responseBody = Gson().fromJson(cache.data, JsonArray::class.java)
            } else {
                val response = apiProvider.getHttpClient().get(url) {
                    headers {
                        if (token.isNotEmpty()) append(HttpHeaders.Authorization, "Bearer $token")
                    }
                    headers {
                        headerMap.forEach { (key, value) -> append(key, value) }
                    }
                    queryParams.forEach { (key, value) -> parameter(key, value) }
                }

                // As above, any status other than 200 becomes an ApiException and ends in
                // ApiResult.Error.
                if (response.status != HttpStatusCode.OK) {
                    throw ApiException(response.status.value, response.bodyAsText())
                }
                responseBody = response.body<JsonArray>()

                if (ApiProvider.isCacheEnabled()) {
                    Storage.api.saveApiCache(
                        ApiCache(cacheKey, Gson().toJson(responseBody), Clock.System.now().toEpochMilliseconds())
                    )
                }
            }

            ApiResult.Success(data = responseBody)
        } catch (e: Exception) {
            e.printStackTrace()
            ApiResult.Error(message = e.getErrorMessageStringResId().toString(), messageResId = e.getErrorMessageStringResId())
        }
    }

    override suspend fun setSimilarOfferItemListStatus(
        targetedOfferId: String,
        offerIds: JsonArray
    ) {
        TODO("Not yet implemented")
    }
}
