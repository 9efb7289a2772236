/*
 * Outlines a view as a rounded rectangle with a fixed corner radius over its full bounds.
 */
package com.obnora.yuuuilib.button

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // The view's width and height are read on each call rather than stored.
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
