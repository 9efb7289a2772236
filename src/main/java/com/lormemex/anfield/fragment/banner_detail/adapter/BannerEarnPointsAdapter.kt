/*
 * Shows banner entries as rows with a name and an icon, and passes a tapped row's banner code to
 * the optional callback given at construction. Setting dataList copies the items and redraws all
 * rows.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.databinding.ItemBannerEarnPointsBinding
import com.lormemex.anfield.modellayer.repository.banner.data.SimpleBannerUIState
import com.taltevio.collar.ui.extensions.inflater

class BannerEarnPointsAdapter(
    private val bannerOnClick: ((bannerCode: String) -> Unit)? = null
) : RecyclerView.Adapter<BannerEarnPointsViewHolder>() {

    var dataList: ArrayList<SimpleBannerUIState> = arrayListOf()
        set(value) {
            // The stored list is always a private copy; passing back the getter's own list skips
            // the clear, so its items are not lost before they are copied below.
            if (value !== field) field.clear()
            field = arrayListOf()
            field.addAll(value)
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerEarnPointsViewHolder {
        return BannerEarnPointsViewHolder(
            ItemBannerEarnPointsBinding.inflate(parent.inflater, parent, false)
        ).apply {
            // Each holder gets the adapter's one callback when it is created.
            this.bannerOnClick = this@BannerEarnPointsAdapter.bannerOnClick
        }
    }

    override fun onBindViewHolder(holder: BannerEarnPointsViewHolder, position: Int) {
        holder.onBindData(dataList[position])
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
