/*
 * Carries one video progress report through WorkManager input Data. toWorkData writes each field
 * under a fixed key, and fromWorkData reads them back, returning null when either id string is
 * missing. Retries are counted by copying with a higher attempt count.
 */
package com.ai.osmos.tracking.data

import androidx.work.Data

data class VideoProgressData(
    val uclid: String,
    val cliUbid: String,
    val videoViewSec: Float,
    val videoDurationSec: Float,
    val position: Int = 1,
    val timestamp: Long = System.currentTimeMillis(),
    val attemptCount: Int = 0,
    val maxRetries: Int = 3,
) {
    companion object {
        const val WORK_TAG_VIDEO_PROGRESS = "video_progress_tracking"
        /**
         * Both toWorkData and fromWorkData use these keys, so renaming one makes data already
         * written unreadable for that field.
         */
        private const val KEY_UCLID = "uclid"
        private const val KEY_CLI_UBID = "cli_ubid"
        private const val KEY_VIDEO_VIEW_SEC = "video_view_sec"
        private const val KEY_VIDEO_DURATION_SEC = "video_duration_sec"
        private const val KEY_POSITION = "position"
        private const val KEY_TIMESTAMP = "timestamp"
        private const val KEY_ATTEMPT_COUNT = "attempt_count"
        private const val KEY_MAX_RETRIES = "max_retries"

        /**
         * Missing numeric keys fall back to the constructor defaults, except timestamp, which
         * becomes the time of reading instead.
         */
        fun fromWorkData(data: androidx.work.Data): VideoProgressData? {
            return try {
                VideoProgressData(
                    uclid = data.getString(KEY_UCLID) ?: return null,
                    cliUbid = data.getString(KEY_CLI_UBID) ?: return null,
                    videoViewSec = data.getFloat(KEY_VIDEO_VIEW_SEC, 0f),
                    videoDurationSec = data.getFloat(KEY_VIDEO_DURATION_SEC, 0f),
                    position = data.getInt(KEY_POSITION, 1),
                    timestamp = data.getLong(KEY_TIMESTAMP, System.currentTimeMillis()),
                    attemptCount = data.getInt(KEY_ATTEMPT_COUNT, 0),
                    maxRetries = data.getInt(KEY_MAX_RETRIES, 3),
                )
            } catch (e: Exception) {
                null
            }
        }
    }

    fun toWorkData(): androidx.work.Data =
        androidx.work.Data
            .Builder()
            .putString(KEY_UCLID, uclid)
            .putString(KEY_CLI_UBID, cliUbid)
            .putFloat(KEY_VIDEO_VIEW_SEC, videoViewSec)
            .putFloat(KEY_VIDEO_DURATION_SEC, videoDurationSec)
            .putInt(KEY_POSITION, position)
            .putLong(KEY_TIMESTAMP, timestamp)
            .putInt(KEY_ATTEMPT_COUNT, attemptCount)
            .putInt(KEY_MAX_RETRIES, maxRetries)
            .build()

    /**
     * With the default maxRetries of 3, attempt counts 0, 1 and 2 allow a retry, and 3 does not.
     */
    fun shouldRetry(): Boolean = attemptCount < maxRetries

    /**
     * Returns a new instance and leaves the receiver unchanged, so callers must use the result.
     */
    fun incrementAttempt(): VideoProgressData = copy(attemptCount = attemptCount + 1)
}
