package com.df.lib.genai.ui.chat

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.df.framework.MultiApp
import com.df.framework.module.bridge.genai.manager.GenAiBridgeManager
import com.df.module.cms.pages.home.HomeTabStartTest
import com.priberix.garouter.navigator.GANavigator
import com.wm.priberix.BuildInfo
import com.wm.priberix.MpjApiManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From the shop's start: app://genAIChatScreen opens the chat, a typed question shows the streamed answer. */
@RunWith(RobolectricTestRunner::class)
class GenAIChatPageTest {

    @After
    fun leave() {
        GANavigator.getInstance()?.let { GANavigator.exitNavigator() }
        MpjApiManager.instance = null
        stopKoin()
        MultiApp.setDmTenantIdValue(BuildInfo.DM_TENANT_ID)
    }

    private fun composeView(v: View): ComposeView? = v as? ComposeView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeView(g.getChildAt(it)) } }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    @Test
    fun aTypedQuestionShowsTheStreamedAnswer() {
        // the assistant is the tenant's that has it: the shop's Application starts it so
        MultiApp.setDmTenantIdValue(MultiApp.DF_TENANT_ID_WELLCOME)
        GenAiBridgeManager.getInstance().genAiService.initAIModule(RuntimeEnvironment.getApplication())
        HomeTabStartTest.startShop("app://genAIChatScreen")
        HomeTabStartTest.await("the chat page") { GANavigator.getInstance().topPage is GenAIChatPage }
        val view = composeView(GANavigator.getInstance().topPage as View)!!
        val all = { nodes((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode) }
        val texts = { all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } } }
        HomeTabStartTest.await("the welcome") { texts().any { it.startsWith("Hi") } }

        val field = { all().first { it.config.getOrNull(SemanticsActions.SetText) != null } }
        field().config[SemanticsActions.SetText].action!!(AnnotatedString("Which fruit do you have?"))
        HomeTabStartTest.await("the typed question") { field().config.getOrNull(SemanticsProperties.EditableText)?.text == "Which fruit do you have?" }
        val typed = field()
        nodes(typed).first { it.id != typed.id && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!()

        HomeTabStartTest.await("the streamed answer") { texts().contains("Bananas 6 pcs") }
        assertTrue(texts().toString(), texts().contains("Apples 1kg"))
        assertTrue(texts().toString(), texts().any { it.startsWith("Here is what the shop has") })
    }
}
