/*
 * Records one event as timestamp and eventCode strings plus an optional detail.
 */
package com.priberix.gadns.model

import androidx.annotation.Keep

@Keep
data class ReportModel(
    var timestamp: String,
    var eventCode: String,
    var detail: String?
)
