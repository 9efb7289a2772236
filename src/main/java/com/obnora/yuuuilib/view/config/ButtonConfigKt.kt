/*
 * Applies a ButtonConfig to a Button. Null hides the button. Destructive buttons are tinted red.
 */
@file:JvmName("ButtonConfigKt")

package com.obnora.yuuuilib.view.config

import android.view.View
import android.widget.Button
import com.obnora.yuuuilib.R

fun Button.applyConfig(config: ButtonConfig?, onClick: () -> Unit) {
    visibility = if (config == null) View.GONE else View.VISIBLE
    config?.let {
        applyConfig(config = it.textViewConfig)
        if (it.isDestructiveAction) {
            // mutate() keeps the tint from spreading to other views that share the same drawable
            // state.
            background.mutate().setTint(context.getColor(R.color.UILib_semantic_red_500))
        }
        // Clicks run onClick first, then the config's own callback.
        setOnClickListener {
            onClick()
            config.clickAction?.invoke()
        }
    }
}
