/*
 * Typed accessors over a string key-value store. Each setter writes a string, using toString or
 * JSON. The getters read that string back and convert it, yielding null or a default when it is
 * empty or unparsable.
 */
package com.df.framework.storage

import android.text.TextUtils

import com.df.framework.utils.text.JsonUtil
import com.priberix.gastorage.GAStorage
import com.google.gson.reflect.TypeToken

/**
 * 布尔类型数据
 */

fun GAStorage.getBoolean(key: String) = "true".equals(get(key), true)

/**
 * Only a stored "false", in any case, gives false; anything else gives true.
 */
fun GAStorage.getBooleanDefTrue(key: String) = !"false".equals(get(key), true)

fun GAStorage.setBoolean(key: String, b: Boolean) = set(key, b.toString())

/**
 * 字符串类型数据
 */
fun GAStorage.setString(key: String, data: String?) = set(key, data)

fun GAStorage.getString(key: String): String = get(key)

fun GAStorage.getStringDefNull(key: String): String? {
    val value: String = getString(key)

    // Empty text is treated the same as no value.
    if (TextUtils.isEmpty(value)) return null

    return value
}
/**
 * Int类型数据
 */

fun GAStorage.setInt(key: String, i: Int) = set(key, i.toString())

fun GAStorage.getInt(key: String): Int? {
    val value: String? = get(key)

    if (value.isNullOrEmpty()) return null

    // Text like "12a", or "3000000000" beyond Int range, throws here and becomes null.
    return try {
        value.toInt()
    } catch (e: Exception) {
        StringBuilder().append("key=").append(key).append(" getLong catch error:").append(e.message)
        null
    }

}

/**
 * Long类型数据
 */

fun GAStorage.setLong(key: String, i: Long) = set(key, i.toString())

fun GAStorage.getLong(key: String): Long? {

    val value: String? = get(key)

    if (value.isNullOrEmpty()) return null

    // Parsed as Long, so "3000000000" succeeds here.
    return try {
        value.toLong()
    } catch (e: Exception) {
        StringBuilder().append("key=").append(key).append(" getLong catch error:").append(e.message)
        null
    }

}

//StringSet类型数据
fun GAStorage.getStringSet(key: String): Set<String>? {
    // A TypeToken keeps the element type when reading back the JSON written by setStringSet.
    return JsonUtil.getInstance().fromJson(get(key), object : TypeToken<Set<String>>() {}.type)
}

fun GAStorage.setStringSet(key: String, value: Set<String>) {
    set(key, JsonUtil.getInstance().toJson(value))
}
