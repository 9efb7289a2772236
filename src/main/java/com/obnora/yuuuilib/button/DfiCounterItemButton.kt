/*
 * Shows a square image button whose pixel size, background selector and icon tint follow a size
 * step, a style type and the enabled state, all first read from XML attributes. updateAppearance
 * works out the size pair that onMeasure uses and applies the drawables. setEnabled, setButtonSize
 * and setItemType each call it. After inflation, onFinishInflate applies the XML enabled flag, and
 * that setEnabled call is what first runs updateAppearance; the one-argument constructor does the
 * same step directly. While the button is enabled, presses dim it.
 */
package com.obnora.yuuuilib.button

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntDef
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.res.ResourcesCompat
import com.obnora.yuuuilib.R
import kotlin.properties.Delegates

class DfiCounterItemButton : AppCompatImageButton {

    /**
     * Button styles.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        TYPE_PRIMARY,
        TYPE_PRIMARY_ROUNDED,
        TYPE_SUBTLE,
        TYPE_SUBTLE_ROUNDED,
        TYPE_OUTLINED,
        TYPE_OUTLINED_ROUNDED
    )
    annotation class ButtonStyles

    enum class ButtonSizeEnum(val value: Int) {
        SMALL(1), MEDIUM(2), LARGE(3)
    }

    /**
     * Null when the size attribute matches no enum value, and updateAppearance then uses the
     * medium size: an attribute of 7, for example, ends up medium.
     */
    private var buttonSize: ButtonSizeEnum? = ButtonSizeEnum.MEDIUM

    @ButtonStyles
    private var _buttonStyle: Int = TYPE_PRIMARY

    /**
     * Throws if read before init sets it; every constructor runs init first.
     */
    private var _isEnabled: Boolean by Delegates.notNull()

    /**
     * Only updateAppearance sets it and onMeasure reads it, so it must be assigned before the
     * first measure pass or the read throws.
     */
    private lateinit var _iconButtonSizePair: Pair<Int, Int>

    constructor(context: Context) : super(context) {
        init(null, 0)
        isEnabled = _isEnabled
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    fun init(attrs: AttributeSet?, defStyle: Int) {
        // Load attributes
        val attrs = context.obtainStyledAttributes(
            attrs,
            R.styleable.DfiCounterItemButton,
            defStyle,
            0
        )

        // The fallback 1 equals TYPE_PRIMARY.
        _buttonStyle = attrs.getInt(R.styleable.DfiCounterItemButton_dfi_counter_button_item_type, 1)
        // The attribute is read inside the predicate, once per constant tested, and the first
        // constant whose value matches wins.
        buttonSize = ButtonSizeEnum.values().firstOrNull {
            it.value == attrs.getInt(
                R.styleable.DfiCounterItemButton_dfi_counter_button_item_dimen,
                ButtonSizeEnum.MEDIUM.value
            )
        }
        _isEnabled = attrs.getBoolean(R.styleable.DfiCounterItemButton_dfi_counter_button_item_enabled, true)

        attrs.recycle()
    }

    /**
     * A null bgResId keeps the current background. When disabled, the background and the icon both
     * get the disable tint selectors. When enabled, the background tint is cleared so the
     * drawable's own colors show, and the icon takes tintColor.
     */
    fun applyBackground(@DrawableRes bgResId: Int?, @ColorRes tintColor: Int) {
        bgResId?.let {
            setBackgroundResource(bgResId)
        }
        backgroundTintList =
            if (!isEnabled) ResourcesCompat.getColorStateList(
                resources,
                R.color.selector_bg_tint_disable,
                null
            ) else null
        imageTintList = if (!isEnabled) ResourcesCompat.getColorStateList(
            resources,
            R.color.selector_img_tint_disable,
            null
        )
        else ResourcesCompat.getColorStateList(resources, tintColor, null)

    }

    /**
     * Updates the button's appearance based on enum properties.
     */
    fun updateAppearance() {
        // Each branch reads the same dimension twice, so width always equals height.
        _iconButtonSizePair = when (buttonSize) {
            ButtonSizeEnum.SMALL -> Pair(
                resources.getDimensionPixelSize(R.dimen.lib_icon_button_size_small),
                resources.getDimensionPixelSize(R.dimen.lib_icon_button_size_small),
            )
            ButtonSizeEnum.LARGE -> Pair(
                resources.getDimensionPixelSize(R.dimen.lib_icon_button_size_large),
                resources.getDimensionPixelSize(R.dimen.lib_icon_button_size_large),
            )
            else -> {
                Pair(
                    resources.getDimensionPixelSize(R.dimen.lib_icon_button_size_medium),
                    resources.getDimensionPixelSize(R.dimen.lib_icon_button_size_medium),
                )
            }
        }
        scaleType = ScaleType.CENTER_CROP
        when (_buttonStyle) {
            TYPE_PRIMARY -> {
                applyBackground(R.drawable.lib_selector_bg_counter_button_primary, R.color.white)
            }
            TYPE_PRIMARY_ROUNDED -> {
                applyBackground(R.drawable.lib_selector_bg_counter_button_primary_rounded, R.color.white)
            }
            TYPE_SUBTLE -> {
                applyBackground(R.drawable.lib_selector_bg_counter_button_subtle, R.color.color_main_blue)
            }
            TYPE_SUBTLE_ROUNDED -> {
                applyBackground(R.drawable.lib_selector_bg_counter_button_subtle_rounded, R.color.color_main_blue)
            }
            TYPE_OUTLINED -> {
                // Small buttons get a separate outlined drawable, while medium, large and a null
                // size share the other one.
                applyBackground(
                    if (buttonSize == ButtonSizeEnum.SMALL) R.drawable.lib_selector_bg_counter_button_outlined_small else R.drawable.lib_selector_bg_counter_button_outlined,
                    R.color.color_main_blue
                )
            }
            TYPE_OUTLINED_ROUNDED -> {
                applyBackground(
                    if (buttonSize == ButtonSizeEnum.SMALL) R.drawable.lib_selector_bg_counter_button_outlined_rounded_small else R.drawable.lib_selector_bg_counter_button_outlined_rounded,
                    R.color.color_main_blue
                )
            }
            else -> {
                // A style value outside the constants, such as 9 passed to setItemType, gets the
                // primary background but a main-blue icon instead of a white one.
                applyBackground(R.drawable.lib_selector_bg_counter_button_primary, R.color.color_main_blue)
            }
        }
    }

    /**
     * Updates the button dynamically.
     */
    fun setButtonSize(size: ButtonSizeEnum) {
        buttonSize = size
        updateAppearance()
        // A new size changes what onMeasure reports, so layout must be redone. setItemType skips
        // this because the style never affects the size.
        requestLayout()
    }

    fun setItemType(style: Int) {
        _buttonStyle = style
        updateAppearance()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Applies the XML enabled flag after inflation; through setEnabled this also runs
        // updateAppearance, which gives onMeasure its size pair.
        isEnabled = _isEnabled
    }

    // To assign fixed dimen based on the enum selected
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Parent constraints are ignored, and both dimensions are forced exactly to the pair
        // chosen in updateAppearance.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(_iconButtonSizePair.first, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(
                _iconButtonSizePair.second,
                MeasureSpec.EXACTLY
            )
        )
    }

    // To add alpha change for onClick action
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Alpha changes only while enabled, and the event still goes to super, so clicks are
        // handled as usual.
        if (isEnabled) {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    alpha = 0.6f
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    alpha = 1.0f
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The tints depend on isEnabled, so the appearance is recomputed after the state changes.
        updateAppearance()
    }

    companion object {
        const val TYPE_PRIMARY = 1
        const val TYPE_PRIMARY_ROUNDED = 2
        const val TYPE_SUBTLE = 3
        const val TYPE_SUBTLE_ROUNDED = 4
        const val TYPE_OUTLINED = 5
        const val TYPE_OUTLINED_ROUNDED = 6
    }
}
