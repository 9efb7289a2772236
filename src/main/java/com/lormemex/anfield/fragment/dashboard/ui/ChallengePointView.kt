/*
 * Reward section view that inflates a data-bound layout, shows a completion image and a collect
 * button whose state follows the reward, and hands button clicks to the fragment hosting it. The
 * binding is created in inflateView, and setReward and setListeners both read it. If either runs
 * before inflateView, the lateinit property throws UninitializedPropertyAccessException.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import com.lormemex.anfield.R
import com.lormemex.anfield.detail.ui.BaseRewardView
import com.lormemex.anfield.model.RewardItem
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.kt.ItemChallengePointSectionBinding
import com.microsoft.clarity.ut.DetailButtonActionListener
import com.microsoft.clarity.ut.ViewFragmentUtil

class ChallengePointView : BaseRewardView {

    /**
     * Set only by inflateView; the public binding getter exposes the same object and throws the
     * same way before inflation.
     */
    private lateinit var mBinding: ItemChallengePointSectionBinding

    val binding: ItemChallengePointSectionBinding
        get() = mBinding

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun inflateView(attrs: AttributeSet?) {
        // attachToRoot is true, so the inflated layout becomes a child of this view rather than
        // being returned detached.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_challenge_point_section, this, true)
    }

    override fun setReward(rewardItem: RewardItem) {
        with(mBinding) {
            // Reward image
            if (rewardItem.challengeCompletedImage == null) {
                // A null image hides the view entirely, so the layout collapses the space it would
                // take.
                ivChallengeCompleted.visibility = View.GONE
            } else {
                // Glide is bound to the image view's own context, so the request follows that
                // context's lifecycle.
                Glide.with(ivChallengeCompleted.context).load(rewardItem.challengeCompletedImage).into(ivChallengeCompleted)
            }
            // The when has an else branch, so redeemed can be null; null leaves the button's
            // enabled state and text as they were.
            when (rewardItem.redeemed) {
                true -> {
                    btnCollect.isEnabled = false
                    btnCollect.text = btnCollect.context.getString(R.string.collected)
                }

                false -> {
                    btnCollect.isEnabled = true
                    btnCollect.text = btnCollect.context.getString(R.string.collect)
                }

                else -> {
                    // DO NOTHING
                }
            }
        }

    }

    override fun setListeners() {
        // The listener passes this point view, not the clicked button, so the receiver gets the
        // whole reward section.
        mBinding.btnCollect.setOnClickListener { onButtonClick(this, it) }
    }

    private companion object {
        fun onButtonClick(pointView: ChallengePointView, view: View) {
            // The click is forwarded only when ViewFragmentUtil.findFragment returns a DetailButtonActionListener. Any other result drops the
            // click.
            when (val f = ViewFragmentUtil.findFragment(pointView)) {
                is DetailButtonActionListener -> f.r0(pointView)
            }
        }
    }
}
