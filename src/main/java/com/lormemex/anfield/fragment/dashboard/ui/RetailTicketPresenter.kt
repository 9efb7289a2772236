/*
 * Contract for retail ticket rewards: loading a saved reward by id, archiving or unarchiving it
 * with a flag, and archiving it locally by member reward id.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import com.lormemex.anfield.model.SavedRewardItem

import io.reactivex.Observable

interface RetailTicketPresenter {
    fun getSaveRewardItem(rewardId: String): Observable<SavedRewardItem>
    fun rewardsArchive(uid: String, memberRewardId: Int, isArchive: Boolean): Observable<Boolean>
    fun localRewardArchived(memberRewardId: Int): Observable<Boolean>
}
