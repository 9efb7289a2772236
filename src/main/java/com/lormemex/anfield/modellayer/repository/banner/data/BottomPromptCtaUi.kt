/*
 * Pairs a link-card status with an optional description and optional CTA entries for a bottom
 * prompt.
 */
package com.lormemex.anfield.modellayer.repository.banner.data

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys

data class BottomPromptCtaUi(
    val linkCardStatus: AnalyticsKeys.LinkCardStatus,
    val description: String?,
    val cta: List<CTAItemEntry>?
)
