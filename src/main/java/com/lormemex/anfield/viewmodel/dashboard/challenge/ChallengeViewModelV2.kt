/*
 * Drives the challenge dashboard: it refreshes challenge data through ChallengeUseCase, joins
 * challenges with their earned coupons, and exposes filtered lists and activation outcomes through
 * LiveData. The usual sequence is fetchChallenge, which reports on challengeFetchResult, then
 * getChallengeData, which rebuilds challengeMasterList and signals
 * challengeMasterListPrepareResult, then applyFilter, which reads that list to publish dataList.
 * challengeMasterList is the shared state and holds both ChallengeData and ChallengeRewardData, so
 * every query first splits it by type. Activation runs on its own path: it shows the loading
 * dialog, calls the use case and reports through activateChallengeResult.
 */
package com.lormemex.anfield.viewmodel.dashboard.challenge

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lormemex.anfield.R
import com.lormemex.anfield.model.DashboardItemStatus
import com.lormemex.anfield.model.ViewModelResult
import com.lormemex.anfield.model.YuuChallengeItem
import com.lormemex.anfield.modellayer.repository.challenge.ChallengeUseCase
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeData
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeRewardData
import com.lormemex.anfield.modellayer.repository.challenge.model.getPrimaryKeyForCoupon
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.YDSToastHelper
import com.lormemex.anfield.utils.DateHelper
import com.lormemex.anfield.utils.extension.track
import com.lormemex.anfield.view.DashboardStatusFilterView
import com.lormemex.anfield.viewmodel.dashboard.DashboardBaseViewModel
import com.obnora.yuuuilib.view.DfiSnackBarView

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ChallengeViewModelV2 @Inject constructor(
    @ApplicationContext val context: Context,
    private val challengeUseCase: ChallengeUseCase
) : DashboardBaseViewModel() {
    private val _challengeFetchResult: MutableLiveData<ViewModelResult<Boolean>> =
        MutableLiveData<ViewModelResult<Boolean>>()
    val challengeFetchResult: LiveData<ViewModelResult<Boolean>> get() = _challengeFetchResult

    /**
     * Holds challenges and reward coupons side by side. getChallengeDataSuccess replaces its
     * contents and removeItemFromDashboard removes single coupons; the filter methods only read
     * it.
     */
    private val challengeMasterList = ArrayList<Any>()
    private val _challengeMasterListPrepareResult: MutableLiveData<ViewModelResult<Boolean>> =
        MutableLiveData<ViewModelResult<Boolean>>()
    val challengeMasterListPrepareResult: LiveData<ViewModelResult<Boolean>> get() = _challengeMasterListPrepareResult

    private val _dataList: MutableLiveData<ViewModelResult<UIState>> =
        MutableLiveData<ViewModelResult<UIState>>()
    val dataList: LiveData<ViewModelResult<UIState>> get() = _dataList

    private val _activateChallengeResult: MutableLiveData<ViewModelResult<ActivateChallengeResult>> =
        MutableLiveData<ViewModelResult<ActivateChallengeResult>>()
    val activateChallengeResult: LiveData<ViewModelResult<ActivateChallengeResult>> get() = _activateChallengeResult

    /**
     * The Rx subscription is started inside a coroutine and registered with compositeDisposable;
     * isForceFetch is passed through to the use case unchanged.
     */
    fun fetchChallenge(isForceFetch: Boolean) {
        viewModelScope.launch {
            challengeUseCase.fetchData(context, DateHelper(), isForceFetch)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        fetchChallengeSuccess(it)
                    },
                    {
                        fetchChallengeFail(it)
                    }
                ).track(compositeDisposable)
        }
    }

    private fun fetchChallengeSuccess(data: Boolean) {
        dismissLoadingDialog()
        if (data) {
            // The refresh time is stored only for a true result, because false is handled as a
            // failure.
            AppUserPreferenceHelper.setYuuChallengeLastRefreshTime(context, Date().time)
            _challengeFetchResult.postValue(ViewModelResult(true))
        } else {
            // A false result takes the same path as an error, only without a throwable to print.
            fetchChallengeFail(null)
        }
    }

    private fun fetchChallengeFail(it: Throwable?) {
        dismissLoadingDialog()
        it?.printStackTrace()
        _challengeFetchResult.postValue(ViewModelResult(false))
        showErrorSnackBar(R.string.error_content_not_available)
        // Empty lists clear challengeMasterList and still post a true prepare result, so observers
        // show empty lists rather than stale ones. The housekeeping step also saves an empty
        // already-read set, since no stored id can match an empty coupon list.
        this@ChallengeViewModelV2.getChallengeDataSuccess(ArrayList(), ArrayList())
    }

    /**
     * Challenges are loaded first, then coupons. Each coupon is wrapped with an empty reward list,
     * and coupons are attached to every challenge whose progress has reached its limit.
     */
    fun getChallengeData() {
        challengeUseCase.getChallengesData()
            .flatMap {
                challengeUseCase.getChallengeCouponList()
                    .map { list -> list.map { ChallengeRewardData(it, emptyList()) } }
                    .flatMap { coupon ->
                        for (challengeData in it) {
                            // With a limit of 5, progress 5 or more attaches matching coupons,
                            // while progress 4 leaves issuedRewardList untouched.
                            if (challengeData.challengeItem.actualProgressValue >= challengeData.challengeItem.limit) {
                                // Coupons are matched by reward external reference. A coupon whose
                                // reference fits several finished challenges is added to each of
                                // them.
                                challengeData.issuedRewardList.addAll(coupon.filter {
                                    it.savedRewardItem.rewardTypeExternalReference == challengeData.challengeItem.rewardExternalReference
                                }.map { it.savedRewardItem }
                                )
                            }
                        }
                        // The Pair carries both lists on, so the success handler can store
                        // challenges and coupon wrappers together.
                        Observable.just(Pair(it, coupon))
                    }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    getChallengeDataSuccess(it.first, it.second)
                },
                {
                    getChallengeDataFail(it)
                }
            ).track(compositeDisposable)
    }

    private fun getChallengeDataSuccess(
        challengesData: List<ChallengeData>,
        challengeCouponList: List<ChallengeRewardData>
    ) {
        // The list is cleared first, so each successful load replaces the previous contents
        // instead of adding to them.
        challengeMasterList.clear()
        challengeMasterList.addAll(challengesData)
        challengeMasterList.addAll(challengeCouponList)
        // Trims the stored already-read ids to those of coupons that still exist.
        houseKeepingAlreadyReadList(challengeCouponList)
        _challengeMasterListPrepareResult.postValue(ViewModelResult(true))
    }

    /**
     * Publishes two lists: the first holds in-progress then completed items, the second holds
     * available challenges. For example, progressFilter {0, 2} yields in-progress challenges in
     * the first list and available ones in the second. This uses setValue rather than postValue,
     * so it must be called on the main thread.
     */
    override fun applyFilter(selectedFilterType: DashboardStatusFilterView.FilterType) {
        this.selectedFilterType = selectedFilterType

        val state = selectedFilterType.prepareFilterState()
        // Progress filter values: 0 in progress, 1 completed, 2 available
        _dataList.value = ViewModelResult(
            UIState.ChallengesUiState(
                null,
                ArrayList<Any>().apply {
                    if (state.progressFilter.contains(0)) {
                        addAll(getInProgressChallenge())
                    }
                    if (state.progressFilter.contains(1)){
                        addAll(getCompletedChallenge())
                    }
                },
                ArrayList<ChallengeData>().apply {
                    if (state.progressFilter.contains(2)) {
                        // Only unexpired AVAILABLE challenges are kept, with the soonest end date
                        // first.
                        addAll(challengeMasterList.filterIsInstance<ChallengeData>()
                            .filter { it.status == DashboardItemStatus.AVAILABLE }
                            .filter { !it.isExpired() }
                            .sortedBy { it.endDate() }
                        )
                    }
                }
            )
        )
    }

    /**
     * Completed items are unexpired, unarchived coupons, ordered by expiry date so the soonest
     * expiring comes first.
     */
    fun getCompletedChallenge(): List<ChallengeRewardData> {
        var sortedCompletedChallenge = challengeMasterList.filterIsInstance<ChallengeRewardData>()
            .filter { !it.savedRewardItem.isExpired() }
            .filter { !it.savedRewardItem.rewardArchive }
            .sortedBy { it.savedRewardItem.expiryDate }
        return sortedCompletedChallenge
    }

    /**
     * Expired challenges stay only when enjoySpending is set. The sort puts challenges that are
     * not activated first, then those with completed progress, then higher completion percentage,
     * then earlier end date. For example, two activated challenges at 80% and 40% are listed 80%
     * first.
     */
    fun getInProgressChallenge():List<ChallengeData>{
        return challengeMasterList.filterIsInstance<ChallengeData>()
            .filter { !it.isCompleted() }
            .filter { it.status == DashboardItemStatus.IN_PROGRESS }
            .filter { !(it.isExpired() && !it.challengeItem.enjoySpending) }
            .sortedWith(compareByDescending<ChallengeData> { !it.challengeItem.isActivated }
                .thenByDescending { it.isProgressCompleted() }
                .thenByDescending { it.challengeCompletedPercentage() }
                .thenComparing({ it.endDate() })
            )
    }

    /**
     * Unlike fetchChallengeFail, this neither dismisses the loading dialog nor clears
     * challengeMasterList, so earlier data stays in place.
     */
    private fun getChallengeDataFail(it: Throwable?) {
        it?.printStackTrace()
        _challengeFetchResult.postValue(ViewModelResult(false))
        showErrorSnackBar(R.string.error_content_not_available)
    }

    /**
     * The challenge id comes from the request's runtime type: ChallengeData supplies challengeId
     * and YuuChallengeItem supplies offerId. Any other type stops here before the use case is
     * called.
     */
    fun activateChallenge(activateChallengeRequestInfo: ActivateChallengeRequestInfo) {
        showLoadingDialog()
        viewModelScope.launch {
            val challengeId =
                activateChallengeRequestInfo.let { request ->
                    return@let when (request.challengeData) {
                        is ChallengeData -> request.challengeData.challengeItem.challengeId
                        is YuuChallengeItem -> request.challengeData.offerId
                        else -> null
                    }
                } ?: return@launch
            challengeUseCase.activateChallenge(challengeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { activated ->
                        activateChallengeSuccess(
                            activated,
                            activateChallengeRequestInfo
                        )
                    },
                    { error ->
                        activateChallengeFail(error)
                    }
                ).track(compositeDisposable)
        }
    }

    private fun activateChallengeSuccess(
        activated: Boolean,
        activateChallengeRequestInfo: ActivateChallengeRequestInfo
    ) {
        dismissLoadingDialog()
        // The use case reports the activation as a Boolean (its rewards are saved on the way), so
        // no reward count reaches here.
        if (activated) {
            // rewardListSize is always 0 on this path, so the zero-reward toast wording applies
            // unless isStart is set.
            _activateChallengeResult.postValue(
                ViewModelResult(
                    ActivateChallengeResult(
                        true,
                        0,
                        activateChallengeRequestInfo
                    )
                )
            )
        } else {
            activateChallengeFail(null)
        }
    }

    /**
     * Picks the toast text. isStart chooses a "started" message, with its own wording for the
     * dashboard. Otherwise a count above zero picks the plural string, for example 3 gives the
     * plural form filled with 3. A null context yields an empty message.
     */
    fun displayChallengeActivateSuccessToast(
        context: Context?,
        issuedRewardListSize: Int,
        activateChallengeRequestInfo: ActivateChallengeRequestInfo?,
        isShowingFromDashBoardPage: Boolean = false
    ) {
        YDSToastHelper.with(context).showToastMessage(
            if (activateChallengeRequestInfo?.isStart == true) {
                if (isShowingFromDashBoardPage) context?.getString(R.string.challenge_started_in_dashboard_toast_msg) else context?.getString(
                    R.string.challenge_started_toast_msg
                )
            } else {
                if (issuedRewardListSize > 0) context?.resources?.getQuantityString(
                    R.plurals.challenge_activated_have_price_toast_msg,
                    issuedRewardListSize,
                    issuedRewardListSize
                ) else context?.getString(R.string.challenge_activated_toast_msg_zero)
            } ?: "",
            null,
            DfiSnackBarView.DisplayType.SUCCESS,
        )
    }

    /**
     * The failure result keeps the defaults, a reward count of 0 and no request info, so observers
     * cannot tell which item failed.
     */
    private fun activateChallengeFail(error: Throwable?) {
        dismissLoadingDialog()
        error?.printStackTrace()
        _activateChallengeResult.postValue(ViewModelResult(ActivateChallengeResult(false)))
        showErrorSnackBar(R.string.error_content_not_available)
    }

    /**
     * Sent to observers of activateChallengeResult; result is false for both errors and a false
     * reply from the use case.
     */
    data class ActivateChallengeResult(
        val result: Boolean,
        val rewardListSize: Int = 0,
        val activateChallengeRequestInfo: ActivateChallengeRequestInfo? = null
    )

    /**
     * challengeData is Any because requests may carry either ChallengeData or YuuChallengeItem;
     * isStart only changes which toast text is chosen.
     */
    data class ActivateChallengeRequestInfo(
        val challengeData: Any,
        val position: Int,
        val isStart: Boolean = false
    )

    /**
     * Only the first coupon with this memberRewardId is removed. The true result is posted even
     * when nothing matched, and observers must call applyFilter again to see the change.
     */
    fun removeItemFromDashboard(memberRewardId: String) {
        val item =
            challengeMasterList.filterIsInstance<ChallengeRewardData>().firstOrNull {
                it.savedRewardItem.memberRewardId == memberRewardId
            }
        item?.let {
            challengeMasterList.remove(it)
        }
        _challengeMasterListPrepareResult.postValue(ViewModelResult(true))
    }

    /**
     * Stored ids are kept only if they equal a current coupon's primary key, and a missing stored
     * set is saved as empty. For example, stored {a, b} with current keys {b, c} saves {b}.
     */
    private fun houseKeepingAlreadyReadList(challengeCouponList: List<ChallengeRewardData>) {
        challengeCouponList.map {
            it.getPrimaryKeyForCoupon()
        }.run {
            AppUserPreferenceHelper.getAlreadyChallengeReadCompletedIdSet()?.filter {
                this.contains(it)
            } ?: HashSet<String>()
        }.run {
            AppUserPreferenceHelper.setAlreadyChallengeReadCompletedIdSet(this.toSet())
        }
    }
}
