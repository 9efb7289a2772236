/*
 * Turns a dashboard item of unknown type into a config for the medium swim-lane tile and binds it
 * to the view. Challenge items and recommended-stamp items go through the same CMS extension. They
 * differ only in where their CMS data, banner and end date come from. Both click callbacks are
 * passed into that config.
 */
package com.lormemex.anfield.adapter.dashboard

import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeData
import com.lormemex.anfield.modellayer.repository.estamp.model.YuuStampData
import com.lormemex.anfield.utils.extension.toDate
import com.lormemex.anfield.view.getRecommendedChallengeStampMediumSwimLaneOfferTileViewConfig
import com.obnora.yuuuilib.view.MediumSwimLaneOfferTileView

class YuuDashboardRecommendedViewHolder(val view: MediumSwimLaneOfferTileView) : RecyclerView.ViewHolder(view) {

    fun bindData(item: Any, ctaOnClick: () -> Unit, onTileClick: () -> Unit) {
        with(item) {
            val config = when (this) {
                is ChallengeData -> {
                    val cms = this.cmsOfferItemResponseLocal
                    val bannerItem = this.bannerItem
                    val date = this.getChallengeEndDate()
                    cms.getRecommendedChallengeStampMediumSwimLaneOfferTileViewConfig(
                        bannerItem, date, view.context, ctaOnClick, onTileClick
                    )
                }
                is YuuStampData.Recommended -> {
                    val cms = this.homeCms
                    val bannerItem = this.bannerItem
                    // A null endDate passes a null date to the config builder.
                    val date = this.homeAlp.endDate?.toDate()
                    cms.getRecommendedChallengeStampMediumSwimLaneOfferTileViewConfig(
                        bannerItem, date, view.context, ctaOnClick, onTileClick
                    )
                }
                else -> null
            }
            // Any other item type gives a null config, so bindConfig is not called and the view
            // keeps what it showed before.
            config?.let { view.bindConfig(it) }
        }
    }
}
