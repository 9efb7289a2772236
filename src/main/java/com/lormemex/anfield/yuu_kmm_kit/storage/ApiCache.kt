/*
 * One cached API response: the body text for a url and its timestamp.
 */
package com.lormemex.anfield.yuu_kmm_kit.storage

import kotlinx.serialization.Serializable

@Serializable
data class ApiCache(val url: String, val data: String, val timestamp: Long)
