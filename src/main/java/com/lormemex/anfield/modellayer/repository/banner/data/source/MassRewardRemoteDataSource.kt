/*
 * Fetches the mass-reward list for a banner code as a JSON array, either from a stored API cache
 * entry or over HTTP through the provider's Ktor client. The base query parameters plus the banner
 * code are built into a URL that serves as the cache key. A fresh response is stored under that
 * key only when caching is enabled. Any exception, from the cache read or the network, is turned
 * into an ApiResult.Error that carries a string resource id.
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
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode

import kotlinx.datetime.Clock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Instrumented
class MassRewardRemoteDataSource (
    private val context: Context,
    private val apiProvider : ApiProvider,
    ): MassRewardDataSource {

    override suspend fun getMassRewardList(bannerCode: String): ApiResult<JsonArray> {
        val url = IPaasRestRequest.API_VBASE_URL + "reward/mass-rewards"
        val queryParams = getBaseQueryParams(context, true)
        // The banner code is added before the cache key is built, so each banner gets its own
        // cache entry.
        queryParams["bannerCode"] = bannerCode
        return try {
            val token = ""
            val requestHeaders = LinkedHashMap<String, String>()
            Logger.print("ApiProvider get(url = $url, token = $token, headers = $requestHeaders, queryParams = $queryParams, forceLoad = false)")
            // The key combines the URL and every query parameter, so it must be computed after all
            // parameters are set.
            val cacheKey = apiProvider.buildUrl(url, queryParams)
            val data: JsonArray = if (apiProvider.shouldUseCache(cacheKey, false)) {
                // Serve the previously stored response
                val apiCache = Storage.api.getApiCache(cacheKey)!!
                // If the cache says to use an entry that is absent, the !! throws, and the catch
                // below turns that into an Error result.
                GsonInstrumentation.fromJson(Gson(), apiCache.data, JsonArray::class.java)
            } else {
                val builder = HttpRequestBuilder()
                builder.url(url)
                builder.headers {
                    if (token.isNotEmpty()) builder.bearerAuth(token)
                }
                builder.headers {
                    requestHeaders.forEach { (key, value) -> append(key, value) }
                }
                queryParams.forEach { (key, value) -> builder.parameter(key, value) }
                builder.method = HttpMethod.Get
                val response = HttpStatement(builder, apiProvider.getHttpClient()).execute()
                // Only status 200 counts as success; any other status, including other 2xx codes,
                // throws with the status value and the raw body text.
                if (response.status != HttpStatusCode.OK) {
                    throw ApiException(response.status.value, response.bodyAsText())
                }
                val body = response.call.body<JsonArray>()
                if (ApiProvider.isCacheEnabled()) {
                    // The array is stored as its JSON string together with the current epoch
                    // milliseconds.
                    Storage.api.saveApiCache(
                        ApiCache(cacheKey, body.toString(), Clock.System.now().toEpochMilliseconds())
                    )
                }
                body
            }
            ApiResult.Success(data)
        } catch (e: Exception) {
            e.printStackTrace()
            // The message field is the same resource id written as text, not a resolved string.
            ApiResult.Error(
                message = e.getErrorMessageStringResId().toString(),
                messageResId = e.getErrorMessageStringResId()
            )
        }
    }

    override suspend fun setMassRewardList(bannerCode: String, data: JsonArray) {
        TODO("Not yet implemented")
    }


}
