package com.lormemex.anfield.viewmodel

import com.lormemex.anfield.data.getErrorMessageResId
import com.lormemex.anfield.modellayer.repository.reward.RewardListUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.microsoft.clarity.lw.g
import com.microsoft.clarity.m8.a
import com.microsoft.clarity.qv.a1
import com.microsoft.clarity.sl0.e
import com.microsoft.clarity.tv.h
import com.microsoft.clarity.tv.t0
import com.microsoft.clarity.wv.a
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class YuuGenericViewModel @Inject constructor(
    private val dateHelper: t0,
    private val rewardListUseCase : RewardListUseCase
): g() {

    var prefetchManager: a1? = null

    /**
     * The stack trace is printed first, then the throwable is mapped to a message resource ID.
     */
    private fun handleError(t: Throwable) {
        t.printStackTrace()
        i(getErrorMessageResId(t))
    }

    /**
     * Nothing happens when prefetchManager is null, and a failed prefetch is ignored.
     */
    fun prefetchFeatureInfo(key: String) {
        val singlePrefetch =
            prefetchManager?.b(key)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    // With a reward item, c() runs only after the reward list loads; otherwise it
                    // runs at once.
                    if (it.isContainRewardItem) fetchRewardList()
                    else prefetchManager?.c()
                }, {
                    // Errors are ignored
                })
        singlePrefetch?.let {
            it.a(d())
        }
    }

    fun fetchRewardList() {
        // Launched in the view model's coroutine scope
        a.e {
            val singleRewardList = rewardListUseCase.fetchRewardList(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    prefetchManager?.c()
                }, ::handleError)
            singleRewardList.a(this@YuuGenericViewModel.d())
        }
    }

    /**
     * c() always runs first. The prefetch then runs only when forced or when dateHelper.F accepts
     * the current and stored times for this key.
     */
    fun refreshFeatureInfo(isForceReload: Boolean, key: String) {
        prefetchManager?.c()
        val existingDateTime = h.H()
        // Getting the current time
        val currentDateTime = Date().time
        val prefKey = h.o()

        if(isForceReload || dateHelper.F(currentDateTime, existingDateTime, prefKey)) prefetchFeatureInfo(key = key)
    }
}
