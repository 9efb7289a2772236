/*
 * Builds and binds the dashboard tile grid for challenge or stamp data. Items come from the base
 * class's filtered or full list. Every tile gets the common setup first. The dashboard type then
 * picks the completed or in-progress binding from the item's runtime class. Items that match
 * neither branch keep only the common setup. getVisibleCompletedIdSet turns the completed rewards
 * in the current list into their coupon keys. Both key functions are imported under aliases
 * because they share a name.
 */
package com.lormemex.anfield.adapter.dashboard

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lormemex.anfield.R
import com.lormemex.anfield.databinding.ItemYuuDashboardTileViewBinding
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeData
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeRewardData
import com.lormemex.anfield.modellayer.repository.challenge.model.getPrimaryKeyForCoupon as getChallengeRewardPrimaryKeyForCoupon
import com.lormemex.anfield.modellayer.repository.estamp.model.YuuStampData
import com.lormemex.anfield.modellayer.repository.estamp.model.getPrimaryKeyForCoupon as getStampPrimaryKeyForCoupon
import com.lormemex.anfield.viewholder.dashboard.YuuDashboardCardViewHolder

open class YuuDashboardListAdapter(
    private val onClickEvent: (event: YuuDashboardCardViewHolder.OnClickEvent) -> Unit,
    private val onShownEvent: (event: YuuDashboardCardViewHolder.OnShownEvent) -> Unit,
    override val dashboardType: DashboardType? = null,
    activity: Activity
) : BaseDashboardRecyclerViewAdapter<YuuDashboardCardViewHolder>(dashboardType, onShownEvent, activity) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YuuDashboardCardViewHolder {
        val binding: ItemYuuDashboardTileViewBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_yuu_dashboard_tile_view,
                parent,
                false
            )
        return YuuDashboardCardViewHolder(binding)
    }

    /**
     * The common binding runs first so the type-specific binding can apply on top of it; with a
     * null dashboardType only the common binding is applied.
     */
    override fun onBindViewHolder(holder: YuuDashboardCardViewHolder, position: Int) {
        val data = getData(position)
        holder.onBindInitUI(data, onClickEvent)
        dashboardType?.let {
            // A CHALLENGE adapter ignores stamp items and a STAMP adapter ignores challenge items;
            // such rows keep only the common binding.
            if (it == DashboardType.CHALLENGE) {
                if (data is ChallengeRewardData) {
                    holder.onBindCompletedChallengeRewardData(data, onClickEvent)
                } else if (data is ChallengeData) {
                    holder.onBindInProgressChallengeData(data, onClickEvent)
                }
            } else if (it == DashboardType.STAMP) {
                if (data is YuuStampData.Completed) {
                    holder.onBindCompletedStampRewardData(data, onClickEvent)
                } else if (data is YuuStampData.InProgress) {
                    holder.onBindInProgressStampData(data, onClickEvent)
                }
            }
        }
    }

    /**
     * Every row reports the same code, so all tiles share one holder type.
     */
    override fun getItemViewType(position: Int) = ConcatAdapterType.GRID_COMPLETE_IN_PROGRESS.type

    /**
     * Only completed entries in the list currently shown are kept, because other items map to null
     * and mapNotNull drops them. Collecting into a set merges duplicate keys. For example, two
     * completed challenges and one in-progress stamp give at most two keys.
     */
    fun getVisibleCompletedIdSet(): Set<String> = getList().mapNotNull {
        when (it) {
            is ChallengeRewardData -> it.getChallengeRewardPrimaryKeyForCoupon()
            is YuuStampData.Completed -> it.getStampPrimaryKeyForCoupon()
            else -> null
        }
    }.toSet()
}
