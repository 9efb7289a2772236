/*
 * Immutable record of one analytics event: a view id, a function name, an Action and a required
 * AnalyticsObject, with three flags defaulting to false.
 */
package com.lormemex.anfield.model.googleAnalytics

import com.lormemex.anfield.utils.googleAnalytics.Action
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsObject

data class GoogleAnalyticsEvent(
    val viewId: Int,
    val isShown: Boolean = false,
    val functionName: String,
    val action: Action,
    val openPage: Boolean = false,
    val shareTagToSegment: Boolean = false,
    val exTrackerObject: AnalyticsObject? = null,
    val analyticsObject: AnalyticsObject
)
