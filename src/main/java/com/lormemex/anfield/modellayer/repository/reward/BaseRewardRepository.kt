/*
 * Fetches the member's eligible choice rewards from the loyalty API, asks the CMS for the matching
 * entries, and keeps the combined list in memory for saving. fetchLegacyReward drives the flow: it
 * calls fetchLegacyRewardList, extracts the reward array, collects each
 * RewardTypeExternalReference, requests those ids through fetchLegacyRewardListCms and passes both
 * lists to injectCmsDetails. The resulting list is held in rewardListSource. fetchRewardList
 * serialises that list to a JSON string, and saveRewardList parses the string into the two local
 * types for ModelLayer. A top-level helper does the cache expiry check.
 */
package com.lormemex.anfield.modellayer.repository.reward

import com.lormemex.anfield.utils.DateHelper

import com.microsoft.clarity.tv.h
import com.microsoft.clarity.tv.t0
import java.util.Date
import android.content.Context
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsRestRequest
import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest
import com.lormemex.anfield.data.buildCmsQueryParams
import com.lormemex.anfield.data.buildLoyaltyQueryParams
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.AlpRewardItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSRewardItemResponseLocal
import com.lormemex.anfield.modellayer.repository.offer.injectCmsDetails
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lormemex.anfield.utils.extension.getErrorMessageStringResId
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Compares the current time in milliseconds with the values of h.c1() and h.o() using
 * DateHelper.isExpired; RewardListUseCase calls this on its injected t0 to decide whether to
 * refetch.
 */
fun t0.isRewardListCacheExpired(): Boolean {
    val cacheTime = h.c1()
    val now = Date().time

    return DateHelper().isExpired(
        now,
        cacheTime,
        h.o(),
    )
}

class BaseRewardRepository @Inject constructor(
    private val context: Context,
    private val apiProvider: ApiProvider,
    private val modelLayer: ModelLayer,
    private val gson: Gson
) : RewardRepository {

    data class RewardList(
        val rewardList: List<JsonElement>
    )

    /**
     * Held only in memory on this instance and null until the first success; each successful
     * fetchLegacyReward replaces it, and fetchRewardList reads it.
     */
    private var rewardListSource: RewardList? = null;

    /**
     * Walks MemberEligibleChoiceRewards, then its MemberEligibleChoiceRewardExtItem array, and
     * returns that array's elements, so the response must have this nested shape.
     */
    private fun toRewardList(rewards: JsonObject): List<JsonElement>{
        return (rewards
            .getAsJsonObject("MemberEligibleChoiceRewards")
            .getAsJsonArray("MemberEligibleChoiceRewardExtItem")
            .asList())
    }

    /**
     * Reads the named field from each element as a string, so every element must be a JSON object
     * whose field is a primitive; e.g. two rewards with references R1 and R2 give [R1, R2].
     */
    private fun getIds(rewards: List<JsonElement>, idName: String): List<String> {
        return rewards.map { it.asJsonObject.getAsJsonPrimitive(idName).asString }.toList()
    }

    override suspend fun fetchLegacyReward(): ApiResult<Boolean> {
        val apiResult = fetchLegacyRewardList()
        // A failed loyalty call returns an Error carrying the same message and skips the CMS
        // request.
        if (apiResult !is ApiResult.Success) return ApiResult.Error(false, apiResult.message)
        val rewardList = apiResult.data?.let { toRewardList(rewards = it) } ?: return ApiResult.Error(false)
        val ids = getIds(rewards = rewardList, idName = "RewardTypeExternalReference")
        val cmsRewards = fetchLegacyRewardListCms(ids)
        // If the CMS call fails its data is null, so this returns Error(false) without a message
        // and rewardListSource keeps its previous value.
        val cmsOffers = cmsRewards.data?.asJsonArray?.asList() ?: return ApiResult.Error(false)
        injectCmsDetails(
            returnItems = rewardList,
            returnFeedResponseName = "RewardTypeExternalReference",
            returnApiResponseName = "rewardTypeExternalReference",
            cmsFeedItems = cmsOffers
        )
        // Stored only after every step has succeeded, so a failure at any earlier step leaves the
        // old list in place.
        rewardListSource = RewardList(rewardList)
        return ApiResult.Success(true)
    }

    /**
     * Runs on the IO dispatcher. Any exception is caught and becomes an Error whose message is the
     * resource id from getErrorMessageStringResId as text, with the same id also set in
     * messageResId.
     */
    override suspend fun fetchLegacyRewardList(): ApiResult<JsonObject> = withContext(kotlinx.coroutines.Dispatchers.IO) {
        try {
            val response = apiProvider.get<JsonObject>(
                url = IPaasRestRequest.API_VBASE_URL + "offer/memberEligibleChoiceRewardsExtended",
                queryParams = buildLoyaltyQueryParams(context)
            )
            ApiResult.Success(response)
        } catch (e: Exception) {
            e.printStackTrace()
            ApiResult.Error(message = e.getErrorMessageStringResId().toString(), messageResId = e.getErrorMessageStringResId())
        }
    }

    override suspend fun fetchLegacyRewardListCms(rewardTypeExternalReferences: List<String>): ApiResult<JsonArray> = withContext(Dispatchers.IO) {
        try {
            val response = apiProvider.get<JsonArray>(
                url = AcquiaCmsRestRequest.API_VBASE_URL + "api/v12/get-reward-list",
                queryParams = buildCmsQueryParams(context).apply {
                    // The ids are sent as one comma-separated value added to the standard CMS
                    // query parameters; e.g. [R1, R2] becomes R1,R2.
                    put("rewardTypeExternalReference", rewardTypeExternalReferences.joinToString(","))
                }
            )
            ApiResult.Success(response)
        } catch (e: Exception) {
            e.printStackTrace()
            ApiResult.Error(message = e.getErrorMessageStringResId().toString(), messageResId = e.getErrorMessageStringResId())
        }
    }

    override suspend fun fetchRewardList(): ApiResult<String> {
        return withContext(Dispatchers.IO) {
            // Always reports Success. The string is the list's toString, which for Gson elements
            // reads as a JSON array such as [{...}, {...}].
            return@withContext ApiResult.Success(rewardListSource?.rewardList.toString())
        }
    }

    override fun saveRewardList(data: String): Observable<Boolean> {
        // The same JSON string is parsed twice, once into each local type, and both lists go to
        // ModelLayer together.
        val alpList: List<AlpRewardItemResponseLocal> = gson.fromJson(data, object : TypeToken<List<AlpRewardItemResponseLocal>>() {}.type)
        val cmsList: List<CMSRewardItemResponseLocal> = gson.fromJson(data, object : TypeToken<List<CMSRewardItemResponseLocal>>() {}.type)
        return modelLayer.saveRewardList(alpList, cmsList)
    }

}
