/*
 * Lists pickup time slots, each row showing a checkbox and a "start - end" label coloured by the
 * slot's selected flag. Taps go to the listener with the slot and its position. The adapter never
 * changes selection itself, so the caller updates the flags and calls setData again to redraw.
 */
package com.df.module.trade.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.df.module.trade.R
import com.df.module.trade.bean.resp.checkout.RespPickUpTimeV0
import com.df.module.trade.databinding.ItemPreorderSelectTimeBinding

import java.util.ArrayList

class PreorderTimeSelectAdapter(var mListener: PreorderTimeSelectListener?) : RecyclerView.Adapter<PreorderTimeSelectAdapter.PreorderTimeSelectViewHolder>() {

    var timeLists: ArrayList<RespPickUpTimeV0>? = null

    fun setData(lists: ArrayList<RespPickUpTimeV0>?) {
        timeLists = lists
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreorderTimeSelectViewHolder {
        val binding = ItemPreorderSelectTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PreorderTimeSelectViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return timeLists?.size ?: 0
    }

    override fun onBindViewHolder(holder: PreorderTimeSelectViewHolder, position: Int) {
        timeLists?.let {
            // For start "10:00" and end "11:00" the label reads "10:00 - 11:00". Selected slots
            // use the app main colour, others the fixed 444444 colour.
            it[position]?.let { v ->
                holder.binding.tvPreorderCheck.isChecked = v.selected
                holder.binding.preorderTime.text = v.pickUpStartTime + " - " + v.pickUpEndTime
                holder.binding.preorderTime.setTextColor(ContextCompat.getColor(holder.itemView.context, if (
                                v.selected) R.color.color_app_main else R.color.color_444444
                ))
                // The position is captured at bind time and stays right because setData rebinds
                // every row.
                holder.binding.llTimeView.setOnClickListener {
                    mListener?.onItemSelect(v, position)
                }
            }
        }

    }

    interface PreorderTimeSelectListener {
        fun onItemSelect(item: RespPickUpTimeV0?, position: Int)
    }

    inner class PreorderTimeSelectViewHolder(val binding: ItemPreorderSelectTimeBinding) : RecyclerView.ViewHolder(binding.root)

}
