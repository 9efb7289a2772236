/*
 * Maps retail media display ads onto reward items and page-takeover records, and builds JSON
 * objects for targeted-ad and takeover records. The list extensions walk reward items and take the
 * next unused ad from an RMAds source for each item whose source is of Osmos type. They copy that
 * ad's image, call-to-action and tracking fields into the item. The rewardType string chooses both
 * which ad list is read and which image field is written. setupCta turns an ad's URL and URL type
 * into a call-to-action entry shared by the carousel and takeover mappings.
 */
package com.lormemex.anfield.utils.kt

import com.lormemex.anfield.SDK.Acquia.Model.CMSTargetedAdResponse
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.model.GroupTAItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOver
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal
import com.lormemex.anfield.modellayer.repository.offer.isOsmosType
import com.lormemex.anfield.modellayer.repository.retailMediaAds.sources.RMAds
import com.obnora.osmos.model.AdsUrlType
import com.obnora.osmos.model.DisplayAds
import com.obnora.osmos.model.Elements
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.realm.RealmList

object RMAdsUtil {

    /**
     * Writes one ad into this item according to rewardType. TargetedAd fills verticalImage,
     * WelcomeAd fills heroShotImageUrl and ServiceAd fills largeImage, and each also sets the CTA
     * list, uclid and trackingId. Any other string leaves the item unchanged. The CTA list is
     * empty when setupCta returns null.
     */
    private fun RewardItem.transformDisplayAdToCarouselObject(displayAds: DisplayAds, rewardType: String) = apply {
        when (rewardType) {
            "TargetedAd" -> {
                // Only the TargetedAd branch overrides countries.
                countries = listOf("HK", "MO")
                targetedAdCtas = listOfNotNull(setupCta(displayAds.elements))
                verticalImage = displayAds.elements.getImage()
                uclid = displayAds.uclid
                trackingId = displayAds.elements.trackingID
            }
            "WelcomeAd" -> {
                targetedAdCtas = listOfNotNull(setupCta(displayAds.elements))
                heroShotImageUrl = displayAds.elements.getImage()
                uclid = displayAds.uclid
                trackingId = displayAds.elements.trackingID
            }
            "ServiceAd" -> {
                targetedAdCtas = listOfNotNull(setupCta(displayAds.elements))
                largeImage = displayAds.elements.getImage()
                uclid = displayAds.uclid
                trackingId = displayAds.elements.trackingID
            }
        }
    }

    /**
     * Transforms the display ads response into a TA JsonObject.
     */
    fun transformResponseToTAJsonObject(rewardType: String?, targetedAdId: String): JsonObject = Gson().run {
        // The serialized response carries the given id and the fixed country list. WelcomeAd
        // clears isFullBleed, and ServiceAd sets it and adds one service tag. TargetedAd, null or
        // any other type keeps the class defaults.
        toJsonTree(
            CMSTargetedAdResponse().apply {
                this.targetedAdId = targetedAdId
                countries = listOf("HK", "MO")
                when (rewardType) {
                    "TargetedAd" -> Unit
                    "WelcomeAd" -> isFullBleed = false
                    "ServiceAd" -> {
                        isFullBleed = true
                        serviceTags = arrayListOf("yuuJetso")
                    }
                }
            }
        )
    } as JsonObject

    /**
     * Transforms the display ads response into a PTO JsonObject.
     */
    fun transformResponseToPTOJsonObject(takeoverAdCode: String): JsonObject = (Gson().run {
        toJsonTree(
            CMSPageTakeOverInfo().apply {
                key = takeoverAdCode
                frequencyCampaignCapping = 1
            }
        )
    } as JsonObject).apply {
        // Drops the adPriority key from the serialized tree, so the returned object never contains
        // it, whatever value the class gives it.
        remove("adPriority")
    }

    fun CMSPageTakeOverInfo.transformResponseToPTOObject(displayAds: DisplayAds): CMSPageTakeOverInfo = apply {
        // Replaces any existing takeover items with a single item built from this ad.
        pageTakeoverItems = RealmList(
            CMSPageTakeOver().apply {
                uclid = displayAds.uclid
                trackingId = displayAds.elements.trackingID
                fullScreenImageUrl = displayAds.elements.getImage()
            }
        )
        // Copies the three CTA fields into a local CTA record. cta becomes null when the ad has no
        // URL or an unhandled URL type.
        cta = setupCta(displayAds.elements)?.run {
            CTAItemLocal().apply {
                ctaType = this@run.ctaType
                ctaTypeName = this@run.ctaTypeName
                ctaLink = this@run.ctaLink
            }
        }
    }

    /**
     * Returns an entry only when the elements carry a URL and its type is deep link, in-app link
     * or external link; otherwise it returns null.
     */
    private fun setupCta(elements: Elements): CTAItemEntry? {
        var ctaItemEntry: CTAItemEntry? = null
        elements.getUrl()?.let {
            when (elements.getUrlType()) {
                AdsUrlType.Deep_Link ->
                    ctaItemEntry = CTAItemEntry().apply {
                        ctaType = "INTERNAL"
                        ctaTypeName = "Internal Deeplink"
                        ctaLink = it
                    }
                AdsUrlType.In_App_Link ->
                    ctaItemEntry = CTAItemEntry().apply {
                        ctaType = "INAPP"
                        ctaTypeName = "In-app Browser"
                        ctaLink = it
                    }
                AdsUrlType.External_Link ->
                    ctaItemEntry = CTAItemEntry().apply {
                        ctaType = "EXTERNAL"
                        ctaTypeName = "External Browser"
                        ctaLink = it
                    }
                else -> {}
            }
        }
        return ctaItemEntry
    }

    /**
     * Only items nested inside GroupTAItem entries are considered; top-level items that are not
     * groups are skipped.
     */
    fun List<RewardItem>.assignDisplayAdToTA(rmAds: RMAds?, rewardType: String) {
        // One counter runs across all groups, so ads are used in order over the whole list. For
        // example, with groups holding Osmos items [a] and [b, c] and two targeted ads, a gets ad
        // 0, b gets ad 1 and c keeps its own data.
        var i = 0
        forEach {
            if (it is GroupTAItem) {
                it.taList.forEach { taItem ->
                    val source = taItem.source
                    if (source.isOsmosType() && rmAds != null) {
                        rmAds.targetedAds?.getOrNull(i)?.let { ad ->
                            taItem.transformDisplayAdToCarouselObject(ad, rewardType)
                            // The index moves on only when an ad was applied, so items that are
                            // not of Osmos type never use up an ad.
                            i++
                        }
                    }
                }
            }
        }
    }

    fun List<RewardItem>.assignDisplayAdToCarousel(rmAds: RMAds?, rewardType: String) {
        var i = 0
        // Only ServiceAd and WelcomeAd have an ad list here; any other rewardType yields null and
        // the loop changes nothing.
        val ads = when (rewardType) {
            "ServiceAd" -> rmAds?.jetsoPageAds
            "WelcomeAd" -> rmAds?.welcomeAds
            else -> null
        }

        // Unlike assignDisplayAdToTA, this walks only top-level items and does not look into
        // groups.
        forEach {
            val source = it.source
            if (source.isOsmosType() && ads != null) {
                ads.getOrNull(i)?.let { ad ->
                    it.transformDisplayAdToCarouselObject(ad, rewardType)
                    i++
                }
            }
        }
    }
}
