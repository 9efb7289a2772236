/*
 * A text view that shows an expiry message and styles it by how close the expiry is. Construction
 * reads the tile mode from XML attributes and applies it, which sets the text size. applyMode can
 * be called again later to change that size. setExpiryDate fills in the text and picks either a
 * red colour with a leading dot or a neutral colour with no drawable.
 */
package com.obnora.yuuuilib.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.obnora.yuuuilib.R
import com.microsoft.clarity.ex.ModeAware
import java.util.Date

/**
 * A view for the text displaying the expiry date.
 */
class ExpiryTextView : AppCompatTextView, ModeAware {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.ExpiryTextView).run {
            // The attribute is read as a position in Mode, with -1 as the default. A missing or
            // negative value falls back to SINGLE_COLUMN, and 2 selects MEDIUM_SWIM_LAND, so
            // attribute values must follow the declaration order of Mode.
            val mode = getInt(
                R.styleable.ExpiryTextView_offerTileMode,
                -1
            ).takeIf { it >= 0 }
                ?.let { Mode.values()[it] }
                ?: Mode.SINGLE_COLUMN
            recycle()
            applyMode(mode)
        }
    }

    /**
     * Update font size according to the tile mode.
     */
    override fun applyMode(mode: Mode) {
        // Only MEDIUM_SWIM_LAND gets 12sp; every other mode, including the default SINGLE_COLUMN,
        // gets 10sp.
        val textSize = when (mode) {
            Mode.MEDIUM_SWIM_LAND -> 12f
            else -> 10f
        }
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    }

    fun setExpiryDate(expiryDate: Date?, remainingDay: Int?, formatPattern: String) {
        // Nothing changes unless both remainingDay and expiryDate are non-null, which is what
        // makes the !! below hold.
        remainingDay?.takeIf { expiryDate != null }?.also {
            val remainingDaysText = context.getRemainingDayText(expiryDate!!, it, formatPattern)
            text = remainingDaysText
            if (remainingDaysText.isBlank()) {
                visibility = GONE
            }
            // Seven days or fewer, including zero and negative counts, counts as urgent: 7 turns
            // red with the dot, while 8 stays neutral.
            if (it <= 7) {
                setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.UILib_semantic_red_500,
                        null
                    )
                )
                compoundDrawablePadding =
                    context.resources.getDimensionPixelSize(R.dimen.UILib_space_1)
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.expiry_red_dot, 0, 0, 0)
            } else {
                setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.UILib_neutral_nr_700,
                        null
                    )
                )
                compoundDrawablePadding = 0
                setCompoundDrawables(null, null, null, null)
            }
        }
    }
}
