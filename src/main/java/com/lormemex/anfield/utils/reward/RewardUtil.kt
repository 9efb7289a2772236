/*
 * Chooses the grid column for each reward cell in a list that mixes rewards with targeted ads,
 * shows the success snackbar after a reward is saved or unsaved, and narrows reward lists to the
 * types the reward page supports. Ad positions come from initTaPosList and go back into
 * getColumnByPosition, which uses the nearest ad before a position to decide whether its column
 * parity shifts. The save toasts map the reward type to string resources and attach a tap action
 * that opens a service link or pushes a filtered main fragment through the caller's helpers.
 */
package com.lormemex.anfield.utils.reward

import android.content.Context

import com.lormemex.anfield.R
import com.lormemex.anfield.fragment.mycoupons.launchSavedFragment
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.CommonUtils
import com.lormemex.anfield.utils.DeepLinkHelper
import com.lormemex.anfield.utils.LoadFragmentHelper
import com.lormemex.anfield.utils.ToastOnClickListener
import com.lormemex.anfield.utils.YDSToastHelper
import com.obnora.yuuuilib.view.DfiSnackBarView
import com.google.firebase.crashlytics.FirebaseCrashlytics

object RewardUtil {

    /**
     * Positions are looked up with indexOf, so two equal ad items both map to the first one's
     * position.
     */
    fun initTaPosList(filteredRewards: List<RewardItem>): List<Int> {
        return filteredRewards.filter { it.type.equals("TargetedAd") }.map { filteredRewards.indexOf(it) }
    }

    // The column parity flips after a targeted ad whose index in the ad list is even
    fun getColumnByPosition(taPosList: List<Int>?, position: Int): Int {
        // Example: with ads at [3, 8], position 5 finds the ad at 3, list index 0, so the column
        // is (5 + 1) % 2 = 0; position 10 finds the ad at 8, index 1, and keeps 10 % 2 = 0.
        val adPosition = getClosestDownwardTaIndex(taPosList, position)
        return if (adPosition == null || adPosition % 2 != 0) {
            position % 2
        } else {
            (position + 1) % 2
        }
    }

    /**
     * Returns the index within taPosList of the largest ad position strictly below target, or null
     * when the list is null, holds no smaller position, or the lookup throws; a thrown exception
     * is reported to Crashlytics.
     */
    private fun getClosestDownwardTaIndex(taPosList: List<Int>?, target: Int): Int? {
        return try {
            val maxTaIndex = taPosList?.filter { it < target }?.maxOrNull()
            if (maxTaIndex != null) {
                taPosList?.indexOf(maxTaIndex)
            } else {
                null
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            null
        }
    }

    /**
     * Stamp and challenge offers get their own toast whose tap opens the matching service link;
     * every other type falls through to toastForSaveSuccess.
     */
    fun RewardItem.toastForSaveSuccessInOfferList(
        context: Context,
        loadFragmentHelper: LoadFragmentHelper?,
        deepLinkHelper: DeepLinkHelper?,
    ) {
        if (this.type == "EStamps_Offer" || this.type == "Challenge_Offer") {
            val snackbarTitle = when (this.type) {
                "EStamps_Offer" -> R.string.offer_tile_save_estamp_toast_message
                "Challenge_Offer" -> R.string.offer_tile_start_challenge_toast_message
                else -> R.string.save_offer_success_message
            }
            YDSToastHelper.with(context, null)
                    .showToastMessage(context.getString(snackbarTitle), null, object : ToastOnClickListener() {
                        override fun onClick() {
                            if (this@toastForSaveSuccessInOfferList.type == "EStamps_Offer") {
                                deepLinkHelper?.openYuuServiceLink("yuuStamps", loadFragmentHelper, null)
                            } else if (this@toastForSaveSuccessInOfferList.type == "Challenge_Offer") {
                                deepLinkHelper?.openYuuServiceLink("yuuChallenges", loadFragmentHelper, null)
                            }
                        }
                    }, DfiSnackBarView.DisplayType.SUCCESS)
        } else {
            this.toastForSaveSuccess(context, loadFragmentHelper)
        }
    }

    fun RewardItem.toastForSaveSuccess(context: Context, loadFragmentHelper: LoadFragmentHelper?) {
        // UMP offers are resolved to their activate or save variant first
        val checkActivatedOrSaved = if (this.type == "Retail_UMP") CommonUtils.checkIfUmpUseActivateOrSave(this) else this.type
        // The strings come from the resolved type, while the tap action below switches on the raw
        // type, so a Retail_UMP routes to the saved filter whichever text it shows.
        val snackbarTitle: Int
        val snackbarMessage: Int?
        when (checkActivatedOrSaved) {
            "Retail_UMO", "Retail_UMP", "Retail_Ticket_Earn" -> {
                snackbarTitle = R.string.claimed_snackbar_title
                snackbarMessage = R.string.claimed_snackbar_content
            }

            "Retail_MMO", "Retail_MMP", "Insurance_Offer", "Retail_CO", "Points_Offer", "TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG" -> {
                snackbarTitle = R.string.saved_snackbar_title
                snackbarMessage = R.string.saved_snackbar_content
            }

            "EStamps_Offer" -> {
                snackbarTitle = R.string.stamp_start_successful
                snackbarMessage = null
            }

            "Challenge_Offer" -> {
                snackbarTitle = R.string.challenge_started_toast_msg
                snackbarMessage = null
            }

            "Retail_RO", "Cash_Voucher", "Retail_Ticket" -> {
                snackbarTitle = R.string.my_coupons_redeem_success_snackbar_title
                snackbarMessage = R.string.my_coupons_redeem_success_snackbar_content
            }

            else -> {
                snackbarTitle = R.string.save_offer_success_message

                snackbarMessage = null
            }
        }
        val listener = if (this.type == "EStamps_Offer" || this.type == "Challenge_Offer") {
            null
        } else {
            object : ToastOnClickListener() {
                override fun onClick() {
                    // Redeemed-type rewards open main fragment 4 with the redeemed filter, UMP
                    // rewards open it with the saved filter, and unlisted types open it with the
                    // all filter; a null helper makes the tap do nothing.
                    when (this@toastForSaveSuccess.type) {
                        "Retail_UMO", "Retail_Ticket_Earn" -> loadFragmentHelper?.pushMainFragment(4, "filterRedeemed")
                        "Retail_UMP" -> loadFragmentHelper?.pushMainFragment(4, "filterSaved")
                        "Retail_MMO", "Retail_MMP", "Insurance_Offer", "Retail_CO", "Points_Offer" -> {
                            loadFragmentHelper?.let {
                                it.launchSavedFragment()
                            }
                        }
                        "Retail_Ticket", "Cash_Voucher", "Retail_RO" -> {
                            loadFragmentHelper?.pushMainFragment(4, "filterRedeemed")
                        }
                        "EStamps_Offer" -> {

                        }
                        "Challenge_Offer" -> {

                        }

                        else -> {
                            loadFragmentHelper?.pushMainFragment(4, "filterAll")
                        }
                    }
                }
            }
        }
        // The second line is shown only for types that mapped a message resource; for the others
        // null is passed.
        YDSToastHelper.with(context, null).showToastMessage(context.getString(snackbarTitle),
                snackbarMessage?.let { context.getString(it) }, listener, DfiSnackBarView.DisplayType.SUCCESS)
    }

    /**
     * Unsaving shows a title only, with no tap action.
     */
    fun toastForUnsaveSuccess(context: Context) {
        YDSToastHelper.with(context, null).showToastMessage(context.getString(R.string.unsaved_snackbar_title), null, DfiSnackBarView.DisplayType.SUCCESS)
    }

    /**
     * Keeps items of the five listed types in their original order and drops all others, including
     * most of the offer types handled by the save toasts.
     */
    fun List<RewardItem>.filterListWithRewardPageSupportedType(): List<RewardItem> {
        return this.filter {
            it.type == "Cash_Voucher" ||
                    it.type == "Retail_RO" ||
                    it.type == "EStamps_Offer" ||
                    it.type == "Retail_Ticket" ||
                    it.type == "Reward_Variants"
        }
    }
}
