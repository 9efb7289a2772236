/*
 * Wraps a ChatRepository for callers such as a ViewModel. It hands out the repository's message
 * list and connection-state flows as the same objects, without copying them, and forwards send and
 * close calls straight to the repository.
 */
package com.df.lib.genai.usecase

import android.content.Context

import com.df.lib.genai.model.ChatRepository
import com.df.lib.genai.model.datasource.api.SSEConnectEnum
import com.df.lib.genai.model.datasource.bean.Message

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

class  ChatUseCase constructor(private val context: Context, private val chatRepository: ChatRepository) : UseCase() {

    // 消息列表的 StateFlow
    val messageFlow: StateFlow<List<Message>> = chatRepository.messageFlow

    // 连接状态 SharedFlow
    val sseConnectFlow: MutableSharedFlow<SSEConnectEnum> = chatRepository.onReceiveMessageFlow

    // 调用仓库的发送方法（供 ViewModel 调用）
    suspend fun sendMessage(content: String,viewModelScope: CoroutineScope) {
        // The caller's coroutine scope is passed on unchanged, so the repository receives whatever
        // scope the ViewModel owns.
        chatRepository.sendMessage(content,viewModelScope)
    }

    // 关闭连接
    fun closeConnection() {
        chatRepository.closeConnection()
    }
}
