/*
 * Shows one row of affiliate points earning info from a nullable state object, with callbacks for
 * the terms link and for call-to-action items. The base adapter reports when the row is shown, and
 * this is forwarded to onShownLambda. Setting the state redraws the row.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lormemex.anfield.SDK.Acquia.Model.CTAItemEntry
import com.lormemex.anfield.adapter.base.BaseOnShownRecyclerViewAdapter
import com.lormemex.anfield.databinding.ItemBannerModuleAffiliatePointsEarningInfoBinding
import com.lormemex.anfield.modellayer.repository.banner.data.BannerAffiliatePointsEarningInfoUi
import com.taltevio.collar.ui.extensions.inflater

class BannerModuleAffiliatePointsEarningInfoAdapter :
    BaseOnShownRecyclerViewAdapter<RecyclerView.ViewHolder>() {

    var bannerAffiliatePointsEarningInfoUi: BannerAffiliatePointsEarningInfoUi? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var termsAndConditionsOnClick: ((tncLink: String?) -> Unit)? = null

    /**
     * Both callbacks are passed by value on bind, so a change made after binding reaches the row
     * only at its next bind.
     */
    var ctaClick: ((ctaItem: CTAItemEntry, url: String?) -> Unit)? = null
    var onShownLambda: (() -> Unit)? = null

    /**
     * Every position gets the same empty id, as there is only one row.
     */
    override fun getReferenceId(position: Int): String {
        return ""
    }

    override fun onViewShown(position: Int) {
        onShownLambda?.invoke()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerModuleAffiliatePointsEarningInfoAdapterViewHolder {
        return BannerModuleAffiliatePointsEarningInfoAdapterViewHolder(
            ItemBannerModuleAffiliatePointsEarningInfoBinding.inflate(parent.inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is BannerModuleAffiliatePointsEarningInfoAdapterViewHolder) {
            holder.onBindData(
                bannerAffiliatePointsEarningInfoUi,
                termsAndConditionsOnClick,
                ctaClick
            )
        }
    }

    override fun getItemCount(): Int {
        // There is one row even when the state is null; the holder then receives null.
        return 1
    }
}
