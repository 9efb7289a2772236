/*
 * Shows exactly one placeholder card, whose content YuuStampEmptyCardViewHolder chooses from
 * placeHolderType and the current filterType. The PLACEHOLDER constants at the end of the file are
 * the placeholder type values declared alongside it.
 */
package com.lormemex.anfield.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemYuuStampEmptyCardBinding
import com.lormemex.anfield.view.DashboardStatusFilterView
import com.lormemex.anfield.viewholder.YuuStampEmptyCardViewHolder

open class YuuDashboardEmptyCardAdapter(private val placeHolderType: Int) : RecyclerView.Adapter<YuuStampEmptyCardViewHolder>() {

    /**
     * Setting this does not notify the adapter, so a new value shows only when the card is next
     * bound. A null value passes through to the holder unchanged.
     */
    var filterType : DashboardStatusFilterView.FilterType? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : YuuStampEmptyCardViewHolder {
        return YuuStampEmptyCardViewHolder(
            DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_yuu_stamp_empty_card,
            parent,
            false
        ) as ItemYuuStampEmptyCardBinding
        )
    }

    override fun getItemCount() = 1

    override fun onBindViewHolder(holder: YuuStampEmptyCardViewHolder, position: Int) {
        holder.bindData(placeHolderType, filterType)
    }
}

const val PLACEHOLDER_FOR_CHALLENGE = 0
const val PLACEHOLDER_FOR_STAMP = 1
