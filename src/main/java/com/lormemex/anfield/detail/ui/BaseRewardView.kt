package com.lormemex.anfield.detail.ui

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.lormemex.anfield.model.RewardItem

abstract class BaseRewardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This runs inside the superclass constructor, before subclass property initializers.
     * Overrides should only assign fields that have no initializer, such as lateinit bindings, or
     * the values will be overwritten.
     */
    init {
        inflateView(attrs)
        setListeners()
    }

    abstract fun inflateView(attrs: AttributeSet?)

    abstract fun setListeners()

    abstract fun setReward(rewardItem: RewardItem)

    /** The detail page's header row binds its card views by this name. */
    fun bindData(rewardItem: RewardItem) = setReward(rewardItem)

    /** The listener the header row hands its card views (their clicks reach the screen through ut.b). */
    private var clickListener: BaseRewardViewClickListener? = null

    fun setBaseRewardViewClickListener(listener: BaseRewardViewClickListener?) {
        clickListener = listener
    }

}
