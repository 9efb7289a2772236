/*
 * Describes a button's text, whether it is styled as destructive, and an optional extra click
 * callback.
 */
package com.obnora.yuuuilib.view.config

import androidx.annotation.StringRes

data class ButtonConfig(
    val textViewConfig: TextViewConfig,
    val isDestructiveAction: Boolean = false,
    val clickAction: (() -> Unit)?
) {
    companion object {
        /**
         * textResId has no default, so callers must pass it, though null is allowed. Lines are
         * unlimited. If both it and textString are set, the resource wins.
         */
        fun defaultButtonConfig(@StringRes textResId: Int?, textString: String? = null, isDestructiveAction: Boolean = false, clickAction: (() -> Unit)? = null) =
            ButtonConfig(
                textViewConfig = TextViewConfig.defaultTextViewConfig(textResId = textResId, textString = textString),
                isDestructiveAction = isDestructiveAction,
                clickAction = clickAction
            )
    }
}
