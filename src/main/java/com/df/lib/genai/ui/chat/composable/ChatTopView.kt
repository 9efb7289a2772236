/*
 * Draws the chat screen's 88 dp top bar: a stretched background image with three white icons
 * pinned along its bottom edge. The back icon hides the soft keyboard, waits briefly, then asks
 * the app bridge service to jump to the ecom screen. The cart icon hides the keyboard and routes
 * by login state, to login or to the shop-cart page. Both click handlers share one
 * composition-scoped coroutine scope and the current keyboard controller.
 */
package com.df.lib.genai.ui.chat.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.df.framework.module.bridge.app.manager.AppBridgeManager
import com.df.framework.module.bridge.mine.manager.MineBridgeManager
import com.df.lib.genai.R
import com.df.lib.genai.ui.theme.AppDimen
import com.priberix.garouter.navigator.GANavigator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ChatTopBar() {
    // Coroutines launched here are cancelled when ChatTopBar leaves composition, so a back jump
    // still waiting in its delay would then never run.
    val coroutineScope = rememberCoroutineScope()
    // Can be null, which is why each hide call uses a safe call and is simply skipped then.
    val keyboard = LocalSoftwareKeyboardController.current
    Box(
        modifier = Modifier
            .height(88.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Drawn first so the icons paint over it; FillBounds stretches it to the full box without
        // keeping its aspect ratio.
        Image(
            painter = painterResource(R.drawable.bg_chat_top),
            contentDescription = "",
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = "back",
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = AppDimen.padding.medium, bottom = 8.dp)
                .clickable {
                    coroutineScope.launch {
                        keyboard?.hide()
                        // Gives the hide request 100 ms before the jump starts.
                        delay(100)
                        AppBridgeManager.getInstance().appService.jumpToEcom()
                    }
                },
            tint = Color.White,
        )

        Icon(
            painter = painterResource(R.drawable.ic_shop_car),
            contentDescription = "action",
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = AppDimen.padding.medium, bottom = 8.dp)
                .clickable {
                    // The hide is launched but not awaited, so the login check below runs at once
                    // rather than after the keyboard closes.
                    coroutineScope.launch {
                        keyboard?.hide()
                    }
                    // Users who are not logged in are sent to login; only logged-in users are
                    // forwarded to the cart route.
                    if (!MineBridgeManager.getInstance().mineService.isLogin()) {
                        MineBridgeManager.getInstance().mineService.actionToLogin()
                    } else {
                        GANavigator.getInstance().forward("app://shopcart?@animate=null")
                    }
                },
            tint = Color.White,
        )

        // Fixed at 57 by 24 dp and raised 14.5 dp from the bottom, so it sits centred above the
        // two side icons.
        Icon(
            painter = painterResource(R.drawable.ic_chat_title),
            contentDescription = "action",
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 14.5.dp)
                .size(width = 57.dp, height = 24.dp)
                .clickable { },
            tint = Color.White,
        )
    }
}
