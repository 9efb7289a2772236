/*
 * Groups four padding steps in dp, filled in once by AppDimen.
 */
package com.df.lib.genai.ui.theme

import androidx.compose.ui.unit.Dp

data class Padding(
    val large: Dp,
    val medium: Dp,
    val small: Dp,
    val smallest: Dp,
)
