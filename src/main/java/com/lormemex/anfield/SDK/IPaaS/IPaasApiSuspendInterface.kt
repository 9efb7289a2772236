/*
 * Declares a suspending token-refresh GET that takes headers and query parameters from the caller.
 * It returns the Response wrapper, so the status and error body stay readable.
 */
package com.lormemex.anfield.SDK.IPaaS

import com.loginradius.androidsdk.response.AccessTokenResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap

interface IPaasApiSuspendInterface {

    @GET("auth/token/refreshToken")
    suspend fun refreshAccessToken(@HeaderMap headers: Map<String, String>, @QueryMap options: Map<String, String>): Response<AccessTokenResponse>
}
