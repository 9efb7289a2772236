/*
 * Shows a list of RewardItem tiles in a staggered grid and passes item clicks, call-to-action
 * clicks and on-screen events to callbacks that the caller supplies. setData replaces the list and
 * all three callbacks in one call. Each holder gets wrapper lambdas that read the adapter's
 * current callback fields when a click happens, so callbacks set later also reach holders that
 * already exist. Clicks report the item's index in data, not the holder's adapter position.
 */
package com.lormemex.anfield.adapter.similar

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lormemex.anfield.adapter.base.BaseOnShownRecyclerViewAdapter
import com.lormemex.anfield.extension.getUniqueId
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.viewholder.TwoColumnOfferTileViewHolder
import com.obnora.yuuuilib.view.TwoColumnOfferTileView

class SimilarOfferAdapter : BaseOnShownRecyclerViewAdapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for getItemCount, binding, reference ids and show events; replace it through
     * setData.
     */
    var data = listOf<RewardItem>()
    var onCtaClick: ((Int, RewardItem, Int) -> Unit)? = null
    var onItemClick: ((RewardItem, Int) -> Unit)? = null
    var onShowLambda: ((RewardItem, Int) -> Unit)? = null

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.run {
            // TwoColumnOfferTileViewHolder tiles take one column, and any other holder spans the
            // full row. onCreateViewHolder builds only tiles, so every row here stays one column
            // wide.
            isFullSpan = holder !is TwoColumnOfferTileViewHolder
        }
    }

    override fun getReferenceId(position: Int): String {
        // Any exception, such as a position outside data, is printed and an empty string is
        // returned instead of crashing.
        return try {
            data[position].getUniqueId()
        } catch (ex: Exception) {
            ex.printStackTrace()
            ""
        }
    }

    override fun onViewShown(position: Int) {
        // Unlike getReferenceId, a position outside data is not caught here and throws.
        onShowLambda?.invoke(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Report the item's position in the current data rather than the holder's position
        val onItemClick: (RewardItem, Int) -> Unit = { rewardItem, position ->
            this.onItemClick?.invoke(rewardItem, data.indexOf(rewardItem))
        }

        // The holder's own position argument is ignored. indexOf matches by equality, so with
        // duplicate items it returns the first match, and it returns -1 if the item is no longer
        // in data.
        val onCtaClick: (Int, RewardItem, Int) -> Unit = { s, rewardItem, position ->
            this.onCtaClick?.invoke(s, rewardItem, data.indexOf(rewardItem))
        }
        return TwoColumnOfferTileViewHolder(TwoColumnOfferTileView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }, onItemClick, onCtaClick)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only tile holders are bound; any other holder type is left as it is.
        when(holder) {
            is TwoColumnOfferTileViewHolder -> {
                holder.bindData(data[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(
        data: List<RewardItem>,
        onItemClick: (RewardItem, Int) -> Unit,
        onCtaClick: (Int, RewardItem, Int) -> Unit,
        onShow: (RewardItem, Int) -> Unit
    ) {
        this.data = data
        this.onItemClick = onItemClick
        this.onCtaClick = onCtaClick
        this.onShowLambda = onShow

    }

}
