package com.ai.osmos.utils.error

/**
 * Receives SDK failures: the [OsmosError] code, a message and the exception behind them.
 */
fun interface ErrorCallback {
    fun onError(errorCode: String, errorMessage: String, exception: Throwable?)
}
