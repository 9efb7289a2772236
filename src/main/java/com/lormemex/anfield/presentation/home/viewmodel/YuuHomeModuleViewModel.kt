/*
 * Drives the home screen's module list and the address-bar and banner state through LiveData.
 * getModuleContainer reads the JWT and starts the session, loads the container, adds the challenge
 * label, then posts refresh and remove events ahead of the new container. The address-bar and
 * banner use cases feed one mediator-held UI state object, which address actions also change in
 * place and re-post. The click handlers read the last posted container, and onCleared tears down
 * both use cases and every queued Rx subscription.
 */
package com.lormemex.anfield.presentation.home.viewmodel

import android.util.Log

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
import com.lormemex.anfield.presentation.home.displaymodel.ModuleDisplayModel
import com.lormemex.anfield.domain.home.mapper.ModuleMapper.Companion.mapChallengeToServiceList
import com.lormemex.anfield.domain.home.mapper.ModuleMapper.Companion.mapLabelToServiceList
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.extension.Event
import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.lormemex.anfield.utils.MemberOffersApiSessionHelper
import com.lormemex.anfield.domain.home.usecase.YuuHomeBannerSelectionUseCase
import com.lormemex.anfield.domain.home.usecase.YuuHomeAddressBarUseCase
import com.lormemex.anfield.domain.home.usecase.YuuHomeModuleUseCase
import com.microsoft.clarity.wv.DisposableUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Pair
import kotlin.Unit

@HiltViewModel
class YuuHomeModuleViewModel @Inject constructor(
    private val yuuHomeModuleUseCase: YuuHomeModuleUseCase,
    private val yuuHomeAddressBarUseCase: YuuHomeAddressBarUseCase,
    private val bannerSelectionUseCase: YuuHomeBannerSelectionUseCase,
    private val compositeDisposable: CompositeDisposable
): ViewModel() {

    companion object {
        private const val TAG = "YuuHomeModuleViewModel"
    }

    /**
     * Starts with an empty YuuHomeModuleUiState so the apply blocks below have an object to change;
     * both sources added in init update this one object.
     */
    val addressBarState: MediatorLiveData<YuuHomeModuleUiState> = MediatorLiveData(YuuHomeModuleUiState())

    private val mutableModuleContainer = MutableLiveData<ModuleDisplayModel>()
    val moduleContainer: LiveData<ModuleDisplayModel> = mutableModuleContainer

    private val mutableRefreshEvents = MutableLiveData<Event<Unit>>()
    val refreshEvents: LiveData<Event<Unit>> = mutableRefreshEvents

    private val mutableServiceSelection = MutableLiveData<Event<Pair<YuuServicesItem, List<YuuServicesItem>>>>()
    val serviceSelection: LiveData<Event<Pair<YuuServicesItem, List<YuuServicesItem>>>> = mutableServiceSelection

    private val mutableRemoveEvents = MutableLiveData<Event<Unit>>()
    val removeEvents: LiveData<Event<Unit>> = mutableRemoveEvents

    init {
        // The mediator only relays source updates while it has an active observer of its own, so
        // address results arriving with no observer are not merged until one attaches.
        addressBarState.addSource(
            yuuHomeAddressBarUseCase.liveData,
            Observer(::onFetchUserAddress)
        )

        addressBarState.addSource(
            bannerSelectionUseCase.liveData,
            Observer(::onFetchedBannerForBannerSelectionCtaClick)
        )
    }

    /**
     * Gives null when no new challenge exists, so the mapper receives no label rather than an
     * empty one.
     */
    private fun createChallengeLabel(): ServiceLabelDisplayModel? {
        return ServiceLabelDisplayModel.New(
            R.string.service_label_new
        ).takeIf { AppUserPreferenceHelper.getIsNewChallengeExist() }
    }

    /**
     * Loads the module container and adds the challenge label to it when a new challenge exists.
     */
    fun getModuleContainer(forceRefresh: Boolean = false, fetchAddress: Boolean = false) {
        // Every step runs on the io scheduler, and results come back on the main thread because
        // LiveData.setValue must be called there; the subscription is added to compositeDisposable
        // so onCleared can stop it.
        DisposableUtils.addTo(fetchJwtOrFallback()
            .flatMap {
                // singleOrError turns a stream with zero or several emissions into an error, which
                // the error callback only logs, leaving the old container in place.
                yuuHomeModuleUseCase.getModuleContainerList(forceRefresh, fetchAddress).singleOrError()
            }
            .flatMap {
                it.mapLabelToServiceList(createChallengeLabel()).singleOrError()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // setValue delivers to observers at once, so those watching the refresh and
                    // remove events see them before the new container is posted.
                    mutableRefreshEvents.setValue(Event(Unit))
                    mutableRemoveEvents.setValue(Event(Unit))
                    mutableModuleContainer.setValue(it)
                },
                { error ->
                    Log.e(TAG, "getModuleContainer error : ${error.message}", error)
                }
            ), compositeDisposable)
    }

    fun onCtaClicked(cta: CTAItemEntry)
    {
        bannerSelectionUseCase.prepareBannerForBannerSelectionCtaClick(cta)
    }

    fun onServiceItemClicked(item: YuuServicesItem) {
        // Stops quietly if no container has loaded yet, if the list has no service panel, or if
        // that panel's item list is null; only the first service panel is used.
        val moduleContainer = mutableModuleContainer.value ?: return
        val serviceList = moduleContainer.moduleList
        val servicePanel = serviceList.filterIsInstance<YuuHomeModuleServicePanelItem>().firstOrNull() ?: return
        val serviceItemList = servicePanel.yuuServiceItemList ?: return
        // The label removal runs async, but the selection below is posted right away with the list
        // held now, so it may still show the label.
        if (item.key == "yuuChallenges" && AppUserPreferenceHelper.getIsNewChallengeExist()) removeChallengeLabel()
        mutableServiceSelection.setValue(Event(Pair(item, serviceItemList)))
    }

    fun refreshAddressBar() {
        yuuHomeAddressBarUseCase.fetchUserAddress()
    }

    /**
     * Reloads the module container with fetchAddress set, while the address bar gets the new list
     * at once.
     */
    fun onAddressesUpdated(updatedAddressList: List<AddressesItem>) {
        getModuleContainer(fetchAddress = true)
        addressBarState.setValue(addressBarState.value?.apply {
            // Inside apply this name resolves to the UI state's own nested address-bar state, not
            // to the mediator, so the list and flag go on that inner object; if it is null nothing
            // changes.
            addressBarState?.apply {
                addressList = updatedAddressList
                fetchRequired = true
            }
        })
    }

    fun markAddressFetchRequired() {
        // The state is changed in place and then set again, so observers are notified even though
        // the object is the same; a null current value would post null.
        addressBarState.setValue(addressBarState.value?.apply {
            addressBarState?.fetchRequired = true
        })
    }

    /**
     * position is stored as given; no range check against the address list is made here.
     */
    fun onAddressSelected(position: Int) {
        addressBarState.setValue(addressBarState.value?.apply {
            addressBarState?.apply {
                selectedAddressPos = position
                fetchRequired = true
            }
        })
    }

    /**
     * Cleans up the two use cases before the disposables are cleared; clear() disposes current
     * subscriptions while keeping the container usable.
     */
    override fun onCleared() {
        yuuHomeAddressBarUseCase.cleanUp()
        bannerSelectionUseCase.cleanUp()
        compositeDisposable.clear()
    }

    /**
     * Same lookup as onServiceItemClicked, but returns null at any missing step instead of
     * exiting.
     */
    fun getServiceItems(): List<YuuServicesItem>? {
        return mutableModuleContainer.value
            ?.moduleList
            ?.filterIsInstance<YuuHomeModuleServicePanelItem>()
            ?.firstOrNull()
            ?.yuuServiceItemList
    }

    /**
     * Success replaces the whole nested address-bar state with the result; Error is sent to the
     * shared error flags; other results are ignored.
     */
    private fun onFetchUserAddress(result: ApiResult<AddressBarState>) {
        when (result) {
            is ApiResult.Success -> {
                addressBarState.setValue(addressBarState.value?.apply {
                    addressBarState = result.data!!
                })
            }

            is ApiResult.Error -> showError(result.message)
            else -> Unit
        }
    }

    /**
     * Success stores the banner data, which may be null, on the shared state for the
     * banner-selection click.
     */
    private fun onFetchedBannerForBannerSelectionCtaClick(result: ApiResult<BannerDataForBannerSelectionClick>) {
        when (result) {
            is ApiResult.Success -> {
                addressBarState.setValue(addressBarState.value?.apply {
                    bannerDataForBannerSelectionClick = result.data
                })
            }

            is ApiResult.Error -> showError(result.message)
            else -> Unit
        }
    }

    /**
     * Sets the dialog flag and message on the same state object that address and banner updates
     * use, so one later post carries all of them.
     */
    private fun showError(errorMsg: String?) {
        addressBarState.setValue(addressBarState.value?.apply {
            showErrorDialog = true
            errorMessage = errorMsg
        })

    }

    /**
     * Re-reads the new-challenge flag and maps the current container again without any network
     * call; does nothing if no container has loaded.
     */
    fun refreshChallengeLabel() {
        val moduleContainer = mutableModuleContainer.value ?: return

        DisposableUtils.addTo(moduleContainer.mapLabelToServiceList(createChallengeLabel())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { updatedContainer ->
                    mutableModuleContainer.setValue(updatedContainer)
                },
                { error ->
                    "refreshChallengeLabel error : ${error.message}"
                }
            ), compositeDisposable)
    }

    /**
     * Passing null to the mapper clears the challenge entry's label in the current container.
     */
    private fun removeChallengeLabel() {
        val moduleContainer = mutableModuleContainer.value ?: return

        DisposableUtils.addTo(moduleContainer.mapChallengeToServiceList(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { updatedContainer ->
                    mutableModuleContainer.setValue(updatedContainer)
                },
                { error ->
                    "removeChallengeLabelFromServiceList: error: ${error.message}"
                }
            ), compositeDisposable)
    }

    /**
     * Reads the JWT from JwtManager, then runs the session initializer.
     * Any error is replaced by Unit so the chain always continues.
     */
    private fun fetchJwtOrFallback(): Single<Unit> {
        // If reading the JWT throws, or the callable yields null, the Single fails and the
        // fallback below returns Unit.
        return Single.fromCallable {
            JwtManager.getJwt()
        }
        .flatMap {
            // The JWT value is not passed on; this step only makes session set-up wait until the
            // read succeeds.
            Single.fromCallable { MemberOffersApiSessionHelper.initMemberOfferSession() }
        }
        .onErrorResumeNext {
            // A failure in either step becomes Unit, so the module load still runs without a
            // session.
            Single.just(Unit)
        }
    }
}
