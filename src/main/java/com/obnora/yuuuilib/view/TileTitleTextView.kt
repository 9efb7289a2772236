/*
 * A title text view for offer tiles whose line limits depend on Mode. The constructors end in
 * initAttributes, which reads offerTileMode from the ExpiryTextView styleable and calls applyMode.
 * applyMode sets a fixed weight, size and colour and picks the line counts, but does not store the
 * mode.
 */
package com.obnora.yuuuilib.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.obnora.yuuuilib.R
import com.microsoft.clarity.ex.ModeAware

class TileTitleTextView : AppCompatTextView, ModeAware {
    constructor(context: Context) : this(context, null) {

    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpiryTextView)
        val tileMode = typedArray.getInt(R.styleable.ExpiryTextView_offerTileMode, -1)
        // A stored value indexes Mode.values() by order; an absent attribute yields -1, which
        // falls back to SINGLE_COLUMN.
        val mode = if (tileMode >= 0) Mode.values()[tileMode] else Mode.SINGLE_COLUMN
        typedArray.recycle()

        applyMode(mode)


    }


    override fun applyMode(mode: Mode) {
        // The appearance is set first so that the explicit size and colour below override whatever
        // the style sets.
        setTextAppearance(
            R.style.PureMediumFontWeight

        )
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // SINGLE_COLUMN allows two lines and every other mode allows three, with any overflow
        // ellipsized at the end.
        setMaxLines(
            when (mode) {
                Mode.SINGLE_COLUMN -> {
                    2

                }

                else ->
                    3
            }
        )
        // MEDIUM_SWIM_LAND reserves three lines of height even for short titles; TWO_COLUMN, for
        // example, ends up with a minimum of 0 lines and a maximum of 3.
        setMinLines(
            when (mode) {
                Mode.MEDIUM_SWIM_LAND -> {
                    3

                }

                else -> {
                    0
                }
            }
        )
        ellipsize = TextUtils.TruncateAt.END
        setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.UILib_neutral_nr_800,
                null
            )
        )

    }
}
