/*
 * Hands out one mutable map per class name: a new empty map on the first request, then that same
 * map on later calls.
 */
package com.lormemex.anfield.utils

class SessionStorage {
    private val sessionStorage: MutableMap<String, MutableMap<String, in Any>> = mutableMapOf()

    fun getStorageByClassName(className: String): MutableMap<String, in Any> {
        if (!sessionStorage.containsKey(className)) {
            sessionStorage[className] = mutableMapOf()
        }
        return sessionStorage[className]!!
    }
}
