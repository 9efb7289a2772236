/*
 * Holds an optional device value and outputs it under the key f.device; toMap returns an empty map
 * until device is called.
 */
package com.ai.osmos.models.ads

class PlatformTargeting : TargetingParams {
    private var device: String? = null

    fun device(device: String) = apply {
        this.device = device
    }

    override fun toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        device?.let { map["f.device"] = it }
        return map
    }
}
