/*
 * Holds the chat transcript as a state flow seeded with a welcome message. sendMessage appends the
 * user's text, opens an SSE stream and folds each received message into the list, while the
 * connection status flow passes straight through to observers.
 */
package com.df.lib.genai.model

import android.content.Context

import com.df.lib.genai.model.datasource.api.SseClient
import com.df.lib.genai.model.datasource.bean.Message
import com.df.lib.genai.model.datasource.bean.MessageType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class ChatRepository(
    private val context: Context,
) {

    /**
     * Never empty, since init adds one message and every later write either appends or replaces
     * the last entry.
     */
    private val _MessagesStateFlow = MutableStateFlow<List<Message>>(emptyList())
    val messageFlow = _MessagesStateFlow.asStateFlow()
    val onReceiveMessageFlow = SseClient.onSSEConnectStatus

    init {
        _MessagesStateFlow.value += Message.createWelcomeMsg(context)
    }

    /**
     * Example: with three messages ending in a system one, a reply keeps the count at three and
     * replaces only the last content; otherwise the list grows to four.
     */
    private fun onReceiveMessage(message: Message) {
        // A trailing system message is updated in place with the received content
        if (_MessagesStateFlow.value[messageFlow.value.lastIndex].type == MessageType.SYSTEM) {
            val last = _MessagesStateFlow.value
            val newLast = last.last().copy(content = message.content)
            val newData = last.dropLast(1) + newLast
            _MessagesStateFlow.value = newData
        } else {
            _MessagesStateFlow.value += message
        }
    }

    /**
     * Does not return normally, because the shared flow it collects never completes.
     */
    suspend fun sendMessage(content: String, viewModelScope: CoroutineScope) {
        _MessagesStateFlow.value += Message.createSendMsg(content, context)
        SseClient.connectToSse(content, viewModelScope)
        SseClient.onReceiveMessageFlow.collectLatest { message ->
            onReceiveMessage(message)
        }
    }

    fun closeConnection() {
        SseClient.closeConnection()
    }

}
