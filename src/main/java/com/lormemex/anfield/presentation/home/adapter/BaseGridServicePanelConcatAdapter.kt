/*
 * Wraps a grid of service items as one adapter row, so the grid can sit inside a larger list.
 * setDataList stores the items, the layout size and the flags. It then calls initDataList, which
 * trims the list to sizeOfLayout entries and pins two keyed items to fixed slots, and refreshes
 * the whole adapter. Binding the single row builds a three-span vertical staggered grid in the
 * row's RecyclerView and hands the prepared list to a nested YuuHomeModuleServicePanelAdapter.
 */
package com.lormemex.anfield.presentation.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
import com.lormemex.anfield.R
import com.lormemex.anfield.model.YuuServicesItem
import com.lormemex.anfield.utils.OnServiceTagActionListener
import java.util.Collections

class BaseGridServicePanelConcatAdapter(
    private var servicesItemList: List<YuuServicesItem> = arrayListOf(),
    private var sizeOfLayout: Int,
    private var displayMode: String?,
    val context: Context?,
    var isGoldShopper: Boolean? = false,
    private val onServiceTagActionListener: OnServiceTagActionListener
) : RecyclerView.Adapter<BaseGridServicePanelConcatAdapter.BaseGridServicePanelConcatHolder>() {
    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(
        list: List<YuuServicesItem>,
        sizeOfLayout: Int,
        displayMode: String?,
        isGoldShopper: Boolean? = false
    ) {
        this.servicesItemList = list
        this.sizeOfLayout = sizeOfLayout
        this.displayMode = displayMode
        this.isGoldShopper = isGoldShopper

        initDataList()
        notifyDataSetChanged()
    }

    private fun initDataList() {
        // Look up the pinned items in the full list before trimming, so an item that lies beyond
        // sizeOfLayout can still be placed.
        val yuuExpressItem = servicesItemList.firstOrNull { it.key == SERVICE_ITEM_KEY_YUU_EXPRESS }
        val yuuInsureItem = servicesItemList.firstOrNull { it.key == SERVICE_ITEM_KEY_YUU_INSURE }
        // sizeOfLayout must be between 0 and the list size, or subList throws; toMutableList gives
        // the mutable copy that the casts below rely on.
        servicesItemList = servicesItemList.subList(0, sizeOfLayout).toMutableList()
        // The size check makes sure slot 4 exists. Example: items A to G with yuuExpress eighth
        // and sizeOfLayout 7 give A,B,C,D,yuuExpress,F,G, because yuuExpress was cut off and so
        // overwrites E.
        if (servicesItemList.size > 4 && yuuExpressItem != null) {
            placeAt(servicesItemList as MutableList, yuuExpressItem, 4)
        }

        if (servicesItemList.size > 6 && yuuInsureItem != null) {
            placeAt(servicesItemList as MutableList, yuuInsureItem, 6)
        }
    }

    private fun placeAt(list: MutableList<YuuServicesItem>, item: YuuServicesItem, slot: Int) {
        val index = list.indexOf(item)
        // If the item is already in the list, it trades places with the slot's occupant and every
        // item is kept; otherwise it replaces the occupant, which drops out.
        if (index >= 0) Collections.swap(list, index, slot) else list[slot] = item
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseGridServicePanelConcatHolder {
            // Runs the trim again when a holder is created; on a list that is already trimmed, the
            // size stays the same and only the two items are pinned again.
            initDataList()
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.grid_service_panel_concat, parent, false)
            return BaseGridServicePanelConcatHolder(view)
        }

    override fun onBindViewHolder(
            holder: BaseGridServicePanelConcatHolder,
            position: Int
        ) {
            val recyclerView = holder.recyclerView
            // A fresh layout manager and a fresh nested adapter are made on every bind, so the
            // grid reflects the current list and gold-shopper flag.
            val layoutManager =
                StaggeredGridLayoutManager(
                    3,
                    LinearLayoutManager.VERTICAL
                )

            layoutManager.gapStrategy = GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = YuuHomeModuleServicePanelAdapter(
                    servicesItemList,
                    recyclerView.context,
                    isGoldShopper,
                    onServiceTagActionListener
                )

            // Leaves scrolling to the outer list instead of the nested grid.
            recyclerView.isNestedScrollingEnabled = false
        }

    /**
     * Always one row; the individual items live in the nested grid.
     */
    override fun getItemCount(): Int = 1

    class BaseGridServicePanelConcatHolder(v: View) : RecyclerView.ViewHolder(v) {
        val recyclerView: RecyclerView = v.findViewById(R.id.recycler_view)
    }

    companion object {
        private const val SERVICE_ITEM_KEY_YUU_EXPRESS = "yuuExpress"
        private const val SERVICE_ITEM_KEY_YUU_INSURE = "yuuInsure"
    }
}
