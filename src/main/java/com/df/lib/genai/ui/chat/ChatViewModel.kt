package com.df.lib.genai.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.df.lib.genai.model.datasource.api.SSEConnectEnum
import com.df.lib.genai.model.datasource.bean.Message
import com.df.lib.genai.usecase.ChatUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The chat screen's state: the messages and the connection state of the use case, a question sent
 * in the view model's scope (the use case keeps collecting its answer until the next question or
 * the end of the screen).
 */
class ChatViewModel(private val chatUseCase: ChatUseCase) : ViewModel() {
    private var sending: Job? = null

    fun observerMessages(): StateFlow<List<Message>> = chatUseCase.messageFlow

    fun connectChange(): Flow<SSEConnectEnum> = chatUseCase.sseConnectFlow

    fun sendMessage(content: String) {
        sending?.cancel()
        sending = viewModelScope.launch { chatUseCase.sendMessage(content, this) }
    }

    fun closeConnection() {
        chatUseCase.closeConnection()
    }

    fun destroy() {
        closeConnection()
        sending?.cancel()
    }
}
