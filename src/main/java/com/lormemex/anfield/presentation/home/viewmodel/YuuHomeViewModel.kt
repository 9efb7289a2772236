/*
 * Holds the yuu home screen's state: a MediatorLiveData of YuuHomeUiState takes in the results of
 * the module use cases, and one-shot Event LiveData fields carry clicks, ads and navigation
 * signals to the screen. loadHomePage starts the main chain. It runs a challenge list check, then
 * the retail-media ads, then the prerequisite home APIs, and then loads the reward items. Those
 * items then feed the header ads, home feed, welcome ad, floating ads, a forced challenge check
 * and the PTO readiness. The handlers change the current YuuHomeUiState in place and assign it
 * back to viewState so that observers hear of it. RxJava subscriptions join compositeDisposable,
 * which onCleared clears before it asks the use cases to clean up.
 */
package com.lormemex.anfield.presentation.home.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.SDK.Acquia.Model.YuuHomeHeaderAdItem
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse
import com.lormemex.anfield.data.areAllSuccessful
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.yuuHomeModules.CampaignRelatedFieldState
import com.lormemex.anfield.model.yuuHomeModules.PointBalanceState
import com.lormemex.anfield.model.yuuHomeModules.WelcomeAdState
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeCartBtnState
import com.lormemex.anfield.model.yuuHomeModules.YuuHomeDeepLinkState
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo
import com.lormemex.anfield.modellayer.database.realm.CTAItemLocal
import com.lormemex.anfield.modellayer.repository.offer.OfferListUseCase
import com.lormemex.anfield.modellayer.repository.offer.isOfferListCacheExpired
import com.lormemex.anfield.presentation.home.displaymodel.FloatingAdDialogDisplayModel
import io.reactivex.Observable
import com.lormemex.anfield.domain.home.usecase.FloatingAdUseCase
import com.lormemex.anfield.domain.home.usecase.HomeCampaignRelatedFieldUseCase
import com.lormemex.anfield.domain.home.usecase.HomeCartBtnCtaUseCase
import com.lormemex.anfield.domain.home.usecase.NotificationCenterCheckHomeIconUseCase
import com.lormemex.anfield.domain.home.usecase.NotificationCenterUseCase
import com.lormemex.anfield.domain.home.usecase.PointBalanceUseCase
import com.lormemex.anfield.domain.home.usecase.RetailMediaAdsUseCase
import com.lormemex.anfield.domain.home.usecase.YuuHomeDeeplinkUseCase
import com.lormemex.anfield.domain.home.usecase.YuuHomeFeedUseCase
import com.lormemex.anfield.domain.home.usecase.YuuHomeHeaderAdUseCase
import com.lormemex.anfield.domain.home.usecase.YuuHomePrerequisiteUseCase
import com.lormemex.anfield.domain.home.usecase.YuuHomePtoUseCase
import com.lormemex.anfield.domain.home.usecase.YuuHomeWelcomeAdUseCase
import com.lormemex.anfield.domain.home.usecase.home.YuuServiceUseCase
import com.lormemex.anfield.presentation.home.displaymodel.Error
import com.lormemex.anfield.presentation.home.displaymodel.FloatingAdDisplayModel
import com.lormemex.anfield.presentation.home.displaymodel.HomeFeedDisplayModel
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.extension.Event
import com.lormemex.anfield.viewmodel.BaseViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.tv.t0
import com.microsoft.clarity.wv.DisposableUtils
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashSet
import javax.inject.Inject

/**
 * Hilt injects all fifteen use cases. The use cases that expose liveData are wired into viewState
 * in init, and the Observable-returning ones are subscribed afresh on each call.
 */
@HiltViewModel
class YuuHomeViewModel @Inject constructor(
    private val pointBalanceUseCase: PointBalanceUseCase,
    private val homeCampaignRelatedFieldUseCase: HomeCampaignRelatedFieldUseCase,
    private val yuuHomePtoUseCase: YuuHomePtoUseCase,
    private val yuuHomeDeeplinkUseCase: YuuHomeDeeplinkUseCase,
    private val notificationCenterUseCase: NotificationCenterUseCase,
    private val notificationCenterCheckHomeIconUseCase: NotificationCenterCheckHomeIconUseCase,
    private val homeCartBtnCtaUseCase: HomeCartBtnCtaUseCase,
    private val yuuHomeHeaderAdUseCase: YuuHomeHeaderAdUseCase,
    private val yuuHomeFeedUseCase: YuuHomeFeedUseCase,
    private val offerListUseCase: OfferListUseCase,
    private val yuuHomeWelcomeAdUseCase: YuuHomeWelcomeAdUseCase,
    private val yuuHomePrerequisiteUseCase: YuuHomePrerequisiteUseCase,
    private val floatingAdUseCase: FloatingAdUseCase,
    private val yuuServiceUseCase: YuuServiceUseCase,
    private val retailMediaAdsUseCase: RetailMediaAdsUseCase

) : BaseViewModel() {
    /**
     * The kept point balance is dropped before a new fetch (the home's refresh), so the next
     * result replaces it; observers are not told until that result comes.
     */
    fun resetPointBalance() {
        // The state object is shared and mutated in place, so any observer that reads it before
        // the next emission already sees the null.
        viewState.value?.pointBalanceState = null
    }

    /**
     * These are the reward items from the last successful prerequisite chain, and the list stays
     * empty until one succeeds. showWelcomeAd falls back to them when it gets no list.
     */
    private var rewardItems: List<RewardItem> = emptyList()

    /**
     * This is exposed straight from the use case and is not a source of viewState, so welcome-ad
     * results never touch YuuHomeUiState.
     */
    val welcomeAdState: LiveData<ApiResult<WelcomeAdState>> = yuuHomeWelcomeAdUseCase.liveData

    companion object {
        const val TAG = "YuuHomeViewModel"
    }

    /**
     * init assigns a new YuuHomeUiState again and then attaches the use case sources.
     */
    val viewState: MediatorLiveData<YuuHomeUiState> = MediatorLiveData(YuuHomeUiState())

    private val headerAdItems = MutableLiveData<List<YuuHomeHeaderAdItem>>()
    /**
     * The identity map hides the mutable source. A mapped LiveData only updates its value while it
     * has an active observer, so the click handlers below read a current list only while the
     * screen observes this.
     */
    val headerAdItemsLiveData: LiveData<List<YuuHomeHeaderAdItem>> = headerAdItems.map { it }

    private val isLoadingState = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = isLoadingState

    private val reloadTrigger = MutableLiveData<Event<Unit>>()
    val reloadTriggerLiveData: LiveData<Event<Unit>> = reloadTrigger

    /**
     * The pair holds the position that was clicked and the header ad item found at that position.
     */
    private val headerAdClickTrigger = MutableLiveData<Event<Pair<Int, YuuHomeHeaderAdItem>>>()
    val headerAdClickLiveData: LiveData<Event<Pair<Int, YuuHomeHeaderAdItem>>> = headerAdClickTrigger

    private val headerAdBannerTrigger = MutableLiveData<Event<Pair<Int, YuuHomeHeaderAdItem>>>()
    val headerAdBannerLiveData: LiveData<Event<Pair<Int, YuuHomeHeaderAdItem>>> = headerAdBannerTrigger

    private val floatingAdEventTrigger = MutableLiveData<Event<HomeFeedDisplayModel>>()
    val floatingAdEventLiveData: LiveData<Event<HomeFeedDisplayModel>> = floatingAdEventTrigger

    private val challengeEventTrigger = MutableLiveData<Event<FloatingAdDisplayModel>>()
    val challengeEventLiveData: LiveData<Event<FloatingAdDisplayModel>> = challengeEventTrigger

    private val floatingAdDialogTrigger = MutableLiveData<Event<FloatingAdDialogDisplayModel>>()
    val floatingAdDialogLiveData: LiveData<Event<FloatingAdDialogDisplayModel>> = floatingAdDialogTrigger

    private val adErrorTrigger = MutableLiveData<Event<Error>>()
    val adErrorLiveData: LiveData<Event<Error>> = adErrorTrigger

    private val ptoCloseTrigger = MutableLiveData<Event<Unit>>()
    val ptoCloseLiveData: LiveData<Event<Unit>> = ptoCloseTrigger

    private val cartBtnTrigger = MutableLiveData<Event<Unit>>()
    val cartBtnLiveData: LiveData<Event<Unit>> = cartBtnTrigger

    private val welcomeEventTrigger = MutableLiveData<Event<Unit>>()
    val welcomeEventLiveData: LiveData<Event<Unit>> = welcomeEventTrigger

    private val deeplinkTrigger = MutableLiveData<Event<Unit>>()
    val deeplinkLiveData: LiveData<Event<Unit>> = deeplinkTrigger

    private val scrollToOffersTrigger = MutableLiveData<Event<Unit>>()

    /** Asks the home to scroll its list to the offers. */
    fun scrollToOffersEvent(): LiveData<Event<Unit>> = scrollToOffersTrigger

    init {
        // Each home module use case feeds its result into the shared view state
        viewState.value = YuuHomeUiState()
        // The view state starts from a fresh YuuHomeUiState() before any use case is attached, so every handler
        // below finds a non-null model.
        viewState.addSource(pointBalanceUseCase.liveData, Observer(::onFetchPointBalance))
        // A successful campaign result also triggers refreshHomeCartBtnCta, so the cart button
        // source on the line below reports after each campaign load.
        viewState.addSource(homeCampaignRelatedFieldUseCase.liveData, Observer(::onFetchHomeCampaignRelatedField))
        viewState.addSource(yuuHomePtoUseCase.liveData, Observer(::onFetchedHomePto))
        viewState.addSource(yuuHomeDeeplinkUseCase.liveData, Observer(::onDeepLinkCtaNavigation))
        // A successful inbox fetch calls checkRedDot, whose result comes back through the red-dot
        // source on the next line.
        viewState.addSource(notificationCenterUseCase.liveData, Observer(::onFetchedInboxMessage))
        viewState.addSource(notificationCenterCheckHomeIconUseCase.liveData, Observer(::onCheckedNeedToShowRedDot))
        viewState.addSource(homeCartBtnCtaUseCase.liveData, Observer(::onGetHomeCartBtnCta))
    }

    fun refreshPointBalance() {
        pointBalanceUseCase.fetchPointBalance()
    }

    /**
     * The two fetches run independently, and each result reaches viewState through its own source
     * in whatever order it arrives.
     */
    fun refreshPointBalanceAndCampaign() {
        pointBalanceUseCase.fetchPointBalance()
        homeCampaignRelatedFieldUseCase.fetchHomeCampaignRelatedField()
    }

    fun refreshCampaignFields() {
        homeCampaignRelatedFieldUseCase.fetchHomeCampaignRelatedField()
    }

    private fun onFetchPointBalance(result: ApiResult<PointBalanceState>) {
        if (result is ApiResult.Success) {

            val model = viewState.value
            // The !! throws a NullPointerException if a Success result carries null data.
            model?.pointBalanceState = (result.data!!)
            // The same object is assigned back so that MediatorLiveData calls its observers. This
            // uses setValue, so it must run on the main thread.
            viewState.value = model
        } else if (result is ApiResult.Error) {
            showError(result.message)
        }
    }

    private fun onFetchHomeCampaignRelatedField(result: ApiResult<CampaignRelatedFieldState>) {
        if (result is ApiResult.Success) {
            val model = viewState.value
            // The cart button is prepared only after campaign fields succeed, and an error does
            // not prepare it.
            model?.campaignRelatedFieldState = (result.data!!)
            viewState.value = model
            refreshHomeCartBtnCta()
        } else if (result is ApiResult.Error) {
            val model = viewState.value
            // On error the campaign state becomes a default-constructed instance rather than the
            // old value, so the screen does not keep showing stale campaign fields.
            model?.campaignRelatedFieldState = (CampaignRelatedFieldState())
            viewState.value = model
            showError(result.message)
        }
    }
    private fun onDeepLinkCtaNavigation(result: ApiResult<YuuHomeDeepLinkState>) {
        if (result is ApiResult.Success) {
            val model = viewState.value
            model?.deeplinkCtaState = (result.data!!)
            viewState.value = model
        } else if (result is ApiResult.Error) {
            showError(result.message)
        }
    }
    /**
     * The completion flag is set on both paths, so the screen learns that the PTO fetch has ended
     * even when it failed. If the model has no yuuHomePtoState, the safe calls skip these writes.
     */
    private fun onFetchedHomePto(result: ApiResult<CMSPageTakeOverInfo?>) {
        if (result is ApiResult.Success) {
            val model = viewState.value
            model?.yuuHomePtoState?.isPtoFetchCompleted = true
            // The take-over info may be null on success, and it is stored as given.
            model?.yuuHomePtoState?.cmsPageTakeOverInfo = result.data
            viewState.value = model
        } else if (result is ApiResult.Error) {
            showError(result.message)
            // showError has already assigned viewState once, so observers get two emissions on
            // this path.
            val model = viewState.value
            model?.yuuHomePtoState?.isPtoFetchCompleted = true
            model?.yuuHomePtoState?.cmsPageTakeOverInfo = null
            viewState.value = model
        }
    }

    /**
     * The Boolean in the result is not read. Success only starts the red-dot check.
     */
    private fun onFetchedInboxMessage(result: ApiResult<Boolean>) {
        if (result is ApiResult.Success) {
            checkRedDot()
        } else if (result is ApiResult.Error) {
            showError(result.message)
        }
    }

    fun checkRedDot() {

        notificationCenterCheckHomeIconUseCase.checkIfHaveNewInboxMessage()
    }


    private fun onCheckedNeedToShowRedDot(result: ApiResult<Boolean>) {
        if (result is ApiResult.Success) {
            val model = viewState.value
            // The !! throws if the check succeeds with null data.
            model?.isNeedToShowRedDot = (result.data!!)
            viewState.value = model
        } else if (result is ApiResult.Error) {
            showError(result.message)
        }
    }

    private fun onGetHomeCartBtnCta(result: ApiResult<YuuHomeCartBtnState>) {
        if (result is ApiResult.Success) {
            val model = viewState.value
            // There is no !! here, so a null result clears the kept cart button item.
            model?.homeCartBtnCTAItem = (result.data)
            viewState.value = model
        } else if (result is ApiResult.Error) {
            showError(result.message)
        }
    }

    private fun refreshHomeCartBtnCta() {
        homeCartBtnCtaUseCase.prepareHomeCartBtnCta()
    }

    fun onHeaderAdClicked(order: Int) {
        // order is the item's index. For example, order 3 on a two-item list finds nothing and
        // emits no event.
        headerAdItemsLiveData.value?.getOrNull(order)?.let {
            headerAdClickTrigger.value = Event(order to it)
        }
    }

    fun onHeaderAdBannerClicked(order: Int) {
        headerAdItemsLiveData.value?.getOrNull(order)?.let {
            headerAdBannerTrigger.value = Event(order to it)
        }
    }

    fun onDeepLinkCta(){

        yuuHomeDeeplinkUseCase.checkDeeplink()
    }

    fun clearNotifications() {
        notificationCenterUseCase.clearNotifications()
    }


    /**
     * This is an alias that runs the same fetch as onClickFloatingAd.
     */
    fun onClickFloatingAdAction() {
        onClickFloatingAd()
    }

    fun onClickFloatingAd() {
        // A successful fetch emits the dialog model. Any error emits Error.ServerErrorFloatingAd on adErrorTrigger.
        val observable: Observable<FloatingAdDialogDisplayModel> =
            floatingAdUseCase.clickedRewardPointFloatingAd()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        // Each click starts a new subscription, so repeated clicks can each emit a dialog.
        observable.subscribe(
            { result ->
                floatingAdDialogTrigger.value = Event(result)
            },
            { error ->
                "onClickFloatingAd: error ${error.message}"
                // The error is reported on the event stream and not through showError, so
                // viewState's error fields are not touched.
                adErrorTrigger.value = Event(Error.ServerErrorFloatingAd)
            }
        ).let { DisposableUtils.addTo(it, compositeDisposable) }
    }

    fun onCtaClick(ctaItemEntry: CTAItemLocal, onCtaClick: (CTAItemEntry, BannerItem?) -> Unit) {
        // The click and the callback go to the PTO use case, which decides what to hand to
        // onCtaClick.
        yuuHomePtoUseCase.ptoCtaClicked(ctaItemEntry, onCtaClick)
    }

    fun emitCartBtnTrigger() {

        cartBtnTrigger.value = Event(Unit)
    }

    /** The floating ads the member closed: their icon stays hidden when the home reloads. */
    private val closedFloatingAdIds = HashSet<String>()

    /**
     * An ad with a null id cannot be remembered. The set lives only in memory for this ViewModel.
     */
    fun onFloatingAdIconClose(data: FloatingAdDisplayModel) {
        data.targetedFloatingAdId?.let { closedFloatingAdIds.add(it) }
    }

    /**
     * Errors are ignored, and no challenge event is emitted on failure.
     */
    private fun fetchFloatingAdEvents() {
        floatingAdUseCase.getFloatingAd()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { rewardSource ->
                    // A closed ad comes back as the empty model, which hides the icon.
                    challengeEventTrigger.value = Event(
                        if (rewardSource.targetedFloatingAdId in closedFloatingAdIds) FloatingAdDisplayModel() else rewardSource
                    )
                },
                { }
            ).let { DisposableUtils.addTo(it, compositeDisposable) }
    }

    fun emitDeeplinkTrigger() {

        ptoCloseTrigger.value = Event(Unit)
    }

    fun emitWelcomeEvent() {

        deeplinkTrigger.value = Event(Unit)
    }

    fun showLoading() {
        isLoadingState.value = true
    }

    /** The home's loading starts (a reload): it shows as loading until its parts are in again. */
    fun startLoadingTracking() {
        showLoading()
    }

    /**
     * The home's modules were loaded again: the welcome ad is fetched again for the new module list
     * (its adapter is a new one), from the last loaded reward items.
     */
    fun handleModuleAction(context: Context) {
        showWelcomeAd()
    }

    /** The whole home state starts afresh (a pull-to-refresh); its parts are fetched again after. */
    fun resetHomeState() {
        viewState.value = YuuHomeUiState()
    }

    fun emitReloadTrigger() {

        reloadTrigger.value = Event(Unit)
    }

    fun clearCache() {

        notificationCenterUseCase.clearCache()
    }

    fun showWelcomeAd(offerList: List<RewardItem>? = null) {
        // Falls back to the last loaded reward items when no list is given
        offerList?.let {
            yuuHomeWelcomeAdUseCase.fetchWelcomeAdData(it)
        } ?: run {
            yuuHomeWelcomeAdUseCase.fetchWelcomeAdData(rewardItems)
        }
    }

    /**
     * The filter drops entries missing any of offerId, startDate or endDate, and keeps those for
     * which t0.H returns true on the two dates. Converting to a Set merges duplicate offer ids.
     */
    private fun List<AlpHomeRewardItemResponseLocal>.toOfferIdSet(): Set<String> =
        filter { it.offerId != null && it.startDate != null && it.endDate != null }
            .filter { t0.H(it.startDate, it.endDate) }
            .map { it.offerId }
            .toSet()

    /**
     * The fetch always runs, but only a forced call compares the ids and may raise the indicator.
     * loadHomePage calls this with false, and the reward item load calls it again with true.
     */
    private fun getChallengeOfferList(isForce: Boolean) {
        val observable: Observable<List<AlpHomeRewardItemResponseLocal>> =
            yuuServiceUseCase.getChallengeOfferList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        observable.subscribe(
            { challengeList ->

                val currentOfferIds: Set<String> = AppUserPreferenceHelper.getChallengeIdSet() ?: HashSet()
                val newOfferIds = challengeList.toOfferIdSet()

                if (isForce) {
                    // The new indicator is raised when yuuServiceUseCase.f reports it for the
                    // stored and fetched id sets, or when AppUserPreferenceHelper.getIsNewChallengeExist() is true. The new ids are stored
                    // and K2(true) is set before the welcome event is emitted.
                    val shouldShowNewIndicator = yuuServiceUseCase.isNewChallengeExist(currentOfferIds, newOfferIds)
                            || AppUserPreferenceHelper.getIsNewChallengeExist()

                    // When no indicator is raised, the stored set is left as it was, and the next
                    // comparison uses the older ids.
                    if (shouldShowNewIndicator) {
                        AppUserPreferenceHelper.setChallengeIdSet(newOfferIds)
                        AppUserPreferenceHelper.setIsNewChallengeExist(true)

                        // The stored ids and flag are written before the event, so an observer
                        // reading the preferences sees the new values.
                        welcomeEventTrigger.value = Event(Unit)
                    }
                }
            },
            { error ->
                "getChallengeOfferList error ${error.message}"
            }
        ).let { DisposableUtils.addTo(it, compositeDisposable) }
    }

    /**
     * The feed result is emitted on floatingAdEventTrigger, and errors produce no event.
     */
    private fun getHomeFeed(isForceReload: Boolean, offerList: List<RewardItem>) {
        val observable: Observable<HomeFeedDisplayModel> =
            yuuHomeFeedUseCase.getHomeFeedList(offerList, isForceReload)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        observable.subscribe(
            { result ->
                floatingAdEventTrigger.value = Event(result)
            },
            { error ->
                "getHomeFeed error ${error.message}"
            }
        ).let { DisposableUtils.addTo(it, compositeDisposable) }
    }

    private fun fetchHeaderAds(isForceReload: Boolean, offerList: List<RewardItem>) {
        compositeDisposable.add(yuuHomeHeaderAdUseCase.getHeaderAdList(offerList, isForceReload)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {

                    // The new list replaces the old one, and the header ad click handlers index
                    // into it.
                    headerAdItems.value = it

                },
                { }
            ))
    }



    /**
     * Updates the PTO readiness flags and fetches the PTO once all of them are met
     * @param isTimeToShowPto whether it is time to show the PTO
     * @param isFirebaseReady ready flag
     * @param isPtoDataReady ready flag
     */
    fun updatePtoReadiness(isTimeToShowPto: Boolean?, isFirebaseReady: Boolean?, isPtoDataReady: Boolean?) {
        // A null argument leaves that flag as it is. For example, the reward item load passes
        // (null, null, true) and sets only isPtoDataReady.
        viewState.value?.let { model ->
            isTimeToShowPto?.let { model.yuuHomePtoState?.timeToShowPto = it }
            // The remote config is in: the home's state shows from then on.
            isFirebaseReady?.let {
                model.yuuHomePtoState?.firebaseRemoteConfigReady = it
                // The remote config flag is mirrored on the PTO state and on the model itself.
                model.isRemoteConfigReady = it
            }
            isPtoDataReady?.let { model.yuuHomePtoState?.isPtoDataReady = it }

            if (model.yuuHomePtoState?.readyToGetPto() == true) {
                // timeToShowPto is cleared before getPto, so the next readiness update sees that
                // flag off.
                model.yuuHomePtoState?.timeToShowPto = false
                yuuHomePtoUseCase.getPto()
            }
        }
        // Assigning the value back notifies observers even when no flag changed or the PTO was not
        // fetched.
        viewState.value = viewState.value
    }



    fun loadHomePage(context: Context) {
        // force is true when isOfferListCacheExpired reports the offer list cache as expired. It
        // is passed on as the reload flag for the header ads and the home feed.
        val force = t0(context).isOfferListCacheExpired()
        // fetch challenge list first
        getChallengeOfferList(false)
        //fetching all the common and prerequisite apis
        viewModelScope.launch {
            // The retail-media ads (home, jetso and my-ID pages) come from the ad server first and
            // are kept: the home's feed, welcome ads and page take-over read the kept copy.
            retailMediaAdsUseCase.getRetailMediaAdsList(true)
            // Inside the coroutine, the retail-media call is made before the home APIs are
            // requested.
            val prerequisite = offerListUseCase.fetchHomeApis(false)

            handlePrerequisite(prerequisite,force)
        }
    }

    private fun handlePrerequisite(
        prerequisite: Observable<List<ApiResult<*>>>,
        isForceReload: Boolean
    ) {
        // Failed prerequisite results are reported, but the chain still goes on to
        // yuuHomePrerequisiteUseCase.getOfferList(). A partial failure never blocks the reward item load.
        val observable: Observable<List<RewardItem>> = prerequisite.flatMap { apiResults ->
            if (!areAllSuccessful(apiResults)) {
                // Failures are reported as snack bars, one for each failed result that has a
                // message resource.
                showApiErrors(apiResults)
            }
            // Null reward items are dropped before they reach the subscriber.
            yuuHomePrerequisiteUseCase.getOfferList().map { it.filterNotNull() }
        }
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        // If the chain fails, the empty error handler leaves rewardItems as they were, and none of
        // the follow-up loads or the PTO readiness update run.
        observable.subscribe(
            { result ->

                rewardItems = result ?: emptyList()
                // rewardItems is assigned first, so a later showWelcomeAd() without arguments uses
                // this list.
                fetchHeaderAds(isForceReload, rewardItems)
                getHomeFeed(isForceReload,rewardItems)
                showWelcomeAd(rewardItems)
                fetchFloatingAdEvents()
                // This is the forced challenge check, the only kind that can raise the
                // new-challenge indicator and emit the welcome event.
                getChallengeOfferList(true)
                // The home's take-overs are saved with the prerequisites: a page take-over may be
                // fetched (once it is time and the remote config is in).
                updatePtoReadiness(null, null, true)
            },
            {
            }
        ).let { DisposableUtils.addTo(it, compositeDisposable) }
    }

    fun onMemberValidated(alpMemberValidationResponse: AlpMemberValidationResponse) {
        // The use count is reset on the kept balance state before the update, and the assignment
        // below tells observers about it.
        viewState.value?.pointBalanceState?.resetUseCount()
        viewState.value = viewState.value
        // The point balance is updated from the validation response, and the result comes back
        // through the point balance source set up in init.
        pointBalanceUseCase.updatePointBalanceByRootCoordinator(alpMemberValidationResponse)
    }

    /**
     * Records whether the PTO is currently showing
     * @param isShowing visible flag
     */
    fun setShowingPto(isShowing: Boolean) {
        // If the model has no PTO state, nothing is recorded, but observers are still notified.
        viewState.value?.yuuHomePtoState?.isShowingPto = isShowing
        viewState.value = viewState.value
    }

    /**
     * A null message still raises showErrorDialog. Each error overwrites errorMessage, so only the
     * last message is kept.
     */
    private fun showError(errorMsg: String?) {
        viewState.value?.let { model ->
            model.showErrorDialog = true
            model.errorMessage = errorMsg
        }
        viewState.value = viewState.value
    }

    private fun showApiErrors(errors: List<ApiResult<*>>) {
        errors.forEach {
            if (it is ApiResult.Error) {
                // messageResId is converted with toInt before use. For example, two failed results
                // that both have message resources give two snack bar calls.
                it.messageResId?.let { message -> showErrorSnackBar(message.toInt()) }
            }
        }
    }

    override fun onCleared() {
        // Pending Rx subscriptions are disposed first, so none of their callbacks write to
        // LiveData while the use cases clean up.
        compositeDisposable.clear()
        pointBalanceUseCase.cleanUp()
        homeCampaignRelatedFieldUseCase.cleanUp()
        yuuHomePtoUseCase.cleanUp()
        yuuHomeDeeplinkUseCase.cleanUp()
        notificationCenterUseCase.cleanUp()
        notificationCenterCheckHomeIconUseCase.cleanUp()
        homeCartBtnCtaUseCase.cleanUp()
        yuuHomeHeaderAdUseCase.cleanUp()
        yuuHomeWelcomeAdUseCase.cleanUp()
    }
}
