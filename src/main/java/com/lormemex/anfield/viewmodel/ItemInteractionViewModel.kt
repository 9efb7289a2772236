/*
 * Runs save, unsave, activate and redeem actions on a RewardItem and reports their outcomes
 * through LiveData streams. Each action launches a coroutine in viewModelScope, calls a use case
 * and, on ApiResult.Success with non-null data, routes the returned status through
 * onItemInteractionSuccess, which mutates the item's flags and then emits the status and the item.
 * The two redeem paths also flag the saved tab for refresh and highlight the new member reward ids
 * before firing their own callback stream. Failures surface only as a snackbar, and only when a
 * message resource id is present.
 */
package com.lormemex.anfield.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lormemex.anfield.domain.home.usecase.PointBalanceUseCaseV2
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.ViewModelResult
import com.lormemex.anfield.model.yuuHomeModules.PointBalanceState
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.interaction.data.ItemInteractionStatus
import com.lormemex.anfield.modellayer.repository.interaction.data.usecase.ItemActivateRedeemUseCase
import com.lormemex.anfield.modellayer.repository.interaction.data.usecase.SaveOfferUseCase
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.ApplicationCache
import com.lormemex.anfield.utils.HighlightRewardHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class ItemInteractionViewModel @Inject constructor(
    private val saveOfferUseCase: SaveOfferUseCase,
    private val itemActivateRedeemUseCase: ItemActivateRedeemUseCase,
    @ApplicationContext val context: Context,
    internal val pointBalanceUseCaseV2: PointBalanceUseCaseV2
) : BaseViewModel() {

    /**
     * Receives the status of every successful interaction, emitted after the RewardItem has
     * already been updated from it.
     */
    private val _itemInteractionStatus = MutableLiveData<ViewModelResult<ItemInteractionStatus>>()
    val itemInteractionStatus: LiveData<ViewModelResult<ItemInteractionStatus>>
        get() = _itemInteractionStatus

    /**
     * Carries the same RewardItem instance that updatePropertiesByUpdatedStatus just mutated, so
     * observers read its new saved, activated or redeemed flags.
     */
    private val _itemInteractionToast = MutableLiveData<ViewModelResult<RewardItem>>()
    val itemInteractionToast: LiveData<ViewModelResult<RewardItem>>
        get() = _itemInteractionToast

    /**
     * Only relays a fragment handed in through showRedeemDialogFromVariant; this class never
     * builds one itself.
     */
    private val _showRedeemDialogFromVariant =
        MutableLiveData<ViewModelResult<BottomSheetDialogFragment>>()
    val showRedeemDialogFromVariant: LiveData<ViewModelResult<BottomSheetDialogFragment>>
        get() = _showRedeemDialogFromVariant

    /**
     * Set to true only after a successful redeemUmo with non-null data; nothing here ever sets it
     * to false.
     */
    private val _onRedeemUmoCallback = MutableLiveData<ViewModelResult<Boolean>>()
    val onRedeemUmoCallback: LiveData<ViewModelResult<Boolean>>
        get() = _onRedeemUmoCallback

    /**
     * Set to true only after a successful redeem with non-null data, once the saved page has been
     * prepared.
     */
    private val _onRedeemCallback = MutableLiveData<ViewModelResult<Boolean>>()
    val onRedeemCallback: LiveData<ViewModelResult<Boolean>>
        get() = _onRedeemCallback

    private val _pointBalanceState = MutableLiveData<ViewModelResult<PointBalanceState>>()
    val pointBalanceState: LiveData<ViewModelResult<PointBalanceState>>
        get() = _pointBalanceState

    fun getPointBalance(isForceLoad: Boolean) {
        // viewModelScope runs on the main dispatcher, so the value setter below is called on the
        // main thread after the fetch completes.
        viewModelScope.launch {
            val response = async {
                pointBalanceUseCaseV2.fetchPointBalance(isForceLoad)
            }
            _pointBalanceState.value = ViewModelResult(response.await())
        }
    }

    fun saveOffer(rewardItem: RewardItem) {
        viewModelScope.launch {
            when (val result = saveOfferUseCase.saveOffer(rewardItem)) {
                is ApiResult.Success -> {
                    // A success with null data ends the call silently: no status, no toast and no
                    // snackbar.
                    result.data?.let { itemInteractionStatus ->
                        onItemInteractionSuccess(
                            rewardItem = rewardItem,
                            itemInteractionStatus = itemInteractionStatus
                        )
                    }
                }

                else -> {
                    // Every non-success result lands here; if it carries no message resource id
                    // the user sees nothing.
                    result.messageResId?.let {
                        showErrorSnackBar(it)
                    }
                }
            }
        }
    }

    fun unSaveOffer(rewardItem: RewardItem) {
        viewModelScope.launch {
            // Mirrors saveOffer; the saved flag ends up as whatever isSaved the returned status
            // reports, not forced to false here.
            when (val result = saveOfferUseCase.unSaveOffer(rewardItem)) {
                is ApiResult.Success -> {
                    result.data?.let { itemInteractionStatus ->
                        onItemInteractionSuccess(
                            rewardItem = rewardItem,
                            itemInteractionStatus = itemInteractionStatus
                        )
                    }
                }

                else -> {
                    result.messageResId?.let {
                        showErrorSnackBar(it)
                    }
                }
            }
        }
    }

    fun activateUMP(rewardItem: RewardItem) {
        viewModelScope.launch {
            // On success the status branch below forces saved to true and copies the activated
            // flag.
            when (val result = itemActivateRedeemUseCase.activateUmp(rewardItem)) {
                is ApiResult.Success -> {
                    result.data?.let { itemInteractionStatus ->
                        onItemInteractionSuccess(
                            rewardItem = rewardItem,
                            itemInteractionStatus = itemInteractionStatus
                        )
                    }
                }

                else -> {
                    result.messageResId?.let {
                        showErrorSnackBar(it)
                    }
                }
            }
        }
    }

    fun redeemUmo(rewardItem: RewardItem, quantity: Int) {
        viewModelScope.launch {
            when (val result = itemActivateRedeemUseCase.redeemUmo(rewardItem, quantity)) {
                is ApiResult.Success -> {
                    // Order matters: the item is updated and observers notified first, then the
                    // saved page is prepared, and the callback fires last.
                    result.data?.let { itemInteractionStatus ->
                        onItemInteractionSuccess(
                            rewardItem = rewardItem,
                            itemInteractionStatus = itemInteractionStatus
                        )

                        prepareForSavedPage(
                            rewardItem = rewardItem,
                            memberRewardIds = listOf(itemInteractionStatus.memberRewardId)
                        )
                        _onRedeemUmoCallback.value = ViewModelResult(true)
                    }
                }

                else -> {
                    result.messageResId?.let {
                        showErrorSnackBar(it)
                    }
                }
            }
        }
    }

    fun redeem(rewardItem: RewardItem, quantity: Int) {
        viewModelScope.launch {
            when (val result = itemActivateRedeemUseCase.redeem(rewardItem, quantity)) {
                is ApiResult.Success -> {
                    result.data?.let { itemInteractionStatus ->
                        onItemInteractionSuccess(
                            rewardItem = rewardItem,
                            itemInteractionStatus = itemInteractionStatus
                        )

                        prepareForSavedPage(
                            rewardItem = rewardItem,
                            memberRewardIds = itemInteractionStatus.memberRewardId
                        )
                        _onRedeemCallback.value = ViewModelResult(true)
                    }
                }

                else -> {
                    result.messageResId?.let {
                        showErrorSnackBar(it)
                    }
                }
            }
        }
    }

    /**
     * Public entry for callers that obtained a status elsewhere; it updates the item and emits the
     * status and the toast, but neither prepares the saved page nor fires a redeem callback.
     */
    fun onItemInteractionSuccessMethod(
        rewardItem: RewardItem,
        itemInteractionStatus: ItemInteractionStatus
    ) {
        onItemInteractionSuccess(rewardItem, itemInteractionStatus)
    }

    /**
     * The item is mutated before both emissions so every observer sees consistent flags; the
     * status is emitted before the toast.
     */
    private fun onItemInteractionSuccess(
        rewardItem: RewardItem,
        itemInteractionStatus: ItemInteractionStatus
    ) {
        updatePropertiesByUpdatedStatus(rewardItem, itemInteractionStatus)
        _itemInteractionStatus.value = ViewModelResult(itemInteractionStatus)
        _itemInteractionToast.value = ViewModelResult(rewardItem)
    }

    /**
     * Touches three shared singletons: the saved-tab refresh time, the highlight list and the
     * cache flag. For ids [7, 9] two highlight keys are added, each being the item's member id
     * prefix followed by the id. An empty list adds no highlights, but the refresh time and the
     * cache flag are still set.
     */
    private fun prepareForSavedPage(rewardItem: RewardItem, memberRewardIds: List<Int>) {
        // Reset the last refresh time to get the updated list
        AppUserPreferenceHelper.setMySavedLastRefreshTime(631123200000L)
        // Add the new redeemed ones into the highlight list
        memberRewardIds.forEach { memberRewardId ->
            HighlightRewardHelper.getInstance(context)
                .addHighLightReward(rewardItem.getRewardTypeMemberIdPrefix() + memberRewardId)
        }
        // Set the MySavedTab to be refreshed
        ApplicationCache.getInstance().isNeedToRefreshSaveTab = true
    }

    fun showRedeemDialogFromVariant(bottomSheetDialogFragment: BottomSheetDialogFragment) {
       // Any view observing this stream is expected to show the fragment it receives.
       _showRedeemDialogFromVariant.value = ViewModelResult(bottomSheetDialogFragment)
    }

    private fun updatePropertiesByUpdatedStatus(
        rewardItem: RewardItem,
        itemInteractionStatus: ItemInteractionStatus
    ) {
        // The item is changed in place, so any other holder of the same RewardItem sees the
        // change.
        when (itemInteractionStatus) {
            is ItemInteractionStatus.ItemSaveStatus -> {
                rewardItem.apply {
                    // Copies isSaved directly, so an unsave status can set saved back to false.
                    saved = itemInteractionStatus.isSaved
                }
            }

            is ItemInteractionStatus.UmpActivatedStatus -> {
                rewardItem.apply {
                    // Activation also marks the item saved, whatever its previous saved value.
                    saved = true
                    activated = itemInteractionStatus.isActivated
                }
            }

            is ItemInteractionStatus.UmoRedeemedStatus -> {
                rewardItem.apply {
                    // Redeeming an UMO marks the item saved and copies the redeemed flag from the
                    // status.
                    saved = true
                    redeemed = itemInteractionStatus.isRedeemed
                }
            }

            is ItemInteractionStatus.RedeemedStatus -> {
                rewardItem.apply {
                    // Unlike the UMO case, only saved changes here; the item's redeemed flag is
                    // left as it was.
                    saved = true
                }
            }
        }
    }
}
