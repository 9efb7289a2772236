/*
 * Shows a floating ad as an icon and a title, and reports through callbacks when it is tapped,
 * closed or seen on screen. The constructor inflates the layout, registers the view with a
 * VisibilityTracker and wires the close buttons. bindData then stores the model and callbacks that
 * those listeners and the tracker read later. Until bindData has run, the close and shown
 * callbacks are null, so closing or being seen calls nothing.
 */
package com.lormemex.anfield.presentation.home.customview

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.lormemex.anfield.R
import com.microsoft.clarity.bv.ImpressionTrackingAdapter
import com.lormemex.anfield.presentation.home.displaymodel.FloatingAdDisplayModel
import androidx.databinding.DataBindingUtil
import com.lormemex.anfield.databinding.ViewFloatingAdIconBinding
import com.lormemex.anfield.utils.VisibilityTracker
import com.lormemex.anfield.utils.extension.getActivity

class FloatingAdIconView : ConstraintLayout, ImpressionTrackingAdapter {

    private lateinit var binding: ViewFloatingAdIconBinding
    private var visibilityTracker: VisibilityTracker? = null
    private var displayModel: FloatingAdDisplayModel? = null
    private var onShownIcon: (() -> Unit)? = null
    private var onCloseIcon: (() -> Unit)? = null
    /**
     * Empty string when no model has been bound yet, or when its targetedFloatingAdId is null.
     */
    val targetedFloatingAdId: String
        get() = displayModel?.targetedFloatingAdId ?: ""

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateView(attrs)
        setupClickListeners()
    }

    fun bindData(
        floatingAdIconDisplayModel: FloatingAdDisplayModel,
        onClickIcon: (() -> Unit)? = null,
        onCloseIcon: (() -> Unit)? = null,
        onShownIcon: (() -> Unit)? = null
    ) {
        // Callbacks and model are stored before the completeness check, so a hidden ad still keeps
        // its close and shown callbacks and its targetedFloatingAdId.
        this.onShownIcon = onShownIcon
        this.onCloseIcon = onCloseIcon
        this.displayModel = floatingAdIconDisplayModel
        val floatingAdTitle = floatingAdIconDisplayModel.title
        val floatingAdIconUrl = floatingAdIconDisplayModel.icon
        // All three fields must be non-null. An empty string still passes here and only hides the
        // matching child below: a title of "" with a URL shows the icon alone.
        if (floatingAdTitle == null || floatingAdIconUrl == null || floatingAdIconDisplayModel.rewardItem == null) {
            binding.floatingIconLayout.visibility = GONE
            return
        }
        binding.floatingIconLayout.visibility = VISIBLE
        binding.floatingIconImageView.apply {
            visibility = if (floatingAdIconUrl.isNotEmpty()) VISIBLE else GONE
            Glide.with(context)
                .load(floatingAdIconUrl)
                .into(this)
            // The icon and the title share one onClickIcon. A tap on either calls it once, and
            // does nothing when it is null.
            setOnClickListener { invokeClickAction(onClickIcon, it) }
        }
        binding.floatingIconTextView.apply {
            visibility = if (floatingAdTitle.isNotEmpty()) VISIBLE else GONE
            text = floatingAdTitle
            setOnClickListener { invokeTextClickAction(onClickIcon, it) }
        }
    }

    /**
     * Starts the icon's animation again (an animated icon, such as a GIF, stops while the home is
     * away); a still icon is left as it is.
     */
    fun resumeAnimation() {
        (binding.floatingIconImageView.drawable as? Animatable)?.start()
    }

    private fun invokeClickAction(onClickIcon: (() -> Unit)?, it: View) {
        onClickIcon?.invoke()
    }

    private fun invokeTextClickAction(onClickIcon: (() -> Unit)?, it: View) {
        onClickIcon?.invoke()
    }

    fun setupClickListeners() {
        // Dismissing hides the container and tells the bound close callback. The model and
        // listeners stay, so a later bindData shows it again.
        val hideFloatingAd = {
            binding.floatingIconLayout.visibility = GONE
            onCloseIcon?.invoke()
        }

        // The close button and its container run the same hide action, so a tap on either one
        // hides the ad.
        binding.floatingIconClosedButtonContainer.setOnClickListener {
            hideFloatingAd.invoke()
        }

        binding.floatingIconClosedButton.setOnClickListener {
            hideFloatingAd.invoke()
        }
    }

    fun inflateView(attrs: AttributeSet?) {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_floating_ad_icon,
                this,
                true
            )

        // Reports when the icon becomes visible on screen
        visibilityTracker = VisibilityTracker(getActivity()).apply {
            setVisibilityTrackerListener { visibleViews, _ ->
                I0(visibleViews)
            }
        }
        // The view registers itself with the tracker, and the tracker's listener forwards its list
        // of visible views to I0.
        visibilityTracker?.addView(this, 0)
    }

    override fun I0(views: List<View>) {
        // Only a non-empty list counts as shown, and each non-empty report calls onShownIcon
        // again.
        if (views.isNotEmpty()) {
            onShownIcon?.invoke()
        }
    }

    /**
     * Delegates to the tracker's clearMapOfImpression, and does nothing while the tracker is null.
     */
    override fun b() {
        visibilityTracker?.clearMapOfImpression()
    }
}
