/*
 * Supplies exactly one header row that holds the sort switch, passing each toggle's new checked
 * state to sortOnClick. The sorted flag is read only when the row is bound, so a change to it
 * appears on screen only after the adapter rebinds that row.
 */
package com.lormemex.anfield.adapter.mycoupons

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.databinding.ItemMyCouponsSectionHeaderBinding
import com.taltevio.collar.ui.extensions.inflater

class SavedOfferHeaderAdapter(
        private val sortOnClick: (Boolean) -> Unit
) : RecyclerView.Adapter<SavedOfferHeaderViewHolder>() {

    var sorted = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedOfferHeaderViewHolder {
        val binding = ItemMyCouponsSectionHeaderBinding.inflate(parent.inflater, parent, false)
        return SavedOfferHeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SavedOfferHeaderViewHolder, position: Int) {
        holder.onBindData(sorted, sortOnClick)
    }

    override fun getItemCount() = 1
}
