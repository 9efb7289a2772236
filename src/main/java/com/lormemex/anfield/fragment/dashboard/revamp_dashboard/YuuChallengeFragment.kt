/*
 * Shows the challenge section of the dashboard by overriding a dashboard base fragment, and routes
 * taps, impressions and filter changes into analytics, dialogs and detail screens. Data moves in a
 * loop: fetchData asks ChallengeViewModelV2 to fetch, a successful fetch result calls
 * getDataFromCache, and the view model then publishes dataList, which setData renders with the
 * current filter. Starting or activating a challenge goes through activateChallenge into the view
 * model. Its result logs analytics, may switch the filter to completed, shows a toast and reloads
 * from cache. A status view model shared with the activity delivers activation and archive or
 * redeem events raised outside this fragment.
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
import com.lormemex.anfield.fragment.dashboard.ui.ChallengePointBottomSheetDialogFragment
import com.lormemex.anfield.fragment.dashboard.ui.RetailTicketDialogFragment
import com.lormemex.anfield.model.DashboardItemStatus
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeData
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeRewardData
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.YuuStampHelper
import com.lormemex.anfield.view.DashboardStatusFilterView
import com.lormemex.anfield.viewholder.dashboard.FilterTagSelectedAction
import com.lormemex.anfield.viewmodel.dashboard.DashboardBaseViewModel
import com.lormemex.anfield.viewmodel.dashboard.challenge.ChallengeDashBoardStatusViewModel
import com.lormemex.anfield.viewmodel.dashboard.challenge.ChallengeViewModelV2
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class YuuChallengeFragment: Hilt_YuuChallengeFragment() {

    /**
     * Scoped to this fragment, so its state, including selectedFilterType, lives and dies with
     * this fragment and is read by most analytics calls below.
     */
    private val challengeViewModel: ChallengeViewModelV2 by viewModels()
    /**
     * Scoped to the activity, so events posted by other fragments or dialogs in the same activity
     * reach the observers registered here.
     */
    private val challengeDashBoardStatusViewModel: ChallengeDashBoardStatusViewModel by activityViewModels()

    companion object {
        fun newInstance(): YuuChallengeFragment {
            return YuuChallengeFragment()
        }
    }

    override fun getViewModel(): DashboardBaseViewModel {
        return challengeViewModel
    }

    /**
     * Extension on the configuration that picks its challenge section; the result may be null.
     */
    override fun DashboardConfiguration.getDashboardConfigurationInSection(): DashboardConfigurationInSection? {
        return challenge
    }

    override fun getDashboardType(): BaseDashboardRecyclerViewAdapter.DashboardType {
            return BaseDashboardRecyclerViewAdapter.DashboardType.CHALLENGE
    }

    override fun getPlaceHolderType(): Int {
        return 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the new-challenge flag each time the view is created, so the flag reads false
        // once this section has been opened.
        AppUserPreferenceHelper.setIsNewChallengeExist(false)
        // Registered after super so every observer is bound to viewLifecycleOwner and is removed
        // together with the view.
        setObservable()
    }

    private fun setObservable() {
        // Stops the spinner and rebinds on every fetch result, whether it succeeded or not; only a
        // true result reloads from cache, and false or null leaves the current list as it is.
        challengeViewModel.challengeFetchResult.observe(viewLifecycleOwner) {
            mBinding.swipeRefreshLayout.isRefreshing = false
            rebindAdapterViewHolder()
            if (it.getResult() == true) {
                getDataFromCache()
            }
        }

        challengeViewModel.dataList.observe(viewLifecycleOwner) {
            // A null state is skipped, so nothing is rendered and the red dot is not recomputed.
            val uiState = it.getResult() as DashboardBaseViewModel.UIState?
            if (uiState != null) {
                setData(uiState, challengeViewModel.selectedFilterType)
                // Recomputes the red dot for unredeemed challenge points from the completed
                // challenges after every render.
                challengeViewModel.getCompletedChallenge().handleRedDotOfUnRedeemedChallengePoint()
            }
        }

        challengeViewModel.activateChallengeResult.observe(viewLifecycleOwner) {
            val activateChallengeResult = it.getResult() as ChallengeViewModelV2.ActivateChallengeResult?
            if (activateChallengeResult != null && activateChallengeResult.result) {

                // Logged before the filter switch below, so the filter key sent to analytics is
                // the one in effect when the user tapped.
                activateChallengeResult.activateChallengeRequestInfo?.let {
                    it.challengeActivated()
                }

                // Switch to the completed tab when the activation produced rewards
                if (activateChallengeResult.rewardListSize > 0) {
                    // Set before getDataFromCache so the reload renders the completed tab; for
                    // example, rewardListSize 2 switches to COMPLETED, while 0 keeps the current
                    // filter.
                    challengeViewModel.selectedFilterType = DashboardStatusFilterView.FilterType.COMPLETED
                }


                challengeViewModel.displayChallengeActivateSuccessToast(
                    context,
                    activateChallengeResult.rewardListSize,
                    activateChallengeResult.activateChallengeRequestInfo,
                    true
                )

                getDataFromCache()
            }
        }

        // An activation made elsewhere in the activity only triggers a cache reload here, with no
        // toast or filter change.
        challengeDashBoardStatusViewModel.activateSuccess.observe(viewLifecycleOwner) {
            if (it.getResult() == true) {
                getDataFromCache()
            }
        }

        challengeDashBoardStatusViewModel.archiveOrRedeemChallengePointSuccess.observe(viewLifecycleOwner) {
            // The string is passed as the key of the item to remove from the dashboard; a null
            // result is ignored.
            val result = it.getResult() as String?
            if (result != null) {
                challengeViewModel.removeItemFromDashboard(result)
            }
        }

        challengeViewModel.challengeMasterListPrepareResult.observe(viewLifecycleOwner) {
            if (it.getResult() == true) {
                // Pick the initial filter from the preselected one, otherwise by whether anything is in progress
                if (challengeViewModel.selectedFilterType == null) {
                    // Only runs while no filter is chosen, so a filter set earlier, for example by
                    // an activation, survives later prepare results. A preselect of "completed"
                    // gives COMPLETED. With no matching preselect, three in-progress challenges
                    // give IN_PROGRESS and none give RECOMMENDED. Unknown strings take the same
                    // fallback.
                    challengeViewModel.selectedFilterType = when (getPreSelectedStatusFilter()) {
                        "recommended"-> DashboardStatusFilterView.FilterType.RECOMMENDED
                        "inprogress"-> DashboardStatusFilterView.FilterType.IN_PROGRESS
                        "completed"-> DashboardStatusFilterView.FilterType.COMPLETED
                        "all"-> DashboardStatusFilterView.FilterType.ALL
                        else -> {
                            if (challengeViewModel.getInProgressChallenge().isNotEmpty()) {
                                DashboardStatusFilterView.FilterType.IN_PROGRESS
                            } else {
                                DashboardStatusFilterView.FilterType.RECOMMENDED
                            }
                        }
                    }
                }

                // Applies the selected filter even when it was already set before this result
                // arrived.
                masterSelectFilter()
            }
        }
    }

    override fun fetchData(isForceReload: Boolean) {
        challengeViewModel.fetchChallenge(isForceReload)
    }

    override fun getDataFromCache() {
        challengeViewModel.getChallengeData()
    }

    override fun couponItemOnClick(data: Any, position: Int) {
        // A safe cast, so data of any other type does nothing at all, not even analytics.
        val challengeRewardData = data as? ChallengeRewardData
        if (challengeRewardData != null) {
            val savedRewardItem = challengeRewardData.savedRewardItem
            analyticsHelper?.dashboardChallenge?.complete_section?.logOnChallengeRewardClicked(
                position,
                data as ChallengeRewardData,
                challengeViewModel.selectedFilterType?.filterKey
            )

            // The saved reward's type string picks one of three sheets: retail ticket, challenge
            // point, or the QR code sheet for every other type.
            if (savedRewardItem.type == "Retail_Ticket") {
                val f = RetailTicketDialogFragment.newInstance(savedRewardItem.memberRewardId.toString())
                f.show(childFragmentManager, f.TAG)
            } else if (savedRewardItem.type == "RO_ChallengePoint") {
                // The sheet takes the reward as an issued coupon (the older dashboard's item): the saved
                // reward paired with its unused issued reward, as YuuStampHelper pairs them.
                YuuStampHelper.getAvailableCouponList(listOf(savedRewardItem), listOf(savedRewardItem)).firstOrNull()?.let { coupon ->
                val f = ChallengePointBottomSheetDialogFragment.newInstance(coupon)
                // If the pairing yields no coupon, no sheet is shown.
                f.show(childFragmentManager, f.className)
                }
            } else {
                // The fragment goes to the sheet through a WeakReference, so the sheet does not
                // hold it strongly.
                val bottomSheetDialog = RewardQrCodeBottomSheetDialogFragment.newInstance(
                    getDashboardType(),
                    savedRewardItem,
                    WeakReference(this)
                )
                // Shown through screenTracker's fragment manager rather than childFragmentManager;
                // if either is null, no sheet appears.
                screenTracker?.fragmentManager?.let {
                    bottomSheetDialog.show(it, bottomSheetDialog.TAG)
                }
            }
        }
    }

    override fun tileItemOnClick(data: Any?, position: Int) {
        val challengeData = data as? ChallengeData
        if (challengeData != null) {

            // Status only decides which analytics section logs the click; other statuses log
            // nothing but still open the detail screen below.
            when ((data as ChallengeData).status) {
                DashboardItemStatus.AVAILABLE -> {
                    analyticsHelper?.dashboardChallenge?.recommended_section?.logOnChallengeClicked(
                        position,
                        data,
                        challengeViewModel.selectedFilterType?.filterKey
                    )
                }

                DashboardItemStatus.IN_PROGRESS -> {
                    analyticsHelper?.dashboardChallenge?.in_progress_section?.logOnChallengeProgressClicked(
                        position,
                        data,
                        challengeViewModel.selectedFilterType?.filterKey
                    )
                }

                else -> {}
            }

            // Every ChallengeData opens the detail loader, whatever its status, using a RewardItem
            // built with the challenge id as offerId and empty text fields.
            screenTracker?.pushFragment(
                DetailLoadingFragment.newInstance(
                    challengeData.challengeItem.challengeId,
                    DetailLoadingFragment.RewardType.OFFER,
                    RewardItem().apply {
                        type = "Challenge_Offer"
                        offerId = challengeData.challengeItem.challengeId
                        description = ""
                        tnc = ""
                        redemptionDescription = ""
                    }
                ),
                true,
                false
            )
        }
    }

    override fun startBtnOnClick(data: Any?, position: Int) {
        val challengeData = data as? ChallengeData
        if (challengeData != null) {
            analyticsHelper?.dashboardChallenge?.recommended_section?.logOnChallengeStartClicked(
                position,
                data as ChallengeData,
                challengeViewModel.selectedFilterType?.filterKey
            )
            // isStart true travels with the request and returns in the activation result, so
            // challengeActivated logs it as started from the recommended section.
            activateChallenge(challengeData, position, true)
        }
    }

    override fun activateChallengeBtnOnClick(data: ChallengeData, position: Int) {
        analyticsHelper?.dashboardChallenge?.in_progress_section?.logOnChallengeActivateClicked(
            position,
            data,
            challengeViewModel.selectedFilterType?.filterKey
        )
        // Leaves isStart at its default of false, so a successful result is logged as an
        // in-progress activation.
        activateChallenge(data, position)
    }

    /**
     * Impression logging: ChallengeData goes to the recommended or in-progress section by status,
     * and ChallengeRewardData goes to the completed section.
     */
    override fun onItemShown(position: Int, data: Any) {
        if (data is ChallengeData) {

            when (data.status) {
                DashboardItemStatus.AVAILABLE -> {
                    analyticsHelper?.dashboardChallenge?.recommended_section?.logOnChallengeShown(
                        position,
                        data,
                        challengeViewModel.selectedFilterType?.filterKey
                    )
                }

                DashboardItemStatus.IN_PROGRESS -> {
                    analyticsHelper?.dashboardChallenge?.in_progress_section?.logOnChallengeProgressShown(
                        position,
                        data,
                        challengeViewModel.selectedFilterType?.filterKey
                    )
                }

                else -> {}
            }
        } else if (data is ChallengeRewardData) {
            analyticsHelper?.dashboardChallenge?.complete_section?.logOnChallengeRewardShown(
                position,
                data,
                challengeViewModel.selectedFilterType?.filterKey
            )
        }
    }

    /**
     * A null event is ignored; only the event's own filter key and manual flag are logged.
     */
    override fun onStatusFilterSelected(onTabSelectEvent: DashboardStatusFilterView.OnTabSelectEvent?) {
        if (onTabSelectEvent != null) {
            analyticsHelper?.dashboardChallenge?.header_on_boarding?.logOnStatusFilterSelected(
                onTabSelectEvent.filterType.filterKey,
                onTabSelectEvent.manualAction
            )
        }
    }

    override fun onFilterTagFilterSelected(filterTagSelectedAction: FilterTagSelectedAction?) {
        if (filterTagSelectedAction != null) {
            analyticsHelper?.dashboardChallenge?.header_on_boarding?.logOnBannerFilterSelected(
                filterTagSelectedAction.bannerCode,
                challengeViewModel.selectedFilterType?.filterKey,
                filterTagSelectedAction.isManualAction,
                filterTagSelectedAction.isUnSelectAction
            )
        }
    }

    /**
     * Bundles the data, position and isStart flag into the request so the activation observer can
     * read them back when the result arrives.
     */
    private fun activateChallenge(
        data: ChallengeData,
        position: Int, isStart: Boolean = false
    ) {
        challengeViewModel.activateChallenge(
            ChallengeViewModelV2.ActivateChallengeRequestInfo(
                data, position, isStart
            )
        )
    }

    override fun onBecomeVisible() {
        super.onBecomeVisible()
        analyticsHelper?.dashboardChallenge?.header_on_boarding?.logScreenView()
    }

    /**
     * Falls back to an empty set when nothing has been stored, so callers never receive null.
     */
    override fun getAlreadyReadCompletedIdSet(): Set<String> {
        return AppUserPreferenceHelper.getAlreadyChallengeReadCompletedIdSet()
            ?: hashSetOf()
    }

    override fun setAlreadyReadCompletedIdSet(ids: Set<String>) {
        AppUserPreferenceHelper.setAlreadyChallengeReadCompletedIdSet(ids)
    }

    /**
     * Logs only when challengeData is a ChallengeData; isStart chooses between the started event
     * and the activated event, and both read the filter that is current when the result arrives.
     */
    private fun ChallengeViewModelV2.ActivateChallengeRequestInfo.challengeActivated() {
        if (challengeData is ChallengeData) {
            if (isStart) {
                analyticsHelper?.dashboardChallenge?.recommended_section?.logOnChallengeStarted(
                    position,
                    challengeData as ChallengeData,
                    challengeViewModel.selectedFilterType?.filterKey
                )
            } else {
                analyticsHelper?.dashboardChallenge?.in_progress_section?.logOnChallengeActivated(
                    position,
                    challengeData as ChallengeData,
                    challengeViewModel.selectedFilterType?.filterKey
                )
            }
        }
    }
}
