/*
 * Generic response wrapper holding a code, an optional result, two optional message strings and
 * typed data.
 */
package com.priberix.gadns.model

import androidx.annotation.Keep

@Keep
data class HttpModel<T>(
    var code: String,
    var result: String?,
    var message: String?,
    var msg: String?,
    var data: T
)
