/*
 * Feeds a RecyclerView with at most one row built from a RewardCVButtonUiState. It passes the two
 * click callbacks into the holder when the holder is created, and it fires onShownLambda when the
 * base class reports the row as shown.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.adapter.base.BaseOnShownRecyclerViewAdapter
import com.lormemex.anfield.databinding.ItemBannerModuelRewardCvBinding
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.modellayer.repository.banner.data.RewardCVButtonUiState
import com.taltevio.collar.ui.extensions.inflater

class BannerModuleRewardsCvsAdapter : BaseOnShownRecyclerViewAdapter<RecyclerView.ViewHolder>() {

    /**
     * Any assignment, including null, redraws the whole list, and a null value empties it.
     */
    var data: RewardCVButtonUiState? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var rewardBtnOnClick: (() -> Unit)? = null
    var cvBtnOnClick: (() -> Unit)? = null

    /**
     * Gives 0 rows for null and 1 otherwise, so onBindViewHolder only runs while data is non-null.
     */
    override fun getItemCount(): Int = when (data == null) {
        true -> 0
        false -> 1
    }

    override fun getReferenceId(position: Int): String = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerModuleRewardsCvsAdapterViewHolder {
        // The callbacks are read here, so a holder keeps whatever was assigned before it was
        // created.
        return BannerModuleRewardsCvsAdapterViewHolder(
            ItemBannerModuelRewardCvBinding.inflate(parent.inflater, parent, false),
            rewardBtnOnClick,
            cvBtnOnClick
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BannerModuleRewardsCvsAdapterViewHolder) {
            holder.onBindData(data!!)
        }
    }

    var onShownLambda: (() -> Unit)? = null
    override fun onViewShown(position: Int) {
        onShownLambda?.invoke()
    }

}

/**
 * Keeps, in order, only the items whose type is exactly "Cash_Voucher", and an empty list gives an
 * empty result.
 */
fun List<RewardItem>.filterOnlyCVItem(): List<RewardItem> {
    val result = mutableListOf<RewardItem>()
    forEach {
        if (it.type == "Cash_Voucher") {
            result.add(it)
        }
    }
    return result
}
