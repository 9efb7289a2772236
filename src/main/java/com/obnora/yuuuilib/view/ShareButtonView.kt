/*
 * A share button that inflates its own layout and, from a button mode read in XML, sets its icon
 * position, background and tint. It holds no state of its own: each click on the root view just
 * invokes shareClick if one is set.
 */
package com.obnora.yuuuilib.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.obnora.yuuuilib.R
import com.obnora.yuuuilib.databinding.ViewShareButtonBinding

class ShareButtonView : FrameLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    private lateinit var binding: ViewShareButtonBinding
    var shareClick: (() -> Unit)? = null
    /**
     * Writing tintColor changes nothing on screen until applyMode runs again, and applyMode is
     * only called during construction.
     */
    var tintColor: Int = 0

    private fun onShareClicked(view: View) {
        shareClick?.invoke()
    }

    /**
     * TILES puts the icon at a vertical bias of 0.625 with a white tint, and DETAILS_PAGE centres
     * it at 0.5 with a black tint. Other modes keep the layout and background and reapply the
     * current tintColor.
     */
    private fun applyMode(mode: ButtonMode) {
        when (mode) {
            ButtonMode.TILES -> {
                binding.shareImageView.run {
                    (layoutParams as ConstraintLayout.LayoutParams).verticalBias = 0.625f
                }
                binding.shareConstraintLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_save_button)
                tintColor = ContextCompat.getColor(context, R.color.white)
            }
            ButtonMode.DETAILS_PAGE -> {
                binding.shareImageView.run {
                    (layoutParams as ConstraintLayout.LayoutParams).verticalBias = 0.5f
                }
                binding.shareConstraintLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_details_page_buttons)
                tintColor = ContextCompat.getColor(context, R.color.black)
            }
            else -> {
            }
        }
        binding.shareImageView.imageTintList = ColorStateList.valueOf(tintColor)
    }

    private fun initView(attrs: AttributeSet?) {
        binding = ViewShareButtonBinding
            .inflate(LayoutInflater.from(context), this, true)
        binding.root.setOnClickListener { view -> onShareClicked(view) }
        // A missing or negative mode attribute falls back to TILES. Otherwise the integer is taken
        // as a position in ButtonMode, so attribute values must follow its declaration order.
        context.obtainStyledAttributes(attrs, R.styleable.ShareButtonView).run {
            val buttonMode = getInt(
                R.styleable.ShareButtonView_buttonMode,
                -1
            ).takeIf { it >= 0 }?.let { ButtonMode.values()[it] } ?: ButtonMode.TILES
            recycle()
            applyMode(buttonMode)
        }
    }
}
