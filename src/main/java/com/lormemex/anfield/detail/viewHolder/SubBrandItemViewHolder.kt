/*
 * Loads a sub-brand logo into its image view with Glide. When the URL is null no load is started,
 * and the view is left as it was.
 */
package com.lormemex.anfield.detail.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lormemex.anfield.databinding.ItemSubBrandInDetailBinding

class SubBrandItemViewHolder(private val binding: ItemSubBrandInDetailBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bindData(imageUrl: String?) {
        binding.subBrandImageView.let {
            if (imageUrl != null) {
                Glide.with(it.context).load(imageUrl)
                    .into(it)
            }
        }
    }
}
