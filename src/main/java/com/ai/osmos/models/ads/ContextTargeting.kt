/*
 * Collects an optional keyword through a chained call and turns it into a targeting map with one
 * key when set.
 */
package com.ai.osmos.models.ads

/**
 * Builder for configuring context-based targeting parameters.
 */
class ContextTargeting : TargetingParams {
    private var keyword: String? = null

    fun keyword(keyword: String) = apply { this.keyword = keyword }

    override fun toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        // An unset keyword leaves the map empty, and a later keyword call replaces the earlier
        // value.
        keyword?.let { map["f.keyword"] = it }
        return map
    }
}
