/*
 * Lays out the screen as a full-size Box that holds the nav content from a_2.a and, nested inside
 * it, a second Box pushed down by a top padding derived from the activity's topInset. The inner
 * box always emits el.c.c and adds b.b only while showLoading is true. Both boxes go through the
 * same steps: a policy from BoxKt.i, a node made with e0 or passed over with i(), an updater that
 * sets policy, locals and key hash, then the modifier's content lambda. The trailing i0() and k()
 * calls pair with the earlier X() and n() calls, so any added child must keep them matched.
 */
package com.df.lib.genai

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.ComposablesKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import com.microsoft.clarity.a5.i
import com.microsoft.clarity.el.b
import com.microsoft.clarity.fl.a_2
import com.microsoft.clarity.i9.w
import com.microsoft.clarity.k2.f
import com.microsoft.clarity.k2.h4
import com.microsoft.clarity.k2.m
import com.microsoft.clarity.k2.p
import com.microsoft.clarity.k2.v1
import com.microsoft.clarity.k2.x2
import com.microsoft.clarity.z2.c

class MainActivityScaffoldContent(
    private val navController: w,
    private val activity: MainActivity,
    private val showLoading: v1<Boolean>
) : Function2<m, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(Debug2Composable: m, it: Int) {
        if ((it and 0xb) == 2 && Debug2Composable.c()) {
            Debug2Composable.s()
        } else {
            if (p.b0()) {
                p.r0(
                    -1347150590,
                    it,
                    -1,
                    "com.df.lib.genai.MainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (MainActivity.kt:66)"
                )
            }
            val companion = Modifier.b0
            // The root modifier fills both width and height of the available space.
            val rootModifier = SizeKt.h(companion, 0.0f, 1, null)

            // Root box filling the whole screen
            Debug2Composable.X(733328855)
            val alignment = c.a
            // One alignment value, c.a.C(), serves both boxes, with false passed as the second
            // argument each time.
            val rootPolicy = BoxKt.i(alignment.C(), false, Debug2Composable, 0)
            Debug2Composable.X(-1323940314)
            val rootKeyHash = ComposablesKt.j(Debug2Composable, 0)
            val rootLocals = Debug2Composable.h()
            val nodeFactory = ComposeUiNode.c0
            val rootConstructor = nodeFactory.a()
            val rootContent = LayoutKt.g(rootModifier)
            // ComposablesKt.n() is called when L() is not an f; the steps below run in either
            // case.
            if (Debug2Composable.L() !is f<*>) {
                ComposablesKt.n()
            }
            Debug2Composable.n()
            // When I() is true the node is created through e0 from rootConstructor; otherwise i()
            // is called and no constructor is used.
            if (Debug2Composable.I()) {
                Debug2Composable.e0(rootConstructor)
            } else {
                Debug2Composable.i()
            }
            val rootUpdater = h4.b(Debug2Composable)
            h4.j(rootUpdater, rootPolicy, nodeFactory.f())
            h4.j(rootUpdater, rootLocals, nodeFactory.h())
            val rootSetKeyHash = nodeFactory.b()
            // The key hash is written again only when I() is true or the stored Y() differs, so an
            // unchanged hash skips both R and e.
            if (rootUpdater.I() || rootUpdater.Y() != rootKeyHash) {
                rootUpdater.R(rootKeyHash)
                rootUpdater.e(rootKeyHash, rootSetKeyHash)
            }
            rootContent.invoke(x2.a(x2.b(Debug2Composable)), Debug2Composable, 0)
            Debug2Composable.X(2058660585)
            // The nav content is emitted first inside the root box and the overlay box after it,
            // and a Box draws later children above earlier ones.
            a_2.a(navController, Debug2Composable, 8)

            // Overlay box placed below the top area, holding the loading indicator
            val overlayModifier = PaddingKt.o(
                companion,
                0.0f,
                i.h(i.h(activity.topInset + i.h(67.0f)) + i.h(16.0f)),
                0.0f,
                0.0f,
                13,
                null
            )
            Debug2Composable.X(733328855)
            val overlayPolicy = BoxKt.i(alignment.C(), false, Debug2Composable, 0)
            Debug2Composable.X(-1323940314)
            val overlayKeyHash = ComposablesKt.j(Debug2Composable, 0)
            val overlayLocals = Debug2Composable.h()
            val overlayConstructor = nodeFactory.a()
            val overlayContent = LayoutKt.g(overlayModifier)
            if (Debug2Composable.L() !is f<*>) {
                ComposablesKt.n()
            }
            Debug2Composable.n()
            if (Debug2Composable.I()) {
                Debug2Composable.e0(overlayConstructor)
            } else {
                Debug2Composable.i()
            }
            val overlayUpdater = h4.b(Debug2Composable)
            h4.j(overlayUpdater, overlayPolicy, nodeFactory.f())
            h4.j(overlayUpdater, overlayLocals, nodeFactory.h())
            val overlaySetKeyHash = nodeFactory.b()
            if (overlayUpdater.I() || overlayUpdater.Y() != overlayKeyHash) {
                overlayUpdater.R(overlayKeyHash)
                overlayUpdater.e(overlayKeyHash, overlaySetKeyHash)
            }
            overlayContent.invoke(x2.a(x2.b(Debug2Composable)), Debug2Composable, 0)
            Debug2Composable.X(2058660585)
            // el.c.c is emitted every time, before the loading check, so it does not depend on
            // showLoading.
            com.microsoft.clarity.el.c.c(Debug2Composable, 0)
            Debug2Composable.X(-938927752)
            // showLoading.value is read during this body, from the holder that
            // MainActivityNavContent created and also handed to the host factory.
            if (showLoading.value) {
                b.b(null, Debug2Composable, 0, 1)
            }
            // The seven X() calls above are closed here by seven i0() calls and the two n() calls
            // by two k() calls, innermost first: the loading group, then the overlay box, then the
            // root box.
            Debug2Composable.i0()
            Debug2Composable.i0()
            Debug2Composable.k()
            Debug2Composable.i0()
            Debug2Composable.i0()
            Debug2Composable.i0()
            Debug2Composable.k()
            Debug2Composable.i0()
            Debug2Composable.i0()
            if (p.b0()) {
                p.q0()
            }
        }
    }
}
