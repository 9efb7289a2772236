/*
 * Binds a reward item into a two-column offer tile and turns its taps into calls on two caller
 * callbacks, the CTA one receiving a numeric code. Redeem and generic CTA taps send fixed codes.
 * Save taps pick a code from the reward type and saved state.
 */
package com.lormemex.anfield.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.view.getColumnOfferTileViewConfig
import com.obnora.yuuuilib.view.TwoColumnOfferTileView

class TwoColumnOfferTileViewHolder(
    private val twoColumnOfferTileView: TwoColumnOfferTileView,
    private val onItemClick: (item: RewardItem, position: Int) -> Unit,
    private val onCtaClick: (type: Int, item: RewardItem, position: Int) -> Unit,
) : RecyclerView.ViewHolder(twoColumnOfferTileView) {

    fun bindData(item: RewardItem) {
        val tileViewConfig = item.getColumnOfferTileViewConfig(
            context = twoColumnOfferTileView.context,
            onTileClick = { onItemClick(item, absoluteAdapterPosition) },
            onRedeemClick = { onCtaClick(10001, item, bindingAdapterPosition) },
            onCtaClick = { onCtaClick(10006, item, absoluteAdapterPosition) },
            onSaveClick = { onSaveClicked(item, bindingAdapterPosition) }
        )

        twoColumnOfferTileView.bindConfig(tileViewConfig)
    }

    // Maps the reward type to the CTA code passed to onCtaClick
    private fun onSaveClicked(item: RewardItem, position: Int) {
        // Any type not listed here falls through to code 0.
        when (item.type) {
            "Retail_MMO",
            "Retail_MMP",
            "Insurance_Offer",
            "EStamps_Offer",
            "Challenge_Offer",
            "Retail_CO",
            "Points_Offer",
            "TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG" -> {
                // A null saved flag counts as unsaved and yields 10002, the same as false.
                val earnCta = if (item.saved == true) {
                    10003
                } else {
                    10002
                }
                onCtaClick(earnCta, item, position)
            }

            "Retail_UMO" -> onCtaClick(10004, item, position)

            "Retail_UMP" -> onCtaClick(10005, item, position)

            "Retail_Ticket_Earn" -> onCtaClick(10007, item, position)


            else -> onCtaClick(0, item, position)
        }
    }

}
