/*
 * Fetches the swim-lane offer list for one banner code as a raw Gson JsonArray, either from the
 * API cache or over HTTP with Ktor, and wraps the outcome in ApiResult. The URL built from the
 * endpoint and query parameters is the key for both reading and writing the cache, so a 200
 * response saved here can be served to a later call whenever apiProvider.shouldUseCache accepts
 * that URL. All work runs on the IO dispatcher, and every exception, including a non-200 status,
 * becomes ApiResult.Error instead of propagating to the caller.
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

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class SwimLaneOfferRemoteDataSource(private val context: Context, private val apiProvider: ApiProvider) : SwimLaneOfferDataSource {

    override suspend fun getSwimLaneOfferList(bannerCode: String): ApiResult<JsonArray> {
        return withContext(Dispatchers.IO) {
            return@withContext try {
                // The bannerCode key is set after the base parameters are built, so it replaces
                // any same-named entry the base map already holds.
                val baseQueryParams = getBaseQueryParams(context, isV1 = true).apply {
                    this["bannerCode"] = bannerCode
                }

                val endpoint = IPaasRestRequest.API_VBASE_URL + "offer/swim-lanes-offers"
                val token = ""
                val headers = LinkedHashMap<String, String>()
                Logger.print("ApiProvider get(url = $endpoint, token = $token, headers = $headers, queryParams = $baseQueryParams, forceLoad = false)")

                // This URL is computed once and used as the cache key for both lookup and save.
                // The live request is built separately from endpoint plus the same parameters, so
                // both must stay in step.
                val url = apiProvider.buildUrl(endpoint, baseQueryParams)
                val response: JsonArray = if (apiProvider.shouldUseCache(url, false)) {
                    // Serve the cached copy instead of hitting the network
                    val apiCache = Storage.api.getApiCache(url)!!
                    // Cached data is written and read back with Gson, so both sides agree
                    // on the JsonArray text format.
                    GsonInstrumentation.fromJson(Gson(), apiCache.data, JsonArray::class.java)
                } else {
                    val httpResponse: HttpResponse = apiProvider.getHttpClient().get {
                        url(endpoint)
                        headers {
                            contentType(ContentType.Application.Json)
                            if (token.isNotEmpty()) append(HttpHeaders.Authorization, token)
                        }
                        headers {
                            headers.forEach { (key, value) -> append(key, value) }
                        }
                        for ((key, value) in baseQueryParams) {
                            parameter(key, value)
                        }
                    }
                    // Only exactly 200 counts as success: a 201 or 204 also throws ApiException
                    // with the numeric status and body text, which the catch below turns into an
                    // Error.
                    if (httpResponse.status != HttpStatusCode.OK) {
                        throw ApiException(httpResponse.status.value, httpResponse.bodyAsText())
                    }
                    val body: JsonArray = httpResponse.body()
                    // A response is stored only after a 200 and a successful parse, stamped with
                    // the current time in epoch milliseconds.
                    if (ApiProvider.isCacheEnabled()) {
                        Storage.api.saveApiCache(
                            ApiCache(url, Gson().toJson(body), Clock.System.now().toEpochMilliseconds())
                        )
                    }
                    body
                }

                ApiResult.Success(response)
            } catch (e: Exception) {
                e.printStackTrace()
                // The message field is the string resource id written as decimal digits, for
                // example 2131820600 becomes "2131820600", not the localized text. Both fields
                // carry the same id.
                ApiResult.Error(message = e.getErrorMessageStringResId().toString(), messageResId = e.getErrorMessageStringResId())
            }
        }
    }

}
