/*
 * Adapter for the coupons section header, holding at most one header state. setData replaces that
 * state, and passing null empties the list so no header row is shown. When the sort switch
 * changes, the new sort flag is stored in sortingActivated before the event is forwarded to
 * sortOnClick.
 */
package com.lormemex.anfield.adapter.mycoupons

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.databinding.ItemMyCouponsSectionHeaderBinding
import com.taltevio.collar.ui.extensions.inflater

class MyCouponsSelectionHeaderAdapter(
    private val sortOnClick: (SavedRewardSortEvent) -> Unit
) : RecyclerView.Adapter<MyCouponsSelectionHeaderViewHolder>() {

    private val uiStateList = mutableListOf<MyCouponsSelectionUiState>()
    var sortingActivated = false
    /**
     * Every call triggers a full refresh, even when the same state is passed again.
     */
    fun setData(uiState: MyCouponsSelectionUiState?) = uiStateList.run {
        clear()
        uiState?.let { add(uiState) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemMyCouponsSectionHeaderBinding
        .inflate(parent.inflater, parent, false).let(::MyCouponsSelectionHeaderViewHolder)

    override fun getItemCount() = uiStateList.size

    override fun onBindViewHolder(holder: MyCouponsSelectionHeaderViewHolder, position: Int) {
        holder.onBindData(data = uiStateList[position]) {
            sortingActivated = it.sort
            sortOnClick.invoke(it)
        }
    }
}
