/*
 * A save button that inflates its own layout and reads a button mode from XML to set the icon
 * position, background and tint. It keeps a saved flag that picks between the save and saved
 * icons. A click runs the saveClick callback and then marks the button saved, and setSaved lets
 * callers set or clear that state directly.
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
import com.obnora.yuuuilib.databinding.ViewSaveButtonBinding

class SaveButtonView : FrameLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    private lateinit var binding: ViewSaveButtonBinding
    var saveClick: (() -> Unit)? = null
    var tintColor: Int = 0
    private var saved: Boolean = false

    /**
     * The callback runs before the icon switches. The click path only ever sets saved to true, so
     * clearing it takes a call to setSaved(false).
     */
    private fun onSaveClicked(view: View) {
        saveClick?.invoke()
        if (!saved) {
            setSaved(true)
        }
    }

    /**
     * TILES lowers the icon to a vertical bias of 0.625 with a white tint, and DETAILS_PAGE
     * centres it at 0.5 with a black tint. Any other mode leaves the layout and background alone
     * and reapplies the current tintColor.
     */
    private fun applyMode(mode: ButtonMode) {
        when (mode) {
            ButtonMode.TILES -> {
                binding.saveImageView.run {
                    (layoutParams as ConstraintLayout.LayoutParams).verticalBias = 0.625f
                }
                binding.saveConstraintLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_save_button)
                tintColor = ContextCompat.getColor(context, R.color.white)
            }
            ButtonMode.DETAILS_PAGE -> {
                binding.saveImageView.run {
                    (layoutParams as ConstraintLayout.LayoutParams).verticalBias = 0.5f
                }
                binding.saveConstraintLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_details_page_buttons)
                tintColor = ContextCompat.getColor(context, R.color.black)
            }
            else -> {
            }
        }
        binding.saveImageView.imageTintList = ColorStateList.valueOf(tintColor)
    }

    private fun initView(attrs: AttributeSet?) {
        binding = ViewSaveButtonBinding
            .inflate(LayoutInflater.from(context), this, true)
        binding.root.setOnClickListener { view -> onSaveClicked(view) }
        // The mode attribute is a position in ButtonMode with -1 as the default, so a missing or
        // negative value gives TILES. recycle() runs first because applyMode only needs the value
        // already read.
        context.obtainStyledAttributes(attrs, R.styleable.SaveButtonView).run {
            val buttonMode = getInt(
                R.styleable.SaveButtonView_buttonMode,
                -1
            ).takeIf { it >= 0 }?.let { ButtonMode.values()[it] } ?: ButtonMode.TILES
            recycle()
            applyMode(buttonMode)
        }
    }

    fun setSaved(saved: Boolean) {
        this.saved = saved
        binding.saveImageView.setImageResource(if (saved) R.drawable.ic_saved_tile else R.drawable.ic_save_tile)
    }
}
