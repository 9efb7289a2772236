/*
 * Gson model holding a single banner section name.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.google.gson.annotations.SerializedName

data class BannerSection(
    @SerializedName("name") val name: String
)
