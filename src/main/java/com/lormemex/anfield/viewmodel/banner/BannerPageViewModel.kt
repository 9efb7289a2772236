/*
 * Runs a banner page screen. getBannerPageModuleContainer loads the page's module list, adds fixed
 * reward/CV, mass reward and mass offer modules to it, and publishes it together with the info
 * card, child directory and bottom prompt. The per-module fetch methods then post their results,
 * tagged with a module key, into shared LiveData streams that observers route by key. bannerCode
 * is set by getBannerPageModuleContainer and read by every later fetch, so that call must run
 * first. isModuleContainsSwimLane and swimLaneIds carry state from the container load into
 * getMassOfferList.
 */
package com.lormemex.anfield.viewmodel.banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lormemex.anfield.R
import com.lormemex.anfield.domain.home.usecase.PointBalanceUseCaseV2
import com.lormemex.anfield.fragment.ItemAction
import com.lormemex.anfield.fragment.banner_detail.BannerPageClickAction
import com.lormemex.anfield.model.ViewModelResult
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.banner.data.BannerInfoCardUi
import com.lormemex.anfield.modellayer.repository.banner.data.BannerPageUiState
import com.lormemex.anfield.modellayer.repository.banner.data.BannerPageUseCase
import com.lormemex.anfield.modellayer.repository.banner.data.BottomPromptCtaUi
import com.lormemex.anfield.modellayer.repository.banner.data.ChildDirectoryUi
import com.lormemex.anfield.modellayer.repository.banner.data.MassOfferListUseCase
import com.lormemex.anfield.modellayer.repository.banner.data.MassRewardListUseCase
import com.lormemex.anfield.modellayer.repository.banner.data.RewardCVButtonUiState
import com.lormemex.anfield.modellayer.repository.banner.data.SimpleBannerUIState
import com.lormemex.anfield.modellayer.repository.banner.data.SwimLaneOfferListUseCase
import com.lormemex.anfield.modellayer.repository.banner.data.model.AffiliatePointsEarningInfoData
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleUiState
import com.lormemex.anfield.modellayer.repository.banner.data.model.CreditCardWelcomeOfferDetailsData
import com.lormemex.anfield.modellayer.repository.banner.data.model.MassListData
import com.lormemex.anfield.modellayer.repository.banner.data.model.OfferStatus
import com.lormemex.anfield.modellayer.repository.banner.data.model.SwimLaneOfferListData
import com.google.gson.JsonArray
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * bannerCode, _modulesUiState, getPointBalance, showErrorSnackBar and onOfferItemClick are not
 * declared in this class and are reached from the superclass, which also receives
 * pointBalanceUseCaseV2.
 */
@HiltViewModel
class BannerPageViewModel @Inject constructor(
    pointBalanceUseCaseV2: PointBalanceUseCaseV2,

    private val bannerPageUseCase: BannerPageUseCase,
    private val massOfferListUseCase: MassOfferListUseCase,
    private val swimLaneOfferListUseCase: SwimLaneOfferListUseCase,
    private val massRewardListUseCase: MassRewardListUseCase,
) : BaseBannerPageViewModel(pointBalanceUseCaseV2) {
    private val _uiState = MutableLiveData<BannerInfoCardUi>()
    val uiState: LiveData<BannerInfoCardUi> = _uiState

    private val _childDirectoryUiState = MutableLiveData<ViewModelResult<ChildDirectoryUi>>()
    val childDirectoryUiState: LiveData<ViewModelResult<ChildDirectoryUi>> = _childDirectoryUiState

    private val _earnPointBannerList =
        MutableLiveData<ViewModelResult<List<SimpleBannerUIState>>>()
    val earnPointBannerList: LiveData<ViewModelResult<List<SimpleBannerUIState>>> =
        _earnPointBannerList

    /**
     * Shared by swim lane lists, affiliate earning info and reward/CV buttons; each value carries
     * its module key, and an observer that is inactive while several values are set receives only
     * the last one.
     */
    private val _moduleDataResultList = MutableLiveData<ModuleDataResult<List<Any>>>()
    val moduleDataResultList:LiveData<ModuleDataResult<List<Any>>> = _moduleDataResultList

    /**
     * Shared by the mass offer list (caller's key) and the mass reward list ("mass_reward_KEY_0"),
     * told apart by key.
     */
    private val _massListResult = MutableLiveData<ModuleDataResult<MassListData>>()
    val massListResult: LiveData<ModuleDataResult<MassListData>> = _massListResult

    private val _welcomeOfferUiData =
        MutableLiveData<ViewModelResult<ModuleDataResult<List<CreditCardWelcomeOfferDetailsData>>>>()
    val welcomeOfferUiData: LiveData<ViewModelResult<ModuleDataResult<List<CreditCardWelcomeOfferDetailsData>>>> =
        _welcomeOfferUiData

    /**
     * The payload may be null when a successful load has no bottom prompt.
     */
    private val _bottomPromptCtaUiState = MutableLiveData<ViewModelResult<BottomPromptCtaUi?>>()
    val bottomPromptCtaUiState: LiveData<ViewModelResult<BottomPromptCtaUi?>> =
        _bottomPromptCtaUiState

    /**
     * Set to true on an API failure and on an invalid banner code; this class never sets it to
     * false.
     */
    private val _fetchModuleFailed = MutableLiveData<ViewModelResult<Boolean>>()
    val fetchModuleFailed: LiveData<ViewModelResult<Boolean>> = _fetchModuleFailed

    private val _offerStatus = MutableLiveData<ViewModelResult<List<OfferStatus>>>()
    val offerStatus: LiveData<ViewModelResult<List<OfferStatus>>> = _offerStatus

    private var isInsurance = false
    /**
     * Set on each successful container load; when true, getMassOfferList also fetches swim lanes
     * and removes their offers from the mass list.
     */
    private var isModuleContainsSwimLane = false
    /**
     * Swim lane module ids for which getMassOfferList posts lane offers; it is cleared on each
     * successful load and left unchanged otherwise.
     */
    val swimLaneIds = mutableListOf<String>()
    /**
     * Replaces the module list directly, with no fetch.
     */
    fun setBannerUiState(uiStates: List<BannerPageModuleUiState>) {
        _modulesUiState.value = uiStates
    }

    fun setBannerInfoCardUi(infoCardUi: BannerInfoCardUi) {
        _uiState.value = infoCardUi
    }

    fun getBannerPageModuleContainer(isForceReload: Boolean, bannerCode: String) {
        this.bannerCode = bannerCode
        viewModelScope.launch {
            // Point balance is requested only after the container call returns, whatever its
            // outcome, using the same force-reload flag.
            val state = bannerPageUseCase.getBannerPageModuleContainer(isForceReload, bannerCode)
            getPointBalance(isForceReload)
            when (state) {
                is BannerPageUiState.Success -> {
                    isInsurance = state.isInsurance

                    _bottomPromptCtaUiState.value = ViewModelResult(state.bottomPromptCta)
                    isModuleContainsSwimLane =
                        state.modules.find { it is BannerPageModuleUiState.BannerPageSwimLaneOfferListModuleUiState } != null

                    swimLaneIds.clear()

                    // state.modules is changed in place before it is published. For example,
                    // server modules [A, B] become [reward_cv, A, B, mass_reward, mass_offer].
                    state.modules.add(
                        0,
                        BannerPageModuleUiState.BannerPageRewardsCvsModuleUiState("reward_cv","reward_cv_KEY_0")
                    )

                    // The key "mass_reward_KEY_0" must match the key that getMassRewards posts
                    // under.
                    state.modules.add(
                        BannerPageModuleUiState.BannerPageMassRewardListModuleUiState(
                            "mass_reward","mass_reward_KEY_0"
                        )
                    )
                    state.modules.add(
                        BannerPageModuleUiState.BannerPageMassOfferListModuleUiState(
                            "mass_offer",
                            "mass_offer_KEY_0",
                            state.isInsurance,
                            state.childDirectoryFilterList
                        )
                    )

                    // Runs after the fixed modules are added, so observers receive the full list.
                    getBannerPageModuleContainerSuccess(state)
                }

                is BannerPageUiState.ApiFail -> {
                    getBannerPageModuleContainerFail(state)
                }

                is BannerPageUiState.NonvalidBannerCode -> {
                    // An invalid code shows no snackbar, unlike an API failure.
                    showNonValidBannerCodeUi(state)
                }
            }
        }
    }

    fun getMassOfferList(moduleKey: String, isInsurance: Boolean) {
        viewModelScope.launch {
            val result =
                massOfferListUseCase.getBannerMassOfferList(bannerCode, isInsurance)
            // The swim lane call runs after the mass offer call returns. If it fails, the lane
            // list stays empty, so no offers are excluded and every lane id gets an empty list.
            var swimLaneOfferList = mutableListOf<SwimLaneOfferListData>()
            if (isModuleContainsSwimLane) {
                when (val it = getSwimLaneOfferList(bannerCode)) {
                    is ApiResult.Success -> swimLaneOfferList = it.data?.toMutableList()
                        ?: mutableListOf()

                    is ApiResult.Error -> it.messageResId?.let {
                        showErrorSnackBar(it)
                    }

                    else -> {}
                }
            }
            if (result is ApiResult.Success) {
                // Lanes L1 [o1, o2] and L2 [o3] give [o1, o2, o3]; mass items [o1, o4] then keep
                // only o4.
                val swimLaneOfferIds = swimLaneOfferList.map { it.offerList }.flatten().map { it.offerId }
                // One value is posted for each id; an id with no matching lane posts an empty
                // list.
                swimLaneIds.forEach { id ->
                    val list = mutableListOf<Any>()
                    list.addAll(swimLaneOfferList.find { it.id == id }?.offerList.orEmpty())
                    _moduleDataResultList.value = ModuleDataResult(
                        id,
                        list
                    )
                }
                // Offers already shown in a swim lane are left out of the mass list
                val offers = result.data!!.rewardItems.filter {
                    !swimLaneOfferIds.contains(it.offerId)
                }.toMutableList()
                _massListResult.value = ModuleDataResult(
                    moduleKey,
                    MassListData(offers)
                )
                // A successful result can still carry a message, which is shown after the list is
                // posted.
                result.data!!.messageResId?.let {
                    showErrorSnackBar(it)
                }
            }
        }
    }

    private fun getBannerPageModuleContainerSuccess(success: BannerPageUiState.Success) {
        _uiState.value = success.data
        _modulesUiState.value = success.modules
        // A null childDirectoryUi posts null, clearing any earlier value.
        _childDirectoryUiState.value = success.childDirectoryUi?.let { ViewModelResult(it) }
    }

    private fun getBannerPageModuleContainerFail(apiFail: BannerPageUiState.ApiFail) {
        apiFail.messageResId?.let { showErrorSnackBar(it) }
        _fetchModuleFailed.value = ViewModelResult(true)
    }

    private fun showNonValidBannerCodeUi(nonvalid: BannerPageUiState.NonvalidBannerCode) {
        _fetchModuleFailed.value = ViewModelResult(true)
    }

    /**
     * Does no fetch; it wraps the given data under moduleKey and posts it after a 100 ms delay.
     */
    fun getCreditCardWelcomeOfferUi(
        moduleKey: String,
        data: CreditCardWelcomeOfferDetailsData,
    ) {
        viewModelScope.launch {
            delay(100)
            _welcomeOfferUiData.value =
                ViewModelResult(ModuleDataResult(moduleKey, listOf(data)))
        }
    }

    /**
     * Posts whatever the use case returns; this method has no error branch.
     */
    fun getEarnPointBannerList(cardType: Int, point: Int) {
        viewModelScope.launch {
            val list = bannerPageUseCase.getEarnPointBannerList(cardType, point)
            _earnPointBannerList.value = ViewModelResult(list)
        }
    }

    /**
     * Converts the data to its UI form and posts it under moduleKey after a 100 ms delay.
     */
    fun getAffiliatePointsEarningInfoUi(
        moduleKey: String,
        affiliatePointsEarningInfoData: AffiliatePointsEarningInfoData
    ) {
        viewModelScope.launch {
            delay(100)
            _moduleDataResultList.value = ModuleDataResult(
                moduleKey, listOf(affiliatePointsEarningInfoData.toBannerAffiliatePointsEarningInfoUi())
            )
        }
    }

    private suspend fun getSwimLaneOfferList(bannerCode: String): ApiResult<List<SwimLaneOfferListData>> {
        return swimLaneOfferListUseCase.getSwimLaneOfferList(bannerCode)
    }

    /**
     * No failLambda is passed, so a failure posts nothing and shows no snackbar. Each element must
     * have a string "rewardType", and each cash voucher must have a boolean "isDiscountedVoucher",
     * or Gson throws. Example: [cash voucher (not discounted), other] gives reward true (2 ≠ 1),
     * voucher true, free card false. All vouchers gives reward false. Empty gives all false.
     */
    fun getRewardAndCv(moduleKey: String) {
        fetchRewardAndCv(successLambda = {
            val rewardsList = it.asList()
            val cashVoucherList =
                rewardsList.filter { it.asJsonObject["rewardType"].asString == "Cash_Voucher" }

            val isShowReward =
                rewardsList.isNotEmpty() && rewardsList.size != cashVoucherList.size
            val isShowCashVoucher = cashVoucherList.isNotEmpty()
            val isShowFreeCard = cashVoucherList.any { it.asJsonObject["isDiscountedVoucher"].asBoolean }
            _moduleDataResultList.value =
                ModuleDataResult(
                    moduleKey,
                    listOf(RewardCVButtonUiState(isShowReward, isShowCashVoucher, isShowFreeCard))
                )
        })
    }


    /**
     * Fetches with the stored bannerCode. On failure, failLambda runs first and the general server
     * error snackbar follows, but only when failLambda is given.
     */
    fun fetchRewardAndCv(
        successLambda: (JsonArray) -> Unit,
        failLambda: (() -> Unit)? = null,
    ) {
        viewModelScope.launch {
            val result = massRewardListUseCase.getBannerRewardAndCvList(bannerCode)
            if (result is ApiResult.Success)
                // Success is assumed to carry non-null data; null would throw here.
                successLambda(result.data!!)
            else if (failLambda != null) {
                failLambda()
                showErrorSnackBar(R.string.error_network_general_server_error)
            }
        }
    }

    /**
     * Fetches without force reload and posts under the same fixed key as the mass reward module
     * inserted on load; a failure posts nothing.
     */
    fun getMassRewards() {
        viewModelScope.launch {
            val result = massRewardListUseCase.getMassRewardList(
                isForceLoad = false,
                bannerCode = bannerCode
            )
            if (result is ApiResult.Success) {
                _massListResult.value = ModuleDataResult("mass_reward_KEY_0",
                    MassListData(result.data!!)
                )
            }
        }
    }

    /**
     * Takes only the first voucher and sends it through the offer item click path; an empty or
     * null list does nothing.
     */
    fun getBannerCashVoucherList() {
        viewModelScope.launch {
            val result = massRewardListUseCase.getBannerCashVoucherList(
                isForceLoad = false,
                bannerCode = bannerCode
            )
            if (result is ApiResult.Success) {
                (result.data)?.firstOrNull()?.let {
                    onOfferItemClick(BannerPageClickAction.ItemAction(
                        ItemAction.ItemClick(it)))
                }
            }
        }
    }

    /**
     * Posts only on success with non-null data; failures leave the previous value in place.
     */
    fun getOfferStatusList() {
        viewModelScope.launch {
            val result = massOfferListUseCase.getMassOfferStatus(bannerCode)
            if (result is ApiResult.Success) {
                result.data?.let {
                    _offerStatus.value = ViewModelResult(it)
                }
            }
        }
    }
}
