package com.ai.osmos.utils.error

import kotlin.coroutines.cancellation.CancellationException

/**
 * Standard error handling utilities for consistent error handling across the SDK
 */
object StandardErrorHandler {
    
    /**
     * Executes an operation with standardized error handling
     */
    suspend fun <T> executeWithErrorHandling(
        errorCallback: ErrorCallback? = null,
        operation: suspend () -> T?
    ): T? {
        // Failures never reach the caller. A caught error returns null, just as an operation that
        // returns null does.
        return try {
            operation()
        } catch (e: ExceptionHandler) {
            // SDK exceptions keep their own code and message.
            errorCallback?.onError(e.errorCode, e.errorMessage, e)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception is reported as ERROR_UNKNOWN and keeps its own message when it
            // has one.
            val error = OsmosError.UNKNOWN
            errorCallback?.onError(error.code, e.message ?: error.message, e)
            null
        }
    }
    
    /**
     * Executes a data parsing operation with standardized error handling
     */
    fun <T> executeWithParsingErrorHandling(
        operation: () -> T
    ): T {
        return try {
            operation()
        } catch (e: Exception) {
            // The original exception is kept as the cause, but its message is replaced by the
            // parsing message.
            throw ExceptionHandler(OsmosError.PARSING_ERROR, e)
        }
    }
    
    /**
     * Validates configuration with standardized error handling
     */
    @Throws(ExceptionHandler::class)
    fun validateConfiguration(
        configCheck: () -> Any?,
        error: OsmosError
    ) {
        // Only null fails the check, so false, 0 or an empty string pass.
        if (configCheck() == null) {
            throw ExceptionHandler(error)
        }
    }
}
