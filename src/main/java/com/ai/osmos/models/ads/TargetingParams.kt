package com.ai.osmos.models.ads

/**
 * A group of targeting parameters; each gives its query keys and values ("f.custom_label_1" -> [..]).
 */
interface TargetingParams {
    fun toMap(): Map<String, Any>
}
