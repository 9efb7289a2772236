/*
 * Loads the signed-in user's account profile from the identity service's account endpoint and
 * wraps the outcome in an ApiResult. A response is served from the API cache when the provider
 * allows it; otherwise it is fetched over HTTP and, if caching is enabled, saved under the same
 * key. Any exception becomes an error carrying a string resource id. A second method reads the
 * app's stored user record for a uid through the model layer.
 */
package com.lormemex.anfield.modellayer.repository.profile

import co.touchlab.kermit.Logger
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamRestRequest
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.User
import com.lormemex.anfield.utils.extension.getErrorMessageStringResId
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import com.lormemex.anfield.yuu_kmm_kit.extension.print
import com.lormemex.anfield.yuu_kmm_kit.model.ApiException
import com.lormemex.anfield.yuu_kmm_kit.storage.ApiCache
import com.lormemex.anfield.yuu_kmm_kit.storage.Storage
import com.google.gson.Gson
import com.loginradius.androidsdk.resource.QueryMapHelper
import com.loginradius.androidsdk.resource.QueryParams
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.datetime.Clock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import javax.inject.Inject

class BaseProfileRepository @Inject constructor(
    private val apiProvider: ApiProvider,
    private val modelLayer: ModelLayer
) : ProfileRepository {

    /**
     * The work runs on the IO dispatcher; every exception thrown inside the try, whether from the
     * cache, the network or parsing, is returned as ApiResult.Error rather than rethrown.
     */
    override suspend fun fetchProfile(): ApiResult<LoginRadiusUltimateUserProfile> = withContext(Dispatchers.IO) {
        try {
            val provider = apiProvider
            val requestUrl = LoginRadiusCiamRestRequest.API_VBASE_URL + "identity/v2/auth/account"
            val queryParams = QueryMapHelper.getMapReadAllUserProfile(QueryParams())
            val token = ""
            val headerMap = linkedMapOf<String, String>()
            Logger.print(
                "ApiProvider get(url = $requestUrl, token = $token, headers = $headerMap, " +
                    "queryParams = $queryParams, forceLoad = false)"
            )
            // The full url with query parameters is the cache key
            val cacheKey = provider.buildUrl(requestUrl, queryParams)
            // The false argument is forceLoad, as the log line above shows. The !! expects the
            // entry to exist once the provider agrees to use the cache; if it is absent, the
            // resulting exception is returned as an error.
            val profile: LoginRadiusUltimateUserProfile = if (provider.shouldUseCache(cacheKey, false)) {
                val apiCache = Storage.api.getApiCache(cacheKey)!!
                GsonInstrumentation.fromJson(Gson(), apiCache.data, LoginRadiusUltimateUserProfile::class.java)
            } else {
                val builder = HttpRequestBuilder().apply {
                    url(requestUrl)
                    headers {
                        // Always sent: the token interceptor puts the session's token into it.
                        append(HttpHeaders.Authorization, "Bearer $token")
                    }
                    headers {
                        headerMap.forEach { (key, value) -> append(key, value) }
                    }
                    // The request uses the same parameters that built the cache key, so a later
                    // lookup with the full URL finds this response.
                    for ((key, value) in queryParams) {
                        parameter(key, value)
                    }
                    method = HttpMethod.Get
                }
                val response = HttpStatement(builder, provider.getHttpClient()).execute()
                // Only 200 counts as success; any other status, including other 2xx codes, throws
                // with the status code and body text.
                if (response.status != HttpStatusCode.OK) {
                    throw ApiException(response.status.value, response.bodyAsText())
                }
                val body = response.body<LoginRadiusUltimateUserProfile>()
                // The entry stores the key, the body encoded as JSON and the current epoch
                // milliseconds, so the provider can judge its age later.
                if (ApiProvider.isCacheEnabled()) {
                    Storage.api.saveApiCache(
                        ApiCache(cacheKey, Json.encodeToString(body), Clock.System.now().toEpochMilliseconds())
                    )
                }
                body
            }
            ApiResult.Success(profile)
        } catch (e: Exception) {
            e.printStackTrace()
            // Both fields carry the same resource id, the message as its number in text form.
            ApiResult.Error(
                message = e.getErrorMessageStringResId().toString(),
                messageResId = e.getErrorMessageStringResId()
            )
        }
    }

    /**
     * Suspends until the model layer's stream emits its first user; unlike fetchProfile, errors
     * reach the caller.
     */
    override suspend fun getUserProfile(uid: String): User =
        withContext(Dispatchers.IO) {
            modelLayer.getAppUserInfo(uid).awaitFirst()
        }
}
