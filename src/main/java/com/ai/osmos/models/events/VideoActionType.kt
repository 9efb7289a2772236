/*
 * Lists video player actions; TrackingParams.Builder.actionType stores their strings under
 * "action_type".
 */
package com.ai.osmos.models.events

enum class VideoActionType(val actionType: String) {
    MUTE("mute"),
    UNMUTE("unmute"),
    PAUSE("pause"),
    PLAY("play"),
    FULLSCREEN("fullscreen"),
    MINIMIZE("minimize");

    companion object {
        /**
         * The match is exact and case-sensitive, so "Mute" returns null.
         */
        fun fromString(string: String): VideoActionType? {
            return values().firstOrNull { it.actionType == string }
        }
    }
}
