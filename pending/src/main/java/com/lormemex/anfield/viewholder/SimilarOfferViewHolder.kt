/*
 * Binds a reward item into a small offer tile inside a RecyclerView list and forwards taps on the
 * whole tile to the caller as an adapter position. The content image, sticker and banner logo are
 * each loaded through Glide. The bottom area shows either a formatted points cost or a text title,
 * never both.
 */
package com.lormemex.anfield.viewholder

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.lormemex.anfield.databinding.ItemOfferTilesSmallBinding
import com.lormemex.anfield.model.RewardItem

import java.util.Locale

class SimilarOfferViewHolder(
    private val binding: ItemOfferTilesSmallBinding,
    private val itemOnClick: (position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: RewardItem) {
        binding.root.setOnClickListener {
            itemOnClick(bindingAdapterPosition)
        }

        // An empty newImage is treated like a missing one, so the hero shot is used instead; if
        // both are absent, no load is started.
        val imageUrl = data.newImage?.takeIf { it.isNotEmpty() } ?: data.heroShotImageUrl
        imageUrl?.let {
            Glide.with(binding.root.context)
                .load(imageUrl)
                .into(binding.contentImageView)
        }

        binding.stickerImageView.setImageUrl(data.sticker)
        binding.bannerLogoImageView.setImageUrl(data.bannerItem?.listingLogoUrl)

        val points = data.pointRequired
        // Only positive costs show the points row, and zero or negative costs fall back to the
        // title. For example, 12500 renders as 12,500 because Locale.US fixes the comma grouping.
        if (points in 1..Int.MAX_VALUE) {
            binding.pointsTextView.visibility = View.VISIBLE
            binding.pointsImageView.visibility = View.VISIBLE
            binding.descriptionTextView.visibility = View.INVISIBLE
            binding.pointsTextView.text = String.format(Locale.US, "%,d", points)
        } else {
            binding.pointsTextView.visibility = View.INVISIBLE
            binding.pointsImageView.visibility = View.INVISIBLE
            binding.descriptionTextView.visibility = View.VISIBLE
            binding.descriptionTextView.text = data.shortTitle ?: data.rewardName
        }
    }

    /**
     * A null URL collapses the view with GONE; any non-null URL makes it visible and starts a load
     * into it.
     */
    fun ImageView.setImageUrl(imageUrl: String?) {
        if (imageUrl == null) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            Glide.with(context)
                .load(imageUrl)
                .into(this)
        }
    }
}
