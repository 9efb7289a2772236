package com.lormemex.anfield.yuu_kmm_kit.extension

import com.lormemex.anfield.yuu_kmm_kit.model.ApiException
import com.microsoft.clarity.ae0.body
import com.microsoft.clarity.re0.HttpRequestBuilder
import com.microsoft.clarity.re0.url
import com.microsoft.clarity.te0.HttpStatement
import com.microsoft.clarity.te0.bodyAsText
import com.microsoft.clarity.xe0.HttpMethod
import com.microsoft.clarity.xe0.HttpStatusCode
import com.microsoft.clarity.zd0.HttpClient

suspend inline fun <reified T> get(
    client: HttpClient,
    url: String,
    configure: HttpRequestBuilder.() -> Unit = {}
): T {
    // configure runs after url(), so it may change the address. The method is set last, so
    // configure cannot override it.
    val resp = HttpStatement(HttpRequestBuilder().apply {
        url(url)
        configure()
        method = HttpMethod.Get
    }, client).execute()

    // Only 200 counts as success. Any other status, even 201 or 204, throws ApiException with the
    // code and raw body text.
    return when (resp.status) {
        HttpStatusCode.OK -> resp.body()
        else -> {
            val msg = resp.bodyAsText()
            throw ApiException(resp.status.value, msg)
        }
    }
}

suspend inline fun <reified T> post(
    client: HttpClient,
    url: String,
    configure: HttpRequestBuilder.() -> Unit = {}
): T {
    val resp = HttpStatement(HttpRequestBuilder().apply {
        url(url)
        configure()
        method = HttpMethod.Post
    }, client).execute()

    return when (resp.status) {
        HttpStatusCode.OK -> resp.body()
        else -> {
            val msg = resp.bodyAsText()
            throw ApiException(resp.status.value, msg)
        }
    }
}
