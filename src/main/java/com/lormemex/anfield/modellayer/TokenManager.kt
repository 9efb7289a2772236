/*
 * Passes access and refresh token strings between app code and h, always with the application
 * context, and asks the IPaaS API for a new access token by sending the stored refresh token. No
 * token is kept in this object itself.
 */
package com.lormemex.anfield.modellayer

import com.lormemex.anfield.SDK.IPaaS.IPaasApiSuspendInterface
import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest
import com.lormemex.anfield.main.AndroidApp
import com.loginradius.androidsdk.response.AccessTokenResponse
import com.microsoft.clarity.tv.h
import retrofit2.Response

object TokenManager {

    /**
     * Built once, when TokenManager is first touched, and shared by every refreshAccessToken call.
     */
    private val apiService: IPaasApiSuspendInterface = IPaasRestRequest.getClient().create(IPaasApiSuspendInterface::class.java)

    fun getAccessToken(): String? {
        return h.e(AndroidApp.get().applicationContext)
    }

    fun saveAccessToken(accessToken: String) {
        // An empty string is dropped, so h.J1 never receives one.
        if (accessToken.isNotEmpty()) {
            h.J1(AndroidApp.get().applicationContext, accessToken)
        }
    }

    fun getRefreshToken(): String {
        return h.b1(AndroidApp.get().applicationContext)
    }

    fun saveRefreshToken(refreshToken: String) {
        if (refreshToken.isNotEmpty()) {
            h.C3(AndroidApp.get().applicationContext, refreshToken)
        }
    }

    /**
     * Calls h.b and then h.c, both with the application context; nothing is read or returned.
     */
    fun refreshTokenExpired() {
        h.b(AndroidApp.get().applicationContext)
        h.c(AndroidApp.get().applicationContext)
    }

    /**
     * Suspends until the call completes and hands back the Retrofit Response unchanged; nothing is
     * saved here, so a caller must pass any new tokens to saveAccessToken and saveRefreshToken.
     */
    suspend fun refreshAccessToken(): Response<AccessTokenResponse> {
        // Read fresh on every call; an empty result is still sent as is.
        val refreshToken = TokenManager.getRefreshToken()
        val mapHeader: MutableMap<String, String> = hashMapOf()
        mapHeader["Content-Type"] = "application/json"
        mapHeader["Accept"] = "*/*"
        mapHeader["client_id"] = "YOUR_CLIENT_ID"
        mapHeader["client_secret"] = "YOUR_CLIENT_SECRET"

        // The form fields hold a single entry, the refresh token, sent alongside the header map.
        val fields: MutableMap<String, String> = hashMapOf()
        fields["refresh_token"] = refreshToken

        return apiService.refreshAccessToken(mapHeader, fields)
    }
}
