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
    private var content: ComposeView? = null

    // The navigator measures a page before it is attached; a composition needs the window's
    // recomposer, so the content comes with the first attach.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (content != null) return
        content = ComposeView(context)
        addView(content!!.apply {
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
