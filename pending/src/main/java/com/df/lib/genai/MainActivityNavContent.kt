/*
 * Builds the activity's top-level content by keeping three values across runs of its body: a
 * loading flag that starts false, a snack message that starts empty at SUCCESS level without its
 * flag set, and an a_2 produced through MainActivityHostFactory. Each value is created only when
 * the slot read by Y() equals the companion's a() marker, and is reused after that. The snack
 * message goes only to the factory, while showLoading goes both to the factory and down the themed
 * and scaffold content chain, so those places all hold the same instance.
 */
package com.df.lib.genai

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.navigation.Navigator
import com.df.lib.genai.ui.composable.MessageLevel
import com.df.lib.genai.ui.composable.SnackMessage
import com.microsoft.clarity.k2.m
import com.microsoft.clarity.k2.m3
import com.microsoft.clarity.k2.p
import com.microsoft.clarity.k2.v1
import com.microsoft.clarity.k2.w3
import com.microsoft.clarity.k9.j
import com.microsoft.clarity.u2.c
import com.microsoft.clarity.vk.a_2
import com.microsoft.clarity.vk.b

class MainActivityNavContent(private val activity: MainActivity) : Function2<m, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(Debug2Composable: m, it: Int) {
        // Masking with 0xb keeps bits 0, 1 and 3; the body is skipped only when bit 1 alone
        // remains and c() is true, e.g. it = 6 gives 2 and may skip, while it = 3 gives 3 and
        // always runs.
        if ((it and 0xb) == 2 && Debug2Composable.c()) {
            Debug2Composable.s()
        } else {
            if (p.b0()) {
                p.r0(
                    1817326898,
                    it,
                    -1,
                    "com.df.lib.genai.MainActivity.onCreate.<anonymous> (MainActivity.kt:39)"
                )
            }
            val composerCompanion = m.a

            Debug2Composable.X(-492369756)
            var showLoadingSlot = Debug2Composable.Y()
            // Only a slot still holding the a() marker gets a new false flag stored with R, so
            // later runs reuse the same holder instead of resetting it.
            if (showLoadingSlot == composerCompanion.a()) {
                showLoadingSlot = m3.l(false, null, 2, null)
                Debug2Composable.R(showLoadingSlot)
            }
            Debug2Composable.i0()
            val showLoading = showLoadingSlot as v1<Boolean>

            val navController = j.e(emptyArray<Navigator<*>>(), Debug2Composable, 8)
            // The activity's ViewModelStore is handed to Y0 on every run of this body, not only
            // when the nav controller is first obtained.
            navController.Y0(activity.getViewModelStore())

            Debug2Composable.X(-492369756)
            var snackMessageSlot = Debug2Composable.Y()
            if (snackMessageSlot == composerCompanion.a()) {
                snackMessageSlot = m3.l(
                    SnackMessage(
                        "",
                        MessageLevel.SUCCESS,
                        false
                    ),
                    null,
                    2,
                    null
                )
                Debug2Composable.R(snackMessageSlot)
            }
            Debug2Composable.i0()
            val snackMessage = snackMessageSlot as v1<SnackMessage>

            Debug2Composable.X(-492369756)
            var hostSlot = Debug2Composable.Y()
            if (hostSlot == composerCompanion.a()) {
                // m3.e is given the factory rather than an a_2, so an a_2 is only built when that
                // factory is invoked, and it shares the exact showLoading and snackMessage holders
                // created above.
                hostSlot = m3.e(MainActivityHostFactory(activity, snackMessage, showLoading))
                Debug2Composable.R(hostSlot)
            }
            Debug2Composable.i0()
            val host = hostSlot as w3<a_2>

            // The host value read through currentValue goes into b.a().e, and the themed content
            // is wrapped with key -962434574, the same number MainActivityThemedContent passes to
            // r0.
            com.microsoft.clarity.k2.w.b(
                b.a().e(currentValue(host)),
                c.b(
                    Debug2Composable,
                    -962434574,
                    true,
                    MainActivityThemedContent(
                        navController = navController,
                        activity = activity,
                        showLoading = showLoading
                    )
                ) as Function2<m, Int, Unit>,
                Debug2Composable,
                56
            )

            if (p.b0()) {
                p.q0()
            }
        }
    }

    companion object {
        @JvmStatic
        fun currentValue(host: w3<a_2>): a_2 {
            return host.value
        }
    }
}
