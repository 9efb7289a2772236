/*
 * Holds composable lambdas for showing snackbars. lambda_2 places a host bound to the given state.
 * Each snackbar that host shows is drawn by lambda_1 in the current Material 3 theme's background
 * and onBackground colours, in place of the Material snackbar defaults.
 */
package com.df.lib.genai.ui

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal val lambda_1: @Composable (SnackbarData) -> Unit = { it: SnackbarData ->
    Snackbar(
        snackbarData = it,
        backgroundColor = MaterialTheme.colorScheme.background,
        contentColor = MaterialTheme.colorScheme.onBackground
    )
}

internal val lambda_2: @Composable (SnackbarHostState) -> Unit = { it: SnackbarHostState ->
    SnackbarHost(
        hostState = it,
        snackbar = lambda_1
    )
}

// Placeholder composable that renders nothing
internal val lambda_3: @Composable () -> Unit = {
}
