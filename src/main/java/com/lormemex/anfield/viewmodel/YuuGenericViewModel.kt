package com.lormemex.anfield.viewmodel

import com.lormemex.anfield.data.getErrorMessageResId
import com.lormemex.anfield.modellayer.repository.reward.RewardListUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.lifecycle.viewModelScope
import com.lormemex.anfield.presenter.FeatureCollectionRequestUseCase
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.DateHelper
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class YuuGenericViewModel @Inject constructor(
    private val dateHelper: DateHelper,
    private val rewardListUseCase : RewardListUseCase
): BaseViewModel() {

    var prefetchManager: FeatureCollectionRequestUseCase? = null

    /**
     * The stack trace is printed first, then the throwable is mapped to a message resource ID.
     */
    private fun handleError(t: Throwable) {
        t.printStackTrace()
        showErrorSnackBar(getErrorMessageResId(t))
    }

    /**
     * Nothing happens when prefetchManager is null, and a failed prefetch is ignored.
     */
    fun prefetchFeatureInfo(key: String) {
        val singlePrefetch =
            prefetchManager?.initRequest(key)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    // With a reward item, refreshList() runs only after the reward list loads;
                    // otherwise it runs at once.
                    if (it.isContainRewardItem) fetchRewardList()
                    else prefetchManager?.refreshList()
                }, {
                    // Errors are ignored
                })
        singlePrefetch?.let {
            compositeDisposable.add(it)
        }
    }

    fun fetchRewardList() {
        // Launched in the view model's coroutine scope
        viewModelScope.launch {
            val singleRewardList = rewardListUseCase.fetchRewardList(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    prefetchManager?.refreshList()
                }, ::handleError)
            compositeDisposable.add(singleRewardList)
        }
    }

    /**
     * refreshList() always runs first. The prefetch then runs only when forced or when the stored
     * feature-collection refresh time has expired against the cache duration.
     */
    fun refreshFeatureInfo(isForceReload: Boolean, key: String) {
        prefetchManager?.refreshList()
        val existingDateTime = AppUserPreferenceHelper.getFeatureCollectionLastRefreshDateTime()
        // Getting the current time
        val currentDateTime = Date().time
        val prefKey = AppUserPreferenceHelper.getCacheDuration()

        if(isForceReload || dateHelper.isExpired(currentDateTime, existingDateTime, prefKey)) prefetchFeatureInfo(key = key)
    }
}
