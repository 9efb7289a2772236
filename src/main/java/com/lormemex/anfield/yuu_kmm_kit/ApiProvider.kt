/*
 * Wraps a Ktor HTTP client in four suspend calls (typed and String variants of GET and POST) that
 * log the call, may answer from a response cache, and otherwise send the request with a bearer
 * token and the caller's headers. On a 200 OK response each call stores the body in the cache
 * before returning it. GET entries are keyed by the URL with its query params, and POST entries by
 * the URL plus the request body. The small public wrappers hand the cache decisions and the client
 * to ApiProviderImpl, and the inline functions can only reach them because they are public.
 */
package com.lormemex.anfield.yuu_kmm_kit

import com.lormemex.anfield.yuu_kmm_kit.model.ApiException
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.lormemex.anfield.yuu_kmm_kit.storage.ApiCache
import com.lormemex.anfield.yuu_kmm_kit.storage.Storage
import com.microsoft.clarity.logging.log
import com.microsoft.clarity.tags.LogTag
import com.newrelic.agent.android.instrumentation.Instrumented
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.datetime.Clock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Instrumented
object ApiProvider {

    /**
     * The result is used only as a cache key by get and getString. The request itself goes to the
     * bare url, with the params added through parameter.
     */
    fun buildUrl(baseUrl: String, queryParams: Map<String, String>): String {
        return ApiProviderImpl.buildUrlWithQueryParams(baseUrl, queryParams)
    }

    /**
     * A protected query function with a specified return type T.
     * Returns the pure json as an object of the type T.
     */
    suspend inline fun <reified T> get(
        url: String,
        token: String = "",
        headers: MutableMap<String, String> = mutableMapOf(),
        queryParams: MutableMap<String, String> = mutableMapOf(),
        forceLoad: Boolean = false,
    ): T {
        // Only the token is masked here. Headers and query params are logged exactly as passed.
        log(LogTag.API, "ApiProvider get(url = $url, token = ***, headers = $headers, queryParams = $queryParams, forceLoad = $forceLoad)")
        // Because the key includes the params, the same url with different params gets its own
        // cache entry.
        val fullUrl = buildUrl(url, queryParams)

        if (shouldUseCache(fullUrl, forceLoad)) {
            // Entries are written with kotlinx Json (a Gson JsonElement as its own JSON text) and
            // read back with Gson, so T must be a JsonElement or have a kotlinx serializer, and
            // also be readable by Gson from its class alone.
            return Gson().fromJson(Storage.api.getApiCache(fullUrl)!!.data, T::class.java)
        }

        val client = getHttpClient()
        val response = client.request(url) {
            this.headers {
                // Authorization is set on every call, including with the default empty token.
                // Caller headers are appended after it, so a caller-supplied Authorization is
                // added next to it rather than replacing it.
                bearerAuth(token)
            }
            this.headers {
                headers.forEach { (key, value) ->
                    this.append(key, value)
                }
            }
            queryParams.forEach { (key, value) ->
                this.parameter(key, value)
            }
            this.method = HttpMethod.Get
        }

        // Only exactly 200 counts as success. Any other status, including 201 or 204, goes to the
        // exception branch, and nothing is cached for it.
        if (response.status == HttpStatusCode.OK) {
            // The conversion to T is done by whatever the client returned by getHttpClient is set
            // up to do for that type.
            val body: T = response.body()
            // Each entry gets the current time in epoch milliseconds alongside the data. The write
            // is decided separately from the read check above, so forceLoad still refreshes the
            // entry.
            if (isCacheEnabled()) {
                Storage.api
                    .saveApiCache(
                        ApiCache(
                            fullUrl,
                            if (body is JsonElement) body.toString() else Json.encodeToString(body),
                            Clock.System.now().toEpochMilliseconds()
                        )
                    )
            }
            return body
        } else {
            // The error carries the numeric status and the raw response text. Any cache entry
            // saved earlier for this key is left in place.
            throw ApiException(
                response.status.value,
                response.bodyAsText()
            )
        }
    }

    fun getHttpClient(): HttpClient {
        return ApiProviderImpl.getHttpClient()
    }

    /**
     * A protected query function with String body.
     */
    suspend fun getString(
        url: String,
        token: String = "",
        headers: MutableMap<String, String> = mutableMapOf(),
        queryParams: MutableMap<String, String> = mutableMapOf(),
        forceLoad: Boolean = false,
    ): String {
        log(LogTag.API, "ApiProvider get(url = $url, token = ***, headers = $headers, queryParams = $queryParams, forceLoad = $forceLoad)")
        val fullUrl = buildUrl(url, queryParams)

        if (shouldUseCache(fullUrl, forceLoad)) {
            // Entries here were written with Json.encodeToString on a String, which quotes and
            // escapes the text. For example, abc is stored as "abc", and Gson turns that back into
            // abc.
            return Gson().fromJson(Storage.api.getApiCache(fullUrl)!!.data, String::class.java)
        }

        val client = getHttpClient()
        val response = client.request(url) {
            this.headers {
                bearerAuth(token)
            }
            this.headers {
                headers.forEach { (key, value) ->
                    this.append(key, value)
                }
            }
            queryParams.forEach { (key, value) ->
                this.parameter(key, value)
            }
            this.method = HttpMethod.Get
        }

        if (response.status == HttpStatusCode.OK) {
            // The body is read as raw text, so no conversion is applied before it is cached or
            // returned.
            val body = response.body<String>()
            if (isCacheEnabled()) {
                Storage.api
                    .saveApiCache(
                        ApiCache(
                            fullUrl,
                            Json.encodeToString(body),
                            Clock.System.now().toEpochMilliseconds()
                        )
                    )
            }
            return body
        } else {
            throw ApiException(
                response.status.value,
                response.bodyAsText()
            )
        }
    }

    /**
     * Callers dereference the cache entry with !!, so this must return true only when an entry
     * exists for the key.
     */
    fun shouldUseCache(url: String, forceLoad: Boolean): Boolean {
        return ApiProviderImpl.needLoadFromCache(url, forceLoad)
    }

    fun isCacheEnabled(): Boolean {
        return ApiProviderImpl.needSaveToCache()
    }

    /**
     * A protected post function with a specified return type T, and a string/json body.
     * Returns the pure json as an object of the type T.
     */
    suspend inline fun <reified T, reified RB : Any> post(
        url: String,
        token: String = "",
        headers: MutableMap<String, String> = mutableMapOf(),
        requestBody: RB?,
        forceLoad: Boolean = false,
    ): T {
        log(LogTag.API, "ApiProvider post(url = $url, token = ***, headers = $headers, requestBody = $requestBody, forceLoad = $forceLoad)")
        // As in get, the !! needs an entry to exist whenever shouldUseCache is true. Here the key
        // is the url as given, with no query params, plus the request body when one is sent.
        val cacheKey = if (requestBody == null) url else "$url#" + Gson().toJson(requestBody)
        // With a body that Gson serializes as {"id":1} sent to /items, the key becomes
        // /items#{"id":1}. The same url with a different body or no body gets a separate entry.
        if (shouldUseCache(cacheKey, forceLoad)) {
            return Gson().fromJson(Storage.api.getApiCache(cacheKey)!!.data, T::class.java)
        }

        val client = getHttpClient()
        val response = client.request(url) {
            this.headers {
                bearerAuth(token)
            }
            this.headers {
                headers.forEach { (key, value) ->
                    this.append(key, value)
                }
            }

            // When requestBody is null, the POST is sent with no body and no JSON content type.
            requestBody?.let {
                this.contentType(ContentType.Application.Json)
                this.setBody(it)
            }
            this.method = HttpMethod.Post
        }

        if (response.status == HttpStatusCode.OK) {
            val body: T = response.body()
            if (isCacheEnabled()) {
                Storage.api
                    .saveApiCache(
                        ApiCache(
                            cacheKey,
                            if (body is JsonElement) body.toString() else Json.encodeToString(body),
                            Clock.System.now().toEpochMilliseconds()
                        )
                    )
            }
            return body
        } else {
            throw ApiException(
                response.status.value,
                response.bodyAsText()
            )
        }
    }

    /**
     * A protected post function with a string body.
     */
    suspend fun postString(
        url: String,
        token: String = "",
        headers: MutableMap<String, String> = mutableMapOf(),
        requestBody: String?,
        forceLoad: Boolean = false,
    ): String {
        log(LogTag.API, "ApiProvider post(url = $url, token = ***, headers = $headers, requestBody = $requestBody, forceLoad = $forceLoad)")
        // Unlike post, the raw string goes into the key without Gson. So a body {"a":1} sent to
        // /items gives the key /items#{"a":1}.
        val cacheKey = if (requestBody == null) url else "$url#$requestBody"
        if (shouldUseCache(cacheKey, forceLoad)) {
            return Gson().fromJson(Storage.api.getApiCache(cacheKey)!!.data, String::class.java)
        }

        val client = getHttpClient()
        val response = client.request(url) {
            this.headers {
                bearerAuth(token)
            }
            this.headers {
                headers.forEach { (key, value) ->
                    this.append(key, value)
                }
            }

            // The string is sent unchanged under a JSON content type, so the caller has to pass
            // text that is already JSON.
            if (requestBody != null) {
                this.contentType(ContentType.Application.Json)
                this.setBody(requestBody)
            }
            this.method = HttpMethod.Post
        }

        if (response.status == HttpStatusCode.OK) {
            val body = response.body<String>()
            if (isCacheEnabled()) {
                Storage.api
                    .saveApiCache(
                        ApiCache(
                            cacheKey,
                            Json.encodeToString(body),
                            Clock.System.now().toEpochMilliseconds()
                        )
                    )
            }
            return body
        } else {
            throw ApiException(
                response.status.value,
                response.bodyAsText()
            )
        }
    }
}
