/*
 * A tile call-to-action button: a frame that inflates its own layout, sends taps on that layout to
 * an optional callback and styles itself per Mode. Construction reads the offerTileMode attribute
 * and runs applyMode. applyMode sets the background and the text style, size and colour, and in
 * SMALL_SWIM_LANE moves the text to sit beside the point icon. setCtaText then fills in the text
 * and icon and tints the background and text for the disabled state, on top of what applyMode set.
 */
package com.obnora.yuuuilib.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.obnora.yuuuilib.R
import com.obnora.yuuuilib.databinding.ViewTileCtaButtonBinding
import com.microsoft.clarity.ex.ModeAware

/**
 * Custom view whose look is set by Mode, from the offerTileMode attribute or later through
 * applyMode(mode).
 */
class TileCtaButtonView : FrameLayout, ModeAware {
    constructor(context: Context) : this(context, null) {

    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    ) {

    }

    /**
     * Every shorter constructor chains to this one, so initView runs once however the view is
     * created.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context, attrs, defStyleAttr, defStyleRes
    ) {
        // Property initializers run before this body, so the mode that initView sets here is not
        // reset to SINGLE_COLUMN afterwards.
        initView(attrs)

    }

    /**
     * Assigned in initView, so it is ready once any constructor returns.
     */
    lateinit var binding: ViewTileCtaButtonBinding
    /**
     * Read on every tap, so it can be set or replaced at any time after construction.
     */
    var ctaClick: (() -> Unit)? = null;

    private fun initView(attrs: AttributeSet?) {
        binding =
            ViewTileCtaButtonBinding.inflate(LayoutInflater.from(context), this, true)

        binding.root.setOnClickListener {

            ctaClick?.invoke() // ?. means if it is not null then invoke else skip

        }
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TileCtaButtonView)
        val tileMode = typedArray.getInt(R.styleable.TileCtaButtonView_offerTileMode, -1)
        // A stored value is used as an index into Mode.values(), so it must follow the enum's
        // order; an absent attribute yields -1, which falls back to SINGLE_COLUMN.
        val mode = if (tileMode >= 0) Mode.values()[tileMode] else Mode.SINGLE_COLUMN
        typedArray.recycle()
        applyMode(mode)
    }

    var mode: Mode = Mode.SINGLE_COLUMN

    /**
     * Stores the mode for setCtaText and restyles the view. Because it replaces the background
     * drawable and the text colour, any disabled look from an earlier setCtaText is lost until
     * setCtaText runs again.
     */
    override fun applyMode(mode: Mode) {
        this.mode = mode

        binding.root.background = ResourcesCompat.getDrawable(
            resources,
            when (mode) {
                Mode.SMALL_SWIM_LANE -> R.drawable.bg_small_swim_lane_cta
                else -> R.drawable.bg_default_cta
            },
            null
        )

        when (mode) {
            Mode.SMALL_SWIM_LANE -> {
                // fresh constraints for the point icon, attached to the parent
                val iconLayoutParams = binding.pointIconImageView.layoutParams
                // New params start with no constraints, so the constraints from the XML are
                // dropped and the icon is pinned to the parent's end, centred vertically.
                val iconParams = ConstraintLayout.LayoutParams(
                    iconLayoutParams.width,
                    iconLayoutParams.height
                )
                iconParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                iconParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                iconParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                binding.pointIconImageView.layoutParams = iconParams

                // fresh constraints for the CTA text, placed relative to the point icon
                val textLayoutParams = binding.ctaTextView.layoutParams
                // The width becomes WRAP_CONTENT, while the height is kept from the inflated
                // params.
                val textParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    textLayoutParams.height
                )
                // Leaves a UILib_space_1 gap between the end of the text and the icon.
                textParams.marginEnd = binding.ctaTextView.resources.getDimensionPixelSize(R.dimen.UILib_space_1)

                textParams.endToStart = binding.pointIconImageView.id
                textParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                textParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                // Lets the wrap-content width be limited by its constraints instead of growing
                // past them.
                textParams.constrainedWidth = true
                binding.ctaTextView.layoutParams = textParams
                binding.ctaTextView.gravity = Gravity.END
            }

            else -> {

            }

        }
        binding.ctaTextView.apply {
            // The text appearance is applied first because the later setTextSize and setTextColor
            // calls override any size or colour the style sets.
            setTextAppearance(
                when (mode) {
                    Mode.SMALL_SWIM_LANE -> {
                        R.style.PureNormalFontWeight
                    }

                    else -> {
                        R.style.PureBoldFontWeight

                    }
                }

            )
            // The branches cover all four Mode values, so no else is needed; a TWO_COLUMN tile,
            // for example, gets 13sp.
            setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                when (mode) {
                    Mode.SMALL_SWIM_LANE -> {
                        16f

                    }

                    Mode.TWO_COLUMN -> {
                        13f
                    }

                    Mode.SINGLE_COLUMN -> {
                        14f
                    }

                    Mode.MEDIUM_SWIM_LAND -> {
                        13f
                    }

                }
            )
            setTextColor(
                context.getColor(
                    when (mode) {
                        Mode.SMALL_SWIM_LANE -> R.color.UILib_neutral_nr_800

                        else -> R.color.UILib_primary_blue_500
                    }
                )
            )

        }


    }

    /**
     * Fills in the text and the icon, then recolours the background and text for the disabled
     * state in the current mode.
     */
    fun setCtaText(ctaText: String, showBalanceIcon: Boolean? = null, disabled: Boolean) {
        binding.ctaTextView.text = ctaText
        TileCtaButtonView::class.simpleName
        val textSize = binding.ctaTextView.textSize
        "binding.ctaTextView.textsize$textSize"


        // Only an explicit true shows the icon; null and false both hide it.
        binding.pointIconImageView.isVisible = showBalanceIcon == true



        binding.root.apply {

            // In SMALL_SWIM_LANE the background keeps its own drawable untinted, whatever the
            // disabled flag says.
            when (mode) {
                Mode.SMALL_SWIM_LANE -> {

                }

                else -> {
                    // Tints the drawable that applyMode(mode) set on the root, so applyMode(mode) must run before
                    // this.
                    background.mutate().setTint(
                        context.getColor(
                            if (disabled) {
                                R.color.color_disable_E5E5E5
                            } else {
                                R.color.lib_color_DFECFB
                            }
                        )
                    )
                }

            }


        }
        // Overrides the colour that applyMode chose. In SMALL_SWIM_LANE the disabled flag has no
        // effect here; in TWO_COLUMN, disabled=true gives color_969696.
        binding.ctaTextView.setTextColor(
            binding.ctaTextView.context.getColor(
                when (mode) {
                    Mode.SMALL_SWIM_LANE -> R.color.UILib_neutral_nr_800
                    else -> if (disabled) {
                        R.color.color_969696
                    } else {
                        R.color.UILib_primary_blue_500
                    }
                }
            )
        )


    }


}
