package com.ai.osmos.utils.ui

import android.graphics.Rect
import android.view.View

// Visible when shown and at least half of the view's area is on screen
fun View.isVisibleInScreen(): Boolean {
    if (!isShown) return false
    val rect = Rect()
    return if (getGlobalVisibleRect(rect)) {
        val visibleArea = rect.width() * rect.height()
        // An unmeasured view has area 0, so any visible rectangle passes because 0 >= 0.
        val totalArea = this.width * this.height
        // For example, a 100x100 view with a 100x50 visible rectangle passes, since 5000 >= 5000.
        visibleArea >= 0.5 * totalArea
    } else false
}
