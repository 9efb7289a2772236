/*
 * Turns a RewardCVButtonUiState into the visibility of the rewards card, the cash-voucher card and
 * the DCV label in one row. It also wires the two cards' taps to the callbacks that the adapter
 * passed in.
 */
package com.lormemex.anfield.fragment.banner_detail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lormemex.anfield.databinding.ItemBannerModuelRewardCvBinding
import com.lormemex.anfield.modellayer.repository.banner.data.RewardCVButtonUiState

class BannerModuleRewardsCvsAdapterViewHolder(
    val binding: ItemBannerModuelRewardCvBinding,
    private val rewardBtnOnClick: (() -> Unit)?,
    private val cvBtnOnClick: (() -> Unit)?
) :
    RecyclerView.ViewHolder(binding.root) {


    fun onBindData(
        data: RewardCVButtonUiState
    ) {
        // The spacing between the cards is shown only together with the rewards card.
        if (data.isHaveReward) {
            binding.rewardsCardView.visibility = View.VISIBLE
            binding.middleSpacing.visibility = View.VISIBLE
        } else {
            binding.rewardsCardView.visibility = View.GONE
            binding.middleSpacing.visibility = View.GONE
        }

        // Both visible branches depend only on isHaveCV, so the cash-voucher card shows whenever
        // isHaveCV is true, whatever isHaveReward is.
        if (data.isHaveCV && data.isHaveReward) {
            binding.cashVouchersCardView.visibility = View.VISIBLE
        } else if (data.isHaveCV && data.isHaveReward.not()) {
            binding.cashVouchersCardView.visibility = View.VISIBLE
        } else {
            binding.cashVouchersCardView.visibility = View.GONE
        }


        if (data.isHaveDCV) {
            binding.dcvTv.visibility = View.VISIBLE
        } else {
            binding.dcvTv.visibility = View.GONE
        }



        // The listeners are set again on every bind, and a null callback makes the tap do nothing.
        binding.rewardsCardView.setOnClickListener {
            rewardBtnOnClick?.invoke()
        }

        binding.cashVouchersCardView.setOnClickListener {
            cvBtnOnClick?.invoke()
        }
    }
}
