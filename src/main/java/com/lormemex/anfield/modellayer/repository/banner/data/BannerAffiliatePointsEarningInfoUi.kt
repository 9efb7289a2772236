/*
 * Holds a banner's day count plus nullable instruction lines, tncDetail text and CTAItemEntry.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry

data class BannerAffiliatePointsEarningInfoUi(
    val numberOfDays: Int,
    val instructionCopy: List<String>?,
    val tncDetail: String?,
    val cta: CTAItemEntry?
)
