/*
 * Groups an ad's id and external reference with its reward item and CMS reward response, so they
 * can be passed as one value.
 */
package com.lormemex.anfield.data.model.memberoffer.targetedfloatingad

import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse
import com.lormemex.anfield.model.RewardItem

data class RedeemPrerequisite(
    val adId: String,
    val adExternalReference: String,
    val rewardItem: RewardItem,
    val cmsRewardItem: CMSRewardItemResponse
)
