/*
 * Shows a single bottom action button whose label and enabled state come from BottomButtonHeader,
 * built from the stored reward, the context and pointBalance. Both setReward and a pointBalance
 * assignment trigger setUpView, so the button reflects whichever of the two arrives last. Clicks
 * go to the hosting fragment when it implements DetailButtonActionListener.
 */
package com.lormemex.anfield.detail.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.lormemex.anfield.R
import com.lormemex.anfield.model.RewardItem
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.kt.ViewBottomButtonBinding
import eightbitlab.com.blurview.RenderScriptBlur

class BottomButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseRewardView(
    context, attrs, defStyleAttr
) {

    private var reward: RewardItem? = null
    private lateinit var mBinding: ViewBottomButtonBinding
    /**
     * Refers to the same view as mBinding.bottomButton and is assigned in inflateView.
     */
    lateinit var button: Button

    /**
     * Assigning this re-runs setUpView. Before any setReward the reward is null, so the whole view
     * is hidden.
     */
    var pointBalance: Int = 0
        set(value) {
            field = value
            setUpView()
        }

    companion object {

        private fun onButtonClicked(buttonView: BottomButtonView, view: View) {
            // Passes the BottomButtonView itself, not the clicked button, to r0. A host fragment
            // that does not implement the listener makes the click do nothing.
            when (val fragment = com.microsoft.clarity.ut.ViewFragmentUtil.findFragment(buttonView)) {
                is com.microsoft.clarity.ut.DetailButtonActionListener -> fragment.r0(buttonView)
            }
        }
    }

    override fun inflateView(attrs: AttributeSet?) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_bottom_button, this, true)
        button = mBinding.bottomButton
    }

    override fun setListeners() {
        mBinding.bottomButton.setOnClickListener { onButtonClicked(this, it) }
    }

    override fun setReward(rewardItem: RewardItem) {
        reward = rewardItem
        setUpView()
    }

    fun applyBlurBackground(rootView: View) {
        val decorView = rootView.background
        // rootView must be a ViewGroup or the cast throws. Its background becomes the frame clear
        // drawable, with a blur radius of 3.
        mBinding.bottomButtonBlurView.setupWith(rootView as ViewGroup, RenderScriptBlur(context)).setFrameClearDrawable(decorView).setBlurRadius(3f)
    }

    fun setUpView() {
        val buttonHeader = reward?.let { com.microsoft.clarity.iw.BottomButtonHeader.of(it, context, pointBalance) }
        mBinding.bottomButton.text = buttonHeader?.getLabel()
        // The button is enabled only when a header exists and reports itself enabled, so a null
        // reward leaves it disabled.
        mBinding.bottomButton.isEnabled = buttonHeader?.isEnabled() == true
        // The whole view is hidden when there is no button label to show
        visibility = if (buttonHeader?.getLabel().isNullOrEmpty().not()) View.VISIBLE else View.GONE
    }
}
