/*
 * Holds one message's text, its level and a changeable show flag.
 */
package com.df.lib.genai.ui.composable

import androidx.annotation.Keep

@Keep
data class SnackMessage(
    val content: String,
    val messageLevel: MessageLevel,
    var show: Boolean = false
)
