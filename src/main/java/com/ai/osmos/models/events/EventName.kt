/*
 * Pairs each event enum with the event name string it stands for.
 */
package com.ai.osmos.models.events

enum class EventName(val eventName: String) {
    VIEW_PRODUCT("viewproduct"),
    ADD_TO_CART("funnel_add2cart"),
    SALE_COMPLETE("funnel_salecomplete"),
    IMPRESSION("funnel_impression"),
    VIDEO_PROGRESS("funnel_video_progress"),
    VIDEO_ACTION("funnel_video_action");

    companion object {
        /**
         * The match is exact and case-sensitive, so "viewproduct" gives VIEW_PRODUCT and
         * "ViewProduct" gives null.
         */
        fun fromString(string: String) = EventName.values().find { it.eventName == string }
    }
}
