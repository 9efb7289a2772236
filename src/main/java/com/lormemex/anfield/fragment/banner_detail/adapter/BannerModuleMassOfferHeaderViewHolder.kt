/*
 * Binds the header row above the offer list: a sort chip, discount and earn filter chips, a banner
 * filter chip and a coverage-type chip. onBindData sets up each chip from the shared HeaderBarData
 * and filter lists it receives, and hands taps back to the adapter through the given lambdas. For
 * the sort, banner and coverage chips the checked state is always recomputed from the data, so a
 * tap never leaves them in a state of their own. Only the discount and earn chips write the user's
 * choice back, into HeaderBarData.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemBannerModuleMassOfferHeaderBinding
import com.lormemex.anfield.modellayer.repository.banner.data.BannerFilterUIState
import com.lormemex.anfield.modellayer.repository.banner.data.ItemTag

/**
 * isInsurance is fixed for the holder's life; the coverage chip can show only when it is true.
 */
class BannerModuleMassOfferHeaderViewHolder(
    val binding: ItemBannerModuleMassOfferHeaderBinding,
    private val isInsurance: Boolean,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs on every bind. Each setup step removes the old checked-change listener before changing
     * state, so setting a chip from data does not fire callbacks left from an earlier bind.
     */
    fun onBindData(
        data: HeaderBarData,
        bannerFilterList: List<BannerFilterUIState>?,
        insuranceItemTagList: List<ItemTag>?,
        onSortSelected: () -> Unit,
        onFilterSelected: () -> Unit,
        onBannerFilterSelected: () -> Unit,
        onItemTagSelected: () -> Unit
    ) {
        with(binding) {

            fun setupSortChip() {

                // NONE unchecks the chip and makes it uncheckable, so a tap cannot check it; any
                // other sort keeps it checked.
                fun updateSortChip() {
                    when (data.sortBy) {
                        SortBy.NONE -> {
                            if (sortChip.isChecked) {
                                sortChip.isChecked = false
                            }
                            sortChip.isCheckable = false
                        }

                        else -> {
                            sortChip.isCheckable = true
                            if (!sortChip.isChecked) {
                                sortChip.isChecked = true
                            }
                        }
                    }
                }

                sortChip.setOnCheckedChangeListener(null)
                updateSortChip()

                // A tap toggles the chip, this listener immediately restores the data-driven
                // state, and the click listener then asks the host for a sort choice.
                sortChip.setOnCheckedChangeListener { _, _ -> updateSortChip() }

                sortChip.setOnClickListener {
                    onSortSelected()
                }
            }

            fun setupFilterChip() {
                // Only chips for entries in data.filterBy are made visible. Each chip's tap writes
                // isChecked into its own FilterBy entry, then onFilterSelected re-runs the
                // adapter's filtering.
                data.filterBy.forEach { filterBy ->
                    val chip = when (filterBy) {
                        FilterBy.DISCOUNTS -> discountsChip
                        FilterBy.EARN -> earnChip
                    }
                    chip.visibility = View.VISIBLE
                    chip.setOnCheckedChangeListener(null)
                    chip.isChecked = filterBy.isSelected
                    chip.setOnCheckedChangeListener { _, isChecked ->
                        filterBy.isSelected = isChecked
                        onFilterSelected()
                    }
                }
            }

            fun setupBannerFilterChip() {
                if (bannerFilterList.isNullOrEmpty()) {
                    bannerFilterChip.visibility = View.GONE
                } else {
                    bannerFilterChip.visibility = View.VISIBLE

                    fun updateBannerFilterChip() {
                        // The chip shows the name of the first selected banner filter, or the
                        // default label when none is selected.
                        val selectedFilter =
                            bannerFilterList.firstOrNull { bannerFilterUIState -> bannerFilterUIState.isSelected }

                        if (selectedFilter != null) {
                            bannerFilterChip.isCheckable = true
                            if (!bannerFilterChip.isChecked) {
                                bannerFilterChip.isChecked = true
                            }
                            bannerFilterChip.text = selectedFilter.name
                        } else {
                            if (bannerFilterChip.isChecked) {
                                bannerFilterChip.isChecked = false
                            }
                            bannerFilterChip.isCheckable = false
                            bannerFilterChip.setText(R.string.banner_mass_offer_header_filter)
                        }
                    }

                    bannerFilterChip.setOnCheckedChangeListener(null)
                    updateBannerFilterChip()

                    bannerFilterChip.setOnCheckedChangeListener { _, _ -> updateBannerFilterChip() }

                    bannerFilterChip.setOnClickListener {
                        onBannerFilterSelected()
                    }
                }
            }

            fun setupItemTagChip() {
                // A null tag list leaves the coverage chip as it was; an empty list, or a header
                // that is not for insurance, hides it.
                if (insuranceItemTagList != null) {
                    typeOfCoverageChip.visibility =
                        if (isInsurance && insuranceItemTagList.isNotEmpty()) View.VISIBLE else View.GONE

                    fun updateTypeOfCoverageChip() {
                        // all on an empty list is true, so having no tags counts as none selected.
                        val noneSelected = insuranceItemTagList.all { !it.isSelected }

                        if (noneSelected) {
                            if (typeOfCoverageChip.isChecked) {
                                typeOfCoverageChip.isChecked = false
                            }
                            typeOfCoverageChip.isCheckable = false
                        } else {
                            typeOfCoverageChip.isCheckable = true
                            if (!typeOfCoverageChip.isChecked) {
                                typeOfCoverageChip.isChecked = true
                            }
                        }
                    }

                    typeOfCoverageChip.setOnCheckedChangeListener(null)
                    updateTypeOfCoverageChip()

                    typeOfCoverageChip.setOnCheckedChangeListener { _, _ ->
                        updateTypeOfCoverageChip()
                    }

                    typeOfCoverageChip.setOnClickListener {
                        onItemTagSelected()
                    }

                }
            }

            setupSortChip()
            setupFilterChip()
            setupBannerFilterChip()
            setupItemTagChip()
        }
    }
}
