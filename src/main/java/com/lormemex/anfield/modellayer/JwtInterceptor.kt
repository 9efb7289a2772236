/*
 * Adds a bearer token to outgoing OkHttp requests and retries once after a token-expiry 401.
 * intercept sends each request through proceedWithJwt, which rewrites the Authorization header
 * only for baseUrl() values 3 and 4, and only when the request already has that header. On a
 * qualifying 401 it tells JwtManager the token expired and resends with the token JwtManager then
 * returns. The retry's response is returned whatever its code.
 */
package com.lormemex.anfield.modellayer

import com.lormemex.anfield.SDK.IPaaS.Model.kt.IPaasJwtErrorResponse
import com.loginradius.androidsdk.handler.JsonDeserializer
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

const val IPAAS_INVALID_TOKEN_BODY = "Invalid token."

class JwtInterceptor : Interceptor {

    private fun proceedWithJwt(chain: Interceptor.Chain, request: Request, jwt: String?): Response {
        val URL = request.url.baseUrl()
        return when(URL) {
            3,4 -> {
                val requestBuilder = request.newBuilder()
                if (request.header("Authorization") != null) {
                    requestBuilder.header("Authorization", "Bearer $jwt")
                }
                chain.proceed(requestBuilder.build())
            }
            else -> {
                val originalRequestBuilder = request.newBuilder()
                chain.proceed(originalRequestBuilder.build())
            }
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
       val request = chain.request()
       // The token is fetched only when the request carries an Authorization header; otherwise an
       // empty string is passed and never written.
       var response = proceedWithJwt(chain, request, if (request.header("Authorization") != null) JwtManager.getJwt() else "")
        if(!response.isSuccessful || response.code != 200) {
            if (response.code == 401) {
                // For baseUrl() 4 every 401 triggers a retry. For others, the error text must
                // equal "Invalid token." ignoring case, so "INVALID TOKEN." retries while "Token
                // missing" is returned as is.
                if (request.url.baseUrl() != 4) {
                    val body = response.body?.let { it.responseBodyString() }
                    try {
                        val error = JsonDeserializer.deserializeJson(body, IPaasJwtErrorResponse::class.java).error
                        if (error.lowercase() != IPAAS_INVALID_TOKEN_BODY.lowercase())
                            return response
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // An unreadable or unparsable body also returns the first 401 without a
                        // retry.
                        return response
                    }
                }
                // The first response is closed before the chain proceeds a second time.
                response.close()
                JwtManager.jwtExpired()
                response = proceedWithJwt(chain, request, JwtManager.getJwt())
            }
        }
        return response
    }

    companion object {
        private val INSTANCE: JwtInterceptor by lazy {
            JwtInterceptor()
        }

        fun getInstance(): JwtInterceptor = INSTANCE
    }
}
