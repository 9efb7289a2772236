/*
 * Supplies the Android Platform instance and a Gson-backed helper that parses a JSON string into
 * the reified type.
 */
package com.lormemex.anfield.yuu_kmm_kit

import com.google.gson.Gson

fun getPlatform(): Platform = AndroidPlatform()

inline fun <reified T : Any> decodeFromString(str: String):
        T = Gson().fromJson(str, T::class.java)
