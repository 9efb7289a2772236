/*
 * Square image button whose size, padding, icon tint and background come from two settings, a size
 * step and a style type. Both are read from XML attributes or set later through setters. Every
 * change to size, style or enabled state runs applySizeAndStyle, which also stores the pixel size
 * that onMeasure then forces. Alpha carries state feedback: 0.2 while disabled, 0.6 while an
 * enabled button is pressed, and 1.0 otherwise.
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

class DfiIconButton: AppCompatImageButton {
    /**
    * size enum
     */
    enum class ButtonSizeEnum(val value: Int) {
        SMALL(1),
        MEDIUM(2),
        LARGE(3),
        XLARGE(4);
    }

    companion object {
        /**
         * Style types read from dfi_icon_button_type; any other integer falls back to the primary
         * look in applySizeAndStyle.
         */
        const val TYPE_PRIMARY = 1
        const val TYPE_SECONDARY = 2
        const val TYPE_TERTIARY = 3
    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(TYPE_PRIMARY, TYPE_SECONDARY, TYPE_TERTIARY)
    annotation class ButtonStyles

    @ButtonStyles
    private var iconStyle = TYPE_PRIMARY

    /**
     * Null when the attribute held an integer that matches no step; applySizeAndStyle treats null
     * like MEDIUM.
     */
    private var buttonSize: ButtonSizeEnum? = null
    // measured width & height in pixels
    private lateinit var iconButtonSizePair: Pair<Int, Int>

    constructor(context: Context) : super(context) {
        initAttributes(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttributes(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initAttributes(attrs, defStyle)
    }

    /**
     * Defaults are primary, medium and enabled; every constructor routes here, so
     * iconButtonSizePair is set before the first measure.
     */
    private fun initAttributes(attrs: AttributeSet?, defStyle: Int) {
        // Load attributes
        val context = context
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.DfiIconButton, defStyle, 0
        )
        iconStyle = array.getInt(R.styleable.DfiIconButton_dfi_icon_button_type, TYPE_PRIMARY)
        // The attribute is read inside the lambda and compared with each step's value; e.g. a
        // stored 3 yields LARGE, while a stored 7 matches nothing and leaves null, which sizes as
        // medium.
        buttonSize = ButtonSizeEnum.values().firstOrNull { array.getInt(
            R.styleable.DfiIconButton_dfi_icon_button_dimen,
            ButtonSizeEnum.MEDIUM.value
        ) == it.value }
        // 初始化Enabled状态
        isEnabled = array.getBoolean(R.styleable.DfiIconButton_dfi_icon_button_enabled, true)
        array.recycle()
        // Assigning isEnabled already went through the overridden setEnabled and ran one style
        // pass; this call runs the pass again once all attributes are read.
        applySizeAndStyle()
    }

    /**
     * Width and height come from the same dimen, so the button is square; FIT_CENTER scales the
     * icon to fit inside the padding.
     */
    private fun applySizeAndStyle() {
        when (buttonSize) {
            ButtonSizeEnum.SMALL -> {
                val padding = resources.getDimensionPixelSize(R.dimen.lib_icon_button_padding_small)
                setPadding(padding, padding, padding, padding)
                iconButtonSizePair = Pair(resources.getDimensionPixelSize(R.dimen.lib_icon_button_size_small), resources.getDimensionPixelSize(R.dimen.lib_icon_button_size_small))
            }
            ButtonSizeEnum.LARGE -> {
                val paddingLarge = resources.getDimensionPixelSize(R.dimen.lib_icon_button_padding_large)
                setPadding(paddingLarge, paddingLarge, paddingLarge, paddingLarge)
                iconButtonSizePair = Pair(resources.getDimensionPixelSize(R.dimen.lib_icon_button_size_large), resources.getDimensionPixelSize(R.dimen.lib_icon_button_size_large))
            }
            ButtonSizeEnum.XLARGE -> {
                val paddingXLarge = resources.getDimensionPixelSize(R.dimen.lib_icon_button_padding_xlarge)
                setPadding(paddingXLarge, paddingXLarge, paddingXLarge, paddingXLarge)
                iconButtonSizePair = Pair(resources.getDimensionPixelSize(R.dimen.lib_icon_button_size_xlarge), resources.getDimensionPixelSize(R.dimen.lib_icon_button_size_xlarge))
            }
            else -> {
                val paddingMedium = resources.getDimensionPixelSize(R.dimen.lib_icon_button_padding_medium)
                setPadding(paddingMedium, paddingMedium, paddingMedium, paddingMedium)
                iconButtonSizePair = Pair(resources.getDimensionPixelSize(R.dimen.lib_icon_button_size_medium), resources.getDimensionPixelSize(R.dimen.lib_icon_button_size_medium))
            }
        }
        scaleType = ScaleType.FIT_CENTER
        when (iconStyle) {
            TYPE_PRIMARY -> {
                applyTintAndBackground(R.color.white, R.drawable.lib_selector_bg_icon_primary)
            }

            TYPE_SECONDARY -> {
                applyTintAndBackground(R.color.black, R.drawable.lib_selector_bg_icon_secondary)
            }

            TYPE_TERTIARY -> {
                applyTintAndBackground(R.color.white, R.drawable.lib_selector_bg_icon_tertiary)
            }

            else -> {
                applyTintAndBackground(R.color.white, R.drawable.lib_selector_bg_icon_primary)
            }
        }
    }

    /*
    * 设置背景和tint
     */
    fun applyTintAndBackground(@ColorRes tintColorResId: Int, @DrawableRes resBgId: Int) {
        // The tint is chosen from the enabled state at call time; setEnabled applies the style
        // again, so the tint follows later enabled changes.
        imageTintList = if (!isEnabled) ResourcesCompat.getColorStateList(resources, R.color.selector_img_tint_disable, null) else ResourcesCompat.getColorStateList(resources, tintColorResId, null)
        setBackgroundResource(resBgId)
    }

    fun setButtonSize(size: ButtonSizeEnum) {
        buttonSize = size
        applySizeAndStyle()
        // The measured size has changed, so a new layout pass is needed to measure again with the
        // new pair.
        requestLayout()
    }

    fun setIconStyle(style: Int) {
        iconStyle = style
        applySizeAndStyle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Parent constraints are ignored: both dimensions are forced EXACTLY to the stored pixel
        // size, so layout_width and layout_height from XML do not change the button's size.
        val wEx = MeasureSpec.makeMeasureSpec(iconButtonSizePair.first, MeasureSpec.EXACTLY)
        val hEx = MeasureSpec.makeMeasureSpec(iconButtonSizePair.second, MeasureSpec.EXACTLY)
        super.onMeasure(wEx, hEx)

    }

    // 触摸事件处理 - 添加点击反馈
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Feedback applies only while enabled, so touches never overwrite the 0.2 disabled alpha;
        // MOVE or a null event leaves alpha unchanged, and the event still reaches super for click
        // handling.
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

    // 监听Enabled状态变化
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Enabling resets alpha to 1.0, which also clears a 0.6 left by a press whose UP arrived
        // while the button was disabled.
        alpha = if (enabled) 1.0f else 0.2f
        applySizeAndStyle()
    }

}
