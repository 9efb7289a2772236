/*
 * Gson model for one earn-points entry, where description may be null and pointEarningDetails is a
 * var that can be replaced after parsing.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.google.gson.annotations.SerializedName

data class EarnPointsData(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("cardType") val cardType: Int,
    @SerializedName("pointsEarningDetails") var pointEarningDetails: List<PointsEarningDetails>
)
