/*
 * Keeps ILocalBean values as Gson JSON strings in GAStorage, one string per storage key. Inserts
 * and deletes take the key from the bean itself, while reads and deleteAll rebuild it from the
 * class's simple name with an optional suffix. A bean's getStorageKey must therefore give the same
 * string for a saved value to be found again.
 */
package com.lormemex.anfield.modellayer.repository

import com.priberix.gastorage.GAStorage
import com.google.gson.Gson
import io.reactivex.Observable

object LocalRepository {
    @JvmStatic
    val TAG: String = "LocalRepository"

    /**
     * One Gson instance, created on first use under a lock and shared by every conversion here.
     */
    val gson: Gson by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Gson() }

    /**
     * Storage key of a bean class, optionally suffixed with its primary value.
     */
    @JvmStatic
    fun <T : ILocalBean> getStorageKey(clazz: Class<T>, primaryValue: String? = null): String {
        // Example: class UserBean with "42" gives "UserBean_42", and null gives "UserBean"; an
        // empty string still adds the underscore, giving "UserBean_".
        if (primaryValue != null) {
            return "${clazz.simpleName}_${primaryValue}"
        } else {
            return clazz.simpleName
        }
    }

    @JvmStatic
    fun <T : ILocalBean> get(clazz: Class<T>): T? {
        val json = GAStorage.getInstance().get(getStorageKey(clazz))
        // An empty stored string counts as absent and returns null without parsing.
        if (json.isNotEmpty()) {
            return gson.fromJson<T>(json, clazz)
        }
        return null
    }

    @JvmStatic
    fun <T : ILocalBean> get(clazz: Class<T>, primaryValue: String): T? {
        val json = GAStorage.getInstance().get(getStorageKey(clazz, primaryValue))
        if (json.isNotEmpty()) {
            return gson.fromJson<T>(json, clazz)
        }
        return null
    }

    @JvmStatic
    fun <T : ILocalBean> deleteAll(clazz: Class<T>): Observable<Boolean>? {
        GAStorage.getInstance().remove(getStorageKey(clazz))
        return Observable.just(true)
    }

    @JvmStatic
    fun insert(value: ILocalBean?) {
        // A null bean is skipped without error.
        if (value != null) {
            GAStorage.getInstance().set(value.getStorageKey(), gson.toJson(value))
        }
    }

    @JvmStatic
    fun delete(value: ILocalBean?) {
        if (value != null) {
            GAStorage.getInstance().remove(value.getStorageKey())
        }
    }

    /**
     * Unlike insert, null goes straight to Gson, which gives the text "null".
     */
    fun toJson(value: ILocalBean?): String? {
        return gson.toJson(value)
    }
}
