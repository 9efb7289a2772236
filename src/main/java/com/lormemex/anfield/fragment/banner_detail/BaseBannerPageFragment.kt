/*
 * Shows a banner page as a RecyclerView fed by a ConcatAdapter on a two-span staggered grid, below
 * a collapsing app bar with the point balance row and action buttons. Each module fetch parks a
 * callback in dataMap under its key. fetchModuleSuccess runs and removes that callback when the
 * matching result arrives, and once the map is empty the placeholder goes and applyLayout rebuilds
 * the module adapters. Scrolling keeps a sticky copy of the mass offer header and a bottom padding
 * that lets that list reach the top. App bar offsets slide and fade the toolbar. The subclass type
 * picks the modules.
 */
package com.lormemex.anfield.fragment.banner_detail

import android.graphics.Rect
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lormemex.anfield.databinding.FragmentYuuBannerDetailBinding
import com.lormemex.anfield.fragment.PointErrorDialogFragment
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerChildDirectoryAdapter
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerChildDirectoryContainerAdapter
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerDetailChildBaseHorizontalAdapter
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerDetailInfoCardAdapter
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerDetailPlaceholderAdapter
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerModuleInsuranceAdapterViewHolder
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerModuleMassEmptyViewHolder
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerModuleMassOfferAdapter
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerModuleMassOfferHeaderViewHolder
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerModuleSwimLaneOfferAdapter
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.SaveUnsaveRewardItemStatus
import com.lormemex.anfield.model.yuuHomeModules.PointBalanceState
import com.lormemex.anfield.modellayer.repository.banner.data.model.BannerPageModuleUiState
import com.lormemex.anfield.modellayer.repository.banner.data.model.OfferStatus
import com.lormemex.anfield.modellayer.repository.banner.data.model.OfferStatusUpdate
import com.lormemex.anfield.modellayer.repository.interaction.data.ItemInteractionStatus
import com.lormemex.anfield.utils.RxBus
import com.lormemex.anfield.utils.ScreenUtils
import com.lormemex.anfield.utils.decoration.bannerpage.BannerConcatAdapterItemDecoration
import com.lormemex.anfield.utils.googleAnalytics.section.GaEventType
import com.lormemex.anfield.utils.googleAnalytics.section.bannerpage.BannerPageGaEvent
import com.lormemex.anfield.utils.reward.RewardUtil
import com.lormemex.anfield.viewholder.TwoColumnOfferTileViewHolder
import com.lormemex.anfield.viewmodel.banner.BannerPageMassOfferSortingViewModel
import com.lormemex.anfield.viewmodel.banner.BannerPageUiStateViewModel
import com.lormemex.anfield.viewmodel.banner.BannerPageViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import kotlin.math.abs
import kotlin.math.ceil

/**
 * Argument keys. mBannerCode and fromSdk read the same strings as literals, so any change here
 * must be matched there.
 */
const val KEY_BANNER_CODE = "KEY_BANNER_CODE"
const val FROM_SDK = "FROM_SDK"

/**
 * Hilt generates Hilt_BaseBannerPageFragment from this annotation. The class is also its own app
 * bar offset listener, registered in onViewCreated.
 */
@AndroidEntryPoint
abstract class BaseBannerPageFragment: Hilt_BaseBannerPageFragment(), AppBarLayout.OnOffsetChangedListener {
    /**
     * bannerPageViewModel and the sorting view model are scoped to this fragment.
     * bannerPageUiStateViewModel comes from the activity's store and is shared by fragments of
     * that activity.
     */
    val bannerPageViewModel by viewModels<BannerPageViewModel>()
    val bannerPageUiStateViewModel by activityViewModels<BannerPageUiStateViewModel>()
    private val bannerPageMassOfferSortingViewModel by viewModels<BannerPageMassOfferSortingViewModel>()
    /**
     * Holds pending fetch callbacks keyed by fetch key. initModuleDataFetch adds them, and
     * fetchModuleSuccess runs and removes each one once. An empty map means every registered fetch
     * has answered.
     */
    val dataMap: MutableMap<String, (List<Any>) -> Unit> = mutableMapOf()

    /**
     * Holds the sticky header copy and the list position of the header it mirrors; null while no
     * copy is shown.
     */
    private var headerData : HeaderData? = null

    /**
     * Falls back to an empty string when the argument is absent; requireArguments throws if the
     * fragment has no arguments bundle.
     */
    val mBannerCode: String by lazy {
        requireArguments().getString("KEY_BANNER_CODE", "")
    }
    lateinit var mBinding: FragmentYuuBannerDetailBinding

    /**
     * Defaults to false. Decides whether system back is intercepted and whether back finishes the
     * activity or pops a fragment.
     */
    val fromSdk: Boolean by lazy {
        requireArguments().getBoolean("FROM_SDK", false)
    }

    /**
     * Set by saveRx and disposed in onDestroyView.
     */
    private var rewardItemDisposable: Disposable? = null

    /**
     * Built on first access. Info and CTA clicks are logged as analytics events before going to
     * bannerPageViewModel; banner navigation clicks go there directly.
     */
    val bannerDetailInfoCardAdapter: BannerDetailInfoCardAdapter by lazy {
        BannerDetailInfoCardAdapter(
            bannerCardDescIconOnClick = { description ->
                bannerPageViewModel.onBannerPageGaEvent(BannerPageGaEvent.SelectedEvent(GaEventType.ON_BANNER_INFO_CLICKED))

                bannerPageViewModel.showDescriptionDialog(description, null)
            },
            bannerPageNavigateOnClick = {
                bannerPageViewModel.showBannerPage(it)
            },
            ctaClick = { eventType, cta ->
                bannerPageViewModel.onBannerPageGaEvent(BannerPageGaEvent.CtaClickEvent(eventType, cta))
                bannerPageViewModel.performCta(cta, null)
            }
        )
    }

    /**
     * Stands in for content until dataMap empties, at which point fetchModuleSuccess removes it.
     */
    val bannerDetailPlaceholderAdapter: BannerDetailPlaceholderAdapter by lazy {
        BannerDetailPlaceholderAdapter()
    }

    /**
     * Gate for updateRecyclerViewHeight. It is set when mass list data, sorting or filters change,
     * and cleared only by a pass that finds an empty, tile or insurance item.
     */
    private var hasDataChanged = false

    /**
     * Extra bottom padding added on top of the computed free height. It starts at 0 and is public,
     * so other code can set it.
     */
    var bottomLayoutSpace = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mBinding is lateinit, so any access to it before this assignment throws.
        mBinding = FragmentYuuBannerDetailBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupView must come first. The observers cast the RecyclerView adapter to ConcatAdapter,
        // and initModuleDataFetch returns early if that adapter is missing.
        setupView()
        setBaseObservable()

        saveRx()

        // The detail fragment forces this first load and the reward fragment does not; swipe to
        // refresh always forces.
        refreshDataFromAPI(this !is YuuBannerRewardFragment)
        // The scroll listener casts the layout manager to StaggeredGridLayoutManager, so it is
        // attached only after setupView has installed one.
        mBinding.recyclerView.addOnScrollListener(onScrollChangeListener)
        mBinding.appBarLayout.addOnOffsetChangedListener(this)
    }

    abstract fun refreshDataFromAPI( isForceLoad: Boolean = false)

    /**
     * Sets the overlayTop of bottomContainer's ScrollingViewBehavior, the amount by which the
     * scrolling content overlaps the collapsing toolbar. It waits for a global layout pass, when
     * sizes are known. Example: collapsing toolbar 600px, point balance row top at 480px on
     * screen, 6dp at density 3 is 18px, bottom margin 12px, giving 600 - 480 - 18 - 12 = 90.
     */
    fun setupOverlayTopOfInfoCard() {
        mBinding.pointBalanceLayout.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val rect = Rect()
                // 6dp in pixels from the system display metrics, rounded up: density 2.75 gives
                // 16.5, so 17.
                val i6dp =
                    ceil(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            6f,
                            Resources.getSystem().displayMetrics
                        )
                    ).toInt()
                mBinding.pointBalanceLayout.root.getGlobalVisibleRect(rect)

                mBinding.bottomContainer.apply {
                    val params = layoutParams
                    // Nothing changes unless the container sits in a CoordinatorLayout with a
                    // ScrollingViewBehavior.
                    if (params is CoordinatorLayout.LayoutParams) {
                        val behavior = params.behavior

                        if (behavior is AppBarLayout.ScrollingViewBehavior) {
                            behavior.overlayTop =
                                mBinding.collapsingToolbar.height - rect.top - i6dp - ((mBinding.pointBalanceLayout.root.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
                        }
                    }

                    // Reassigning the params requests a new layout, so the changed overlayTop
                    // takes effect.
                    layoutParams = params
                }


                // One-shot: later layout passes, such as a taller balance text, do not recompute
                // overlayTop.
                mBinding.pointBalanceLayout.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    fun setupView() {
        // manage some initial screen's attribute
        setupOverlayTopOfInfoCard()

        // prepare concatAdapter for recyclerView
        val config =
            ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build()
        // isolateViewTypes keeps each child adapter's view types apart, so module adapters that
        // reuse the same type numbers never share holders. The detail fragment starts with the
        // info card ahead of the placeholder; applyLayout appends the module adapters later.
        mBinding.recyclerView.apply {
            adapter = if (this@BaseBannerPageFragment is YuuBannerDetailFragment) {
                ConcatAdapter(config, bannerDetailInfoCardAdapter, bannerDetailPlaceholderAdapter)
            } else {
                ConcatAdapter(config, bannerDetailPlaceholderAdapter)
            }

            addItemDecoration(BannerConcatAdapterItemDecoration())

            // create a staggered layout for Mass Offer
            val staggeredGridLayout = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            // Two spans let two-column offer tiles sit side by side. GAP_HANDLING_NONE stops the
            // manager from moving items to close gaps, so the span indexes read in
            // updateRecyclerViewHeight stay as laid out.
            staggeredGridLayout.gapStrategy =
                StaggeredGridLayoutManager.GAP_HANDLING_NONE
            layoutManager = staggeredGridLayout
        }

        mBinding.swipeRefreshLayout.apply {
            setOnRefreshListener {
                visibilityCheckOnPause()

                // The spinner is set by hand here. For the reward fragment, fetchModuleSuccess
                // clears it when the first mass result key arrives.
                isRefreshing = true
                refreshDataFromAPI(true)
            }
        }

        // The toolbar back button and the empty-state header's back button both behave like system
        // back.
        mBinding.backBtnIv.setOnClickListener {
            onBackPress()
        }

        mBinding.noContentPhContainer.placeholderHeader.backBtnIv.setOnClickListener {
            onBackPress()
        }

        // System back is intercepted only when the page was launched from the SDK. The callback is
        // tied to viewLifecycleOwner, so it goes away with the view.
        if (fromSdk) {
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onBackPress()
                    }
                })
        }

    }

    /**
     * From the SDK the whole host activity finishes. Otherwise the top fragment is popped through
     * screenTracker, and nothing happens if screenTracker is null.
     */
    private fun onBackPress() {
        if (fromSdk) {
            requireActivity().finish()
        } else {
            screenTracker?.popFragment()
        }
    }

    /**
     * Maps the two known subclasses to their class and anything else to null. The point balance
     * observer uses a non-null result only as a gate.
     */
    private fun getClass(fragment: BaseBannerPageFragment): Class<*>? {
        return if (fragment is YuuBannerDetailFragment) {
            YuuBannerDetailFragment::class.java
        } else if (fragment is YuuBannerRewardFragment) {
            YuuBannerRewardFragment::class.java
        } else {
            null
        }
    }

    /**
     * When banner's info layout out of the window, this will reference
     * based on that, ensure the screen height
     */
    private fun updateRecyclerViewHeight() {
        // Runs only after a data, sort or filter change. Scrolling repeats the work only while the
        // flag stays set.
        if (!hasDataChanged) return

        // Posted so heights and positions are read after the list has been laid out.
        mBinding.recyclerView.post {
            val recyclerView = mBinding.recyclerView

            // Takes the last completely visible position in the first span. If that item belongs
            // to another adapter or is the mass offer header, the pass ends. If no view is found
            // there, the check is skipped and the pass continues.
            val lastPosition =
                (recyclerView.layoutManager as StaggeredGridLayoutManager).findLastCompletelyVisibleItemPositions(
                    null
                )[0]

            // only continue when the last completely visible item is a mass offer item
            (recyclerView.layoutManager as StaggeredGridLayoutManager).findViewByPosition(
                lastPosition
            )?.run {
                val lastHolder = recyclerView.getChildViewHolder(this)
                if (lastHolder.bindingAdapter !is BannerModuleMassOfferAdapter || lastHolder is BannerModuleMassOfferHeaderViewHolder) {
                    return@post
                }
            }

            // Starts from the space below the toolbar and subtracts each counted item; what
            // remains becomes the bottom padding. Example: screen 2000, toolbar 200, header 150,
            // an insurance item 400 with 16px top and bottom margins, tile columns 620 and 310:
            // 1800 - 150 - 432 - 620 = 598.
            var heightNeeded =
                ScreenUtils.getScreenHeight(recyclerView.context) - mBinding.toolBar.height
            var leftColumnHeight = 0
            var rightColumnHeight = 0
            var isSwimLaneListModuleExists = false
            var isAddFullHeightUseCase = false
            // 0 means unset. The first index of an empty, tile or insurance item is kept as a
            // later scroll target.
            var notFullHeightModuleAddedStartItemIndex = 0

            // Only items with an attached view are counted; positions outside the current layout
            // are skipped.
            for (index in 0 until mBinding.recyclerView.adapter!!.itemCount) {
                val viewAtPosition =
                    (recyclerView.layoutManager as StaggeredGridLayoutManager).findViewByPosition(
                        index
                    ) ?: continue

                val viewAtPositionHolder = recyclerView.getChildViewHolder(viewAtPosition)
                // Once the items counted so far use up the space, the pass stops without touching
                // padding or the flag, so the next scroll tries again.
                if (heightNeeded < 0) return@post

                when (viewAtPositionHolder) {
                    is BannerModuleMassOfferHeaderViewHolder -> {
                        // Only a mass offer header seen in this pass allows a nonzero padding
                        // later.
                        isAddFullHeightUseCase = true
                        heightNeeded -= viewAtPosition.height
                    }

                    is BannerModuleMassEmptyViewHolder -> {
                        if (notFullHeightModuleAddedStartItemIndex == 0) {
                            notFullHeightModuleAddedStartItemIndex = index
                        }

                        isSwimLaneListModuleExists = true
                        // Empty and insurance items count with their vertical margins; tiles count
                        // their height alone.
                        heightNeeded -= getTotalHeight(viewAtPosition)
                    }

                    is TwoColumnOfferTileViewHolder -> {
                        // Tiles are summed per column by span index. Only the taller column is
                        // subtracted after the loop, because both columns occupy the same vertical
                        // band.
                        val spanIndex =
                            (viewAtPosition.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
                        if (notFullHeightModuleAddedStartItemIndex == 0) {
                            notFullHeightModuleAddedStartItemIndex = index
                        }
                        when (spanIndex) {
                            0 -> {
                                leftColumnHeight += viewAtPosition.height
                            }

                            1 -> {
                                rightColumnHeight += viewAtPosition.height
                            }

                            else -> {}
                        }
                        isSwimLaneListModuleExists = true
                    }

                    is BannerModuleInsuranceAdapterViewHolder -> {
                        if (notFullHeightModuleAddedStartItemIndex == 0) {
                            notFullHeightModuleAddedStartItemIndex = index
                        }
                        isSwimLaneListModuleExists = true
                        heightNeeded -= getTotalHeight(viewAtPosition)
                    }

                    else -> {
                        continue
                    }
                }
            }

            // update height for last 2-column tile adapter
            if (leftColumnHeight > 0 || rightColumnHeight > 0) {
                // takeIf keeps the left total only when it is strictly larger; on a tie the equal
                // right total is used.
                heightNeeded -= leftColumnHeight.takeIf { it > rightColumnHeight }
                    ?: rightColumnHeight
            }

            // Padding is touched only when an empty, tile or insurance item was seen. Otherwise
            // hasDataChanged stays set and the pass repeats on later scrolls.
            if (isSwimLaneListModuleExists) {
                // A negative remainder, or no mass offer header in view, means no extra space is
                // added.
                if (heightNeeded < 0 || !isAddFullHeightUseCase) heightNeeded = 0
                if (heightNeeded != recyclerView.paddingBottom) {
                    recyclerView.setPadding(
                        recyclerView.paddingLeft,
                        recyclerView.paddingTop,
                        recyclerView.paddingRight,
                        heightNeeded + bottomLayoutSpace
                    )
                    // While a sticky header is showing, the list jumps to the first counted module
                    // item after the padding change.
                    if (mBinding.stickyHeaderContainerConstraintLayout.childCount > 0) {
                        (recyclerView.layoutManager as StaggeredGridLayoutManager).scrollToPosition(
                            notFullHeightModuleAddedStartItemIndex
                        )
                    }
                }
                hasDataChanged = false
            }
        }
    }

    /**
     * Height plus top and bottom margins; params without margins add 0.
     */
    private fun getTotalHeight(itemView: View): Int {
        return itemView.height + ((itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + ((itemView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
    }

    private fun setBaseObservable() {
        // Results are routed by key. fetchModuleSuccess drops any result whose key is no longer
        // pending, such as a repeat.
        bannerPageViewModel.moduleDataResultList.observe(viewLifecycleOwner) { result ->
            fetchModuleSuccess(result.key) {
                dataMap[result.key]?.invoke(result.data)
            }
        }

        // The callback gets a list with the data first, then the current tag filter, sort and
        // banner filter, each added only when set. The list holds one to four entries, and later
        // positions shift when a value is null.
        bannerPageViewModel.massListResult.observe(viewLifecycleOwner) { result ->
            fetchModuleSuccess(result.key) {
                dataMap[result.key]?.invoke(arrayListOf<Any>().also { list ->
                    list.add(result.data)
                    bannerPageMassOfferSortingViewModel.itemTagFilterBy.value?.let {
                        list.add(
                            it
                        )
                    }
                    bannerPageMassOfferSortingViewModel.sortBy.value?.let { list.add(it) }
                    bannerPageMassOfferSortingViewModel.bannerFilterBy.value?.let { list.add(it) }
                })
            }
        }

        // To show point balance data
        bannerPageViewModel.pointBalanceState.observe(viewLifecycleOwner) { pointBalanceState ->
            getClass(this@BaseBannerPageFragment)?.let {
                pointBalanceState.getResult()
                    ?.let { pointBalanceState ->
                        mBinding.pointBalanceLayout.apply {
                            // Both texts are replaced only when both strings are non-empty;
                            // otherwise the previous values stay on screen.
                            if (!pointBalanceState.pointBalance
                                    .isNullOrEmpty() && !pointBalanceState.pointValue
                                    .isNullOrEmpty()
                            ) {
                                tvPointBalance.text = pointBalanceState.pointBalance
                                tvPointValue.text = pointBalanceState.pointValue
                            }
                            // The info icon appears only for cached data. Tapping it opens
                            // PointErrorDialogFragment through screenTracker's fragment manager,
                            // or does nothing without a tracker.
                            pointBalanceInformationIcon.isVisible =
                                pointBalanceState.isUsingCachedData
                            pointBalanceInformationIcon.setOnClickListener {
                                screenTracker?.let {
                                    PointErrorDialogFragment().show(
                                        it.fragmentManager,
                                        tag
                                    )
                                }
                            }
                        }

                        // update point balance on list
                        mBinding.recyclerView.apply {
                            // Swim lane offer adapters nested in horizontal containers are fully
                            // rebound after each balance update.
                            if (this.adapter is ConcatAdapter) {
                                for (adapter in (this.adapter as ConcatAdapter).adapters) {
                                    if (adapter is BannerDetailChildBaseHorizontalAdapter) {
                                        if (adapter.moduleAdapter is BannerModuleSwimLaneOfferAdapter) {
                                            (adapter.moduleAdapter as BannerModuleSwimLaneOfferAdapter).notifyDataSetChanged()
                                        }
                                    }
                                }
                            }
                        }
                    }
            }

        }

        bannerPageViewModel.modulesUiState.observe(viewLifecycleOwner) {
            // Only the detail fragment starts fetches from this list. It also publishes the states
            // to the activity-scoped view model under the banner code.
            if (this !is YuuBannerDetailFragment) return@observe

            initModuleDataFetch(it)
            bannerPageUiStateViewModel.setSubPageModulesUiState(bannerPageViewModel.bannerCode, it)
        }

        bannerPageViewModel.showMassOfferDialog.observe(viewLifecycleOwner) { event ->
            if (isHidden) return@observe
            event.getResult()?.let { type ->
                bannerPageMassOfferSortingViewModel.dialogTypeSelected(type)

                BannerPageMassOfferSortingDialog.newInstance().show(
                    childFragmentManager,
                    BannerPageMassOfferSortingDialog::class.simpleName
                )
            }
        }

        // should update still exist header for currently selected value.
        val updateTheHeader = {
            headerData?.headerViewHolder?.let { updateHeader(it) }
            hasDataChanged = true
            updateRecyclerViewHeight()
        }

        // The three sorting and filter observers pass each new value to every mass offer adapter.
        // They then run updateTheHeader, which rebinds the sticky header copy to the new
        // selection, sets hasDataChanged and recomputes the bottom padding.
        bannerPageMassOfferSortingViewModel.sortBy.observe(viewLifecycleOwner) {
            // pass the sorting update to module
            (mBinding.recyclerView.adapter as? ConcatAdapter)?.adapters?.forEach { adapter ->
                if (adapter is BannerModuleMassOfferAdapter) {
                    adapter.sortingUpdate(it)
                    updateTheHeader.invoke()
                }
            }
        }

        bannerPageMassOfferSortingViewModel.bannerFilterBy.observe(viewLifecycleOwner) {
            // pass the filter update to module
            (mBinding.recyclerView.adapter as? ConcatAdapter)?.adapters?.forEach { adapter ->
                if (adapter is BannerModuleMassOfferAdapter) {
                    adapter.bannerFilterListUpdated(it)
                    updateTheHeader.invoke()
                }
            }
        }

        bannerPageMassOfferSortingViewModel.itemTagFilterBy.observe(viewLifecycleOwner) {
            // pass the filter update to module
            (mBinding.recyclerView.adapter as? ConcatAdapter)?.adapters?.forEach { adapter ->
                if (adapter is BannerModuleMassOfferAdapter) {
                    adapter.itemTagFilterListUpdated(it)
                    updateTheHeader.invoke()
                }
            }
        }

        // Click actions are dispatched by type. Dialogs open in childFragmentManager; navigations
        // go through screenTracker and do nothing when it is null.
        bannerPageViewModel.performClickAction.observe(viewLifecycleOwner) { event ->
            val action = event.getResult()
            action?.let {
                when (it) {
                    is BannerPageClickAction.DescriptionDialog -> {
                        BannerDetailDescDialog.newInstance(it.description, it.title).show(
                            childFragmentManager, BannerDetailDescDialog::class.simpleName
                        )
                    }

                    is BannerPageClickAction.BannerPage -> {
                        // Opens another banner page as a detail fragment not launched from the
                        // SDK.
                        screenTracker?.pushFragment(
                            YuuBannerDetailFragment.newInstance(
                                it.bannerCode,
                                false
                            ), true
                        )
                    }

                    is BannerPageClickAction.EarnPointActionSheet -> {
                        BannerDetailEarnPointBannerListDialog.newInstance(
                            it.bgColor, it.cardType, it.pointsEarningDetails, mBannerCode
                        ).show(
                            childFragmentManager,
                            BannerDetailEarnPointBannerListDialog::class.simpleName
                        )
                    }

                    is BannerPageClickAction.ItemAction -> {
                        super.onItemAction(it.action, false)
                    }

                    is BannerPageClickAction.RewardAndCVBigButtonClick -> {
                        // The reward button opens the reward page for the same banner, and the
                        // cash voucher button asks the view model for its list. With neither flag
                        // set, nothing happens.
                        if (it.isRewardBtnClicked) {
                            screenTracker?.pushFragment(
                                YuuBannerRewardFragment.newInstance(bannerPageViewModel.bannerCode),
                                true
                            )
                        } else if (it.isCVBtnClicked) {
                            bannerPageViewModel.getBannerCashVoucherList()
                        }
                    }
                }
            }
        }

        // A redemption forces a point balance reload. Every status, redemption or not, is then
        // passed to the modules.
        itemInteractionViewModel.itemInteractionStatus.observe(viewLifecycleOwner) { event ->
            event.getResult()?.also { status ->
                if (status is ItemInteractionStatus.RedeemedStatus) {
                    bannerPageViewModel.getPointBalance(isForceLoad = true)
                }
                statusUpdated(status)
            }
        }

        itemInteractionViewModel.itemInteractionToast.observe(viewLifecycleOwner) { event ->
            event.getResult()?.also {
                // Toasts are skipped when the fragment has no context.
                context?.let { context ->
                    when (it.saved) {
                        true -> RewardUtil.run { it.toastForSaveSuccess(
                            context,
                            screenTracker
                        ) }

                        false -> RewardUtil.toastForUnsaveSuccess(context)
                    }
                }
            }
        }

        itemInteractionViewModel.showRedeemDialogFromVariant.observe(viewLifecycleOwner) { event ->
            event.getResult()?.also { dialog ->
                dialog.showDialogFragment(true)
            }
        }

        // Offer status lists requested on resume and on becoming visible arrive here and are
        // spread to the modules.
        bannerPageViewModel.offerStatus.observe(viewLifecycleOwner) { event ->
            event.getResult()?.let {
                massUpdate(it)
            }
        }

        bannerPageViewModel.onBannerPageGaEvent.observe(viewLifecycleOwner) { event ->
            analyticsHelper?.let { helper ->
                event.getResult()?.apply {
                    // Sort click events get a screen name from the subclass, empty for any other.
                    // Every event is logged with the banner code, and nothing is logged when
                    // analyticsHelper is null.
                    if (this is BannerPageGaEvent.SelectedEvent && eventType == GaEventType.ON_SORT_CLICKED) {
                        screenName = (
                            when (this@BaseBannerPageFragment) {
                                is YuuBannerDetailFragment -> "banner_page"
                                is YuuBannerRewardFragment -> "banner_rewards_page"
                                else -> ""
                            }
                        )
                    }
                    logEvent(helper, mBannerCode)
                }

            }
        }
    }

    /**
     * Each scroll re-evaluates the sticky header, then the bottom padding; the padding step does
     * work only while hasDataChanged is set.
     */
    private val onScrollChangeListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            refreshHeader(mBinding.recyclerView)
            updateRecyclerViewHeight()
        }

    }


    /**
     * alpha is the still-expanded fraction of the app bar. With totalScrollRange 400 and appBar.y
     * -100, alpha is 1 - 0.25 = 0.75.
     */
    override fun onOffsetChanged(appBar: AppBarLayout?, i: Int) {
        if (appBar == null) return

        var alpha = 0f
        //Calculate the fraction of the app bar that is still expanded
        if (appBar.totalScrollRange != 0) {
            // A zero scroll range leaves alpha at 0, which keeps pull to refresh disabled.
            alpha = 1 - abs(appBar.y / appBar.totalScrollRange)
        }

        // Pull to refresh works only while the app bar is fully expanded.
        mBinding.swipeRefreshLayout.isEnabled = alpha == 1F

        // When fully collapsed, the point balance row and action buttons are pinned in the
        // toolbar. At any other offset they are animated, and the sticky header copy is cleared on
        // the next message loop pass.
        if (abs(i) >= appBar.totalScrollRange) {
            setupCollapsedToolBar(mBinding.pointBalanceLayout.root, true)
            setupCollapsedToolBar(mBinding.actionButtonLayout)
        } else {
            setupToolbarSlidingAnimation(mBinding.pointBalanceLayout.root, alpha, true)
            setupToolbarSlidingAnimation(mBinding.actionButtonLayout, alpha)
            mBinding.pointBalanceLayout.root.post {
                mBinding.stickyHeaderContainerConstraintLayout.removeAllViews()
            }
        }
    }

    /**
     * Interpolates translationY from the collapsed spot (centered in the toolbar plus 12px) at
     * offset 0 to centered in the collapsing toolbar at offset 1. Example: toolbar 160, view 60,
     * collapsing toolbar 600 gives 62 and 270, so offset 0.5 yields 166.
     */
    private fun setupToolbarSlidingAnimation(
        view: View,
        offset: Float,
        isNeededToTransitX: Boolean = false
    ) {
        // calculate and adjust the translation y value
        view.translationY = getTranslationValue(
            offset,
            ((mBinding.toolBar.height - view.height) / 2 + 12).toFloat(),
            ((mBinding.collapsingToolbar.height - view.height) / 2).toFloat()
        )

        // if needed, adjust translation x value
        if (isNeededToTransitX) {
            // While sliding, x follows the back button's left edge.
            view.translationX = mBinding.backBtnIv.x
        }

        // fade the view along with the expansion offset
        view.alpha = offset
    }

    /**
     * Collapsed pose: the same y as the sliding start and x just past the back button and its
     * right margin. Example: back button at x 16, width 96, right margin 8 puts the view at 120,
     * fully opaque.
     */
    private fun setupCollapsedToolBar(view: View, isNeededToTransitX: Boolean = false) {
        val adjustedYValue = ((mBinding.toolBar.height - view.height) / 2 + 12).toFloat()
        val middleXValue =
            mBinding.backBtnIv.x + mBinding.backBtnIv.width + ((mBinding.backBtnIv.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0)

        if (isNeededToTransitX) {
            view.translationX = middleXValue
        }
        view.translationY = adjustedYValue
        //set alpha as 1 (full visibility)
        view.alpha = 1F
    }

    /**
     * Pass the interaction status to every module that tracks offer status
     */
    private fun statusUpdated(it: ItemInteractionStatus) {
        // Does nothing before the module list has a value; modules that do not implement
        // OfferStatusUpdate are skipped.
        bannerPageViewModel.modulesUiState.value?.let { modules ->
            modules.forEach { module ->
                if (module is OfferStatusUpdate) {
                    module.offerStatusUpdated(it)
                }
            }
        }
    }

    /**
     * Pass the list of offer status to every module that tracks offer status
     */
    private fun massUpdate(it: List<OfferStatus>) {
        // Same null and type rules as statusUpdated, but the whole status list goes to each module
        // in one call.
        bannerPageViewModel.modulesUiState.value?.let { modules ->
            modules.forEach { module ->
                if (module is OfferStatusUpdate) {
                    module.massOfferStatusUpdate(it)
                }
            }
        }
    }

    /**
     * Remove module adapters, keeping the info card, child directory container and placeholder adapters
     */
    private fun removeExistingChildAdapters() {
        (mBinding.recyclerView.adapter as ConcatAdapter)
            .also { concatAdapter ->
                concatAdapter.adapters.filter { adapter ->
                    adapter !is BannerDetailInfoCardAdapter && adapter !is BannerChildDirectoryContainerAdapter && adapter !is BannerDetailPlaceholderAdapter
                }.let { adapters ->
                    adapters.forEach { adapterToRemove ->
                        concatAdapter.removeAdapter(adapterToRemove)
                    }
                }
            }
    }

    /**
     * For each module this subclass accepts that also has an adapter, starts its fetch and parks
     * the success callback under the returned key. A null fetch result registers nothing. A
     * repeated key replaces the earlier callback.
     */
    fun initModuleDataFetch(
        modules: List<BannerPageModuleUiState>
    ) {
        val adapter = mBinding.recyclerView.adapter
        // Returns early until setupView has installed the ConcatAdapter.
        if (adapter !is ConcatAdapter) return

        modules.forEach { module ->
            if (!addModule(module)) return@forEach
            if (module.getModuleAdapter(bannerPageViewModel) == null) return@forEach

            val fetchResult = module.invokeDataFetch(bannerPageViewModel)
            fetchResult?.let {
                dataMap[it.key] = it.successLambda
            }
        }
    }

    /**
     * Detail fragment: every module except the mass reward list. Reward fragment: only the mass
     * reward list. Any other subclass: none.
     */
    private fun addModule(module: BannerPageModuleUiState): Boolean {
        val fragment = this
        when (fragment) {
            is YuuBannerDetailFragment -> {
                if (module !is BannerPageModuleUiState.BannerPageMassRewardListModuleUiState) return true
            }

            is YuuBannerRewardFragment -> {
                if (module is BannerPageModuleUiState.BannerPageMassRewardListModuleUiState) return true
            }

            else -> {
                return false
            }
        }
        return false
    }

    fun fetchModuleSuccess(key: String, successLambda: () -> Unit) {
        // Only a pending key runs its callback. Removing the key afterwards makes each
        // registration fire once.
        if (dataMap.containsKey(key).not() || dataMap[key] == null) return
        successLambda.invoke()
        dataMap.remove(key)

        // The first mass offer or mass reward result changes the list height, so padding is
        // recomputed; the reward fragment's refresh spinner also stops here.
        if (key == "mass_offer_KEY_0" || key == "mass_reward_KEY_0") {
            if (this@BaseBannerPageFragment is YuuBannerRewardFragment) mBinding.swipeRefreshLayout.isRefreshing =
                    false

            hasDataChanged = true
            updateRecyclerViewHeight()
        }

        // The map empties when the last pending key is removed just above. Example: keys A and B
        // registered; A arrives, leaving {B}; B arrives, leaving {}, and the layout is rebuilt.
        if (dataMap.isEmpty()) {
            // The unchecked cast expects setupView's ConcatAdapter to still be installed.
            val concatAdapter = mBinding.recyclerView.adapter as ConcatAdapter
            concatAdapter.adapters.filterIsInstance<BannerDetailPlaceholderAdapter>()
                .forEach { adapterToRemove ->
                    concatAdapter.removeAdapter(adapterToRemove)
                    concatAdapter.notifyDataSetChanged()
                }

            // The layout is rebuilt only if a module list exists.
            bannerPageViewModel.modulesUiState.value?.let {
                applyLayout(it)
            }
        }
    }

    /**
     * Posted so the scroll anchor is read from a laid-out list. It keeps the first visible
     * position and that view's y, removes the module adapters, and re-adds one per accepted module
     * in list order, each after its title adapter if any. It then scrolls back to the anchor.
     * Example: position 3 at y -40 is restored with scrollToPositionWithOffset(3, -40); a missing
     * view restores offset 0.
     */
    private fun applyLayout(
        modules: List<BannerPageModuleUiState>
    ) {
        mBinding.recyclerView.post {
            val firstVisible: Int =
                (mBinding.recyclerView.layoutManager as StaggeredGridLayoutManager)
                    .findFirstVisibleItemPositions(null)[0]
            val firstVisibleView =
                (mBinding.recyclerView.layoutManager as StaggeredGridLayoutManager)
                    .findViewByPosition(
                        firstVisible
                    )
            val toScrollOffset: Float? =
                firstVisibleView?.y

            removeExistingChildAdapters()
            val concatAdapter = mBinding.recyclerView.adapter as? ConcatAdapter

            concatAdapter?.run {
                // add other module
                modules.forEach { module ->
                    if (addModule(module)) {
                        val adapter = module.getModuleAdapter(bannerPageViewModel)
                        adapter?.let {
                            module.getTitleAdapter()?.let { titleAdapter ->
                                concatAdapter.addAdapter(titleAdapter)
                            }
                            concatAdapter.addAdapter(it)
                        }
                    }
                }
            }

            rebindAdapterViewHolder(listOf(BannerChildDirectoryAdapter::class.java))

            (mBinding.recyclerView.layoutManager as StaggeredGridLayoutManager).scrollToPositionWithOffset(
                firstVisible,
                toScrollOffset?.toInt() ?: 0
            )
        }
    }

    /**
     * Does nothing here; the itemInteractionStatus observer passes statuses to modules through
     * statusUpdated.
     */
    override fun updateTheDataListByInteractionStatus(itemInteractionStatus: ItemInteractionStatus?) {}

    /**
     * Re-evaluate the sticky header of the list
     */
    fun refreshHeader(recyclerView: RecyclerView) {
        // Refresh the header after the list is laid out
        recyclerView.post {
            // Stale copies are removed before drawing, because drawHeader adds a copy only when
            // the container is empty.
            removeInvalidHeaders()
            drawHeader(recyclerView)
        }
    }

    /**
     * Rebinds the given holder from the mass offer adapter at its own adapter position; holders of
     * other adapters are left alone.
     */
    private fun updateHeader(itemHolder: RecyclerView.ViewHolder) {
        val bindingAdapter = itemHolder.bindingAdapter
        if (bindingAdapter is BannerModuleMassOfferAdapter)
            bindingAdapter.bindViewHolder(
                itemHolder, itemHolder.bindingAdapterPosition
            )
    }

    /**
     * Scans positions 0 through the first completely visible one for the mass offer header. When
     * the container is empty and that header is the first visible item, a new holder is created,
     * bound and shown as the sticky copy. If nothing is completely visible, the position is -1 and
     * the range is empty.
     */
    private fun drawHeader(recyclerView: RecyclerView) {
        // Get the position of first completely visible item
        val lastVisibleCompletelyPosition =
            (recyclerView.layoutManager as StaggeredGridLayoutManager).findFirstCompletelyVisibleItemPositions(
                null
            )[0]

        // Get the first visible item position
        val firstVisiblePosition =
            (recyclerView.layoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(
                null
            )[0]

        // Loop all the items from the index 0 to first completely visible item
        for (index in 0..lastVisibleCompletelyPosition) {
            val itemView =
                (recyclerView.layoutManager as StaggeredGridLayoutManager).findViewByPosition(
                    index
                ) ?: continue

            // Check if the item exists and item holder is BannerModuleMassOfferHeaderViewHolder
            val itemHolder = recyclerView.getChildViewHolder(itemView)
            val bindingAdapter = itemHolder.bindingAdapter
            if (bindingAdapter !is BannerModuleMassOfferAdapter) continue
            if (itemHolder !is BannerModuleMassOfferHeaderViewHolder) continue

            val constraintLayout = mBinding.stickyHeaderContainerConstraintLayout
            // bindingAdapterPosition is relative to the mass offer adapter and picks its view type
            // and data. index is the position in the whole list and is kept in headerData.
            val layoutPosition = itemHolder.bindingAdapterPosition

            if (constraintLayout.childCount == 0 && index == firstVisiblePosition) {
                val headerViewHolder = bindingAdapter.createViewHolder(
                    constraintLayout,
                    bindingAdapter.getItemViewType(layoutPosition)
                )
                bindingAdapter.bindViewHolder(headerViewHolder, layoutPosition)
                headerData = HeaderData(headerViewHolder, index)

                constraintLayout.addView(
                    headerViewHolder.itemView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    /**
     * Drops the copy when its header is the first completely visible item, or lies below the first
     * visible one. Example: header at 5 with first visible 3 gives 5 > 3, so the copy is removed.
     * -1 stands for no staggered layout manager.
     */
    private fun removeInvalidHeaders() {
        val lastVisibleCompletelyPosition =
            (mBinding.recyclerView.layoutManager as? StaggeredGridLayoutManager)?.findFirstCompletelyVisibleItemPositions(
                null
            )?.get(0)
        val firstVisiblePosition =
            (mBinding.recyclerView.layoutManager as? StaggeredGridLayoutManager)?.findFirstVisibleItemPositions(
                null
            )?.get(
                0
            ) ?: -1


        headerData?.let { localHeaderData ->
            // the original header item is fully visible again, so drop the sticky copy
            if ((lastVisibleCompletelyPosition != null && localHeaderData.index == lastVisibleCompletelyPosition) ||
                (firstVisiblePosition != -1 && localHeaderData.index > firstVisiblePosition)
            ) {
                mBinding.stickyHeaderContainerConstraintLayout.removeAllViews()
                headerData = null
            }
        }
    }

    /**
     * Listens on RxBus for save or unsave changes. When the change flag is set and an item is
     * present, it reports a save status with isSaved true to itemInteractionViewModel. The
     * disposable is also registered with the bus.
     */
    fun saveRx() {
        val rxBus = RxBus.getInstance()
        rewardItemDisposable = rxBus.register(SaveUnsaveRewardItemStatus::class.java) {
            if (it.isChanged && it.getRewardItem() != null) {
                itemInteractionViewModel.onItemInteractionSuccessMethod(
                    it.getRewardItem(),
                    ItemInteractionStatus.ItemSaveStatus(
                        it.getRewardItem().getOfferId(),
                        null,
                        isSaved = true
                    )
                )
            }
        }
        rxBus.addSubscription(SaveUnsaveRewardItemStatus::class.java, rewardItemDisposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Disposed with the view; the next onViewCreated subscribes again through saveRx.
        rewardItemDisposable?.let { if (!it.isDisposed) it.dispose() }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Becoming visible again reloads offer statuses, which come back through the offerStatus
        // observer.
        if (!hidden) {
            updateOfferStatus()
        }
    }

    override fun onResume() {
        super.onResume()

        // Statuses are reloaded on resume only once a module list exists.
        bannerPageViewModel.modulesUiState.value?.run { updateOfferStatus() }
    }

    private fun updateOfferStatus() {
        bannerPageViewModel.getOfferStatusList()
    }

    /**
     * Animate a translation between a minimum and maximum length, adapting it with the associated animation fraction.
     * @param value used to animate the translation.
     * @param minLength is the minimum length that can be translated by the animation.
     * @param maxLength is the maximum length that can be translated by the animation.
     * @return float resulting from the linear translation of the animation.
     */
    private fun getTranslationValue(value: Float, minLength: Float, maxLength: Float): Float {
        // Linear: 0 returns minLength and 1 returns maxLength; values outside 0 to 1 extrapolate
        // past them.
        return minLength + (value) * (maxLength - minLength)
    }

    /**
     * index is the header's position in the whole concatenated list, compared with visible
     * positions in removeInvalidHeaders.
     */
    data class HeaderData(
        val headerViewHolder: RecyclerView.ViewHolder,
        val index: Int,
    )
}
