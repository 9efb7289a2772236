/*
 * Shows recommended dashboard items as medium swim-lane offer tiles. Each row gets a new
 * MediumSwimLaneOfferTileView, and the holder turns the item from the base adapter's getData into
 * a tile config. Start-button and tile taps go out through onClickEvent with the row position and
 * the item. onShownEvent and the activity are handed to the base adapter.
 */
package com.lormemex.anfield.adapter.dashboard

import android.app.Activity
import android.view.ViewGroup
import com.lormemex.anfield.viewholder.dashboard.YuuDashboardCardViewHolder
import com.obnora.yuuuilib.view.MediumSwimLaneOfferTileView

class YuuDashboardRecommendedListAdapter(
    private val onClickEvent: ((YuuDashboardCardViewHolder.OnClickEvent) -> Unit),
    private val onShownEvent: ((YuuDashboardCardViewHolder.OnShownEvent) -> Unit),
    override val dashboardType: BaseDashboardRecyclerViewAdapter.DashboardType? = null,
    activity: Activity
) :
    BaseDashboardRecyclerViewAdapter<YuuDashboardRecommendedViewHolder>(
        dashboardType,
        onShownEvent,
        activity
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YuuDashboardRecommendedViewHolder =
        YuuDashboardRecommendedViewHolder(MediumSwimLaneOfferTileView(parent.context))

    override fun onBindViewHolder(holder: YuuDashboardRecommendedViewHolder, position: Int) {
        with(getData(position)) {
            holder.bindData(
                this,
                {
                    // Inside with, this is the item from getData, so each event carries the data
                    // object itself.
                    onClickEvent.invoke(YuuDashboardCardViewHolder.OnClickEvent.StartBtnClick(position, this))
                },
                {
                    onClickEvent.invoke(YuuDashboardCardViewHolder.OnClickEvent.TileOnClick(position, this))
                })
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the one fixed GRID_RECOMMENDED type.
        return ConcatAdapterType.GRID_RECOMMENDED.type
    }
}
