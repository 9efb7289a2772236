/*
 * Lists sub-brand logos, one row per URL, and inflates each row through data binding.
 */
package com.lormemex.anfield.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemSubBrandInDetailBinding
import com.lormemex.anfield.detail.viewHolder.SubBrandItemViewHolder

open class SubBrandsListAdapter: RecyclerView.Adapter<SubBrandItemViewHolder>() {

    /**
     * The adapter owns this copy of the URLs; bindData replaces its contents rather than holding
     * the caller's list, so later changes to that list don't reach the adapter.
     */
    private var subBrandLogoUrls = mutableListOf<String>()

    fun bindData(subBrandLogoUrls: List<String>) {
        this.subBrandLogoUrls.clear()
        this.subBrandLogoUrls.addAll(subBrandLogoUrls)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubBrandItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemSubBrandInDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_sub_brand_in_detail,
            parent,
            false
        )
        return SubBrandItemViewHolder(binding)
    }

    override fun getItemCount() = subBrandLogoUrls.size

    /**
     * Each row gets the URL at its position; the view holder decides how to show it.
     */
    override fun onBindViewHolder(holder: SubBrandItemViewHolder, position: Int) {
        holder.bindData(subBrandLogoUrls[position])
    }
}
