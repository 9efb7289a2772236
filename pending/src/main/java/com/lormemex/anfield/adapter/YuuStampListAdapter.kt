/*
 * Shows the whole list inside one card row. The card's holder draws every item itself. listUpdate
 * copies new data in and refreshes. The most recently created holder is kept so rebindViewHolder
 * can reach its inner recycler view for impression tracking. getStampListType maps the class-name
 * string to the stamp card type constants.
 */
package com.lormemex.anfield.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemYuuStampCardViewBinding
import com.lormemex.anfield.extension.impressionAdapterReBindViewHolder
import com.lormemex.anfield.model.EStampCouponListItem
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.presentation.ga.VisibilityImpressionWrapper
import com.lormemex.anfield.utils.OfferTilesOnClickListener
import com.lormemex.anfield.viewholder.YuuStampItemCardViewHolder

open class YuuStampListAdapter<T>(
    private val clazz: String,
    private val offerTilesOnClickListener: OfferTilesOnClickListener,
    private val rewardType: String,
    val itemOnClick: ((data: Any, position: Int) -> Unit)?
    ) : RecyclerView.Adapter<YuuStampItemCardViewHolder<T>>(), VisibilityImpressionWrapper {
    val items: ArrayList<T> = arrayListOf()
    /**
     * This stays null until onCreateViewHolder first runs, and it refers only to the holder
     * created last.
     */
    var holder: YuuStampItemCardViewHolder<T>? = null

    override fun getItemCount(): Int = 1//只會有一個recyclerview

    fun listUpdate(items: List<T>) {
        // List equality compares elements, so the same contents skip the refresh. Passing
        // this.items itself also returns here before clear() can empty it.
        if (items == this.items) {
            return
        }

        this.items.clear()
        // addAll copies the element references into the adapter's own list, so later changes to
        // the caller's list are not seen here.
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YuuStampItemCardViewHolder<T> {
        val binding: ItemYuuStampCardViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_yuu_stamp_card_view,
            parent,
            false)
        holder = YuuStampItemCardViewHolder(binding, clazz, offerTilesOnClickListener, rewardType, itemOnClick)
        return holder!!
    }

    override fun onBindViewHolder(holder: YuuStampItemCardViewHolder<T>, position: Int) {
        holder.bindData(items)
    }

    override fun rebindViewHolder() {
        holder?.binding?.contentRecyclerView?.impressionAdapterReBindViewHolder()
    }

    //取得目前Tab的列表資料類型
    fun getStampListType(): Int {
        // clazz is matched against Java class names, so SavedRewardItem's name gives 1 and any
        // unmatched string gives -1.
        return when(clazz) {
            EStampCouponListItem::class.java.name -> STAMP_CARD_TYPE_COMPLETED
            SavedRewardItem::class.java.name -> STAMP_CARD_TYPE_IN_PROGRESS
            RewardItem::class.java.name -> STAMP_CARD_TYPE_AVAILABLE
            else -> -1
        }
    }
}
