/*
 * Gson-mapped reply of the partner sign-in call, holding the partner JWT, refresh token and
 * expires_in value.
 */
package com.lormemex.anfield.modellayer.repository.auth.model

import com.google.gson.annotations.SerializedName

data class PartnerAuthResponse(
    @SerializedName("partner_jwt")
    val partnerJwt: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("expires_in")
    val expiresIn: Int,
)
