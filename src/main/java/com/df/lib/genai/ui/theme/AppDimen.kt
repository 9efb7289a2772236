/*
 * Holds one shared set of padding, corner radius and icon sizes in dp, built from the Padding,
 * Radius and Icon classes, plus fixed bar heights.
 */
package com.df.lib.genai.ui.theme

import androidx.compose.ui.unit.dp

object AppDimen {
    val padding = Padding(
        large = 24.dp,
        medium = 16.dp,
        small = 12.dp,
        smallest = 8.dp
    )
    val radius = Radius(
        large = 0.dp,
        medium = 6.dp,
        small = 6.dp
    )
    val icon = Icon(
        large = 30.dp,
        medium = 18.dp,
        small = 10.dp
    )
    val topBar = 50.dp
    val bottomBar = 46.dp
}
