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
import com.microsoft.clarity.du.a3
import com.microsoft.clarity.du.d0
import com.microsoft.clarity.du.d1
import com.microsoft.clarity.du.g0
import com.microsoft.clarity.du.i3
import com.microsoft.clarity.du.j0
import com.microsoft.clarity.du.m1
import com.microsoft.clarity.du.o3
import com.microsoft.clarity.du.p
import com.microsoft.clarity.du.q1
import com.microsoft.clarity.du.u0
import com.microsoft.clarity.du.x1
import com.microsoft.clarity.ev.a_2
import com.microsoft.clarity.fu.b
import com.microsoft.clarity.iv.v
import com.microsoft.clarity.lw.g
import com.microsoft.clarity.m8.i0
import com.microsoft.clarity.m8.s0
import com.microsoft.clarity.sl0.i
import com.microsoft.clarity.tv.h
import com.microsoft.clarity.tv.t0
import com.microsoft.clarity.wv.a
import com.microsoft.clarity.wv.c
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashSet
import javax.inject.Inject

@HiltViewModel
class YuuHomeViewModel @Inject constructor(
    private val pointBalanceUseCase: d1,
    private val homeCampaignRelatedFieldUseCase: d0,
    private val yuuHomePtoUseCase: i3,
    private val yuuHomeDeeplinkUseCase: m1,
    private val notificationCenterUseCase: u0,
    private val notificationCenterCheckHomeIconUseCase: j0,
    private val homeCartBtnCtaUseCase: g0,
    private val yuuHomeHeaderAdUseCase: x1,
    private val yuuHomeFeedUseCase: q1,
    private val offerListUseCase: OfferListUseCase,
    private val yuuHomeWelcomeAdUseCase: o3,
    private val yuuHomePrerequisiteUseCase: a3,
    private val floatingAdUseCase: p,
    private val yuuServiceUseCase: b

) : g() {
    private var rewardItems: List<RewardItem> = emptyList()

    val welcomeAdState: LiveData<ApiResult<WelcomeAdState>> = yuuHomeWelcomeAdUseCase.a()

    companion object {
        const val TAG = "YuuHomeViewModel"
    }

    val viewState: com.microsoft.clarity.m8.g0<v> = com.microsoft.clarity.m8.g0(v())

    private val headerAdItems = i0<List<YuuHomeHeaderAdItem>>()
    /**
     * The click handlers read this derived value, not headerAdItems directly.
     */
    val headerAdItemsLiveData: LiveData<List<YuuHomeHeaderAdItem>> = s0.c(headerAdItems) { headerAdItems.f() }

    private val isLoadingState = i0<Boolean>()
    val isLoading: LiveData<Boolean> = isLoadingState

    private val reloadTrigger = i0<c<Unit>>()
    val reloadTriggerLiveData: LiveData<c<Unit>> = reloadTrigger

    private val headerAdClickTrigger = i0<c<Pair<Int, YuuHomeHeaderAdItem>>>()
    val headerAdClickLiveData: LiveData<c<Pair<Int, YuuHomeHeaderAdItem>>> = headerAdClickTrigger

    private val headerAdBannerTrigger = i0<c<Pair<Int, YuuHomeHeaderAdItem>>>()
    val headerAdBannerLiveData: LiveData<c<Pair<Int, YuuHomeHeaderAdItem>>> = headerAdBannerTrigger

    private val floatingAdEventTrigger = i0<c<com.microsoft.clarity.ev.c>>()
    val floatingAdEventLiveData: LiveData<c<com.microsoft.clarity.ev.c>> = floatingAdEventTrigger

    private val challengeEventTrigger = i0<c<com.microsoft.clarity.ev.b>>()
    val challengeEventLiveData: LiveData<c<com.microsoft.clarity.ev.b>> = challengeEventTrigger

    private val floatingAdDialogTrigger = i0<c<FloatingAdDialogDisplayModel>>()
    val floatingAdDialogLiveData: LiveData<c<FloatingAdDialogDisplayModel>> = floatingAdDialogTrigger

    private val adErrorTrigger = i0<c<a_2>>()
    val adErrorLiveData: LiveData<c<a_2>> = adErrorTrigger

    private val ptoCloseTrigger = i0<c<Unit>>()
    val ptoCloseLiveData: LiveData<c<Unit>> = ptoCloseTrigger

    private val cartBtnTrigger = i0<c<Unit>>()
    val cartBtnLiveData: LiveData<c<Unit>> = cartBtnTrigger

    private val welcomeEventTrigger = i0<c<Unit>>()
    val welcomeEventLiveData: LiveData<c<Unit>> = welcomeEventTrigger

    private val deeplinkTrigger = i0<c<Unit>>()
    val deeplinkLiveData: LiveData<c<Unit>> = deeplinkTrigger

    init {
        // Each home module use case feeds its result into the shared view state
        viewState.r(v())
        // The view state starts from a fresh v() before any use case is attached, so every handler
        // below finds a non-null model.
        viewState.s(pointBalanceUseCase.a(), ::onFetchPointBalance)
        viewState.s(homeCampaignRelatedFieldUseCase.a(), ::onFetchHomeCampaignRelatedField)
        viewState.s(yuuHomePtoUseCase.a(), ::onFetchedHomePto)
        viewState.s(yuuHomeDeeplinkUseCase.a(), ::onDeepLinkCtaNavigation)
        viewState.s(notificationCenterUseCase.a(), ::onFetchedInboxMessage)
        viewState.s(notificationCenterCheckHomeIconUseCase.a(), ::onCheckedNeedToShowRedDot)
        viewState.s(homeCartBtnCtaUseCase.a(), ::onGetHomeCartBtnCta)
    }

    fun refreshPointBalance() {
        pointBalanceUseCase.r()
    }

    fun refreshPointBalanceAndCampaign() {
        pointBalanceUseCase.r()
        homeCampaignRelatedFieldUseCase.v()
    }

    fun refreshCampaignFields() {
        homeCampaignRelatedFieldUseCase.v()
    }

    private fun onFetchPointBalance(result: ApiResult<PointBalanceState>) {
        // Results that are neither Success nor Error are ignored.
        if (result is ApiResult.Success) {

            val model = viewState.f()
            // This throws if a Success carries null data. The same holds for the other handlers
            // that use `!!`.
            model?.B(result.data!!)
            viewState.r(model)
        } else if (result is ApiResult.Error) {
            showError(result.message)
        }
    }

    private fun onFetchHomeCampaignRelatedField(result: ApiResult<CampaignRelatedFieldState>) {
        if (result is ApiResult.Success) {
            val model = viewState.f()
            model?.w(result.data!!)
            viewState.r(model)
            // The cart button is refreshed only after campaign fields load successfully. The error
            // path does not refresh it.
            refreshHomeCartBtnCta()
        } else if (result is ApiResult.Error) {
            // On error the campaign fields are replaced with a default CampaignRelatedFieldState
            // instead of keeping the previous values.
            val model = viewState.f()
            model?.w(CampaignRelatedFieldState())
            viewState.r(model)
            showError(result.message)
        }
    }
    private fun onDeepLinkCtaNavigation(result: ApiResult<YuuHomeDeepLinkState>) {
        if (result is ApiResult.Success) {
            val model = viewState.f()
            model?.x(result.data!!)
            viewState.r(model)
        } else if (result is ApiResult.Error) {
            showError(result.message)
        }
    }
    private fun onFetchedHomePto(result: ApiResult<CMSPageTakeOverInfo>) {
        if (result is ApiResult.Success) {
            val model = viewState.f()
            // The PTO fetch is marked completed on both success and error, so readiness does not
            // wait on a failed fetch. On error the take-over info is set to null.
            model?.t()?.setPtoFetchCompleted(true)
            model?.t()?.setCmsPageTakeOverInfo(result.data)
            viewState.r(model)
        } else if (result is ApiResult.Error) {
            showError(result.message)
            val model = viewState.f()
            model?.t()?.setPtoFetchCompleted(true)
            model?.t()?.setCmsPageTakeOverInfo(null)
            viewState.r(model)
        }
    }

    private fun onFetchedInboxMessage(result: ApiResult<Boolean>) {
        if (result is ApiResult.Success) {
            checkRedDot()
        } else if (result is ApiResult.Error) {
            showError(result.message)
        }
    }

    fun checkRedDot() {

        notificationCenterCheckHomeIconUseCase.n()
    }


    private fun onCheckedNeedToShowRedDot(result: ApiResult<Boolean>) {
        if (result is ApiResult.Success) {
            val model = viewState.f()
            model?.A(result.data!!)
            viewState.r(model)
        } else if (result is ApiResult.Error) {
            showError(result.message)
        }
    }

    private fun onGetHomeCartBtnCta(result: ApiResult<YuuHomeCartBtnState>) {
        if (result is ApiResult.Success) {
            val model = viewState.f()
            // The cart button state is passed on as given, so it may be null.
            model?.z(result.data)
            viewState.r(model)
        } else if (result is ApiResult.Error) {
            showError(result.message)
        }
    }

    private fun refreshHomeCartBtnCta() {
        homeCartBtnCtaUseCase.r()
    }

    fun onHeaderAdClicked(order: Int) {
        // getOrNull ignores an out-of-range order, as well as clicks made before any header ads
        // arrive. The event carries both the order and the item.
        headerAdItemsLiveData.f()?.getOrNull(order)?.let {
            headerAdClickTrigger.r(c(order to it))
        }
    }

    fun onHeaderAdBannerClicked(order: Int) {
        headerAdItemsLiveData.f()?.getOrNull(order)?.let {
            headerAdBannerTrigger.r(c(order to it))
        }
    }

    fun onDeepLinkCta(){

        yuuHomeDeeplinkUseCase.j()
    }

    fun clearNotifications() {
        notificationCenterUseCase.y()
    }


    fun onClickFloatingAdAction() {
        onClickFloatingAd()
    }

    fun onClickFloatingAd() {
        // A successful fetch emits the dialog model. Any error emits a_2.a_3 on adErrorTrigger.
        val observable: Observable<FloatingAdDialogDisplayModel> =
            floatingAdUseCase.n()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        observable.subscribe(
            { result ->
                floatingAdDialogTrigger.r(c(result))
            },
            { error ->
                "onClickFloatingAd: error ${error.message}"
                adErrorTrigger.r(c(a_2.a_3))
            }
        ).a(d())
    }

    fun onCtaClick(ctaItemEntry: CTAItemLocal, onCtaClick: (CTAItemEntry, BannerItem) -> Unit) {
        yuuHomePtoUseCase.D(ctaItemEntry, onCtaClick)
    }

    fun emitCartBtnTrigger() {

        cartBtnTrigger.r(c(Unit))
    }

    private fun fetchFloatingAdEvents() {
        floatingAdUseCase.w()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                { rewardSource ->
                    challengeEventTrigger.r(c(rewardSource))
                },
                { }
            ).a(d())
    }

    fun emitDeeplinkTrigger() {

        ptoCloseTrigger.r(c(Unit))
    }

    fun emitWelcomeEvent() {

        deeplinkTrigger.r(c(Unit))
    }

    fun showLoading() {
        isLoadingState.r(true)
    }

    fun emitReloadTrigger() {

        reloadTrigger.r(c(Unit))
    }

    fun clearCache() {

        notificationCenterUseCase.U()
    }

    fun showWelcomeAd(offerList: List<RewardItem>? = null) {
        // Falls back to the last loaded reward items when no list is given
        offerList?.let {
            yuuHomeWelcomeAdUseCase.o(it)
        } ?: run {
            yuuHomeWelcomeAdUseCase.o(rewardItems)
        }
    }

    /**
     * Entries missing offerId, startDate or endDate are dropped, and then only those passing
     * t0.H(startDate, endDate) are kept. Repeated ids collapse, so three passing entries sharing
     * one id give a set of size 1.
     */
    private fun List<AlpHomeRewardItemResponseLocal>.toOfferIdSet(): Set<String> =
        filter { it.offerId != null && it.startDate != null && it.endDate != null }
            .filter { t0.H(it.startDate, it.endDate) }
            .map { it.offerId }
            .toSet()

    private fun getChallengeOfferList(isForce: Boolean) {
        val observable: Observable<List<AlpHomeRewardItemResponseLocal>> =
            yuuServiceUseCase.d()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        observable.subscribe(
            { challengeList ->

                val currentOfferIds: Set<String> = h.q() ?: HashSet()
                val newOfferIds = challengeList.toOfferIdSet()

                // Only a forced run compares and stores ids. With isForce false, the fetched list
                // is read and then discarded.
                if (isForce) {
                    // The new indicator is raised when yuuServiceUseCase.f reports it for the
                    // stored and fetched id sets, or when h.e0() is true. The new ids are stored
                    // and K2(true) is set before the welcome event is emitted.
                    val shouldShowNewIndicator = yuuServiceUseCase.f(currentOfferIds, newOfferIds)
                            || h.e0()

                    if (shouldShowNewIndicator) {
                        h.W1(newOfferIds)
                        h.K2(true)

                        welcomeEventTrigger.r(c(Unit))
                    }
                }
            },
            { error ->
                "getChallengeOfferList error ${error.message}"
            }
        ).a(d())
    }

    private fun getHomeFeed(isForceReload: Boolean, offerList: List<RewardItem>) {
        val observable: Observable<com.microsoft.clarity.ev.c> =
            yuuHomeFeedUseCase.d(offerList, isForceReload)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        observable.subscribe(
            { result ->
                floatingAdEventTrigger.r(c(result))
            },
            { error ->
                "getHomeFeed error ${error.message}"
            }
        ).a(d())
    }

    private fun fetchHeaderAds(isForceReload: Boolean, offerList: List<RewardItem>) {
        d().b(yuuHomeHeaderAdUseCase.r(offerList, isForceReload)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                {

                    headerAdItems.r(it)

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
        // A null parameter leaves its flag unchanged. If the view state has no value, no flag is
        // touched and nothing is fetched.
        viewState.f()?.let { model ->
            isTimeToShowPto?.let { model.t()?.setTimeToShowPto(it) }
            isFirebaseReady?.let { model.t()?.setFirebaseRemoteConfigReady(it) }
            isPtoDataReady?.let { model.t()?.setPtoDataReady(it) }

            // Once every readiness flag is met, the time-to-show flag is cleared before the PTO
            // fetch starts. A later call then fetches again only after a caller sets that flag
            // back to true.
            if (model.t()?.readyToGetPto() == true) {
                model.t()?.setTimeToShowPto(false)
                yuuHomePtoUseCase.x()
            }
        }
        viewState.r(viewState.f())
    }



    fun loadHomePage(context: Context) {
        // The cache-expiry result is passed down as the force flag for header ads and the home
        // feed. The challenge list and fetchHomeApis do not use it.
        val force = isOfferListCacheExpired(t0(context))
        // fetch challenge list first
        getChallengeOfferList(false)
        //fetching all the common and prerequisite apis
        i.e(com.microsoft.clarity.m8.u0.a(this)) {
            val prerequisite = offerListUseCase.fetchHomeApis(false)

            handlePrerequisite(prerequisite,force)
        }
    }

    private fun handlePrerequisite(
        prerequisite: Observable<List<ApiResult<*>>>,
        isForceReload: Boolean
    ) {
        // Failed prerequisite results are reported, but the chain still goes on to
        // yuuHomePrerequisiteUseCase.d(). A partial failure never blocks the reward item load.
        val observable: Observable<List<RewardItem>> = prerequisite.flatMap { apiResults ->
            if (!areAllSuccessful(apiResults)) {
                showApiErrors(apiResults)
            }
            yuuHomePrerequisiteUseCase.d()
        }
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())

        observable.subscribe(
            { result ->

                rewardItems = result ?: emptyList()
                // rewardItems is assigned before anything else runs, so a later showWelcomeAd()
                // call with no argument reuses this list. The forced challenge check runs last.
                fetchHeaderAds(isForceReload, rewardItems)
                getHomeFeed(isForceReload,rewardItems)
                showWelcomeAd(rewardItems)
                fetchFloatingAdEvents()
                // This is the only call with isForce true, so it is the only place where offer ids
                // are stored or the welcome event is emitted.
                getChallengeOfferList(true)
            },
            {
            }
        ).a(d())
    }

    fun onMemberValidated(alpMemberValidationResponse: AlpMemberValidationResponse) {
        // The use count is reset and published before the point balance use case receives the
        // validation response.
        viewState.f()?.r()?.resetUseCount()
        viewState.r(viewState.f())
        pointBalanceUseCase.D(alpMemberValidationResponse)
    }

    /**
     * Records whether the PTO is currently showing
     * @param isShowing visible flag
     */
    fun setShowingPto(isShowing: Boolean) {
        viewState.f()?.t()?.setShowingPto(isShowing)
        viewState.r(viewState.f())
    }

    private fun showError(errorMsg: String?) {
        // The flag is set even when errorMsg is null.
        viewState.f()?.let { model ->
            model.D(true)
            model.y(errorMsg)
        }
        viewState.r(viewState.f())
    }

    private fun showApiErrors(errors: List<ApiResult<*>>) {
        errors.forEach {
            if (it is ApiResult.Error) {
                // Each Error with a resource id is passed on once, and errors without one are
                // skipped.
                it.messageResId?.let { message -> this.i(message.toInt()) }
            }
        }
    }

    override fun onCleared() {
        // Every subscription in this class is registered with d(), so this one call covers all of
        // them. The use case cleanUp calls follow it.
        d().e()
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
