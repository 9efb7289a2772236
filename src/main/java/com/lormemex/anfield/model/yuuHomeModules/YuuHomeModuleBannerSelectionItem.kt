/*
 * Gson-mapped item for the Banner Selection module type. It adds banners, string-keyed CTA
 * entries, a view-all CTA and a title to the base metadata.
 */
package com.lormemex.anfield.model.yuuHomeModules

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.model.BannerItem
import com.google.gson.annotations.SerializedName

class YuuHomeModuleBannerSelectionItem : YuuHomeModuleBaseItem() {
    @SerializedName("banners")
    val banners: List<BannerItem>? = null

    /**
     * Every field defaults to null, so a key missing from the JSON leaves that field null.
     */
    @SerializedName("ctaForBannerSelectionModule")
    val ctaForBannerSelectionModule: Map<String, CTAItemEntry>? = null

    @SerializedName("viewAllCTA")
    val viewAllCTA: CTAItemEntry? = null

    @SerializedName("moduleTitle")
    val moduleTitle: String? = null
}
