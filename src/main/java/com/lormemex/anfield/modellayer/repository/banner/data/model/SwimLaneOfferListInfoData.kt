/*
 * Gson-mapped display settings for one swim lane: title and highlight flag are declared non-null,
 * while highlightImage and icon are nullable and may be missing from the JSON.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.google.gson.annotations.SerializedName

data class SwimLaneOfferListInfoData(
    @field:SerializedName("swimLaneId") val swimLaneId: String,
    @field:SerializedName("title") val title: String,
    @field:SerializedName("isHighlighted") val isHighlighted: Boolean,
    @field:SerializedName("highlightImage") val highlightImage: String?,
    @field:SerializedName("icon") val icon: String?
)
