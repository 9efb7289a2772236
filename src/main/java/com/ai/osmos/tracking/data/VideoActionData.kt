/*
 * Holds one video action record, with the action kind and the viewing point in seconds, and turns
 * it into WorkManager Data and back so a worker can receive it. toWorkData stores the action as a
 * string, and fromWorkData turns that string back into a VideoActionType through fromString. The
 * record is dropped as null when the action cannot be turned back. Retries create new copies
 * through incrementAttempt, and shouldRetry stops them once attemptCount reaches maxRetries.
 */
package com.ai.osmos.tracking.data

import com.ai.osmos.models.events.VideoActionType

/**
 * 비디오 액션 추적 데이터 모델
 */
internal data class VideoActionData(
    val uclid: String,
    val cliUbid: String,
    val actionType: VideoActionType, // 비디오 액션 유형
    val videoViewSec: Float,     // 현재 시청 시점 (초)
    val position: Int = 1,       // 광고 위치 (기본값: 1)
    val timestamp: Long = System.currentTimeMillis(),
    val attemptCount: Int = 0,   // 재시도 횟수
    val maxRetries: Int = 3      // 최대 재시도 횟수
) {
    companion object {
        private const val KEY_UCLID = "uclid"
        private const val KEY_CLI_UBID = "cli_ubid"
        private const val KEY_ACTION_TYPE = "action_type"
        private const val KEY_VIDEO_VIEW_SEC = "video_view_sec"
        private const val KEY_POSITION = "position"
        private const val KEY_TIMESTAMP = "timestamp"
        private const val KEY_ATTEMPT_COUNT = "attempt_count"
        private const val KEY_MAX_RETRIES = "max_retries"

        /**
         * WorkManager 태그
         */
        const val WORK_TAG_VIDEO_ACTION = "video_action_tracking"

        /**
         * WorkManager Data에서 복원
         */
        fun fromWorkData(data: androidx.work.Data): VideoActionData? {
            return try {
                val uclid = data.getString(KEY_UCLID) ?: return null
                val cliUbid = data.getString(KEY_CLI_UBID) ?: return null
                // An action type is required just like the two identifiers, so a missing key
                // returns null instead of using a default.
                val actionTypeString = data.getString(KEY_ACTION_TYPE) ?: return null
                // A string that fromString does not map to a type also gives null, which means the
                // whole record is discarded.
                val actionType = VideoActionType.fromString(actionTypeString) ?: return null

                // A missing videoViewSec becomes 0f, and a missing timestamp becomes the time of
                // restoring, not the time of the action.
                VideoActionData(
                    uclid = uclid,
                    cliUbid = cliUbid,
                    actionType = actionType,
                    videoViewSec = data.getFloat(KEY_VIDEO_VIEW_SEC, 0f),
                    position = data.getInt(KEY_POSITION, 1),
                    timestamp = data.getLong(KEY_TIMESTAMP, System.currentTimeMillis()),
                    attemptCount = data.getInt(KEY_ATTEMPT_COUNT, 0),
                    maxRetries = data.getInt(KEY_MAX_RETRIES, 3)
                )
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * WorkManager Data로 변환
     */
    fun toWorkData(): androidx.work.Data {
        return androidx.work.Data.Builder()
            .putString(KEY_UCLID, uclid)
            .putString(KEY_CLI_UBID, cliUbid)
            .putString(KEY_ACTION_TYPE, actionType.actionType)
            .putFloat(KEY_VIDEO_VIEW_SEC, videoViewSec)
            .putInt(KEY_POSITION, position)
            .putLong(KEY_TIMESTAMP, timestamp)
            .putInt(KEY_ATTEMPT_COUNT, attemptCount)
            .putInt(KEY_MAX_RETRIES, maxRetries)
            .build()
    }

    /**
     * 재시도 횟수 증가
     */
    fun incrementAttempt(): VideoActionData {
        // Returns a new copy with one more attempt and leaves every other field unchanged.
        return copy(attemptCount = attemptCount + 1)
    }

    /**
     * 재시도 가능 여부 확인
     */
    fun shouldRetry(): Boolean {
        // With maxRetries 3, the records with attemptCount 0, 1 and 2 can be retried and the
        // record with attemptCount 3 cannot.
        return attemptCount < maxRetries
    }
}
