/*
 * Wraps Ktor HttpClient calls so that a 200 response is deserialised into the caller's reified
 * type, while any other status throws ApiException with the code and the body text.
 */
package com.lormemex.anfield.yuu_kmm_kit.extension

import com.lormemex.anfield.yuu_kmm_kit.model.ApiException
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.client.HttpClient

suspend inline fun <reified T> get(
    client: HttpClient,
    url: String,
    configure: HttpRequestBuilder.() -> Unit = {}
): T {
    // configure runs after url(), so it may add headers or parameters or change the URL, but the
    // method is set last and cannot be overridden.
    val resp = HttpStatement(HttpRequestBuilder().apply {
        url(url)
        configure()
        method = HttpMethod.Get
    }, client).execute()

    return when (resp.status) {
        // Only exactly 200 counts; 201 or 204 also throw.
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
    // Same order as get: configure may set the body, and POST is forced last.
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
