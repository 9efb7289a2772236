/*
 * Trades the member's access token, together with the client id, package name and signing key, for
 * partner tokens. On the IO dispatcher it either reads a stored response for the URL or posts to
 * the partner endpoint, and it stores a 200 body when caching is enabled. Any exception raised
 * inside, including one for a non-200 status, is caught and returned as ApiResult.Error with a
 * message resource id.
 */
package com.lormemex.anfield.modellayer.repository.auth.source

import co.touchlab.kermit.Logger

import com.lormemex.anfield.SDK.PartnerAuth
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.TokenManager
import com.lormemex.anfield.modellayer.repository.auth.model.PartnerAuthResponse
import com.lormemex.anfield.utils.extension.getErrorMessageStringResId
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import com.lormemex.anfield.yuu_kmm_kit.extension.print
import com.lormemex.anfield.yuu_kmm_kit.model.ApiException
import com.lormemex.anfield.yuu_kmm_kit.storage.ApiCache
import com.lormemex.anfield.yuu_kmm_kit.storage.Storage
import com.google.gson.Gson

import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode

import java.net.URLEncoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class PartnerAuthRemoteDataSource(
    private val apiProvider: ApiProvider,
) : PartnerAuthDataSource {

    override suspend fun partnerAuth(
        clientId: String,
        applicationName: String,
        signatureKey: String
    ): ApiResult<PartnerAuthResponse> = withContext(Dispatchers.IO) {
        // Dispatchers.IO runs the network and storage work off the caller's thread.
        try {
            val url = PartnerAuth.API_VBASE_URL + PartnerAuth.API_PARTNER_AUTH
            // The signed-in member's sign-in session names the member to the partner service.
            val token = "Bearer " + (TokenManager.getAccessToken() ?: "")
            // The Authorization entry here stays empty and is skipped when headers are appended,
            // so the log line never prints the bearer token. The signature key is form-encoded, so
            // "A:B" is sent as "A%3AB".
            val requestHeaders = mutableMapOf(
                "Authorization" to "",
                "client_id" to clientId,
                "x-android-package" to applicationName,
                "x-android-cert" to URLEncoder.encode(
                    signatureKey, "UTF-8"
                )
            )
            Logger.print(
                "ApiProvider post(url = $url, headers = $requestHeaders, " +
                    "requestBody = null, forceLoad = false)"
            )
            // The !! below assumes a stored entry exists for this URL whenever shouldUseCache
            // returns true. A missing entry throws and ends as ApiResult.Error.
            val response: PartnerAuthResponse = if (apiProvider.shouldUseCache(url, false)) {
                // Serve the previously stored response instead of calling the API
                val apiCache = Storage.api.getApiCache(url)!!
                Gson().fromJson(apiCache.data, PartnerAuthResponse::class.java)
            } else {
                val httpResponse = apiProvider.getHttpClient().post(url) {
                    headers {
                        append("Authorization", token)
                    }
                    headers {
                        requestHeaders.forEach { (key, value) ->
                            if (key != "Authorization") append(key, value)
                        }
                    }
                }
                // Only 200 counts as success, so a 201 or 204 reply goes to the exception branch.
                if (httpResponse.status == HttpStatusCode.OK) {
                    val body = httpResponse.body<PartnerAuthResponse>()
                    // The body is saved with the current epoch-millisecond time under the same URL
                    // that the cache check reads.
                    if (ApiProvider.isCacheEnabled()) {
                        Storage.api.saveApiCache(
                            ApiCache(
                                url,
                                Json.encodeToString(body),
                                Clock.System.now().toEpochMilliseconds()
                            )
                        )
                    }
                    body
                } else {
                    throw ApiException(httpResponse.status.value, httpResponse.bodyAsText())
                }
            }
            ApiResult.Success(response)
        } catch (e: Exception) {
            e.printStackTrace()
            // Only a string resource id derived from the exception reaches the caller, and the
            // stack trace is just printed.
            ApiResult.Error(messageResId = e.getErrorMessageStringResId())
        }
    }
}
