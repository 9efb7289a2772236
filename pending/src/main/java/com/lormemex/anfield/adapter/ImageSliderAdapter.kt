/*
 * Feeds a RecyclerView one cell per image string, each bound by ImageSliderViewHolder. The list
 * given to the constructor is the same list that setData empties and refills in place, so anyone
 * else holding that list sees the change.
 */
package com.lormemex.anfield.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.databinding.ItemImageSliderBinding

class ImageSliderAdapter(val items: MutableList<String>) : RecyclerView.Adapter<ImageSliderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSliderViewHolder {
        val binding = ItemImageSliderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return ImageSliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageSliderViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(items: List<String>){
        this.items.clear()
        this.items.addAll(items)
        // Every cell is redrawn, since no per-item change is tracked.
        notifyDataSetChanged()
    }
}
