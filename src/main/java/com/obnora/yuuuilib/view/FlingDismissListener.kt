/*
 * Dismisses the given Snackbar when a fling ends higher than it began; showSnackBar feeds it
 * touches through a GestureDetector.
 */
package com.obnora.yuuuilib.view

import android.view.GestureDetector
import android.view.MotionEvent

import com.google.android.material.snackbar.Snackbar

class FlingDismissListener(private val snackbar: Snackbar) : GestureDetector.SimpleOnGestureListener() {
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Only accept upward flings
        if (e1 != null) {
            // Down at y=300 and up at y=120 dismisses; velocity and horizontal movement are
            // ignored.
            if (e2.y < e1.y) {
                snackbar.dismiss()
                return true
            }
        }
        return false
    }
}
