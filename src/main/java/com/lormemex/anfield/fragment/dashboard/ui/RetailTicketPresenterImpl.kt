/*
 * Presenter for retail ticket actions that passes archive requests and reward lookups on to the
 * injected ModelLayer and returns them as RxJava Observables.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import android.content.Context
import com.lormemex.anfield.dependencies.DependencyRegistry
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import io.reactivex.Observable

class RetailTicketPresenterImpl(val mContext: Context) : RetailTicketPresenter {

    /**
     * Assigned only by inject(); init hands the instance to DependencyRegistry, and any presenter
     * call made before the assignment throws because the property is lateinit.
     */
    private lateinit var mModelLayer: ModelLayer

    init {
        DependencyRegistry.shared.inject(this)
    }


    override fun rewardsArchive(uid: String, memberRewardId: Int, isArchive: Boolean): Observable<Boolean> {
        return mModelLayer.rewardsArchive(memberRewardId, isArchive)
    }

    override fun localRewardArchived(memberRewardId: Int): Observable<Boolean> {
        return mModelLayer.localRewardArchived(memberRewardId)
    }

    override fun getSaveRewardItem(rewardId: String): Observable<SavedRewardItem> {
        // Loads the current user's full active reward list and emits the first entry whose
        // memberRewardId equals rewardId.
        return getMemberFullActiveReward().flatMap { savedRewardItems ->
            Observable.just(savedRewardItems.find { it.memberRewardId == rewardId })
        }
    }

    private fun getMemberFullActiveReward(): Observable<List<SavedRewardItem>> {
        // The member id is read from stored preferences at call time, not at construction.
        val memberId = AppUserPreferenceHelper.getCurrentUid(mContext)
        return mModelLayer.getMemberFullActiveReward(memberId, "")
    }

    @Suppress("unused")
    fun inject(modelLayer: ModelLayer) {
        mModelLayer = modelLayer
    }
}
