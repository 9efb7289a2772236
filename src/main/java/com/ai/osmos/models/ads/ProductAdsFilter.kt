/*
 * Collects product-ad filter criteria through chained calls, then flattens them into a
 * string-keyed map with toMap. Setters that take lists append to internal lists, so repeated calls
 * add up, while setters that take one string overwrite the previous value. toMap only includes
 * lists that are non-empty and strings that were set, so a filter that was never configured
 * produces an empty map. Each setter returns the same instance through apply, so calls can be
 * chained in any order before toMap.
 */
package com.ai.osmos.models.ads

class ProductAdsFilter {
    /**
     * Each list field backs the setter with the same name and is written out by toMap only while
     * it is non-empty; no method removes entries.
     */
    private val categories = mutableListOf<String>()
    private val mcategoryIds = mutableListOf<String>()
    private val skuIds = mutableListOf<String>()
    private val colors = mutableListOf<String>()
    private val sizes = mutableListOf<String>()
    private val customLabels1 = mutableListOf<String>()
    private val customLabels2 = mutableListOf<String>()
    private val customLabels3 = mutableListOf<String>()
    private val customLabels4 = mutableListOf<String>()
    private val customLabels5 = mutableListOf<String>()
    private val customLabels6 = mutableListOf<String>()
    private val customLabels7 = mutableListOf<String>()
    private val customLabels8 = mutableListOf<String>()
    private val rtlCustomLabels0 = mutableListOf<String>()
    private val keywords = mutableListOf<String>()
    private val brands = mutableListOf<String>()
    private val brandIds = mutableListOf<String>()
    private val storeIds = mutableListOf<String>()
    private val networks = mutableListOf<String>()
    private val udps = mutableListOf<String>()
    /**
     * These fields stay null until their setters are called; prices are stored as strings with no
     * numeric parsing or validation.
     */
    private var categoryId: String? = null
    private var device: String? = null
    private var maxPrice: String? = null
    private var minPrice: String? = null

    /**
     * Appends rather than replaces: calling brandIds(listOf("a")) and then brandIds(listOf("b"))
     * leaves [a, b]. Duplicates are kept, and passing an empty list changes nothing.
     */
    fun brandIds(brandIds: List<String>) = apply {
        this.brandIds.addAll(brandIds)
    }

    fun brands(brands: List<String>) = apply {
        this.brands.addAll(brands)
    }

    fun categories(categories: List<String>) = apply {
        this.categories.addAll(categories)
    }

    fun colors(colors: List<String>) = apply {
        this.colors.addAll(colors)
    }

    fun customLabels1(customLabels1: List<String>) = apply {
        this.customLabels1.addAll(customLabels1)
    }

    fun customLabels2(customLabels2: List<String>) = apply {
        this.customLabels2.addAll(customLabels2)
    }

    fun customLabels3(customLabels3: List<String>) = apply {
        this.customLabels3.addAll(customLabels3)
    }

    fun customLabels4(customLabels4: List<String>) = apply {
        this.customLabels4.addAll(customLabels4)
    }

    fun customLabels5(customLabels5: List<String>) = apply {
        this.customLabels5.addAll(customLabels5)
    }

    fun customLabels6(customLabels6: List<String>) = apply {
        this.customLabels6.addAll(customLabels6)
    }

    fun customLabels7(customLabels7: List<String>) = apply {
        this.customLabels7.addAll(customLabels7)
    }

    fun customLabels8(customLabels8: List<String>) = apply {
        this.customLabels8.addAll(customLabels8)
    }

    fun keywords(keywords: List<String>) = apply {
        this.keywords.addAll(keywords)
    }

    fun mcategoryIds(mcategoryIds: List<String>) = apply {
        this.mcategoryIds.addAll(mcategoryIds)
    }

    fun networks(networks: List<String>) = apply {
        this.networks.addAll(networks)
    }

    fun rtlCustomLabels0(rtlCustomLabels0: List<String>) = apply {
        this.rtlCustomLabels0.addAll(rtlCustomLabels0)
    }

    fun sizes(sizes: List<String>) = apply {
        this.sizes.addAll(sizes)
    }

    fun skuIds(skuIds: List<String>) = apply {
        this.skuIds.addAll(skuIds)
    }

    fun storeIds(storeIds: List<String>) = apply {
        this.storeIds.addAll(storeIds)
    }

    fun udps(udps: List<String>) = apply {
        this.udps.addAll(udps)
    }

    /**
     * Overwrites the stored value, so only the last categoryId set reaches toMap.
     */
    fun categoryId(categoryId: String) = apply {
        this.categoryId = categoryId
    }

    fun device(device: String) = apply {
        this.device = device
    }

    /**
     * maxPrice and minPrice are stored independently, and nothing checks that minPrice is less
     * than or equal to maxPrice.
     */
    fun maxPrice(maxPrice: String) = apply {
        this.maxPrice = maxPrice
    }

    fun minPrice(minPrice: String) = apply {
        this.minPrice = minPrice
    }

    /**
     * Creates a new map on each call but stores the filter's own list objects in it, so a setter
     * called later also changes the lists inside a map that was already returned.
     */
    fun toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()

        // Keys are snake_case, and some differ from the field names: storeIds, networks and udps
        // are written as store_id, network and udp.
        categoryId?.let { map["category_id"] = it }
        if (categories.isNotEmpty()) map["categories"] = categories
        if (mcategoryIds.isNotEmpty()) map["mcategory_ids"] = mcategoryIds
        if (skuIds.isNotEmpty()) map["sku_ids"] = skuIds
        minPrice?.let { map["min_price"] = it }
        maxPrice?.let { map["max_price"] = it }
        if (colors.isNotEmpty()) map["colors"] = colors
        if (sizes.isNotEmpty()) map["sizes"] = sizes
        if (customLabels1.isNotEmpty()) map["custom_label_1"] = customLabels1
        if (customLabels2.isNotEmpty()) map["custom_label_2"] = customLabels2
        if (customLabels3.isNotEmpty()) map["custom_label_3"] = customLabels3
        if (customLabels4.isNotEmpty()) map["custom_label_4"] = customLabels4
        if (customLabels5.isNotEmpty()) map["custom_label_5"] = customLabels5
        if (customLabels6.isNotEmpty()) map["custom_label_6"] = customLabels6
        if (customLabels7.isNotEmpty()) map["custom_label_7"] = customLabels7
        if (customLabels8.isNotEmpty()) map["custom_label_8"] = customLabels8
        if (rtlCustomLabels0.isNotEmpty()) map["rtl_custom_label_0"] = rtlCustomLabels0
        if (keywords.isNotEmpty()) map["keywords"] = keywords
        if (brands.isNotEmpty()) map["brands"] = brands
        if (brandIds.isNotEmpty()) map["brand_ids"] = brandIds
        if (storeIds.isNotEmpty()) map["store_id"] = storeIds
        if (networks.isNotEmpty()) map["network"] = networks
        if (udps.isNotEmpty()) map["udp"] = udps
        // Unlike PlatformTargeting, which writes f.device, this class writes the device value
        // under the plain key device.
        device?.let { map["device"] = it }

        return map
    }
}
