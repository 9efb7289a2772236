package com.df.lib.genai.ui.composable

/**
 * The look of a tip: SUCCESS draws the check style, ERROR (the default of AppContext's tips) the
 * error style.
 */
enum class MessageLevel {
    SUCCESS,
    ERROR
}
