/*
 * Opens one server-sent-event stream per question through OkHttp and republishes what arrives on
 * two shared flows. connectToSse builds a request from the app headers and the encoded question.
 * Its listener moves each callback into the given coroutine scope, emitting CONNECTED on open,
 * parsed messages on each event, and CLOSE one second after a close or a failure. closeConnection
 * cancels the last source created.
 */
package com.df.lib.genai.model.datasource.api

import com.df.framework.BuildInfoHelper
import com.df.framework.network.RequestManager
import com.df.framework.network.http.Api
import com.df.lib.genai.model.datasource.bean.Message

import java.io.IOException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

object SseClient {

    /**
     * Connect attempts give up after 10 seconds, and a read waits up to 30 seconds for data; the
     * listener hooks only call the default behaviour.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .eventListener(object : EventListener() {
            override fun callStart(call: Call) {
                super.callStart(call)
            }
            override fun callEnd(call: Call) {
                super.callEnd(call)
            }

            override fun callFailed(call: Call, ioe: IOException) {
                super.callFailed(call, ioe)
            }
        })
        .build()

    /**
     * Holds the source from the latest connectToSse call so that closeConnection can cancel it.
     */
    private var eventSource: EventSource? = null

    /**
     * With ten spare slots and oldest-dropping overflow, tryEmit always succeeds; when no
     * collector is active, emitted messages are lost.
     */
    val onReceiveMessageFlow =
        MutableSharedFlow<Message>(extraBufferCapacity = 10, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val onSSEConnectStatus =
        MutableSharedFlow<SSEConnectEnum>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun connectToSse(content: String, viewModelScope: CoroutineScope) {
        // 对URL中的特殊字符进行编码
        val question = URLEncoder.encode(content, StandardCharsets.UTF_8.toString())

        val builder: Request.Builder = Request.Builder()
        val headers: HashMap<String, String>? = RequestManager.getInstance().getHeaders(null, null)
        // When the common headers are null or empty, the request goes out with no headers at all,
        // including the debug ones.
        if (headers != null && headers.isNotEmpty()) {
            headers.put("debug", "1")
            if (!BuildInfoHelper.getInstance().isReleaseVersion) {
                headers.put("dEnv-uat", "gray04")
            }
            val keys: Set<String> = headers.keys
            for (key: String in keys) {
                builder.addHeader(key, headers.get(key)!!)
            }
        }
        val couDanHost = Api.getCouDanHost()
        // Only the question is URL-encoded, so "a b?" becomes "a+b%3F" inside the param value,
        // while the braces and quotes around it are left as written.
        val build = builder.url("$couDanHost/genAI/ask?param={\"question\":\"${question}\"}").build()

        // 创建EventSourceListener
        val eventListener = object : EventSourceListener() {
            override fun onOpen(eventSource: EventSource, response: Response) {
                // OkHttp calls the listener on its own threads, and launching in the given scope
                // makes the emission happen there instead.
                viewModelScope.launch {
                    onSSEConnectStatus.emit(SSEConnectEnum.CONNECTED)
                }
            }

            override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                viewModelScope.launch {
                    // Events that createReceiveMsg turns into null are skipped.
                    Message.createReceiveMsg(data)?.let {
                        onReceiveMessageFlow.tryEmit(it)
                    }
                }
            }

            override fun onClosed(eventSource: EventSource) {
                viewModelScope.launch {
                    // Close and failure both report CLOSE after a one-second pause.
                    delay(1000)
                    onSSEConnectStatus.emit(SSEConnectEnum.CLOSE)
                }
            }

            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                // 处理事件源失败
                viewModelScope.launch {
                    delay(1000)
                    onSSEConnectStatus.emit(SSEConnectEnum.CLOSE)
                }
            }

        }

        // 创建EventSource
        eventSource = EventSources.createFactory(client).newEventSource(build, eventListener)
    }

    fun closeConnection() {
        // 客户端主动关闭时调用
        eventSource?.cancel()
    }

}
