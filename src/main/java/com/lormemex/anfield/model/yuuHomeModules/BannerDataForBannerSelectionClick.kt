/*
 * Module state carrying a required CTA entry, a nullable banner item and a mutable fetch flag that
 * defaults to false.
 */
package com.lormemex.anfield.model.yuuHomeModules

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.model.BannerItem

class BannerDataForBannerSelectionClick(
    var isNeededToGetBanner: Boolean = false,
    val cta: CTAItemEntry,
    val bannerItem: BannerItem?
) : YuuModuleBaseLiveDataState()
