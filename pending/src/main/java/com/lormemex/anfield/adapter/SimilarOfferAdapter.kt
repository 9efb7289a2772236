/*
 * Shows a fixed list of RewardItems as small offer tiles, each sized from the screen width and
 * bound by SimilarOfferViewHolder. A click reaches the adapter from the holder as a position, and
 * the adapter turns it back into the RewardItem before calling itemOnClick.
 */
package com.lormemex.anfield.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemOfferTilesSmallBinding
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.ScreenUtils
import com.lormemex.anfield.viewholder.SimilarOfferViewHolder

import kotlin.math.roundToInt

class SimilarOfferAdapter (
    private val items: List<RewardItem>,
    private val itemOnClick: (position: Int, rewardItem: RewardItem) -> Unit
) : RecyclerView.Adapter<SimilarOfferViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarOfferViewHolder {
        // The width set below overrides the inflated layout width. A 1080-pixel screen gives tiles
        // 432 pixels wide after rounding.
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_offer_tiles_small,
            parent,
            false
        ) as ItemOfferTilesSmallBinding
        // Each tile takes 40% of the screen width
        binding.root.layoutParams.width = (ScreenUtils.getScreenWidth(parent.context) * 0.4f).roundToInt()
        // The item is looked up only when the callback fires, so a reported position 2 passes
        // items[2].
        return SimilarOfferViewHolder(binding) { position -> itemOnClick(position, items[position]) }
    }

    override fun onBindViewHolder(holder: SimilarOfferViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun getItemCount() = items.size
}
