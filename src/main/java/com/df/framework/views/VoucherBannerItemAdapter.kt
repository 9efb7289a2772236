/*
 * A RecyclerView adapter that shows one image per voucher banner logo, loading each item's logoUrl
 * with Glide into its image view.
 */
package com.df.framework.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.df.framework.databinding.LayoutVoucherBannerItemBinding
import com.df.framework.module.bean.trade.cart.resp.DigitalVoucherBannerLogoVO

class VoucherBannerItemAdapter : RecyclerView.Adapter<VoucherBannerItemAdapter.VoucherBannerItemHolder>() {
    
    private var bannerLogoList:List<DigitalVoucherBannerLogoVO>?=null
    
    /**
     * This replaces the whole list and redraws every item; passing null empties the list.
     */
    fun setData(data: List<DigitalVoucherBannerLogoVO>?) {
        this.bannerLogoList = data
        notifyDataSetChanged()
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherBannerItemHolder {
        val binding = LayoutVoucherBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VoucherBannerItemHolder(binding)
    }
    
    override fun getItemCount(): Int {
        // A null list yields zero items, so onBindViewHolder is not called.
        return bannerLogoList?.size ?: 0
    }
    
    override fun onBindViewHolder(holder: VoucherBannerItemHolder, position: Int) {
        Glide.with(holder.itemView.context).load(bannerLogoList?.get(position)?.logoUrl).into(holder.binding.ivBanner)
    }
    
    inner class VoucherBannerItemHolder(binding:LayoutVoucherBannerItemBinding):RecyclerView.ViewHolder(binding.root){
        /**
         * The binding is kept so that onBindViewHolder can reach ivBanner directly.
         */
        val binding: LayoutVoucherBannerItemBinding = binding
    }
}
