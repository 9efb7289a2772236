/*
 * Names the two HTTP verbs, each carrying its request method string.
 */
package com.ai.osmos.utils.common

enum class HttpMethod(val method: String) {
    GET("GET"),
    POST("POST")
}
