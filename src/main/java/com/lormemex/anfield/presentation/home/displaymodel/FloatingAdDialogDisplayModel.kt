/*
 * Carries every value a floating ad dialog may show, all nullable and defaulting to null so
 * callers set only what applies; Serializable means non-null referenced objects must also be
 * serializable when written.
 */
package com.lormemex.anfield.presentation.home.displaymodel

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd
import java.io.Serializable

data class FloatingAdDialogDisplayModel(
    val homeRewardItem: RewardItem? = null,
    val background: String? = null,
    val redeemedQrCode: String? = null,
    val thirdPartyCta: CTAItemEntry? = null,
    val savedPageCta: CTAItemEntry? = null,
    val isHiddenQrCode: Boolean? = null,
    val targetedFloatingAdId: String? = null,
    val headerImageUrl: String? = null,
    val title: String? = null,
    val targetedFloatingAd: TargetedFloatingAd? = null
) : Serializable
