/*
 * Loads the member's linked-card response for card type ALL and wraps the outcome in an ApiResult.
 * It serves the response from the API cache in Storage or fetches it with a GET through
 * ApiProvider's HTTP client. A cache key built from the request URL and query parameters is passed
 * to ApiProvider.shouldUseCache, which decides the path. A fetched 200 response is decoded and,
 * when caching is enabled, stored as JSON with the current epoch millis. Any other status, or any
 * exception on either path, becomes ApiResult.Error.
 */
package com.lormemex.anfield.modellayer.repository.card.source

import co.touchlab.kermit.Logger
import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest
import com.lormemex.anfield.SDK.IPaaS.Model.AlpGetLinkedCardResponse
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.utils.extension.getErrorMessageStringResId
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import com.lormemex.anfield.yuu_kmm_kit.extension.print
import com.lormemex.anfield.yuu_kmm_kit.model.ApiException
import com.lormemex.anfield.yuu_kmm_kit.storage.ApiCache
import com.lormemex.anfield.yuu_kmm_kit.storage.Storage
import com.google.gson.Gson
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

class CardRemoteDataSource(val apiProvider: ApiProvider) : CardDataSource {

    override suspend fun getLinkedCard(): ApiResult<AlpGetLinkedCardResponse> {
        return try {
            val requestUrl = IPaasRestRequest.API_VBASE_URL + "member/memberAccountId"
            val queryParams = mutableMapOf("cardType" to "ALL")
            val token = ""
            // An empty Authorization, as IPaasApi.getLinkedCard sends it, which JwtInterceptor fills with the JWT.
            val requestHeaders = linkedMapOf("Authorization" to "")
            Logger.print(
                "ApiProvider get(url = $requestUrl, token = $token, headers = $requestHeaders, " +
                    "queryParams = $queryParams, forceLoad = false)"
            )
            // The key includes the query parameters, so a cache entry only matches this exact
            // cardType=ALL request.
            val cacheKey = apiProvider.buildUrl(requestUrl, queryParams)
            val data: AlpGetLinkedCardResponse
            // Serve from cache when allowed, otherwise fetch and cache the response
            if (apiProvider.shouldUseCache(cacheKey, false)) {
                val apiCache = Storage.api.getApiCache(cacheKey)
                // Assumes an entry exists whenever shouldUseCache says yes; a missing entry throws
                // here and the catch below turns it into ApiResult.Error.
                data = Gson().fromJson(apiCache!!.data, AlpGetLinkedCardResponse::class.java)
            } else {
                val response = apiProvider.getHttpClient().get {
                    url(requestUrl)
                    headers {
                        if (token.isNotEmpty()) bearerAuth(token)
                    }
                    headers {
                        requestHeaders.forEach { (key, value) -> append(key, value) }
                    }
                    queryParams.forEach { (key, value) -> parameter(key, value) }
                }
                // Only 200 counts as success; any other status throws ApiException carrying the
                // code and raw body, which the catch turns into an error result.
                data = if (response.status == HttpStatusCode.OK) {
                    response.body()
                } else {
                    throw ApiException(response.status.value, response.bodyAsText())
                }
                if (ApiProvider.isCacheEnabled()) {
                    // The entry is written with kotlinx Json but read back with Gson in the cache
                    // branch, so the response type's fields must map the same way under both.
                    Storage.api.saveApiCache(
                        ApiCache(cacheKey, Json.encodeToString(data), Clock.System.now().toEpochMilliseconds())
                    )
                }
            }
            ApiResult.Success(data)
        } catch (e: Exception) {
            e.printStackTrace()
            // Both fields come from the same exception mapping; the message is just that resource
            // id as text.
            ApiResult.Error(message = e.getErrorMessageStringResId().toString(), messageResId = e.getErrorMessageStringResId())
        }
    }

    override suspend fun setLinkedCard(data: AlpGetLinkedCardResponse): Boolean {
        TODO("Not yet implemented")
    }
}
