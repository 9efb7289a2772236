package com.lormemex.anfield.presentation.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.model.AddressesItem
import com.lormemex.anfield.model.YuuServicesItem
import com.lormemex.anfield.model.yuuHomeModules.AddressBarState
import com.lormemex.anfield.model.yuuHomeModules.BannerDataForBannerSelectionClick
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeModuleServicePanelItem
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.JwtManager
import com.lormemex.anfield.presentation.home.displaymodel.ServiceLabelDisplayModel
import com.microsoft.clarity.disposables.CompositeDisposable
import com.microsoft.clarity.homemodule.ModuleContainer
import com.microsoft.clarity.homestate.YuuHomeModuleState
import com.microsoft.clarity.lifecycle.MediatorLiveData
import com.microsoft.clarity.lifecycle.MutableLiveData
import com.microsoft.clarity.lifecycle.Observer
import com.microsoft.clarity.preference.AppPreferences
import com.microsoft.clarity.rx.Single
import com.microsoft.clarity.rxandroid.AndroidSchedulers
import com.microsoft.clarity.schedulers.Schedulers
import com.microsoft.clarity.servicelabel.ServiceLabelUpdater
import com.microsoft.clarity.session.SessionInitializer
import com.microsoft.clarity.usecase.BannerSelectionUseCase
import com.microsoft.clarity.usecase.YuuHomeAddressBarUseCase
import com.microsoft.clarity.usecase.YuuHomeModuleUseCase
import com.microsoft.clarity.util.Event
import com.microsoft.clarity.util.addTo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Pair
import kotlin.Unit

@HiltViewModel
class YuuHomeModuleViewModel @Inject constructor(
    private val yuuHomeModuleUseCase: YuuHomeModuleUseCase,
    private val yuuHomeAddressBarUseCase: YuuHomeAddressBarUseCase,
    private val bannerSelectionUseCase: BannerSelectionUseCase,
    private val compositeDisposable: CompositeDisposable
): ViewModel() {

    companion object {
        private const val TAG = "YuuHomeModuleViewModel"
    }

    /**
     * Starts with an empty YuuHomeModuleState so the apply blocks below have an object to change;
     * both sources added in init update this one object.
     */
    val addressBarState: MediatorLiveData<YuuHomeModuleState> = MediatorLiveData(YuuHomeModuleState())

    private val mutableModuleContainer = MutableLiveData<ModuleContainer>()
    val moduleContainer: LiveData<ModuleContainer> = mutableModuleContainer

    private val mutableRefreshEvents = MutableLiveData<Event<Unit>>()
    val refreshEvents: LiveData<Event<Unit>> = mutableRefreshEvents

    private val mutableServiceSelection = MutableLiveData<Event<Pair<YuuServicesItem, List<YuuServicesItem>>>>()
    val serviceSelection: LiveData<Event<Pair<YuuServicesItem, List<YuuServicesItem>>>> = mutableServiceSelection

    private val mutableRemoveEvents = MutableLiveData<Event<Unit>>()
    val removeEvents: LiveData<Event<Unit>> = mutableRemoveEvents

    /**
     * Address results and banner results each update this same state, so whichever arrives last is
     * what observers see.
     */
    init {
        addressBarState.addSource(
            yuuHomeAddressBarUseCase.addressResult,
            Observer(::onFetchUserAddress)
        )

        addressBarState.addSource(
            bannerSelectionUseCase.bannerResult,
            Observer(::onFetchedBannerForBannerSelectionCtaClick)
        )
    }

    /**
     * Gives null when no new challenge is flagged, so addServiceLabel gets no label to add.
     */
    private fun createChallengeLabel(): ServiceLabelDisplayModel? {
        return ServiceLabelDisplayModel.New(
            R.string.service_label_new
        ).takeIf { AppPreferences.getIsNewChallengeExist() }
    }

    /**
     * Loads the module container and adds the challenge label to it when a new challenge exists.
     */
    fun getModuleContainer(forceRefresh: Boolean = false, fetchAddress: Boolean = false) {
        // fetchJwtOrFallback never fails, so the module fetch runs even when reading the JWT or
        // starting the session throws.
        fetchJwtOrFallback()
            .flatMap {
                yuuHomeModuleUseCase.fetchModuleContainer(forceRefresh, fetchAddress)
            }
            .flatMap {
                ServiceLabelUpdater.addServiceLabel(
                    it,
                    createChallengeLabel(),
                )
            }
            .subscribeOn(Schedulers.d())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The refresh and remove events go out before the new container on each
                    // successful load.
                    mutableRefreshEvents.r(Event(Unit))
                    mutableRemoveEvents.r(Event(Unit))
                    mutableModuleContainer.r(it)
                },
                { error ->
                    "getModuleContainer error : ${error.message}"
                }
            )
            .addTo(compositeDisposable)
    }

    fun onCtaClicked(cta: CTAItemEntry)
    {
        bannerSelectionUseCase.selectBanner(cta)
    }

    /**
     * Returns silently when there is no container, no modules, no service panel or no item list;
     * only the first service panel is used.
     */
    fun onServiceItemClicked(item: YuuServicesItem) {
        val moduleContainer = mutableModuleContainer.value ?: return
        val serviceList = moduleContainer.modules ?: return
        val servicePanel = serviceList.filterIsInstance<YuuHomeModuleServicePanelItem>().firstOrNull() ?: return
        val serviceItemList = servicePanel.yuuServiceItemList ?: return
        // Label removal runs asynchronously, so the selection event below goes out before the
        // updated container arrives.
        if (item.key == "yuuChallenges" && AppPreferences.getIsNewChallengeExist()) removeChallengeLabel()
        mutableServiceSelection.r(Event(Pair(item, serviceItemList)))
    }

    fun refreshAddressBar() {
        yuuHomeAddressBarUseCase.refreshAddress()
    }

    fun onAddressesUpdated(updatedAddressList: List<AddressesItem>) {
        getModuleContainer(fetchAddress = true)
        // Changes the current state object in place and hands the same instance back; when
        // addressState is null nothing changes but it is still passed back.
        addressBarState.r(addressBarState.value?.apply {
            addressState?.apply {
                addressList = updatedAddressList
                fetchRequired = true
            }
        })
    }

    fun markAddressFetchRequired() {
        addressBarState.r(addressBarState.value?.apply {
            addressState?.fetchRequired = true
        })
    }

    fun onAddressSelected(position: Int) {
        addressBarState.r(addressBarState.value?.apply {
            addressState?.apply {
                selectedAddressPos = position
                fetchRequired = true
            }
        })
    }

    /**
     * Both use cases feed addressBarState through addSource in init, so they are cleaned up here
     * with the subscriptions added via addTo.
     */
    override fun onCleared() {
        yuuHomeAddressBarUseCase.cleanUp()
        bannerSelectionUseCase.cleanUp()
        compositeDisposable.e()
    }

    /**
     * Uses the same lookup as onServiceItemClicked; null if any step of it is missing.
     */
    fun getServiceItems(): List<YuuServicesItem>? {
        return mutableModuleContainer.value
            ?.modules
            ?.filterIsInstance<YuuHomeModuleServicePanelItem>()
            ?.firstOrNull()
            ?.yuuServiceItemList
    }

    private fun onFetchUserAddress(result: ApiResult<AddressBarState>) {
        when (result) {
            is ApiResult.Success -> {
                addressBarState.r(addressBarState.value?.apply {
                    // A Success result must carry non-null data, or this throws.
                    updateAddressBarState(result.data!!)
                })
            }

            is ApiResult.Error -> showError(result.message)
            else -> Unit
        }
    }

    private fun onFetchedBannerForBannerSelectionCtaClick(result: ApiResult<BannerDataForBannerSelectionClick>) {
        when (result) {
            is ApiResult.Success -> {
                addressBarState.r(addressBarState.value?.apply {
                    updateBannerData(result.data)
                })
            }

            is ApiResult.Error -> showError(result.message)
            else -> Unit
        }
    }

    private fun showError(errorMsg: String?) {
        addressBarState.r(addressBarState.value?.apply {
            isErrorState = true
            errorMessage = errorMsg
        })

    }

    /**
     * Does nothing until a container has been loaded; re-applies the label from the current
     * new-challenge flag.
     */
    fun refreshChallengeLabel() {
        val moduleContainer = mutableModuleContainer.value ?: return

        ServiceLabelUpdater.addServiceLabel(
            moduleContainer,
            createChallengeLabel(),
        )
            .subscribeOn(Schedulers.d())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { updatedContainer ->
                    mutableModuleContainer.r(updatedContainer)
                },
                { error ->
                    "refreshChallengeLabel error : ${error.message}"
                }
            )
            .addTo(compositeDisposable)
    }

    private fun removeChallengeLabel() {
        val moduleContainer = mutableModuleContainer.value ?: return

        // Passes null as the label for removal.
        ServiceLabelUpdater.removeServiceLabel(
            moduleContainer,
            null,
        )
            .subscribeOn(Schedulers.d())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { updatedContainer ->
                    mutableModuleContainer.r(updatedContainer)
                },
                { error ->
                    "removeChallengeLabelFromServiceList: error: ${error.message}"
                }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Reads the JWT from JwtManager, then runs the session initializer.
     * Any error is replaced by Unit so the chain always continues.
     */
    private fun fetchJwtOrFallback(): Single<Unit> {
        return Single.fromCallable {
            JwtManager.getJwt()
        }
        .flatMap {
            Single.fromCallable { SessionInitializer.initialize() }
        }
        .onErrorResumeNext {
            Single.just(Unit)
        }
    }
}
