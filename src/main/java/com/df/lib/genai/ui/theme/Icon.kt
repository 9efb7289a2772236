/*
 * Groups three icon sizes in dp, filled in once by AppDimen.
 */
package com.df.lib.genai.ui.theme

import androidx.compose.ui.unit.Dp

data class Icon(
    val large: Dp,
    val medium: Dp,
    val small: Dp,
)
