/*
 * Marks an offer as a favourite (PUT) or removes that mark (DELETE) on the member-offers favourite
 * endpoint, and wraps each outcome in an ApiResult. Both methods follow the same path on the IO
 * dispatcher: they take the base query parameters, add the offer fields, and build a full URL that
 * serves as the cache key. If the provider allows a cached answer for that key, they return it;
 * otherwise they send the request and accept only status 200. When caching is on, they store the
 * response JSON under the same key. Any exception becomes ApiResult.Error instead of propagating.
 */
package com.lormemex.anfield.modellayer.repository.interaction.data.source

import android.content.Context
import android.net.Uri

import co.touchlab.kermit.Logger

import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasSaveOfferResponse
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasUnsaveOfferResponse
import com.lormemex.anfield.data.getBaseQueryParams
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.utils.extension.getErrorMessageStringResId
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import com.lormemex.anfield.yuu_kmm_kit.extension.print
import com.lormemex.anfield.yuu_kmm_kit.model.ApiException
import com.lormemex.anfield.yuu_kmm_kit.storage.ApiCache
import com.lormemex.anfield.yuu_kmm_kit.storage.Storage
import com.google.gson.Gson

import io.ktor.client.call.body
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareDelete
import io.ktor.client.request.preparePut
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The context is used only to get the base query parameters, while apiProvider supplies the cache
 * decision, the HTTP client and, for unSaveOffer, the URL building.
 */
class SaveOfferRemoteDataSource (private val context:Context, private val apiProvider: ApiProvider):
    SaveOfferDataSource {

    /**
     * Each parameter travels in the query string, with the Boolean written as text:
     * isAlwaysOn=true adds AlwaysOn=True, and false adds AlwaysOn=False.
     */
    override suspend fun saveOffer(offerId: String, type: String, isAlwaysOn: Boolean): ApiResult<IPaasSaveOfferResponse>? {
        // Network and storage work both run on the IO dispatcher, and whatever the try or catch
        // yields becomes the returned result.
        return withContext(Dispatchers.IO) {
            try {

                val token=""
                // The returned map is mutable; assigning offerId, OfferType or AlwaysOn replaces
                // any entry the base parameters already had under that exact key.
                val bodyParams = getBaseQueryParams(context)
                bodyParams["AlwaysOn"] =  if(isAlwaysOn) {
                    "True"
                } else {
                    "False"
                }
                bodyParams["offerId"] = offerId
                bodyParams["OfferType"] = type
                // The map starts empty, so the later append loop adds no headers unless entries
                // are put in it here.
                val header = mutableMapOf<String, String>()

                val url = IPaasRestRequest.API_VBASE_URL + "offer/memberOffers/favorite"

                // The parameters are sent as the query string of the PUT request
                val uri = Uri.parse(url).buildUpon()
                // appendQueryParameter URL-encodes each key and value, so an offerId such as "a b"
                // reaches the query as a%20b.
                bodyParams.forEach { key, value -> uri.appendQueryParameter(key, value) }
                val fullUrl = uri.build().toString()

                Logger.print("ApiProvider post(url = $fullUrl, token = $token, headers = $header, requestBody = ${null}, forceLoad = true)")

                // On a cache hit the stored text is parsed with Gson and no request is sent. If
                // the entry is missing, !! throws, and the catch below turns that into an Error.
                if (apiProvider.shouldUseCache(fullUrl,true)) {
                    val apiCache = Storage.api.getApiCache(fullUrl)
                    return@withContext ApiResult.Success(Gson().fromJson(apiCache!!.data, IPaasSaveOfferResponse::class.java),)
                }

                val client = apiProvider.getHttpClient()
                val response = client.preparePut {

                    url(fullUrl)
                    headers {
                        // Always sent: the token interceptor puts the session's JWT into it.
                        bearerAuth(token)
                    }
                    headers {
                        header.forEach { (key, value) -> append(key, value) }
                    }
                }.execute()
                // Only 200 counts as success. Any other status, including other 2xx codes such as
                // 204, throws ApiException carrying the code and raw body.
                val responseBody: IPaasSaveOfferResponse = if (response.status == HttpStatusCode.OK) {
                    response.body<IPaasSaveOfferResponse>()
                } else {
                    throw ApiException(response.status.value, response.bodyAsText())
                }
                // The response is written with kotlinx Json but read back with Gson on a cache
                // hit, so both must map the response fields the same way.
                if (ApiProvider.isCacheEnabled()) {
                    // This is stored under the same fullUrl that the cache lookup above uses.
                    Storage.api.saveApiCache(
                        ApiCache(
                            url = fullUrl,
                            data = Json.encodeToString(responseBody),
                            timestamp = Clock.System.now().toEpochMilliseconds()
                        )
                    )
                }



                ApiResult.Success(responseBody)

            }
            catch (e: Exception) {
                // This path fills only messageResId, unlike unSaveOffer, which also sets message.
                e.printStackTrace()
                ApiResult.Error(messageResId = e.getErrorMessageStringResId())
            }


        }
    }

    /**
     * The flow matches saveOffer, but only offerId is added and the request uses DELETE.
     */
    override suspend fun unSaveOffer(offerId: String): ApiResult<IPaasUnsaveOfferResponse>? {
        return withContext(Dispatchers.IO) {
            try {
                val token=""
                val bodyParams = getBaseQueryParams(context)
                bodyParams["offerId"] = offerId
                val header = mutableMapOf<String, String>()

                val url = IPaasRestRequest.API_VBASE_URL + "offer/memberOffers/favorite"

                Logger.print("ApiProvider delete(url = $url, token = $token, headers = $header, queryParams = ${bodyParams}, forceLoad = true)")

                // fullUrl serves only as the cache key. The request itself goes to url, and the
                // same parameters are attached through parameter() below.
                val fullUrl = apiProvider.buildUrl(url,bodyParams)

                if (apiProvider.shouldUseCache(fullUrl,true)) {
                    val apiCache = Storage.api.getApiCache(fullUrl)
                    return@withContext ApiResult.Success(Gson().fromJson(apiCache!!.data, IPaasUnsaveOfferResponse::class.java),)
                }

                val client = apiProvider.getHttpClient()
                val response = client.prepareDelete(url) {
                    headers {
                        // Always sent: the token interceptor puts the session's JWT into it.
                        bearerAuth(token)
                    }
                    headers {
                        header.forEach { (key, value) -> append(key, value) }
                    }
                    // Each base parameter and offerId is added to the DELETE request's query
                    // string, mirroring what buildUrl put into the cache key.
                    bodyParams.forEach { (key, value) ->
                        parameter(key, value)
                    }
                }.execute()
                val responseBody: IPaasUnsaveOfferResponse = if (response.status == HttpStatusCode.OK) {
                    response.body<IPaasUnsaveOfferResponse>()
                } else {
                    throw ApiException(response.status.value, response.bodyAsText())
                }

                // The entry is stored under fullUrl, which is the key the shouldUseCache check
                // above looks up.
                if (ApiProvider.isCacheEnabled()) {
                    Storage.api.saveApiCache(
                        ApiCache(
                            url = fullUrl,
                            data = Json.encodeToString(responseBody),
                            timestamp = Clock.System.now().toEpochMilliseconds()
                        )
                    )
                }


                // Success is reached only after a 200 response has been decoded and, when enabled,
                // cached.
                ApiResult.Success(responseBody)
            }
            catch (e: Exception) {

                // Every exception in the try ends up here, including ApiException for non-200
                // responses and a missing cache entry.
                e.printStackTrace()
                // message holds the string resource id as text, not a resolved message.
                ApiResult.Error(
                    message = e.getErrorMessageStringResId().toString(),
                    messageResId = e.getErrorMessageStringResId()
                )

            }
        }
    }

}
