/*
 * Feeds a RecyclerView with a header row followed by either reward rows or a single placeholder
 * row. data holds the full list, and filteredData holds the result of applySortAndFilter, which
 * applies the selected banner filter, the selected item tag and headerBarData.sortBy. Adapter
 * positions are filteredData indices plus one, because position 0 is the header. setData stores
 * the list, filters and callbacks and then recomputes filteredData; the update methods change
 * selection or sort state before recomputing and redrawing. isInsurance chooses the insurance card
 * holder over the two-column tile holder, and row taps are passed on with the item's index in
 * filteredData.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lormemex.anfield.adapter.base.BaseOnShownRecyclerViewAdapter
import com.lormemex.anfield.databinding.ItemBannerModuleInsuranceBinding
import com.lormemex.anfield.databinding.ItemBannerModuleMassOfferHeaderBinding
import com.lormemex.anfield.databinding.LayoutEarnPointBannerListPlaceholderBinding
import com.lormemex.anfield.extension.getUniqueId
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.repository.banner.data.BannerFilterUIState
import com.lormemex.anfield.modellayer.repository.banner.data.ItemTag
import com.lormemex.anfield.viewholder.TwoColumnOfferTileViewHolder
import com.obnora.yuuuilib.view.TwoColumnOfferTileView
import com.taltevio.collar.ui.extensions.inflater
import kotlin.math.ceil

/**
 * View type codes returned by getItemViewType; onCreateViewHolder matches the same literal values
 * 0 to 3.
 */
const val MASS_OFFER_CONTENT_INSURANCE_RECYCLER_VIEW = 3
const val MASS_OFFER_CONTENT_RECYCLER_VIEW = 2
const val MASS_OFFER_HEADER_BAR = 1
const val MASS_OFFER_EMPTY_PLACE_HOLDER = 0

class BannerModuleMassOfferAdapter : BaseOnShownRecyclerViewAdapter<RecyclerView.ViewHolder>() {

    /**
     * Full unfiltered list; whether it is empty decides if a header is shown at all.
     */
    var data: List<RewardItem> = emptyList()
    /**
     * Sorted and filtered view of data; every position lookup reads it with an offset of one for
     * the header.
     */
    var filteredData: List<RewardItem> = emptyList()
    var headerBarData = HeaderBarData()
    var isInsurance: Boolean = false
    var bannerFilterList: List<BannerFilterUIState>? = null
    var insuranceItemTagFilterList: List<ItemTag>? = null

    /**
     * Receives the filteredData index and the item when a reward row is reported as shown.
     */
    var onShowLambda: ((Int, RewardItem) -> Unit)? = null
    var onSortingButtonClick: (() -> Unit)? = null
    var onBannerFilterButtonClick: (() -> Unit)? = null
    var onItemTagButtonOnClick: ((List<ItemTag>) -> Unit)? = null
    var onItemClick: ((RewardItem, Int) -> Unit)? = null
    var onCtaClick: ((Int, RewardItem, Int) -> Unit)? = null

    /**
     * Under a StaggeredGridLayoutManager, tiles stay in one column while the header, placeholder
     * and insurance cards span the full width; with any other layout manager the cast yields null
     * and nothing changes.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan =
            holder !is TwoColumnOfferTileViewHolder
    }

    fun resetHeaderData() {
        headerBarData = HeaderBarData()
    }

    /**
     * The sort is stored on the shared headerBarData, so the header's sort chip reflects it the
     * next time it binds.
     */
    fun sortingUpdate(sortBy: SortBy) {
        headerBarData.sortBy = sortBy
        applyFilterAndSort()
        notifyDataSetChanged()
    }

    fun bannerFilterListUpdated(bannerFilter: BannerFilterUIState) {
        // Clears the first other selected filter, then copies the incoming selection onto the
        // entry with the same bannerCode, so choosing a filter replaces the previous one; an
        // unknown code only clears.
        bannerFilterList?.firstOrNull { it.isSelected && it.bannerCode != bannerFilter.bannerCode }?.isSelected = false
        bannerFilterList?.firstOrNull { it.bannerCode == bannerFilter.bannerCode }?.isSelected = bannerFilter.isSelected
        applyFilterAndSort()
        notifyDataSetChanged()
    }

    fun itemTagFilterListUpdated(itemTag: ItemTag) {
        // Same single-selection rule as for banner filters, with item tags matched by name.
        insuranceItemTagFilterList?.firstOrNull { it.isSelected && it.name != itemTag.name }?.isSelected = false
        insuranceItemTagFilterList?.firstOrNull { it.name == itemTag.name }?.isSelected = itemTag.isSelected
        applyFilterAndSort()
        notifyDataSetChanged()
    }

    fun dataUpdated(item: RewardItem) {
        // Adds one for the header row. indexOf relies on RewardItem equality, and an item missing
        // from filteredData gives -1, which refreshes position 0, the header.
        notifyItemChanged(filteredData.indexOf(item) + 1)
    }

    fun applyFilterAndSort() {
        filteredData = applySortAndFilter(data)
        notifyDataSetChanged()
    }

    /**
     * filteredData is set to the raw list first; the final applyFilterAndSort replaces it with the
     * filtered, sorted list and notifies.
     */
    fun setData(
        data: List<RewardItem>,
        isInsurance: Boolean,
        bannerFilterList: List<BannerFilterUIState>?,
        insuranceItemTagList: List<ItemTag>,
        onItemClick: (RewardItem, Int) -> Unit,
        onCtaClick: (Int, RewardItem, Int) -> Unit
    ) {
        this.data = data
        this.filteredData = data
        this.isInsurance = isInsurance
        this.bannerFilterList = bannerFilterList
        this.insuranceItemTagFilterList = insuranceItemTagList
        this.onItemClick = onItemClick
        this.onCtaClick = onCtaClick
        applyFilterAndSort()
    }

    /**
     * Position 0 maps to index -1, which throws; the catch prints the trace and returns an empty
     * id for the header and for any out-of-range row.
     */
    override fun getReferenceId(position: Int): String {
        return try {
            val item = filteredData[position - 1]
            item.getUniqueId()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    override fun onViewShown(position: Int) {
        // Skips the header and placeholder rows and passes the filteredData index rather than the
        // adapter position.
        if (position - 1 >= 0 && filteredData.size > (position - 1)) {
            onShowLambda?.invoke(position - 1, filteredData[position - 1])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Both wrappers ignore the position the holder supplies and send
        // filteredData.indexOf(reward) instead, so callers get the list index, or -1 if the item
        // has left the list.
        val onItemClick = { reward: RewardItem, _: Int ->
            this.onItemClick?.invoke(reward, filteredData.indexOf(reward))
            Unit
        }
        val onCtaClick = { id: Int, reward: RewardItem, _: Int ->
            this.onCtaClick?.invoke(id, reward, filteredData.indexOf(reward))
            Unit
        }
        return when (viewType) {
            0 -> { // placeholder
                // Padding is 70 dp on the sides and 16 dp on top and bottom, converted with the
                // system display metrics and rounded up; at density 2.625, 70 dp is 183.75 px and
                // becomes 184.
                val binding = LayoutEarnPointBannerListPlaceholderBinding.inflate(
                    parent.inflater, parent, false
                )
                // padding values are in dp
                binding.rootConstraintLayout.setPadding(
                    ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70f, Resources.getSystem().displayMetrics)).toInt(),
                    ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics)).toInt(),
                    ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70f, Resources.getSystem().displayMetrics)).toInt(),
                    ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics)).toInt()
                )
                BannerModuleMassEmptyViewHolder(binding)
            }

            1 -> { // header bar
                val binding = ItemBannerModuleMassOfferHeaderBinding.inflate(
                    parent.inflater, parent, false
                )
                // The header keeps the isInsurance value from creation time, and that value
                // decides whether its coverage chip can show.
                BannerModuleMassOfferHeaderViewHolder(binding, isInsurance)
            }

            2 -> { // tile view
                // Tiles are built in code with full width and wrap-content height.
                TwoColumnOfferTileViewHolder(TwoColumnOfferTileView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }, (onItemClick), onCtaClick)
            }

            3 -> {
                BannerModuleInsuranceAdapterViewHolder(
                    ItemBannerModuleInsuranceBinding.inflate(
                        parent.inflater,
                        parent,
                        false
                    )
                ).apply {
                    this.onItemClick = onItemClick
                    this.onCtaClick = onCtaClick
                }
            }

            else -> throw Exception("Not supported ViewHolder type")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Empty data gives a lone placeholder with no header. With data, position 0 is the header,
        // and when the filters remove every item, position 1 is the placeholder.
        return if (data.isEmpty()) {
            0
        } else if (position == 0) {
            1
        } else if (filteredData.isEmpty()) {
            0
        } else {
            if (isInsurance) {
                3
            } else {
                2
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is BannerModuleMassEmptyViewHolder) {
            holder.onBindData()
        } else if (holder is BannerModuleMassOfferHeaderViewHolder) {
            // Discount and earn chips re-run applyFilterAndSort directly; sort, banner filter and
            // item tag taps go out through the optional host callbacks, and the item tag callback
            // receives the current tag list.
            holder.onBindData(
                headerBarData,
                bannerFilterList,
                insuranceItemTagFilterList,
                onSortSelected = { onSortingButtonClick?.invoke() },
                onFilterSelected = { applyFilterAndSort() },
                onBannerFilterSelected = { onBannerFilterButtonClick?.invoke() },
                onItemTagSelected = {
                    onItemTagButtonOnClick?.invoke(insuranceItemTagFilterList!!)
                }
            )
        } else if (holder is BannerModuleInsuranceAdapterViewHolder) {
            // position - 1 turns the adapter position into a filteredData index.
            holder.onBindData(filteredData[position - 1])
        } else if (holder is TwoColumnOfferTileViewHolder) {
            holder.bindData(filteredData[position - 1])
        }
    }

    /**
     * A null list or a list with nothing selected lets every item through that filter. A banner
     * matches on bannerItem.id or on any sub-brand's bannerCode; a tag matches when the item's
     * insuranceCategory equals the tag name.
     */
    private fun applySortAndFilter(list: List<RewardItem>): List<RewardItem> {
        return list.filter {
            bannerFilterList?.firstOrNull { bannerFilter ->
                bannerFilter.isSelected
            }?.let { selectedBanner ->
                it.bannerItem.id == selectedBanner.bannerCode || it.subBrands.any { brands ->
                    brands.bannerCode == selectedBanner.bannerCode
                }
            } ?: true
        }.filter {
            insuranceItemTagFilterList?.firstOrNull { itemTag -> itemTag.isSelected }?.let { selectedItemTag ->
                it.insuranceCategory == selectedItemTag.name
            } ?: true
        }.let { filteredList ->
            when (headerBarData.sortBy) {
                SortBy.NONE -> filteredList
                // Newer start dates come first; the descending order reverses nullsFirst, so items
                // without a start date end up last.
                SortBy.NEWEST -> filteredList.sortedWith(
                    compareByDescending<RewardItem, java.util.Date?>(nullsFirst(naturalOrder<java.util.Date>())) { it.startDate }
                )
                // sortedBy treats a null expiryDate as smallest, so those items come first; all
                // these sorts are stable and keep filter order for ties.
                SortBy.EXPIRY -> filteredList.sortedBy { it.expiryDate }
                SortBy.HIGH_POINTS -> filteredList.sortedByDescending { it.pointRequired }
                SortBy.LOW_POINTS -> filteredList.sortedBy { it.pointRequired }
            }
        }
    }

    /**
     * No data gives 1 (the placeholder); 5 items all filtered out give 2 (header and placeholder);
     * 3 items that pass give 4.
     */
    override fun getItemCount(): Int {
        return if (data.isNotEmpty()) {
            1 + if (filteredData.isNotEmpty()) filteredData.size else 1
        } else {
            1
        }
    }
}
