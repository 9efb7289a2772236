/*
 * Pairs a switch string and ttl text with a copy-on-write list of IpModel entries.
 */
package com.priberix.gadns.model

import androidx.annotation.Keep
import java.util.concurrent.CopyOnWriteArrayList

@Keep
data class DominModel(
    var switch: String,
    var ips: CopyOnWriteArrayList<IpModel>,
    var ttl: String
)
