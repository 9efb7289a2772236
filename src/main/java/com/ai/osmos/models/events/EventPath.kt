/*
 * Pairs path enums with name strings, and fromString returns null on no exact match.
 */
package com.ai.osmos.models.events

enum class EventPath(val pathName: String) {
    AD_CLICK("aclick"),
    EVENTS("events");

    companion object {
        fun fromString(string: String) = EventPath.values().find { it.pathName == string }
    }
}
