/*
 * Applies a TextViewConfig to a TextView and hides the view when the config is null.
 */
@file:JvmName("TextViewConfigKt")

package com.obnora.yuuuilib.view.config

import android.view.View
import android.widget.TextView
import com.obnora.yuuuilib.R
import com.obnora.yuuuilib.view.DfiSnackBarView.DisplayMode

internal fun TextView.applyConfig(displayMode: DisplayMode? = null, config: TextViewConfig?) {
    visibility = if (config == null) View.GONE else View.VISIBLE
    config?.run {
        // Without a display mode, the current text color is kept.
        displayMode?.let {
            setTextColor(
                context.getColor(when (it) {
                    DisplayMode.LIGHT -> R.color.UILib_neutral_nr_800
                    DisplayMode.DARK -> R.color.UILib_neutral_nr_50
                })
            )
        }

        this@applyConfig.maxLines = this.maxLines
        // The resource id wins over textString. If both are null, the text is cleared to empty
        // rather than left unchanged.
        text = when {
            textResId != null -> {
                context.getString(this.textResId)
            }
            textString != null -> {
                this.textString
            }
            else -> ""
        }
    }
}
