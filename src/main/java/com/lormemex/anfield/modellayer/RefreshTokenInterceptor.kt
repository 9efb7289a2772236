/*
 * Attaches the stored access token to each outgoing OkHttp request and, when the server reports an
 * expired token, refreshes it once and retries. intercept reads the token from TokenManager and
 * hands it to proceedWithToken. That method picks where the token goes from the URL's base-URL
 * code: an Authorization header, an access_token query parameter, or an AccessToken query
 * parameter and JSON body field. Error responses with code 400, 403 or 499 are parsed per API
 * family to decide between refreshing, forcing a logout through refreshTokenExpired, or returning
 * the error as is. A Mutex serialises refreshes, so concurrent requests that failed with the same
 * old token cause only one refresh call.
 */
package com.lormemex.anfield.modellayer

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasErrorResponse
import com.lormemex.anfield.main.AndroidApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.loginradius.androidsdk.handler.JsonDeserializer
import com.loginradius.androidsdk.helper.ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.Protocol

@Instrumented
class RefreshTokenInterceptor : Interceptor {

    /**
     * Guards the refresh step in intercept; it belongs to the instance, so only requests passing
     * through the same interceptor object wait on each other.
     */
    private val mutex = Mutex()

    companion object {
        // Lazily built shared instance; clients that use it share one mutex and so one refresh at
        // a time.
        val instance: RefreshTokenInterceptor by lazy {
            RefreshTokenInterceptor()
        }
    }

    /**
     * Builds a local 499 response without any network call, used when a request needs a token but
     * none is stored; intercept treats 499 as a lost session and forces a logout.
     */
    private fun accessTokenRequiredErrorResponse(request: Request): Response {
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_2)
            .code(499)
            .message("")
            .body("Access Token was required for this API".toResponseBody("plain/text".toMediaType()))
            .build()
    }

    /**
     * Returns the response for request with token placed where its API family expects it; base
     * codes 0 and 4 match no branch and proceed with an unchanged copy.
     */
    private fun proceedWithToken(chain: Interceptor.Chain, request: Request, token: String): Response {
        val baseUrlType = request.url.baseUrl()

        when (baseUrlType) {

            /**
             * ciam domain
             */
            1 -> {
                var addHeaderToken = false
                // The header is rewritten only when the caller already set an Authorization
                // header, which marks the call as needing a token; an empty token then
                // short-circuits to the 499 response.
                if (request.header("Authorization") != null) {
                    addHeaderToken = true

                    if (token.isEmpty())
                        return accessTokenRequiredErrorResponse(request)
                }

                val builder = request.newBuilder()
                if (addHeaderToken)
                    builder.header("Authorization", "Bearer $token")
                return chain.proceed(builder.build())
            }

            /**
             * ciam cloud domain.
             */
            2 -> {
                // Every request to this domain needs a token, set as the access_token query
                // parameter and replacing any existing value.
                if (token.isEmpty())
                    return accessTokenRequiredErrorResponse(request)

                val url = request.url.newBuilder().setQueryParameter("access_token", token).build()
                val builder = request.newBuilder().url(url)
                return chain.proceed(builder.build())
            }

            /**
             * ipaas domain
             */
            BASE_URL_IPAAS -> {
                var addQueryParaToken = false
                // As with the header case, a token goes into the AccessToken query parameter only
                // if the caller already put one there.
                if (request.url.queryParameter("AccessToken") != null) {
                    addQueryParaToken = true

                    if (token.isEmpty())
                        return accessTokenRequiredErrorResponse(request)
                }

                var updatedBody: RequestBody? = null
                request.body?.let { body ->
                    try {
                        // Replaces a top-level AccessToken field if present; an empty body string
                        // parses to JsonNull and fails the cast, so only ClassCastException is
                        // handled and such bodies are sent unchanged.
                        val bodyJson = JsonParser.parseString(body.requestBodyString()) as JsonObject
                        if (bodyJson.has("AccessToken")) {
                            if (token.isEmpty())
                                return accessTokenRequiredErrorResponse(request)
                            bodyJson.addProperty("AccessToken", token)
                            // Keeps the original content type so the rewritten body is sent as the
                            // same kind of payload.
                            updatedBody = bodyJson.toString().toRequestBody(body.contentType())
                        }
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }
                }

                val builder = request.newBuilder()
                if (addQueryParaToken) {
                    val url = request.url.newBuilder().setQueryParameter("AccessToken", token).build()
                    builder.url(url)
                }
                // method() swaps in the new body while keeping the HTTP verb; without it the copy
                // would still carry the original body.
                updatedBody?.let { builder.method(request.method, it) }
                return chain.proceed(builder.build())
            }
        }

        return chain.proceed(request.newBuilder().build())
    }

    /**
     * Clears token state through TokenManager, then logs out and shows the dialog; reached on 499,
     * on code 908 or CIAM_908, and when the refresh token itself is rejected.
     */
    private fun refreshTokenExpired() {
        TokenManager.refreshTokenExpired()
        AndroidApp.get().apply {
            forceLogOut()
            showForceLogOutDialog()
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        var request = chain.request()
        // runBlocking bridges the suspend getter into the blocking interceptor; a null token
        // becomes empty, which proceedWithToken turns into 499 for calls that need a token.
        val accessToken = runBlocking(Dispatchers.IO) { TokenManager.getAccessToken() } ?: ""

        val currentResponse = proceedWithToken(chain, request, accessToken)
        // Other 2xx codes fall through, but since only 400, 403 and 499 are examined below they
        // are returned unchanged at the end.
        if (currentResponse.isSuccessful && currentResponse.code == 200)
            return currentResponse

        if (currentResponse.code == 400 || currentResponse.code == 403 || currentResponse.code == 499) {
            // The body is read from a cloned buffer, so it is still readable if currentResponse
            // goes back to the caller.
            val bodyString = currentResponse.body?.let { it.responseBodyString() }
            val needRefreshToken: Boolean =
                if (currentResponse.code == 499) {
                    refreshTokenExpired()
                    false
                } else if (request.url.isCiamApi()) {
                    try {
                        val errorResponse = JsonDeserializer.deserializeJson(
                            bodyString,
                            ErrorResponse::class.java
                        )
                        when (errorResponse.errorCode) {
                            905, 906 -> true
                            908 -> {
                                refreshTokenExpired()
                                false
                            }
                            else -> false
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                } else if (request.url.isIpaasApi()) {
                    try {
                        val errorResponse = JsonDeserializer.deserializeJson(
                            bodyString,
                            IPaasErrorResponse::class.java
                        )
                        when (errorResponse.returnCode) {
                            "CIAM_905", "CIAM_906" -> true
                            "CIAM_908" -> {
                                refreshTokenExpired()
                                false
                            }
                            else -> false
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        false
                    }
                } else {
                    false
                }

            if (needRefreshToken) {

                // Compared after the lock is taken: if the stored token differs, another request
                // has already refreshed it.
                val accessTokenUsedForRefreshToken = accessToken
                val tokenToProceed = runBlocking(Dispatchers.IO) newAccessToken@{
                    // only one thread refreshes the access token at a time
                    mutex.lock(null)
                    try {
                        // A null stored token, as after a logout, yields null, and the original
                        // error response is returned.
                        val newToken = TokenManager.getAccessToken() ?: return@newAccessToken null
                        if (newToken != accessTokenUsedForRefreshToken) {
                            // Access Token was already refreshed by another thread, no need to make another refresh access token api call.
                            return@newAccessToken newToken
                        } else {
                            // The refresh call runs while the mutex is held, so waiting requests
                            // block until it ends and then find the new token at the check above.
                            val refreshTokenResponse = runBlocking(Dispatchers.IO) { TokenManager.refreshAccessToken() }
                            if (!refreshTokenResponse.isSuccessful || refreshTokenResponse.code() != 200) {
                                val errorBodyString = refreshTokenResponse.errorBody()?.let { it.responseBodyString() }
                                var isInvalidRefreshToken = false
                                try {
                                    val errorResponse = GsonInstrumentation.fromJson(Gson(), errorBodyString, IPaasErrorResponse::class.java)
                                    val returnCode = errorResponse.returnCode
                                    // Only these two return codes mean the refresh token itself is
                                    // invalid and end the session; other refresh failures leave
                                    // the user logged in.
                                    isInvalidRefreshToken = returnCode == "CIAM_1039" || returnCode == "CIAM_1217"
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                if (isInvalidRefreshToken) refreshTokenExpired()
                                return@newAccessToken refreshTokenResponse.errorBody()
                            }

                            val tokenResponse = refreshTokenResponse.body()
                            return@newAccessToken tokenResponse?.let {
                                // Empty tokens are reported to Crashlytics but are still saved as
                                // returned.
                                if (it.access_token.isNullOrEmpty() || it.refresh_token.isNullOrEmpty())
                                    FirebaseCrashlytics.getInstance().recordException(java.lang.Exception("AccessToke/RefreshToken should not be empty"))

                                TokenManager.saveAccessToken(it.access_token)
                                TokenManager.saveRefreshToken(it.refresh_token)
                                return@newAccessToken it.access_token
                            } ?: null
                        }
                    } finally {
                        // Released in finally so that an exception from the refresh cannot leave
                        // later requests waiting forever.
                        mutex.unlock(null)
                    }
                }

                // With a new token, the failed response is closed and the request retried once; a
                // retry that fails again is returned as is, not refreshed a second time.
                return if (tokenToProceed is String) {
                    currentResponse.close()
                    proceedWithToken(chain, request, tokenToProceed)
                } else if (tokenToProceed is Response)
                    tokenToProceed
                else
                    currentResponse
            }
        }

        // Errors that call for no refresh, including a 499 after logout, reach the caller
        // unchanged.
        return currentResponse
    }
}
