/*
 * Base gesture listener for subclasses to extend. Each overridden callback that returns a result
 * returns true without acting on the event.
 */
package com.lormemex.anfield.utils

import android.view.GestureDetector
import android.view.MotionEvent

open class MyGestureListener() : GestureDetector.SimpleOnGestureListener() {

    /**
     * Consuming the down event lets the detector go on to report scrolls, flings and taps for the
     * same touch.
     */
    override fun onDown(event: MotionEvent): Boolean {
        return true
    }

    override fun onFling(
            e1: MotionEvent?,
            event1: MotionEvent,
            velocityX: Float,
            velocityY: Float
    ): Boolean {

        return true
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
    ): Boolean {
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {

        return true
    }
}
