/*
 * Sends one ad click event to the tracking server in the background under WorkManager, and manages
 * its own retries. doWork rebuilds the click record and tracker config from the worker's input
 * Data and calls RegisterEvent. A non-null response counts as success. On a null response or an
 * exception, handleRetry raises the attempt count and, while retries remain, enqueues a new
 * delayed request of this same worker. Each attempt is therefore a separate work request.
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
import com.ai.osmos.tracking.data.AdClickData
import com.ai.osmos.tracking.events.RegisterEvent
import com.ai.osmos.tracking.tracker.BaseAdTracker
import com.ai.osmos.utils.logging.DebugLogger
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * CoroutineWorker for ad click tracking with retry mechanism
 */
class AdClickTrackingWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
    
    companion object {
        private const val TAG = "AdClickTrackingWorker"
    }
    
    /**
     * Calculate backoff delay in seconds using simple math
     */
    private fun calculateBackoffDelay(attemptCount: Int): Long {
        // Simple exponential backoff: 2^attempt with max of 300 seconds (5 minutes)
        val exponentialDelay = 2.0.pow(attemptCount.toDouble()).toLong()
        // Delay is 2^attempt seconds: attempt 1 waits 2s and attempt 4 waits 16s, while attempt 9
        // would give 512s and is capped here at 300s.
        val maxDelay = 300L // 5 minutes max delay
        val delay = minOf(exponentialDelay, maxDelay)
        DebugLogger.log("OSMOS", "Calculated backoff delay: ${delay}s for attempt $attemptCount")
        return delay
    }
    
    /**
     * Handle retry logic when ad click tracking fails
     */
    private fun handleRetry(adClickData: AdClickData): Result {
        // The incremented count, not the old one, drives both the retry check and the delay.
        val retryData = adClickData.incrementAttempt()
        
        return if (retryData.shouldRetry()) {
            DebugLogger.log("Scheduling retry ${retryData.attemptCount}/${retryData.maxRetries} for ad click: ${adClickData.uclid}")
            
            // Calculate backoff delay
            val backoffDelay = calculateBackoffDelay(retryData.attemptCount)
            
            // Schedule retry work with backoff delay
            scheduleRetryWork(retryData.toWorkData(), backoffDelay)
            // Returns failure rather than Result.retry(), so WorkManager's own backoff is not used
            // and the request enqueued above carries the next attempt.
            Result.failure()
        } else {
            DebugLogger.log("Max retries exceeded for ad click: ${adClickData.uclid}. Giving up.")
            
            // Return failure when max retries exceeded
            val errorData = Data.Builder()
                .putString("error", "Max retries exceeded for ad click tracking")
                .putString("uclid", adClickData.uclid)
                .putInt("attempt_count", adClickData.attemptCount)
                .build()
            
            // Output reports the attempt count from before the increment, that is, of the run that
            // just failed.
            Result.failure(errorData)
        }
    }
    
    /**
     * Schedule retry work with backoff delay
     */
    private fun scheduleRetryWork(retryData: Data, backoffDelay: Long) {
        try {
            // Input starts from this run's full input, so config keys carry over, and retryData is
            // merged last so its fields, such as the raised attempt count, overwrite the old ones.
            // The request runs only after the delay and with a network connection.
            val retryWorkRequest = OneTimeWorkRequestBuilder<AdClickTrackingWorker>()
                .setInputData(Data.Builder().putAll(inputData).putAll(retryData).build())
                .setInitialDelay(backoffDelay, TimeUnit.SECONDS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .addTag("ad_click_tracking")
                .build()
            
            WorkManager.getInstance(applicationContext).enqueue(retryWorkRequest)
            DebugLogger.log("Retry work scheduled with ${backoffDelay}s delay")
        } catch (e: Exception) {
            // Errors are only logged and the caller still returns failure, so a failed enqueue
            // ends the retry chain.
            DebugLogger.log("Failed to schedule retry work: ${e.message}")
        }
    }
    
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val config = BaseAdTracker.getConfigFromWorkData(inputData)
        
        try {
            // A null result means the input has no usable click record, so the work ends without a
            // retry.
            val adClickData = AdClickData.fromWorkData(inputData)
                ?: return@withContext Result.failure(
                    Data.Builder()
                        .putString("error", "Invalid ad click data")
                        .build()
                )
            if (config.debug) DebugLogger.log("Processing ad click: ${adClickData.uclid}, attempt: ${adClickData.attemptCount}")

            val registerEvent = RegisterEvent(config)
            try {
                val response = registerEvent.registerAdClickEvent(adClickData.cliUbid, adClickData.uclid)
                
                if (response != null) {
                    // Success
                    DebugLogger.log("Ad click tracked successfully: ${adClickData.uclid}")
                    Result.success(
                        Data.Builder()
                            .putString("uclid", adClickData.uclid)
                            .putString("result", "success")
                            .putInt("attempt_count", adClickData.attemptCount)
                            .build()
                    )
                } else {
                    // Failure - initiate retry
                    handleRetry(adClickData)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that a stopped worker does not schedule a retry.
                if (e is CancellationException) throw e
                // Exception - initiate retry
                handleRetry(adClickData)
            }
        } catch (e: Exception) {
            // Reached when parsing the input or building RegisterEvent throws, and ends the work
            // without a retry.
            Result.failure(
                Data.Builder()
                    .putString("error", "Worker execution failed: ${e.message}")
                    .build()
            )
        }
    }
}
