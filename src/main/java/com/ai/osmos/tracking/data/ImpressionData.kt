/*
 * Holds one ad impression record and turns it into WorkManager Data and back, so the record can be
 * passed to a worker as input. The private keys are the only link between toWorkData and
 * fromWorkData, so renaming one breaks the restoring of work that was queued earlier. Each retry
 * produces a new copy through incrementAttempt, and shouldRetry compares that count with
 * maxRetries.
 */
package com.ai.osmos.tracking.data

/**
 * SDK의 내부 데이터 모델
 * WorkManager와의 호환성을 위해 Data 타입으로 직렬화 가능
 */
internal data class ImpressionData(
    val uclid: String,
    val cliUbid: String,
    val position: Int = 1,       // 광고 위치 (기본값: 1)
    val timestamp: Long = System.currentTimeMillis(),
    val attemptCount: Int = 0,   // 재시도 횟수
    val maxRetries: Int = 3      // 최대 재시도 횟수
) {

    companion object {
        private const val KEY_UCLID = "uclid"
        private const val KEY_CLI_UBID = "cli_ubid"
        private const val KEY_POSITION = "position"
        private const val KEY_TIMESTAMP = "timestamp"
        private const val KEY_ATTEMPT_COUNT = "attempt_count"
        private const val KEY_MAX_RETRIES = "max_retries"

        /**
         * WorkManager 태그
         */
        const val WORK_TAG_IMPRESSION = "impression_tracking"

        /**
         * WorkManager Data에서 복원
         */
        fun fromWorkData(data: androidx.work.Data): ImpressionData? {
            return try {
                // Both identifier strings are required, and the Elvis return gives null when
                // either is missing. A null result means the input could not be restored, as it
                // does for any exception thrown while reading.
                val uclid = data.getString(KEY_UCLID) ?: return null
                val cliUbid = data.getString(KEY_CLI_UBID) ?: return null

                // Numeric fields fall back to the same defaults as the constructor. For example,
                // Data holding only the two strings restores with position 1, attemptCount 0,
                // maxRetries 3 and the current time as timestamp.
                ImpressionData(
                    uclid = uclid,
                    cliUbid = cliUbid,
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
            .putInt(KEY_POSITION, position)
            .putLong(KEY_TIMESTAMP, timestamp)
            .putInt(KEY_ATTEMPT_COUNT, attemptCount)
            .putInt(KEY_MAX_RETRIES, maxRetries)
            .build()
    }

    /**
     * 재시도 횟수 증가
     */
    fun incrementAttempt(): ImpressionData {
        // Uses copy, so the receiver keeps its old count and only the returned instance holds the
        // higher value.
        return copy(attemptCount = attemptCount + 1)
    }

    /**
     * 재시도 가능 여부 확인
     */
    fun shouldRetry(): Boolean {
        // The check is a strict less-than, so maxRetries 0 allows no retry at all.
        return attemptCount < maxRetries
    }
}
