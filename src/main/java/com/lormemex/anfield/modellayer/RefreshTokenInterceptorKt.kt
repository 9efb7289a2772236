/*
 * Sorts a URL into one of five integer base-URL codes by prefix and reads request and response
 * bodies as UTF-8 text. RefreshTokenInterceptor uses the codes to choose where the token goes and
 * how error bodies are parsed.
 */
@file:JvmName("RefreshTokenInterceptorKt")

package com.lormemex.anfield.modellayer

import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamCloudRestRequest
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiamRestRequest
import okhttp3.HttpUrl
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import java.nio.charset.Charset

/**
 * Codes returned by String.baseUrl; 0 means no known prefix matched.
 */
private const val BASE_URL_OTHER = 0
private const val BASE_URL_CIAM = 1
private const val BASE_URL_CIAM_CLOUD = 2
const val BASE_URL_IPAAS = 3
const val BASE_URL_API_RE_DESIGN = 4

fun HttpUrl.baseUrl(): Int {
    return toString().baseUrl()
}

fun HttpUrl.isCiamApi(): Boolean {
    return baseUrl().isCiamApi()
}

fun Int.isCiamApi(): Boolean {
    return this == BASE_URL_CIAM || this == BASE_URL_CIAM_CLOUD
}

fun HttpUrl.isIpaasApi(): Boolean {
    return baseUrl().isIpaasApi()
}

fun Int.isIpaasApi(): Boolean {
    return this == BASE_URL_IPAAS
}

/**
 * Writes the body into a local buffer and decodes it as UTF-8; any failure yields an empty string.
 */
fun RequestBody.requestBodyString(): String {
    return try {
        val buffer = Buffer()
        writeTo(buffer)
        return buffer.clone().readString(Charset.forName("UTF-8"))
    } catch (e: Exception) {
        e.printStackTrace()
        return ""
    }
}

/**
 * Buffers the whole body and reads a clone of that buffer, so the bytes stay available to later
 * readers; errors yield an empty string.
 */
fun ResponseBody.responseBodyString(): String {
    return try {
        val source = this.source()
        source.request(Long.MAX_VALUE)
        source.buffer.clone().readString(Charset.forName("UTF-8"))
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Prefixes are tested in order and the first match wins, so a URL that starts with
 * IPaasRestRequest.API_VBASE_URL and matches neither CIAM prefix returns 3.
 */
fun String.baseUrl(): Int {
    var baseUrl = BASE_URL_OTHER
    if (startsWith(LoginRadiusCiamRestRequest.API_VBASE_URL)) {
        baseUrl = BASE_URL_CIAM
    } else if (startsWith(LoginRadiusCiamCloudRestRequest.API_VBASE_URL)) {
        baseUrl = BASE_URL_CIAM_CLOUD
    } else if (startsWith(IPaasRestRequest.API_VBASE_URL)) {
        baseUrl = BASE_URL_IPAAS
    } else if (startsWith("https://api-mock.example/")) {
        baseUrl = BASE_URL_API_RE_DESIGN
    }
    return baseUrl
}
