/*
 * Wraps the Material Scaffold so screens get colored spacers for the status and navigation bar
 * insets, a themed top bar surface, a fixed-height bottom bar and optional pull-to-refresh.
 * AppScaffold sets the system navigation bar color as a side effect, then fills the Scaffold
 * slots. Because the inset spacers sit inside the top and bottom slots, the padding the Scaffold
 * hands to content already includes them. StatusBar is the shared spacer for the top inset.
 */
package com.df.lib.genai.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp

import com.df.lib.genai.ui.theme.AppDimen
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppScaffold(
    backgroundColor: Color = Color.White,
    statusBarColor: Color = MaterialTheme.colorScheme.surface,
    belowStatusBar: Boolean = true,
    aboveNavigationBar: Boolean = true,
    navigationBarColor: Color = backgroundColor,
    adjustPadding: Boolean = true,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    pullRefreshState: PullRefreshState? = null,
    refreshing: Boolean? = false,
    snackBarHost: @Composable (SnackbarHostState) -> Unit = {},
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    floatingActionButton: @Composable () -> Unit = { },
    content: @Composable () -> Unit,
) {

    // Previews run in inspection mode without a real window, so the system UI controller is only
    // set up outside it.
    if (!LocalInspectionMode.current) {
        val controller = rememberSystemUiController()
        // SideEffect runs after every successful composition, so a changed navigationBarColor is
        // pushed to the system bar on the next recomposition.
        SideEffect {
            controller.setNavigationBarColor(navigationBarColor)
        }
    }
    // The flag is inverted: adjustPadding = false gives truePadding = true, which swaps the
    // Scaffold padding for zero so content draws beneath the top and bottom slots.
    val truePadding = !adjustPadding

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            if (topBar != null) {
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.surface,
                    elevation = 0.dp
                ) {
                    // The status bar spacer is stacked above the caller's top bar inside one
                    // surface, so the bar starts below the system status bar.
                    Column(modifier = Modifier.fillMaxWidth()) {
                        if (belowStatusBar) {
                            StatusBar(statusBarColor)
                        }
                        topBar()
                    }
                }
            } else {
                // Even with no top bar the slot keeps the status bar spacer, so the Scaffold still
                // reserves the inset height in its content padding.
                if (belowStatusBar) {
                    StatusBar(statusBarColor)
                }
            }
        },
        bottomBar = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The caller's bottom bar gets an 8dp gap above it and a surface fixed at
                // AppDimen.bottomBar tall, colored like the navigation bar.
                bottomBar?.let {
                    Spacer(Modifier.height(8.dp))
                    Surface(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(AppDimen.bottomBar),
                        color = navigationBarColor,
                        elevation = 2.dp,
                    ) {
                        bottomBar()
                    }
                }
                // This spacer is as tall as the navigation bar inset, so bottom slot content stays
                // above the system navigation bar; it is zero tall where there is no such inset.
                if (aboveNavigationBar)
                    Spacer(
                        modifier
                        = Modifier
                            .windowInsetsBottomHeight(WindowInsets.navigationBars)
                            .fillMaxWidth()
                    )
            }
        },
        snackbarHost = snackBarHost,
        floatingActionButton = floatingActionButton,
        floatingActionButtonPosition = FabPosition.Center,
        backgroundColor = backgroundColor,
    ) { padding ->
        val paddingModifier = Modifier.padding(if (truePadding) PaddingValues(0.dp) else padding)
        // Pull-to-refresh is wired only when a state is given; the indicator is drawn after the
        // content so it sits on top, centred at the top edge.
        if (pullRefreshState != null)
            Box(
                modifier = paddingModifier.pullRefresh(pullRefreshState)
            ) {
                content()
                // A null refreshing value is treated as not refreshing.
                PullRefreshIndicator(
                    refreshing ?: false,
                    pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                    backgroundColor = Color.White,
                    contentColor = MaterialTheme.colorScheme.primary
                )
            }
        else
            Box(modifier = paddingModifier) {
                content()
            }
    }
}

// Fills the status bar inset with the given color
@Composable
fun StatusBar(statusBarColor: Color) {
    // The height comes from the status bar inset, so the bar is zero tall where the window has no
    // status bar inset.
    Spacer(
        Modifier
            .fillMaxWidth()
            .windowInsetsTopHeight(WindowInsets.statusBars)
            .background(statusBarColor)
    )
}
