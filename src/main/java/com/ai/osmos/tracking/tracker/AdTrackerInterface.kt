/*
 * Declares the ad tracking operations a caller can use (click, impression, video action and video
 * progress) and lets the caller register an optional callback for failures.
 */
package com.ai.osmos.tracking.tracker

import com.ai.osmos.models.events.VideoActionType
import com.ai.osmos.utils.error.ErrorCallback

interface AdTrackerInterface {
    fun trackAdClick(uclid: String, cliUbid: String)
    fun trackImpression(uclid: String, cliUbid: String, position: Int = 1)
    fun videoActionClick(uclid: String, cliUbid: String, actionType: VideoActionType, videoViewSec: Float)
    fun videoProgressEvent(uclid: String, cliUbid: String, videoViewSec: Float, videoDurationSec: Float)

    fun setErrorCallback(callback: ErrorCallback?)
}
