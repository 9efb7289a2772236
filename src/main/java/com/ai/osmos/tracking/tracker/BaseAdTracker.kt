/*
 * Holds the tracking logic that AdTracker shares. Each execute method passes its arguments to a
 * RegisterEvent built from the config and turns any thrown Exception into a NETWORK_FAILURE report
 * through the error callback. That callback is mutable state set by setErrorCallback, and a
 * failure that happens while it is null is reported to no one. A companion helper rebuilds a
 * Config from WorkManager input data.
 */
package com.ai.osmos.tracking.tracker

import androidx.work.Data
import com.ai.osmos.core.Config
import com.ai.osmos.models.events.VideoActionType
import com.ai.osmos.tracking.events.RegisterEvent
import com.ai.osmos.utils.error.ErrorCallback
import com.ai.osmos.utils.error.ExceptionHandler
import com.ai.osmos.utils.error.OsmosError

abstract class BaseAdTracker(
    private val config: Config
) : AdTrackerInterface {

    /**
     * Starts as null, and while it stays null every failure is dropped silently.
     */
    private var _errorCallback: ErrorCallback? = null
    private val registerEvent = RegisterEvent(config)

    /**
     * Wraps the failure in an ExceptionHandler and passes that handler's code and message to the
     * callback, along with the handler itself.
     */
    fun errorLog(message: String, errorType: OsmosError, throwable: Throwable? = null) {
        val exceptionHandler = ExceptionHandler(errorType, message, throwable)
        _errorCallback?.onError(exceptionHandler.errorCode, exceptionHandler.errorMessage, exceptionHandler)
    }

    suspend fun executeAdClick(uclid: String, cliUbid: String) {
        try {
            // RegisterEvent takes cliUbid before uclid, which is the reverse of this method's
            // parameter order, so keep them swapped here.
            registerEvent.registerAdClickEvent(cliUbid, uclid)
        } catch (e: Exception) {
            // Every Exception is labelled NETWORK_FAILURE whatever its cause, and the text
            // includes e.message, which can be null.
            errorLog("Click tracking failed: ${e.message}", OsmosError.NETWORK_FAILURE, e)
        }
    }

    suspend fun executeImpression(uclid: String, cliUbid: String, position: Int) {
        try {
            registerEvent.registerAdImpressionEvent(cliUbid, uclid, position)
        } catch (e: Exception) {
            errorLog("Impression tracking failed: ${e.message}", OsmosError.NETWORK_FAILURE, e)
        }
    }

    suspend fun executeVideoAction(uclid: String, cliUbid: String, actionType: VideoActionType, videoViewSec: Float) {
        try {
            // Here the view seconds come before the action type, which differs from this method's
            // own signature.
            registerEvent.registerVideoActionEvent(cliUbid, uclid, videoViewSec, actionType)
        } catch (e: Exception) {
            errorLog("Video action tracking failed: ${e.message}", OsmosError.NETWORK_FAILURE, e)
        }
    }

    suspend fun executeVideoProgress(uclid: String, cliUbid: String, videoViewSec: Float, videoDurationSec: Float) {
        try {
            registerEvent.registerVideoProgressEvent(cliUbid, uclid, videoViewSec, videoDurationSec)
        } catch (e: Exception) {
            errorLog("Video progress tracking failed: ${e.message}", OsmosError.NETWORK_FAILURE, e)
        }
    }

    override fun setErrorCallback(callback: ErrorCallback?) {
        _errorCallback = callback
    }

    companion object {
        /**
         * Rebuilds a Config from WorkManager input data. A missing clientId or eventTrackingHost
         * becomes an empty string and debug falls back to false; display and product ads hosts are
         * always empty here.
         */
        fun getConfigFromWorkData(workData: Data): Config {
            val clientId = workData.getString("clientId") ?: ""
            val debug = workData.getBoolean("debug", false)
            val eventTrackingHost = workData.getString("eventTrackingHost") ?: ""

            return Config(
                clientId = clientId,
                debug = debug,
                displayAdsHost = "",
                productAdsHost = "",
                eventTrackingHost = eventTrackingHost
            )
        }
    }
}
