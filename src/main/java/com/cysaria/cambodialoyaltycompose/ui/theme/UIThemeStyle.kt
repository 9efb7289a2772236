package com.cysaria.cambodialoyaltycompose.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

// 定义一个全局的CompositionLocal
val LocalUIThemeStyle = staticCompositionLocalOf { UIStyleEnum.CLASSIC }
