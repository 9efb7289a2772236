package com.microsoft.clarity.tags

/**
 * The tags of the app's log lines.
 */
enum class LogTag {
    API,
}
