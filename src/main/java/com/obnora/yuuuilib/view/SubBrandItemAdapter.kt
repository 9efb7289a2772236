/*
 * Lists sub-brand image URLs up to limitSize and adds one overflow cell when more URLs exist. With
 * 6 URLs and a limit of 4, there are 5 items. Positions 0 to 3 bind images, and position 4 binds
 * the count 6 - 4 = 2 with no URL.
 */
package com.obnora.yuuuilib.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obnora.yuuuilib.databinding.ItemSubBrandBinding

open class SubBrandItemAdapter(
    private val imageUrlList: List<String>,
    private val limitSize: Int
) : RecyclerView.Adapter<SubBrandItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubBrandItemViewHolder {
        return SubBrandItemViewHolder(ItemSubBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: SubBrandItemViewHolder, position: Int) {
        // Position equals limitSize only when the overflow cell exists, because the item count
        // never exceeds limitSize + 1.
        if (position == limitSize) {
            holder.bindData(null, imageUrlList.size - position)
        } else {
            holder.bindData(imageUrlList[position], null)
        }
    }

    override fun getItemCount(): Int {
        return if (imageUrlList.size > limitSize) (limitSize + 1) else imageUrlList.size
    }

}
