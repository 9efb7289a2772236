/*
 * Lists the sub-brands of one RewardItem, capped at five cells. Each holder gets the whole item
 * plus its position and picks its own sub-brand from that. bindData swaps the item and redraws
 * every cell, so seven sub-brands give five cells and three give three.
 */
package com.lormemex.anfield.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemNewOfferTilesSubBrandBinding
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.viewholder.NewOfferTilesMediumSubBrandItemViewHolder

open class NewOfferTilesMediumSubBrandItemAdapter :
    RecyclerView.Adapter<NewOfferTilesMediumSubBrandItemViewHolder>() {
        /**
         * This stays unset until bindData runs, so the RecyclerView must not ask for a count or a
         * bind before then, or the lateinit read throws.
         */
        private lateinit var item : RewardItem

    fun bindData(rewardItem : RewardItem){
        this.item = rewardItem
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : NewOfferTilesMediumSubBrandItemViewHolder {
        return NewOfferTilesMediumSubBrandItemViewHolder(
            DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_new_offer_tiles_sub_brand,
            parent,
            false
        ) as ItemNewOfferTilesSubBrandBinding
        )
    }

    // At most five sub-brands are shown
    override fun getItemCount() = if(item.subBrands.size > 4) 5 else item.subBrands.size

    override fun onBindViewHolder(holder: NewOfferTilesMediumSubBrandItemViewHolder, position: Int) {
        holder.bindData(item, position)
    }
}
