package com.microsoft.clarity.util

import android.view.View
import androidx.annotation.StringRes
import com.lormemex.anfield.utils.DismissTool
import com.lormemex.anfield.utils.OverlayToolTipsData

/** The button of a tooltip step: what a tap on it does (after the tooltip closes). */
class TooltipButton(val action: () -> Unit)

/**
 * One step of the home's tooltips: the view it points at, its title, text and button label, the
 * button, and what closing it does. It is shown as this version's overlay tooltip
 * (FullScreenOverlayTooltipsHelper), with its close icon.
 */
class TooltipStep(
    anchorView: View,
    @StringRes titleTextId: Int,
    @StringRes contentTextId: Int,
    @StringRes buttonTextId: Int?,
    button: TooltipButton,
    onDismiss: () -> Unit
) : OverlayToolTipsData(
    anchorView, titleTextId, contentTextId, buttonTextId,
    DismissTool(onDismiss, true), button.action
)
