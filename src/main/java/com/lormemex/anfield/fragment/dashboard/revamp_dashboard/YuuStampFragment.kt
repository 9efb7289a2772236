/*
 * Shows the stamp section of the revamped dashboard and connects the shared dashboard base class
 * to a fragment-scoped stamp view model. After the view is created, this fragment subscribes to
 * the view model's live results. Each fetch, start or prepare result can trigger a reload from the
 * cache, and that reload arrives back through the data list observer to refill the list under the
 * current status filter. Click and impression callbacks from the base adapter log analytics with
 * the selected filter key. They then either open a detail screen, start a stamp or request a
 * completed stamp's coupon, which is shown in a QR bottom sheet.
 */
package com.lormemex.anfield.fragment.dashboard.revamp_dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.lormemex.anfield.adapter.dashboard.BaseDashboardRecyclerViewAdapter
import com.lormemex.anfield.detail.model.DashboardConfiguration
import com.lormemex.anfield.detail.model.DashboardConfigurationInSection
import com.lormemex.anfield.fragment.DetailLoadingFragment
import com.lormemex.anfield.fragment.RewardQrCodeBottomSheetDialogFragment
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeData
import com.lormemex.anfield.modellayer.repository.estamp.model.YuuStampData
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.view.DashboardStatusFilterView
import com.lormemex.anfield.viewholder.dashboard.FilterTagSelectedAction
import com.lormemex.anfield.viewmodel.dashboard.DashboardBaseViewModel
import com.lormemex.anfield.viewmodel.dashboard.estamp.StampDashBoardStatusViewModel
import com.lormemex.anfield.viewmodel.dashboard.estamp.YuuStampViewModelV2
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.HashSet

@AndroidEntryPoint
class YuuStampFragment : Hilt_YuuStampFragment() {

    /**
     * Scoped to this fragment, so the selected filter and stamp data live only as long as this
     * fragment's view model store.
     */
    private val yuuStampViewModel: YuuStampViewModelV2 by viewModels()

    override fun getViewModel(): DashboardBaseViewModel {
        return yuuStampViewModel as DashboardBaseViewModel
    }

    /**
     * Picks the stamp section out of the shared dashboard configuration; the result is null when
     * that section is absent.
     */
    override fun DashboardConfiguration.getDashboardConfigurationInSection(): DashboardConfigurationInSection? {
        return stamp
    }

    override fun getDashboardType(): BaseDashboardRecyclerViewAdapter.DashboardType {
        return BaseDashboardRecyclerViewAdapter.DashboardType.STAMP
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers must be attached after the base setup in super, because they use mBinding and
        // viewLifecycleOwner, which belong to the created view.
        setObservable()
    }

    /**
     * Scoped to the activity, so a stamp started from another screen sharing this view model still
     * triggers a refresh here.
     */
    private val stampDashBoardStatusViewModel: StampDashBoardStatusViewModel by activityViewModels()

    private fun setObservable() {
        // Ends any pull-to-refresh spinner and rebinds view holders on every fetch result, even a
        // failed one; only a true result reloads the list from the cache.
        yuuStampViewModel.stampFetchResult.observe(viewLifecycleOwner) { result ->
            mBinding.swipeRefreshLayout.isRefreshing = false
            rebindAdapterViewHolder()
            if (result.getResult() == true) {
                getDataFromCache()
            }
        }

        // Final step of each reload: the cached UI state is rendered with whatever filter is
        // currently selected, and a null state leaves the list unchanged.
        yuuStampViewModel.dataList.observe(viewLifecycleOwner) { result ->
            val uiState = result.getResult()
            if (uiState != null) {
                setData(uiState, yuuStampViewModel.selectedFilterType)
            }
        }

        yuuStampViewModel.stampMasterListPrepareResult.observe(viewLifecycleOwner) { result ->
            if (result.getResult() == true) {
                // A default is chosen only when no filter is selected yet, so a filter the user
                // picked survives later prepare results such as a refresh.
                if (yuuStampViewModel.selectedFilterType == null) {
                    // The stored preselection string maps directly to a filter. Any other value
                    // falls back to the stamp list: with 2 in-progress stamps it gives
                    // IN_PROGRESS, and with none it gives RECOMMENDED.
                    val defaultFilterType = when (getPreSelectedStatusFilter()) {
                        "completed" -> {
                            DashboardStatusFilterView.FilterType.COMPLETED
                        }

                        "inprogress" -> {
                            DashboardStatusFilterView.FilterType.IN_PROGRESS
                        }

                        "recommended" -> {
                            DashboardStatusFilterView.FilterType.RECOMMENDED
                        }

                        "all" -> {
                            DashboardStatusFilterView.FilterType.ALL
                        }

                        else -> {
                            when {
                                yuuStampViewModel.getInProgressStamp()
                                    .isNotEmpty() -> DashboardStatusFilterView.FilterType.IN_PROGRESS

                                else -> DashboardStatusFilterView.FilterType.RECOMMENDED
                            }
                        }
                    }
                    yuuStampViewModel.selectedFilterType = defaultFilterType
                }
                // Runs on every successful prepare, applying either the kept filter or the newly
                // chosen default.
                masterSelectFilter()
            }
        }

        // The start event carries the list position and stamp, so analytics can be logged before
        // the list is reloaded to show the stamp's new state.
        yuuStampViewModel.startStampResult.observe(viewLifecycleOwner) { result ->
            result.getResult()?.let { started ->
                analyticsHelper?.dashboardStamp?.recommended_section?.logOnStampStarted(
                    started.position,
                    started.data,
                    yuuStampViewModel.selectedFilterType?.filterKey
                )
                getDataFromCache()
            }
        }
        stampDashBoardStatusViewModel.startSuccess.observe(viewLifecycleOwner){
            if (it.getResult() == true){
               getDataFromCache()
            }
        }

        // Shows the coupon as a QR bottom sheet holding a weak reference back to this fragment; if
        // the screen tracker or its fragment manager is null, nothing is shown.
        yuuStampViewModel.completedStampCoupon.observe(viewLifecycleOwner) { result ->
            result.getResult()?.let { coupon ->
                val rewardQrCodeBottomSheetDialogFragment =
                    RewardQrCodeBottomSheetDialogFragment.newInstance(
                        getDashboardType(),
                        coupon,
                        WeakReference(this@YuuStampFragment)
                    )
                screenTracker?.fragmentManager?.let {
                    rewardQrCodeBottomSheetDialogFragment.show(
                        it,
                        rewardQrCodeBottomSheetDialogFragment.TAG
                    )
                }
            }
        }
    }

    /**
     * Network fetching is delegated to the view model; its outcome comes back through
     * stampFetchResult.
     */
    override fun fetchData(isForceReload: Boolean) {
        yuuStampViewModel.fetchYuuStamps(isForceReload)
    }

    /**
     * Triggers a cache read whose result is delivered through dataList rather than returned.
     */
    override fun getDataFromCache() {
        yuuStampViewModel.getStampData()
    }

    override fun getPlaceHolderType(): Int {
        return 1
    }

    /**
     * Only completed stamps have a coupon. The parent stamp id, member reward id and reward type
     * together identify which coupon to load, and clicks on any other type are ignored.
     */
    override fun couponItemOnClick(data: Any, position: Int) {
        if (data is YuuStampData.Completed) {
            analyticsHelper?.dashboardStamp?.complete_section?.logOnStampRewardClicked(
                position,
                data,
                yuuStampViewModel.selectedFilterType?.filterKey
            )
            yuuStampViewModel.getCompletedStampCoupon(
                data.parentStampId,
                data.issuedRewardAlp.memberRewardId,
                data.issuedRewardCms.rewardType
            )
        }
    }

    /**
     * In-progress stamps open the offer detail with a prefilled RewardItem marked as saved and
     * with empty text fields. Recommended stamps open the same detail by offer id with no item,
     * leaving the detail screen to load it.
     */
    override fun tileItemOnClick(data: Any?, position: Int) {
        if (data is YuuStampData.InProgress) {
            analyticsHelper?.dashboardStamp?.in_progress_section?.logOnStampProgressClicked(
                position,
                data,
                yuuStampViewModel.selectedFilterType?.filterKey
            )
            screenTracker?.pushFragment(
                DetailLoadingFragment.newInstance(
                    data.savedAlp.offerId,
                    DetailLoadingFragment.RewardType.OFFER,
                    RewardItem().apply {
                        type = "EStamps_Offer"
                        offerId = data.savedAlp.offerId
                        description = ""
                        tnc = ""
                        saved = true
                        redemptionDescription = ""
                    }
                ),
                true,
                false
            )
        } else if (data is YuuStampData.Recommended) {
            analyticsHelper?.dashboardStamp?.recommended_section?.logOnStampClicked(
                position,
                data,
                yuuStampViewModel.selectedFilterType?.filterKey
            )
            screenTracker?.pushFragment(
                DetailLoadingFragment.newInstance(
                    data.homeAlp.offerId,
                    DetailLoadingFragment.RewardType.OFFER,
                    null
                ),
                true,
                false
            )
        }
    }

    /**
     * Only recommended stamps can be started; the position is kept in the event so the later
     * result can be logged against the same row.
     */
    override fun startBtnOnClick(data: Any?, position: Int) {
        if (data is YuuStampData.Recommended) {
            analyticsHelper?.dashboardStamp?.recommended_section?.logOnStampStartClicked(
                position,
                data,
                yuuStampViewModel.selectedFilterType?.filterKey
            )
            yuuStampViewModel.startStamp(
                YuuStampViewModelV2.StartStampEvent(
                    position = position,
                    data = data
                )
            )
        }
    }

    /**
     * Each stamp subtype logs its impression to the matching analytics section, tagged with the
     * current filter key.
     */
    override fun onItemShown(position: Int, data: Any) {
        if (data is YuuStampData.Recommended) {
            // Debug message is built but not logged
            "Available stamps($position) item onShown"
            analyticsHelper?.dashboardStamp?.recommended_section?.logOnStampShown(
                position,
                data,
                yuuStampViewModel.selectedFilterType?.filterKey
            )
        } else if (data is YuuStampData.InProgress) {
            "Inprogress stamps($position) item onShown"
            analyticsHelper?.dashboardStamp?.in_progress_section?.logOnStampProgressShown(
                position,
                data,
                yuuStampViewModel.selectedFilterType?.filterKey
            )
        } else if (data is YuuStampData.Completed) {
            "Stamp issued($position) reward item onShown"
            analyticsHelper?.dashboardStamp?.complete_section?.logOnStampRewardShown(
                position,
                data,
                yuuStampViewModel.selectedFilterType?.filterKey
            )
        }
    }

    override fun getAlreadyReadCompletedIdSet(): Set<String> {
            // A missing stored set is treated as empty, so callers never receive null.
            return AppUserPreferenceHelper.getAlreadyStampReadCompletedIdSet() ?: HashSet()
        }

    override fun setAlreadyReadCompletedIdSet(ids: Set<String>) {
        AppUserPreferenceHelper.setAlreadyStampReadCompletedIdSet(ids)
    }

    /**
     * A null event is ignored; otherwise the filter key and whether the user picked it manually
     * are logged.
     */
    override fun onStatusFilterSelected(onTabSelectEvent: DashboardStatusFilterView.OnTabSelectEvent?) {
        if (onTabSelectEvent != null) {
            analyticsHelper?.dashboardStamp?.header_on_boarding?.logOnStatusFilterSelected(
                onTabSelectEvent.filterType.filterKey,
                onTabSelectEvent.manualAction
            )
        }
    }

    /**
     * Logs the banner code together with the current status filter, plus whether the tag was
     * chosen or cleared by the user or by code.
     */
    override fun onFilterTagFilterSelected(filterTagSelectedAction: FilterTagSelectedAction?) {
        if (filterTagSelectedAction != null) {
            analyticsHelper?.dashboardStamp?.header_on_boarding?.logOnBannerFilterSelected(
                filterTagSelectedAction.bannerCode,
                yuuStampViewModel.selectedFilterType?.filterKey,
                filterTagSelectedAction.isManualAction,
                filterTagSelectedAction.isUnSelectAction
            )
        }
    }

    override fun activateChallengeBtnOnClick(data: ChallengeData, position: Int) {

    }

    companion object {
        fun newInstance(): YuuStampFragment {
            val yuuStampFragment = YuuStampFragment()

            return yuuStampFragment
        }
    }
}
