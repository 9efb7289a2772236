package com.lormemex.anfield.viewmodel

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.RewardItem

/**
 * Groups the CTA entry, banner and reward for one detail CTA click.
 */
data class DetailCtaOnClickParams(
    val ctaItemEntry: CTAItemEntry,
    val bannerItem: BannerItem,
    val rewardItem: RewardItem
)
