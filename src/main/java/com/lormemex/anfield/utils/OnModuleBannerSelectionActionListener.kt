/*
 * Callbacks a banner selection module raises: tapping a banner, with its position and
 * first-priority CTA; tapping view all; and proceeding with a CTA, which may be null.
 */
package com.lormemex.anfield.utils

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleBannerSelectionItem

interface OnModuleBannerSelectionActionListener {

    fun onModuleBannerClicked(
        firstPriorityCtaItem: CTAItemEntry?,
        item: BannerItem,
        itemPosition: Int
    )

    fun onModuleBannerViewAllClicked(item: YuuHomeModuleBannerSelectionItem)
    fun onModuleBannerProceedCTA(ctaItemEntry: CTAItemEntry?)

}
