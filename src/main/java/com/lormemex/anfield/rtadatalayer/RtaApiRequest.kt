/*
 * Reads an implementing request object by reflection and returns either a map of its Kotlin
 * properties or an ampersand-joined, URL-encoded query string of its JVM fields.
 */
package com.lormemex.anfield.rtadatalayer

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlin.reflect.full.memberProperties

interface RtaApiRequest {
    fun asMap(): Map<String, String>? {
        // Null property values become empty strings, so the map never holds null values.
        return this::class.memberProperties.associateBy({ it.name }, {
            it.getter.call(this)?.toString() ?: ""
        })
    }

    @Throws(UnsupportedEncodingException::class, IllegalAccessException::class)
    fun convertToUrlHeader(): String {
        val stringBuilder = StringBuilder()

        for (field in javaClass.declaredFields) {
            field.isAccessible = true
            val fieldName = field.name
            val fieldValue = field.get(this)?.toString() ?:""

            stringBuilder.append("$fieldName=${URLEncoder.encode(fieldValue, "UTF-8")}&")
        }

        // Each pair ends with '&', so only the final trailing one is trimmed; a null field gives
        // "name=".
        return stringBuilder.toString().trimEnd('&')
    }

}
