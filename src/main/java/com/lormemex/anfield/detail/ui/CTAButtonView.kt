/*
 * Shows a reward's call-to-action label with a divider and an arrow, and hides those three views
 * when the reward has no cta. The click listener is set on the whole view during BaseRewardView's
 * init. It forwards to r0 on the hosting fragment when that fragment implements
 * DetailButtonActionListener.
 */
package com.lormemex.anfield.detail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.lormemex.anfield.R
import com.lormemex.anfield.model.RewardItem
import androidx.databinding.DataBindingUtil
import com.lormemex.anfield.databinding.ViewCtaButtonBinding

class CTAButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRewardView(
    context, attrs, defStyleAttr
) {

    private lateinit var mBinding: ViewCtaButtonBinding
    private var reward: RewardItem? = null

    companion object {

        private fun onCtaClicked(ctaView: CTAButtonView, it: View) {
            // The view received here is the CTAButtonView itself, because the listener is attached
            // to the root rather than to the label.
            when (val fragment = com.microsoft.clarity.ut.ViewFragmentUtil.findFragment(ctaView)) {
                is com.microsoft.clarity.ut.DetailButtonActionListener -> fragment.r0(it)
            }
        }
    }

    override fun inflateView(attrs: AttributeSet?) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_cta_button, this, true)
    }

    override fun setListeners() {
        setOnClickListener { onCtaClicked(this, it) }
    }

    override fun setReward(rewardItem: RewardItem) {
        reward = rewardItem
        setUpView()
    }

    private fun setUpView() {
        if (reward?.cta == null) {
            mBinding.divider.visibility = View.GONE
            mBinding.ctaButtonTextView.visibility = View.GONE
            mBinding.ctaNextArrowImageView.visibility = View.GONE
        } else {
            // Only the label text is set here; the three views keep their current visibility.
            mBinding.ctaButtonTextView.text = reward?.cta?.ctaButtonLabel
        }
    }
}
