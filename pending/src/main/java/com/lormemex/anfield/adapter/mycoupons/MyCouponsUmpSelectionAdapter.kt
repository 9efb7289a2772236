/*
 * Supplies at most one row, and that row hosts a horizontal carousel of saved rewards. setData
 * replaces the stored items and refreshes the list. The single row's holder then receives the
 * whole list plus the click callback to build its inner list.
 */
package com.lormemex.anfield.adapter.mycoupons

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.databinding.ItemRecyclerViewBinding
import com.lormemex.anfield.model.SavedRewardItem
import com.taltevio.collar.ui.extensions.inflater

class MyCouponsUmpSelectionAdapter(private val detailsOnClick:(SavedRewardOnClickEvent)->Unit):
    RecyclerView.Adapter<MyCouponsUmpSelectionViewHolder>() {//Horizontal list is embedded inside recycler view so needs to be single value

    private val umpList = mutableListOf<SavedRewardItem>()
    @SuppressLint("NotifyDataSetChanged")
    fun setData(umpList: List<SavedRewardItem>?){
        this.umpList.clear()
        // A null list leaves the adapter empty, so no row is shown.
        if (umpList != null) {
            this.umpList.addAll(umpList)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCouponsUmpSelectionViewHolder {
        val binding = ItemRecyclerViewBinding.inflate(parent.inflater,parent,false)
        return MyCouponsUmpSelectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyCouponsUmpSelectionViewHolder, position: Int) {
        holder.onBindData(umpList as ArrayList<SavedRewardItem>,detailsOnClick)
    }

    override fun getItemCount(): Int {
        // The whole list goes to one holder, so 0 items means no row and 3 items still means 1
        // row.
        return if (umpList.size ==0) 0 else 1
    }
}
