/*
 * Displays saved reward items in a RecyclerView, wrapping each in a MyCouponsRewardUiState that
 * holds its expansion flag and any loaded gift sender details. setData rebuilds the list with
 * every row collapsed. Each holder receives the constructor callbacks plus onItemClick, which
 * collapses every other expanded row. Later results update rows in place:
 * archiveOrCollectPointSuccess removes the matched row, and getGiftSenderDetailsSuccess attaches
 * sender details to matching rows.
 */
package com.lormemex.anfield.adapter.mycoupons

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.databinding.ItemMyCouponsRewardBinding
import com.lormemex.anfield.domain.home.usecase.mycoupon.GiftSenderResult
import com.lormemex.anfield.model.SavedRewardItem
import com.taltevio.collar.ui.extensions.inflater

class MyCouponsRewardAdapter(
    private val detailsOnClick: (SavedRewardOnClickEvent) -> Unit,
    private val onGiftingSenderRequired: (SavedRewardItem) -> Unit,
    private val onThirdPartyCtaClicked: (SavedRewardItem) -> Unit,
    private val inStoreButtonOnClick: (SavedRewardItem) -> Unit,
    private val onArchiveClicked: (SavedRewardItem) -> Unit,
    private val collectPointOnClick: (SavedRewardItem) -> Unit,
    private val onExpandOrCollapseClick: (Boolean) -> Unit,
) : RecyclerView.Adapter<MyCouponsRewardViewHolder>() {
    private val savedRewardList = arrayListOf<MyCouponsRewardUiState>()
    /**
     * Redraws the tapped row and collapses every other expanded one. It never changes the tapped
     * row's own flag. Example: row 0 expanded, tap row 2, so row 0 is set false and redrawn, then
     * row 2 is redrawn.
     */
    private val onItemClick: (Int) -> Unit = { index ->
        savedRewardList.forEachIndexed { position, savedReward ->
            if (savedReward.isExpanded && position != index) {
                savedReward.isExpanded = false
                notifyItemChanged(position)
            }
        }
        notifyItemChanged(index)
    }

    fun setData(
        data: List<SavedRewardItem>?,
        isFromSortClick: Boolean = false,
    ) {
        this.savedRewardList.clear()
        if (data != null) {
            // Every new list starts collapsed, so expansion from earlier data is lost. A null list
            // leaves the adapter empty.
            this.savedRewardList.addAll(data.map { MyCouponsRewardUiState(it, false) })
        }
        if (isFromSortClick) {
            // A sort redraws rows in place over the new size instead of doing a full reset.
            notifyItemRangeChanged(0, savedRewardList.size)
        } else {
            notifyDataSetChanged()
        }
    }

    fun archiveOrCollectPointSuccess(savedRewardItem: SavedRewardItem) {
        MyCouponsRewardAdapter::class.qualifiedName
        val savedRewardUiState =
            savedRewardList.firstOrNull {
                // Both the reward type reference and the member reward id must match. Only the
                // first match is removed.
                it.data.rewardTypeExternalReference == savedRewardItem.rewardTypeExternalReference &&
                    it.data.memberRewardId == savedRewardItem.memberRewardId
            }
        if (savedRewardUiState != null) {
            // The index is read before removal, so notifyItemRemoved gets the row's old position.
            val index = savedRewardList.indexOf(savedRewardUiState)
            savedRewardList.remove(savedRewardUiState)
            notifyItemRemoved(index)
        }
    }

    fun getGiftSenderDetailsSuccess(giftSenderResult: GiftSenderResult) {
        // Every row from the same sender gets the details and is redrawn.
        savedRewardList.filter {
            it.data.sendersYuuId == giftSenderResult.senderId
        }.forEach {
            it.giftSenderDetails = giftSenderResult.senderDetails
            notifyItemChanged(savedRewardList.indexOf(it))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyCouponsRewardViewHolder = MyCouponsRewardViewHolder(ItemMyCouponsRewardBinding.inflate(parent.inflater, parent, false))

    override fun getItemCount(): Int = savedRewardList.size

    override fun onBindViewHolder(
        holder: MyCouponsRewardViewHolder,
        position: Int,
    ) {
        // The holder gets the adapter's onItemClick, not a constructor callback, so collapsing
        // other rows stays here.
        holder.onBindData(
            savedRewardList[position],
            onItemClick,
            detailsOnClick,
            onGiftingSenderRequired,
            onThirdPartyCtaClicked,
            inStoreButtonOnClick,
            onArchiveClicked,
            collectPointOnClick,
            onExpandOrCollapseClick,
        )
    }
}
