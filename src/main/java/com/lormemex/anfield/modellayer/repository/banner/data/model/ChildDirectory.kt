/*
 * Gson model of a titled directory entry that holds a list of banner strings.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.google.gson.annotations.SerializedName

data class ChildDirectory(
    @SerializedName("title") val title: String,
    @SerializedName("banners") val banners: List<String>
)
