/*
 * Gathers the stamp dashboard data for its fragment. A master list of saved rewards is split into
 * completed items and in-progress items. The completed items are later matched against the fetched
 * coupons, and the available rewards are filtered down to unsaved ones. All three lists live in
 * one shared YuuStampLoadingState, where each section holds a result list and a loading code.
 * Every update changes that object in place and then assigns it back to the LiveData so observers
 * are notified. getCouponListSuccess depends on getDataSuccess having stored the completed list
 * first.
 */
package com.lormemex.anfield.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lormemex.anfield.model.EStampCouponListItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.model.ViewModelResult
import com.lormemex.anfield.utils.YuuStampHelper
import com.lormemex.anfield.utils.state.stamp.BaseState
import com.lormemex.anfield.utils.state.stamp.YuuStampLoadingState

class DashBoardChildFragmentViewModel : ViewModel() {
    /**
     * Holds the completed stamp ids taken from the master list, published for observers.
     */
    private val _completedIdList =
        MutableLiveData<ViewModelResult<List<String?>>>()
    val completedIdList: LiveData<ViewModelResult<List<String?>>> = _completedIdList

    /**
     * This list is read only by getCouponListSuccess, which uses it to build the completed coupon
     * section.
     */
    private val _completedList =
        MutableLiveData<ViewModelResult<List<SavedRewardItem>>>()
    private val completedList: LiveData<ViewModelResult<List<SavedRewardItem>>> = _completedList

    private val _backgroundId = MutableLiveData<ViewModelResult<Int>>()
    val backgroundId: LiveData<ViewModelResult<Int>> = _backgroundId

    // loading states: 0 = idle, 1 = success, 2 = fail
    private val _yuuStampLoadingState = MutableLiveData(
        YuuStampLoadingState(
            BaseState(
                arrayListOf(),
                0
            ),
            BaseState(
                arrayListOf(),
                0
            ),
            BaseState(
                arrayListOf(),
                0
            )
        )
    )
    val yuuStampLoadingState: LiveData<YuuStampLoadingState> = _yuuStampLoadingState


    fun startDataFetching(){
        // Assigning the same instance back after changing it is what makes the LiveData notify
        // observers; the other updates follow the same pattern.
        _yuuStampLoadingState.value = _yuuStampLoadingState.value?.apply {
            dataFetchingStart()
        }
    }

    /**
     * The completed list is stored here, and getCouponListSuccess returns early until this has
     * happened at least once.
     */
    fun getDataSuccess(masterList: List<SavedRewardItem>) {
        _completedIdList.value = ViewModelResult(
            YuuStampHelper.getCompletedStampIdList(
                masterList
            )
        )
        _completedList.value =
            ViewModelResult(YuuStampHelper.getCompletedList(masterList))
        getInProgressListSuccess(
            YuuStampHelper.getInProgressList(
                masterList
            )
        )
    }

    /**
     * Only the in-progress section is marked failed; the completed and available sections keep
     * their current state.
     */
    fun getDateFail() {
        getInProgressLisFail()
    }

    private fun getInProgressListSuccess(
        inProgressList: List<SavedRewardItem>
    ) {
        _yuuStampLoadingState.value = _yuuStampLoadingState.value?.apply {
            // The list is cleared before adding, so a repeated success replaces the entries rather
            // than appending to them; code 1 marks success.
            inProgressState.resultList.clear()
            inProgressState.resultList.addAll(inProgressList)
            inProgressState.loadingState = 1
        }

    }

    private fun getInProgressLisFail() {
        _yuuStampLoadingState.value = _yuuStampLoadingState.value?.apply {
            inProgressState.resultList.clear()
            inProgressState.loadingState = 2
        }
    }

    fun getCouponListSuccess(couponList: List<RewardItem?>) {
        // Returns without changing the state if no completed list has been stored yet or its
        // result is null, so the completed section keeps its previous loading code.
        val completedListResult =
            completedList.value?.getResult() ?: return
        val listResult: List<EStampCouponListItem> =
            YuuStampHelper.getAvailableCouponList(
                completedListResult,
                couponList.filterNotNull()
            )

        _yuuStampLoadingState.value = _yuuStampLoadingState.value?.apply {
            completedState.resultList.clear()
            completedState.resultList.addAll(listResult)
            completedState.loadingState = 1
        }

    }

    fun getCouponListFail() {
        _yuuStampLoadingState.value = _yuuStampLoadingState.value?.apply {
            completedState.resultList.clear()
            completedState.loadingState = 2
        }

    }

    fun getAvailableListSuccess(rewardList: List<RewardItem>) {
        // Only rewards whose saved flag is false go into the available section; for example, three
        // rewards with one saved leave two.
        val list = rewardList.filter { item ->
            !item.saved
        }

         _yuuStampLoadingState.value = _yuuStampLoadingState.value?.apply {
             availableState.resultList.clear()
             availableState.resultList.addAll(list)
             availableState.loadingState = 1
         }
    }

    fun getAvailableListFail() {
        _yuuStampLoadingState.value = _yuuStampLoadingState.value?.apply {
            availableState.resultList.clear()
            availableState.loadingState = 2
        }
    }

    fun pointsRewardRedeem(rewardItem: RewardItem) {
        _yuuStampLoadingState.value = _yuuStampLoadingState.value?.apply {
            val list  = completedState.resultList
            // Matches by comparing the member reward id, as a string, with the redeemed item's id,
            // and removes only the first match; if nothing matches, the list is left unchanged.
            list.find { it.alpEStampMemberIssuedRewardsItem.memberRewardId.toString() == rewardItem.memberRewardId }?.apply {
                list.remove(this)
            }
            // This assigns the current value from inside apply, and the outer assignment sets it
            // again, so observers can be notified twice.
            _yuuStampLoadingState.value = _yuuStampLoadingState.value
        }

    }
    fun backGround(backgroundId: Int) {
        _backgroundId.value = ViewModelResult(backgroundId)
    }

    @Deprecated("refresh data to get new save reward item")
    fun mapSavedItemInList(rewardItem: RewardItem?) {
    }
}
