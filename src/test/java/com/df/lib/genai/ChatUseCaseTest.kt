package com.df.lib.genai

import com.df.framework.BuildInfoHelper
import com.df.framework.network.RequestManager
import com.df.framework.network.http.ApiBaseConst
import com.df.lib.genai.model.ChatRepository
import com.df.lib.genai.model.datasource.bean.Message
import com.df.lib.genai.model.datasource.bean.MessageType
import com.df.lib.genai.usecase.ChatUseCase
import com.df.shopserver.ShopServer
import com.df.shopserver.ShopTestServer
import com.priberix.gastorage.GAStorage
import com.priberix.gastorage.MMKVImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

/**
 * The assistant's chat through its use case against the shop stand-in's /genAI/ask: the question
 * goes out over server-sent events and the streamed answer replaces the reply as it grows, ending
 * with the catalogue's wares that match the question, each readable as a ware.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.LEGACY)
class ChatUseCaseTest {
    private lateinit var server: ShopServer

    @Before
    fun setUp() {
        server = ShopTestServer.start()
        val app = RuntimeEnvironment.getApplication()
        GAStorage.getInstance().init(MMKVImpl(app))
        BuildInfoHelper.getInstance().init("2.1.0", ApiBaseConst.ENV_DEV, "dfdev", "", "", "", "2.1.0", 210)
        RequestManager.getInstance().init(app)
    }

    @Test
    fun streamedAnswerNamesTheCataloguesWares() = runBlocking {
        val chat = ChatUseCase(RuntimeEnvironment.getApplication(), ChatRepository(RuntimeEnvironment.getApplication()))
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch { chat.sendMessage("Which fruit do you have?", this) }
        val done: List<Message> = withTimeout(10_000) {
            chat.messageFlow.first { it.size == 3 && it.last().content.lastOrNull()?.getRespText()?.endsWith("found.") == true }
        }
        chat.closeConnection()
        scope.cancel()
        assertEquals(listOf(MessageType.SYSTEM, MessageType.USER, MessageType.SYSTEM), done.map { it.type })
        assertEquals("Which fruit do you have?", done[1].content[0].getRespText())
        val wares = done[2].content.mapNotNull { it.getWareDetail()?.name }
        assertEquals(listOf("Apples 1kg", "Bananas 6 pcs"), wares)
        assertTrue(done[2].content[0].getRespText().startsWith("Here is what the shop has"))
    }

    @Test
    fun answerItemsReadAsTextOrWareByTheirType() {
        val reply = Message.createReceiveMsg(
            "[{\"content\":\"Hi\",\"type\":\"text\"},{\"content\":\"{\\\"name\\\":\\\"Apples 1kg\\\",\\\"skuId\\\":100}\",\"type\":\"ware\"}," +
                "{\"content\":\"not a ware\",\"type\":\"ware\"}]")!!
        assertEquals(MessageType.SYSTEM, reply.type)
        assertEquals(listOf("Hi", "", ""), reply.content.map { it.getRespText() })
        assertEquals(listOf(null, "Apples 1kg", null), reply.content.map { it.getWareDetail()?.name })
        assertEquals(100L, reply.content[1].getWareDetail()?.skuId)
    }
}
