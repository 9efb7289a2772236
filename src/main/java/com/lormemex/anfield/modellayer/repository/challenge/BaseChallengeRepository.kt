/*
 * Builds the member's challenge list from the progress-tracking service, adds CMS details to it,
 * and saves challenges and their rewards through ModelLayer. fetchLegacyChallengeList fetches
 * progress, attaches CMS offer data and, when any challenge is complete, also attaches the
 * matching saved-offer rewards. It caches the result in challengeListSource. fetchChallengeList
 * only repackages that cache, so it returns empty arrays until a fetch has succeeded.
 * saveChallengeList stores that response locally. challengeActivation posts an activation, then
 * marks the challenge locally and adds its rewards without clearing the rewards already stored.
 */
package com.lormemex.anfield.modellayer.repository.challenge

import android.content.Context
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsRestRequest
import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest
import com.lormemex.anfield.data.areAllSuccessful
import com.lormemex.anfield.data.buildCmsQueryParams
import com.lormemex.anfield.data.buildLoyaltyQueryParams
import com.lormemex.anfield.data.getApiResult
import com.lormemex.anfield.data.getIpaasHeaders
import com.lormemex.anfield.data.postApiResult
import com.lormemex.anfield.model.MemberFullActiveRewardLocalItem
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal
import com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeActivateRequestBody
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeActiveResponse
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeListResponse
import com.lormemex.anfield.modellayer.repository.offer.injectCmsDetails
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lormemex.anfield.detail.model.ChallengeItem
import com.lormemex.anfield.detail.model.ProgressTrackerResponse
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Implementation of ChallengeRepository
 */
class BaseChallengeRepository @Inject constructor(
    private val context: Context,
    private val apiProvider: ApiProvider,
    private val modelLayer: ModelLayer,
    private val gson: Gson
) : ChallengeRepository {

    /**
     * Written only at the end of a successful fetchLegacyChallengeList and read by
     * fetchChallengeList; while null, fetchChallengeList yields empty "challenges" and "rewards"
     * arrays.
     */
    private var challengeListSource: ChallengeList? = null

    /**
     * Reads back the rewards that saveChallengeRelatedRewards tags with the same type value.
     */
    override fun getChallengeMemberActiveRewardItemList(): Observable<List<AlpMemberActiveRewardItemLocal>> {
        // 2 = challenge reward type
        return this.modelLayer.getAlpActiveRewardListByType(2)
    }

    override fun getChallengeRewardItemCmsList(ids: List<String>): Observable<List<CMSFullRewardItemResponseLocal>?> {
        return this.modelLayer.getRewardCouponListByIds(ids)
    }

    /** The member's challenges as last saved from the progress tracking. */
    fun getChallengeItemList(): Observable<List<ChallengeItem>> = modelLayer.getChallengeItems()

    /** The CMS offers saved beside the challenges (a challenge's offerId is its challengeId). */
    fun getChallengeCmsOfferList(): Observable<List<CMSOfferItemResponseLocal>> = modelLayer.getCmsOfferItemList()

    /**
     * Each challenge object carries the CMS fields injected during fetchLegacyChallengeList, so
     * the same JSON string is parsed twice: once into ChallengeItem and once into CMS offer rows.
     */
    override fun saveChallengeList(challengeListResponse: ChallengeListResponse): Observable<Boolean> {
        val jsonString = challengeListResponse.challenges.toString()

        val challengeList = gson
            .fromJson<MutableList<ChallengeItem>>(
                jsonString,
                object : TypeToken<MutableList<ChallengeItem>>() {}.type
            )

        val challengeItemLocalList = ProgressTrackerResponse(challengeList)

        // Same JSON as above, read as CMS offers; a challenge's challengeId serves as the offer's
        // offerId.
        val cmsOfferLocalList: MutableList<CMSOfferItemResponseLocal> = gson
            .fromJson(jsonString, object : TypeToken<MutableList<CMSOfferItemResponseLocal>>() {}.type)

        // Emits true only when all three saves emit true; an error from any source fails the
        // combined stream.
        return Observable.zip(
            modelLayer.saveChallengeItems(challengeItemLocalList),
            modelLayer.saveCmsOfferItemList(cmsOfferLocalList),
            saveChallengeRelatedRewards(challengeListResponse.rewards, true)
        ) { t1: Boolean, t2: Boolean, t3: Boolean -> t1 && t2 && t3 }
    }

    /**
     * Parses one rewards array into both ALP reward rows and CMS reward rows. With refresh set,
     * all stored type-2 rewards are deleted first so the list is replaced; without it, the new
     * rows are written beside the existing ones.
     */
    private fun saveChallengeRelatedRewards(
        jsonArray: JsonArray,
        refresh: Boolean
    ): Observable<Boolean> {
        // An empty array returns true before any deletion, so stored challenge rewards stay even
        // when refresh is true.
        if (jsonArray.isEmpty) {
            return Observable.just(true) //up to this point do we need to consider this situation as an error?
        }

        val jsonString = jsonArray.toString()

        val rewardList = gson
            .fromJson<MutableList<AlpMemberActiveRewardItemLocal>>(
                jsonString,
                object : TypeToken<MutableList<AlpMemberActiveRewardItemLocal>>() {}.type
            )
            .apply {
                // Every parsed reward is tagged as type 2 so that
                // getChallengeMemberActiveRewardItemList and deleteAlpActiveRewardByType(2) can
                // find it.
                forEach {
                    // 2 = challenge reward type
                    it.alpRewardType = 2
                }
            }

        val cmsRewardList: MutableList<CMSFullRewardItemResponseLocal> = gson
            .fromJson(jsonString, object : TypeToken<MutableList<CMSFullRewardItemResponseLocal>>() {}.type)

        val deletingRewardsByTypeSingle = if (refresh) {
            modelLayer.deleteAlpActiveRewardByType(2)
        } else {
            // (never delete the old items)
            Observable.just(true)
        }

        // flatMap makes the update wait for the deletion to emit; the deletion's boolean itself is
        // ignored.
        return deletingRewardsByTypeSingle.flatMap {
            modelLayer.updateMemberFullActiveRewardLocal(
                MemberFullActiveRewardLocalItem().apply {
                    setAlpRewardLocalList(rewardList)
                    setCmsOfferItemLocalList(mutableListOf())
                    setCmsRewardLocalList(cmsRewardList)
                }
            )
        }
    }

    /**
     * Sends the challengeId as the request body to the activation endpoint on the IO dispatcher.
     */
    override suspend fun postChallengeActivation(challengeId: String): ApiResult<ChallengeActiveResponse> {
        return withContext(Dispatchers.IO) {
            val ipaasUrl = IPaasRestRequest.API_VBASE_URL + "progress/track/activate"

            apiProvider.postApiResult<ChallengeActiveResponse, ChallengeActivateRequestBody>(
                ipaasUrl,
                getIpaasHeaders(),
                ChallengeActivateRequestBody(challengeId)
            )
        }
    }

    /**
     * A failed post or a null body returns false without touching local storage.
     */
    override suspend fun challengeActivation(challengeId: String): Observable<Boolean> {
        val result = postChallengeActivation(challengeId)
        if (result !is ApiResult.Success) {
            return Observable.just(false)
        }

        val data = result.data ?: return Observable.just(false)

        // A failed CMS lookup does not stop activation; the rewards are then saved without CMS
        // details.
        val rewardListResult = fetchLegacyRewardListCms(data.getRewardIds())

        val rewardList = rewardListResult.data

        if (rewardList != null) {
            injectCmsDetails(
                data.activeRewardItem.asList(),
                "RewardTypeExternalReference",
                "rewardTypeExternalReference",
                rewardList.asList()
            )
        }

        val challengeActivated = challengeActivated(challengeId)

        // refresh is false, so rewards from other challenges stay stored.
        val saveChallengeRelatedRewards = saveChallengeRelatedRewards(data.activeRewardItem, false)

        return Observable.zip(
            challengeActivated,
            saveChallengeRelatedRewards
        ) { a: Boolean, b: Boolean -> a && b }
    }

    private fun challengeActivated(challengeId: String): Observable<Boolean> {
        return modelLayer.challengeActivated(challengeId)
    }

    /**
     * Expects a "challenges" array; the reward list starts empty and is filled later by
     * fetchLegacyChallengeList.
     */
    private fun JsonObject.toChallengeList() = ChallengeList(getAsJsonArray("challenges").asList(), ArrayList())

    data class ChallengeList(
        val challengeList: List<JsonElement>,
        val rewardList: ArrayList<JsonElement>
    ) {
        // Computed once, on the first read of rewardIds. A challenge counts as complete when
        // actualProgressValue is at least limit, for example 5 of 5 is included and 4 of 5 is not.
        // A challenge without actualProgressValue is excluded. The rewardExternalReference of each
        // completed challenge is collected.
        private val rewardIdsDelegate = lazy {
            challengeList
                .filter {
                    if (it.asJsonObject.has("actualProgressValue")) {
                        it.asJsonObject.getAsJsonPrimitive("actualProgressValue").asInt >= it.asJsonObject.getAsJsonPrimitive("limit").asInt
                    } else {
                        false
                    }
                }
                .map { it.asJsonObject.getAsJsonPrimitive("rewardExternalReference").asString }
        }

        // Recomputed on each access; gives one id per challenge, in list order.
        val challengeId: List<String>
            get() {
                return challengeList
                    .map {
                        it.asJsonObject.getAsJsonPrimitive("challengeId").asString
                    }
            }
        val rewardIds: List<String> by rewardIdsDelegate

        fun hasCompletedChallenge(): Boolean = rewardIds.isNotEmpty()
    }

    /**
     * supervisorScope lets the two reward fetches run as sibling async children, so a failure in
     * one does not cancel the other child.
     */
    override suspend fun fetchLegacyChallengeList(): ApiResult<Boolean> {

        return supervisorScope {
            val progressTrackResponse = fetchLegacyChallengeListProgress()

            // An Error keeps its message; any other non-success result becomes a plain Error.
            if (progressTrackResponse !is ApiResult.Success) {
                return@supervisorScope if (progressTrackResponse is ApiResult.Error) {
                    ApiResult.Error(false, progressTrackResponse.message)
                } else {
                    ApiResult.Error(false)
                }
            }

            val completeProgressTrackResponse =
                progressTrackResponse.data?.toChallengeList() ?: return@supervisorScope ApiResult.Error(false)

            // A failed CMS lookup is not fatal; the challenges are then cached without CMS
            // details.
            val cmsResponse = fetchLegacyChallengeListCms(completeProgressTrackResponse.challengeId)
            cmsResponse.data?.let { jsonList ->
                injectCmsDetails(
                    completeProgressTrackResponse.challengeList,
                    "challengeId",
                    "offerId",
                    jsonList.asList()
                )
            }

            // Only completed challenges have reward references, so the saved-offer and reward-CMS
            // calls run only when at least one challenge is complete.
            if (completeProgressTrackResponse.hasCompletedChallenge()) {
                listOf(
                    async { fetchLegacyRewardList() },
                    async {
                        fetchLegacyRewardListCms(completeProgressTrackResponse.rewardIds)
                    }
                ).awaitAll()
                    .let { results ->
                        val rewardsResult = results[0]
                        // Indexes follow the listOf order: 0 is the saved offers and 1 is the
                        // reward CMS list.
                        val rewardsCmsResult = results[1]
                        if (areAllSuccessful(rewardsResult, rewardsCmsResult)) {
                            val rewardCmsMapping = rewardsCmsResult.data
                            // For each CMS reward entry, the code keeps the saved offers whose
                            // RewardTypeExternalReference equals the entry's
                            // rewardTypeExternalReference, injects that entry into them and
                            // appends them. For example, entry "R1" against saved offers R1, R2,
                            // R1 appends the two R1 items.
                            rewardCmsMapping?.asJsonArray?.asList()?.forEach { rewardCms ->
                                val externalReference =
                                    rewardCms.asJsonObject.getAsJsonPrimitive("rewardTypeExternalReference").asString

                                val hasSavedOffers =
                                    rewardsResult.data?.asJsonObject?.has("MemberSavedOffersItem")
                                // Without a MemberSavedOffersItem array, the list is empty and
                                // this CMS entry adds nothing.
                                val completedRewards: List<JsonElement>? = if (hasSavedOffers == true) {
                                    rewardsResult.data?.asJsonObject
                                        ?.getAsJsonArray("MemberSavedOffersItem")
                                        ?.asList()
                                } else {
                                    ArrayList<JsonElement>()
                                }
                                val filteredRewards = completedRewards?.filter { item ->
                                    item.asJsonObject.getAsJsonPrimitive("RewardTypeExternalReference").asString == externalReference
                                }

                                filteredRewards?.let { currentRewards ->
                                    injectCmsDetails(
                                        currentRewards,
                                        "RewardTypeExternalReference",
                                        "rewardTypeExternalReference",
                                        listOf(rewardCms)
                                    )

                                    completeProgressTrackResponse.rewardList.addAll(currentRewards)
                                }
                            }
                        }
                    }
            }

            // Reached even when the reward calls failed; the cache then holds challenges with an
            // empty reward list and Success is still returned.
            challengeListSource = completeProgressTrackResponse
            ApiResult.Success(true)
        }
    }

    /**
     * Rebuilds {"challenges":[...], "rewards":[...]} from the cache and maps it with a new Gson
     * instance; this always returns Success.
     */
    override suspend fun fetchChallengeList(): ApiResult<ChallengeListResponse> {
        return withContext(Dispatchers.IO) {
            val jsonObject = JsonObject()
            val jsonArray = JsonArray()
            challengeListSource?.challengeList?.forEach {
                jsonArray.add(it)
            }
            jsonObject.add("challenges", jsonArray)

            val rewardArray = JsonArray()
            challengeListSource?.rewardList?.forEach {
                rewardArray.add(it)
            }
            jsonObject.add("rewards", rewardArray)

            ApiResult.Success(Gson().fromJson(jsonObject, ChallengeListResponse::class.java))
        }
    }

    /**
     * Fetches the member's favourite offers with a fixed location parameter;
     * fetchLegacyChallengeList reads the MemberSavedOffersItem array from this response.
     */
    override suspend fun fetchLegacyRewardList(): ApiResult<JsonObject> {
        return withContext(Dispatchers.IO) {
            val url = IPaasRestRequest.API_VBASE_URL + "offer/memberOffers/favoritev3"
            val queryMap = buildLoyaltyQueryParams(context).apply {
                put("location", "Anfield_MobileApp")
            }

            apiProvider.getApiResult<JsonObject>(url, queryMap)
        }
    }

    /**
     * Offer ids are sent comma-joined in one query parameter; an empty list sends an empty string.
     */
    override suspend fun fetchLegacyChallengeListCms(offerIds: List<String>): ApiResult<JsonArray> {
        return withContext(Dispatchers.IO) {
            val url = AcquiaCmsRestRequest.API_VBASE_URL + "api/v10/get-home-feed-list"
            val queryMap = buildCmsQueryParams(context).apply {
                put("offerIds", offerIds.joinToString(","))
            }

            apiProvider.getApiResult<JsonArray>(url, queryMap)
        }
    }

    /**
     * Reward references are sent comma-joined in one query parameter, in the same way as offer
     * ids.
     */
    override suspend fun fetchLegacyRewardListCms(rewardTypeExternalReferences: List<String>): ApiResult<JsonArray> {
        return withContext(Dispatchers.IO) {
            val url = AcquiaCmsRestRequest.API_VBASE_URL + "api/v12/get-full-reward-list"
            val queryMap = buildCmsQueryParams(context).apply {
                put("rewardTypeExternalReference", rewardTypeExternalReferences.joinToString(","))
            }

            apiProvider.getApiResult<JsonArray>(url, queryMap)
        }
    }

    /**
     * Fetches the raw progress-tracking JSON; fetchLegacyChallengeList turns it into a
     * ChallengeList.
     */
    override suspend fun fetchLegacyChallengeListProgress(): ApiResult<JsonObject> {
        return withContext(Dispatchers.IO) {
            val url = IPaasRestRequest.API_VBASE_URL + "progress/track"
            apiProvider.getApiResult<JsonObject>(url, buildLoyaltyQueryParams(context))
        }
    }
}
