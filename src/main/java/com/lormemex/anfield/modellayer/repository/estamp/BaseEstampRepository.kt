/*
 * Builds the member's e-stamp card list in two phases and keeps it in memory for later reads.
 * fetchLegacyEstampList loads the member's saved e-stamp offers from the loyalty service and
 * collects their issued rewards. It then fetches CMS detail for both in parallel, merges it in,
 * and caches the result in estampListSource. fetchEstampList serialises that cache with each
 * offer's rewards attached, and saveEstampList turns such a string into Realm items saved through
 * ModelLayer. The other methods read stored copies back or save a new offer to start a card.
 */
package com.lormemex.anfield.modellayer.repository.estamp

import android.content.Context
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsRestRequest
import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest
import com.lormemex.anfield.data.areAllSuccessful
import com.lormemex.anfield.data.buildCmsQueryParams
import com.lormemex.anfield.data.buildLoyaltyQueryParams
import com.lormemex.anfield.model.MemberFullActiveRewardLocalItem
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.AlpEStampMemberIssuedRewardsItemLocal
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal
import com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal
import com.lormemex.anfield.modellayer.repository.offer.injectCmsDetails
import com.lormemex.anfield.modellayer.repository.interaction.data.source.SaveOfferRemoteDataSource
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal
import com.lormemex.anfield.model.BannerItem
import com.lormemex.anfield.SDK.IPaaS.Model.IPaasSaveOfferResponse
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.realm.RealmList
import com.lormemex.anfield.utils.extension.getErrorMessageStringResId
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

@Instrumented
class BaseEstampRepository @Inject constructor(
    private val context: Context,
    private val apiProvider: ApiProvider,
    private val modelLayer: ModelLayer,
    private val gson: Gson
) : EstampRepository {

    /**
     * Written only after a fully successful fetchLegacyEstampList. Until then it is null and
     * fetchEstampList returns an error, so the legacy fetch must run first.
     */
    private var estampListSource: EstampList? = null
    override suspend fun fetchEstampList(): ApiResult<String> = withContext(Dispatchers.IO) {
        val source = estampListSource ?: return@withContext ApiResult.Error()
        // Reading estampJson edits the cached JSON objects in place, removing MemberIssuedRewards
        // and adding rewards, so the read is done under a lock on the cached EstampList.
        val content = synchronized(source) { source.estampJson.toString() }
        return@withContext ApiResult.Success(content)
    }

    override suspend fun fetchLegacyEstampList(): ApiResult<Boolean> {
        return coroutineScope {
            val v3 = fetchLegacyEstampListV3()
            // A failed V3 call stops here and passes its message on, and neither CMS request is
            // sent.
            if (v3 !is ApiResult.Success) return@coroutineScope ApiResult.Error(data = false, message = v3.message)

            // A successful result with null data is also treated as an error.
            val estampList = v3.data?.toEstampList() ?: return@coroutineScope ApiResult.Error(data = false)

            // Both CMS lookups run concurrently inside this coroutineScope. awaitAll keeps list
            // order, so index 0 is the offer CMS result and index 1 the reward CMS result.
            val estampCms = async { fetchLegacyEstampListCms(estampList.estampIds) }
            val rewardCms = async { fetchLegacyRewardListCms(estampList.rewardIds) }

            val cmsResults = listOf(estampCms, rewardCms).awaitAll()
            // If either CMS call fails, nothing is cached and any list cached by an earlier call
            // stays in place.
            if (areAllSuccessful(cmsResults[0], cmsResults[1])) {

                // Merges CMS offer data into each stamp JSON object; injectCmsDetails is given the
                // key name used on the stamp side and on the CMS side.
                cmsResults[0].data?.let { cmsEstampJson ->
                    estampList.estampList.injectCmsDetails(
                        "OfferId",
                        "offerId",
                        cmsEstampJson.asJsonArray.asList()
                    )
                }

                cmsResults[1].data?.let { cmsRewardJson ->
                    estampList.rewardList.injectCmsDetails(
                        "RewardTypeExternalReference",
                        "rewardTypeExternalReference",
                        cmsRewardJson.asJsonArray.asList()
                    )
                }
                // The cache is replaced only after both merges, so fetchEstampList does not see a
                // list from this call before its CMS data is merged.
                estampListSource = estampList
                ApiResult.Success(true)
            } else {

                ApiResult.Error(false)
            }
        }
    }

    /**
     * A missing MemberSavedEStampOffersItem key gives an empty list. The rewards of all offers are
     * flattened into one list and matched back to offers later by RewardTypeExternalReference in
     * estampJson. For example, two offers with two and three issued rewards give a reward list of
     * five.
     */
    private fun JsonObject.toEstampList(): EstampList {
        val list =
            if (has("MemberSavedEStampOffersItem")) getAsJsonArray("MemberSavedEStampOffersItem").asList() else mutableListOf()
        val rewardList = mutableListOf<JsonElement>()
        list.forEach {
            rewardList.addAll(it.asJsonObject.getAsJsonArray("MemberIssuedRewards").asList())
        }
        return EstampList(list, rewardList)
    }

    override suspend fun fetchLegacyEstampListCms(offerIds: List<String>): ApiResult<JsonArray> =
        withContext(Dispatchers.IO) {
            // Any exception becomes an ApiResult.Error. Its message is the string form of the
            // resource id from getErrorMessageStringResId, and the id itself goes in messageResId.
            return@withContext try {
                val result = apiProvider.get<JsonArray>(
                    url = AcquiaCmsRestRequest.API_VBASE_URL + "api/v10/get-full-home-feed-list",
                    queryParams = context.buildCmsQueryParams().apply {
                        // Ids are sent as one comma-separated value, so ["A","B"] becomes "A,B".
                        put("offerIds", offerIds.joinToString(","))
                    }
                )
                ApiResult.Success(result)
            } catch (e: Exception) {
                e.printStackTrace()
                ApiResult.Error(message = e.getErrorMessageStringResId().toString(), messageResId = e.getErrorMessageStringResId())
            }
        }

    override suspend fun fetchLegacyEstampListV3(): ApiResult<JsonObject> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                val result = apiProvider.get<JsonObject>(
                    url = IPaasRestRequest.API_VBASE_URL + "offer/memberOffers/favoritev3",
                    queryParams = context.buildLoyaltyQueryParams().apply {
                        // Limits the favourites call to e-stamp offers for this app location;
                        // startStamp uses the same offer type string.
                        put("location", "Anfield_MobileApp")
                        put("OfferType", "EStamps_Offer")
                    }
                )
                ApiResult.Success(result)
            } catch (e: Exception) {
                e.printStackTrace()
                ApiResult.Error(message = e.getErrorMessageStringResId().toString(), messageResId = e.getErrorMessageStringResId())
            }
        }

    override suspend fun fetchLegacyRewardListCms(rewardTypeExternalReferences: List<String>): ApiResult<JsonArray> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                val result = apiProvider.get<JsonArray>(
                    url = AcquiaCmsRestRequest.API_VBASE_URL + "api/v12/get-full-reward-list",
                    queryParams = context.buildCmsQueryParams().apply {
                        // Reward ids come from every issued reward, so the same reference can
                        // appear more than once in the joined value.
                        put(
                            "rewardTypeExternalReference",
                            rewardTypeExternalReferences.joinToString(",")
                        )
                    }
                )
                ApiResult.Success(result)
            } catch (e: Exception) {
                e.printStackTrace()
                ApiResult.Error(message = e.getErrorMessageStringResId().toString(), messageResId = e.getErrorMessageStringResId())
            }
        }

    /**
     * The same JSON array is parsed twice, once as active reward items and once as CMS offer
     * items, so each element is read in both shapes.
     */
    override fun saveEstampList(estampListData: String): Observable<Boolean> {
        val fullActive = MemberFullActiveRewardLocalItem()
        val fullActiveList: List<AlpMemberActiveRewardItemLocal> =
            gson.fromJson(estampListData, object : TypeToken<List<AlpMemberActiveRewardItemLocal>>() {}.type)
        val cmsOfferList: List<CMSFullOfferItemResponseLocal> =
            gson.fromJson(estampListData, object : TypeToken<List<CMSFullOfferItemResponseLocal>>() {}.type)
        val cmsRewardList = mutableListOf<CMSFullRewardItemResponseLocal>()
        // Offers with no saved flag are marked as saved.
        fullActiveList.forEach { memberActiveReward ->
            if (memberActiveReward.saved == null) memberActiveReward.saved = true
            if (memberActiveReward.rewards != null && !memberActiveReward.rewards.isEmpty()) {
                // The isRedeemed rewrite edits the reward objects before they are serialised
                // below, so both parses of the rewards see 1 or 0 instead of true or false.
                memberActiveReward.rewards.forEach { jsonElement ->
                    val asJsonObject: JsonObject = jsonElement.asJsonObject
                    if (asJsonObject.has("isRedeemed")) {
                        // Replace the boolean isRedeemed flag with 1 or 0
                        val status = asJsonObject.get("isRedeemed").asBoolean
                        asJsonObject.remove("isRedeemed")
                        asJsonObject.addProperty("isRedeemed", if (status) 1 else 0)
                    }
                }

                // The same rewards JSON is parsed into issued-reward Realm items attached to the
                // offer, and again into CMS reward items collected across all offers.
                val memberIssuedRewards = RealmList<AlpEStampMemberIssuedRewardsItemLocal>().apply {
                    addAll(
                        gson.fromJson<List<AlpEStampMemberIssuedRewardsItemLocal>>(
                            memberActiveReward.rewards.toString(),
                            object : TypeToken<List<AlpEStampMemberIssuedRewardsItemLocal>>() {}.type
                        )
                    )
                }
                memberActiveReward.memberIssuedRewards = memberIssuedRewards
                cmsRewardList.addAll(
                    gson.fromJson<List<CMSFullRewardItemResponseLocal>>(
                        memberActiveReward.rewards.toString(),
                        object : TypeToken<List<CMSFullRewardItemResponseLocal>>() {}.type
                    )
                )
            }
        }
        fullActive.apply {
            this.alpRewardLocalList = fullActiveList
            this.cmsOfferItemLocalList = cmsOfferList
            this.cmsRewardLocalList = cmsRewardList
        }

        // All three lists go into one item, which is saved through ModelLayer's zip save.
        return modelLayer.saveMemberFullActiveRewardLocalItemZip(fullActive)
    }

    // ---- the stamp page's reads of the stored copies and its start ----

    /** The stored e-stamp cards saveEstampList keeps. */
    fun getEstampLocalList(): Observable<MemberFullActiveRewardLocalItem> = modelLayer.getMemberFullActiveRewardLocalItemZip()

    /**
     * These reads, like getEstampLocalList, return ModelLayer's stored lists unchanged.
     */
    fun getHomeOfferList(): Observable<List<AlpHomeRewardItemResponseLocal>> = modelLayer.getAlpHomeRewardList()

    fun getHomeCmsOfferList(): Observable<List<CMSOfferItemResponseLocal>> = modelLayer.getCmsOfferItemList()

    fun getBannerList(): Observable<List<BannerItem>> = modelLayer.getBannerList()

    /** Starting a card is saving its e-stamp offer for the member. */
    suspend fun startStamp(offerId: String, alwaysOn: Boolean): ApiResult<IPaasSaveOfferResponse>? =
        SaveOfferRemoteDataSource(context, apiProvider).saveOffer(offerId, "EStamps_Offer", alwaysOn)

    /**
     * Holds the raw offer and reward JSON elements built by toEstampList. Each getter works out
     * its value again on every access.
     */
    data class EstampList(val estampList: List<JsonElement>, val rewardList: List<JsonElement>) {
        // Each e-stamp with its matching rewards attached under "rewards"
        val estampJson: JsonArray
            get() {
                val jsonArray = JsonArray()
                estampList.forEach { element ->
                    val asJsonObject = element.asJsonObject
                    // Drops the nested reward array, because matching rewards are attached again
                    // under rewards from rewardList. The removal is made on the shared element and
                    // stays after this getter returns.
                    asJsonObject.remove("MemberIssuedRewards")
                    val rewardTypeExternalReference =
                        asJsonObject.getAsJsonPrimitive("RewardTypeExternalReference").asString
                    // Each offer scans the whole reward list, so n offers and m rewards cost n
                    // times m comparisons. An offer with no match gets an empty rewards array.
                    val rewards = rewardList.filter {
                        val asJsonObject2 = it.asJsonObject
                        val asString = asJsonObject2.getAsJsonPrimitive("RewardTypeExternalReference").asString
                        asString == rewardTypeExternalReference
                    }

                    JsonArray().apply {
                        rewards.forEach {
                            add(it)
                        }
                        asJsonObject.add(
                            "rewards",
                            this
                        )
                    }

                    // The edited element itself is added, not a copy, so later reads see the
                    // rewards property it now holds.
                    jsonArray.add(element)
                }

                return jsonArray
            }


        // Ids follow list order and feed the offer CMS request in fetchLegacyEstampList.
        val estampIds: List<String>
            get() = estampList.map {
                val asJsonObject = it.asJsonObject
                asJsonObject.getAsJsonPrimitive("OfferId").asString
            }

        // Gives one entry per issued reward, duplicates included, for the reward CMS request.
        val rewardIds: List<String>
            get() = rewardList.map {
                val asJsonObject = it.asJsonObject
                asJsonObject.getAsJsonPrimitive("RewardTypeExternalReference").asString
            }
    }
}
