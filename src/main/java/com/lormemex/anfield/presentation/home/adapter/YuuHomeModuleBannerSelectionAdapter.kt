/*
 * Lays out banner icons in a horizontal row sized so about six and a half fit across the screen,
 * loads each image into a rounded view, and forwards taps with the matching CTA entry. The adapter
 * keeps the RecyclerView it is attached to, because item width depends on that view's left
 * padding. Both creation and binding read the width through getItemWidth. Data is replaced
 * wholesale through setDataList.
 */
package com.lormemex.anfield.presentation.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R
import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.databinding.ItemBannerSelectionBinding
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.utils.OnModuleBannerSelectionActionListener
import com.lormemex.anfield.utils.ScreenUtils
import com.lormemex.anfield.utils.setImageUrl
import com.makeramen.roundedimageview.RoundedImageView
import kotlin.math.floor

class YuuHomeModuleBannerSelectionAdapter(
    private val context: Context,
    private var bannerSelectionItemList: List<BannerItem>,
    private val spaceBetweenItem: Int,
    private val onModuleBannerSelectionActionListener: OnModuleBannerSelectionActionListener?,
    private val ctaForBannerSelectionModule: Map<String, CTAItemEntry?>?
) : RecyclerView.Adapter<YuuHomeModuleBannerSelectionAdapter.BannerSelectionViewHolder>() {

    companion object {
        const val VISIBLE_ITEM_PER_ROW = 6.5
    }

    /**
     * Set in onAttachedToRecyclerView. While it is null, getItemWidth returns 0, so holders
     * created before attachment get zero width.
     */
    var recyclerView: RecyclerView? = null


    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: List<BannerItem>) {
        bannerSelectionItemList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerSelectionViewHolder {
        val binding: ItemBannerSelectionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_banner_selection,
            parent,
            false
        )
        setupItemWidth(binding)
        return BannerSelectionViewHolder(binding.root)
    }

    override fun getItemCount(): Int = bannerSelectionItemList.size

    fun getItem(position: Int) = bannerSelectionItemList[position]

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }


    override fun onBindViewHolder(holder: BannerSelectionViewHolder, position: Int) {
        val bannerItem = bannerSelectionItemList[position]
        // The lookup is by bannerCode. A banner with no entry, or a null map, yields null, and the
        // icon is still clickable, passing null to the listener.
        val ctaItemEntry = ctaForBannerSelectionModule?.get(bannerItem.bannerCode)

        // This writes into the CTA object held in the shared map, so the flag changes for
        // everything holding that entry, not just this row.
        ctaItemEntry?.useHASEenJoyCardApplicationPrompt =
            bannerItem.useHASEenJoyCardApplicationPrompt

        holder.ivBannerIcon.apply {
            setImageUrl(bannerItem.imageForBannerSelectionModule)
            // A radius of half the item width rounds the ends fully, giving a circle when the icon
            // is as tall as it is wide.
            setCornerRadius((getItemWidth() / 2).toFloat())
            setOnClickListener {
                onModuleBannerSelectionActionListener?.onModuleBannerClicked(
                    ctaItemEntry,
                    bannerItem,
                    position
                )
            }
        }
    }

    private fun setupItemWidth(binding: ItemBannerSelectionBinding) {
        binding.container.layoutParams.width = getItemWidth()
    }

    // Width that fits VISIBLE_ITEM_PER_ROW items across the screen, minus the list's left padding and spacing.
    private fun getItemWidth(): Int {
        if (recyclerView == null) return 0
        val screenWidth = ScreenUtils.getScreenWidth(context)
        // For example, a 1080 px screen with no padding and 36 px spacing gives (1080 - 0 - 36 *
        // 6) * 2/13 = 864 * 2/13 ≈ 132.9, truncated to 132. Here 2/13 equals 1/6.5, and floor(6.5)
        // counts six gaps.
        return ((screenWidth - recyclerView!!.paddingLeft - spaceBetweenItem * floor(
            VISIBLE_ITEM_PER_ROW
        )) * (2.0 / 13)).toInt()

    }


    open inner class BannerSelectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivBannerIcon: RoundedImageView = itemView.findViewById(R.id.iv_banner_icon)
    }

}
