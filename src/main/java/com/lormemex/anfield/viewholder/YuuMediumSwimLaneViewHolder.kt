/*
 * Binds a RewardItem into a medium swim-lane offer tile. bindData builds a tile config from four
 * callbacks, keeps it in config and hands it to the view. Save taps go through onSaveClicked,
 * which maps the reward type and saved flag to a numeric action code and forwards it with the
 * position to onCtaClick.
 */
package com.lormemex.anfield.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.view.getBannerSwimLaneColumnOfferTileViewConfig
import com.obnora.yuuuilib.view.BaseOfferTileView
import com.obnora.yuuuilib.view.MediumSwimLaneOfferTileView

class YuuMediumSwimLaneViewHolder @JvmOverloads constructor(
    val view: MediumSwimLaneOfferTileView,
    private var onCtaClick: ((Int, RewardItem, Int) -> Unit)? = null
) :
    RecyclerView.ViewHolder(view) {

    /**
     * Holds the most recently built config; every bindData call replaces it.
     */
    var config: BaseOfferTileView.ConfigBuilder.Config? = null

    fun bindData(
        item: RewardItem,
        onCtaClick: ((Int, RewardItem, Int) -> Unit)?,
        onItemClick: ((RewardItem, Int) -> Unit)?
    ) {
        // Stored so that onSaveClicked, which runs later from the tile, uses the latest callback
        // rather than the one given to the constructor.
        this.onCtaClick = onCtaClick

        view.apply {
            // Item taps and code 10006 report absoluteAdapterPosition, while code 10001 and save
            // taps report bindingAdapterPosition.
            val mediumTileConfig = item.getBannerSwimLaneColumnOfferTileViewConfig(
                context,
                { onItemClick?.invoke(item, absoluteAdapterPosition) },
                { onCtaClick?.invoke(10001, item, bindingAdapterPosition) },
                { onCtaClick?.invoke(10006, item, absoluteAdapterPosition) },
                { onSaveClicked(item, bindingAdapterPosition) }
            )
            config = mediumTileConfig
            bindConfig(mediumTileConfig!!)
        }
    }

    private fun onSaveClicked(reward: RewardItem, position: Int) {
        // Saveable types yield 10003 when saved is true and 10002 otherwise, including null. For
        // example, "Points_Offer" with saved null gives 10002. An unlisted type gives 0.
        val code = when (reward.type) {
            "Retail_UMO" -> 10004
            "Retail_UMP" -> 10005
            "Retail_Ticket_Earn" -> 10007
            "Retail_MMO", "Retail_MMP" -> {
                if (reward.saved == true) {
                    10003
                } else {
                    10002
                }
            }

            "Insurance_Offer",
            "EStamps_Offer",
            "Challenge_Offer",
            "Retail_CO",
            "Points_Offer" -> {
                if (reward.saved == true) {
                    10003
                } else {
                    10002
                }
            }

            "TYPE_UMP_WITHOUT_SHOW_ACTIVATE_FLAG" -> {
                if (reward.saved == true) {
                    10003
                } else {
                    10002
                }
            }

            else -> 0
        }
        // A code of 0 is forwarded like any other code.
        onCtaClick?.invoke(code, reward, position)
    }
}
