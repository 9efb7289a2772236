/*
 * Holds favorite flags in memory keyed by string. One shared instance is created on the first
 * getInstance call, under a lock, and callers write, read, check and remove flags by key.
 */
package com.df.framework.utils

class FavoriteManager private constructor() {
    private val statusMap: MutableMap<String, Boolean> = HashMap()

    fun containsKey(key: String?): Boolean {
        return statusMap.containsKey(key)
    }

    fun setStatus(key: String?, status: Boolean) {
        key?.let { statusMap[it] = status }
    }

    /**
     * Returns null for an unknown key, which is different from a stored false.
     */
    fun getStatus(key: String?): Boolean? {
        return statusMap[key]
    }

    fun removeStatus(key: String?) {
        if (statusMap.containsKey(key)) {
            statusMap.remove(key)
        }
    }

    fun removeAll() {
        statusMap.clear()
    }

    companion object {
        private var instance: FavoriteManager? = null

        @Synchronized
        fun getInstance(): FavoriteManager? {
            if (instance == null) {
                instance = FavoriteManager()
            }
            return instance
        }
    }
}
