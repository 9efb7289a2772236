/*
 * Turns untyped lists and maps into JSON trees, recursing through nested maps and lists.
 */
package com.lormemex.anfield.yuu_kmm_kit.extension

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal fun List<*>.toJsonElement(): JsonElement {
    // Nulls are dropped, and other non-string values become string primitives, so 5 becomes "5".
    return JsonArray(mapNotNull {
        when (it) {
            is Map<*, *> -> it.toJsonElement()
            is List<*> -> it.toJsonElement()
            is String -> if (it.isNotEmpty())
                // A non-empty string is parsed as JSON text, so "[1]" becomes an array.
                Json.parseToJsonElement(it)
            else JsonPrimitive(it)
            is Any -> JsonPrimitive(it.toString())
            else -> null
        }
    })
}

/**
 * The map as a JSON object, its values converted as in List.toJsonElement.
 */
internal fun Map<*, *>.toJsonElement(): JsonElement {
    // A null value converts to an empty array, so it becomes JsonNull.
    return JsonObject(entries.associate { (key, value) -> key.toString() to listOf(value).toJsonElement().let { (it as JsonArray).firstOrNull() ?: JsonNull } })
}
