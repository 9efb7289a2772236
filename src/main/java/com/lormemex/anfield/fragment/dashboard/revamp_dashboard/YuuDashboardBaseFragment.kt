/*
 * Shows a dashboard of cards in a two-column grid whose adapter chains a main status list, a
 * section title, a recommended list and, when both lists are empty, a placeholder card. Subclasses
 * supply loading, click handling and read-state storage, and this base class routes view callbacks
 * to those hooks. refreshDataFromAPI asks the shared DashboardViewModel for config and the
 * subclass for data. Results return through observers registered in onResume, and the subclass
 * passes them to setData, which splits lists by status filter and applies a banner tag. setData
 * then rebuilds the tag bar and may show confetti.
 */
package com.lormemex.anfield.fragment.dashboard.revamp_dashboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.lormemex.anfield.R
import com.lormemex.anfield.fragment.BaseFragment
import com.lormemex.anfield.adapter.YuuDashboardEmptyCardAdapter
import com.lormemex.anfield.adapter.dashboard.BaseDashboardRecyclerViewAdapter
import com.lormemex.anfield.adapter.dashboard.ConcatAdapterType
import com.lormemex.anfield.adapter.dashboard.DashboardSingleHeaderAdapter
import com.lormemex.anfield.adapter.dashboard.YuuDashboardListAdapter
import com.lormemex.anfield.adapter.dashboard.YuuDashboardRecommendedListAdapter
import com.lormemex.anfield.databinding.FragmentYuuDashboardBaseBinding
import com.lormemex.anfield.detail.model.DashboardConfiguration
import com.lormemex.anfield.detail.model.DashboardConfigurationInSection
import com.lormemex.anfield.extension.hasTargetedFilterTag
import com.lormemex.anfield.fragment.dashboard.ui.DashboardViewModel
import com.lormemex.anfield.model.ViewModelResult
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeData
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeRewardData
import com.lormemex.anfield.modellayer.repository.estamp.model.YuuStampData
import com.lormemex.anfield.utils.ConfettiUtils
import com.lormemex.anfield.utils.decoration.DashboardItemDecoration
import com.lormemex.anfield.utils.extension.isNewIdExist
import com.lormemex.anfield.view.DashBoardBannerFilterView
import com.lormemex.anfield.view.DashboardStatusFilterView.FilterType
import com.lormemex.anfield.view.DashboardStatusFilterView.OnTabSelectEvent
import com.lormemex.anfield.view.DashboardStatusFilterView.OnTabSelectEvent.OnTabReSelected
import com.lormemex.anfield.view.DashboardStatusFilterView.OnTabSelectEvent.OnTabSelected
import com.lormemex.anfield.viewholder.dashboard.BannerFilterIntent
import com.lormemex.anfield.viewholder.dashboard.FilterTagSelectedAction
import com.lormemex.anfield.viewholder.dashboard.YuuDashboardCardViewHolder
import com.lormemex.anfield.viewmodel.dashboard.DashboardBaseViewModel
import com.lormemex.anfield.viewmodel.dashboard.DashboardBaseViewModel.UIState
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class YuuDashboardBaseFragment : BaseFragment() , AppBarLayout.OnOffsetChangedListener {
    /**
     * Assigned in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException, as with any unset lateinit.
     */
    lateinit var mBinding: FragmentYuuDashboardBaseBinding

    abstract fun getDashboardType(): BaseDashboardRecyclerViewAdapter.DashboardType
    abstract fun getPlaceHolderType(): Int
    abstract fun getDataFromCache()
    abstract fun getViewModel(): DashboardBaseViewModel
    /**
     * The default false is never used from this class: refreshDataFromAPI always calls
     * fetchData(true), whatever reload flag it received.
     */
    abstract fun fetchData(isForceReload: Boolean = false)
    abstract fun tileItemOnClick(data: Any?,position: Int)
    /**
     * Receives taps on ChallengeRewardData and YuuStampData.Completed items, while tileItemOnClick
     * receives taps on every other tile.
     */
    abstract fun couponItemOnClick(data:Any,position:Int)
    abstract fun activateChallengeBtnOnClick(data:ChallengeData,position:Int)
    abstract fun startBtnOnClick(data: Any?,position: Int)
    abstract fun onItemShown(position: Int,data: Any)
    abstract fun onFilterTagFilterSelected(filterTagSelectedAction:FilterTagSelectedAction?)
    abstract fun onStatusFilterSelected(event: OnTabSelectEvent?)

    /**
     * One-shot values filled by the dashboardFilter observer and cleared by their getters, so a
     * stored filter is applied to at most one later read.
     */
    private var preSelectedBannerFilter: String? = null
    private var preSelectedStatusFilter: String? = null

    /**
     * Read and extended by handleConfetti to record which completed ids have already been seen.
     */
    abstract fun getAlreadyReadCompletedIdSet(): Set<String>
    abstract fun setAlreadyReadCompletedIdSet(set: Set<String>)

    /**
     * Lazy because requireActivity() throws unless the fragment is attached; first access happens
     * in setupView, after attachment.
     */
    private val dashboardAdapter: YuuDashboardListAdapter by lazy {
        YuuDashboardListAdapter(
            onClickEvent = onClickCallBack,
            onShownEvent = onShownEvent,
            dashboardType = getDashboardType(),
            requireActivity()
        )
    }

    private val dashboardSingleHeaderAdapter: DashboardSingleHeaderAdapter by lazy {
        DashboardSingleHeaderAdapter()
    }

    private val dashboardRecommendedAdapter: YuuDashboardRecommendedListAdapter by lazy {
        YuuDashboardRecommendedListAdapter(
            onClickEvent = onClickCallBack,
            onShownEvent = onShownEvent,
            null,
            requireActivity()
        )
    }

    /**
     * Not part of the initial ConcatAdapter; adapterDataUpdated inserts it only while both lists
     * are empty and removes it on the next update.
     */
    private val placeholderAdapter: YuuDashboardEmptyCardAdapter by lazy {
        YuuDashboardEmptyCardAdapter(getPlaceHolderType())
    }

    /**
     * Scoped to the parent fragment when there is one, so sibling dashboard fragments under the
     * same parent share one instance and its LiveData.
     */
    private val mDashboardViewModel: DashboardViewModel by viewModels(ownerProducer = { parentFragment ?: this })
    /**
     * Acts only when this is a YuuStampFragment or YuuChallengeFragment; for any other subclass
     * targetClass is null and the result is ignored.
     */
    private val fetchObserver = Observer<ViewModelResult<Boolean>> {
        val targetClass = when (this) {
            is YuuStampFragment -> YuuStampFragment::class.java
            is YuuChallengeFragment -> YuuChallengeFragment::class.java
            else -> null
        }
        targetClass?.let { cls ->
            // reload when the dashboard fetch is addressed to this fragment
            if (it.getResult() == true){
                // Shows the loading overlay before lazyInit starts the config and data requests.
                activityHelper?.showLoadingFragment()
                lazyInit()
            }
        }
    }

    /**
     * The subclass is told about every non-null tab event before the filter is applied to the view
     * model.
     */
    private val onTabBtnSelect: (OnTabSelectEvent?) -> Unit = {
        it?.let { event ->
            onStatusFilterSelected(event)
        }

        if (it is OnTabSelected) {
            getViewModel().applyFilter(it.filterType)
        } else if (it is OnTabReSelected) {
            // A re-selection re-applies the filter only when it was not a manual action, so a user
            // tapping the already-active tab does not refilter.
            if (it.manualAction.not()){
                getViewModel().applyFilter(it.filterType)
            }
        }
    }

    /**
     * Maps view-holder events to the abstract hooks so adapters need no knowledge of the concrete
     * fragment.
     */
    private val onClickCallBack: (YuuDashboardCardViewHolder.OnClickEvent) -> Unit = { onClickEvent ->
        when (onClickEvent) {
            is YuuDashboardCardViewHolder.OnClickEvent.TileOnClick -> {
                if (onClickEvent.item is ChallengeRewardData || onClickEvent.item is YuuStampData.Completed){

                    couponItemOnClick(onClickEvent.item, onClickEvent.position)
                }else {
                    tileItemOnClick(onClickEvent.item,onClickEvent.position)
                }
            }
            is YuuDashboardCardViewHolder.OnClickEvent.ActivateBtnClick ->
                activateChallengeBtnOnClick(onClickEvent.challengeData, onClickEvent.position)
            is YuuDashboardCardViewHolder.OnClickEvent.StartBtnClick ->
                startBtnOnClick(onClickEvent.item, onClickEvent.position)
        }
    }

    private val onShownEvent: (YuuDashboardCardViewHolder.OnShownEvent) -> Unit = {
        onItemShown(it.position, it.item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun configureWith() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_yuu_dashboard_base,
            container, false
        )
        return mBinding.root
    }

    /**
     * Observers are attached on every resume; setObservable first removes the earlier observers of
     * the same LiveData so they do not stack.
     */
    override fun onResume() {
        super.onResume()
        setObservable()
        mBinding.appBarLayout.addOnOffsetChangedListener(this)
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume: the offset listener and fetchObserver are detached here and
        // re-attached on the next resume.
        mBinding.appBarLayout.removeOnOffsetChangedListener(this)
        mDashboardViewModel.dashBoardFetch.removeObserver(fetchObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Public entry point to reload config and data, also called by fetchObserver when the shared
     * fetch result is true.
     */
    fun lazyInit(){
        refreshDataFromAPI()
    }

    private fun setObservable() {
        getViewModel().showLoadingDialog.removeObservers(viewLifecycleOwner)
        mDashboardViewModel.dashboardConfigurationItem.removeObservers(viewLifecycleOwner)
        mDashboardViewModel.dashboardFilter.removeObservers(viewLifecycleOwner)
        mDashboardViewModel.dashBoardFetch.observe(viewLifecycleOwner, fetchObserver)

        // A null result leaves the loading overlay as it is; true shows it and false dismisses it.
        getViewModel().showLoadingDialog.observe(viewLifecycleOwner) { result -> result.getResult()?.let { showLoading ->
            if (showLoading) activityHelper?.showLoadingFragment() else activityHelper?.dismissLoadingFragment()
        } }

        // The header banner is updated only for the two subclasses named here, and only when the
        // configuration result is non-null.
        mDashboardViewModel.dashboardConfigurationItem.observe(viewLifecycleOwner) { dashboardConfig ->
            val targetClass = when (this) {
                is YuuStampFragment -> YuuStampFragment::class.java
                is YuuChallengeFragment -> YuuChallengeFragment::class.java
                else -> null
            }
            targetClass?.let { cls ->
                dashboardConfig.getResult()?.let {
                    updateHeaderBanner(it)
                }
            }
        }

        // Stores the requested status and banner filters for later one-time use by
        // getPreSelectedStatusFilter and setData.
        mDashboardViewModel.dashboardFilter.observe(viewLifecycleOwner) { filter ->
            filter.getResult()?.let {
                preSelectedStatusFilter = it.statusFilter
                preSelectedBannerFilter = it.bannerFilter
            }
        }
    }

    fun setupView() {
        // Turning off view-type isolation keeps each child adapter's own view type values, so the
        // span lookup below can compare them to ConcatAdapterType directly.
        val concatConfig = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        with(mBinding) {
            recyclerView.apply {
                adapter = ConcatAdapter(
                    concatConfig,
                    dashboardAdapter,
                    dashboardSingleHeaderAdapter,   // recommended section title
                    dashboardRecommendedAdapter,
                )
                // With two columns, HEADER and unknown types fill a whole row (span 2), while grid
                // cards take span 1, giving two cards per row.
                layoutManager = GridLayoutManager(context, GRID_SPAN_SIZE).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            val concatAdapter = adapter as ConcatAdapter
                            return when (concatAdapter.getItemViewType(position)) {
                                ConcatAdapterType.HEADER.type -> 2
                                ConcatAdapterType.GRID_COMPLETE_IN_PROGRESS.type -> 1
                                ConcatAdapterType.GRID_RECOMMENDED.type -> 1
                                else -> 2
                            }
                        }
                    }
                }
                addItemDecoration(DashboardItemDecoration())
            }

            // Pull-to-refresh forces a config reload; visibilityCheckOnPause runs before the
            // refresh starts.
            swipeRefreshLayout.setOnRefreshListener {
                swipeRefreshLayout.isRefreshing = true
                visibilityCheckOnPause()
                refreshDataFromAPI(true)
            }

            filterContainer.onTabSelect = onTabBtnSelect
        }
    }

    /**
     * Called by subclasses with fresh list state; it consumes the one-shot banner pre-selection,
     * so a second call no longer sees it.
     */
    fun setData(
        uiState: UIState,
        selectedFilterType: FilterType?
    ) {
        val bannerFilter = getPreSelectedBannerFilter()
        // A pre-selected tag wins over the tag currently chosen in the bar. If no item in either
        // list carries the tag, the filter becomes null and nothing is filtered out.
        val targetBannerFilter = (bannerFilter ?: mBinding.bannerFilterView.selectedFilterTagKey).let {
            if ((uiState.recommendedList + uiState.inProgressAndCompletedList).hasTargetedFilterTag(it)) it else null
        }

        mBinding.recyclerView.adapter.let { concatAdapter ->
            concatAdapter as ConcatAdapter
            concatAdapter.adapters
        }.let {
            // ALL fills both lists, and RECOMMENDED empties the main list. Any other type,
            // including null, empties the recommended list and shows the in-progress/completed
            // list.
            when (selectedFilterType){
                FilterType.ALL->{
                    dashboardAdapter.setData(uiState.inProgressAndCompletedList, targetBannerFilter)
                    dashboardRecommendedAdapter.setData(uiState.recommendedList, targetBannerFilter)
                }
                FilterType.RECOMMENDED->{
                    dashboardAdapter.setData(ArrayList(), targetBannerFilter)
                    dashboardRecommendedAdapter.setData(uiState.recommendedList, targetBannerFilter)
                }
                else->{
                    dashboardRecommendedAdapter.setData(ArrayList(), targetBannerFilter)
                    dashboardAdapter.setData(uiState.inProgressAndCompletedList, targetBannerFilter)
                }
            }
        }

        // 移除重複的 key item
        val filterList = (dashboardAdapter.getFilterTagList() + dashboardRecommendedAdapter.getFilterTagList()).distinctBy { it.key }
        mBinding.bannerFilterView.apply {
            // The count shown in the tag bar is the sum of both adapters' item counts after
            // setData.
            updateItems(dashboardRecommendedAdapter.itemCount + dashboardAdapter.itemCount, filterList)
            click = { bannerFilterIntent ->
                filterSelected(selectedFilterType, bannerFilterIntent)
            }

            // The tag is marked as selected in the bar only when it came from a pre-selection, not
            // when it came from the bar's own current tag.
            bannerFilter?.let { preSelectedId ->
                itemSelected(preSelectedId.getItemByFilterTagId(), false)
            }
        }

        adapterDataUpdated(selectedFilterType)

        handleConfetti(selectedFilterType)
    }

    /**
     * Deselecting a tag yields a null key, which clears the banner filter on both adapters.
     */
    private fun DashBoardBannerFilterView.filterSelected(currentStatus: FilterType?, bannerFilterIntent: BannerFilterIntent?) {
        val selectedTag = bannerFilterIntent?.filterTagSelectedAction
        val targetBannerFilter = bannerFilterIntent?.bannerFilterData?.takeIf { it.isSelected }?.filterTagItem

        dashboardAdapter.bannerFilter = targetBannerFilter?.key
        dashboardRecommendedAdapter.bannerFilter = targetBannerFilter?.key

        // The count is taken after both adapters receive the new banner filter, so it reflects the
        // filtered totals.
        updateItemCount(dashboardRecommendedAdapter.itemCount + dashboardAdapter.itemCount)

        adapterDataUpdated(currentStatus)
        onFilterTagFilterSelected(selectedTag)

        handleConfetti(currentStatus)
    }

    /**
     * Only the COMPLETED tab can trigger confetti. After it shows, the visible ids are merged into
     * the stored set, e.g. read {a,b} plus visible {b,c} is saved as {a,b,c}.
     */
    private fun handleConfetti(currentStatus: FilterType?) {
        if (currentStatus == FilterType.COMPLETED) {
            val alreadyReadCompletedIdSet = getAlreadyReadCompletedIdSet()
            val visibleCompletedList = dashboardAdapter.getVisibleCompletedIdSet()
            if (isNewIdExist(alreadyReadCompletedIdSet, visibleCompletedList)) {
                ConfettiUtils.showDefaultConfetti(activity?.resources?.displayMetrics, activity, (activity as? com.lormemex.anfield.activity.MainActivity)?.mAnimationToast)
                setAlreadyReadCompletedIdSet(alreadyReadCompletedIdSet + visibleCompletedList)
            }
        }
    }

    /**
     * Recomputes the section title and the placeholder after any change to list contents or the
     * banner filter.
     */
    private fun adapterDataUpdated(
        currentStatus: FilterType?,
    ) {
        val context: Context = mBinding.recyclerView.context
        val titleText =
            if (currentStatus == FilterType.ALL && dashboardRecommendedAdapter.getItemCount() > 0) {
                context.getString(R.string.challenge_title_recommended)
            } else {
                ""
            }
        dashboardSingleHeaderAdapter.title = titleText

        val concatAdapter = mBinding.recyclerView.adapter as ConcatAdapter
        val adapters = concatAdapter.adapters

        // Any existing placeholder is removed first, so at most one is ever attached and it
        // disappears once items exist.
        adapters.filterIsInstance<YuuDashboardEmptyCardAdapter>().let { filterList ->
            if (filterList.isNotEmpty()) {
                val adapter = filterList.first()
                concatAdapter.removeAdapter(adapter)
            }
        }

        if (dashboardAdapter.itemCount == 0 && dashboardRecommendedAdapter.itemCount == 0) {
            // The placeholder is inserted at the recommended adapter's index, which puts it after
            // the main list and the section header.
            val adapterIndex = adapters.indexOf(dashboardRecommendedAdapter)
            placeholderAdapter.filterType = currentStatus
            concatAdapter.addAdapter(adapterIndex, placeholderAdapter)
        }
    }

    /**
     * Only the config request honours isForceReload; data is always fetched with forced reload.
     */
    private fun refreshDataFromAPI(isForceReload: Boolean = false) {
        fetchDashboardConfig(isForceReload)
        fetchData(true)
    }

    private fun fetchDashboardConfig(isForceReload: Boolean) {
        mDashboardViewModel.getDashboardConfig(isForceReload)
    }

    private fun updateHeaderBanner(configuration: DashboardConfiguration) {
        // Uses the first head banner image; a null or empty list gives an empty url, and an empty
        // url shows the solid primary blue color instead of loading an image.
        val url = configuration.getDashboardConfigurationInSection()?.headBannerImages?.let {
            if (it.isNotEmpty()) it[0] else null
        } ?: ""
        mBinding.headerBannerImageIv.apply {
            if (url.isEmpty()) {
                setImageResource(R.color.UILib_primary_blue_500)
            } else {
                Glide.with(context).load(url).into(this)
            }
        }
    }

    /**
     * Subclasses pick which section of the shared configuration feeds the header banner.
     */
    abstract fun DashboardConfiguration.getDashboardConfigurationInSection(): DashboardConfigurationInSection?

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
    }

    fun masterSelectFilter() {
        // Syncs the status tab bar with the filter currently held by the subclass view model.
        mBinding.filterContainer.selectTabByFilterType(getViewModel().selectedFilterType)
    }

    /**
     * Read-once accessors: each getter returns the stored value and resets it to null.
     */
    private fun getPreSelectedBannerFilter() = preSelectedBannerFilter.also { preSelectedBannerFilter = null }
    fun getPreSelectedStatusFilter() = preSelectedStatusFilter.also { preSelectedStatusFilter = null }
    fun setPreSelectedStatusFilter(str: String?) { preSelectedStatusFilter = str }

    /**
     * The red dot is shown when any item is ChallengeRewardData whose saved reward type equals
     * "RO_ChallengePoint", and hidden otherwise, including for an empty list.
     */
    fun List<Any>.handleRedDotOfUnRedeemedChallengePoint(){
        val hasUnredeemedChallengePoint = any { it is ChallengeRewardData && it.savedRewardItem.type == "RO_ChallengePoint" }
        mBinding.filterContainer.showUnredeemedChallengePointRedDot(hasUnredeemedChallengePoint)
    }

    companion object {
        /**
         * Must match the span sizes used in setupView, where 2 means a full row and 1 means half.
         */
        const val GRID_SPAN_SIZE = 2
    }
}
