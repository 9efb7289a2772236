package com.ai.osmos.utils.error

/**
 * Exception carrying an SDK error code and message.
 */
class ExceptionHandler(
    val errorCode: String,
    val errorMessage: String,
    cause: Throwable? = null
) : Exception(
    "$errorCode: $errorMessage",
    cause
) {
    /**
     * The exception's message becomes "code: message", for example "ERROR_TIMEOUT: Request
     * timeout".
     */
    constructor(error: OsmosError, cause: Throwable? = null) : this(
        error.code,
        error.message,
        cause
    )

    /**
     * Creates an exception from [OsmosError] with a specific context message.
     */
    constructor(error: OsmosError, customMessage: String, cause: Throwable? = null) : this(
        error.code,
        customMessage,
        cause
    )
}
