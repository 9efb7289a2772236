/*
 * Builds the detail view of one loyalty offer by combining an offer-detail call with two CMS
 * lookups, and caches the combined result for later reads. fetchLegacyOfferDetail drives the flow:
 * it fetches the raw offer JSON and reshapes it with toOfferDetail into one offer object plus its
 * issued rewards. It then requests CMS data for the offer id and all reward ids in parallel,
 * passes both CMS arrays to injectCmsDetails and stores the result in offerDetailsSource.
 * fetchOfferDetail serialises that cached entry, so it returns Success only after a successful
 * fetchLegacyOfferDetail. getOfferDetail parses such a string into ALP and CMS models for the
 * model layer, and updateSavedStampDetails marks a locally stored offer as saved before handing
 * over to an e-stamp refresh.
 */
package com.lormemex.anfield.modellayer.repository.offer.detail

import com.lormemex.anfield.utils.extension.getErrorMessageStringResId
import android.content.Context
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsRestRequest
import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest
import com.lormemex.anfield.SDK.Acquia.Model.CMSOfferItemResponse
import com.lormemex.anfield.SDK.IPaaS.Model.AlpEStampMemberIssuedRewardsItem
import com.lormemex.anfield.SDK.IPaaS.Model.AlpRewardItemSubResponse
import com.lormemex.anfield.data.areAllSuccessful
import com.lormemex.anfield.data.buildCmsQueryParams
import com.lormemex.anfield.data.buildLoyaltyQueryParams
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.model.RewardItem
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
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

/**
 * Holds a single cached offer detail per instance, so each fetchLegacyOfferDetail success replaces
 * whatever offer was cached before.
 */
@Instrumented
class BaseOfferDetailRepository @Inject constructor(
    private val context: Context,
    private val apiProvider: ApiProvider,
    private val gson: Gson,
    private val modelLayer: ModelLayer
) : OfferDetailRepository {

    /**
     * Pairs the first MemberRewardDetail entry (offerDetail) with the issued rewards gathered from
     * every entry (rewardList); the JSON elements are held by reference, so changes made to them
     * elsewhere show up here.
     */
    data class OfferDetail(
        val offerDetail: JsonElement,
        val rewardList: List<JsonElement>,
    ) {

        /**
         * Composes the offer detail response, injecting the matching rewards.
         * @return JsonObject: the offer detail response
         */
        val offerDetailsJson: JsonObject
            get() {
                // asJsonObject gives back the same object, not a copy, so the removal and the
                // added "rewards" member below change offerDetail itself and persist for later
                // reads.
                val offerDetailObject = offerDetail.asJsonObject
                // With no rewards the offer is returned untouched, keeping any MemberIssuedRewards
                // it already had.
                if (rewardList.isNotEmpty()) {
                    // injects reward information to offerDetail
                    offerDetailObject.remove("MemberIssuedRewards")
                    // Only rewards whose RewardTypeExternalReference equals the offer's own value
                    // are kept. For example, with offer reference "R1" and rewards "R1", "R2",
                    // "R1", the "rewards" array holds the two "R1" entries.
                    val targetOfferRewardId =
                        offerDetailObject.getAsJsonPrimitive("RewardTypeExternalReference").asString

                    val offerRewards = mutableListOf<JsonElement>()
                    rewardList.forEach { reward ->
                        val rewardId =
                            reward.asJsonObject.getAsJsonPrimitive("RewardTypeExternalReference").asString
                        if (rewardId == targetOfferRewardId) {
                            offerRewards.add(reward)
                        }
                    }

                    val jsonArray = JsonArray()
                    offerRewards.forEach { jsonArray.add(it) }

                    // JsonObject.add replaces an existing member of the same name, so calling this
                    // getter again rebuilds "rewards" rather than adding a second one.
                    offerDetailObject.add("rewards", jsonArray)
                }

                // Returns the same object that was modified above.
                return offerDetail.asJsonObject
            }

        /**
         * @return List<String>: the list of offer ids
         */
        val offerIds: List<String>
            get() = listOf(offerDetail.asJsonObject.getAsJsonPrimitive("OfferId").asString)

        /**
         * @return List<String>: the list of reward ids
         */
        val rewardIds: List<String>
            get() = rewardList.map {
                // Unlike offerDetailsJson, this lists the ids of all gathered rewards, not just
                // those matching the offer; the reward CMS request uses this full list.
                it.asJsonObject.getAsJsonPrimitive("RewardTypeExternalReference").asString
            }

    }

    /**
     * Null until the first fully successful fetchLegacyOfferDetail; a later failure leaves the
     * previous value in place.
     */
    private var offerDetailsSource: OfferDetail? = null

    /**
     * Converts the JSON data into a nested collection of JSON objects organized into parent (offer) and children (rewards) blocks.
     * @param offerJson: the raw JSON data
     * @return OfferDetail: the nested collection of JSON objects
     */
    private fun toOfferDetail(offerJson: JsonObject): OfferDetail {
        // A missing MemberRewardDetail array yields no rewards and an empty offer object, which
        // fetchLegacyOfferDetail rejects because it lacks OfferId.
        val rewardDetailListItem =
            if (offerJson.has("MemberRewardDetail"))
                offerJson.getAsJsonArray("MemberRewardDetail").asList()
            else
                listOf()
        val rewardList = mutableListOf<JsonElement>()

        // Rewards are flattened across all detail entries: two entries with two and one
        // MemberIssuedRewards give a rewardList of three elements.
        rewardDetailListItem.forEach {
            val rewardListItem = it.asJsonObject.getAsJsonArray("MemberIssuedRewards").asList()
            rewardList.addAll(rewardListItem)
        }

        // Only the first detail entry becomes the offer; later entries contribute their rewards
        // only.
        val offerDetail = if (rewardDetailListItem.isNotEmpty()) rewardDetailListItem[0] else JsonObject()

        return OfferDetail(offerDetail, rewardList)

    }

    /**
     * Injects CMS data into the offer detail source
     * @return Boolean: true when the offer detail source was updated
     */
    override suspend fun fetchLegacyOfferDetail(offerId: String): ApiResult<Boolean> = supervisorScope {
        val ipaasOfferResult = fetchLegacyOfferDetailV3(offerId = offerId)
        // Any non-Success result turns into Error with data false; the message is kept only when
        // the source was itself an Error.
        if (ipaasOfferResult !is ApiResult.Success) {
            return@supervisorScope if (ipaasOfferResult is ApiResult.Error) {
                ApiResult.Error(data = false, message = ipaasOfferResult.message)
            } else {
                ApiResult.Error(data = false)
            }
        }

        val offerDetail = ipaasOfferResult.data?.let<JsonObject, OfferDetail?> {
            // takeIf turns an offer without OfferId into null, which the elvis below converts into
            // an Error.
            return@let toOfferDetail(it).takeIf { detail -> detail.offerDetail.asJsonObject.has("OfferId") }
        } ?: return@supervisorScope ApiResult.Error(data = false)

        // Both CMS requests start before either is awaited, so they run concurrently inside the
        // supervisor scope.
        val offerListCmsDeferred = async { fetchLegacyOfferListCms(offerDetail.offerIds) }
        val rewardListCmsDeferred = async { fetchLegacyRewardListCms(offerDetail.rewardIds) }

        // awaitAll returns results in argument order, so index 0 is the offer CMS result and index
        // 1 the reward CMS result.
        val awaitAll = awaitAll(offerListCmsDeferred, rewardListCmsDeferred)

        val offerListCmsResponse = awaitAll[0]
        val rewardListCmsResponse = awaitAll[1]

        // The cache is updated only when both CMS calls pass areAllSuccessful; otherwise Error is
        // returned and offerDetailsSource is left unchanged.
        if (areAllSuccessful(offerListCmsResponse, rewardListCmsResponse)) {
            // The list passed here holds the very offer object stored in offerDetail, so anything
            // injectCmsDetails writes into it is carried by offerDetailsSource once it is
            // assigned.
            offerListCmsResponse.data?.let { offerListCmsArray ->
                injectCmsDetails(
                    listOf(offerDetail.offerDetail),
                    "OfferId",
                    "offerId",
                    offerListCmsArray.asList()
                )
            }

            rewardListCmsResponse.data?.let { rewardListCmsArray ->
                injectCmsDetails(
                    offerDetail.rewardList,
                    "RewardTypeExternalReference",
                    "rewardTypeExternalReference",
                    rewardListCmsArray.asList()
                )
            }

            // Assigned only after both injections, so fetchOfferDetail never reads an entry from
            // the current call without its CMS data.
            offerDetailsSource = offerDetail

            return@supervisorScope ApiResult.Success(data = true)
        }

        return@supervisorScope ApiResult.Error(data = false)

    }

    /**
     * Fetches the offer detail data
     * @return JsonObject: the raw JSON data
     */
    override suspend fun fetchLegacyOfferDetailV3(offerId: String): ApiResult<JsonObject> =
        withContext(Dispatchers.IO) {
            try {
                // Runs on the IO dispatcher; the offerId is added to the shared loyalty query
                // parameters.
                val result = apiProvider.get<JsonObject>(
                    url = IPaasRestRequest.API_VBASE_URL + "offer/detailv3",
                    token = "",
                    queryParams = buildLoyaltyQueryParams(context).apply {
                        this["offerId"] = offerId
                    }
                )
                return@withContext ApiResult.Success(data = result)
            } catch (e: Exception) {
                // Every exception becomes an Error whose message is the string form of the
                // resolved resource id, so callers never see the exception itself.
                e.printStackTrace()
                val errorCode = e.getErrorMessageStringResId()
                return@withContext ApiResult.Error(message = errorCode.toString(), messageResId = errorCode)
            }
        }

    /**
     * Fetches offer list data from the CMS
     * @param offerIds: the list of offer ids
     * @return JsonArray: the collection of JSON objects
     */
    override suspend fun fetchLegacyOfferListCms(offerIds: List<String>): ApiResult<JsonArray> =
        withContext(Dispatchers.IO) {
        try {
            val result = apiProvider.get<JsonArray>(
                url = AcquiaCmsRestRequest.API_VBASE_URL + "api/v10/get-home-feed-list",
                queryParams = buildCmsQueryParams(context = context).apply {
                    // Ids are joined with commas into one parameter, e.g. ["A","B"] becomes "A,B",
                    // so one request covers all of them.
                    this["offerIds"] = offerIds.joinToString(",")
                }
            )
            return@withContext ApiResult.Success(data = result)
        } catch (e: Exception) {
            e.printStackTrace()
            val errorCode = e.getErrorMessageStringResId()
            return@withContext ApiResult.Error(message = errorCode.toString(), messageResId = errorCode)
        }
    }

    /**
     * Fetches reward list data from the CMS
     * @param rewardTypeExternalReferences: the list of reward type external references
     * @return JsonArray: the collection of JSON objects
     */
    override suspend fun fetchLegacyRewardListCms(rewardTypeExternalReferences: List<String>): ApiResult<JsonArray> =
        withContext(Dispatchers.IO) {
            try {
                val result = apiProvider.get<JsonArray>(
                    url = AcquiaCmsRestRequest.API_VBASE_URL + "api/v12/get-full-reward-list",
                    queryParams = buildCmsQueryParams(context = context).apply {
                        // Same comma joining as the offer request, applied to the reward
                        // references.
                        this["rewardTypeExternalReference"] = rewardTypeExternalReferences.joinToString(",")
                    }
                )
                return@withContext ApiResult.Success(data = result)
            } catch (e: Exception) {
                e.printStackTrace()
                val errorCode = e.getErrorMessageStringResId()
                return@withContext ApiResult.Error(message = errorCode.toString(), messageResId = errorCode)
            }
        }

    /**
     * Retrieves the offer detail data from the cached offer detail source
     * @param offerId: the offer id (not used)
     * @return String: the offer detail data
     */
    override suspend fun fetchOfferDetail(offerId: String): ApiResult<String> = withContext(Dispatchers.IO) {
        // The offerId argument is not read; the result depends only on the cached entry, and
        // reading offerDetailsJson also writes the "rewards" array into the cached offer.
        offerDetailsSource?.offerDetailsJson?.toString()?.let<String, ApiResult<String>> { data ->
            return@withContext ApiResult.Success(data = data)
        } ?: return@withContext ApiResult.Error()
    }

    fun getOfferDetail(
        bannerList: List<BannerItem>,
        offerDetailData: String
    ) : Observable<List<RewardItem>> {
        val gson = gson
        // The same JSON string is parsed twice, once as an ALP item and once as a CMS item, so
        // both models describe the same offer.
        val alpOfferItemList: List<AlpRewardItemSubResponse> = listOf(gson.fromJson(offerDetailData,
            AlpRewardItemSubResponse::class.java))
        val alpOfferDetailListType = object : TypeToken<List<AlpRewardItemSubResponse>>() {}.type
        val cmsOfferDetailItem: CMSOfferItemResponse = gson.fromJson(offerDetailData,
            CMSOfferItemResponse::class.java)

        // The offer's own CMS item comes first; reward CMS items are appended after it.
        val cmsOfferDetailItemList = mutableListOf(cmsOfferDetailItem)
        // Items with a missing or empty rewards array add nothing, leaving a single CMS item.
        alpOfferItemList.forEach { alpOfferItem ->
            alpOfferItem.rewards?.takeIf { it.size() > 0 }?.let { rewardsItem ->
                val memberIssuedRewardsJson = rewardsItem.toString()
                val memberIssuedRewardListType = object : TypeToken<List<AlpEStampMemberIssuedRewardsItem>>() {}.type
                // The rewards array is parsed twice as well: into memberIssuedRewards on the ALP
                // item, and below into CMS items. An offer with two rewards therefore yields three
                // CMS items.
                alpOfferItem.memberIssuedRewards = gson.fromJson(memberIssuedRewardsJson, memberIssuedRewardListType)
                // add the rewards as CMS items to the list
                val cmsOfferDetailListType = object : TypeToken<List<CMSOfferItemResponse>>() {}.type
                val tempCmsOfferDetailItemList = gson.fromJson<List<CMSOfferItemResponse>>(memberIssuedRewardsJson, cmsOfferDetailListType)
                cmsOfferDetailItemList.addAll(tempCmsOfferDetailItemList)
            }
        }
        // The model layer receives the one ALP item together with all CMS items and produces the
        // RewardItem stream.
        return modelLayer.getRewardOfferDetailList(
            context,
            bannerList,
            alpOfferItemList,
            cmsOfferDetailItemList)
    }


    /** See OfferDetailUseCase.updateSavedStampDetails. */
    suspend fun updateSavedStampDetails(offerId: String): Observable<Boolean> {
        // Builds a new e-stamp use case and repository on every call, sharing this repository's
        // context, provider, model layer and Gson.
        val stamps = com.lormemex.anfield.modellayer.repository.estamp.EstampUseCase(
            com.lormemex.anfield.modellayer.repository.estamp.BaseEstampRepository(context, apiProvider, modelLayer, gson))
        val refreshed = stamps.fetchData(context, com.microsoft.clarity.tv.t0(context), true)
        // Loads the locally stored offer, sets saved to true and persists it; the final flatMap
        // then emits whatever the refresh observable emits.
        return modelLayer.getHomeRewardDetailsLocal(offerId)
            .flatMap { offer -> offer.saved = true; modelLayer.updateOfferSaveLocal(offer) }
            .flatMap { refreshed }
    }
}
