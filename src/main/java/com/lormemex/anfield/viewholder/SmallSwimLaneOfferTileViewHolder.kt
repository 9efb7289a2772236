/*
 * Binds either a CMS reward response or a reward item into a small swim-lane offer tile. Both
 * callbacks of the config report the same tile tap.
 */
package com.lormemex.anfield.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.view.getSmallSwimLaneOfferTileViewConfig
import com.obnora.yuuuilib.view.SmallSwimLaneOfferTileView

class SmallSwimLaneOfferTileViewHolder(
    private val view: SmallSwimLaneOfferTileView,
    private val itemOnClick: (position: Int) -> Unit
) : RecyclerView.ViewHolder(view) {

    /**
     * Built once per holder but reads bindingAdapterPosition when invoked, so it reports the
     * current position rather than one captured at bind.
     */
    private val tileOnClick: () -> Unit = { itemOnClick(bindingAdapterPosition) }

    fun configureWith(item: CMSRewardItemResponse) {
        val config = item.getSmallSwimLaneOfferTileViewConfig(tileOnClick, tileOnClick)
        view.bindConfig(config)
    }

    fun configureWith(item: RewardItem) {
        val config = item.getSmallSwimLaneOfferTileViewConfig(tileOnClick, tileOnClick)
        view.bindConfig(config)
    }
}
