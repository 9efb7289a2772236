/*
 * Draws a fixed number of identical indicator cells, each set to the dimmed unselected drawable.
 * The count is set when the adapter is built, and no data is bound, so position has no effect on
 * what a cell shows.
 */
package com.lormemex.anfield.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemImageDummyIndicatorSliderBinding

class ShiftIndicatorSliderAdapter(private val itemCount: Int) : RecyclerView.Adapter<ShiftIndicatorSliderAdapter.ShiftIndicatorSliderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShiftIndicatorSliderViewHolder {
        val binding = ItemImageDummyIndicatorSliderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return ShiftIndicatorSliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShiftIndicatorSliderViewHolder, position: Int) {
        holder.bindData()
    }

    override fun getItemCount(): Int {
        return itemCount
    }


    /**
     * This holder keeps no state of its own. Its bindData only resets the image, which also
     * replaces whatever a recycled view showed before.
     */
    class ShiftIndicatorSliderViewHolder(private val binding: ItemImageDummyIndicatorSliderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData() {
            val imageView = binding.imageView
            imageView.setImageResource(R.drawable.btn_image_slider_dimmed_indicator_unselected)
        }
    }
}
