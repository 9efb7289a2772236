/*
 * Loads CMS banner data over HTTP, with a local API cache in front, and wraps each outcome in
 * ApiResult. Both getters build the request path from the CMS base URL and the query map from
 * getCmsQueryParams plus their own arguments, and they use the built URL as the cache key. When
 * apiProvider allows the cache, the stored JSON is parsed with Gson. Otherwise a Ktor GET runs,
 * any status other than 200 is thrown as ApiException, and the decoded body is re-encoded with
 * kotlinx.serialization and saved with a timestamp if caching is enabled. Any exception becomes
 * ApiResult.Error carrying a string resource id.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.source

import android.content.Context

import co.touchlab.kermit.Logger

import com.lormemex.anfield.SDK.Acquia.AcquiaCmsRestRequest
import com.lormemex.anfield.data.getCmsQueryParams
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageEarnPointsBannerListResponse
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleContainerResponse
import com.lormemex.anfield.utils.extension.getErrorMessageStringResId
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import com.lormemex.anfield.yuu_kmm_kit.extension.print
import com.lormemex.anfield.yuu_kmm_kit.model.ApiException
import com.lormemex.anfield.yuu_kmm_kit.storage.ApiCache
import com.lormemex.anfield.yuu_kmm_kit.storage.Storage
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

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

import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

@Instrumented
class BannerRemoteDataSource(
    private val context: Context,
    private val apiProvider: ApiProvider
) : BannerDataSource {

    override suspend fun getBannerPageModuleContainer(bannerCode: String): ApiResult<BannerPageModuleContainerResponse> {
        val path = "${AcquiaCmsRestRequest.API_VBASE_URL}api/v1/module-container/banner-page"
        val query = getCmsQueryParams(context)
        // bannerCode is added to the same map that feeds both the cache key and the request
        // parameters, so each bannerCode gets its own cache entry.
        query["bannerCode"] = bannerCode

        return try {
            val token = ""
            val customHeaders = LinkedHashMap<String, String>()
            Logger.print("ApiProvider get(url = $path, token = $token, headers = $customHeaders, queryParams = $query, forceLoad = false)")
            // The full URL with query parameters is the cache key
            val cacheKey = apiProvider.buildUrl(path, query)

            val response: BannerPageModuleContainerResponse
            // The second argument is passed as false, which matches the forceLoad = false text in
            // the log line above.
            if (apiProvider.shouldUseCache(cacheKey, false)) {
                // Cached data is written with kotlinx Json but read back with Gson, so the
                // response model has to parse the same way under both libraries.
                val data = Storage.api.getApiCache(cacheKey)!!.data
                response = Gson().fromJson(data, BannerPageModuleContainerResponse::class.java)
            } else {
                val httpClient = apiProvider.getHttpClient()
                val builder = HttpRequestBuilder()
                builder.url(path)
                builder.headers {
                    if (token.isNotEmpty()) append(HttpHeaders.Authorization, "Bearer $token")
                }
                // customHeaders is a fresh empty map here, so this block adds headers only if
                // entries are put into it before this point.
                builder.headers {
                    customHeaders.forEach { (key, value) -> append(key, value) }
                }
                // Each query entry becomes a URL parameter, so the request is sent with the same
                // path and map that were passed to buildUrl for the cache key.
                for ((key, value) in query) {
                    builder.parameter(key, value)
                }
                builder.method = HttpMethod.Get
                val httpResponse = HttpStatement(builder, httpClient).execute()
                // Only an exact 200 counts as success, so a 204 or any other 2xx also throws; the
                // status code and body text go into ApiException, and the catch below turns it
                // into an Error.
                if (httpResponse.status != HttpStatusCode.OK) {
                    throw ApiException(httpResponse.status.value, httpResponse.bodyAsText())
                }
                response = httpResponse.body<BannerPageModuleContainerResponse>()
                // The response is saved only after it has been decoded successfully, stamped with
                // the current epoch milliseconds.
                if (ApiProvider.isCacheEnabled()) {
                    val json = Json.encodeToString(Json.serializersModule.serializer<BannerPageModuleContainerResponse>(), response)
                    Storage.api.saveApiCache(ApiCache(cacheKey, json, Clock.System.now().toEpochMilliseconds()))
                }
            }
            ApiResult.Success(response)
        } catch (e: Exception) {
            e.printStackTrace()
            // message holds the resource id turned into a decimal string, not localized text; both
            // fields come from the same lookup on the exception.
            ApiResult.Error(message = e.getErrorMessageStringResId().toString(), messageResId = e.getErrorMessageStringResId())
        }
    }

    /**
     * This follows the same cache-or-fetch flow as getBannerPageModuleContainer, only with a
     * different path and response type.
     */
    override suspend fun getEarnPointBannerList(
        cardType: Int,
        point: Int
    ): ApiResult<BannerPageEarnPointsBannerListResponse> {
        val path = "${AcquiaCmsRestRequest.API_VBASE_URL}api/v1/banner-list/credit-card-points-earn"
        // The Int arguments are stored as decimal strings, so cardType 2 and point 500 become "2"
        // and "500" in both the cache key and the URL.
        val query = getCmsQueryParams(context).also {
            it["cardType"] = cardType.toString()
            it["point"] = point.toString()
        }
        return try {
            val token = ""
            val customHeaders = LinkedHashMap<String, String>()
            Logger.print("ApiProvider get(url = $path, token = $token, headers = $customHeaders, queryParams = $query, forceLoad = false)")
            // The full URL with query parameters is the cache key
            val cacheKey = apiProvider.buildUrl(path, query)

            val response: BannerPageEarnPointsBannerListResponse
            if (apiProvider.shouldUseCache(cacheKey, false)) {
                val data = Storage.api.getApiCache(cacheKey)!!.data
                response = Gson().fromJson(data, BannerPageEarnPointsBannerListResponse::class.java)
            } else {
                val httpClient = apiProvider.getHttpClient()
                val builder = HttpRequestBuilder()
                builder.url(path)
                builder.headers {
                    if (token.isNotEmpty()) append(HttpHeaders.Authorization, "Bearer $token")
                }
                builder.headers {
                    customHeaders.forEach { (key, value) -> append(key, value) }
                }
                for ((key, value) in query) {
                    builder.parameter(key, value)
                }
                builder.method = HttpMethod.Get
                val httpResponse = HttpStatement(builder, httpClient).execute()
                // Here too, any status other than 200, including other 2xx codes, is turned into
                // an ApiException.
                if (httpResponse.status != HttpStatusCode.OK) {
                    throw ApiException(httpResponse.status.value, httpResponse.bodyAsText())
                }
                response = httpResponse.body<BannerPageEarnPointsBannerListResponse>()
                if (ApiProvider.isCacheEnabled()) {
                    // The serializer is fetched for the exact response type, so the cached string
                    // can later be read back by the Gson branch above.
                    val json = Json.encodeToString(Json.serializersModule.serializer<BannerPageEarnPointsBannerListResponse>(), response)
                    Storage.api.saveApiCache(ApiCache(cacheKey, json, Clock.System.now().toEpochMilliseconds()))
                }
            }
            ApiResult.Success(response)
        } catch (e: Exception) {
            e.printStackTrace()
            ApiResult.Error(message = e.getErrorMessageStringResId().toString(), messageResId = e.getErrorMessageStringResId())
        }
    }

    override suspend fun setBannerPageModuleContainer(
        bannerCode: String,
        data: BannerPageModuleContainerResponse
    ): Boolean {
        TODO("Not yet implemented")
    }
}
