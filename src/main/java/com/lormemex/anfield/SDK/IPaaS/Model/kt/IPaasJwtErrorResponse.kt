/*
 * Gson model for a JWT error body that reads only "error".
 */
package com.lormemex.anfield.SDK.IPaaS.Model.kt

import com.google.gson.annotations.SerializedName

data class IPaasJwtErrorResponse(
    @SerializedName("error")
    val error: String
)
