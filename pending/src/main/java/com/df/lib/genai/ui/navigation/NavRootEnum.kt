/*
 * Lists top-level destinations, each holding the route string NavHost matches.
 */
package com.df.lib.genai.ui.navigation

enum class NavRootEnum(val route: String) {
    ChatWithAI("chat_ai")
}
