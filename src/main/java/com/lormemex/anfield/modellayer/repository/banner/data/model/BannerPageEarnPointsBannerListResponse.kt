/*
 * Wraps the JSON "banners" array of strings for the earn-points banner page.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.google.gson.annotations.SerializedName

data class BannerPageEarnPointsBannerListResponse(
    @SerializedName("banners")
    val banners: List<String>
)
