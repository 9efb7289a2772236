package com.lormemex.anfield.utils.extension

import com.lormemex.anfield.detail.SaveRewardOrOfferDetailFragment
import com.lormemex.anfield.detail.YuuChallengeDetailFragment
import com.lormemex.anfield.fragment.RewardCouponDetailFragment
import com.lormemex.anfield.fragment.RewardDetailFragment
import com.lormemex.anfield.fragment.RewardEStampDetailFragment
import com.lormemex.anfield.fragment.RewardUmoOrUmpDetailFragment
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.utils.CommonUtils
import com.lormemex.anfield.utils.LoadFragmentHelper

/**
 * Navigate to rewards details
 * @param pageFrom: SAVED - Saved Rewards Page
 * @param loadFragmentHelper: LoadFragmentHelper
 */
fun SavedRewardItem.toDetailsPage(pageFrom: PageFrom, loadFragmentHelper: LoadFragmentHelper) {
    // Items with a null or empty type open no page.
    if (this.type.isNullOrEmpty()) return

    // A raw "Retail_UMP" is replaced by whatever the helper returns, so the "Retail_UMP" branch
    // below runs only if the helper returns that same string.
    val type = if (this.type == "Retail_UMP") {
        CommonUtils.checkIfUmpUseActivateOrSave(this)
    } else {
        this.type
    }

    // Types not listed fall into the empty else branch and push nothing.
    when (type) {
        "Insurance_Offer", "Points_Offer",
        "Retail_CO", "Retail_MMP",
        "Retail_MMO",
        "TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG" -> {
            // The positional true fills the second pushFragment parameter. isFromSaveOffer is true
            // only when opened from PageFrom.SAVED.
            loadFragmentHelper.pushFragment(
                SaveRewardOrOfferDetailFragment.newInstance(
                    isNavigationFromTab = true,
                    this.offerId,
                    this,
                    isFromOffer = false,
                    isFromSaveOffer = pageFrom == PageFrom.SAVED
                ), true
            )
        }
        "Retail_RO" -> {
            loadFragmentHelper.pushFragment(
                RewardDetailFragment.newInstance(loadFragmentHelper, this, true),
                avoidFragmentDuplicationCheck = true
            )
        }

        "Retail_UMP" -> {
            loadFragmentHelper.pushFragment(
                RewardUmoOrUmpDetailFragment.newInstance(loadFragmentHelper, this, true),
                avoidFragmentDuplicationCheck = true
            )
        }

        "Retail_UMO" -> {
            loadFragmentHelper.pushFragment(
                RewardUmoOrUmpDetailFragment.newInstance(loadFragmentHelper, this, true),
                avoidFragmentDuplicationCheck = true
            )
        }

        "Challenge_Offer" -> {
            // Only offerId is passed here, not the saved item itself.
            loadFragmentHelper.pushFragment(
                YuuChallengeDetailFragment.newInstance(true, this.offerId, null, false),
                avoidFragmentDuplicationCheck = true
            )
        }
        "Retail_Ticket" -> {
            loadFragmentHelper.pushFragment(
                RewardDetailFragment.newInstance(loadFragmentHelper, this, true),
                avoidFragmentDuplicationCheck = true
            )
        }
        "EStamps_Offer" -> {
            loadFragmentHelper.pushFragment(
                RewardEStampDetailFragment.newInstance(
                    loadFragmentHelper,
                    this,
                    this.offerId,
                    true
                ),
                avoidFragmentDuplicationCheck = true
            )
        }
        "Retail_Ticket_Earn" -> {
            loadFragmentHelper.pushFragment(
                RewardUmoOrUmpDetailFragment.newInstance(loadFragmentHelper, this, true),
                avoidFragmentDuplicationCheck = true
            )
        }
        "Cash_Voucher" -> {
            loadFragmentHelper.pushFragment(
                RewardCouponDetailFragment.newInstance(loadFragmentHelper, this, true),
                avoidFragmentDuplicationCheck = true
            )
        }
        else -> {

        }
    }
}
