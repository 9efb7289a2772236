/*
 * Describes one media item by its value, type, height and width.
 */
package com.ai.osmos.models.ads

data class MediaElement(
    val value: String,
    val height: Int,
    val width: Int,
    val type: String
)
