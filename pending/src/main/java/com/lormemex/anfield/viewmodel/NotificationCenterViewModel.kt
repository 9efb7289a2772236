package com.lormemex.anfield.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.lormemex.anfield.model.yuuHomeModules.BannerDataForBannerSelectionClick
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal
import com.microsoft.clarity.du.k1
import com.microsoft.clarity.lw.u1
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationCenterViewModel @Inject constructor(
    private val bannerSelectionUseCase: k1,
) : ViewModel() {

    val bannerResult = MediatorLiveData<u1>()


    init {
        // The Success branch updates this instance in place. Without the seed, value would stay
        // null and every banner update would be dropped.
        bannerResult.value = u1()
        // MediatorLiveData observes this source only while bannerResult itself has an active
        // observer.
        bannerResult.addSource(bannerSelectionUseCase.a()) {
            onFetchedBannerForBannerSelectionCtaClick(it)
        }
    }

    private fun onFetchedBannerForBannerSelectionCtaClick(result: ApiResult<BannerDataForBannerSelectionClick>) {
        when (result) {
            is ApiResult.Success -> {
                // Updates the current state in place, then re-emits it
                bannerResult.value = bannerResult.value?.also { it.e(result.data) }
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
        bannerSelectionUseCase.t(cta)
    }

    override fun onCleared() {
        bannerSelectionUseCase.cleanUp()
    }
}
