/*
 * Shows a list of PointsEarningDetails as earn-points cards and gives each card a background
 * colour that cycles through three fixed hex values by position. Setting dataList replaces the
 * contents and triggers a full refresh. cardOnClick and onShowLambda are read when cards are bound
 * or shown, so they should be set before that happens. Every position uses the same view type and
 * holder.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.adapter.base.BaseOnShownRecyclerViewAdapter
import com.lormemex.anfield.databinding.ItemBannerModuleEarnPointsCardBinding
import com.lormemex.anfield.modellayer.repository.banner.data.model.PointsEarningDetails
import com.taltevio.collar.ui.extensions.getInflater

class BannerModuleEarnPointsAdapter : BaseOnShownRecyclerViewAdapter<RecyclerView.ViewHolder>() {
    var dataList = arrayListOf<PointsEarningDetails>()
        set(value) {
            // The incoming items are copied before the old list is cleared, so assigning the
            // current list, or one that shares it, to dataList keeps its items instead of emptying
            // them.
            val newList = arrayListOf<PointsEarningDetails>().apply { addAll(value) }
            field.clear()
            field = newList
            notifyDataSetChanged()
        }
    var title = ""
    var description = ""
    var cardOnClick: ((bgColor: String, data: PointsEarningDetails) -> Unit)? = null
    var onShowLambda: (() -> Unit)? = null
    /**
     * The index is position modulo three, so position 4 maps to 4 % 3 = 1, which is "#F2D78F".
     */
    private val cardBgColorList = arrayListOf("#FFAA83", "#F2D78F", "#DEE89E")
    override fun getItemCount(): Int = dataList.size
    override fun getReferenceId(position: Int): String = ""
    override fun getItemViewType(position: Int): Int = super.getItemViewType(position)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerModuleEarnPointsAdapterViewHolder {
        val getIBinding = { ItemBannerModuleEarnPointsCardBinding.inflate(parent.getInflater(), parent, false) }
        return BannerModuleEarnPointsAdapterViewHolder(getIBinding.invoke())
    }

    /**
     * onShowLambda takes no position, so every shown card fires the same callback.
     */
    override fun onViewShown(position: Int) {
        onShowLambda?.invoke()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BannerModuleEarnPointsAdapterViewHolder)?.run {
            this.onBindData(dataList[position], cardBgColorList[position % cardBgColorList.size], cardOnClick)
        }
    }
}
