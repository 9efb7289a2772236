/*
 * Empty-state view for recommended challenges. Its init block inflates a data-bound layout and
 * then wires that layout's button to the fragment hosting the view. The primary constructor runs
 * the init block, and both shorter constructors delegate to it, with null attributes and a default
 * style of 0. Inflation must come before listener setup, because setupListeners reads the lateinit
 * binding.
 */
package com.lormemex.anfield.fragment.dashboard.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormemex.anfield.R
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.kt.ViewRecommendedChallengeEmptyBinding
import com.lormemex.anfield.fragment.dashboard.ui.RecommendedEmptyViewOnClickListener
import com.microsoft.clarity.ut.ViewFragmentUtil

class RecommendedChallengeEmptyView (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Assigned in inflateLayout from init; no other code replaces it.
     */
    private lateinit var mBinding: ViewRecommendedChallengeEmptyBinding

    init {
        inflateLayout(attrs)
        setupListeners()
    }

    private fun setupListeners() {
        with(mBinding) {
            // The clicked button, not this container, is what gets forwarded to the listener.
            btnRecommendedChallengeEmpty.setOnClickListener {
                onButtonClick(this@RecommendedChallengeEmptyView, it)
            }
        }
    }

    private fun inflateLayout(attrs: AttributeSet?) {
        // attachToRoot is true, so the inflated layout is added directly as this view's child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_recommended_challenge_empty, this, true)
    }

    private companion object {
        fun onButtonClick(challengeView: RecommendedChallengeEmptyView, view: View) {
            // The click is forwarded only when ViewFragmentUtil.findFragment finds a RecommendedEmptyViewOnClickListener. Any other result drops the
            // click.
            when (val f = ViewFragmentUtil.findFragment(challengeView)) {
                is RecommendedEmptyViewOnClickListener -> f.recommendedEmptyViewOnClick(view)
            }
        }
    }
}
