/*
 * Feeds a horizontal RecyclerView of medium offer tiles. Each RewardItem in itemList becomes one
 * MediumSwimLaneOfferTileView, built in code with the parent's context. Binding turns the item at
 * that position into the two-column tile configuration. The list is fixed at construction, so new
 * data needs a new adapter.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.view.getTwoColumnOfferTileViewConfig
import com.lormemex.anfield.viewholder.YuuMediumSwimLaneViewHolder
import com.obnora.yuuuilib.view.MediumSwimLaneOfferTileView

/**
 * Adapter for Yuu Medium Swim lane
 */
class YuuSwimLaneAdapter(val itemList: List<RewardItem> = ArrayList()) :
    RecyclerView.Adapter<YuuMediumSwimLaneViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YuuMediumSwimLaneViewHolder {
        val view = MediumSwimLaneOfferTileView(parent.context)
        return YuuMediumSwimLaneViewHolder(view)
    }

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: YuuMediumSwimLaneViewHolder, position: Int) {
        val item = itemList[position]
        holder.view.bindConfig(item.getTwoColumnOfferTileViewConfig())
    }
}
