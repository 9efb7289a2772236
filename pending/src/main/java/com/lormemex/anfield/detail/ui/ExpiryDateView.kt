/*
 * Shows a reward's expiry date on the detail page and adapts the label and date text to the reward
 * type. BaseRewardView's init inflates the binding first. setReward then stores the item and calls
 * setUpView, which rebuilds the display from that stored item on every call.
 */
package com.lormemex.anfield.detail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat

import com.lormemex.anfield.R
import com.lormemex.anfield.model.RewardItem
import com.lormemex.anfield.model.YuuChallengeItem
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.kt.aj
import com.microsoft.clarity.tv.t0

class ExpiryDateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRewardView(
    context, attrs, defStyleAttr
) {

    /**
     * Assigned by inflateView while BaseRewardView's init runs, before this class's own property
     * initializers.
     */
    private lateinit var mBinding: aj
    private var reward: RewardItem? = null

    override fun inflateView(attrs: AttributeSet?) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_expiry_date_in_detail, this, true)
    }

    override fun setListeners() {}

    override fun setReward(rewardItem: RewardItem) {
        reward = rewardItem
        setUpView()
    }

    fun setUpView() {
        // The expiry date takes precedence over the end date
        val expiryDate = if (reward?.expiryDate == null) reward?.endDate else reward?.expiryDate
        mBinding.K.visibility = if (expiryDate == null) View.GONE else View.VISIBLE
        t0(context).L(mBinding.J, expiryDate)
        reward?.let {
            when {
                // Type names match ignoring case, and a null type matches neither branch, so L
                // keeps whatever text it already had.
                it.type?.equals("Cash_Voucher", true) == true ||
                        it.type?.equals("Retail_RO", true) == true -> {
                    mBinding.L.setText(R.string.reward_detail_redemption_period)
                }

                it.type?.equals("Challenge_Offer", true) == true && it is YuuChallengeItem -> {
                    // This branch runs after the call on J above, so the text and colour set here
                    // are the last ones this method writes to J.
                    if (it.isChallengeItemExpiredAndInProgress(context)) {
                        mBinding.J.apply {
                            setCompoundDrawables(null, null, null, null)
                            text = resources.getString(
                                R.string.challenge_ended_with_date,
                                t0().m(it.endDate, "dd/MM/yyyy")
                            )
                            setTextColor(ContextCompat.getColor(context, R.color.colorFontCharcoalGrey))
                        }
                    }
                }
            }
        }
    }
}
