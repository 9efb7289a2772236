/*
 * Lists insurance reward items from the list given at construction and binds each one through
 * BannerModuleInsuranceAdapterViewHolder. The two click callbacks are handed to each holder once,
 * when it is created, not on each bind. rewardItemList is a private val with no setter here, so
 * the adapter itself never swaps the list or the callbacks.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.databinding.ItemBannerModuleInsuranceBinding
import com.lormemex.anfield.model.RewardItem
import com.taltevio.collar.ui.extensions.getInflater

class BannerModuleInsuranceAdapter(
    private val rewardItemList: List<RewardItem>,
    private val onItemClick: ((RewardItem, position: Int) -> Unit)? = null,
    private val onCtaClick: ((position: Int, RewardItem, maxCtaQuantity: Int) -> Unit)? = null
) :
    RecyclerView.Adapter<BannerModuleInsuranceAdapterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerModuleInsuranceAdapterViewHolder {
        return BannerModuleInsuranceAdapterViewHolder(
            ItemBannerModuleInsuranceBinding.inflate(
                parent.getInflater(),
                parent,
                false
            )
        ).apply {
            // Because the callbacks are copied at creation, recycled holders keep them. Either may
            // be null when the adapter was built without it.
            this.onItemClick = this@BannerModuleInsuranceAdapter.onItemClick
            this.onCtaClick = this@BannerModuleInsuranceAdapter.onCtaClick
        }
    }

    override fun onBindViewHolder(holder: BannerModuleInsuranceAdapterViewHolder, position: Int) {
        // The position indexes straight into rewardItemList, whose size is also the item count.
        holder.onBindData(rewardItemList[position])
    }

    override fun getItemCount(): Int = rewardItemList.size

}
