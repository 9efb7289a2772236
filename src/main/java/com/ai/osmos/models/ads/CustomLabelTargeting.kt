/*
 * Gathers up to eight separate lists of custom label strings through chained calls and turns them
 * into a targeting map with one key per non-empty list.
 */
package com.ai.osmos.models.ads

/**
 * Builder for configuring custom label targeting parameters.
 */
class CustomLabelTargeting : TargetingParams {
    /**
     * Each list only grows: calling customLabels1 with [a] and then [b] yields [a, b], and
     * duplicates are kept.
     */
    private val customLabels1 = mutableListOf<String>()
    private val customLabels2 = mutableListOf<String>()
    private val customLabels3 = mutableListOf<String>()
    private val customLabels4 = mutableListOf<String>()
    private val customLabels5 = mutableListOf<String>()
    private val customLabels6 = mutableListOf<String>()
    private val customLabels7 = mutableListOf<String>()
    private val customLabels8 = mutableListOf<String>()

    /**
     * Returns this builder so calls can be chained, as do the seven setters below.
     */
    fun customLabels1(customLabels1: List<String>) = apply { this.customLabels1.addAll(customLabels1) }

    fun customLabels2(customLabels2: List<String>) = apply { this.customLabels2.addAll(customLabels2) }

    fun customLabels3(customLabels3: List<String>) = apply { this.customLabels3.addAll(customLabels3) }

    fun customLabels4(customLabels4: List<String>) = apply { this.customLabels4.addAll(customLabels4) }

    fun customLabels5(customLabels5: List<String>) = apply { this.customLabels5.addAll(customLabels5) }

    fun customLabels6(customLabels6: List<String>) = apply { this.customLabels6.addAll(customLabels6) }

    fun customLabels7(customLabels7: List<String>) = apply { this.customLabels7.addAll(customLabels7) }

    fun customLabels8(customLabels8: List<String>) = apply { this.customLabels8.addAll(customLabels8) }

    /**
     * Empty lists are left out, so a builder with no labels gives an empty map, and setting only
     * customLabels3 gives the single entry f.custom_label_3.
     */
    override fun toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        // The map holds the builder's own mutable list rather than a copy, so later calls on this
        // builder change lists already placed in a returned map.
        if (customLabels1.isNotEmpty()) map["f.custom_label_1"] = customLabels1
        if (customLabels2.isNotEmpty()) map["f.custom_label_2"] = customLabels2
        if (customLabels3.isNotEmpty()) map["f.custom_label_3"] = customLabels3
        if (customLabels4.isNotEmpty()) map["f.custom_label_4"] = customLabels4
        if (customLabels5.isNotEmpty()) map["f.custom_label_5"] = customLabels5
        if (customLabels6.isNotEmpty()) map["f.custom_label_6"] = customLabels6
        if (customLabels7.isNotEmpty()) map["f.custom_label_7"] = customLabels7
        if (customLabels8.isNotEmpty()) map["f.custom_label_8"] = customLabels8
        return map
    }
}
