/*
 * A horizontal strip of filter chips shown in a RecyclerView. updateItems wraps each CategoryItem
 * in a BannerFilterData and marks it selected when its key equals selectedFilterTagKey. A tap on a
 * chip reaches itemSelected with isManualAction true. itemSelected hands the item to the adapter,
 * and inside the callback it gives the adapter it updates selectedFilterTagKey and sends a
 * BannerFilterIntent to click.
 */
package com.lormemex.anfield.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.lormemex.anfield.R
import com.lormemex.anfield.adapter.dashboard.DashboardBannerFilterAdapter
import com.lormemex.anfield.databinding.ViewDashboardBannerFilterBinding
import com.lormemex.anfield.model.CategoryItem
import com.lormemex.anfield.utils.HorizontalLinearItemDecoration
import com.lormemex.anfield.viewholder.dashboard.BannerFilterData
import com.lormemex.anfield.viewholder.dashboard.BannerFilterIntent
import com.lormemex.anfield.viewholder.dashboard.FilterTagSelectedAction

class DashBoardBannerFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned in initialize, which runs from init, so it is set before any public method can be
     * called.
     */
    private lateinit var mBinding : ViewDashboardBannerFilterBinding

    /**
     * Receives one BannerFilterIntent per selection callback; while null, events are dropped
     * through the safe call.
     */
    var click: ((BannerFilterIntent) -> Unit)? = null

    /**
     * Currently Selected Filter key
     */
    var selectedFilterTagKey: String? = null

    /**
     * Created on first use, which is initialize during construction; each chip tap is routed to
     * itemSelected as a manual action.
     */
    private val bannerFilterAdapter: DashboardBannerFilterAdapter by lazy {
        DashboardBannerFilterAdapter { bannerFilterData ->
            itemSelected(bannerFilterData, true)
        }
    }

    init {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet?) {
        mBinding = ViewDashboardBannerFilterBinding.inflate(LayoutInflater.from(context), this, true)
        // With no item animator, a selection change redraws the chips without the default change
        // animation.
        mBinding.bannerFilterRecyclerView.itemAnimator = null
        mBinding.bannerFilterRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.bannerFilterRecyclerView.adapter = bannerFilterAdapter
        // add space between filter
        mBinding.bannerFilterRecyclerView.addItemDecoration(HorizontalLinearItemDecoration(mBinding.bannerFilterRecyclerView.resources.getDimensionPixelSize(R.dimen.UILib_space_2)))
    }

    /**
     * Callers outside the adapter pass isManualAction false; a null item clears
     * selectedFilterTagKey and sends an intent whose filterTagSelectedAction is null.
     */
    fun itemSelected(bannerFilterData: BannerFilterData?, isManualAction: Boolean) {
        bannerFilterAdapter.itemSelected(bannerFilterData) {
            // isSelected is read inside the adapter callback; for example, if key "a" comes back
            // with isSelected false, the stored key becomes null and isUnSelectAction is true.
            selectedFilterTagKey = if(bannerFilterData?.isSelected == true) bannerFilterData.filterTagItem.key else null
            this.click?.invoke(
                BannerFilterIntent(
                    bannerFilterData = bannerFilterData,
                    filterTagSelectedAction = bannerFilterData?.let {
                        FilterTagSelectedAction(
                            bannerCode = it.filterTagItem.key,
                            isManualAction = isManualAction,
                            isUnSelectAction = !it.isSelected
                        )
                    }
                )
            )
        }
    }

    /**
     * Get BannerFilterData item by filter tag ID
     */
    fun String.getItemByFilterTagId(): BannerFilterData? {
        // Returns the first adapter item with a matching key, or null when none matches.
        return bannerFilterAdapter.dataList.firstOrNull { it.filterTagItem.key == this }
    }

    /**
     * Set data for view
     */
    fun updateItems(count:Int, filterTagItems: List<CategoryItem>) {
        // The whole view is hidden when there are no tags, while the inner list is always set
        // visible.
        visibility = if (filterTagItems.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding.bannerFilterRecyclerView.visibility = View.VISIBLE
        updateItemCount(count)
        val list = filterTagItems.map {
            // Reapplies the stored key so a reload keeps the same chip selected; if the key is
            // absent from the new list, no chip is marked, but the key itself is kept.
            BannerFilterData(filterTagItem = it, isSelected = it.key == selectedFilterTagKey)
        }
        bannerFilterAdapter.setData(list)
    }

    fun updateItemCount(count:Int) {
    }


}
