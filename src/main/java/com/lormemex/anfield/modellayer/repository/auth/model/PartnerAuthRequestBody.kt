/*
 * Request body that sends the app JWT under the yuu_app_jwt JSON key.
 */
package com.lormemex.anfield.modellayer.repository.auth.model

import com.google.gson.annotations.SerializedName

data class PartnerAuthRequestBody(
    @SerializedName("yuu_app_jwt")
    val yuu_app_jwt: String,
)
