/*
 * Declares a Retrofit service whose single suspending GET returns a token response.
 */
package com.lormemex.anfield.SDK.LoginRadius

import com.lormemex.anfield.SDK.LoginRadius.Model.LoginRadiusJWTResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface LoginRadiusCiamCloudService {

    /**
     * Callers supply every query parameter, and Response gives the status code without throwing on
     * HTTP errors.
     */
    @GET("sso/jwt/api/token")
    suspend fun refreshJwt(@QueryMap options: Map<String, String>): Response<LoginRadiusJWTResponse>
}
