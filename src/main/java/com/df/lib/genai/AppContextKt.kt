/*
 * Provides the AppContext to composables, or null where none is provided.
 */
package com.df.lib.genai

import androidx.compose.runtime.staticCompositionLocalOf

val LocalAppContext = staticCompositionLocalOf<AppContext?> { null }
