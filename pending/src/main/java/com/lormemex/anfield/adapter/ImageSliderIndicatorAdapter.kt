/*
 * Keeps one Boolean per slider page and shows each one as an indicator cell. onItemSelected moves
 * the single true flag to a new page and redraws only the cells that changed.
 */
package com.lormemex.anfield.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.databinding.ItemImageSilderIndicatorBinding

class ImageSliderIndicatorAdapter(private val items: ArrayList<Boolean>) : RecyclerView.Adapter<ImageSliderIndicatorViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSliderIndicatorViewHolder {
        val binding = ItemImageSilderIndicatorBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return ImageSliderIndicatorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ImageSliderIndicatorViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(items: List<Boolean>){
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Clears the first true entry, then sets index. Starting from [false, true, false],
     * onItemSelected(2) gives [false, false, true] and notifies positions 1 and 2. index must lie
     * within the list, or the assignment throws after the old flag has already been cleared.
     */
    fun onItemSelected(index: Int) {
        val previousPosition = items.indexOfFirst { it }
        // No indicator may be selected yet
        if (previousPosition != -1) {
            items[previousPosition] = false
            notifyItemChanged(previousPosition)
        }

        items[index] = true
        notifyItemChanged(index)

    }
}
