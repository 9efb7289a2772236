/*
 * Holds a Gson-mapped block of affiliate points-earning details and copies it field for field into
 * the UI model that the banner layer shows.
 */
package com.lormemex.anfield.modellayer.repository.banner.data.model

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.modellayer.repository.banner.data.BannerAffiliatePointsEarningInfoUi
import com.google.gson.annotations.SerializedName

data class AffiliatePointsEarningInfoData(
    @SerializedName("numberOfDays")
    val numberOfDays: Int,
    @SerializedName("instructionCopy")
    val instructionCopy: List<String>?,
    @SerializedName("tncDetail")
    val tncDetail: String?,
    @SerializedName("cta")
    val cta: CTAItemEntry?,
) {
    /**
     * Passes each property through unchanged, so a null instruction copy, terms detail or CTA
     * reaches the UI model as null.
     */
    fun toBannerAffiliatePointsEarningInfoUi(): BannerAffiliatePointsEarningInfoUi =
        BannerAffiliatePointsEarningInfoUi(
            numberOfDays = numberOfDays,
            instructionCopy = instructionCopy,
            tncDetail = tncDetail,
            cta = cta,
        )
}
