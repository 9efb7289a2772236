/*
 * Sends ad click, impression, video action and video progress events either as queued background
 * jobs or through a direct fallback tracker. Each public tracking call checks once-cached
 * WorkManager availability and then either builds a one-time work request or hands the event
 * straight to the fallback. A persistent send that throws while being built or queued is logged
 * and handed to the fallback as well. Each request gets one tag per event kind, and the cancel and
 * count methods look up work by those same tags. The config values and error callback are shared
 * with the fallback so both paths report the same way.
 */
package com.ai.osmos.tracking.tracker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ai.osmos.core.Config
import com.ai.osmos.models.events.VideoActionType
import com.ai.osmos.tracking.data.AdClickData
import com.ai.osmos.tracking.data.ImpressionData
import com.ai.osmos.tracking.data.VideoActionData
import com.ai.osmos.tracking.data.VideoProgressData
import com.ai.osmos.tracking.tracker.workers.AdClickTrackingWorker
import com.ai.osmos.tracking.tracker.workers.ImpressionTrackingWorker
import com.ai.osmos.tracking.tracker.workers.VideoActionTrackingWorker
import com.ai.osmos.tracking.tracker.workers.VideoProgressTrackingWorker
import com.ai.osmos.utils.error.ErrorCallback
import com.ai.osmos.utils.error.OsmosError
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.TimeUnit

/**
 * Ad tracker that uses WorkManager when available, with fallback to a direct AdTracker.
 * Gracefully handles the absence of WorkManager dependency.
 */
class PersistentAdTracker(
    private val context: Context,
    private val fallbackTracker: AdTracker? = null,
    private val config: Config
) : BaseAdTracker(config) {

    /**
     * Builds a tracker whose fallback is a direct AdTracker on the given coroutine scope, returned
     * as the interface type so callers only see the tracking methods.
     */
    companion object {
        /**
         * Creates a PersistentAdTracker that falls back to a direct AdTracker when WorkManager is unavailable
         */
        fun create(context: Context, coroutineScope: CoroutineScope, config: Config): AdTrackerInterface {
            // Through this factory the fallback is never null, so events are not dropped when
            // WorkManager is missing or a queue attempt fails.
            val fallback = AdTracker(coroutineScope, config)
            return PersistentAdTracker(context, fallback, config)
        }
    }

    // Check if WorkManager classes are available at runtime
    private val isWorkManagerAvailable: Boolean by lazy {
        // Evaluated on first use and then cached for the life of this instance, so the class
        // lookup runs at most once per tracker.
        isWorkManagerClassAvailable()
    }

    /**
     * Passing the callback on to the fallback as well means errors raised on the direct path reach
     * the same callback as errors logged here.
     */
    override fun setErrorCallback(callback: ErrorCallback?) {
        super.setErrorCallback(callback)
        fallbackTracker?.setErrorCallback(callback)
    }

    /**
     * With WorkManager absent and no fallback, the safe call makes this a silent no-op and the
     * click is not sent.
     */
    override fun trackAdClick(uclid: String, cliUbid: String) {
        if (isWorkManagerAvailable) {
            trackAdClickPersistent(uclid, cliUbid)
        } else {
            fallbackTracker?.trackAdClick(uclid, cliUbid)
        }
    }

    /**
     * Same routing as clicks; the position is passed through unchanged on both paths.
     */
    override fun trackImpression(uclid: String, cliUbid: String, position: Int) {
        if (isWorkManagerAvailable) {
            trackImpressionPersistent(uclid, cliUbid, position)
        } else {
            fallbackTracker?.trackImpression(uclid, cliUbid, position)
        }
    }

    /**
     * Tracks an impression at position 1.
     */
    fun trackImpression(uclid: String, cliUbid: String) {
        // For example, trackImpression("u", "c") behaves exactly like trackImpression("u", "c",
        // 1).
        trackImpression(uclid, cliUbid, 1)
    }

    /**
     * Routes a video action the same way as clicks and impressions, keeping the action type and
     * view time.
     */
    override fun videoActionClick(
        uclid: String,
        cliUbid: String,
        actionType: VideoActionType,
        videoViewSec: Float
    ) {
        if (isWorkManagerAvailable) {
            trackVideoActionPersistent(uclid, cliUbid, actionType, videoViewSec)
        } else {
            fallbackTracker?.videoActionClick(uclid, cliUbid, actionType, videoViewSec)
        }
    }

    /**
     * Routes a progress event; view and duration seconds go through unchanged on either path.
     */
    override fun videoProgressEvent(
        uclid: String,
        cliUbid: String,
        videoViewSec: Float,
        videoDurationSec: Float
    ) {
        if (isWorkManagerAvailable) {
            trackVideoProgressPersistent(uclid, cliUbid, videoViewSec, videoDurationSec)
        } else {
            fallbackTracker?.videoProgressEvent(uclid, cliUbid, videoViewSec, videoDurationSec)
        }
    }

    /**
     * Check if WorkManager classes are available at runtime
     */
    private fun isWorkManagerClassAvailable(): Boolean {
        // Only ClassNotFoundException is caught, so a missing class gives false, while any other
        // loading error is thrown to the first caller that reads the lazy property.
        return try {
            Class.forName("androidx.work.Data")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    private fun trackAdClickPersistent(uclid: String, cliUbid: String) {
        try {
            val adClickData = AdClickData(uclid, cliUbid)
            // The event map is copied entry by entry with the matching typed put; any other value
            // type, such as an enum, is stored as its toString() text. The config keys are put
            // after this block, so an event key with the same name would be replaced by the config
            // value.
            val inputData = Data.Builder()
                .apply {
                    adClickData.toWorkData().keyValueMap.forEach { (key, value) ->
                        when (value) {
                            is String -> putString(key, value)
                            is Boolean -> putBoolean(key, value)
                            is Int -> putInt(key, value)
                            is Long -> putLong(key, value)
                            is Float -> putFloat(key, value)
                            is Double -> putDouble(key, value)
                            else -> putString(key, value.toString())
                        }
                    }
                }
                // Add config data
                .putString("clientId", config.clientId)
                .putBoolean("debug", config.debug)
                .putString("eventTrackingHost", config.eventTrackingHost)
                .build()

            // The job runs only with a connected network. If the worker asks for a retry, the
            // delay starts at 30 seconds and doubles each time (30, 60, 120 s and so on). The tag
            // is what the cancel and count methods search for.
            val workRequest = OneTimeWorkRequest.Builder(AdClickTrackingWorker::class.java)
                .setInputData(inputData)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    30, TimeUnit.SECONDS
                )
                .addTag("ad_click_tracking")
                .build()

            // Queuing is the last step, so if anything above throws, nothing has been queued and
            // the fallback send below cannot duplicate the event. Failures while the worker runs
            // later are not seen here.
            WorkManager.getInstance(context).enqueue(workRequest)
        } catch (e: Exception) {
            // The error is logged first and the click is then sent directly, so one failed queue
            // attempt still delivers the event when a fallback exists.
            errorLog("Failed to queue ad click for WorkManager: ${e.message}", OsmosError.UNKNOWN, e)
            // Fallback to direct tracking
            fallbackTracker?.trackAdClick(uclid, cliUbid)
        }
    }

    /**
     * Same build, queue and fallback steps as clicks, with the position carried in the work data
     * and a separate impression tag.
     */
    private fun trackImpressionPersistent(uclid: String, cliUbid: String, impPos: Int) {
        try {
            val impressionData = ImpressionData(uclid, cliUbid, impPos)
            val inputData = Data.Builder()
                .apply {
                    impressionData.toWorkData().keyValueMap.forEach { (key, value) ->
                        when (value) {
                            is String -> putString(key, value)
                            is Boolean -> putBoolean(key, value)
                            is Int -> putInt(key, value)
                            is Long -> putLong(key, value)
                            is Float -> putFloat(key, value)
                            is Double -> putDouble(key, value)
                            else -> putString(key, value.toString())
                        }
                    }
                }
                // Add config data
                .putString("clientId", config.clientId)
                .putBoolean("debug", config.debug)
                .putString("eventTrackingHost", config.eventTrackingHost)
                .build()

            // Uses the same network and backoff settings as clicks; the impression tag is the one
            // the impression-only cancel and count methods use.
            val workRequest = OneTimeWorkRequest.Builder(ImpressionTrackingWorker::class.java)
                .setInputData(inputData)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    30, TimeUnit.SECONDS
                )
                .addTag("impression_tracking")
                .build()

            WorkManager.getInstance(context).enqueue(workRequest)
        } catch (e: Exception) {
            // The fallback receives the original position, not a default.
            errorLog("Failed to queue impression for WorkManager: ${e.message}", OsmosError.UNKNOWN, e)
            // Fallback to direct tracking
            fallbackTracker?.trackImpression(uclid, cliUbid, impPos)
        }
    }

    /**
     * Same steps as clicks; the action type is turned into work data by VideoActionData, not by
     * this class.
     */
    private fun trackVideoActionPersistent(
        uclid: String,
        cliUbid: String,
        actionType: VideoActionType,
        videoViewSec: Float
    ) {
        try {
            val videoActionData = VideoActionData(uclid, cliUbid, actionType, videoViewSec)
            val inputData = Data.Builder()
                .apply {
                    videoActionData.toWorkData().keyValueMap.forEach { (key, value) ->
                        when (value) {
                            is String -> putString(key, value)
                            is Boolean -> putBoolean(key, value)
                            is Int -> putInt(key, value)
                            is Long -> putLong(key, value)
                            is Float -> putFloat(key, value)
                            is Double -> putDouble(key, value)
                            else -> putString(key, value.toString())
                        }
                    }
                }
                // Add config data
                .putString("clientId", config.clientId)
                .putBoolean("debug", config.debug)
                .putString("eventTrackingHost", config.eventTrackingHost)
                .build()

            // Tagged for video actions so that only cancelAllPendingWork and
            // getPendingTrackingCount find these jobs.
            val workRequest = OneTimeWorkRequest.Builder(VideoActionTrackingWorker::class.java)
                .setInputData(inputData)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    30, TimeUnit.SECONDS
                )
                .addTag("video_action_tracking")
                .build()

            WorkManager.getInstance(context).enqueue(workRequest)
        } catch (e: Exception) {
            // On failure the action is sent directly with the same type and view time.
            errorLog("Failed to queue video action for WorkManager: ${e.message}", OsmosError.UNKNOWN, e)
            // Fallback to direct tracking
            fallbackTracker?.videoActionClick(uclid, cliUbid, actionType, videoViewSec)
        }
    }

    /**
     * Same steps as clicks, carrying both view and duration seconds as work data.
     */
    private fun trackVideoProgressPersistent(
        uclid: String,
        cliUbid: String,
        videoViewSec: Float,
        videoDurationSec: Float
    ) {
        try {
            val videoProgressData = VideoProgressData(uclid, cliUbid, videoViewSec, videoDurationSec)
            val inputData = Data.Builder()
                .apply {
                    videoProgressData.toWorkData().keyValueMap.forEach { (key, value) ->
                        when (value) {
                            is String -> putString(key, value)
                            is Boolean -> putBoolean(key, value)
                            is Int -> putInt(key, value)
                            is Long -> putLong(key, value)
                            is Float -> putFloat(key, value)
                            is Double -> putDouble(key, value)
                            else -> putString(key, value.toString())
                        }
                    }
                }
                // Add config data
                .putString("clientId", config.clientId)
                .putBoolean("debug", config.debug)
                .putString("eventTrackingHost", config.eventTrackingHost)
                .build()

            // Same constraints and backoff as every other event kind, under the video progress
            // tag.
            val workRequest = OneTimeWorkRequest.Builder(VideoProgressTrackingWorker::class.java)
                .setInputData(inputData)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    30, TimeUnit.SECONDS
                )
                .addTag("video_progress_tracking")
                .build()

            WorkManager.getInstance(context).enqueue(workRequest)
        } catch (e: Exception) {
            // The direct fallback receives the same view and duration values.
            errorLog("Failed to queue video progress for WorkManager: ${e.message}", OsmosError.UNKNOWN, e)
            // Fallback to direct tracking
            fallbackTracker?.videoProgressEvent(uclid, cliUbid, videoViewSec, videoDurationSec)
        }
    }

    /**
     * Cancel all pending impression tracking work.
     */
    fun cancelAllPendingImpressions() {
        // Only queued impression jobs are cancelled, and nothing happens when WorkManager is
        // absent. Events already sent by the fallback are not affected.
        if (isWorkManagerAvailable) {
            try {
                WorkManager.getInstance(context)
                    .cancelAllWorkByTag("impression_tracking")
            } catch (e: Exception) {
                errorLog("Failed to cancel pending work: ${e.message}", OsmosError.UNKNOWN, e)
            }
        }
    }

    /**
     * Cancel all pending tracking work (impressions, clicks, etc.).
     * More comprehensive than cancelAllPendingImpressions.
     */
    fun cancelAllPendingWork() {
        // Tags are cancelled in this order; if one call throws, the tags after it are left
        // uncancelled and only the error is logged.
        if (isWorkManagerAvailable) {
            try {
                val workManager = WorkManager.getInstance(context)
                workManager.cancelAllWorkByTag("impression_tracking")
                workManager.cancelAllWorkByTag("ad_click_tracking")
                workManager.cancelAllWorkByTag("video_action_tracking")
                workManager.cancelAllWorkByTag("video_progress_tracking")
            } catch (e: Exception) {
                errorLog("Failed to cancel pending work: ${e.message}", OsmosError.UNKNOWN, e)
            }
        }
    }

    /**
     * Get the count of pending impression work items.
     */
    fun getPendingImpressionCount(callback: (Int) -> Unit) {
        // The callback is always called exactly once: with the count, or with 0 on error or when
        // WorkManager is absent.
        if (isWorkManagerAvailable) {
            try {
                val workInfos = WorkManager.getInstance(context)
                    .getWorkInfosByTag("impression_tracking")

                // get() blocks the calling thread until the lookup finishes, so the callback runs
                // on that same thread. Only ENQUEUED and RUNNING count; for example, 3 enqueued, 1
                // running and 2 succeeded gives 4.
                val pendingCount = workInfos.get().count {
                    it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING
                }

                callback(pendingCount)
            } catch (e: Exception) {
                errorLog("Failed to get pending work count: ${e.message}", OsmosError.UNKNOWN, e)
                // An error reports 0, which the caller cannot tell apart from having no pending
                // work.
                callback(0)
            }
        } else {
            // Without WorkManager nothing is queued, so 0 is reported even if fallback sends are
            // still running.
            callback(0)
        }
    }

    /**
     * Get the count of all pending tracking work items.
     */
    fun getPendingTrackingCount(callback: (Int) -> Unit) {
        // Like the impression count, but across all four tags; the callback is again called once,
        // with 0 on error or absence.
        if (isWorkManagerAvailable) {
            try {
                val workManager = WorkManager.getInstance(context)

                // The four lookups block one after another on the calling thread; an exception in
                // any of them skips the rest and reports 0.
                val impressionWork = workManager.getWorkInfosByTag("impression_tracking").get()
                val clickWork = workManager.getWorkInfosByTag("ad_click_tracking").get()
                val videoActionWork = workManager.getWorkInfosByTag("video_action_tracking").get()
                val videoProgressWork = workManager.getWorkInfosByTag("video_progress_tracking").get()

                // Each request carries exactly one of these tags, so joining the lists does not
                // count a job twice. For example, 2 enqueued impressions, 1 running click and 5
                // succeeded progress jobs give 3.
                val totalPending = (impressionWork + clickWork + videoActionWork + videoProgressWork)
                    .count { it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING }

                // Only the combined total is passed on; the count for each tag is not exposed.
                callback(totalPending)
            } catch (e: Exception) {
                errorLog("Failed to get pending work count: ${e.message}", OsmosError.UNKNOWN, e)
                callback(0)
            }
        } else {
            callback(0)
        }
    }
}
