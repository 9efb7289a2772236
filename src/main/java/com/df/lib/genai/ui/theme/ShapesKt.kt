/*
 * Builds the Material 3 shape scale passed to MaterialTheme in the theme file, with corner radius
 * growing from 4 dp at extraSmall to 32 dp at extraLarge.
 */
@file:JvmName("ShapesKt")

package com.df.lib.genai.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.ui.unit.dp

val appShapes = Shapes(
    extraSmall = RoundedCornerShape(4.dp),
    small = RoundedCornerShape(8.dp),
    medium = RoundedCornerShape(16.dp),
    large = RoundedCornerShape(24.dp),
    extraLarge = RoundedCornerShape(32.dp)
)
