/*
 * Gates Facebook app events: an event is logged only when targetedEventList has an entry with the
 * same name whose dimension key is in the bundle with a String value listed in that entry's
 * targetValues.
 */
package com.lormemex.anfield.utils.facebook.analytics

import android.os.Bundle

import com.facebook.appevents.AppEventsLogger

object FacebookAnalyticsHelper {
    var targetedEventList: List<FacebookAnalyticsTargetEvent> = emptyList()

    fun AppEventsLogger.logEvent(eventName: String, eventBundle: Bundle) {
        val filteredBundle = filterTargetedEvent(eventName, eventBundle)
        if (filteredBundle != null) {
            // This call resolves to AppEventsLogger's own member logEvent rather than this
            // extension, so it does not recurse.
            logEvent(eventName, eventBundle)
        }
    }

    private fun filterTargetedEvent(eventName: String, eventBundle: Bundle): Bundle? {
        val targetedEvents = targetedEventList.filter { it.eventName == eventName }
        var filteredEventBundle: Bundle? = null

        targetedEvents.forEach {
            val dimension = it.customDimension
            val targetValues = it.targetValues

            if (eventBundle.containsKey(dimension)) {
                // For example, target {purchase, bu, [A]} logs a purchase with bu=A and drops one
                // with bu=B. A null or empty target list never matches.
                if (!targetValues.isNullOrEmpty() && targetValues.contains(eventBundle.getString(dimension))) {
                    filteredEventBundle = eventBundle
                }
            }
        }

        return filteredEventBundle
    }
}
