/*
 * Loads a member's past offers and rewards from the loyalty service, splits the entries into
 * offers and rewards, and enriches each group with CMS details fetched in parallel. The result is
 * kept in one in-memory field. The two past-list getters read that field, so they only succeed
 * after fetchLegacyPastRewardAndOfferList has succeeded on the same instance. Saving parses the
 * reward and offer strings both as past-reward models and as CMS item models, then passes them
 * bundled to the model layer. Past e-stamps are fetched directly, and a top-level extension checks
 * expiry through DateHelper.
 */
package com.lormemex.anfield.modellayer.repository.past

import com.lormemex.anfield.utils.DateHelper

import android.content.Context
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsRestRequest
import com.lormemex.anfield.SDK.Acquia.Model.CMSOfferItemResponse
import com.lormemex.anfield.SDK.Acquia.Model.CMSRewardItemResponse
import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastOfferBase
import com.lormemex.anfield.SDK.IPaaS.Model.kt.AlpPastRewardsZip
import com.lormemex.anfield.data.areAllSuccessful
import com.lormemex.anfield.data.buildCmsQueryParams
import com.lormemex.anfield.data.buildLoyaltyQueryParams
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.repository.offer.injectCmsDetails
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.Observable
import com.lormemex.anfield.utils.extension.getErrorMessageStringResId
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import com.microsoft.clarity.tv.h
import com.microsoft.clarity.tv.t0
import java.util.Date

@Instrumented
class BasePastRepository @Inject constructor(
    private val context: Context,
    private val apiProvider: ApiProvider,
    private val modelLayer: ModelLayer,
    private val gson: Gson
) : PastRepository {

    /**
     * Holds the last successfully enriched offer and reward split. It stays null until the first
     * full success, and a later failed fetch leaves the previous value in place.
     */
    private var pastOfferAndRewardListSource: PastOfferAndRewardList? = null

    /**
     * Keeps the raw JSON entries so that CMS details can be injected into them and the lists can
     * be turned back into JSON text later.
     */
    data class PastOfferAndRewardList(
        val offerList: List<JsonElement>,
        val rewardList: List<JsonElement>
    ) {
        /**
         * Reads OfferId from every offer entry in list order. Because the split only admits
         * entries with a non-empty OfferId, none of these ids is empty.
         */
        val offerIds get() = offerList.map { it.asJsonObject.getAsJsonPrimitive("OfferId").asString }
        val rewardIds
            get() = rewardList.map {
                // Reward ids come from the external reference rather than OfferId, because OfferId
                // is empty for reward entries.
                it.asJsonObject.getAsJsonPrimitive("RewardTypeExternalReference").asString
            }
    }

    // Entries with an offer id are offers; the rest count as rewards when they carry an external reference.
    private fun JsonObject.toPastOfferAndRewardList(): PastOfferAndRewardList {
        val jsonArrayTmp = getAsJsonArray("MemberPastRewards")
        val jsonOffer = mutableListOf<JsonElement>()
        val jsonReward = mutableListOf<JsonElement>()
        // For example, an entry with an empty OfferId and a reference of "R1" becomes a reward. An
        // entry with both fields empty is dropped. An entry with both fields set counts only as an
        // offer.
        jsonArrayTmp.asList().forEach {
            val jsonObjectTmp = it.asJsonObject
            val id = jsonObjectTmp.getAsJsonPrimitive("OfferId").asString
            val externalId = jsonObjectTmp.getAsJsonPrimitive("RewardTypeExternalReference").asString
            if (id.isNotEmpty()) {
                jsonOffer.add(jsonObjectTmp)
            } else if (externalId.isNotEmpty()) {
                jsonReward.add(jsonObjectTmp)
            }
        }
        return PastOfferAndRewardList(jsonOffer, jsonReward)
    }

    override suspend fun fetchLegacyPastRewardAndOfferList(): ApiResult<Boolean> =
        coroutineScope {
            // An error from the loyalty call is passed on with its message. The data is replaced
            // by false because this method reports only a Boolean.
            when (val res = fetchLegacyPastRewardAndOfferListV3()) {
                is ApiResult.Success -> {
                    res.data?.toPastOfferAndRewardList()
                }

                is ApiResult.Error -> {
                    return@coroutineScope ApiResult.Error(false, res.message)
                }

                else -> {
                    return@coroutineScope ApiResult.Error(false)
                }
            }?.run {
                val offerIds = this.offerIds
                val rewardIds = this.rewardIds
                // The order of the list matters: index 0 is always the offer CMS result and index
                // 1 the reward CMS result, as the code below relies on.
                val deferredResults = listOf(
                    async { fetchLegacyFullOfferCmsList(offerIds) },
                    async { fetchLegacyFullRewardCmsList(rewardIds) }
                ).awaitAll()
                when {
                    // If either CMS call is not reported as successful, the whole load fails and
                    // the cached field is not touched.
                    !areAllSuccessful(deferredResults[0], deferredResults[1]) -> ApiResult.Error(false)
                    else -> {
                        deferredResults[0].data?.let {
                            // Offers are matched using OfferId on the feed side and offerId on the
                            // CMS side. A null CMS array skips the injection but does not fail the
                            // load.
                            injectCmsDetails(
                                returnItems = offerList,
                                returnFeedResponseName = "OfferId",
                                returnApiResponseName = "offerId",
                                cmsFeedItems = it.asJsonArray.asList()
                            )
                        }
                        deferredResults[1].data?.let {
                            // Rewards are matched using RewardTypeExternalReference on the feed
                            // side and rewardTypeExternalReference on the CMS side.
                            injectCmsDetails(
                                returnItems = rewardList,
                                returnFeedResponseName = "RewardTypeExternalReference",
                                returnApiResponseName = "rewardTypeExternalReference",
                                cmsFeedItems = it.asJsonArray.asList()
                            )
                        }

                        // The cache is stored only here, after both CMS results have been applied,
                        // so readers never see a split without CMS details.
                        pastOfferAndRewardListSource = this
                        ApiResult.Success(true)
                    }
                }
            } ?: ApiResult.Error(false)
        }

    override suspend fun fetchLegacyPastRewardAndOfferListV3(): ApiResult<JsonObject> =
        withContext(Dispatchers.IO) {
            val localUrl = IPaasRestRequest.API_VBASE_URL + "offer/memberOffers/pastv3"
            // The common loyalty query parameters get a fixed location value added for the pastv3
            // endpoint.
            val queryParams = context.buildLoyaltyQueryParams().apply {
                put("location", "Anfield_MobileApp")
            }
            try {
                ApiResult.Success(apiProvider.get<JsonObject>(url = localUrl, queryParams = queryParams))
            } catch (exception: Exception) {
                exception.printStackTrace()
                // The error code derived from the exception doubles as the message
                ApiResult.Error(null, exception.getErrorMessageStringResId().toString(), exception.getErrorMessageStringResId())
            }
        }

    override suspend fun fetchPastOfferList(): ApiResult<String> = withContext(Dispatchers.IO) {
        // Serialises the cached offer entries to JSON array text. With no cache yet, it returns a
        // bare Error().
        pastOfferAndRewardListSource?.offerList?.toString()?.let {
            ApiResult.Success<String>(data = it)
        } ?: ApiResult.Error()
    }

    override suspend fun fetchPastRewardList(): ApiResult<String> = withContext(Dispatchers.IO) {
        // This is the reward counterpart of fetchPastOfferList and depends on the same cached
        // field.
        pastOfferAndRewardListSource?.rewardList?.toString()?.let {
            ApiResult.Success<String>(data = it)
        } ?: ApiResult.Error()
    }


    override suspend fun fetchPastEStampList(): ApiResult<String> = withContext(Dispatchers.IO) {
        val url = IPaasRestRequest.API_VBASE_URL + "api/estamp/past/list"
        // Only the common loyalty parameters are sent, and the body is returned as a raw string.
        val queryParams = context.buildLoyaltyQueryParams()
        try {
            ApiResult.Success(apiProvider.get<String>(url = url, queryParams = queryParams))
        } catch (exception: Exception) {
            exception.printStackTrace()
            // As with the other fetches, any exception becomes an Error whose message is the
            // string form of the derived resource id.
            ApiResult.Error(null, exception.getErrorMessageStringResId().toString(), exception.getErrorMessageStringResId())
        }
    }

    override fun savePastRewardAndOfferList(
        rewardListData: String,
        offerListData: String
    ): Observable<Boolean> {
        // Each input string is parsed twice, once as past-reward models and once as CMS item
        // models, so both views come from the same JSON.
        val rewardResponse =
            gson.fromJson<List<AlpPastOfferBase>>(
                rewardListData, object : TypeToken<List<AlpPastOfferBase>>() {}.type
            )

        val offerResponse =
            gson.fromJson<List<AlpPastOfferBase>>(
                offerListData, object : TypeToken<List<AlpPastOfferBase>>() {}.type
            )

        val cmsRewardList =
            gson.fromJson<List<CMSRewardItemResponse>>(
                rewardListData, object : TypeToken<List<CMSRewardItemResponse>>() {}.type
            )

        val cmsOfferList =
            gson.fromJson<List<CMSOfferItemResponse>>(
                offerListData, object : TypeToken<List<CMSOfferItemResponse>>() {}.type
            )

        // The merged list places rewards first and offers second.
        val mergedList: MutableList<AlpPastOfferBase> = mutableListOf()
        mergedList.addAll(rewardResponse)
        mergedList.addAll(offerResponse)

        return modelLayer.saveMemberExpiredAndUsedReward(
            AlpPastRewardsZip(
                memberPastRewards = mergedList,
                cmsOfferItemResponse = cmsOfferList,
                cmsRewardItemResponse = cmsRewardList
            )
        )
    }

    override suspend fun fetchLegacyFullRewardCmsList(
        rewardTypeExternalReferences: List<String>
    ): ApiResult<JsonArray> =
        withContext(Dispatchers.IO) {
            val localUrl = "${AcquiaCmsRestRequest.API_VBASE_URL}api/v12/get-full-reward-list"
            val queryParams = context.buildCmsQueryParams().apply {
                // The references are sent as one comma-joined parameter. For example, ["R1","R2"]
                // becomes "R1,R2", and an empty list sends an empty string.
                put("rewardTypeExternalReference", rewardTypeExternalReferences.joinToString(","))
            }
            try {
                ApiResult.Success(apiProvider.get<JsonArray>(url = localUrl, queryParams = queryParams))
            } catch (exception: Exception) {
                exception.printStackTrace()
                ApiResult.Error(null, exception.getErrorMessageStringResId().toString(), exception.getErrorMessageStringResId())
            }
        }

    override suspend fun fetchLegacyFullOfferCmsList(
        offerIds: List<String>
    ): ApiResult<JsonArray> =
        withContext(Dispatchers.IO) {
            // This uses the home-feed endpoint, with offer ids joined by commas in the same way as
            // the reward references.
            val localUrl = "${AcquiaCmsRestRequest.API_VBASE_URL}api/v10/get-full-home-feed-list"
            val queryParams = context.buildCmsQueryParams().apply {
                put("offerIds", offerIds.joinToString(","))
            }
            try {
                ApiResult.Success(apiProvider.get<JsonArray>(url = localUrl, queryParams = queryParams))
            } catch (exception: Exception) {
                exception.printStackTrace()
                ApiResult.Error(null, exception.getErrorMessageStringResId().toString(), exception.getErrorMessageStringResId())
            }
        }

    override fun savePastEStampList(data: String): Observable<Boolean> {
        TODO("Not yet implemented")
    }
}

/**
 * Passes the current epoch milliseconds, the value from h.A0() and the value from h.o() to
 * DateHelper.isExpired and returns its answer.
 */
fun t0.isPastRewardCacheExpired(): Boolean {
    val cacheTime = h.A0()
    val now = Date().time

    return DateHelper().isExpired(
        now,
        cacheTime,
        h.o(),
    )
}
