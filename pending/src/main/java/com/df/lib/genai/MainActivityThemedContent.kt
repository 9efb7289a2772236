/*
 * Wraps the scaffold content in a call to gl.g.a, passing navController, activity and showLoading
 * straight through to MainActivityScaffoldContent. That content is wrapped by u2.c.b with key
 * -1347150590, the same number MainActivityScaffoldContent passes to r0, so the two must be
 * changed together.
 */
package com.df.lib.genai

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import com.microsoft.clarity.gl.g
import com.microsoft.clarity.i9.w
import com.microsoft.clarity.k2.m
import com.microsoft.clarity.k2.p
import com.microsoft.clarity.k2.v1
import com.microsoft.clarity.u2.c

class MainActivityThemedContent(
    private val navController: w,
    private val activity: MainActivity,
    private val showLoading: v1<Boolean>
) : Function2<m, Int, Unit> {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(Debug2Composable: m, it: Int) {
        // Same skip rule as in MainActivityNavContent: masked flags equal to 2 together with c()
        // true call s() and skip everything else.
        if ((it and 0xb) == 2 && Debug2Composable.c()) {
            Debug2Composable.s()
        } else {
            if (p.b0()) {
                p.r0(
                    -962434574,
                    it,
                    -1,
                    "com.df.lib.genai.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:65)"
                )
            }
            // Only the content lambda is built here; the two false flags and the trailing 384 and
            // 3 are passed as they stand.
            g.a(
                false,
                false,
                c.b(
                    Debug2Composable,
                    -1347150590,
                    true,
                    MainActivityScaffoldContent(
                        navController = navController,
                        activity = activity,
                        showLoading = showLoading
                    )
                ) as Function2<m, Int, Unit>,
                Debug2Composable,
                384,
                3
            )
            if (p.b0()) {
                p.q0()
            }
        }
    }
}
