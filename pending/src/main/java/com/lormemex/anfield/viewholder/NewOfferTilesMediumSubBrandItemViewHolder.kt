/*
 * Binds one sub-brand tile of a reward. Every position except 4 shows the sub-brand logo loaded
 * with Glide. Position 4 hides its logo and shows a count of the remaining sub-brands instead.
 */
package com.lormemex.anfield.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lormemex.anfield.SDK.Acquia.Model.CMSSubBrandsItem
import com.lormemex.anfield.databinding.ItemNewOfferTilesSubBrandBinding
import com.lormemex.anfield.model.RewardItem

class NewOfferTilesMediumSubBrandItemViewHolder(private val binding: ItemNewOfferTilesSubBrandBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindData(item: RewardItem, position: Int) {
        // The position must be a valid index into subBrands, and the cast throws if that element
        // is not a CMSSubBrandsItem.
        val subBrand = item.subBrands[position] as CMSSubBrandsItem
        binding.subBrandImageView.apply {
            Glide.with(context).load(subBrand.mainLogo).into(this)
            visibility = if (position != 4) View.VISIBLE else View.INVISIBLE
        }
        binding.subBrandTextView.apply {
            // The fifth tile shows how many further sub-brands there are
            text = if (position == 4) "+${item.subBrands.size - 4}" else ""
            visibility = if (position < 4) View.INVISIBLE else View.VISIBLE
        }
    }

}
