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
import com.ai.osmos.tracking.data.VideoActionData
import com.ai.osmos.tracking.events.RegisterEvent
import com.ai.osmos.tracking.tracker.BaseAdTracker
import com.ai.osmos.utils.logging.DebugLogger
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Worker class for handling background execution of video action tracking with retry support
 * @param context Application context
 * @param workerParams Worker parameters from WorkManager
 */
class VideoActionTrackingWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    /**
     * Executes the background task for video action tracking
     * @return Result indicating success or failure
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Anything thrown before the inner try, such as config lookup or building RegisterEvent,
        // lands in the outer catch. It ends as failure without scheduling a retry.
        try {
            // Extract video action data from work data
            val videoActionData = VideoActionData.fromWorkData(inputData)
                ?: return@withContext Result.failure(
                    workDataOf("error" to "Invalid video action data")
                )

            DebugLogger.log("Processing video action: ${videoActionData.actionType}, attempt: ${videoActionData.attemptCount}")

            // Get config from work data
            val config = BaseAdTracker.getConfigFromWorkData(inputData)

            // Initialize RegisterEvent for tracking
            val registerEvent = RegisterEvent(config)

            try {
                // Track the video action event
                val response = registerEvent.registerVideoActionEvent(
                    cliUbid = videoActionData.cliUbid,
                    uclid = videoActionData.uclid,
                    videoViewSec = videoActionData.videoViewSec,
                    actionType = videoActionData.actionType
                )

                // A null response counts as a failed send and takes the same retry path as a
                // thrown exception.
                if (response != null) {
                    DebugLogger.log("Video action tracked successfully: ${videoActionData.actionType}")
                    Result.success(
                        workDataOf(
                            "uclid" to videoActionData.uclid,
                            "action_type" to videoActionData.actionType.actionType,
                            "result" to "success",
                            "attempt_count" to videoActionData.attemptCount
                        )
                    )
                } else {
                    // Handle retry if tracking failed
                    handleRetry(videoActionData)
                }

            } catch (e: Exception) {
                if (e is CancellationException) throw e
                DebugLogger.log("Video action tracking failed: ${e.message}")
                // Handle retry on exception
                handleRetry(videoActionData)
            }

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.failure(
                workDataOf("error" to "Worker execution failed: ${e.message}")
            )
        }
    }

    /**
     * Handles retry logic for failed video action tracking
     * @param videoActionData The video action data that failed to track
     * @return Failure result; a separate retry request is enqueued while retries remain
     */
    private fun handleRetry(videoActionData: VideoActionData): Result {
        // The count is advanced before shouldRetry. Both the limit check and the backoff therefore
        // use the number of the attempt being scheduled, not the one that just failed.
        val updatedData = videoActionData.incrementAttempt()

        return if (updatedData.shouldRetry()) {
            DebugLogger.log("Scheduling retry ${updatedData.attemptCount}/${updatedData.maxRetries} for video action")

            // Calculate exponential backoff delay
            val delaySeconds = calculateBackoffDelay(updatedData.attemptCount)

            // Schedule retry work
            scheduleRetryWork(updatedData.toWorkData(), delaySeconds)

            // The retry runs as a new work request, so this one ends as failed
            Result.failure()
        } else {
            // Max retries exceeded, return failure
            DebugLogger.log("Max retries exceeded for video action. Giving up.")

            // The reported attempt_count comes from the original data, one step behind
            // updatedData.
            Result.failure(
                workDataOf(
                    "error" to "Max retries exceeded for video action tracking",
                    "uclid" to videoActionData.uclid,
                    "action_type" to videoActionData.actionType.actionType,
                    "attempt_count" to videoActionData.attemptCount
                )
            )
        }
    }

    /**
     * Calculates exponential backoff delay in seconds
     * @param attemptCount Current attempt number
     * @return Delay in seconds
     */
    private fun calculateBackoffDelay(attemptCount: Int): Long {
        // Exponential backoff: 2^attempt seconds (1s, 2s, 4s, 8s, 16s, ...)
        val baseDelay = 2.0.pow(attemptCount.toDouble()).toLong()
        // The cap takes effect from attempt 9: 2^8 = 256s stays under it, while 2^9 = 512s is cut
        // to 300s. A very large count saturates toLong at Long.MAX_VALUE and is still held to 300,
        // and a negative count gives 0s.
        val maxDelay = 300L // 5 minutes maximum
        val calculatedDelay = minOf(baseDelay, maxDelay)

        DebugLogger.log("Calculated backoff delay: ${calculatedDelay}s for attempt $attemptCount")
        return calculatedDelay
    }

    /**
     * Schedules a retry work request with exponential backoff
     * @param workData The work data for the retry attempt
     * @param delaySeconds Delay before retry in seconds
     */
    private fun scheduleRetryWork(workData: Data, delaySeconds: Long) {
        try {
            // Each retry is a new one-time request carrying the updated data. The delay is only a
            // minimum, because the request also waits for a connected network. The shared tag lets
            // WorkManager find or cancel all pending retries together.
            val retryRequest = OneTimeWorkRequestBuilder<VideoActionTrackingWorker>()
                .setInputData(Data.Builder().putAll(inputData).putAll(workData).build())
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("video_action_tracking")
                .build()

            WorkManager.getInstance(applicationContext).enqueue(retryRequest)

            DebugLogger.log("Retry work scheduled with ${delaySeconds}s delay")

        } catch (e: Exception) {
            // The error is only logged here. handleRetry still returns failure, so this action
            // gets no further attempt.
            DebugLogger.log("Failed to schedule retry work: ${e.message}")
        }
    }
}
