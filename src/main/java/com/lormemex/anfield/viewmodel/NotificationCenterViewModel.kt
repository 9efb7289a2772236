/*
 * Exposes banner data for a banner-selection CTA click as a NotificationCenterViewModelState.
 * onCtaClick hands the CTA to the use case, whose liveData the mediator observes from init.
 * Successful results are written into the single state object. The use case is cleaned up when the
 * ViewModel is cleared.
 */
package com.lormemex.anfield.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.lormemex.anfield.model.yuuHomeModules.BannerDataForBannerSelectionClick
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal
import com.lormemex.anfield.domain.home.usecase.YuuHomeBannerSelectionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationCenterViewModel @Inject constructor(
    private val bannerSelectionUseCase: YuuHomeBannerSelectionUseCase,
) : ViewModel() {

    val bannerResult = MediatorLiveData<NotificationCenterViewModelState>()


    init {
        // Seeding a state first matters, because the Success branch uses bannerResult.value?.also;
        // without this value, a success would set bannerResult to null.
        bannerResult.value = NotificationCenterViewModelState()
        // As a MediatorLiveData source, the use case's liveData is observed only while
        // bannerResult has active observers.
        bannerResult.addSource(bannerSelectionUseCase.liveData) {
            onFetchedBannerForBannerSelectionCtaClick(it)
        }
    }

    private fun onFetchedBannerForBannerSelectionCtaClick(result: ApiResult<BannerDataForBannerSelectionClick>) {
        when (result) {
            is ApiResult.Success -> {
                // Updates the current state in place, then re-emits it
                bannerResult.value = bannerResult.value?.also { it.bannerDataForBannerSelectionClick = result.data }
            }
            is ApiResult.Error -> {
                showErrorMessage(result.message)
            }
            else -> {

            }
        }
    }

    private fun showErrorMessage(errorMsg: String?) {

    }

    fun onCtaClick(cta: CTAItemLocal) {
        // Any result of this call reaches bannerResult only through the liveData source added in
        // init.
        bannerSelectionUseCase.prepareCtaClickFromCtaLocal(cta)
    }

    override fun onCleared() {
        bannerSelectionUseCase.cleanUp()
    }
}
