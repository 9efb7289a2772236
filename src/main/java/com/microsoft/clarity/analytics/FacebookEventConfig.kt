package com.microsoft.clarity.analytics

import com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent

/**
 * The Facebook events the app configuration targets (event, dimension and the values to log).
 */
object FacebookEventConfig {
    var targetEvents: List<FacebookAnalyticsTargetEvent> = emptyList()
}
