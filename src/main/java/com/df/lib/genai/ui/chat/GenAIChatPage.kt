package com.df.lib.genai.ui.chat

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.df.framework.BasePage
import com.df.lib.genai.ui.chat.composable.ChatTopBar
import com.df.lib.genai.ui.theme.CambodiaLoyaltyComposeTheme

/**
 * The assistant's page (app://genAIChatScreen): the chat's top bar over the chat screen, in the
 * module's theme.
 */
class GenAIChatPage(context: Context) : BasePage(context) {
    init {
        addView(ComposeView(context).apply {
            setContent {
                CambodiaLoyaltyComposeTheme {
                    Column {
                        ChatTopBar()
                        Box(Modifier.weight(1f)) { ChatScreen() }
                    }
                }
            }
        })
    }

    override fun getActionBarView(): View? = null
}
