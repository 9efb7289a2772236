/*
 * Shows one slider image. An empty string gets the local grey_background drawable, and any other
 * string is loaded by Glide as its source, with all disk caching on and no fade animation.
 */
package com.lormemex.anfield.adapter

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemImageSliderBinding

class ImageSliderViewHolder(private val binding: ItemImageSliderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindData(data: String) {
        val imageView: ImageView = binding.imageView
        if(data == ""){
            imageView.setImageResource(R.drawable.grey_background)
        }else{
            Glide.with(imageView.context).load(data).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate()
                .into(imageView)
        }
    }
}
