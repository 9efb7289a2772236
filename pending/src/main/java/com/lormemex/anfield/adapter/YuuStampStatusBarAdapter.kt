/*
 * Shows a single status-bar row for one stamp type. Nothing is bound until setYuuStampStatus
 * stores a status and refreshes the row. Clicks are passed to itemOnClick with an Int value.
 */
package com.lormemex.anfield.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemYuuStampStatusBarBinding
import com.lormemex.anfield.utils.ScreenUtils
import com.lormemex.anfield.utils.YuuStampStatus
import com.lormemex.anfield.viewholder.YuuStampStatusBarViewHolder

class YuuStampStatusBarAdapter(
    val type: String,
    val itemOnClick: ((data: Int) -> Unit)
) : RecyclerView.Adapter<YuuStampStatusBarViewHolder>() {
    private var yuuStampStatus: YuuStampStatus? = null

    fun setYuuStampStatus(yuuStampStatus: YuuStampStatus) {
        this.yuuStampStatus = yuuStampStatus
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YuuStampStatusBarViewHolder {
        val binding: ItemYuuStampStatusBarBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_yuu_stamp_status_bar,
            parent,
            false
        )
        // 16dp becomes pixels and is truncated. At a density of 3 that gives 48px on three sides
        // and 24px at the bottom.
        val padding = ScreenUtils.dpToPx(binding.root.context,16.0f).toInt()
        binding.root.setPadding(padding, padding, padding, padding / 2)
        return YuuStampStatusBarViewHolder(binding, itemOnClick)
    }

    override fun onBindViewHolder(holder: YuuStampStatusBarViewHolder, position: Int) {
        // The row stays unbound while no status has been set.
        yuuStampStatus?.let {
            holder.bindData(it, type)
        }
    }
}
