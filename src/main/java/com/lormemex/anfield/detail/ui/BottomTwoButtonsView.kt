/*
 * Shows two bottom buttons for a reward: the first carries the reward's buy text and the second a
 * save or unsave label. Both buttons are disabled when the reward counts as expired. Both click
 * handlers forward the tapped view, cast to DfiAppButton, to X on the hosting fragment when it
 * implements DetailButtonActionListener.
 */
package com.lormemex.anfield.detail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.lormemex.anfield.R
import com.lormemex.anfield.model.RewardItem
import com.obnora.yuuuilib.button.DfiAppButton
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.kt.ViewBottomTwoButtonsBinding
import com.microsoft.clarity.tv.t0

class BottomTwoButtonsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRewardView(
    context, attrs, defStyleAttr
) {

    private lateinit var mBinding: ViewBottomTwoButtonsBinding
    private var reward: RewardItem? = null

    companion object {

        /**
         * Both handlers make the same call, so the receiver can tell the buttons apart only by the
         * instance it receives.
         */
        private fun onFirstButtonClicked(view: BottomTwoButtonsView, it: View) {
            when (val fragment = com.microsoft.clarity.ut.ViewFragmentUtil.findFragment(view)) {
                is com.microsoft.clarity.ut.DetailButtonActionListener -> fragment.X(it as DfiAppButton)
            }
        }

        private fun onSecondButtonClicked(view: BottomTwoButtonsView, it: View) {
            when (val fragment = com.microsoft.clarity.ut.ViewFragmentUtil.findFragment(view)) {
                is com.microsoft.clarity.ut.DetailButtonActionListener -> fragment.X(it as DfiAppButton)
            }
        }
    }

    override fun inflateView(attrs: AttributeSet?) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_bottom_two_buttons, this, true)
    }

    override fun setListeners() {
        mBinding.btnFirst.setOnClickListener { onFirstButtonClicked(this, it) }
        mBinding.btnSecond.setOnClickListener { onSecondButtonClicked(this, it) }
    }

    override fun setReward(rewardItem: RewardItem) {
        reward = rewardItem
        setUpView()
    }

    fun setUpView() {
        // A null endDate, including one from a null reward, counts as not expired. Otherwise the
        // reward is expired only when A returns exactly 0.
        val isExpired = if (reward?.endDate == null) {
            false
        } else {
            t0(context).A(reward?.endDate) == 0
        }

        mBinding.btnFirst.isEnabled = !isExpired
        mBinding.btnFirst.text = reward?.buyButtonText
        // Unlike the case-insensitive checks in ExpiryDateView, these type names must match
        // exactly. Retail_CO with saved true gets the unsave label, while any other type, or a
        // null one, gets save_btn.
        val stringResource = when (reward?.type) {
            "Retail_CO", "Retail_MMO" -> if (reward?.saved == true) R.string.reward_offer_detail_unsave else R.string.reward_offer_detail_save
            else -> R.string.save_btn
        }
        mBinding.btnSecond.isEnabled = !isExpired
        mBinding.btnSecond.text = mBinding.btnSecond.context.getText(stringResource)
    }
}
