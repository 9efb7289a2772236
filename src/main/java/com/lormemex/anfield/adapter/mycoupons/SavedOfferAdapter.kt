/*
 * Shows saved reward items in a RecyclerView, one row per item, binding each through
 * SavedOfferViewHolder and handing every row the same details callback. setData replaces the whole
 * backing list and asks for a full rebind.
 */
package com.lormemex.anfield.adapter.mycoupons

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.databinding.ItemMyCouponsOfferBinding
import com.lormemex.anfield.model.SavedRewardItem
import com.taltevio.collar.ui.extensions.inflater

class SavedOfferAdapter(
        private val detailsOnClick: (SavedRewardOnClickEvent) -> Unit
) : RecyclerView.Adapter<SavedOfferViewHolder>() {

    val savedOfferList = ArrayList<SavedRewardItem>()

    fun setData(data: List<SavedRewardItem>) {
        // Clearing first makes setData a full replacement rather than an append; an empty input
        // leaves the adapter with zero rows.
        savedOfferList.clear()
        savedOfferList.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedOfferViewHolder {
        val binding = ItemMyCouponsOfferBinding.inflate(parent.inflater, parent, false)
        return SavedOfferViewHolder(binding)
    }

    override fun getItemCount() = savedOfferList.size

    override fun onBindViewHolder(holder: SavedOfferViewHolder, position: Int) {
        holder.onBindData(savedOfferList[position], detailsOnClick)
    }
}
