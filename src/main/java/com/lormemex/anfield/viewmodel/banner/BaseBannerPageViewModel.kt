/*
 * Serves as the base for banner page view models: it loads the point balance through the use case
 * and turns UI events into values posted on LiveData for the screen to act on. Item and CTA
 * clicks, description dialogs, linked banner pages, earn-point sheets and big-button clicks all
 * feed the single performClickAction stream. The four dialog requests share showMassOfferDialog,
 * and each picks a MassOfferDialogType variant. Analytics events go out through
 * onBannerPageGaEvent. Every setter assigns value directly, so the public methods must be called
 * on the main thread.
 */
package com.lormemex.anfield.viewmodel.banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lormemex.anfield.domain.home.usecase.PointBalanceUseCaseV2
import com.lormemex.anfield.fragment.banner_detail.BannerPageClickAction
import com.lormemex.anfield.fragment.banner_detail.MassOfferDialogType
import com.lormemex.anfield.model.ViewModelResult
import com.lormemex.anfield.model.yuuHomeModules.PointBalanceState
import com.lormemex.anfield.modellayer.repository.banner.data.BannerFilterUIState
import com.lormemex.anfield.modellayer.repository.banner.data.ItemTag
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleUiState
import com.lormemex.anfield.modellayer.repository.banner.data.model.PointsEarningDetails
import com.lormemex.anfield.utils.googleAnalytics.section.bannerpage.BannerPageGaEvent
import com.lormemex.anfield.viewmodel.BaseViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

open class BaseBannerPageViewModel(
    private val pointBalanceUseCaseV2: PointBalanceUseCaseV2,
): BaseViewModel() {

    var bannerCode: String = ""

    /**
     * Holds no value until the first getPointBalance call completes. After that it holds the
     * latest wrapped result.
     */
    private val _pointBalanceState = MutableLiveData<ViewModelResult<PointBalanceState>>()
    val pointBalanceState: LiveData<ViewModelResult<PointBalanceState>>
        get() = _pointBalanceState

    val _modulesUiState = MutableLiveData<List<BannerPageModuleUiState>>()
    val modulesUiState: LiveData<List<BannerPageModuleUiState>>
        get() = _modulesUiState

    /**
     * Every click handler below writes here, and each call replaces the previous action. An
     * observer that attaches later receives only the most recent one.
     */
    private val _performClickAction = MutableLiveData<ViewModelResult<BannerPageClickAction>>()
    val performClickAction: LiveData<ViewModelResult<BannerPageClickAction>>
        get() = _performClickAction

    /**
     * The dialog type carries any list the dialog needs, so one observer can open all four
     * dialogs.
     */
    private val _showMassOfferDialog = MutableLiveData<ViewModelResult<MassOfferDialogType>>()
    val showMassOfferDialog: LiveData<ViewModelResult<MassOfferDialogType>>
        get() = _showMassOfferDialog


    private val _onBannerPageGaEvent = MutableLiveData<ViewModelResult<BannerPageGaEvent>>()
    val onBannerPageGaEvent: LiveData<ViewModelResult<BannerPageGaEvent>>
        get() = _onBannerPageGaEvent

     /**
      * Runs in viewModelScope, so the work is cancelled when the view model is cleared and the
      * state is set on the main thread. The fetch runs in an async child that is awaited at once,
      * so the state is written only after it finishes. isForceLoad is passed unchanged to the use
      * case.
      */
     fun getPointBalance(isForceLoad: Boolean) {
         viewModelScope.launch {
             val pointBalanceDeferred = async {
                 pointBalanceUseCaseV2.fetchPointBalance(isForceLoad)
             }

             _pointBalanceState.value = ViewModelResult(pointBalanceDeferred.await())
         }
    }

    fun showMassRewardSortingDialog() {
        _showMassOfferDialog.value = ViewModelResult(result = MassOfferDialogType.SortingRewards)
    }

    fun showMassOfferSortingDialog() {
        _showMassOfferDialog.value = ViewModelResult(result = MassOfferDialogType.SortingOffers)
    }

    /**
     * The list travels inside the BannerFilter variant, so the dialog shows exactly these choices.
     * An empty list is forwarded as is.
     */
    fun showMassOfferBannerFilterDialog(bannerFilterList: List<BannerFilterUIState>) {
        _showMassOfferDialog.value = ViewModelResult(result = MassOfferDialogType.BannerFilter(filterItems = bannerFilterList))
    }

    fun showMassOfferInsuranceFilterDialog(insuranceFilterList: List<ItemTag>) {
        _showMassOfferDialog.value = ViewModelResult(result = MassOfferDialogType.ItemFilterTag(itemTagList = insuranceFilterList))
    }

    fun onOfferItemClick(offerItemClickAction: BannerPageClickAction.ItemAction) {
        _performClickAction.value = ViewModelResult(result = offerItemClickAction)
    }

    fun onOfferCtaClick(offerItemCtaClickAction: BannerPageClickAction.ItemAction) {
        _performClickAction.value = ViewModelResult(result = offerItemCtaClickAction)
    }

    /**
     * The title may be null and is forwarded unchanged with the description.
     */
    fun showDescriptionDialog(
        description: String,
        title: String?
    ) {
        _performClickAction.value = ViewModelResult(
            result = BannerPageClickAction.DescriptionDialog(
                description = description,
                title = title
            )
        )
    }

    fun showBannerPage(bannerCode: String) {
        _performClickAction.value = ViewModelResult(
            result = BannerPageClickAction.BannerPage(
                bannerCode = bannerCode
            )
        )
    }

    /**
     * All three arguments are passed through unchanged inside the EarnPointActionSheet action.
     */
    fun showEarnPointActionSheet(bgColor: String, cardType: Int, pointsEarningDetails: PointsEarningDetails) {
        _performClickAction.value = ViewModelResult(
            result = BannerPageClickAction.EarnPointActionSheet(
                bgColor = bgColor,
                cardType = cardType,
                pointsEarningDetails = pointsEarningDetails
            )
        )
    }

    fun onRewardCVBigButtonClick(rewardAndCVBigButtonClick: BannerPageClickAction.RewardAndCVBigButtonClick) {
        _performClickAction.value = ViewModelResult(result = rewardAndCVBigButtonClick)
    }

    fun onBannerPageGaEvent(gaEventType: BannerPageGaEvent) {
        _onBannerPageGaEvent.value = ViewModelResult(result = gaEventType)
    }
}
