package com.obnora.yuuuilib.button

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.obnora.yuuuilib.config.UIButton

/**
 * The design system's text button. A disabled button is drawn at [UIButton.DEFAULT_ALPHA_DISABLE].
 */
open class DfiAppButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        alpha = if (isEnabled) UIButton.DEFAULT_ALPHA_NORMAL else UIButton.DEFAULT_ALPHA_DISABLE
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) UIButton.DEFAULT_ALPHA_NORMAL else UIButton.DEFAULT_ALPHA_DISABLE
    }
}
