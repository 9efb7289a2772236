package com.ai.osmos.tracking.tracker.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.ai.osmos.tracking.data.VideoProgressData
import com.ai.osmos.tracking.events.RegisterEvent
import com.ai.osmos.tracking.tracker.BaseAdTracker
import com.ai.osmos.utils.logging.DebugLogger
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Worker class responsible for executing video progress tracking operations in the background.
 *
 * This worker handles the background execution of video progress tracking with automatic retry logic,
 * exponential backoff, and proper error handling.
 *
 * Features:
 * - Background video progress tracking execution
 * - Automatic retry with exponential backoff
 * - Network constraint handling
 * - Comprehensive error handling and logging
 *
 * @param context The application context
 * @param workerParams Worker parameters from WorkManager
 */
class VideoProgressTrackingWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    companion object {
        private const val TAG = "VideoProgressTrackingWorker"
    }

    /**
     * Executes the video progress tracking operation in the background.
     *
     * This method extracts the video progress tracking data from the input work data,
     * executes the tracking operation through the RegisterEvent class, and handles
     * the result including success, failure, and retry scenarios.
     *
     * @return Result indicating success or failure
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Failures outside the inner try are final. These include fromWorkData,
        // getConfigFromWorkData and RegisterEvent construction, and they return failure with no
        // retry queued.
        try {
            // Extract video progress data from work data
            val videoProgressData = VideoProgressData.fromWorkData(inputData)
                ?: return@withContext Result.failure(
                    workDataOf("error" to "Invalid video progress data")
                )

            DebugLogger.log("Processing video progress: ${videoProgressData.videoViewSec}s/${videoProgressData.videoDurationSec}s, attempt: ${videoProgressData.attemptCount}")

            // Get config from work data
            val config = BaseAdTracker.getConfigFromWorkData(inputData)

            // Initialize RegisterEvent for tracking
            val registerEvent = RegisterEvent(config)

            try {
                // Track the video progress event
                val response = registerEvent.registerVideoProgressEvent(
                    cliUbid = videoProgressData.cliUbid,
                    uclid = videoProgressData.uclid,
                    videoViewSec = videoProgressData.videoViewSec,
                    videoDurationSec = videoProgressData.videoDurationSec
                )

                // Any non-null response is taken as success, whatever it contains. Null is treated
                // like an exception and goes to handleRetry.
                if (response != null) {
                    DebugLogger.log("Video progress tracked successfully: ${videoProgressData.videoViewSec}s/${videoProgressData.videoDurationSec}s")
                    // The output echoes the tracked values so observers of this work request can
                    // tell which progress event was sent.
                    Result.success(
                        workDataOf(
                            "uclid" to videoProgressData.uclid,
                            "video_view_sec" to videoProgressData.videoViewSec,
                            "video_duration_sec" to videoProgressData.videoDurationSec,
                            "result" to "success",
                            "attempt_count" to videoProgressData.attemptCount
                        )
                    )
                } else {
                    // Handle retry if tracking failed
                    handleRetry(videoProgressData)
                }

            } catch (e: Exception) {
                if (e is CancellationException) throw e
                DebugLogger.log("Video progress tracking failed: ${e.message}")
                // Handle retry on exception
                handleRetry(videoProgressData)
            }

        } catch (e: Exception) {
            DebugLogger.log("Worker execution failed: ${e.message}")
            Result.failure(
                workDataOf("error" to "Worker execution failed: ${e.message}")
            )
        }
    }

    /**
     * Handles retry logic for failed video progress tracking operations.
     *
     * This method determines whether to retry the operation based on the retry count
     * and maximum allowed retries. If retry is needed, it schedules a new work request
     * with exponential backoff delay.
     *
     * @param videoProgressData The video progress data that failed to track
     * @return Failure result; a separate retry request is enqueued while retries remain
     */
    private fun handleRetry(videoProgressData: VideoProgressData): Result {
        // incrementAttempt runs first, so shouldRetry and the backoff see the next attempt number.
        // Example: a failed attempt 2 is checked and delayed as attempt 3, which waits 8s.
        val updatedData = videoProgressData.incrementAttempt()
        
        // This request never uses WorkManager's built-in retry. Retrying is done by chaining a new
        // request and ending this one as failed.
        return if (updatedData.shouldRetry()) {
            DebugLogger.log("Scheduling retry ${updatedData.attemptCount}/${updatedData.maxRetries} for video progress")

            // Calculate exponential backoff delay
            val delaySeconds = calculateBackoffDelay(updatedData.attemptCount)
            
            // Schedule retry work
            scheduleRetryWork(updatedData.toWorkData(), delaySeconds)
            
            // The retry runs as a new work request, so this one ends as failed
            Result.failure()
        } else {
            // Max retries exceeded, return failure
            DebugLogger.log("Max retries exceeded for video progress. Giving up.")
            // The attempt_count reported here is the pre-increment value, i.e. the last attempt
            // that actually ran.
            Result.failure(
                workDataOf(
                    "error" to "Max retries exceeded for video progress tracking",
                    "uclid" to videoProgressData.uclid,
                    "video_view_sec" to videoProgressData.videoViewSec,
                    "video_duration_sec" to videoProgressData.videoDurationSec,
                    "attempt_count" to videoProgressData.attemptCount
                )
            )
        }
    }

    /**
     * Calculates exponential backoff delay in seconds.
     *
     * The delay doubles with each attempt and is capped at 300 seconds.
     *
     * @param attemptCount Current attempt number
     * @return Delay in seconds before next retry
     */
    private fun calculateBackoffDelay(attemptCount: Int): Long {
        // Exponential backoff: 2^attempt seconds (1s, 2s, 4s, 8s, 16s, ...)
        val baseDelay = 2.0.pow(attemptCount.toDouble()).toLong()
        // Example: attempt 4 waits 16s, attempt 8 waits 256s, and attempt 9 would be 512s but is
        // capped to 300s. pow overflow on a huge count saturates to Long.MAX_VALUE, which the cap
        // still limits. A negative count truncates to 0s.
        val maxDelay = 300L // 5 minutes maximum
        val calculatedDelay = minOf(baseDelay, maxDelay)
        
        DebugLogger.log("Calculated backoff delay: ${calculatedDelay}s for attempt $attemptCount")
        return calculatedDelay
    }

    /**
     * Schedules a retry work request with exponential backoff.
     *
     * This method creates a new work request with proper constraints and delay
     * to ensure the video progress tracking operation is retried after an appropriate
     * time period.
     *
     * @param workData The work data for the retry attempt
     * @param delaySeconds Delay before retry in seconds
     */
    private fun scheduleRetryWork(workData: Data, delaySeconds: Long) {
        try {
            // The new request reuses this worker class with the incremented data, so attempt
            // counts carry across requests. The CONNECTED constraint can hold it past the initial
            // delay while offline.
            val retryRequest = OneTimeWorkRequestBuilder<VideoProgressTrackingWorker>()
                .setInputData(Data.Builder().putAll(inputData).putAll(workData).build())
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("video_progress_tracking")
                .build()

            WorkManager.getInstance(applicationContext).enqueue(retryRequest)
            
            DebugLogger.log("Retry work scheduled with ${delaySeconds}s delay")
            
        } catch (e: Exception) {
            // A scheduling failure is swallowed. The caller still returns plain failure, so this
            // progress event is not sent again.
            DebugLogger.log("Failed to schedule retry work: ${e.message}")
        }
    }
}
