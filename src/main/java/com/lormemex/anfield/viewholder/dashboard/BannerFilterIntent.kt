/*
 * Bundles optional filter data with an optional tag-selection action.
 */
package com.lormemex.anfield.viewholder.dashboard

data class BannerFilterIntent(
    val bannerFilterData: BannerFilterData?,
    val filterTagSelectedAction: FilterTagSelectedAction?,
)
