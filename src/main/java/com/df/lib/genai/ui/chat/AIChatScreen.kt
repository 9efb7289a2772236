/*
 * Renders a chat screen that collects the message list and SSE connection state from a
 * Koin-provided ChatViewModel, draws user and AI messages in a lazy list, and places a send box
 * below it. It records the measured height of the last AI message and uses it as the scroll offset
 * whenever the keyboard opens or the message list grows, so the end of the newest answer stays in
 * view. MsgSendBox receives a shared isSseClosing flag, WaitingBox shows while that flag is true,
 * and the flag is cleared when the connection state becomes CLOSE. The view model's destroy runs
 * when this composable leaves the composition.
 */
package com.df.lib.genai.ui.chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.df.lib.genai.R
import com.df.lib.genai.model.datasource.api.SSEConnectEnum
import com.df.lib.genai.model.datasource.api.resp.GenAIRespItem
import com.df.lib.genai.model.datasource.bean.MessageType
import com.df.lib.genai.ui.AppScaffold
import com.df.lib.genai.ui.chat.composable.MsgSendBox
import com.df.lib.genai.ui.chat.composable.WaitingBox
import com.microsoft.clarity.chat.AIMessageItem
import com.microsoft.clarity.chat.UserMessageItem
import kotlinx.coroutines.delay
import org.koin.androidx.compose.getViewModel

@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterialApi::class)
@Composable
fun ChatScreen() {
    val viewModel: ChatViewModel = getViewModel()
    val messages by viewModel.observerMessages().collectAsStateWithLifecycle()
    // Until the flow emits, connectState reads as INIT.
    val connectState by viewModel.connectChange().collectAsStateWithLifecycle(SSEConnectEnum.INIT)

    // Keyed on Unit, so the effect is not restarted by recomposition, and destroy runs only on
    // disposal.
    DisposableEffect(Unit) {
        onDispose { viewModel.destroy() }
    }
    // Reading this at composable level makes a keyboard change recompose and restart the effect
    // keyed on it.
    val isImeVisible = WindowInsets.isImeVisible
    val scaffoldState = rememberScaffoldState()
    AppScaffold(
        backgroundColor = colorResource(R.color.chat_bg),
        navigationBarColor = colorResource(R.color.chat_bg),
        scaffoldState = scaffoldState,
        topBar = {},
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .safeDrawingPadding()
                .padding(bottom = 16.dp)
        ) {
            val listState = rememberLazyListState()
            // Holds the last AI message's size in pixels and starts at Size.Zero, so the offset is
            // 0 until that item has been measured.
            val lastContentSize = remember { mutableStateOf(Size.Zero) }
            // 键盘弹出后滚到最后一项
            LaunchedEffect(isImeVisible) {
                if (!isImeVisible) return@LaunchedEffect
                // Waits 150 ms before reading layoutInfo, so the scroll uses the layout from after
                // the delay.
                delay(150)
                // Each message produces one item, so this index matches messages.lastIndex.
                val lastIndex = listState.layoutInfo.totalItemsCount - 1
                val offset = lastContentSize.value.height.toInt()
                // This puts the item at the top, then scrolls on by offset pixels. For example, a
                // 900 px answer gives an offset of 900, which scrolls toward its bottom edge.
                listState.scrollToItem(lastIndex, offset)
            }
            // 最后一条消息的内容增加时跟随滚动
            LaunchedEffect(messages.size, messages[messages.lastIndex].content.size) {
                // Keyed on the message count and the size of the last message's respItems, so this
                // re-runs each time a message is added or a streamed answer gains an item.
                val lastIndex = messages.lastIndex
                val offset = lastContentSize.value.height.toInt()
                listState.scrollToItem(lastIndex, offset)
            }
            LazyColumn(
                state = listState,
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(vertical = 16.dp),
            ) {
                itemsIndexed(messages) { index, msg ->
                    if (msg.type == MessageType.USER) {
                        val content = (msg.content[0] as GenAIRespItem).getRespText()
                        UserMessageItem(content)
                    } else {
                        // 记录答案的高度
                        AIMessageItem(
                            msg,
                            Modifier.onGloballyPositioned { coordinates ->
                                if (index == messages.lastIndex) {
                                    // Only the last index writes here. If the last message is a
                                    // user message, the value from an earlier AI message stays in
                                    // place.
                                    lastContentSize.value = coordinates.size.toSize()
                                }
                            },
                        )
                    }
                }
            }
            // Passed to MsgSendBox as MutableState so that it can change the flag.
            val isSseClosing = remember { mutableStateOf(false) }
            if (isSseClosing.value) {
                WaitingBox()
            }
            MsgSendBox(isSseClosing, viewModel)
            // SSE 连接关闭时收起
            LaunchedEffect(connectState) {
                when (connectState) {
                    // Only CLOSE clears the flag, and every other state leaves it unchanged.
                    SSEConnectEnum.CLOSE -> isSseClosing.value = false
                    else -> {}
                }
            }
        }
    }
}
