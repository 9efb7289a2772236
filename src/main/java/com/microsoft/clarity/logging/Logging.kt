package com.microsoft.clarity.logging

import co.touchlab.kermit.Logger
import com.microsoft.clarity.tags.LogTag

/**
 * Writes a debug line under the tag's name.
 */
fun log(tag: LogTag, message: String) {
    Logger.withTag(tag.name).d { message }
}
