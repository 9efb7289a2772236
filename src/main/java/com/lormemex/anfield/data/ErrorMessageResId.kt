package com.lormemex.anfield.data

import com.lormemex.anfield.R
import com.lormemex.anfield.utils.ErrorMessageHelper
import retrofit2.HttpException
import java.io.IOException

/**
 * The message a view model shows for a failed request, written from its callers (the detail and
 * reward view models): an HTTP error gives its status's message (ErrorMessageHelper), a broken
 * connection the network message, anything else (a null throwable too) the general server error.
 */
fun getErrorMessageResId(throwable: Throwable?): Int = when (throwable) {
    is HttpException -> ErrorMessageHelper.getErrorMessage(throwable.code())
    is IOException -> R.string.error_network_request_timeout
    else -> R.string.error_network_general_server_error
}
