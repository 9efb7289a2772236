/*
 * Runs blocking OkHttp calls on the IO dispatcher and reports each outcome as either a small
 * result map or an ExceptionHandler carrying an OsmosError. callApiWithException logs the request
 * and has buildRequest add the headers and a GET or JSON POST body. It then runs the request on
 * the lazily built client and passes the status code and raw body to createResponse. Non-2xx
 * statuses and caught exceptions become ExceptionHandler, with the category chosen by exception
 * type.
 */
package com.ai.osmos.network

import com.ai.osmos.utils.common.HttpMethod
import com.ai.osmos.utils.error.ExceptionHandler
import com.ai.osmos.utils.error.OsmosError
import com.ai.osmos.utils.logging.DebugLogger
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * WebService for HTTP calls
 * Uses Dispatchers.IO for network operations
 */
@Instrumented
class WebService {

    companion object {
        /**
         * Shared by all instances, this labels every POST body, including the "{}" sent when no
         * body is given.
         */
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
    
    // OkHttpClient with connect, read and write timeouts
    private val okHttpClient by lazy {
        // Because it is lazy, the client is built on the first call and reused by later calls on
        // this instance, and OkHttp may retry failed connections.
        OkHttpClient.Builder()
            .connectTimeout(10000, TimeUnit.MILLISECONDS)
            .readTimeout(30000, TimeUnit.MILLISECONDS)
            .writeTimeout(30000, TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    /**
     * Internal function that throws ExceptionHandler for error cases
     * Runs the network operation with withContext(Dispatchers.IO)
     */
    @Throws(ExceptionHandler::class)
    internal suspend fun callApiWithException(
        apiUrl: String,
        methodType: HttpMethod,
        requestHeaders: Map<String, Any>? = null,
        requestBody: Map<String, Any>? = null
    ): Map<String, Any> = withContext(Dispatchers.IO) {
        try {
            // Log HTTP request details
            DebugLogger.log("\uD83C\uDF10 HTTP ${methodType.method}: $apiUrl")
            if (requestBody != null) {
                    DebugLogger.log("\uD83D\uDCE6 BODY: ${JSONObject(requestBody)}")

            }
            // Errors while building the request, such as an unsupported method or a URL OkHttp
            // cannot parse, are thrown as IllegalArgumentException and land in the matching catch
            // below.
            val request = buildRequest(apiUrl, methodType.method, requestHeaders, requestBody)

            okHttpClient.newCall(request).execute().use { response ->
                val code = response.code
                // Reads the whole body into memory; a missing body becomes an empty string.
                val responseBody = response.body?.string() ?: ""
                
                // Log HTTP response details
                val noBodyCodes = setOf(204, 205, 304)
                DebugLogger.log("\uD83D\uDCE1 RESPONSE $code: ${if (responseBody.length > 200) responseBody.take(200) + "..." else responseBody}")
                
                when {
                    // isSuccessful covers codes 200 to 299 and is checked first, so a failed
                    // status never reaches the branches below.
                    !response.isSuccessful -> {
                        // Prefers the server's body as the message; an empty body gives text such
                        // as "HTTP 404: Not Found".
                        val errorText = responseBody.takeIf { it.isNotEmpty() } ?: "HTTP $code: ${response.message}"
                        throw ExceptionHandler(
                            OsmosError.BAD_STATUS,
                            errorText
                        )
                    }

                    // No-body codes and an empty body both give data "".
                    code in noBodyCodes || responseBody.isEmpty() -> 
                        createResponse(true, code, "", null)

                    else ->
                        // Return the raw response body; parsing is left to the caller
                        createResponse(true, code, responseBody, null)
                }
            }
        } catch (e: java.net.MalformedURLException) {
            throw ExceptionHandler(OsmosError.BAD_URL, e.message ?: OsmosError.BAD_URL.message, e)
        } catch (e: java.net.SocketTimeoutException) {
            throw ExceptionHandler(OsmosError.TIMEOUT, e.message ?: OsmosError.TIMEOUT.message, e)
        } catch (e: java.io.IOException) {
            // SocketTimeoutException and MalformedURLException are subclasses of IOException, so
            // they must be caught above this branch to keep their own categories.
            throw ExceptionHandler(OsmosError.NETWORK_FAILURE, e.message ?: OsmosError.NETWORK_FAILURE.message, e)
        } catch (e: java.lang.IllegalArgumentException) {
            throw ExceptionHandler(OsmosError.BAD_URL, e.message ?: OsmosError.BAD_URL.message, e)
        } catch (e: org.json.JSONException) {
            // JSON serialization errors
            throw ExceptionHandler(OsmosError.INVALID_REQUEST, e.message ?: OsmosError.INVALID_REQUEST.message, e)
        } catch (e: Exception) {
            // Check if it's already an ExceptionHandler to avoid double-wrapping
            if (e is ExceptionHandler) throw e
            throw ExceptionHandler(OsmosError.UNKNOWN, e.message ?: OsmosError.UNKNOWN.message, e)
        }
    }

    private fun buildRequest(
        apiUrl: String,
        methodType: String,
        requestHeaders: Map<String, Any>?,
        requestBody: Map<String, Any>?
    ) = Request.Builder()
        .url(apiUrl)
        .addHeader("Accept", "application/json")
        .apply {
            // Caller headers are appended with addHeader, so a second Accept adds a value rather
            // than replacing the default.
            requestHeaders?.forEach { (key, value) ->
                addHeader(key, value.toString())
            }
        }
        .apply {
            // The method name is uppercased before matching, so lower-case input works; only GET
            // and POST are built.
            when (methodType.uppercase()) {
                HttpMethod.GET.method -> get()
                HttpMethod.POST.method -> post(
                    if (requestBody?.isNotEmpty() == true) {
                        val json = JSONObject(requestBody).toString()
                        json.toRequestBody(JSON_MEDIA_TYPE)
                    } else {
                        "{}".toRequestBody(JSON_MEDIA_TYPE)
                    }
                )
                else -> throw IllegalArgumentException("Unsupported HTTP method: $methodType")
            }
        }
        .build()

    /**
     * Example: a 200 response with body text T gives {status=true, response={code=200, data=T},
     * error=JSONObject.NULL}.
     */
    private fun createResponse(
        status: Boolean,
        code: Int,
        data: String?,
        error: String?
    ): Map<String, Any> = mapOf(
        "status" to status,
        "response" to mapOf(
            "code" to code,
            "data" to (data ?: "")
        ),
        "error" to (error ?: JSONObject.NULL)  // JSON null instead of Kotlin null
    )
}
