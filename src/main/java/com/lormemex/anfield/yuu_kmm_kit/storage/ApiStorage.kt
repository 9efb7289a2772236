/*
 * Caches API responses by url in memory, backed by a JSON list in the platform key-value settings.
 * The memory map is loaded from disk once, on first use, and every change rewrites the whole list.
 */
package com.lormemex.anfield.yuu_kmm_kit.storage

import com.russhwolf.settings.Settings
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object ApiStorage {
    private const val keyApiCaches = "KmmApiCaches"

    private val settings: Settings by lazy {
        Settings()
    }

    private val memoryCaches: MutableMap<String, ApiCache> by lazy {
        diskCaches.toMutableMap()
    }

    // Persisted caches, stored as a JSON list and keyed by url when read back
    private var diskCaches: Map<String, ApiCache>
        get() {
            return settings.getStringOrNull(keyApiCaches)?.let {
                // If several entries share a url, the last one read is kept.
                Json.decodeFromString(ListSerializer(ApiCache.serializer()), it).associateBy { value -> value.url }
            } ?: mapOf()
        }
        set(value) {
            settings.putString(keyApiCaches, Json.encodeToString(ListSerializer(ApiCache.serializer()), value.values.toList()))
        }

    fun getApiCache(url: String): ApiCache? {
        // Reads only memory, because disk is read just once, when the memory map is first built.
        return memoryCaches[url]
    }

    fun saveApiCache(cache: ApiCache) {
        memoryCaches[cache.url] = cache
        // Writes the whole memory map back, replacing the stored list.
        diskCaches = memoryCaches
    }

    fun removeApiCache(url: String) {
        memoryCaches.remove(url)
        diskCaches = memoryCaches
    }

    fun removeAllApiCache() {
        memoryCaches.clear()
        diskCaches = memoryCaches
    }
}
