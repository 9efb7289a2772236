/*
 * Text content and line limit for a TextView. The default factory allows unlimited lines via
 * Int.MAX_VALUE.
 */
package com.obnora.yuuuilib.view.config

import androidx.annotation.StringRes

data class TextViewConfig(
    @StringRes val textResId: Int?,
    val textString: String? = null,
    val maxLines: Int
) {
    companion object {
        fun defaultTextViewConfig(@StringRes textResId: Int?, textString: String? = null) =
            TextViewConfig(textResId = textResId, textString= textString, maxLines = Int.MAX_VALUE)
    }
}
