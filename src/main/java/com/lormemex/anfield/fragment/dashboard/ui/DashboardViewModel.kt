/*
 * Shared state holder for the dashboard pager: its pages observe LiveData for a refetch signal,
 * the stamp and challenge service items, the tooltip image URL, the dashboard configuration and
 * the active filters. The configuration comes from DashboardUseCase as an RxJava stream that runs
 * on the IO scheduler and is delivered on the main thread. Success updates the tooltip URL and the
 * configuration, and failure shows an error snackbar. The refetch signal, configuration and
 * filters are wrapped in ViewModelResult with the page count, while the service items and tooltip
 * URL are stored as plain values.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lormemex.anfield.R
import com.lormemex.anfield.detail.model.DashboardConfiguration
import com.lormemex.anfield.detail.model.DashboardFilter
import com.lormemex.anfield.domain.home.usecase.DashboardUseCase
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.model.ViewModelResult
import com.lormemex.anfield.model.YuuServicesItem
import com.lormemex.anfield.utils.extension.track
import com.lormemex.anfield.viewmodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class DashboardViewModel @Inject constructor(@ApplicationContext val context: Context,
                                             private val dashboardUseCase: DashboardUseCase
): BaseViewModel() {

    /**
     * The pager's pages (stamps, challenges) share this model (scoped to the pager) and each reads
     * the fetch, configuration and filter results once: a result is handed out once per page.
     */
    private val pageCount = 2

    /**
     * Only ever carries true, as a signal that the pages should reload; it is set by
     * fetchRequired, including when a reward is archived.
     */
    private val _dashBoardFetch = MutableLiveData<ViewModelResult<Boolean>>()
    val dashBoardFetch: LiveData<ViewModelResult<Boolean>> = _dashBoardFetch

    private val _yuuStampsServicesItem = MutableLiveData<YuuServicesItem> ()
    val yuuStampsServicesItem: LiveData<YuuServicesItem> = _yuuStampsServicesItem

    private val _yuuChallengesServicesItem = MutableLiveData<YuuServicesItem> ()
    val yuuChallengesServicesItem: LiveData<YuuServicesItem> = _yuuChallengesServicesItem

    private val _dashBoardToolTipsImageUrl = MutableLiveData<String>()
    val dashBoardToolTipsImageUrl: LiveData<String> = _dashBoardToolTipsImageUrl

    private val _dashboardConfigurationItem = MutableLiveData<ViewModelResult<DashboardConfiguration?>>()
    val dashboardConfigurationItem: LiveData<ViewModelResult<DashboardConfiguration?>> = _dashboardConfigurationItem

    private val _dashboardFilter = MutableLiveData<ViewModelResult<DashboardFilter?>>()
    val dashboardFilter: LiveData<ViewModelResult<DashboardFilter?>> = _dashboardFilter

    /**
     * Uses setValue, so it must be called on the main thread; a null challenges item is stored as
     * it is and replaces the previous item for observers.
     */
    fun setServicesItem(yuuStampsServicesItem: YuuServicesItem, yuuChallengesServicesItem: YuuServicesItem?) {
        _yuuStampsServicesItem.value = yuuStampsServicesItem
        _yuuChallengesServicesItem.value = yuuChallengesServicesItem
    }

    fun fetchRequired() {
        // postValue lets this run from any thread; several posts before the main thread handles
        // them keep only the last, which loses nothing since every value is true.
        _dashBoardFetch.postValue(ViewModelResult(true, pageCount))
    }

    /**
     * A reward archived from a sheet its screen opened (the retail ticket's "mark as used"): the
     * pages fetch again, so the archived reward leaves them.
     */
    fun onRewardArchived(rewardItem: SavedRewardItem) {
        fetchRequired()
    }

    fun setDashboardToolTipsImageUrl(imageUrl: String?) {
        _dashBoardToolTipsImageUrl.value  = imageUrl
    }

    /**
     * isForceFetch goes to the use case unchanged. The coroutine only starts the Rx chain, and the
     * subscription is tracked in compositeDisposable rather than tied to the coroutine.
     */
    fun getDashboardConfig(isForceFetch: Boolean) {
        viewModelScope.launch {
            dashboardUseCase.getDashboardConfig(isForceFetch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    fetchDashboardConfigSuccess(it!!)
                }, {
                    fetchDashboardConfigFail(it)
                })
                .track(compositeDisposable)
        }
    }

    /**
     * The tooltip URL is set synchronously before the configuration is posted, so its observers
     * receive it first; a null onboardingImage clears the URL.
     */
    private fun fetchDashboardConfigSuccess(result: DashboardConfiguration) {
        setDashboardToolTipsImageUrl(result.onboardingImage)
        _dashboardConfigurationItem.postValue(ViewModelResult(result, pageCount))
    }

    /**
     * The configuration LiveData is left untouched, so pages keep whatever configuration they last
     * received.
     */
    private fun fetchDashboardConfigFail(throwable: Throwable?) {
        throwable?.printStackTrace()
        showErrorSnackBar(R.string.error_content_not_available)
    }

    /**
     * Either filter may be null, and both are replaced together, so changing one means passing the
     * current value of the other.
     */
    fun setDashboardFilter(statusFilter: String?, bannerFilter: String?){
        _dashboardFilter.value = ViewModelResult(DashboardFilter(statusFilter, bannerFilter), pageCount)
    }
}
