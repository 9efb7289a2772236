/*
 * Builds chat messages as lists of response items tagged by sender. A typed user entry becomes one
 * text item, and the welcome greeting becomes one text item built from the profile nickname. A
 * received JSON array is parsed into its items.
 */
package com.df.lib.genai.model.datasource.bean

import android.content.Context
import com.df.framework.module.bridge.mine.manager.MineBridgeManager
import com.df.framework.utils.text.JsonUtil
import com.df.lib.genai.R
import com.df.lib.genai.model.datasource.api.resp.GenAIRespItem
import com.df.lib.genai.model.datasource.api.resp.RespTypeText
import com.google.gson.reflect.TypeToken

data class Message(var content: List<GenAIRespItem>, val type: MessageType) {
    companion object {
        fun createSendMsg(content: String, context: Context): Message {
            val items = listOf(
                GenAIRespItem(
                    content,
                    RespTypeText
                )
            )
            return Message(items, MessageType.USER)
        }

        fun createWelcomeMsg(context: Context): Message {
            // Missing user info or nickname yields an empty name, so the greeting gets neither a
            // name nor the trailing exclamation mark.
            val userName = MineBridgeManager.getInstance().getMineService().getUserInfo()?.nickname ?: ""
            val items = listOf(
                GenAIRespItem(
                    context.getString(R.string.genai_wellcome, if (userName.isNullOrEmpty()) "" else userName + "!"),
                    RespTypeText
                )
            )
            return Message(items, MessageType.SYSTEM)
        }

        fun createReceiveMsg(data: String): Message? {
            // The anonymous TypeToken subclass captures List<GenAIRespItem> so the element type
            // survives generic erasure during parsing.
            val lt = object : TypeToken<List<GenAIRespItem>>(){}.type
            // A null parse result makes the whole call return null instead of an empty message.
            val resp = JsonUtil.getInstance().fromJson<List<GenAIRespItem>>(data, lt) ?: return null
            return Message(resp, MessageType.SYSTEM)
        }
    }
}
