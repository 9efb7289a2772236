/*
 * Describes one banner card parsed from JSON. It groups the card's display content with the points
 * it offers, and it links to parent and child banners by string.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.google.gson.annotations.SerializedName

/**
 * The boost, bonus and per-card earning properties are var, so they can be replaced after parsing;
 * the other properties stay fixed.
 */
data class BannerInfoCard(
    @SerializedName("bannerImageUrl")
    val bannerImageUrl: String,
    @SerializedName("mainLogoUrl")
    val mainLogoUrl: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("categories")
    val categories: List<BannerCategory>,
    @SerializedName("sections")
    val sections: List<BannerSection>,
    @SerializedName("action")
    val action: BannerAction? = null,
    @SerializedName("basePoint")
    val basePoint: Int? = null,
    @SerializedName("boostPoint")
    var boostPoint: PointData? = null,
    @SerializedName("bonusPoint")
    var bonusPoint: PointData? = null,
    @SerializedName("creditCardPointsEarns")
    var creditCardPointsEarns: List<CreditCardPointsEarns>,
    @SerializedName("parentBanner")
    val parentBanner: String? = null,
    @SerializedName("childrenBanners")
    val childrenBanners: List<String>
)
