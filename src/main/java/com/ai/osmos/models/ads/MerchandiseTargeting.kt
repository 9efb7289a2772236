/*
 * Builds merchandise targeting from category, SKU, brand and udps values set through chained
 * calls, and turns them into a map where only the values that were set appear.
 */
package com.ai.osmos.models.ads

/**
 * Builder for configuring merchandise-related targeting parameters.
 */
class MerchandiseTargeting : TargetingParams {
    /**
     * For single-value fields the last call wins, and null means the key is left out of the map.
     */
    private var categoryId: String? = null
    private var categoryL1: String? = null
    private var categoryL2: String? = null
    private var categoryL3: String? = null
    private var skuId: String? = null
    /**
     * List fields append on each call, keep duplicates and are stored in the map without copying.
     */
    private val brands = mutableListOf<String>()
    private val udps = mutableListOf<String>()

    fun categoryId(categoryId: String) = apply { this.categoryId = categoryId }

    fun categoryL1(categoryL1: String) = apply { this.categoryL1 = categoryL1 }

    fun categoryL2(categoryL2: String) = apply { this.categoryL2 = categoryL2 }

    fun categoryL3(categoryL3: String) = apply { this.categoryL3 = categoryL3 }

    fun brands(brands: List<String>) = apply { this.brands.addAll(brands) }

    fun skuId(skuId: String) = apply { this.skuId = skuId }

    fun udps(udps: List<String>) = apply { this.udps.addAll(udps) }

    /**
     * Example: skuId(s1) and brands([x]) give {f.sku_id=s1, f.brand=[x]}, entries follow the
     * insertion order below, and an unused builder gives an empty map.
     */
    override fun toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        skuId?.let { map["f.sku_id"] = it }
        categoryId?.let { map["f.category_id"] = it }
        if (brands.isNotEmpty()) map["f.brand"] = brands
        categoryL1?.let { map["f.category_l1"] = it }
        categoryL2?.let { map["f.category_l2"] = it }
        categoryL3?.let { map["f.category_l3"] = it }
        if (udps.isNotEmpty()) map["f.udp"] = udps
        return map
    }
}
