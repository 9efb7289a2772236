/*
 * Merges any number of TargetingParams into one map in the order they were added; when keys
 * collide, the params added later win, because putAll overwrites.
 */
package com.ai.osmos.models.ads

class TargetingParamsBuilder {
    private val targetingParams = mutableListOf<TargetingParams>()

    fun add(targeting: TargetingParams): TargetingParamsBuilder {
        targetingParams.add(targeting)
        return this
    }

    fun build(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        targetingParams.forEach { params ->
            map.putAll(params.toMap())
        }
        return map
    }
}
