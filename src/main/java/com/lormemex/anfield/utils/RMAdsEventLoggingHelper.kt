/*
 * Reports ad impressions and clicks to DFIRetailAds, keyed by uclid. Each event can start from an
 * explicit ad type or from a RewardItem. A RewardItem is skipped unless its source passes
 * isOsmosType, and its type string is mapped to an ad type label. Both paths meet in a private
 * execute method that logs and then calls the SDK.
 */
package com.lormemex.anfield.utils

import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.repository.offer.isOsmosType
import com.obnora.osmos.DFIRetailAds

object RMAdsEventLoggingHelper {
    private const val LOGGING_TAG = "RM_LOG"

    enum class OSMOS_AD_TYPE(val displayText: String, val rewardType: String? = null) {
        SERVICE_AD("ServiceAd", "ServiceAd"),
        WELCOME_AD("WelcomeAd", "WelcomeAd"),
        TARGETED_AD("TargetedAd", "TargetedAd"),
        MY_ID_AD("MyIdAd"),
        BRAND_TOP_HEADER_AD("BrandTopHeaderAd"),
        PTO("PageTakeOver")
    }

    /**
     * Only the first three entries carry a reward type, so "WelcomeAd" maps to "WelcomeAd" and any
     * unmatched type yields an empty label.
     */
    private fun getOsmosAdTypeByRewardType(rewardType: String): String =
        OSMOS_AD_TYPE.entries.firstOrNull { rewardType == it.rewardType }?.displayText ?: ""


    fun onRMShown(uclid: String, osmosAdTypeEnum: OSMOS_AD_TYPE) {
        executeRMShown(uclid, osmosAdTypeEnum.displayText)
    }

    fun onRMShown(rewardItem: RewardItem) {
        val source = rewardItem.source
        if (!source.isOsmosType()) return
        val uclid = rewardItem.uclid
        val type = rewardItem.type
        executeRMShown(uclid, getOsmosAdTypeByRewardType(type))
    }

    private fun executeRMShown(uclid: String, osmosAdTypeDisplayText: String) {
        // The anonymous object's enclosing method supplies this method's own name for the log.
        showRMLog(object {}.javaClass.enclosingMethod?.name, uclid, osmosAdTypeDisplayText)
        DFIRetailAds.eventAdImpression(uclid)
    }

    fun onRMClick(uclid: String, osmosAdTypeEnum: OSMOS_AD_TYPE) {
        executeRMClick(uclid, osmosAdTypeEnum.displayText)
    }

    fun onRMClick(rewardItem: RewardItem) {
        val source = rewardItem.source
        if (!source.isOsmosType()) return
        val uclid = rewardItem.uclid
        val type = rewardItem.type
        executeRMClick(uclid, getOsmosAdTypeByRewardType(type))
    }

    private fun executeRMClick(uclid: String, osmosAdTypeDisplayText: String) {
        showRMLog(object {}.javaClass.enclosingMethod?.name, uclid, osmosAdTypeDisplayText)
        DFIRetailAds.eventClick(uclid)
    }

    private fun showRMLog(methodName: String?, uclid: String, osmosAdTypeDisplayText: String) {
    }
}
