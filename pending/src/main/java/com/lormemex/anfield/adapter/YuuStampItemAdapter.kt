/*
 * Adapts a list of reward items into stamp tiles, for either a horizontal row or a grid. The grid
 * mode is worked out when the adapter is attached. It limits the grid to nine cells and turns the
 * ninth into a "view all" tile. Each holder reports clicks by position, and the adapter passes
 * each click on with its matching item.
 */
package com.lormemex.anfield.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemYuuStampViewBinding
import com.lormemex.anfield.model.EStampCouponListItem
import com.lormemex.anfield.model.SavedRewardItem
import com.lormemex.anfield.utils.ScreenUtils
import com.lormemex.anfield.viewholder.YuuStampItemViewHolder

import kotlin.math.roundToInt

class YuuStampItemAdapter<T>(
    private val items: List<T>,
    private val rewardType: String,
    private val itemOnClick: (data: T, position: Int) -> Unit
    ) : RecyclerView.Adapter<YuuStampItemViewHolder>() {

    private var isGridLayout = false
    /**
     * For example, a grid with 12 items shows 9 cells, while a grid with 5 items shows 5.
     */
    override fun getItemCount(): Int = if (isGridLayout && items.size > 8) 9 else items.size//網格佈局超過8個item時，第9個顯示『查看全部』按鈕

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YuuStampItemViewHolder {
        val binding: ItemYuuStampViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_yuu_stamp_view,
            parent,
            false)
        // In the row layout each tile is 0.248 of the screen width, so a 1080px screen gives
        // 267.84, rounded to 268px.
        if(!isGridLayout) binding.root.layoutParams.width = (ScreenUtils.getScreenWidth(parent.context) * 0.248F).roundToInt()
        return YuuStampItemViewHolder(binding, rewardType) {
            val position = it
            if (position in items.indices) {
                itemOnClick.invoke(items[position], position)
            }else{
                // A position outside the list reports null data with position -2.
                itemOnClick.invoke(null as T, -2)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.layoutManager?.let {
            // The flag changes only if a layout manager is already set when the adapter attaches;
            // otherwise it stays false.
            isGridLayout = it is GridLayoutManager
        }
    }

    override fun onBindViewHolder(holder: YuuStampItemViewHolder, position: Int) {
        if (isGridLayout && position >= 8) {
            holder.showViewAll()
        } else {
            // An item that is neither type also shows the "view all" tile.
            when(val item = items[position]) {
                is SavedRewardItem -> holder.bindData(item)
                is EStampCouponListItem -> holder.bindData(item.rewardItem, item.alpEStampMemberIssuedRewardsItem)
                else -> holder.showViewAll()
            }
        }
    }
}
