/*
 * Drives a reward dashboard screen shared by stamp and challenge subclasses, built as one
 * ConcatAdapter that stacks an optional header ad, a status bar, an optional empty card and three
 * stamp lists for completed, in-progress and available items. onCreate obtains the view models and
 * has the subclass create its presenters, and onViewCreated builds the adapters and starts the
 * observers. Each dashboard state update fills the lists, inserts or removes adapters and sets the
 * status bar counts. Loading runs through loadDashboardData, which is reached from unhiding, swipe
 * refresh, reload requests and a delayed call after saves.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.bumptech.glide.Glide
import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.IPaaS.Model.AlpMemberValidationResponse
import com.lormemex.anfield.activity.MainActivity
import com.lormemex.anfield.detail.RewardCouponListFragment
import com.lormemex.anfield.fragment.BaseFragment
import com.lormemex.anfield.fragment.InProgressBottomSheetDialogFragment
import com.lormemex.anfield.fragment.InProgressStampViewAllFragment
import com.lormemex.anfield.fragment.MainFragment
import com.lormemex.anfield.fragment.RewardQrCodeBottomSheetDialogFragment
import com.lormemex.anfield.model.EStampCouponListItem
import com.lormemex.anfield.model.RewardAdCollectionItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.model.YuuServicesItem
import com.lormemex.anfield.presentation.serviceoffer.fragment.YuuServiceOfferDetailFragment
import com.lormemex.anfield.presentation.serviceoffer.viewmodel.ServiceOfferViewModel
import com.lormemex.anfield.presenter.AdCollectionPresenter
import com.lormemex.anfield.presenter.AdCollectionPresenterImpl
import com.lormemex.anfield.utils.DeepLinkHelper
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.microsoft.clarity.adapter.RewardHeaderAdListAdapter
import com.microsoft.clarity.adapter.RewardItemAdapter
import com.microsoft.clarity.adapter.StampItemListAdapter
import com.microsoft.clarity.adapter.YuuStampEmptyCardAdapter
import com.microsoft.clarity.adapter.YuuStampStatusBarAdapter
import com.microsoft.clarity.dashboard.DashboardViewModel
import com.microsoft.clarity.dashboard.InProgressStampViewModel
import com.microsoft.clarity.databinding.FragmentYuuStampBinding
import com.microsoft.clarity.impression.ChallengeImpressionAction
import com.microsoft.clarity.impression.StampImpressionAction
import com.microsoft.clarity.presenter.HeaderAdListener
import com.microsoft.clarity.presenter.PointBalanceRepository
import com.microsoft.clarity.presenter.PointBalanceRepositoryImpl
import com.microsoft.clarity.presenter.SaveUnSaveCallback
import com.microsoft.clarity.presenter.SaveUnSavePresenter
import com.microsoft.clarity.queue.ActionQueue
import com.microsoft.clarity.rxandroid.AndroidSchedulers
import com.microsoft.clarity.rxobservers.SimpleObserver
import com.microsoft.clarity.rxschedulers.IoSchedulers
import com.microsoft.clarity.state.ViewState
import com.microsoft.clarity.utils.AppUtils
import com.microsoft.clarity.utils.ExpiryChecker
import com.microsoft.clarity.utils.NetworkUtils
import com.microsoft.clarity.utils.RewardActionListener
import com.microsoft.clarity.utils.RewardImpressionTracker
import com.microsoft.clarity.utils.RewardUtils
import com.microsoft.clarity.utils.StampStatusCount
import com.microsoft.clarity.viewmodel.DashBoardChildFragmentViewModel
import com.microsoft.clarity.viewmodel.ModuleSaveUnSaveViewModel
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Date

abstract class DashboardBaseFragment : BaseFragment(), HeaderAdListener, RewardActionListener,
    SaveUnSaveCallback {
    val className: String? = this::class.simpleName
    /**
     * Size of the last in-progress list seen in dashboardState. It decides whether the completed
     * list's -1 action opens the service detail or the in-progress view-all screen.
     */
    private var inProgressCount = 0

    /**
     * Scoped to the parent fragment when there is one (see onCreate), so it carries the service
     * and refresh events shared with sibling dashboards.
     */
    lateinit var mDashboardViewModel: DashboardViewModel
    lateinit var mDashBoardChildFragmentViewModel: DashBoardChildFragmentViewModel
    lateinit var mModuleSaveUnSaveViewModel: ModuleSaveUnSaveViewModel
    /**
     * Shared across the hosting activity. The stamp subclass asks it for service offers while
     * loading.
     */
    val serviceOfferViewModel: ServiceOfferViewModel by activityViewModels()
    lateinit var mBinding: FragmentYuuStampBinding
    lateinit var mAvailableAdapter: StampItemListAdapter<RewardItem>
    /**
     * Set by bindYuuService from the observed service data and may stay null until that data
     * arrives. Its key scopes save requests, header ads and offer fetches.
     */
    var yuuServicesItem: YuuServicesItem? = null
    /**
     * Collects impression actions from onRewardItemImpression. It is disabled while offline,
     * enabled before each load and cleared on a full reload.
     */
    val actionQueue = ActionQueue()

    lateinit var mAdCollectionPresenter: AdCollectionPresenter
    lateinit var mSaveUnSavePresenter: SaveUnSavePresenter

    /**
     * True when the tracker's current fragment is any dashboard fragment or the main fragment.
     * onResume only loads or refreshes header ads in that case.
     */
    private fun isYuuPageShowing(): Boolean {
        return screenTracker?.currentFragment != null &&
            (screenTracker?.currentFragment is DashboardBaseFragment || screenTracker?.currentFragment is MainFragment)
    }

    /**
     * Stores 0 as the challenge or stamp refresh time for the matching subclass and leaves other
     * subclasses alone. onSwipeRefresh calls it before loadDashboardData, so any check of that
     * time made during the load sees the cleared value.
     */
    fun resetRefreshTimer() {
        when (this) {
            is YuuChallengeFragment -> AppUtils.setChallengeRefreshTime(context, 0L)
            is YuuStampFragment -> AppUtils.setStampRefreshTime(context, 0L)
            else -> {}
        }
    }

    abstract fun isRefreshNeeded(): Boolean

    abstract fun loadYuuServiceData()

    /**
     * Runs from onDestroyView. Nothing happens when bindYuuService never created a header ad
     * adapter.
     */
    fun releaseHeaderAd() {
        headerAdAdapter?.release()
    }

    /**
     * Hands the rows of the nested available-rewards list to the impression tracker. Nothing
     * happens until onViewCreated has built the available adapter, or while its view holder,
     * nested RecyclerView or RewardItemAdapter is not there.
     */
    fun setAvailableAdapterTrackers() {
        if (this::mAvailableAdapter.isInitialized) {
            val adapter = mAvailableAdapter.viewHolder?.binding?.recyclerView?.adapter as? RewardItemAdapter

            adapter?.let {
                RewardImpressionTracker.getInstance().track(it.items, it)
            }
        }
    }

    /**
     * Logs the view-all click for the matching subclass, then opens the same service detail screen
     * that the empty card's 0 action opens.
     */
    private fun openViewAll() {
        when (this) {
            is YuuStampFragment -> analyticsHelper?.stampAnalytics?.availableTracker?.onViewAllClick()
            is YuuChallengeFragment -> analyticsHelper?.challengeAnalytics?.availableTracker?.onViewAllClick()
        }
        openYuuServiceDetail()

    }

    /**
     * Actions from the empty card: 0 opens the service detail and 1 pops the back stack. Any other
     * value is ignored.
     */
    private fun dispatchHeaderAction(action: Int) {
        when (action) {
            0 -> openYuuServiceDetail()
            1 -> popBackStack()
        }
    }

    fun popBackStack() {
        screenTracker?.popBackStack(0, null)
    }

    /**
     * Adds the offer detail for the current service. With a null service, both the item and its
     * type are passed as null.
     */
    fun openYuuServiceDetail() {
        screenTracker?.addFragment(
            YuuServiceOfferDetailFragment.newInstance(
                yuuServicesItem,
                yuuServicesItem?.type,
                true
            ),
            true
        )
    }

    /**
     * Routes a CTA to the presenter with the current service key; unsave also needs the parent
     * fragment manager. This fragment implements SaveUnSaveCallback, whose onSaveSuccess and
     * onSaveError below handle the outcome.
     */
    fun saveOrUnsaveReward(
        rewardItem: RewardItem,
        position: Int,
        isSave: Boolean
    ) {
        if (isSave) {
            mSaveUnSavePresenter.saveReward(
                rewardItem,
                true,
                position,
                yuuServicesItem?.key
            )
        } else {
            mSaveUnSavePresenter.unSaveReward(
                rewardItem,
                parentFragmentManager,
                true,
                position,
                yuuServicesItem?.key
            )
        }
    }

    fun navigateBack() {
        screenTracker?.onBackPressed()
    }

    /**
     * Entry point for every load. Offline, it only disables the action queue and returns, leaving
     * the current content in place. Online, it enables the queue, asks the child view model to
     * refresh when the subclass requires it, then lets the subclass load its service data; the
     * stamp subclass also fetches service offers, using an empty key when no service is bound yet.
     */
    private fun loadDashboardData() {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            actionQueue.setEnabled(false)
            return
        }
        actionQueue.setEnabled(true)
        if (isRefreshNeeded()) {
            mDashBoardChildFragmentViewModel.refresh()
        }

        when (this) {
            is YuuChallengeFragment -> loadYuuServiceData()
            is YuuStampFragment -> {
                loadYuuServiceData()
                serviceOfferViewModel.fetchServiceOffer(false, yuuServicesItem?.key ?: "")
            }
        }
    }

    /**
     * A position of -1 means no matching adapter was found (see findStampAdapterPosition) and is
     * ignored. Otherwise StartSnapScroller smooth-scrolls the target to the top of the list rather
     * than merely into view.
     */
    fun scrollToPosition(position: Int) {
        if (position == -1) return

        val context = mBinding.recyclerView.context
        val scroller = StartSnapScroller(context).apply {
            targetPosition = position
        }

        mBinding.recyclerView.layoutManager?.startSmoothScroll(scroller)
    }

    /**
     * Clears the header ad and the list contents, shows the loader in place of the list, resets
     * the refresh time, then loads. The dashboardState observer swaps the loader and list back
     * once a state reports isLoaded.
     */
    private fun onSwipeRefresh() {
        headerAdAdapter?.reset()
        clearAdapterContents()
        resetListState()

        mBinding.swipeRefresh.isRefreshing = true
        mBinding.loadingView.visibility = View.VISIBLE
        mBinding.recyclerView.visibility = View.GONE

        resetRefreshTimer()

        loadDashboardData()
    }

    /**
     * Stores the observed service even when it is null, but builds the header ad adapter and title
     * logo only for a non-null one. The ad key follows the subclass, and any other subclass uses
     * the stamp key. The new adapter is not placed in the list here; onAdCollectionLoaded adds or
     * removes it.
     */
    private fun bindYuuService(yuuServicesItem: YuuServicesItem?) {
        this.yuuServicesItem = yuuServicesItem
        if (yuuServicesItem != null) {
            val headerAdKey = when (this) {
                is YuuChallengeFragment -> {
                    AdCollectionPresenterImpl.HeaderAdKey.YUU_CHALLENGE
                }

                is YuuStampFragment -> {
                    AdCollectionPresenterImpl.HeaderAdKey.YUU_STAMP
                }

                else -> {
                    AdCollectionPresenterImpl.HeaderAdKey.YUU_STAMP
                }
            }

            headerAdAdapter = mAdCollectionPresenter.createHeaderAdAdapter(
                null, deepLinkHelperLazy, headerAdKey, yuuServicesItem.key, headerAdKey.getKeyName(), null
            )

            // An empty or null logo URL falls back to the bundled logo drawable.
            if (!TextUtils.isEmpty(yuuServicesItem.pageTitleLogoUrl)) {
                Glide.with(requireContext()).load(yuuServicesItem.pageTitleLogoUrl)
                    .into(mBinding.titleLogo)
            } else {
                mBinding.titleLogo.setImageResource(R.drawable.landing_yuu_logo)
            }
        }
    }

    /**
     * Created on first use, so requireContext() runs only once the fragment is attached and the
     * repository is asked for.
     */
    val pointBalanceRepositoryLazy: PointBalanceRepository by lazy {
        PointBalanceRepositoryImpl(requireContext())
    }

    /**
     * Requests the member's point balance on the IO scheduler and delivers it on the main thread
     * into the save view model. Errors are only printed and leave the stored points unchanged.
     */
    fun fetchPointBalance() =
        pointBalanceRepositoryLazy.getPointBalance(AppUtils.getCurrentUid(context))
            .subscribeOn(IoSchedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                SimpleObserver<AlpMemberValidationResponse>() {
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onNext(response: AlpMemberValidationResponse) {
                    mModuleSaveUnSaveViewModel.setPointsAvailable(response.memberPointsAvailable)
                }

                override fun onComplete() {}
            })

    /**
     * Resolved once on first access. It is null when no activity is attached at that moment.
     */
    val deepLinkHelperLazy: DeepLinkHelper? by lazy {
        (activity as MainActivity?)?.deepLinkHelper
    }

    lateinit var mConcatAdapter: ConcatAdapter
    /**
     * Created by bindYuuService and null until a service is bound, so every use is null-safe.
     */
    var headerAdAdapter: RewardHeaderAdListAdapter? = null
    lateinit var mYuuStampEmptyCardAdapter: YuuStampEmptyCardAdapter
    private lateinit var mYuuStampStatusBarAdapter: YuuStampStatusBarAdapter
    lateinit var mCouponListAdapter: StampItemListAdapter<EStampCouponListItem>
    lateinit var mInProgressAdapter: StampItemListAdapter<SavedRewardItem>

    /**
     * Built on first use with the current context. onResume uses it to test the header ad time
     * window.
     */
    val expiryCheckerLazy: ExpiryChecker by lazy {
        ExpiryChecker(context)
    }

    /**
     * The dashboard view model is keyed to the parent fragment when present, otherwise to this
     * one; the other two view models live only with this fragment. initPresenters runs here
     * because onResume and bindYuuService use the lateinit presenters it sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDashboardViewModel = ViewModelProvider(parentFragment ?: this)[DashboardViewModel::class.java]
        mDashBoardChildFragmentViewModel = ViewModelProvider(this)[DashBoardChildFragmentViewModel::class.java]
        mModuleSaveUnSaveViewModel = ViewModelProvider(this)[ModuleSaveUnSaveViewModel::class.java]
        initPresenters()
    }

    abstract fun initPresenters()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every subclass inflates this same layout.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_yuu_stamp, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseHeaderAd()
    }

    abstract fun releaseAdapters()

    /**
     * Becoming visible again re-runs visibility tracking and a load, which loadDashboardData cuts
     * short when offline.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            updateSelectionTracking()
            loadDashboardData()
        }
    }

    /**
     * Header ad auto-scroll is paused while the fragment is not resumed and re-enabled at the end
     * of onResume.
     */
    override fun onPause() {
        super.onPause()
        headerAdAdapter?.setAutoScrollEnabled(false)
    }

    /**
     * Logs a screen view for the subclass. When a dashboard or main screen is current, header ads
     * are loaded if none exist yet. They are reloaded when ExpiryChecker reports the current time
     * as not valid for the stored start and end times.
     */
    override fun onResume() {
        super.onResume()
        when (this) {
            is YuuChallengeFragment -> analyticsHelper?.challengeAnalytics?.pageTracker?.onScreenView()
            is YuuStampFragment -> analyticsHelper?.stampAnalytics?.pageTracker?.onScreenView()
        }

        updateSelectionTracking()

        if (isYuuPageShowing()) {
            if (mAdCollectionPresenter.adCollection == null) {
                mAdCollectionPresenter.loadAdCollection()
            } else if (!expiryCheckerLazy.isValid(
                    Date().time,
                    AppUtils.getHeaderAdStartTime(),
                    AppUtils.getHeaderAdEndTime()
                )
            ) {
                mAdCollectionPresenter.reloadAdCollection()
            }
        }
        headerAdAdapter?.setAutoScrollEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Type tag passed to all adapters; other subclasses get an empty string.
        val type = when (this) {
            is YuuStampFragment -> "EStamps_Offer"
            is YuuChallengeFragment -> "Challenge_Offer"
            else -> ""
        }

        mBinding.navigateButton.setOnClickListener { navigateBack() }

        mBinding.swipeRefresh.setColorSchemeResources(R.color.color_2a7de1)
        mBinding.swipeRefresh.setOnRefreshListener { onSwipeRefresh() }

        // Empty card actions go to dispatchHeaderAction, and status bar selections go to
        // onItemTypeSelected.
        mYuuStampEmptyCardAdapter = YuuStampEmptyCardAdapter(type) { dispatchHeaderAction(it) }
        mYuuStampStatusBarAdapter = YuuStampStatusBarAdapter(type) { onItemTypeSelected(it) }

        // Only the status bar is added here. onCompletedStateChanged inserts the list adapters
        // later, updateEmptyState adds the empty card and onAdCollectionLoaded adds the header ad.
        mConcatAdapter = ConcatAdapter()
        mConcatAdapter.addAdapter(mYuuStampStatusBarAdapter)

        mBinding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.adapter = mConcatAdapter

        // A negative position means a header or "view all" action without an item
        mCouponListAdapter =
            StampItemListAdapter(EStampCouponListItem::class.java.name, this, type) { item, position ->
                onCouponItemClicked(if (position < 0) null else item as EStampCouponListItem, position)
            }

        // Uses the same negative-position rule as the coupon list.
        mInProgressAdapter =
            StampItemListAdapter(SavedRewardItem::class.java.name, this, type) { item, position ->
                onInProgressItemAction(if (position < 0) null else item as SavedRewardItem, position)
            }

        // Any click from this adapter opens the view-all path, whatever the item or position.
        mAvailableAdapter =
            StampItemListAdapter(RewardItem::class.java.name, this, type) { _, _ ->
                openViewAll()
            }

        observeViewModels()
    }

    /**
     * Binds every LiveData observer to the view lifecycle, so the observers stop with the view. It
     * is called once from onViewCreated.
     */
    private fun observeViewModels() {
        mDashBoardChildFragmentViewModel.dashboardState.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                // The completed handler runs first because it is the one that inserts the three
                // list adapters in order. Each count is the item size even when a list's status is
                // not 1 and its adapter was left unchanged.
                val completedCount = onCompletedStateChanged(state.completedState)
                inProgressCount = onInProgressStateChanged(state.inProgressState)
                val availableCount = updateAvailableState(state.availableState)
                val isLoaded = state.isLoaded
                val isNoStampSaved = state.isNoStampSaved
                val isAllEmpty = state.isAllEmpty

                // Empty handling runs on every state, loaded or not, so adapters are swapped
                // before the loader is hidden.
                updateEmptyState(isNoStampSaved, isAllEmpty)

                if (isLoaded) {
                    mBinding.swipeRefresh.isRefreshing = false
                    mBinding.loadingView.visibility = View.GONE
                    mBinding.recyclerView.visibility = View.VISIBLE

                    mYuuStampStatusBarAdapter.setStatus(
                        StampStatusCount(completedCount, inProgressCount, availableCount)
                    )

                    className
                }
            }
        }

        // Only non-null results reach the subclass.
        mDashBoardChildFragmentViewModel.couponIdList.observe(viewLifecycleOwner) { result ->
            result.result?.let {
                onCouponIdsLoaded(it)
            }
        }

        // Pushes each reward updated by save or unsave into the child view model so that the lists
        // reflect it.
        mModuleSaveUnSaveViewModel.updatedRewardItem.observe(viewLifecycleOwner) { updatedItem ->
            mDashBoardChildFragmentViewModel.updateRewardItem(updatedItem)
        }

        // Each subclass observes only its own service. bindYuuService then sets the header ad and
        // the logo.
        when (this) {
            is YuuStampFragment -> {
                mDashboardViewModel.yuuStampService.observe(viewLifecycleOwner) {
                    bindYuuService(it)
                }
            }

            is YuuChallengeFragment -> {
                mDashboardViewModel.yuuChallengeService.observe(viewLifecycleOwner) { result ->
                    bindYuuService(result)
                }
            }
        }

        // Only an explicit true triggers a full reset; false or null is ignored.
        mDashboardViewModel.refreshDashboard.observe(viewLifecycleOwner) { refresh ->
            if (refresh.result == true) resetAndReload()
        }

        mDashBoardChildFragmentViewModel.backgroundResource.observe(viewLifecycleOwner) { result ->
            result.result?.let {
                mBinding.recyclerView.setBackgroundResource(it)
            }
        }
    }

    /**
     * Full reset: empties the lists, shows the loader, drops queued impression actions and lets
     * the subclass reset its data before loading. Unlike onSwipeRefresh, it keeps the header ad
     * and the refresh time.
     */
    fun resetAndReload() {
        clearAdapterContents()
        resetListState()
        mBinding.loadingView.visibility = View.VISIBLE
        mBinding.recyclerView.visibility = View.GONE
        actionQueue.clear()
        resetData()
        loadDashboardData()
    }

    abstract fun resetData()

    /**
     * Walks the ConcatAdapter currently on the RecyclerView. The status bar counts go to 0, 0, 0
     * and every stamp list gets an empty list; the header ad and empty card are left as they are.
     */
    fun clearAdapterContents() {
        val adapter = mBinding.recyclerView.adapter as ConcatAdapter
        adapter.adapters.forEach { adapterItem ->
            if (adapterItem is YuuStampStatusBarAdapter) {
                adapterItem.setStatus(
                    StampStatusCount(0, 0, 0)
                )
            } else if (adapterItem is StampItemListAdapter<*>) {
                adapterItem.setItems(ArrayList())
            }
        }
    }

    /**
     * Updates the adapter only when status is 1, but always returns the state's item count, which
     * feeds the status bar and inProgressCount.
     */
    private fun onInProgressStateChanged(inProgress: ViewState<SavedRewardItem>): Int {
        val items = inProgress.items
        if (inProgress.status == 1) {
            mInProgressAdapter.setItems(items)
        }
        return items.size
    }

    /**
     * When status is 1, fills the completed list and ensures the three list adapters sit in the
     * order completed, in-progress, available, each inserted before any later one already present.
     * Example: with [header, status bar, in-progress, available], the completed offset is 4 - 1 -
     * 1 = 2, so it lands before in-progress. With only [status bar], the three adapters go in at
     * 1, 2 and 3.
     */
    private fun onCompletedStateChanged(completed: ViewState<EStampCouponListItem>): Int {
        val items = completed.items
        if (completed.status == 1) {
            mCouponListAdapter.setItems(items)

            if (!mConcatAdapter.adapters.contains(mCouponListAdapter)) {
                var offset = mConcatAdapter.adapters.size
                if (mConcatAdapter.adapters.contains(mInProgressAdapter)) {
                    offset--
                }
                if (mConcatAdapter.adapters.contains(mAvailableAdapter)) {
                    offset--
                }
                mConcatAdapter.addAdapter(offset, mCouponListAdapter)
            }

            if (!mConcatAdapter.adapters.contains(mInProgressAdapter)) {
                var offset = mConcatAdapter.adapters.size
                if (mConcatAdapter.adapters.contains(mAvailableAdapter)) {
                    offset--
                }
                mConcatAdapter.addAdapter(offset, mInProgressAdapter)
            }

            if (!mConcatAdapter.adapters.contains(mAvailableAdapter)) {
                val offset = mConcatAdapter.adapters.size
                mConcatAdapter.addAdapter(offset, mAvailableAdapter)
            }

        }
        return items.size
    }

    /**
     * Positions -2 and -1 are list-level actions without an item; any other value is a real item
     * position.
     */
    private fun onCouponItemClicked(item: EStampCouponListItem?, position: Int) {
        when (position) {
            -2 -> {
                // Without an activity, the completed list passed on is empty.
                val completedItems = if (activity != null) {
                    mDashBoardChildFragmentViewModel.dashboardState.value?.completedState?.items
                } else {
                    null
                }
                val list = completedItems?.map { it.alpEStampMemberIssuedRewardsItem } ?: emptyList()
                screenTracker?.addFragment(
                    RewardCouponListFragment.newInstance(
                        list,
                        yuuServicesItem,
                        false,
                        RewardItem()
                    ),
                    false
                )
            }

            -1 -> {
                // With no in-progress items there is nothing to list, so the service detail opens
                // instead.
                if (inProgressCount == 0) {
                    openYuuServiceDetail()
                } else {
                    openInProgressViewAll()
                }
            }

            else -> {
                // A click needs both a tracker and an item; if either is missing, the click ends
                // silently.
                val tracker = screenTracker ?: return
                item ?: return

                when (this) {
                    is YuuStampFragment -> {
                        analyticsHelper?.stampAnalytics?.completedTracker?.onItemClick(item.savedRewardItem)
                    }
                    is YuuChallengeFragment -> {
                        analyticsHelper?.challengeAnalytics?.completedTracker?.onItemClick(item.savedRewardItem)
                    }
                }

                // The dialog depends on the reward type. Retail_Ticket and RO_ChallengePoint use
                // their own dialogs on the child fragment manager. Any other type opens the QR
                // code sheet on the tracker's fragment manager, with a weak reference back to this
                // fragment.
                val type = item.rewardItem.type
                if (type == "Retail_Ticket") {
                    val dialog = RetailTicketDialogFragment.newInstance(item.alpEStampMemberIssuedRewardsItem.memberRewardId.toString())
                    dialog.show(childFragmentManager, dialog.dialogTag)
                } else if (type == "RO_ChallengePoint") {
                    val dialog =
                        ChallengePointBottomSheetDialogFragment.newInstance(item)
                    dialog.show(childFragmentManager, dialog.dialogTag)
                } else {
                    val dialog = RewardQrCodeBottomSheetDialogFragment.newInstance(
                        yuuServicesItem, item, WeakReference(this)
                    )
                    dialog.show(tracker.fragmentManager, dialog.fragmentTag)
                }
            }
        }
    }

    /**
     * The in-progress items are put into the activity-scoped InProgressStampViewModel before the
     * view-all screen is added, so that screen can read them within the same activity. Without an
     * activity or a state, nothing is handed over, but the screen still opens.
     */
    fun openInProgressViewAll() {
        when (this) {
            is YuuChallengeFragment -> analyticsHelper?.challengeAnalytics?.inProgressTracker?.onViewAllClick()
            is YuuStampFragment -> analyticsHelper?.stampAnalytics?.inProgressTracker?.onViewAllClick()
        }
        activity?.let { fragmentActivity ->
            mDashBoardChildFragmentViewModel.dashboardState.value?.inProgressState?.items?.let { list ->
                ViewModelProvider(fragmentActivity)[InProgressStampViewModel::class.java].setInProgressList(list)
            }
        }
        screenTracker?.addFragment(InProgressStampViewAllFragment.newInstance(yuuServicesItem), true)
    }

    /**
     * These values are compared against the stamp adapters' viewType and the status bar's
     * selection type.
     */
    companion object {
        private const val ITEM_TYPE_COMPLETED = 0
        private const val ITEM_TYPE_IN_PROGRESS = 1
        private const val ITEM_TYPE_AVAILABLE = 2
    }

    // Index right after the header ad, status bar and empty card adapters
    fun getHeaderOffset(): Int {
        // Example: with the header ad and status bar present and no empty card, the result is 2.
        var offset = if (mConcatAdapter.adapters.contains(headerAdAdapter)) 1 else 0
        if (mConcatAdapter.adapters.contains(mYuuStampStatusBarAdapter)) {
            offset += 1
        }
        if (mConcatAdapter.adapters.contains(mYuuStampEmptyCardAdapter)) {
            offset += 1
        }
        return offset
    }

    /**
     * Returns the index of the first stamp adapter whose viewType matches, counted among the
     * ConcatAdapter's adapters. When none matches, indexOf(null) gives -1, which scrollToPosition
     * ignores.
     */
    fun findStampAdapterPosition(viewType: Int): Int {
        val adapters = mConcatAdapter.adapters

        val targetAdapter = adapters
            .filterIsInstance<StampItemListAdapter<*>>()
            .firstOrNull { it.viewType == viewType }

        return adapters.indexOf(targetAdapter)
    }

    /**
     * Both checks require the RecyclerView to be visible. While the loader is shown, neither the
     * header ad nor the ad presenter is told it is visible.
     */
    private fun updateSelectionTracking() {
        if (mBinding.recyclerView.visibility == View.VISIBLE) {
            headerAdAdapter?.onVisible()
        }

        if (mBinding.recyclerView.visibility == View.VISIBLE) {
            mAdCollectionPresenter.onVisible()
        }
    }

    /**
     * There are three cases. All empty: the three lists are removed and the empty card with type 1
     * goes right after the header items. No stamp saved: completed and in-progress are removed,
     * available stays and the card uses type 0. Otherwise the card is removed. The type is set
     * only when the card is being added, and with the header ad and status bar present the card
     * goes in at offset 2.
     */
    private fun updateEmptyState(isNoStampSaved: Boolean, isAllEmpty: Boolean) {
        if (isAllEmpty) {
            if (mConcatAdapter.adapters.contains(mCouponListAdapter)) {
                mConcatAdapter.removeAdapter(mCouponListAdapter)
            }
            if (mConcatAdapter.adapters.contains(mInProgressAdapter)) {
                mConcatAdapter.removeAdapter(mInProgressAdapter)
            }
            if (mConcatAdapter.adapters.contains(mAvailableAdapter)) {
                mConcatAdapter.removeAdapter(mAvailableAdapter)
            }

            val offset = getHeaderOffset()

            if (!mConcatAdapter.adapters.contains(mYuuStampEmptyCardAdapter)) {
                mYuuStampEmptyCardAdapter.setEmptyType(1)
                mConcatAdapter.addAdapter(offset, mYuuStampEmptyCardAdapter)
            }

        } else if (isNoStampSaved) {
            if (mConcatAdapter.adapters.contains(mCouponListAdapter)) {
                mConcatAdapter.removeAdapter(mCouponListAdapter)
            }
            if (mConcatAdapter.adapters.contains(mInProgressAdapter)) {
                mConcatAdapter.removeAdapter(mInProgressAdapter)
            }

            val offset = getHeaderOffset()

            if (!mConcatAdapter.adapters.contains(mYuuStampEmptyCardAdapter)) {
                mYuuStampEmptyCardAdapter.setEmptyType(0)
                mConcatAdapter.addAdapter(offset, mYuuStampEmptyCardAdapter)
            }
        } else {
            if (mConcatAdapter.adapters.contains(mYuuStampEmptyCardAdapter)) {
                mConcatAdapter.removeAdapter(mYuuStampEmptyCardAdapter)
            }
        }
    }

    /**
     * Scrolls to the chosen list, then logs the tab click for the subclass. Unknown types only
     * scroll, and a -1 lookup result skips the scroll.
     */
    private fun onItemTypeSelected(type: Int) {
        scrollToPosition(findStampAdapterPosition(type))

        when (type) {
            ITEM_TYPE_COMPLETED -> when (this) {
                is YuuChallengeFragment -> analyticsHelper?.challengeAnalytics?.pageTracker
                    ?.onProgressTabClick(AnalyticsKeys.ProgressType.COMPLETED)

                is YuuStampFragment -> analyticsHelper?.stampAnalytics?.pageTracker
                    ?.onProgressTabClick(AnalyticsKeys.ProgressType.COMPLETED)
            }

            ITEM_TYPE_IN_PROGRESS -> when (this) {
                is YuuChallengeFragment -> analyticsHelper?.challengeAnalytics?.pageTracker
                    ?.onProgressTabClick(AnalyticsKeys.ProgressType.IN_PROGRESS)

                is YuuStampFragment -> analyticsHelper?.stampAnalytics?.pageTracker
                    ?.onProgressTabClick(AnalyticsKeys.ProgressType.IN_PROGRESS)
            }

            ITEM_TYPE_AVAILABLE -> when (this) {
                is YuuChallengeFragment -> analyticsHelper?.challengeAnalytics?.pageTracker
                    ?.onProgressTabClick(AnalyticsKeys.ProgressType.AVAILABLE)

                is YuuStampFragment -> analyticsHelper?.stampAnalytics?.pageTracker
                    ?.onProgressTabClick(AnalyticsKeys.ProgressType.AVAILABLE)
            }
        }
    }

    abstract fun onCouponIdsLoaded(couponIdList: List<String>)

    /**
     * Follows the same rule as onInProgressStateChanged: the adapter is updated only for status 1,
     * and the count is always returned.
     */
    private fun updateAvailableState(available: ViewState<RewardItem>): Int {
        val items = available.items
        if (available.status == 1) {
            mAvailableAdapter.setItems(items)
        }
        return items.size
    }

    /**
     * -2 opens the in-progress view-all and -1 opens the service detail. Other values show the
     * in-progress sheet, logging analytics only for a non-null item; the sheet is shown even when
     * the item is null.
     */
    private fun onInProgressItemAction(item: SavedRewardItem?, action: Int) {
        when (action) {
            -2 -> openInProgressViewAll()
            -1 -> openYuuServiceDetail()
            else -> {
                if (item != null) {
                    when (this) {
                        is YuuChallengeFragment -> analyticsHelper?.challengeAnalytics?.inProgressTracker?.onItemClick(item)
                        is YuuStampFragment -> analyticsHelper?.stampAnalytics?.inProgressTracker?.onItemClick(item)
                    }
                }
                screenTracker?.let { tracker ->
                    InProgressBottomSheetDialogFragment.newInstance(yuuServicesItem, item, WeakReference(this))
                        .also { sheet -> sheet.show(tracker.fragmentManager, sheet.fragmentTag) }
                }
            }
        }
    }

    /**
     * Retail_UMP items are first mapped to a concrete type through RewardUtils. EStamps_Offer and
     * Challenge_Offer impressions become queued actions, and other types are dropped.
     */
    override fun onRewardItemImpression(rewardItem: RewardItem, position: Int) {
        var typeRewarded = rewardItem.type
        if (rewardItem.type == "Retail_UMP") {
            typeRewarded = RewardUtils.getRetailUmpType(rewardItem)
        }

        if (typeRewarded == "EStamps_Offer") {
            StampImpressionAction(analyticsHelper).apply {
                this.setData(rewardItem, position)
                actionQueue.add(this)
            }
        } else if (typeRewarded == "Challenge_Offer") {
            ChallengeImpressionAction(analyticsHelper).apply {
                this.setData(rewardItem, position)
                actionQueue.add(this)
            }
        }
    }

    /**
     * -2 is the view-all action. Otherwise the click is logged for stamp or challenge offers, and
     * the reward detail opens for any type.
     */
    override fun onRewardItemClick(rewardItem: RewardItem, position: Int) {
        if (position == -2) {
            openViewAll()
        } else {
            var typeRewarded = rewardItem.type
            if (rewardItem.type == "Retail_UMP") {
                typeRewarded = RewardUtils.getRetailUmpType(rewardItem)
            }

            if (typeRewarded == "EStamps_Offer") {
                analyticsHelper?.stampAnalytics?.availableTracker?.onItemClick(rewardItem, position)
            } else if (typeRewarded == "Challenge_Offer") {
                analyticsHelper?.challengeAnalytics?.availableTracker?.onItemClick(rewardItem, position)
            }

            RewardUtils.openRewardDetail(
                rewardItem,
                screenTracker
            )
        }
    }

    /**
     * 10002 saves and 10003 unsaves; other codes are ignored.
     */
    override fun onCtaClick(ctaClickActionType: Int, rewardItem: RewardItem, position: Int) {
        when (ctaClickActionType) {
            10002 -> {
                saveOrUnsaveReward(rewardItem, position, true)
            }

            10003 -> {
                saveOrUnsaveReward(rewardItem, position, false)
            }
        }
    }

    /**
     * Notifies right away, then reloads after 1000 ms on the main thread only if the fragment is
     * still added, so a detached fragment never loads.
     */
    override fun onSaveSuccess(rewardItem: RewardItem, isSaved: Boolean) {
        mModuleSaveUnSaveViewModel.notifyRewardItemChanged(rewardItem)
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded) loadDashboardData()
        }, 1000)
    }

    /**
     * Notifies so the item's state is refreshed, but does not reload.
     */
    override fun onSaveError(rewardItem: RewardItem, e: Throwable) {
        mModuleSaveUnSaveViewModel.notifyRewardItemChanged(rewardItem)
    }

    /**
     * Stops the ad loader. With no ad items, the header adapter is removed and the top padding is
     * set to match the bottom padding. Otherwise the top padding is dropped, the adapter goes to
     * index 0 and receives the collection.
     */
    override fun onAdCollectionLoaded(
        rewardHeaderAdListAdapter: RewardHeaderAdListAdapter,
        adCollectionItem: RewardAdCollectionItem
    ) {
        headerAdAdapter?.stopLoading()
        if (adCollectionItem.adItems.size == 0) {
            mBinding.recyclerView.setPadding(
                0,
                mBinding.recyclerView.paddingBottom,
                0,
                mBinding.recyclerView.paddingBottom
            )
            headerAdAdapter?.let { mConcatAdapter.removeAdapter(it) }
        } else {
            mBinding.recyclerView.setPadding(
                0,
                0,
                0,
                mBinding.recyclerView.paddingBottom
            )

            headerAdAdapter?.let { mConcatAdapter.addAdapter(0, it) }
            headerAdAdapter?.setAdCollectionItem(adCollectionItem)
        }
    }

    override fun onAdCollectionError() {
    }

    /**
     * Snaps the target view's start to the start of the RecyclerView; scrollToPosition uses it.
     */
    class StartSnapScroller(context: Context) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
    }


}
