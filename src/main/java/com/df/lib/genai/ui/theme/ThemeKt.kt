/*
 * Wraps app content in a Material 3 theme whose color scheme is chosen from the UI style read from
 * a composition local, adding shared shapes and typography and overriding press indication. The
 * style is read again on each composition, so the scheme follows whatever LocalUIThemeStyle an
 * ancestor provides.
 */
@file:JvmName("ThemeKt")

package com.df.lib.genai.ui.theme

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import com.cysaria.cambodialoyaltycompose.ktx.NoIndication
import com.cysaria.cambodialoyaltycompose.ui.theme.LocalUIThemeStyle
import com.cysaria.cambodialoyaltycompose.ui.theme.UIStyleEnum
import com.cysaria.cambodialoyaltycompose.ui.theme.appTypography

private val ClassicColors = lightColorScheme(
    primary = md_theme_light_primary,
    onPrimary = md_theme_light_onPrimary,
    onSurface = Color.Black,
    onSurfaceVariant = Color.Black,
)

/**
 * Built with darkColorScheme, so any color not set here falls back to Material's dark defaults,
 * while onSurface text stays black.
 */
private val BlueColors = darkColorScheme(
    primary = md_theme_blue_primary,
    onPrimary = md_theme_blue_onPrimary,
    onSurface = Color.Black,
    onSurfaceVariant = Color.Black,
)

@Composable
fun CambodiaLoyaltyComposeTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    dynamicColor: Boolean = true,
    content: @Composable () -> Unit
) {

    val uiStyleEnum = LocalUIThemeStyle.current

    // Classic is the default, and only the EMPLOYEE style switches to the blue scheme, because
    // every other value reaches the empty else branch.
    var colorScheme = ClassicColors

    when (uiStyleEnum) {
        UIStyleEnum.EMPLOYEE -> colorScheme = BlueColors
        else -> {

        }
    }

    val fonts = appTypography

    MaterialTheme(
        colorScheme = colorScheme,
        shapes = appShapes,
        typography = fonts
    ) {
        //disable material you ripple effect
        CompositionLocalProvider(LocalIndication provides NoIndication) {
            // Content is composed inside both the theme and the indication override, so both apply
            // to every descendant.
            content()
        }
    }

}
