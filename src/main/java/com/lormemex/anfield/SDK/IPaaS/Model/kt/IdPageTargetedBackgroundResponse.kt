/*
 * Gson model for a targeted background whose url, startDate and expiryDate stay raw strings, null
 * when absent.
 */
package com.lormemex.anfield.SDK.IPaaS.Model.kt

import com.google.gson.annotations.SerializedName

data class IdPageTargetedBackgroundResponse(

    @SerializedName("expiryDate")
    val expiryDate: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("startDate")
    val startDate: String? = null
)
