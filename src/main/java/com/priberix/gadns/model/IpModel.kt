/*
 * Holds an ip and weight text; costTime defaults to DSCacheManager.ip_test_speed_max_overtime_rtt
 * when not given.
 */
package com.priberix.gadns.model

import androidx.annotation.Keep
import com.priberix.gadns.DSCacheManager

@Keep
data class IpModel(
    var ip: String, var weight: String,
    var costTime: Int = DSCacheManager.ip_test_speed_max_overtime_rtt
)
