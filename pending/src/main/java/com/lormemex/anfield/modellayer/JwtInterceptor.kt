package com.lormemex.anfield.modellayer

import com.lormemex.anfield.SDK.IPaaS.Model.kt.IPaasJwtErrorResponse
import com.loginradius.androidsdk.handler.JsonDeserializer
import com.microsoft.clarity.tn0.c0
import com.microsoft.clarity.tn0.e0
import com.microsoft.clarity.tn0.w

const val IPAAS_INVALID_TOKEN_BODY = "Invalid token."

class JwtInterceptor : w {

    private fun proceedWithJwt(chain: w.a_2, request: c0, jwt: String?): e0 {
        val URL = baseUrl(request.q())
        // Only base-url codes 3 and 4 get a token; all other requests are forwarded as built.
        return when(URL) {
            3,4 -> {
                val requestBuilder = request.n()
                // The token replaces an existing Authorization header only; requests sent without
                // one never gain it.
                if (request.i("Authorization") != null) {
                    requestBuilder.n("Authorization", "Bearer $jwt")
                }
                chain.d(requestBuilder.b())
            }
            else -> {
                val originalRequestBuilder = request.n()
                chain.d(originalRequestBuilder.b())
            }
        }
    }

    override fun intercept(chain: w.a_2): e0 {
       val request = chain.request()
       var response = proceedWithJwt(chain, request, if (request.i("Authorization") != null) JwtManager.getJwt() else "")
        if(!response.A2() || response.h0() != 200) {
            if (response.h0() == 401) {
                // For code 4, any 401 refreshes the token. For others, only an "Invalid token."
                // error (case-insensitive) does; an unreadable body returns the 401 unchanged.
                if (baseUrl(request.q()) != 4) {
                    val body = response.M()?.let { responseBodyString(it) }
                    try {
                        val error = JsonDeserializer.deserializeJson(body, IPaasJwtErrorResponse::class.java).error
                        if (error.lowercase() != IPAAS_INVALID_TOKEN_BODY.lowercase())
                            return response
                    } catch (e: Exception) {
                        e.printStackTrace()
                        return response
                    }
                }
                // Retries once; a second failure is returned as is.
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
