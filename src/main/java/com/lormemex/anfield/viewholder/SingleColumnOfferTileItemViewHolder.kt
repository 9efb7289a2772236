/*
 * Adapts a reward item into a single-column offer tile view by building a tile config whose click
 * callbacks route to optional listeners supplied at construction. Each callback is a lambda that
 * closes over the item and the position given at bind time. A listener left null makes its tap a
 * no-op.
 */
package com.lormemex.anfield.viewholder

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.utils.IShareConsentListener
import com.lormemex.anfield.utils.OfferSaveRedeemListener
import com.lormemex.anfield.utils.OnRewardShareListener
import com.lormemex.anfield.utils.OnViewHolderItemClickListener
import com.lormemex.anfield.view.getColumnOfferTileViewConfig
import com.obnora.yuuuilib.view.SingleColumnOfferTileView

class SingleColumnOfferTileItemViewHolder(
  private val singleColumnOfferTileView: SingleColumnOfferTileView,
  private val iShareConsentListener: IShareConsentListener?,
  private val onRewardShareListener: OnRewardShareListener?,
  private val offerSaveRedeemListener: OfferSaveRedeemListener?,
  private val onViewHolderItemClickListener: OnViewHolderItemClickListener?,
  private val isReward: Boolean = false,
) : RecyclerView.ViewHolder(singleColumnOfferTileView) {


  /**
   * The pos argument is fixed into the callbacks, so every tap except the tile tap reports the
   * position as of the last bind.
   */
  fun bindData(
    item: RewardItem,
    context: Context,
    pos: Int
  ) {
    val tileViewConfig = item.getColumnOfferTileViewConfig(
      context = context,
      onShareClick = { onShareClick(item, pos) },
      onTileClick = { onTileClick(pos) },
      onRedeemClick = { onRedeemClick(item, pos) },
      onCtaClick = { onCtaClick(item, pos) },
      onSaveClick = { onSaveClick(item, pos) },
      isReward = isReward
    )

    singleColumnOfferTileView.bindConfig(tileViewConfig)
  }

  private fun onSaveClick(item: RewardItem, pos: Int) {
    offerSaveRedeemListener?.onSaveClick(item, pos, null)
  }

  private fun onRedeemClick(item: RewardItem, pos: Int) {
    offerSaveRedeemListener?.onRedeemClick(item, pos, null)
  }

  private fun onCtaClick(item: RewardItem, pos: Int) {
      // Call-to-action taps are forwarded only for items that have a banner item; taps on other
      // items are ignored.
      if(item.bannerItem != null){
          iShareConsentListener?.shareConsentOnClick(item, pos)
      }

  }

  private fun onShareClick(item: RewardItem, pos: Int) {
    onRewardShareListener?.onShare(item, pos)
  }

  private fun onTileClick(position: Int) {
    // bindingAdapterPosition is NO_POSITION (-1) while the holder is detached from its adapter, so
    // the bind-time position is used in that case.
    val clickPosition = if (bindingAdapterPosition >= 0) bindingAdapterPosition else position
    onViewHolderItemClickListener?.onItemClick(clickPosition)
  }

}
