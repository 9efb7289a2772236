/*
 * Binds the "view all" tile of a RecyclerView: it gives the label text and the icon tint the same
 * color_2a7de1 color, and makes the whole layout call itemOnClick, which passes no item or
 * position.
 */
package com.lormemex.anfield.viewholder

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemRewardCollectionViewAllBinding

class OfferTilesViewAllViewHolder(
    private val binding: ItemRewardCollectionViewAllBinding,
    private val itemOnClick: () -> Unit
) : RecyclerView.ViewHolder(
    binding.root
) {

    fun bindData() {
        val color = binding.collectionViewAllTv.context.getColor(R.color.color_2a7de1)
        binding.collectionViewAllTv.setTextColor(color)
        binding.collectionViewAllIv.imageTintList = ColorStateList.valueOf(color)
        binding.viewAllRelativeLayout.setOnClickListener {
            itemOnClick.invoke()
        }
    }
}
