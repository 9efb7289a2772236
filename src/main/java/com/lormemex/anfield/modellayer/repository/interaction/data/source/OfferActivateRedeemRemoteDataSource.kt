/*
 * Sends offer activation and reward issue requests to the IPaaS service over Ktor, with a per-URL
 * response cache in front of each call. Every method builds a Gson JsonObject body and appends the
 * base query parameters from getBaseQueryParams to a fixed endpoint path. It then asks apiProvider
 * whether that URL is served from cache: a hit is parsed with Gson, and a miss sends a PUT through
 * apiProvider's HTTP client and, when caching is on, stores the 200 reply under the URL in
 * Storage.api. Callers get ApiResult.Success with the parsed body, or ApiResult.Error with a
 * message resource id when any exception is thrown.
 */
package com.lormemex.anfield.modellayer.repository.interaction.data.source

import android.content.Context
import android.net.Uri
import co.touchlab.kermit.Logger
import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest
import com.lormemex.anfield.SDK.IPaaS.Model.AlpIssueMultipleChoiceRewardExtendedResponse
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasSaveOfferResponse
import com.lormemex.anfield.data.getBaseQueryParams
import com.lormemex.anfield.data.getIpaasHeaders
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.utils.ValidationHelper
import com.lormemex.anfield.utils.extension.getErrorMessageStringResId
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import com.lormemex.anfield.yuu_kmm_kit.extension.print
import com.lormemex.anfield.yuu_kmm_kit.model.ApiException
import com.lormemex.anfield.yuu_kmm_kit.storage.ApiCache
import com.lormemex.anfield.yuu_kmm_kit.storage.Storage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.datetime.Clock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Implements OfferActivateRedeemDataSource; context is used only to collect the base query
 * parameters, and apiProvider supplies both the cache check and the HTTP client.
 */
@Instrumented
class OfferActivateRedeemRemoteDataSource(
    private val context: Context,
    private val apiProvider: ApiProvider,
) :
    OfferActivateRedeemDataSource {

    // activateUMP
    override suspend fun activateUmp(
        offerId: String,
        rewardTypeExternalReference : String
    ): ApiResult<IPaasSaveOfferResponse>  {
        // The outer try turns failures from URL building, a missing cache entry, transport, a
        // non-200 status or body parsing into ApiResult.Error, so callers get a result instead of
        // an exception.
        try {
            // Activate goes out as the string "True", not a JSON boolean, and both ids are sent
            // exactly as given, including when empty.
            val requestBody = JsonObject().apply {
                addProperty("RewardTypeExternalReference", rewardTypeExternalReference)
                addProperty("OfferID",offerId)
                addProperty("Activate","True")

            }
            val queryParams = getBaseQueryParams(context)
            // The member's headers, whose Authorization the token interceptor fills.
            val headers = getIpaasHeaders()
            val uri = Uri.parse(IPaasRestRequest.API_VBASE_URL + "member/activateOffer")
            // Query parameters are appended in the map's iteration order and URL-encoded by
            // Uri.Builder; for example, a map with the single entry k=v yields the base URL
            // followed by member/activateOffer?k=v.
            val url = with(uri.buildUpon()) {
                queryParams.forEach { key, value -> appendQueryParameter(key, value) }
                build()
            }
            Logger.print("ApiProvider post(url = $url, token = , headers = $headers, requestBody = $requestBody, forceLoad = true)")

            val response = try {
                // shouldUseCache is called with true as its second argument; the cache key is the
                // URL string with its query parameters, so the request body plays no part in
                // choosing an entry.
                if (apiProvider.shouldUseCache(url.toString(), true)) {
                    // If shouldUseCache returns true while no entry is stored, the !! throws a
                    // NullPointerException that the outer catch turns into ApiResult.Error. The
                    // entry is written below with kotlinx serialization and read here with Gson,
                    // so both must agree on field names.
                    val content = Storage.api.getApiCache(url.toString())!!.data
                    // A cache hit returns straight from the function, skipping the network call
                    // and the cache write.
                    return ApiResult.Success(Gson().fromJson(content, IPaasSaveOfferResponse::class.java))
                } else {
                    val httpClient = apiProvider.getHttpClient()
                    val token = ""
                    val requestBuilder = HttpRequestBuilder()
                    requestBuilder.url(url.toString())
                    // bearer token is only sent when one is given
                    requestBuilder.headers {
                        if (token.isNotEmpty()) requestBuilder.header(HttpHeaders.Authorization, "Bearer $token")
                    }
                    requestBuilder.headers {
                        headers.forEach { key, value -> append(key, value) }
                    }
                    requestBuilder.contentType(ContentType.Application.Json)
                    // The Gson JsonObject is handed to the client with the application/json
                    // content type set above; how it is serialized depends on the client that
                    // apiProvider configures.
                    requestBuilder.setBody<Any>(requestBody)
                    // Every request in this class goes out as PUT.
                    requestBuilder.method = HttpMethod.Put
                    val httpResponse = HttpStatement(requestBuilder, httpClient).execute()
                    // Only status 200 counts as success; any other code, such as 201 or 401,
                    // throws ApiException carrying the numeric status and the raw body text.
                    if (httpResponse.status == HttpStatusCode.OK) {
                        val result = httpResponse.body<IPaasSaveOfferResponse>()
                        // The reply is cached only when caching is enabled globally, and it is
                        // stamped with the current epoch milliseconds as its save time.
                        if (ApiProvider.isCacheEnabled()) {
                            Storage.api.saveApiCache(
                                ApiCache(
                                    url.toString(),
                                    Json.encodeToString(result),
                                    Clock.System.now().toEpochMilliseconds()
                                )
                            )
                        }
                        result
                    } else {
                        throw ApiException(httpResponse.status.value, httpResponse.bodyAsText())
                    }
                }
            } catch (exception: ApiException) {
                // Rethrowing unchanged lets the ApiException reach the outer catch, which maps it
                // like any other exception.
                throw exception
            }

            // Reached only on the network path, with the parsed 200 body, whether or not it was
            // also cached.
            return ApiResult.Success(response)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // getErrorMessageStringResId picks the user-facing message resource from the
            // exception, which itself is only printed and not returned.
            return ApiResult.Error(messageResId = ex.getErrorMessageStringResId())
        }
    }
// redeemUMO
    override suspend fun redeemUmo(
        offerId: String?,
        rewardTypeExternalReference: String,
        rewardType: String,
        quantity: Int     ): ApiResult<AlpIssueMultipleChoiceRewardExtendedResponse> {

        // Issues a multiple-choice reward through offer/issueMultipleChoiceRewardExtended,
        // following the same cache-then-PUT path and error mapping as activateUmp.
        try {
            val requestBody = JsonObject().apply {
                // LocationExternalReference, TransferTargetExternalReference, DeliveredStatus and
                // RedeemedStatus are fixed values; only the reference, quantity, type and offer id
                // come from the caller.
                addProperty("LocationExternalReference", "Anfield_MobileApp")
                addProperty("RewardTypeExternalReference",rewardTypeExternalReference)
                // quantity is added as a JSON number with no range check, so zero or negative
                // values reach the service as given.
                addProperty("RewardQuantity",quantity)
                addProperty("TransferTargetExternalReference","")
                addProperty("DeliveredStatus",0)
                addProperty("RedeemedStatus",0)
                addProperty("RewardType",rewardType)
                // Offer_ID is left out of the body entirely when ValidationHelper.isNull(offerId)
                // is true. Otherwise it is sent under that key, which differs from the OfferID key
                // used for activation.
                if (!ValidationHelper.isNull(offerId))
                    addProperty("Offer_ID",offerId)
            }
            val queryParams = getBaseQueryParams(context)
            val headers = getIpaasHeaders()
            val uri = Uri.parse(IPaasRestRequest.API_VBASE_URL + "offer/issueMultipleChoiceRewardExtended")
            val url = with(uri.buildUpon()) {
                queryParams.forEach { key, value -> appendQueryParameter(key, value) }
                build()
            }
            Logger.print("ApiProvider post(url = $url, token = , headers = $headers, requestBody = $requestBody, forceLoad = true)")

            val response = try {
                // The URL holds no reward details, so a cached reply for this endpoint is returned
                // for any reward request with the same query parameters.
                if (apiProvider.shouldUseCache(url.toString(), true)) {
                    val content = Storage.api.getApiCache(url.toString())!!.data
                    return ApiResult.Success(Gson().fromJson(content, AlpIssueMultipleChoiceRewardExtendedResponse::class.java))
                } else {
                    val httpClient = apiProvider.getHttpClient()
                    val token = ""
                    val requestBuilder = HttpRequestBuilder()
                    requestBuilder.url(url.toString())
                    // bearer token is only sent when one is given
                    requestBuilder.headers {
                        if (token.isNotEmpty()) requestBuilder.header(HttpHeaders.Authorization, "Bearer $token")
                    }
                    requestBuilder.headers {
                        headers.forEach { key, value -> append(key, value) }
                    }
                    requestBuilder.contentType(ContentType.Application.Json)
                    requestBuilder.setBody<Any>(requestBody)
                    requestBuilder.method = HttpMethod.Put
                    val httpResponse = HttpStatement(requestBuilder, httpClient).execute()
                    // A 200 body is decoded as AlpIssueMultipleChoiceRewardExtendedResponse; a
                    // decoding failure becomes ApiResult.Error even though the request has already
                    // reached the server.
                    if (httpResponse.status == HttpStatusCode.OK) {
                        val result = httpResponse.body<AlpIssueMultipleChoiceRewardExtendedResponse>()
                        if (ApiProvider.isCacheEnabled()) {
                            Storage.api.saveApiCache(
                                ApiCache(
                                    url.toString(),
                                    Json.encodeToString(result),
                                    Clock.System.now().toEpochMilliseconds()
                                )
                            )
                        }
                        result
                    } else {
                        throw ApiException(httpResponse.status.value, httpResponse.bodyAsText())
                    }
                }
            } catch (exception: ApiException) {
                throw exception
            }

            return ApiResult.Success(response)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return ApiResult.Error(messageResId = ex.getErrorMessageStringResId())
        }

    }

    /**
     * Builds the same body, URL, cache check and PUT as redeemUmo, differing only in reading the
     * headers before the query parameters, so the two send identical requests and share cache
     * entries.
     */
    override suspend fun redeem(offerId: String?,
                                rewardTypeExternalReference: String,
                                rewardType: String,
                                quantity: Int     ): ApiResult<AlpIssueMultipleChoiceRewardExtendedResponse> {

        try {
            val requestBody = JsonObject().apply {
                addProperty("LocationExternalReference", "Anfield_MobileApp")
                addProperty("RewardTypeExternalReference",rewardTypeExternalReference)
                addProperty("RewardQuantity",quantity)
                addProperty("TransferTargetExternalReference","")
                addProperty("DeliveredStatus",0)
                addProperty("RedeemedStatus",0)
                addProperty("RewardType",rewardType)
                // As in redeemUmo, the Offer_ID key is dropped whenever isNull(offerId) is true.
                if (!ValidationHelper.isNull(offerId))
                    addProperty("Offer_ID",offerId)
            }
            val headers = getIpaasHeaders()
            val queryParams = getBaseQueryParams(context)
            val uri = Uri.parse(IPaasRestRequest.API_VBASE_URL + "offer/issueMultipleChoiceRewardExtended")
            val url = with(uri.buildUpon()) {
                queryParams.forEach { key, value -> appendQueryParameter(key, value) }
                build()
            }
            Logger.print("ApiProvider post(url = $url, token = , headers = $headers, requestBody = $requestBody, forceLoad = true)")

            val response = try {
                if (apiProvider.shouldUseCache(url.toString(), true)) {
                    val content = Storage.api.getApiCache(url.toString())!!.data
                    return ApiResult.Success(Gson().fromJson(content, AlpIssueMultipleChoiceRewardExtendedResponse::class.java))
                } else {
                    val httpClient = apiProvider.getHttpClient()
                    val token = ""
                    val requestBuilder = HttpRequestBuilder()
                    requestBuilder.url(url.toString())
                    // bearer token is only sent when one is given
                    requestBuilder.headers {
                        if (token.isNotEmpty()) requestBuilder.header(HttpHeaders.Authorization, "Bearer $token")
                    }
                    requestBuilder.headers {
                        headers.forEach { key, value -> append(key, value) }
                    }
                    requestBuilder.contentType(ContentType.Application.Json)
                    requestBuilder.setBody<Any>(requestBody)
                    requestBuilder.method = HttpMethod.Put
                    val httpResponse = HttpStatement(requestBuilder, httpClient).execute()
                    // Non-200 replies throw ApiException, which passes through the inner catch and
                    // becomes ApiResult.Error below.
                    if (httpResponse.status == HttpStatusCode.OK) {
                        val result = httpResponse.body<AlpIssueMultipleChoiceRewardExtendedResponse>()
                        if (ApiProvider.isCacheEnabled()) {
                            Storage.api.saveApiCache(
                                ApiCache(
                                    url.toString(),
                                    Json.encodeToString(result),
                                    Clock.System.now().toEpochMilliseconds()
                                )
                            )
                        }
                        result
                    } else {
                        throw ApiException(httpResponse.status.value, httpResponse.bodyAsText())
                    }
                }
            } catch (exception: ApiException) {
                throw exception
            }

            return ApiResult.Success(response)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Errors from this method carry only a message resource id; the status code and body
            // held by ApiException do not reach the caller.
            return ApiResult.Error(messageResId = ex.getErrorMessageStringResId())
        }

    }


}
