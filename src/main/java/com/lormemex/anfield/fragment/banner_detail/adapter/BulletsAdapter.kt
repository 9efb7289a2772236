/*
 * Feeds a RecyclerView with plain-text bullet rows. Every row uses one inflated layout, and each
 * row's position indexes straight into dataList.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.databinding.ItemBannerModuleInsuranceBulletBinding
import com.taltevio.collar.ui.extensions.inflater

class BulletsAdapter : RecyclerView.Adapter<BulletsAdapterViewHolder>() {

    var dataList: List<String> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulletsAdapterViewHolder {
        return BulletsAdapterViewHolder(
            ItemBannerModuleInsuranceBulletBinding.inflate(parent.inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BulletsAdapterViewHolder, position: Int) {
        holder.onBindData(dataList[position])
    }

    override fun getItemCount() = dataList.size
}
