/*
 * Gson model for one page module, where title and data may be null and data is an untyped var that
 * can be reassigned after parsing.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.google.gson.annotations.SerializedName

data class Module(
    @SerializedName("module") val module: String,
    @SerializedName("key") val key: String,
    @SerializedName("title") val title: String?,
    @SerializedName("data") var data: Any?
)
