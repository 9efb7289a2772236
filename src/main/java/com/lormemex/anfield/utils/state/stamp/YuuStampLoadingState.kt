/*
 * Tracks the loading of three stamp lists, each a BaseState: completed coupons, in-progress saved
 * rewards and available rewards. The states change in place, since loadingState is a var and
 * resultList is mutable. dataFetchingStart resets them, and the query methods read the three codes
 * and list sizes together.
 */
package com.lormemex.anfield.utils.state.stamp

import com.lormemex.anfield.model.EStampCouponListItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.SavedRewardItem

data class YuuStampLoadingState(
    val completedState: BaseState<EStampCouponListItem>,
    val inProgressState: BaseState<SavedRewardItem>,
    val availableState: BaseState<RewardItem>
) {
    /**
     * Clears the existing lists rather than replacing them, so anyone holding the same ArrayList
     * sees it empty.
     */
    fun dataFetchingStart() {
        completedState.resultList.clear()
        completedState.loadingState = STATE_LOADING

        inProgressState.resultList.clear()
        inProgressState.loadingState = STATE_LOADING

        availableState.resultList.clear()
        availableState.loadingState = STATE_LOADING
    }

    /**
     * STATE_ERROR counts as finished here, so this is true once no list is still loading.
     */
    fun isAllCompleted(): Boolean {
        return completedState.loadingState != STATE_LOADING &&
                inProgressState.loadingState != STATE_LOADING &&
                availableState.loadingState != STATE_LOADING
    }

    /**
     * True as soon as any one list leaves STATE_LOADING, whether it completed or failed.
     */
    fun isPartlyCompleted(): Boolean {
        return completedState.loadingState != STATE_LOADING ||
                inProgressState.loadingState != STATE_LOADING ||
                availableState.loadingState != STATE_LOADING
    }

    /**
     * Needs all three COMPLETED, because any error gives false. It also needs no completed or
     * in-progress items and at least one available reward.
     */
    fun isNoStampSaved() : Boolean {
        return completedState.loadingState == STATE_COMPLETED &&
                inProgressState.loadingState == STATE_COMPLETED &&
                availableState.loadingState == STATE_COMPLETED &&
                completedState.resultList.isEmpty() && inProgressState.resultList.isEmpty() && !availableState.resultList.isEmpty()
    }

    /**
     * Unlike isNoStampSaved, this needs the available list empty too, so the two are never both
     * true.
     */
    fun isAllEmpty() : Boolean {
        return completedState.loadingState == STATE_COMPLETED &&
                inProgressState.loadingState == STATE_COMPLETED &&
                availableState.loadingState == STATE_COMPLETED &&
                completedState.resultList.isEmpty() && inProgressState.resultList.isEmpty() && availableState.resultList.isEmpty()
    }
}
