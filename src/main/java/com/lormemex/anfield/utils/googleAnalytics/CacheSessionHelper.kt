/*
 * Buffers analytics events after cacheSessionStart and logs them directly once cacheSessionEnd has
 * run. The buffered events are logged only when the fetch failed, and they are cleared either way.
 */
package com.lormemex.anfield.utils.googleAnalytics

import com.lormemex.anfield.utils.googleAnalytics.event.Event

internal class CacheSessionHelper {

    /**
     * The map is keyed by the event itself, so equal events share one list; replay follows
     * insertion order.
     */
    private val cacheSessionMap = mutableMapOf<Event, ArrayList<Event>>()
    /**
     * Starts as true, so events are buffered even before the first call to cacheSessionStart.
     */
    private var isCacheSession = true

    fun <T : Event> logEvent(event: T) {
        if (isCacheSession) {
            if (!cacheSessionMap.containsKey(event)) {
                cacheSessionMap[event] = ArrayList()
            }
            cacheSessionMap[event]?.add(event)
        } else {
            event.log()
        }
    }

    private fun logCacheSessionEvents() {
        cacheSessionMap.entries.forEach { (_, list) ->
            list.forEach { event -> event.log() }
        }
    }

    fun cacheSessionStart() {
        isCacheSession = true
        cacheSessionMap.clear()
    }

    fun cacheSessionEnd(isFetchSuccess: Boolean) {
        isCacheSession = false
        if (!isFetchSuccess) {
            logCacheSessionEvents()
        }
        cacheSessionMap.clear()
    }
}
