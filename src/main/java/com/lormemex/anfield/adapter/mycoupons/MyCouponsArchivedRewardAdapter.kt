/*
 * Keeps its own copy of archived saved rewards and shows each one through
 * MyCouponsArchivedRewardViewHolder, passing onUnArchiveClicked to every row. setData replaces the
 * whole list and redraws everything. unArchiveSuccess removes a single entry after an un-archive
 * succeeds and animates only that row.
 */
package com.lormemex.anfield.adapter.mycoupons

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.databinding.ItemMyCouponsPastRewardBinding
import com.lormemex.anfield.model.SavedRewardItem
import com.taltevio.collar.ui.extensions.getInflater

class MyCouponsArchivedRewardAdapter(private val onUnArchiveClicked: (event: ArchivedRewardOnClickEvent) -> Unit) : RecyclerView.Adapter<MyCouponsArchivedRewardViewHolder>() {

    private val archivedRewardList = ArrayList<SavedRewardItem>()

    fun setData(data: List<SavedRewardItem>) {
        archivedRewardList.clear()
        archivedRewardList.addAll(data)
        notifyDataSetChanged()
    }

    fun unArchiveSuccess(unarchivedReward: SavedRewardItem) {
        // Matches on memberRewardId, not object identity, so a different instance of the same
        // reward still finds its row. If nothing matches, the list and the view stay unchanged.
        val savedRewardItem = archivedRewardList.find { it.memberRewardId == unarchivedReward.memberRewardId }
        savedRewardItem?.let { foundItem ->
            val index = archivedRewardList.indexOf(foundItem)
            archivedRewardList.remove(foundItem)
            notifyItemRemoved(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCouponsArchivedRewardViewHolder {
        return MyCouponsArchivedRewardViewHolder(ItemMyCouponsPastRewardBinding.inflate(parent.getInflater(), parent, false))
    }

    override fun getItemCount(): Int {
        return archivedRewardList.size
    }

    override fun onBindViewHolder(holder: MyCouponsArchivedRewardViewHolder, position: Int) {
        holder.onBindData(archivedRewardList[position], onUnArchiveClicked)
    }
}
