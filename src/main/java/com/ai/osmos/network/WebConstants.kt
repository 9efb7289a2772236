/*
 * Turns a parameter map into a URL with a query string after "?", percent-encoding the values but
 * not the keys.
 */
package com.ai.osmos.network

import android.net.Uri

object WebConstants {
    fun buildUrl(baseUrl: String, params: Map<String, Any?>): String {
        // List values repeat their key, so {au[]=[x, y]} gives au[]=x&au[]=y.
        val queryString = params.entries
            .joinToString("&") { (key, value) ->
                when (value) {
                    is List<*> -> value.joinToString("&") { "$key=${Uri.encode(it.toString())}" }
                    else -> "$key=${Uri.encode(value.toString())}"
                }
            }
        return "$baseUrl?$queryString"
    }
}
