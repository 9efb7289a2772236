/*
 * Defines the fixed ARGB colors that the theme file feeds into its classic and blue color schemes.
 */
@file:JvmName("ColorKt")

package com.df.lib.genai.ui.theme

import androidx.compose.ui.graphics.Color

val md_theme_light_primary = Color(0xFFE40032)
val md_theme_light_onPrimary = Color(0xFFffffff)
val md_theme_blue_primary = Color(0xFF1D2A6E)
val md_theme_blue_onPrimary = Color(0xFFffffff)
