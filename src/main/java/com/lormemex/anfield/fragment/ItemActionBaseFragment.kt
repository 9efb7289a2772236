/*
 * Routes clicks on reward items from subclasses to the right outcome: a details page, a redeem or
 * variant dialog, a save, unsave or activate request on the view model, or CTA handling. Results
 * come back through view model LiveData that is observed once the view exists. Each interaction
 * status or point balance event ends in the abstract updateTheDataListByInteractionStatus, so the
 * subclass can refresh its list. An unsave first waits for a confirmation dialog, whose answer is
 * matched to the pending action through confirmationMap.
 */
package com.lormemex.anfield.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.lormemex.anfield.R
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.repository.interaction.data.ItemInteractionStatus
import com.lormemex.anfield.utils.CommonUtils
import com.lormemex.anfield.utils.CtaUtils
import com.lormemex.anfield.utils.DeepLinkHelper
import com.lormemex.anfield.utils.UserSessionHelper
import com.lormemex.anfield.utils.reward.RewardUtil
import com.lormemex.anfield.viewmodel.ConfirmationStatus
import com.lormemex.anfield.viewmodel.ConfirmationViewModel
import com.lormemex.anfield.viewmodel.ItemInteractionViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

abstract class ItemActionBaseFragment : BaseFragment() {

    /**
     * Public so that subclasses can call it directly; viewModels scopes it to this fragment.
     */
    val itemInteractionViewModel by viewModels<ItemInteractionViewModel>()

    private val confirmationViewModel by viewModels<ConfirmationViewModel>()
    /**
     * Pending confirmed-only actions keyed by the uid handed to the confirmation dialog; an entry
     * is removed as soon as its result arrives, so each action runs at most once.
     */
    private val confirmationMap = mutableMapOf<Long, (() -> Unit)>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they are registered again each time the
        // view is created and dropped when it is destroyed.
        setupObservable()
    }


    private fun setupObservable() {
        confirmationViewModel.confirmationResult.observe(viewLifecycleOwner) {
            // Events whose result is not a ConfirmationStatus are ignored.
            val result = it.getResult() as? ConfirmationStatus ?: return@observe
            val uid = result.uid
            val status = result.status
            // A uid with no pending entry does nothing; a false status discards the action without
            // running it.
            confirmationMap[result.uid]?.let { function ->
                if (status) {
                    function()
                }

                // Clear it
                confirmationMap.remove(uid)
            }
        }

        itemInteractionViewModel.itemInteractionStatus.observe(viewLifecycleOwner) {
            val result = it.getResult() as? ItemInteractionStatus ?: return@observe
            // After a redeem, the balance is fetched again; the pointBalanceState event that
            // follows triggers a second list refresh.
            if (result is ItemInteractionStatus.RedeemedStatus) {
                itemInteractionViewModel.getPointBalance(true)
            }
            statusUpdated(result)
        }

        // Show Toast
        itemInteractionViewModel.itemInteractionToast.observe(viewLifecycleOwner) { event ->
            val item = event.getResult() as? RewardItem ?: return@observe
            val context = context ?: return@observe
            // A saved item gets the save toast, which also takes the screen tracker; an unsaved
            // item gets the plain unsave toast.
            when (item.saved) {
                true -> RewardUtil.run { item.toastForSaveSuccess(
                    context,
                    screenTracker,
                ) }
                false -> RewardUtil.toastForUnsaveSuccess(context)
            }
        }

        // Variant flows can ask for a redeem sheet; it is hosted by this fragment's child fragment
        // manager.
        itemInteractionViewModel.showRedeemDialogFromVariant.observe(viewLifecycleOwner) { event ->
            (event.getResult() as? BottomSheetDialogFragment)?.showDialogFragment(true)
        }

        itemInteractionViewModel.pointBalanceState.observe(viewLifecycleOwner) { event ->
            event.getResult() ?: return@observe
            // Passes no status, so the subclass receives null for a balance-only refresh.
            statusUpdated()
        }
    }

    abstract fun updateTheDataListByInteractionStatus(itemInteractionStatus: ItemInteractionStatus?)

    private fun statusUpdated(status: ItemInteractionStatus? = null) {
        updateTheDataListByInteractionStatus(status)
    }

    /**
     * isSimilarItem only changes the outcome for action type 10001 on items that are not
     * Reward_Variants.
     */
    fun onItemAction(action: ItemAction, isSimilarItem: Boolean) {
        when (action) {
            is ItemAction.ItemClick -> {
                val rewardCardClick = action
                // Open Details Page
                CommonUtils.pushFragmentByRewardItem(
                    rewardCardClick.rewardItem,
                    screenTracker,
                    rewardCardClick.rewardItem.offerId == null || rewardCardClick.rewardItem.offerId?.isEmpty() == true
                )
            }
            is ItemAction.CtaClick -> {
                val ctaClick = action
                when (ctaClick.ctaClickActionType) {
                    // Codes 10001, 10004 and 10007 open a dialog; the other listed codes go to the
                    // view model or CTA handling, and any unlisted code does nothing.
                    10001,
                    10004,
                    10007 -> {
                        onCtaClickAndNavigateToPage(
                            ctaClick,
                            isSimilarItem,
                        )
                    }
                    10002 -> {
                        itemInteractionViewModel.saveOffer(ctaClick.rewardItem)
                    }
                    10003 -> {
                        // Ask for confirmation before unsaving; the action runs once confirmed
                        val time = Calendar.getInstance().time.time
                        confirmationMap[time] = {
                            // Execute unsave operation
                            itemInteractionViewModel.unSaveOffer(action.rewardItem)
                        }
                        // The uid travels with the dialog so that its ConfirmationStatus can be
                        // matched back to the entry stored above.
                        val bundle = GeneralConfirmationDialogFragment.newInstanceForUnSave(time)
                        bundle.show(
                            childFragmentManager,
                            GeneralConfirmationDialogFragment::class.simpleName,
                        )
                    }

                    10005 -> {
                        itemInteractionViewModel.activateUMP(ctaClick.rewardItem)
                    }

                    10006 -> {
                        CtaUtils.handleCTA(ctaClick.rewardItem.cta, activityHelper, context, DeepLinkHelper(context), screenTracker, this, analyticsHelper, ctaClick.rewardItem.bannerItem, ctaClick.rewardItem.offerId)
                    }
                }
            }
        }
    }

    private fun onCtaClickAndNavigateToPage(
        ctaClick: ItemAction.CtaClick,
        isSimilarItem: Boolean
    ) {
        var isParentFragment = true
        // Codes 10004 and 10007 build a bottom sheet on the child manager; 10001 builds either a
        // full-screen variants dialog on the parent manager or a redeem sheet; anything else
        // yields null and nothing is shown.
        val fragment = when (ctaClick.ctaClickActionType) {
            10004,
            10007 -> {
                RedeemUmoOrUmpActionBottomSheetDialogFragment.newInstance(
                    activityHelper,
                    screenTracker,
                    ctaClick.rewardItem,
                )
            }
            10001 -> {
                if (ctaClick.rewardItem.type == "Reward_Variants") {
                    isParentFragment = false
                    RewardVariantsDialogFragment.newInstance(
                        ctaClick.rewardItem,
                        ctaClick.position,
                        null,
                        UserSessionHelper.instance.pointBalance!!.amount,
                        true,
                    ).also {
                        it.setStyle(
                            DialogFragment.STYLE_NORMAL,
                            R.style.Dialog_FullScreen
                        )
                    }
                } else {
                    if (isSimilarItem)
                        RedeemActionBottomDialogFragment.newInstance(ctaClick.rewardItem, true)
                    else
                        RedeemActionBottomDialogFragment.newInstance(ctaClick.rewardItem)
                }
            }
            else -> null
        }
        fragment?.showDialogFragment(isParentFragment)
    }

    /**
     * use this method to show the Dialog.
     * @param asParentFragment if true, this fragment hosts the dialog through its child fragment manager,
     * else the parent fragment manager is used.
     */
    fun BottomSheetDialogFragment.showDialogFragment(asParentFragment: Boolean) {
        // The dialog's class name is used as the transaction tag.
        show(
            if (asParentFragment)
                this@ItemActionBaseFragment.childFragmentManager
            else
                this@ItemActionBaseFragment.parentFragmentManager,
            this::class.java.name,
        )
    }
}
