/*
 * Shows a bottom sheet with either sort options or filter options for a banner page, depending on
 * the dialog type that the shared view model publishes. setObservable subscribes to that type
 * first, and setDialog then builds uiList and the list adapter from it. A tap logs an analytics
 * event, updates the selection, passes the choice to the view model and dismisses the sheet. The
 * three selection observers copy the view model's current choice back into uiList and refresh the
 * adapter. onCreateDialog opens the sheet fully expanded.
 */
package com.lormemex.anfield.fragment.banner_detail

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.DialogBannerPageSortingDialogBinding
import com.lormemex.anfield.fragment.banner_detail.adapter.BannerMassOfferSortingDialogAdapter
import com.lormemex.anfield.fragment.banner_detail.adapter.SortBy
import com.lormemex.anfield.fragment.banner_detail.adapter.SortingOptionUiState
import com.lormemex.anfield.fragment.base.BaseBottomSheetDialogFragment
import com.lormemex.anfield.modellayer.repository.banner.data.BannerFilterUIState
import com.lormemex.anfield.modellayer.repository.banner.data.ItemTag
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys
import com.lormemex.anfield.viewmodel.banner.BannerPageMassOfferSortingViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BannerPageMassOfferSortingDialog : BaseBottomSheetDialogFragment() {
    /** The analytics helper, the host activity's. */
    private val mGoogleAnalyticsHelper get() = (activity as? com.lormemex.anfield.activity.MainActivity)?.googleAnalyticsHelper

    companion object {
        fun newInstance() = BannerPageMassOfferSortingDialog()
    }

    /**
     * The view model is scoped to the parent fragment when there is one, so this sheet and the
     * page that opened it share one instance and its selections. With no parent, it is scoped to
     * this dialog alone.
     */
    private val mBannerPageMassOfferSortingViewModel by viewModels<BannerPageMassOfferSortingViewModel>(
            ownerProducer = {
                parentFragment ?: this
            }
    )

    /**
     * Set by setDialog. It decides whether sort taps are logged under the reward page event or the
     * offer page event.
     */
    private var isRewardPage: Boolean = false
    var isBannerFilter: Boolean = false
    private lateinit var mBinding: DialogBannerPageSortingDialogBinding
    /**
     * Holds SortingOptionUiState, BannerFilterUIState or ItemTag entries, depending on the dialog
     * type. setDialog assigns it, and the click handler and updateUiList change isSelected on its
     * entries in place. It must be assigned before any updateUiList runs.
     */
    private lateinit var uiList: List<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // setDialog reads mBinding, so it can only run after this inflation, which is why it is
        // driven from onViewCreated.
        mBinding = DialogBannerPageSortingDialogBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setObservable()
    }

    /**
     * Each call rebuilds uiList and replaces the adapter, so any earlier selection state shown in
     * the list is rebuilt from the new dialog type.
     */
    private fun setDialog(dialogType: MassOfferDialogType) {
        isRewardPage = (dialogType == MassOfferDialogType.SortingRewards)
        isBannerFilter = (dialogType is MassOfferDialogType.BannerFilter)
        // Only one screen-view event is logged per call: reward sort first, then banner filter,
        // and any other type logs the offer sort screen.
        if (isRewardPage) {
            mGoogleAnalyticsHelper?.bannerPage?.banner_reward_page_sort?.logScreenView()
        } else if (isBannerFilter) {
            mGoogleAnalyticsHelper?.bannerPage?.banner_page_offer_filter?.logScreenView()
        } else {
            mGoogleAnalyticsHelper?.bannerPage?.banner_page_offer_sort?.logScreenView()
        }
        uiList = when (dialogType) {
            MassOfferDialogType.SortingOffers -> {
                // Every option starts unselected. The sortBy observer then marks the one that
                // matches the view model's current value.
                listOf(
                        SortingOptionUiState(
                                sortingTitle = R.string.banner_mass_offer_sorting_dialog_option_newest,
                                sortOrFilterBy = SortBy.NEWEST,
                                isSelected = false
                        ),
                        SortingOptionUiState(
                                sortingTitle = R.string.banner_mass_offer_sorting_dialog_option_expiry,
                                sortOrFilterBy = SortBy.EXPIRY,
                                isSelected = false
                        )
                )
            }
            MassOfferDialogType.SortingRewards -> {
                listOf(
                        SortingOptionUiState(
                                sortingTitle = R.string.banner_mass_offer_sorting_dialog_option_point_low_to_high,
                                sortOrFilterBy = SortBy.LOW_POINTS,
                                isSelected = false
                        ),
                        SortingOptionUiState(
                                sortingTitle = R.string.banner_mass_offer_sorting_dialog_option_point_high_to_low,
                                sortOrFilterBy = SortBy.HIGH_POINTS,
                                isSelected = false
                        ),
                        SortingOptionUiState(
                                sortingTitle = R.string.banner_mass_offer_sorting_dialog_option_newest,
                                sortOrFilterBy = SortBy.NEWEST,
                                isSelected = false
                        ),
                        SortingOptionUiState(
                                sortingTitle = R.string.banner_mass_offer_sorting_dialog_option_expiry,
                                sortOrFilterBy = SortBy.EXPIRY,
                                isSelected = false
                        )
                )
            }
            is MassOfferDialogType.BannerFilter -> {
                // The filter list is used as it is, so changes to isSelected act on the same
                // objects that the dialog type holds.
                dialogType.filterItems
            }
            is MassOfferDialogType.ItemFilterTag -> {
                dialogType.itemTagList
            }
        }
        mBinding.titleTextView.setText(dialogType.titleResId)
        mBinding.closeImageView.setOnClickListener { dismiss() }
        mBinding.contentRecyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The adapter calls this with the tapped entry. The branch taken depends on the
            // entry's runtime class.
            adapter = BannerMassOfferSortingDialogAdapter(uiList) { item ->
                if (item is SortingOptionUiState) {
                    val type: AnalyticsKeys.SortType = when (item.sortOrFilterBy) {
                        SortBy.HIGH_POINTS -> AnalyticsKeys.SortType.POINTS_HIGH_TO_LOW
                        SortBy.LOW_POINTS -> AnalyticsKeys.SortType.POINTS_LOW_TO_HIGH
                        SortBy.NEWEST -> AnalyticsKeys.SortType.LATEST_ARRIVAL
                        SortBy.EXPIRY -> AnalyticsKeys.SortType.EXPIRY_DATE
                        SortBy.NONE -> AnalyticsKeys.SortType.NONE
                    }
                    // item.isSelected is still the state before the tap here, so true means the
                    // user is clearing the option.
                    if (isRewardPage) {
                        mGoogleAnalyticsHelper?.bannerPage?.banner_reward_page_sort?.logSortSelect(type, item.isSelected)
                    } else {
                        mGoogleAnalyticsHelper?.bannerPage?.banner_page_offer_sort?.logSortSelect(type, item.isSelected)
                    }

                    // Tapping the selected option clears sorting. For example, if NEWEST is
                    // selected, tapping NEWEST sends NONE, while tapping EXPIRY sends EXPIRY.
                    mBannerPageMassOfferSortingViewModel.sortingOptionSelected(
                            if (item.isSelected) {
                                SortBy.NONE
                            } else {
                                item.sortOrFilterBy
                            }
                    )
                } else if (item is BannerFilterUIState) {
                    mGoogleAnalyticsHelper?.bannerPage?.banner_page_offer_filter?.logFilterSelect(filterType = AnalyticsKeys.FilterType.CHILD_TYPE, filterValue = item.bannerCode, isUnselectAction = item.isSelected)
                    // Keeps at most one banner filter selected. If A is selected and B is tapped,
                    // A becomes false and B true. Tapping A again while it is selected leaves none
                    // selected.
                    val selectedItem: BannerFilterUIState? = uiList.firstOrNull {
                        it is BannerFilterUIState && it.isSelected
                    } as BannerFilterUIState?
                    if (selectedItem == item) {
                        item.isSelected = false
                    } else {
                        selectedItem?.isSelected = false
                        item.isSelected = true
                    }
                    // The item already carries its new isSelected value when it reaches the view
                    // model.
                    mBannerPageMassOfferSortingViewModel.bannerFilterOptionSelected(item)
                } else if (item is ItemTag) {
                    mGoogleAnalyticsHelper?.bannerPage?.banner_page_offer_filter?.logFilterSelect(filterType = AnalyticsKeys.FilterType.COVERAGE_TYPE, filterValue = item.name, isUnselectAction = item.isSelected)
                    // This applies the same single-selection rule as the banner filters, to the
                    // item tags.
                    val selectedItem = uiList.firstOrNull {
                        it is ItemTag && it.isSelected
                    } as ItemTag?
                    if (selectedItem == item) {
                        item.isSelected = false
                    } else {
                        selectedItem?.isSelected = false
                        item.isSelected = true
                    }
                    mBannerPageMassOfferSortingViewModel.itemTagFilterSelected(item)
                }
                // Runs after any tap, even when the entry matches none of the three types.
                dismiss()
            }
        }
    }

    private fun setObservable() {
        // This is registered first so that uiList and the adapter exist before the other observers
        // cast the adapter and walk uiList.
        mBannerPageMassOfferSortingViewModel.selectedDialogType.observe(
                viewLifecycleOwner,
                {
                    setDialog(it)
                }
        )
        mBannerPageMassOfferSortingViewModel.sortBy.observe(
                viewLifecycleOwner,
                {
                    // After the flags change, listUpdated asks the adapter to redraw.
                    updateUiList(it)
                    (mBinding.contentRecyclerView.adapter as BannerMassOfferSortingDialogAdapter).listUpdated()
                }
        )
        mBannerPageMassOfferSortingViewModel.bannerFilterBy.observe(
                viewLifecycleOwner,
                {
                    updateUiList(it)
                    (mBinding.contentRecyclerView.adapter as BannerMassOfferSortingDialogAdapter).listUpdated()
                }
        )
        mBannerPageMassOfferSortingViewModel.itemTagFilterBy.observe(
                viewLifecycleOwner, {
            updateUiList(it)
            (mBinding.contentRecyclerView.adapter as BannerMassOfferSortingDialogAdapter).listUpdated()
        })
    }

    /**
     * Marks exactly the option equal to sortBy and clears the rest. NONE clears every option,
     * since none of the built lists contains NONE.
     */
    private fun updateUiList(sortBy: SortBy) {
        uiList.forEach {
            if (it is SortingOptionUiState) {
                it.isSelected = it.sortOrFilterBy == sortBy
            }
        }
    }

    /**
     * Finds the entry equal to bannerFilter and copies its isSelected. Other entries are left as
     * they are, and the click handler has already cleared the previous selection.
     */
    private fun updateUiList(bannerFilter: BannerFilterUIState) {
        uiList.firstOrNull {
            it == bannerFilter
        }?.also {
            (it as? BannerFilterUIState)?.isSelected = bannerFilter.isSelected
        }
    }

    /**
     * Does the same for item tags: it updates only the matching entry's flag.
     */
    private fun updateUiList(itemTag: ItemTag) {
        uiList.firstOrNull {
            it == itemTag
        }?.also {
            (it as? ItemTag)?.isSelected = itemTag.isSelected
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The state is set once the dialog is shown, when the sheet container exists, so the sheet
        // opens fully expanded rather than at its peek height. If the container is not found, the
        // default behavior stays.
        dialog.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet =
                    d.findViewById<FrameLayout?>(com.lormemex.anfield.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

}
