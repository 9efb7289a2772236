/*
 * Opens the detail screen for a saved reward or offer: the item's type string picks a detail
 * fragment, which is built around the item and pushed through the given LoadFragmentHelper. A
 * Retail_UMP item first has its type rewritten by CommonUtils, so it can land in another branch. A
 * null, empty or unlisted type opens nothing.
 */
package com.lormemex.anfield.utils.extension

import com.lormemex.anfield.detail.SaveRewardOrOfferDetailFragment
import com.lormemex.anfield.detail.YuuChallengeDetailFragment
import com.lormemex.anfield.fragment.RewardCouponDetailFragment
import com.lormemex.anfield.fragment.RewardDetailFragment
import com.lormemex.anfield.fragment.RewardEStampDetailFragment
import com.lormemex.anfield.fragment.RewardUmoOrUmpDetailFragment
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.utils.CommonUtils
import com.microsoft.clarity.tv.b0
import com.lormemex.anfield.utils.LoadFragmentHelper

/**
 * Navigate to rewards details
 * @param pageFrom: SAVED - Saved Rewards Page
 * @param loadFragmentHelper: LoadFragmentHelper
 */
fun SavedRewardItem.toDetailsPage(pageFrom: PageFrom, loadFragmentHelper: LoadFragmentHelper) {
    // A null or empty type returns here, so the when below never sees either value.
    if (this.type.isNullOrEmpty()) return

    // Only Retail_UMP is remapped, and the string CommonUtils returns picks the branch. If it
    // returns TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG, the item opens the offer detail screen instead
    // of the UMO/UMP one.
    val type = if (this.type == "Retail_UMP") {
        CommonUtils.checkIfUmpUseActivateOrSave(this)
    } else {
        this.type
    }

    // Types are matched as exact, case-sensitive strings, and any other value falls into the empty
    // else branch.
    when (type) {
        "Insurance_Offer", "Points_Offer",
        "Retail_CO", "Retail_MMP",
        "Retail_MMO",
        "TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG" -> {
            // The last argument is true only for PageFrom.SAVED; any other PageFrom passes false.
            loadFragmentHelper.pushFragment(
                SaveRewardOrOfferDetailFragment.newInstance(
                    true,
                    this.offerId,
                    this,
                    false,
                    pageFrom == PageFrom.SAVED
                ), true
            )
        }
        "Retail_RO" -> {
            loadFragmentHelper.pushFragment(
                RewardDetailFragment.newInstanceReadOnly(loadFragmentHelper, this, true),
                true
            )
        }

        "Retail_UMP" -> {
            // This branch is reached only when the remapped type is still Retail_UMP. Retail_UMO
            // and Retail_Ticket_Earn build the same fragment.
            loadFragmentHelper.pushFragment(
            RewardUmoOrUmpDetailFragment.newInstanceForOffer(loadFragmentHelper, this, true),
            true
            )
        }

        "Retail_UMO" -> {
            loadFragmentHelper.pushFragment(
            RewardUmoOrUmpDetailFragment.newInstanceForOffer(loadFragmentHelper, this, true),
            true
            )
        }

        "Challenge_Offer" -> {
            // The challenge screen gets only the offerId, not the item. The named flag goes to the
            // private overload at the end of this file, which pushes the fragment the same way the
            // other branches do.
            loadFragmentHelper.pushFragment(
                YuuChallengeDetailFragment.newInstance(true, this.offerId, null, false),
                avoidFragmentDuplicationCheck = true
            )
        }
        "Retail_Ticket" -> {
            // Tickets reuse the read-only reward detail built for Retail_RO.
            loadFragmentHelper.pushFragment(
                RewardDetailFragment.newInstanceReadOnly(loadFragmentHelper, this, true),
                true
            )
        }
        "EStamps_Offer" -> {
            loadFragmentHelper.pushFragment(
                RewardEStampDetailFragment.createInstance(
                    loadFragmentHelper,
                    this,
                    this.offerId,
                    true
                ),
                true
            )
        }
        "Retail_Ticket_Earn" -> {
            loadFragmentHelper.pushFragment(
            RewardUmoOrUmpDetailFragment.newInstanceForOffer(loadFragmentHelper, this, true),
            true
            )
        }
        "Cash_Voucher" -> {
            loadFragmentHelper.pushFragment(
            RewardCouponDetailFragment.newInstanceReadOnly(loadFragmentHelper, this, true),
            true
            )
        }
        else -> {

        }
    }
}

/**
 * The saved challenge's detail is pushed by name with avoidFragmentDuplicationCheck: LoadFragmentHelper
 * (Java) takes no such named flag, so it is pushed at once as the other saved kinds are.
 */
private fun LoadFragmentHelper.pushFragment(fragment: androidx.fragment.app.Fragment, avoidFragmentDuplicationCheck: Boolean) =
    pushFragment(fragment, true)
