/*
 * Decides whether a view counts as seen on screen. It compares the area of its visible rectangle
 * with its full area against a threshold fraction.
 */
@file:JvmName("ViewHolderVisibilityTrackerKt")

package com.lormemex.anfield.utils

import android.graphics.Rect
import android.view.View

const val VISIBILITY_SHOWN_PERCENTAGE = 0.5
const val VISIBILITY_CHECK_DELAY_MILLIS = 100L

fun View.isViewVisible(viewVisibilityPercentage: Double): Boolean {
    if (this.visibility != View.VISIBLE || !this.isShown || this.parent == null) {
        return false
    }
    with(Rect()) {
        // The view is hidden, unattached or clipped away entirely, so it counts as not visible.
        return if (getGlobalVisibleRect(this)) {
            (this@isViewVisible.height.toLong() * this@isViewVisible.width)
                .percentOf(height().toLong() * width()) >= viewVisibilityPercentage
        } else {
            false
        }
    }
}

/**
 * Gives value divided by the receiver, or 0 when the receiver is zero. For example, a 100x200 view
 * with a 100x100 visible part gives 10000 / 20000 = 0.5, which meets the 0.5 default.
 */
fun Number.percentOf(value: Number): Double =
    if (this.toDouble() != 0.0) value.toDouble() / this.toDouble() else 0.0
