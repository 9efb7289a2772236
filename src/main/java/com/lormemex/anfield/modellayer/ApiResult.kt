package com.lormemex.anfield.modellayer

/**
 * Represents the state of our network response.
 *
 * @param <T> Type of the resource data.
 */
sealed class ApiResult<T>(
        val data: T? = null,
        val message: String? = null,
        val messageResId: Int? = null
) {
    class Success<T>(data: T, var saved: Boolean = false) : ApiResult<T>(data = data)
    class Loading<T>(data: T? = null, var refreshing: Boolean = false) : ApiResult<T>(data = data)
    /**
     * message defaults to an empty string, not null, unless null is passed explicitly.
     */
    class Error<T>(data: T? = null, message: String? = "", messageResId: Int? = null) : ApiResult<T>(data = data, message = message, messageResId = messageResId)
}
