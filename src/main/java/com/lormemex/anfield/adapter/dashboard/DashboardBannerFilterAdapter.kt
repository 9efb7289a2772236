/*
 * Shows the banner filter chips and keeps at most one marked selected. Each holder is given the
 * click callback. itemSelected does the bookkeeping: it clears the previous selection and sets the
 * new one. Only the rows that changed get a notifyItemChanged, so the list is not rebuilt. The
 * caller is always told the outcome.
 */
package com.lormemex.anfield.adapter.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.databinding.ItemDashboardBannerFilterBinding
import com.lormemex.anfield.viewholder.dashboard.BannerFilterData
import com.lormemex.anfield.viewholder.dashboard.BannerFilterViewHolder

open class DashboardBannerFilterAdapter(private val onClickEvent: (data: BannerFilterData) -> Unit) :
    RecyclerView.Adapter<BannerFilterViewHolder>() {

    val dataList = arrayListOf<BannerFilterData>()

    /**
     * Replaces the contents, so callers should not pass this adapter's own dataList.
     */
    fun setData(dataList: List<BannerFilterData>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerFilterViewHolder {
        val binding = ItemDashboardBannerFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerFilterViewHolder(binding, onClickEvent)
    }

    override fun onBindViewHolder(holder: BannerFilterViewHolder, position: Int) {
        val data = dataList[position]
        holder.onBindData(data)
    }

    override fun getItemCount() = dataList.size

    /**
     * Tapping the selected chip again leaves nothing selected. For example, with B selected,
     * tapping B clears B and leaves it cleared. Tapping C clears B and selects C. Either way
     * itemSelected receives the tapped data. The comparison uses equals, and indexOf finds rows by
     * equals too.
     */
    fun itemSelected(data: BannerFilterData?, itemSelected: (data: BannerFilterData?) -> Unit) {

        val filterData = dataList.firstOrNull { it.isSelected }
        filterData?.let {
            it.isSelected = false
            notifyItemChanged(dataList.indexOf(filterData))
        }
        if (data != filterData && data != null) {
            data.isSelected = true
            notifyItemChanged(dataList.indexOf(data))

        }
        itemSelected(data)
    }
}
