/*
 * Shows a fixed list of RewardVariant rows. Each holder is built with the same click callback and
 * bound with its variant plus the point balance. The balance is captured once at construction, so
 * a new balance needs a new adapter.
 */
package com.lormemex.anfield.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.databinding.ItemRewardVariantBinding
import com.lormemex.anfield.viewholder.RewardVariant
import com.lormemex.anfield.viewholder.RewardVariantViewHolder

class RewardVariantsAdapter(private val items: List<RewardVariant>, private val pointBalance: Int, private val itemOnClick: (Int) -> Unit)
    : RecyclerView.Adapter<RewardVariantViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardVariantViewHolder {
        val binding = ItemRewardVariantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RewardVariantViewHolder(binding, itemOnClick)
    }

    override fun onBindViewHolder(holder: RewardVariantViewHolder, position: Int) {
        holder.bindData(items[position], pointBalance)
    }

    override fun getItemCount() = items.size
}
