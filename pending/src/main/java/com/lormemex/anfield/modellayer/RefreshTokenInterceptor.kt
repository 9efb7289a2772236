package com.lormemex.anfield.modellayer

import com.lormemex.anfield.SDK.IPaaS.Model.IPaasErrorResponse
import com.lormemex.anfield.main.AndroidApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.loginradius.androidsdk.handler.JsonDeserializer
import com.loginradius.androidsdk.helper.ErrorResponse
import com.microsoft.clarity.im0.c
import com.microsoft.clarity.sl0.g1
import com.microsoft.clarity.sl0.i
import com.microsoft.clarity.tn0.c0
import com.microsoft.clarity.tn0.d0
import com.microsoft.clarity.tn0.e0
import com.microsoft.clarity.tn0.f0
import com.microsoft.clarity.tn0.w
import com.microsoft.clarity.tn0.x
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import okhttp3.Protocol

@Instrumented
class RefreshTokenInterceptor : w {

    /**
     * Every refresh path waits on this one mutex, so a request that fails during another request's
     * refresh retries with the new token.
     */
    private val mutex = c.b(false, 1, null)

    companion object {
        // All callers should share this instance. A second instance would have its own mutex and
        // could run a parallel refresh.
        val instance: RefreshTokenInterceptor by lazy {
            RefreshTokenInterceptor()
        }
    }

    /**
     * This 499 is built locally and never reaches the server. intercept treats any 499 as an
     * unusable session and forces logout.
     */
    private fun accessTokenRequiredErrorResponse(request: c0): e0 {
        return e0.a()
            .request(request)
            .protocol(Protocol.HTTP_2)
            .code(499)
            .message("")
            .body(f0.Companion.c(x.i.d("plain/text"), "Access Token was required for this API"))
            .build()
    }

    private fun proceedWithToken(chain: w.a, request: c0, token: String): e0 {
        val baseUrlType = request.q().baseUrl()

        when (baseUrlType) {

            /**
             * ciam domain
             */
            1 -> {
                // The token is only written into a request that already has an Authorization
                // header. Requests without one go out unchanged.
                var addHeaderToken = false
                if (request.i("Authorization") != null) {
                    addHeaderToken = true

                    if (token.isEmpty())
                        return accessTokenRequiredErrorResponse(request)
                }

                val builder = request.n()
                if (addHeaderToken)
                    builder.n("Authorization", "Bearer $token")
                return chain.d(builder.b())
            }

            /**
             * ciam cloud domain.
             */
            2 -> {
                // This domain always needs the token as the access_token query parameter, so an
                // empty token stops the request.
                if (token.isEmpty())
                    return accessTokenRequiredErrorResponse(request)

                val url = request.q().H().W("access_token", token).h()
                val builder = request.n().B(url)
                return chain.d(builder.b())
            }

            /**
             * ipaas domain
             */
            BASE_URL_IPAAS -> {
                var addQueryParaToken = false
                // An AccessToken query parameter is only replaced when the request already has
                // one.
                if (request.q().P("AccessToken") != null) {
                    addQueryParaToken = true

                    if (token.isEmpty())
                        return accessTokenRequiredErrorResponse(request)
                }

                var updatedBody: d0? = null
                request.f()?.let { body ->
                    try {
                        // A body that does not parse to a JSON object raises ClassCastException
                        // and is sent unchanged.
                        val bodyJson = JsonParser.parseString(body.requestBodyString()) as JsonObject
                        if (bodyJson.has("AccessToken")) {
                            if (token.isEmpty())
                                // This return leaves proceedWithToken itself, not just the let
                                // block.
                                return accessTokenRequiredErrorResponse(request)
                            bodyJson.addProperty("AccessToken", token)
                            updatedBody = d0.Companion.b(body.contentType(), bodyJson.toString())
                        }
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }
                }

                val builder = request.n()
                if (addQueryParaToken) {
                    val url = request.q().H().W("AccessToken", token).h()
                    builder.B(url)
                }
                updatedBody?.let { builder.r(it) }
                return chain.d(builder.b())
            }
        }

        // Other domains are sent without any token.
        return chain.d(request.n().b())
    }

    /**
     * Called for 499, error 908 or CIAM_908, and refresh error CIAM_1039 or CIAM_1217.
     */
    private fun refreshTokenExpired() {
        TokenManager.refreshTokenExpired()
        AndroidApp.get().apply {
            forceLogOut()
            showForceLogOutDialog()
        }
    }

    override fun intercept(chain: w.a): e0 {

        var request = chain.request()
        // A missing token becomes "", which proceedWithToken turns into the local 499 wherever a
        // token is required.
        val accessToken = i.f(g1.c()) { TokenManager.getAccessToken() } ?: ""

        val currentResponse = proceedWithToken(chain, request, accessToken)
        if (currentResponse.A2() && currentResponse.h0() == 200)
            return currentResponse

        // Only these codes are checked for a refresh. Any other failure is returned as it is.
        if (currentResponse.h0() == 400 || currentResponse.h0() == 403 || currentResponse.h0() == 499) {
            // The body is read here because both the CIAM and IPaaS branches parse it.
            val bodyString = currentResponse.M()?.let { it.responseBodyString() }
            val needRefreshToken: Boolean =
                if (currentResponse.h0() == 499) {
                    refreshTokenExpired()
                    false
                } else if (request.q().isCiamApi()) {
                    try {
                        val errorResponse = JsonDeserializer.deserializeJson(
                            bodyString,
                            ErrorResponse::class.java
                        )
                        when (errorResponse.errorCode) {
                            // 905 and 906 lead to a refresh, and 908 to logout. Any other code, or
                            // a body that fails to parse, returns the original response.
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
                } else if (request.q().isIpaasApi()) {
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

                // This is the token the failed request used. After taking the lock it is compared
                // with the stored token to see whether another thread has already refreshed.
                val accessTokenUsedForRefreshToken = accessToken
                val tokenToProceed = i.f(g1.c()) newAccessToken@{
                    // only one thread refreshes the access token at a time
                    mutex.h(null)
                    try {
                        val newToken = TokenManager.getAccessToken() ?: return@newAccessToken null
                        if (newToken != accessTokenUsedForRefreshToken) {
                            // Access Token was already refreshed by another thread, no need to make another refresh access token api call.
                            return@newAccessToken newToken
                        } else {
                            val refreshTokenResponse = i.f(g1.c()) { TokenManager.refreshAccessToken() }
                            if (!refreshTokenResponse.isSuccessful || refreshTokenResponse.code() != 200) {
                                val errorBodyString = refreshTokenResponse.errorBody()?.let { it.responseBodyString() }
                                var isInvalidRefreshToken = false
                                try {
                                    val errorResponse = GsonInstrumentation.fromJson(Gson(), errorBodyString, IPaasErrorResponse::class.java)
                                    val returnCode = errorResponse.returnCode
                                    // Only these two return codes force logout. Other refresh
                                    // failures keep the session.
                                    isInvalidRefreshToken = returnCode == "CIAM_1039" || returnCode == "CIAM_1217"
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                if (isInvalidRefreshToken) refreshTokenExpired()
                                return@newAccessToken refreshTokenResponse.errorBody()
                            }

                            val tokenResponse = refreshTokenResponse.body()
                            return@newAccessToken tokenResponse?.let {
                                // Empty tokens are only reported. They are still saved and used
                                // for the retry.
                                if (it.access_token.isNullOrEmpty() || it.refresh_token.isNullOrEmpty())
                                    FirebaseCrashlytics.getInstance().recordException(java.lang.Exception("AccessToke/RefreshToken should not be empty"))

                                TokenManager.saveAccessToken(it.access_token)
                                TokenManager.saveRefreshToken(it.refresh_token)
                                return@newAccessToken it.access_token
                            } ?: null
                        }
                    } finally {
                        mutex.i(null)
                    }
                }

                // The request is retried once with a String token. proceedWithToken never
                // refreshes again, so this cannot loop.
                return if (tokenToProceed is String)
                    proceedWithToken(chain, request, tokenToProceed)
                else if (tokenToProceed is e0)
                    tokenToProceed
                else
                    currentResponse
            }
        }

        return currentResponse
    }
}
