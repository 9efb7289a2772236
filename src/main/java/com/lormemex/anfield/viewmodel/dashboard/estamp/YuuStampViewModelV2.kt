/*
 * Loads stamp campaigns and offers, sorts stamps by status for a filtered dashboard, starts a
 * recommended stamp and fetches a completed stamp's coupon. fetchYuuStamps refreshes the remote
 * data and reports through stampFetchResult. getStampData then reads the stored stamp list into
 * stampMasterList, which applyFilter and getInProgressStamp read to build dataList. startStamp
 * chains the start request and updateSavedStampDetails before posting startStampResult. Every Rx
 * subscription is added to the inherited compositeDisposable, and results reach the view only
 * through the LiveData fields.
 */
package com.lormemex.anfield.viewmodel.dashboard.estamp

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lormemex.anfield.R
import com.lormemex.anfield.domain.home.usecase.mycoupon.MyCouponsUseCase
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.model.ViewModelResult
import com.lormemex.anfield.modellayer.ApiResult
import com.microsoft.clarity.tv.t0
import com.lormemex.anfield.modellayer.repository.estamp.EstampUseCase
import com.lormemex.anfield.modellayer.repository.estamp.model.YuuStampData
import com.lormemex.anfield.modellayer.repository.estamp.model.getPrimaryKeyForCoupon
import com.lormemex.anfield.modellayer.repository.estamp.model.progressValue
import com.lormemex.anfield.modellayer.repository.estamp.model.isEndDateExpired
import com.lormemex.anfield.modellayer.repository.estamp.model.isMemberIssuedRewardsReachedMax
import com.lormemex.anfield.modellayer.repository.estamp.model.isStampWithinValidDateRange
import com.lormemex.anfield.modellayer.repository.offer.OfferListUseCase
import com.lormemex.anfield.modellayer.repository.offer.detail.OfferDetailUseCase
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.HighlightRewardHelper
import com.lormemex.anfield.utils.extension.toDate
import com.lormemex.anfield.utils.extension.track
import com.lormemex.anfield.view.DashboardStatusFilterView
import com.lormemex.anfield.viewmodel.dashboard.DashboardBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class YuuStampViewModelV2 @Inject constructor(
    @ApplicationContext val context: Context,
    private val offerListUseCase: OfferListUseCase,
    private val stampUseCase: EstampUseCase,
    private val offerDetailUseCase: OfferDetailUseCase,
    val myCouponsUseCase: MyCouponsUseCase
) : DashboardBaseViewModel() {
    /**
     * Posts true only when the combined refresh succeeds. Posts false when the refresh fails and
     * also when getStampData fails to read the stored list.
     */
    private val _stampFetchResult = MutableLiveData<ViewModelResult<Boolean>>()
    val stampFetchResult: LiveData<ViewModelResult<Boolean>>
        get() = _stampFetchResult

    /**
     * Cache of the last list read by getStampData, cleared and refilled on each success. It is
     * empty until then, so applyFilter run earlier yields empty lists.
     */
    private val stampMasterList = ArrayList<YuuStampData>()

    private val _stampMasterListPrepareResult = MutableLiveData<ViewModelResult<Boolean>>()
    val stampMasterListPrepareResult: LiveData<ViewModelResult<Boolean>>
        get() = _stampMasterListPrepareResult

    /**
     * Set through value rather than postValue in applyFilter, so that setter must run on the main
     * thread.
     */
    private val _dataList = MutableLiveData<ViewModelResult<UIState>>()
    val dataList: LiveData<ViewModelResult<UIState>>
        get() = _dataList

    /**
     * A null payload marks a failed start. A non-null payload carries the event that succeeded.
     */
    private val _startStampResult = MutableLiveData<ViewModelResult<StartStampEvent?>>()
    val startStampResult: LiveData<ViewModelResult<StartStampEvent?>>
        get() = _startStampResult

    private val _completedStampCoupon = MutableLiveData<ViewModelResult<SavedRewardItem>>()
    val completedStampCoupon: LiveData<ViewModelResult<SavedRewardItem>>
        get() = _completedStampCoupon


    fun fetchYuuStamps(isForceFetch: Boolean) {
        viewModelScope.launch {
            val offerList: Observable<List<ApiResult<*>>> = offerListUseCase.fetchServiceApis(isForceFetch)
            // The zip below pairs one emission from each stream and yields true only when the
            // offer results are non-empty and the stamp stream emits true. For example, three
            // results with true gives true, while an empty list with true gives false. An error in
            // either stream goes straight to fetchStampFail.
            val stampListApi: Observable<Boolean> = stampUseCase.fetchData(context, t0(context), isForceFetch)


            //region API sequence
            val disposable: Disposable = Observable.zip(
                offerList, stampListApi
            ) { data: List<ApiResult<*>>, isStampUpToDate: Boolean -> data.isNotEmpty() && isStampUpToDate }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { t -> fetchStampSuccess(t) }
                ) { throwable: Throwable -> fetchStampFail(throwable) }
            // Tracking the subscription ties its disposal to the view model's composite.
            disposable.track(compositeDisposable)
            //endregion API sequence
        }
    }


    private fun fetchStampSuccess(result: Boolean) {
        dismissLoadingDialog()
        if (result) {
            // The refresh time is stored only on this success path.
            AppUserPreferenceHelper.setYuuStampLastRefreshTime(context, Date().time)
            _stampFetchResult.postValue(ViewModelResult(true))
        } else {
            // A false combined result is handled like an error that carries no throwable.
            fetchStampFail(null)
        }
    }

    private fun fetchStampFail(throwable: Throwable?) {
        dismissLoadingDialog()
        // The throwable is nullable because the false-result path passes null.
        throwable?.printStackTrace()
        _stampFetchResult.postValue(ViewModelResult(false))
        showErrorSnackBar(R.string.error_content_not_available)
    }


    fun getStampData() {
        // On success the cache is replaced. On failure the cache keeps its previous contents.
        val disposable = stampUseCase.getEstampDataList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { t -> getStampDataSuccess(t) }
            ) { throwable: Throwable -> getStampDataFail(throwable) }

        disposable.track(compositeDisposable)
    }

    private fun getStampDataSuccess(stampsData: List<YuuStampData>) {
        stampMasterList.clear()
        stampMasterList.addAll(stampsData)
        // The stored read-id set is pruned before the ready signal is posted, so observers see the
        // pruned set.
        houseKeepingAlreadyReadList(stampsData)
        _stampMasterListPrepareResult.postValue(ViewModelResult(true))
    }

    private fun getStampDataFail(throwable: Throwable?) {
        throwable?.printStackTrace()
        // A read failure is reported on stampFetchResult. stampMasterListPrepareResult only ever
        // receives true.
        _stampFetchResult.postValue(ViewModelResult(false))
        showErrorSnackBar(R.string.error_content_not_available)
    }


    /**
     * Pairs the tapped list position with its recommended stamp, so observers of startStampResult
     * know which row to update.
     */
    data class StartStampEvent(
            val position: Int,
            val data: YuuStampData.Recommended
    )

    fun startStamp(startStampEvent: StartStampEvent) {
        viewModelScope.launch {
            // The start request uses the offerId and alwaysOn flag of the stamp's homeAlp.
            val offerList = stampUseCase.startStamp(startStampEvent.data.homeAlp.offerId, startStampEvent.data.homeAlp.alwaysOn)

            // The emitted value is not used. Any emission moves on to updateSavedStampDetails, and
            // an error ends the flow in startStampFail.
            val disposable: Disposable =
                offerList.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        {
                            //updateSavedStampDetails
                            updateSavedStampDetails(startStampEvent)
                        }
                    ) { throwable: Throwable -> startStampFail(throwable) }

            disposable.track(compositeDisposable)
        }
    }

    private fun updateSavedStampDetails(startStampEvent: StartStampEvent) {
        viewModelScope.launch {
            // No schedulers are set here, so callbacks run on whatever thread the use case emits
            // on. startStampSuccess posts with postValue, which accepts any thread.
            val disposable: Disposable =
                offerDetailUseCase.updateSavedStampDetails(startStampEvent.data.homeAlp.offerId)
                    .subscribe(
                        { t -> startStampSuccess(t, startStampEvent) }
                    ) { throwable: Throwable -> startStampFail(throwable) }

            disposable.track(compositeDisposable)
        }
    }

    private fun startStampSuccess(result: Boolean, startStampEvent: StartStampEvent) {
        // Both refresh timestamps are overwritten before result is checked, so this runs even when
        // result is false.
        AppUserPreferenceHelper.setYuuStampLastRefreshTime(context, 0)
        AppUserPreferenceHelper.setMySavedLastRefreshTime(631123200000L)


        //store the started stamp id so that the stamp gets highlighted
        val highlightRewardHelper = HighlightRewardHelper.getInstance(context)
        val rewardItem = RewardItem()
        rewardItem.offerId = startStampEvent.data.homeAlp.offerId
        rewardItem.rewardTypeExternalReference = startStampEvent.data.homeAlp.rewardTypeExternalReference
        // The highlight key is the item's rewardTypeMemberIdPrefix with "0" appended. It is read
        // after offerId and rewardTypeExternalReference are set on the item.
        highlightRewardHelper.addHighLightReward("${rewardItem.rewardTypeMemberIdPrefix}0")


        // The highlight above is stored whether or not result is true.
        if (result) {
            _startStampResult.postValue(ViewModelResult(startStampEvent))
            showSuccessSnackBarWithClick(R.string.stamp_started_in_dashboard_toast_msg)
        } else {
            startStampFail(null)
        }
    }

    private fun startStampFail(throwable: Throwable?) {
        dismissLoadingDialog()
        throwable?.printStackTrace()
        // Posting null tells observers the start failed.
        _startStampResult.postValue(ViewModelResult(null))
        showErrorSnackBar(R.string.error_content_not_available)
    }

    override fun applyFilter(selectedFilterType: DashboardStatusFilterView.FilterType) {
        // The filter is stored in the base field before the lists are rebuilt.
        this.selectedFilterType = selectedFilterType

        val uiFilter = selectedFilterType.prepareFilterState()

        // in-progress and completed stamps share one list
        val activeList = ArrayList<YuuStampData>()
        val recommendedList = ArrayList<YuuStampData>()

        // progressFilter code 0 adds in-progress stamps, 1 adds completed ones and 2 adds
        // recommended ones. Codes 0 and 1 both feed activeList, so in-progress stamps come before
        // completed ones.
        if (uiFilter.progressFilter.contains(0)) {
            activeList.addAll(getInProgressStamp())
        }
        if (uiFilter.progressFilter.contains(1)) {
            // Completed stamps whose issued reward has passed its end date are dropped. The rest
            // are ordered by expireEndOfDay, earliest first.
            activeList.addAll(
                stampMasterList.filterIsInstance<YuuStampData.Completed>()
                    .filter { !it.issuedRewardAlp.isEndDateExpired() }
                    .sortedBy { it.issuedRewardAlp.expireEndOfDay }
            )
        }
        if (uiFilter.progressFilter.contains(2)) {
            // Recommended stamps are ordered by homeAlp.endDate, earliest first.
            recommendedList.addAll(
                stampMasterList.filterIsInstance<YuuStampData.Recommended>()
                    .sortedBy { it.homeAlp.endDate }
            )
        }
        // The first state argument is always null here.
        _dataList.value = ViewModelResult(
            UIState.StampsUiState(
                null,
                activeList,
                recommendedList
            )
        )
    }

    /**
     * Keeps stamps that are inside their valid date range and below the member's issued-reward
     * maximum. Stamps are sorted by progress, highest first, with ties broken by earlier end date.
     * For example, progress 5 precedes 3, and two stamps at 3 are ordered by endDate. An endDate
     * that is missing or yields a null time sorts first among the tied stamps, because compareBy
     * places nulls first.
     */
    fun getInProgressStamp(): List<YuuStampData.InProgress> {
        return stampMasterList.filterIsInstance<YuuStampData.InProgress>()
            .filter { it.savedAlp.isStampWithinValidDateRange() && !it.savedAlp.isMemberIssuedRewardsReachedMax() }
            .sortedWith(compareBy({ -it.progressValue }, { it.savedAlp.endDate?.toDate()?.time }))
    }

    fun getCompletedStampCoupon(parentStampId: String, memberRewardId: Int, rewardType: String) {
        // No schedulers are set, so callbacks run on the thread the use case emits on. The success
        // path uses postValue.
        val disposable = myCouponsUseCase.getCompletedCoupons(parentStampId, memberRewardId,rewardType)
            .subscribe(
                { t -> getCompletedStampCouponSuccess(t) }
            ) { throwable: Throwable -> getCompletedStampCouponFail(throwable) }
        disposable.track(compositeDisposable)
    }

    private fun getCompletedStampCouponSuccess(savedRewardItemList: SavedRewardItem) {
        _completedStampCoupon.postValue(ViewModelResult(savedRewardItemList))
    }

    /**
     * A failure shows a snackbar only. completedStampCoupon is not updated.
     */
    private fun getCompletedStampCouponFail(throwable: Throwable?) {
        throwable?.printStackTrace()
        showErrorSnackBar(R.string.error_content_not_available)
    }

    /**
     * Keeps only stored read ids that still match a completed stamp's key and drops the rest. For
     * example, stored {a, b} with completed keys {b, c} becomes {b}. A null stored set is saved as
     * an empty set.
     */
    private fun houseKeepingAlreadyReadList(stampsData: List<YuuStampData>) {

        val idList = stampsData.filterIsInstance<YuuStampData.Completed>()
            .map { coupon -> coupon.getPrimaryKeyForCoupon() }

        val alreadyStampReadCompletedIdSet = AppUserPreferenceHelper.getAlreadyStampReadCompletedIdSet()
        val alreadyStampReadListIds = alreadyStampReadCompletedIdSet?.filter { id ->
            idList.contains(id)
        }?.toSet() ?: HashSet()
        AppUserPreferenceHelper.setAlreadyStampReadCompletedIdSet(alreadyStampReadListIds)
    }

}
