/*
 * Groups a nullable switch and server IP with a concurrent map of DominModel entries keyed by
 * string.
 */
package com.priberix.gadns.model

import androidx.annotation.Keep
import java.util.concurrent.ConcurrentHashMap

@Keep
data class DNSModel(
    var switch: String?,
    var serverIp: String?,
    var domains: ConcurrentHashMap<String, DominModel>
)
