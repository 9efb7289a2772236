/*
 * Sends one ad impression event, with its position, in the background under WorkManager, and
 * retries through follow-up requests it schedules itself. doWork rebuilds the impression record
 * and config from input Data and calls RegisterEvent, and a non-null response is success. A null
 * response or an ordinary exception leads to handleRetry. handleRetry raises the attempt count
 * and, while retries remain, enqueues a new delayed, network-bound request of this worker with the
 * merged input.
 */
package com.ai.osmos.tracking.tracker.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.ai.osmos.tracking.data.ImpressionData
import com.ai.osmos.tracking.events.RegisterEvent
import com.ai.osmos.tracking.tracker.BaseAdTracker
import com.ai.osmos.utils.logging.DebugLogger
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlinx.coroutines.CancellationException

class ImpressionTrackingWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Calculate backoff delay in seconds using simple math
     */
    private fun calculateBackoffDelay(attemptCount: Int): Long {
        // Simple exponential backoff: 2^attempt with max of 300 seconds (5 minutes)
        val exponentialDelay = 2.0.pow(attemptCount.toDouble()).toLong()
        // Delay is 2^attempt seconds capped at 300: attempt 2 waits 4s, attempt 8 waits 256s, and
        // attempt 9 and above wait 300s.
        val maxDelay = 300L // 5 minutes max delay
        val delay = minOf(exponentialDelay, maxDelay)
        DebugLogger.log("OSMOS", "Calculated backoff delay: ${delay}s for attempt $attemptCount")
        return delay
    }
    
    /**
     * Handle retry logic when impression tracking fails
     */
    private fun handleRetry(impressionData: ImpressionData): Result {
        val retryData = impressionData.incrementAttempt()
        
        return if (retryData.shouldRetry()) {
            DebugLogger.log("Scheduling retry ${retryData.attemptCount}/${retryData.maxRetries} for impression: ${impressionData.uclid}")
            
            // Calculate backoff delay
            val backoffDelay = calculateBackoffDelay(retryData.attemptCount)
            
            // Schedule retry work with backoff delay
            scheduleRetryWork(retryData.toWorkData(), backoffDelay)
            // The current run ends as failed, and the next attempt exists only in the request just
            // enqueued.
            Result.failure()
        } else {
            // Unlike the click worker, giving up here returns failure with no output data.
            DebugLogger.log("Max retries exceeded for impression: ${impressionData.uclid}. Giving up.")
            
            // Return failure when max retries exceeded
            Result.failure()
        }
    }
    
    /**
     * Schedule retry work with backoff delay
     */
    private fun scheduleRetryWork(retryData: Data, backoffDelay: Long) {
        try {
            // The later putAll wins, so the raised attempt count from retryData replaces the old
            // value while config keys from the original input carry over.
            val retryWorkRequest = OneTimeWorkRequestBuilder<ImpressionTrackingWorker>()
                .setInputData(Data.Builder().putAll(inputData).putAll(retryData).build())
                .setInitialDelay(backoffDelay, TimeUnit.SECONDS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("impression_tracking")
                .build()
            
            WorkManager.getInstance(applicationContext).enqueue(retryWorkRequest)
            DebugLogger.log("Retry work scheduled with ${backoffDelay}s delay")
        } catch (e: Exception) {
            DebugLogger.log("Failed to schedule retry work: ${e.message}")
        }
    }

    override suspend fun doWork(): Result {
        return try {
            // Unreadable input ends the work with no retry and no error output.
            val impressionData = ImpressionData.fromWorkData(inputData) ?: run {
                return Result.failure()
            }

            // The log shows a one-based attempt number, so a run with attemptCount 2 prints
            // attempt 3.
            DebugLogger.log("Processing impression: ${impressionData.uclid} (attempt ${impressionData.attemptCount + 1}/${impressionData.maxRetries})")

            val config = BaseAdTracker.getConfigFromWorkData(inputData)
            val registerEvent = RegisterEvent(config)
            val response = registerEvent.registerAdImpressionEvent(
                impressionData.cliUbid,
                impressionData.uclid,
                impressionData.position
            )

            if (response != null) {
                DebugLogger.log("Impression tracked successfully: ${impressionData.uclid}")
                Result.success()
            } else {
                handleRetry(impressionData)
            }
        } catch (e: CancellationException) {
            // Cancellation is caught before the general catch so it is not treated as a delivery
            // error and does not schedule a retry.
            throw e
        } catch (e: Exception) {
            // For any other exceptions, try to handle retry if we can get the data
            val impressionData = ImpressionData.fromWorkData(inputData)
            // The input is parsed again because the record from the try block is out of scope
            // here. If this parse fails, the work ends without a retry.
            if (impressionData != null) {
                handleRetry(impressionData)
            } else {
            Result.failure()
            }
        }
    }
}
