package com.lormemex.anfield.utils

/**
 * Only the view position is passed; the implementer maps it to an event.
 */
interface HandleGoogleAnalyticsEventListener {
    /**
     * Handles the analytics event for the view at the given position
     */
    fun handleGoogleAnalyticsEvent(viewPosition: Int)
}
