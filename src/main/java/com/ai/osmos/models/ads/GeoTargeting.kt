/*
 * Collects city, state, country, store IDs and networks through chained calls, then emits only the
 * values that were set as targeting map entries.
 */
package com.ai.osmos.models.ads

/**
 * Builder for configuring geographic targeting parameters.
 */
class GeoTargeting : TargetingParams {
    /**
     * Single-value fields keep the last value given, and null means unset, so no key is produced
     * for them.
     */
    private var city: String? = null
    private var country: String? = null
    private var state: String? = null
    /**
     * List fields append on every call, keep duplicates and are put into the map by reference, not
     * copied.
     */
    private val storeIds = mutableListOf<String>()
    private val networks = mutableListOf<String>()

    fun city(city: String) = apply { this.city = city }

    fun country(country: String) = apply { this.country = country }

    fun state(state: String) = apply { this.state = state }

    fun storeIds(storeIds: List<String>) = apply { this.storeIds.addAll(storeIds) }

    fun networks(networks: List<String>) = apply { this.networks.addAll(networks) }

    /**
     * Example: storeIds([s1]) and city(X) give {f.store_id=[s1], f.city=X}, and a fresh builder
     * gives an empty map.
     */
    override fun toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        if (storeIds.isNotEmpty()) map["f.store_id"] = storeIds
        if (networks.isNotEmpty()) map["f.network"] = networks
        city?.let { map["f.city"] = it }
        state?.let { map["f.state"] = it }
        country?.let { map["f.country"] = it }
        return map
    }
}
