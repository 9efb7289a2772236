/*
 * Describes one snack bar: its display type, title and optional content resource ids, and whether
 * it shows a chevron.
 */
package com.lormemex.anfield.viewmodel

import com.obnora.yuuuilib.view.DfiSnackBarView

data class SnackBarUiState(
    val displayMode: DfiSnackBarView.DisplayType,
    val titleResId: Int,
    val contentResId: Int?,
    val showChevronAction: Boolean
)
