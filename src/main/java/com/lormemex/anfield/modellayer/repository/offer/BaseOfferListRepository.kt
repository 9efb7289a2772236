/*
 * Loads the member's offer feed from the loyalty service, adds CMS details to it and hands the
 * pieces to local storage. fetchLegacyOfferList fetches the feed and splits it into offers,
 * welcome and targeted ads, page takeovers and floating ads. It then requests three CMS detail
 * lists in parallel and merges them into the feed objects in place through injectCmsDetails. Only
 * a fully successful run is kept in offerListSource, which the later fetch methods read, so those
 * methods come after it. The save methods parse the JSON text those methods return into local
 * models and pass it to the model layer as Observables.
 */
package com.lormemex.anfield.modellayer.repository.offer

import com.lormemex.anfield.utils.DateHelper

import android.content.Context
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsRestRequest
import com.lormemex.anfield.SDK.Acquia.Model.YuuHomeHeaderAdItem
import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest
import com.lormemex.anfield.data.areAllSuccessful
import com.lormemex.anfield.data.buildCmsQueryParams
import com.lormemex.anfield.data.buildLoyaltyQueryParams
import com.lormemex.anfield.model.OfferLocalItem
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.AlpHomeRewardItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSPageTakeOverInfo
import com.lormemex.anfield.modellayer.database.realm.CMSOfferItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSTargetedAdResponseLocal
import com.lormemex.anfield.data.model.memberoffer.targetedfloatingad.TargetedFloatingAd
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import com.lormemex.anfield.utils.extension.getErrorMessageStringResId
import com.microsoft.clarity.tv.AppSessionInfo
import com.microsoft.clarity.tv.LoyaltyApiOptions
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import com.microsoft.clarity.cache.CachePreferences
import com.microsoft.clarity.tv.t0
import java.util.Date

/**
 * Holds state between calls: offerListSource changes only when fetchLegacyOfferList fully
 * succeeds, so the fetch methods that read it serve the last complete load, or nothing before the
 * first one.
 */
@Instrumented
class BaseOfferListRepository @Inject constructor(
    private val context: Context,
    private val apiProvider: ApiProvider,
    private val modelLayer: ModelLayer,
    private val gson: Gson
) : OfferListRepository {

    /**
     * The feed split by kind, together with the rcs value from the response. Each id getter reads
     * one key per item, so its result follows the order of its list; these ids are what the three
     * CMS requests in fetchLegacyOfferList are built from.
     */
    data class OfferList(val offerList: List<JsonElement>, val rcs: String, val targetedAdList: List<JsonElement>, val ptoList: List<JsonElement>, val targetedFloatingAd : List<JsonElement>) {
        fun getOfferIds(): List<String> {
            val offerIds : MutableList<String> = mutableListOf()
            this.offerList.forEach {
                // Relies on offerList holding only items that passed the OfferId check in
                // toOfferAndTargetedAdList; get returns null for a missing key, and asString on
                // that would throw.
                val offerId = it.asJsonObject.get("OfferId").asString
                offerIds.add(offerId)
            }
            return offerIds
        }

        fun getTargetedAdIds(): List<String> {
            val targetedAdIds : MutableList<String> = mutableListOf()
            this.targetedAdList.forEach {
                val jsonObject = it.asJsonObject
                val id = jsonObject.get("TargetedAdId")
                val code = jsonObject.get("TargetedAdCode")

                // Prefers TargetedAdId and falls back to TargetedAdCode, so each ad adds exactly
                // one entry and the ids stay aligned with targetedAdList.
                val targetedAdId = if (id != null && id.isJsonPrimitive && id.asString.isNotEmpty()) {
                    id.asString
                }
                else if (code != null && code.isJsonPrimitive && code.asString.isNotEmpty()) {
                    code.asString
                }
                else {
                    ""
                }

                targetedAdIds.add(targetedAdId)
            }
            return targetedAdIds
        }

        fun getPtoIds(): List<String> {
            val ptoIds : MutableList<String> = mutableListOf()
            this.ptoList.forEach {
                // Every takeover item must carry TakeoverAdCode; unlike the ad ids, there is no
                // fallback key here.
                val id = it.asJsonObject.get("TakeoverAdCode").asString
                ptoIds.add(id)
            }
            return ptoIds
        }
    }

    /**
     * Result of splitting the raw feed: plain offers, and welcome ads followed by targeted ads,
     * each group in feed order.
     */
    data class OfferAndTargetedAdList(val offerList: List<JsonElement>, val welcomeAndTargetedAdList: List<JsonElement>)

    /**
     * The last fully merged feed. It is written only by a successful fetchLegacyOfferList and read
     * by fetchOfferList, fetchAds, fetchFloatingAds and fetchPto, and it stays null until the
     * first successful load.
     */
    private var offerListSource : OfferList? = null

    // Targeted ads are inserted at their priority (shifted when priorities repeat), welcome ads go to the top.
    private fun combineOfferAndTargetAdList(offerList: List<AlpHomeRewardItemResponseLocal>, targetedAdList: List<AlpHomeRewardItemResponseLocal>): List<AlpHomeRewardItemResponseLocal> {
        val combinedList = arrayListOf<AlpHomeRewardItemResponseLocal>()
        // Offers keep their relative order; ads are inserted among them.
        combinedList.addAll(offerList)

        val targetedAdListWithout = ArrayList(targetedAdList.filter { it.rewardType != "WelcomeAd" })
        val targetedAdListWith = ArrayList(targetedAdList.filter { it.rewardType == "WelcomeAd" })

        // lastAdPriority holds the previous ad's priority, and count grows by one each time an ad
        // repeats it; count is never reset, so later ads keep the shift built up so far. Example:
        // four offers o0 to o3 and two ads both at priority 1 put the first ad at index 1 and the
        // second at index 2, giving o0, ad, ad, o1, o2, o3.
        var lastAdPriority: Int = -1
        var count: Int = 0

        for (ad in targetedAdListWithout) {
            val adPriority = ad.adPriority

            if (adPriority == lastAdPriority) {
                count += 1
            }

            val index = adPriority + count

            // A priority past the current end appends the ad rather than calling an out-of-range
            // insert.
            if (index >= combinedList.size) {
                combinedList.add(ad)
            } else {
                combinedList.add(index, ad)
            }

            lastAdPriority = adPriority
        }

        // Each welcome ad is pushed to index 0, so several welcome ads end up in the reverse of
        // their list order.
        targetedAdListWith.forEach {
            combinedList.add(0, it)
        }

        // Ids are rewritten to the final positions 0 to n-1 after all insertions, so the stored
        // ids match the merged order.
        combinedList.forEachIndexed { index, alpHomeRewardItemResponseLocal ->
            alpHomeRewardItemResponseLocal.id = index
        }

        return combinedList
    }

    /**
     * Keeps items that have a non-empty primitive OfferId or TargetedAdCode; an item with neither
     * is dropped here.
     */
    private fun getOfferAndTargetedAdList(offerList: List<JsonElement>): List<JsonElement> {
        return offerList.filter {
            val item = it.asJsonObject
            val hasOfferId = item.has("OfferId") && item["OfferId"].isJsonPrimitive && item.getAsJsonPrimitive("OfferId").asString.isNotEmpty()
            val hasTargetedAdCode = item.has("TargetedAdCode") && item["TargetedAdCode"].isJsonPrimitive && item.getAsJsonPrimitive("TargetedAdCode").asString.isNotEmpty()

            return@filter hasOfferId || hasTargetedAdCode
        }
    }

    private fun getOfferList(offerList: List<JsonElement>): List<JsonElement> {
        return offerList.filter { it.asJsonObject.has("OfferId") && it.asJsonObject.getAsJsonPrimitive("OfferId").asString.isNotEmpty() }
    }

    /**
     * Scans the whole unfiltered feed, so a welcome ad is found whether or not it has an OfferId
     * or a TargetedAdCode.
     */
    private fun getWelcomeAdList(offerList: List<JsonElement>): List<JsonElement> {
        return offerList.filter {
            val item = it.asJsonObject
            // Items without a RewardType member are not welcome ads.
            val hasRewardType = item["RewardType"]?.isJsonPrimitive == true

            return@filter hasRewardType && "WelcomeAd" == item.getAsJsonPrimitive("RewardType").asString
        }
    }

    private fun toOfferAndTargetedAdList(offerList: List<JsonElement>): OfferAndTargetedAdList {
        val list = getOfferAndTargetedAdList(offerList)
        val welcomeAd = getWelcomeAdList(offerList)

        val normalOrTargetedAdList = mutableListOf<JsonElement>()
        val targetedAdList = mutableListOf<JsonElement>()

        // index counts positions in the filtered feed, with offers and ads counted together, and
        // is stored on each targeted ad as adPriority. Example: a feed of offerA, adX, offerB
        // gives adX an adPriority of 1 and leaves offerA, offerB as the offers.
        list.forEachIndexed { index, offer ->
            val offerJson = offer.asJsonObject

            if (offerJson.has("TargetedAdCode") && offerJson["TargetedAdCode"].isJsonPrimitive && offerJson.getAsJsonPrimitive("TargetedAdCode").asString.isNotEmpty()) {
                // addProperty changes the shared JsonObject, so adPriority also appears in the ad
                // JSON that fetchAds later returns.
                offerJson.addProperty("adPriority", index)
                targetedAdList.add(offer)
            } else {
                normalOrTargetedAdList.add(offer)
            }
        }

        // Welcome ads are placed ahead of targeted ads in the combined list.
        val welcomeAndTargetedList = JsonArray()

        welcomeAd.forEach { welcomeAndTargetedList.add(it) }
        targetedAdList.forEach { welcomeAndTargetedList.add(it) }

        return OfferAndTargetedAdList(normalOrTargetedAdList, welcomeAndTargetedList.asList())
    }

    /**
     * Expects the root to hold MemberEligibleChoiceRewards.MemberEligibleChoiceRewardExtItem, rcs,
     * TakeOver and targetedFloatingAd; if a member is missing, the chained call on the null result
     * throws.
     */
    private fun toOfferList(jsonRoot: JsonObject): OfferList {
        val offerList = jsonRoot.getAsJsonObject("MemberEligibleChoiceRewards").getAsJsonArray("MemberEligibleChoiceRewardExtItem").asList()
        val converted = toOfferAndTargetedAdList(offerList)

        return OfferList(
            offerList = converted.offerList,
            rcs = jsonRoot.getAsJsonPrimitive("rcs").asString,
            targetedAdList = converted.welcomeAndTargetedAdList,
            ptoList = jsonRoot.getAsJsonArray("TakeOver").asList(),
            targetedFloatingAd = jsonRoot.getAsJsonArray("targetedFloatingAd").asList()
        )
    }

    /**
     * supervisorScope runs the three CMS requests as sibling children, so one child's failure does
     * not cancel the others; each request also catches its own exceptions and returns an
     * ApiResult.Error.
     */
    override suspend fun fetchLegacyOfferList(): ApiResult<Boolean> = supervisorScope {
        val result = fetchLegacyOfferListV4()

        when(result) {
            is ApiResult.Success -> {
                val jsonObject = result.data
                // A successful response with a null body is reported as an error.
                val offerListObj = if (jsonObject != null) {
                    toOfferList(jsonObject)
                } else {
                    return@supervisorScope ApiResult.Error(false)
                }
                val offerIds = offerListObj.getOfferIds()
                val targetedAdIds = offerListObj.getTargetedAdIds()
                val ptoIds = offerListObj.getPtoIds()

                // The three CMS lookups start together, and awaitAll waits for all of them; the
                // results come back in list order, and the index reads below rely on that order.
                val offersDetailDeferred = async { fetchLegacyOfferListCms(offerIds) }
                val adsDetailDeferred = async { fetchLegacyTargetedAdList(targetedAdIds) }
                val ptosDetailDeferred = async { fetchLegacyPto(ptoIds) }

                val deferredResults =
                    listOf(offersDetailDeferred, adsDetailDeferred, ptosDetailDeferred).awaitAll()

                val deferredOffer = deferredResults[0]
                val deferredAd = deferredResults[1]
                val deferredPto = deferredResults[2]

                // Nothing is merged or stored unless areAllSuccessful accepts all three results,
                // so a partial failure leaves the previous offerListSource in place.
                if (areAllSuccessful(deferredOffer, deferredAd, deferredPto)) {
                    deferredOffer.data?.apply {
                        // injectCmsDetails edits the feed JsonObjects in place, so afterwards
                        // offerListObj itself carries the CMS fields.
                        injectCmsDetails(offerListObj.offerList, "OfferId", "offerId", this.asList())
                    }

                    deferredAd.data?.apply {
                        // Ads are matched first by TargetedAdId and then by TargetedAdCode against
                        // the same CMS key; existing keys are never overwritten, so fields copied
                        // in the first pass win over the second.
                        injectCmsDetails(offerListObj.targetedAdList, "TargetedAdId", "targetedAdId", this.asList())
                        injectCmsDetails(offerListObj.targetedAdList, "TargetedAdCode", "targetedAdId", this.asList())
                    }

                    deferredPto.data?.apply {
                        injectCmsDetails(offerListObj.ptoList, "TakeoverAdCode", "key", this.asList())
                    }

                    // Assigned only after every merge has run.
                    offerListSource = offerListObj

                    return@supervisorScope ApiResult.Success(true)
                }

                ApiResult.Error(false)
            }
            is ApiResult.Error -> {
                ApiResult.Error(false, result.message)
            }
            else -> ApiResult.Error(false)
        }
    }

    override suspend fun fetchLegacyOfferListV4(): ApiResult<JsonObject> {
        return withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher; the query starts from the shared loyalty parameters and
            // adds session and ingestion values.
            val url = IPaasRestRequest.API_VBASE_URL + "offer/memberOffersv4"
            val queryParams = context.buildLoyaltyQueryParams().apply {
                this["ingestion"] = LoyaltyApiOptions.a.l().toString()
                this["ingestAutomated"] = LoyaltyApiOptions.a.d().toString()
                this["appSessionId"] = AppSessionInfo.a.getSessionId().toString()
                val rcsValue = AppSessionInfo.a.getRcs().toString()
                // rcs is sent only when the session holds a non-empty value.
                if (rcsValue.isNotEmpty()) {
                    this["rcs"] = rcsValue
                }
            }

            // Any exception from the request is printed and turned into an ApiResult.Error that
            // carries the value from getErrorMessageStringResId, both as text and as a resource
            // id, so callers receive a result instead of an exception.
            try {
                val response = apiProvider.get<JsonObject>(
                    url = url,
                    queryParams = queryParams
                )

                ApiResult.Success(response)
            } catch (e: Exception) {
                e.printStackTrace()
                val message = e.getErrorMessageStringResId()
                ApiResult.Error(message = message.toString(), messageResId = message)
            }
        }
    }

    override suspend fun fetchLegacyOfferListCms(offerIds: List<String>): ApiResult<JsonArray> {
        return withContext(Dispatchers.IO) {
            val url = AcquiaCmsRestRequest.API_VBASE_URL + "api/v10/get-home-feed-list"
            val queryParams = context.buildCmsQueryParams().apply {
                // The ids go in one comma-separated parameter, for example 12,34, in the order
                // getOfferIds produced them.
                this["offerIds"] = offerIds.joinToString(separator = ",")
            }

            try {
                val response = apiProvider.get<JsonArray>(
                    url = url,
                    queryParams = queryParams
                )

                ApiResult.Success(response)
            } catch (e: Exception) {
                e.printStackTrace()
                val message = e.getErrorMessageStringResId()
                ApiResult.Error(message = message.toString(), messageResId = message)
            }
        }
    }

    override suspend fun fetchLegacyTargetedAdList(adIds: List<String>): ApiResult<JsonArray> {
        return withContext(Dispatchers.IO) {
            val url = AcquiaCmsRestRequest.API_VBASE_URL + "api/v6/get-targeted-ad-list"
            val queryParams = context.buildCmsQueryParams().apply {
                // Receives TargetedAdIds and TargetedAdCode fallbacks mixed together in one
                // comma-separated parameter.
                this["targetedAdIds"] = adIds.joinToString(separator = ",")
            }

            try {
                val response = apiProvider.get<JsonArray>(
                    url = url,
                    queryParams = queryParams
                )

                ApiResult.Success(response)
            } catch (e: Exception) {
                e.printStackTrace()
                val message = e.getErrorMessageStringResId()
                ApiResult.Error(message = message.toString(), messageResId = message)
            }
        }
    }

    override suspend fun fetchLegacyPto(ptoIds: List<String>): ApiResult<JsonArray> {
        return withContext(Dispatchers.IO) {
            val url = AcquiaCmsRestRequest.API_VBASE_URL + "api/v1/page-takeovers"
            val queryParams = context.buildCmsQueryParams().apply {
                // Takeover codes go in the keys parameter, and the response items are matched
                // later on their key field.
                this["keys"] = ptoIds.joinToString(separator = ",")
            }

            try {
                val response = apiProvider.get<JsonArray>(
                    url = url,
                    queryParams = queryParams
                )

                ApiResult.Success(response)
            } catch (e: Exception) {
                e.printStackTrace()
                val message = e.getErrorMessageStringResId()
                ApiResult.Error(message = message.toString(), messageResId = message)
            }
        }
    }

    override suspend fun fetchOfferList(): ApiResult<OfferListResponse> {
        return withContext(Dispatchers.IO) {
            // Rebuilt from the cached feed on each call; with no feed loaded, rcs is null and
            // offerList is empty, and the result is still a Success.
            val jsonObject = JsonObject()
            jsonObject.addProperty("rcs", offerListSource?.rcs)

            val offerList = JsonArray()
            offerListSource?.offerList?.forEach { offerList.add(it) }
            jsonObject.add("offerList", offerList)

            ApiResult.Success(Gson().fromJson(jsonObject, OfferListResponse::class.java))
        }
    }

    override suspend fun fetchAds(): ApiResult<String> {
        return withContext(Dispatchers.IO) {
            // toString on the element list gives JSON array text such as [{...}, {...}], because
            // each JsonElement prints as JSON; the value is null only when no feed has been
            // loaded.
            val json = offerListSource?.targetedAdList?.toString()

            if (json != null) {
                ApiResult.Success(json)
            }
            else {
                ApiResult.Error()
            }
        }
    }

    override fun saveOfferList(offerListData: OfferListResponse, adsListData: String) : Observable<Boolean> {
        val offerList = offerListData.offerList

        // rcs is stored before the early return, so it is saved even when the offer list is empty.
        AppSessionInfo.a.setRcs(offerListData.rcs)

        // An empty offer list skips every local write, including the header ads, and reports
        // success.
        if (offerList.isEmpty()) {
            return Observable.just(true)
        }

        // The same JSON text is parsed into several local shapes: the offer JSON twice and the ad
        // JSON three times.
        val offerListJson = offerList.toString()
        val alpRewardLocalList = gson.fromJson(offerListJson, object : TypeToken<ArrayList<AlpHomeRewardItemResponseLocal>>() {}.type) as ArrayList<AlpHomeRewardItemResponseLocal>
        val cmsOfferItemLocalList = gson.fromJson(offerListJson, object : TypeToken<ArrayList<CMSOfferItemResponseLocal>>() {}.type) as ArrayList<CMSOfferItemResponseLocal>
        val alpAdsList = gson.fromJson(adsListData, object : TypeToken<ArrayList<AlpHomeRewardItemResponseLocal>>() {}.type) as ArrayList<AlpHomeRewardItemResponseLocal>
        val cmsTargetedAdResponseLocalList = gson.fromJson(adsListData, object : TypeToken<ArrayList<CMSTargetedAdResponseLocal>>() {}.type) as ArrayList<CMSTargetedAdResponseLocal>
        val homeHeaderAdList = gson.fromJson(adsListData, object : TypeToken<ArrayList<YuuHomeHeaderAdItem>>() {}.type) as ArrayList<YuuHomeHeaderAdItem>

        val offerLocal = OfferLocalItem().apply {
            // Offers and ads are merged into one ordered list whose ids match their positions.
            this.alpRewardLocalList = combineOfferAndTargetAdList(alpRewardLocalList, alpAdsList)
            this.cmsOfferItemLocalList = cmsOfferItemLocalList
            this.cmsTargetedAdLocalList = cmsTargetedAdResponseLocalList
        }

        // With flatMap, the header-ad save starts only after refreshOfferLocal emits, and the
        // returned Observable emits the header save's result.
        return modelLayer.refreshOfferLocal(offerLocal).flatMap { modelLayer.saveHomeHeaderAdList(homeHeaderAdList) }
    }

    override fun saveFloatingAds(data: String) : Observable<Boolean> {
        // data is expected to be JSON array text of the kind fetchFloatingAds returns.
        val floatingAds: List<TargetedFloatingAd> = gson.fromJson(data, object : TypeToken<List<TargetedFloatingAd>>() {}.type)
        return modelLayer.updateFloatingAdList(floatingAds)
    }

    override suspend fun fetchFloatingAds(): ApiResult<String> {
        return withContext(Dispatchers.IO) {
            // Null only before the first successful fetchLegacyOfferList, which is the case
            // reported as an error.
            val targetedFloatingAdJson = offerListSource?.targetedFloatingAd?.toString()
            if (targetedFloatingAdJson != null) {
                ApiResult.Success(targetedFloatingAdJson)
            }
            else {
                ApiResult.Error()
            }
        }
    }

    override suspend fun fetchPto(): ApiResult<String> {
        return withContext(Dispatchers.IO) {
            // The takeover list here already carries the CMS fields merged in by
            // fetchLegacyOfferList.
            val json = offerListSource?.ptoList?.toString()

            if (json != null) {
                ApiResult.Success(json)
            }
            else {
                ApiResult.Error()
            }
        }
    }

    override fun savePto(data: String) : Observable<Boolean> {
        val ctaPTOList: MutableList<CMSPageTakeOverInfo> = mutableListOf()
        // data is the takeover JSON array text that fetchPto returns.
        val ptoList: List<CMSPageTakeOverInfo> = gson.fromJson(data, object : TypeToken<List<CMSPageTakeOverInfo>>() {}.type)

        // Entries without an ad type are kept; only an empty ad type is dropped.
        ptoList.forEach {
            // A takeover must also have a non-null cta to be kept.
            if (it.adType?.isEmpty() != true && it.cta != null) {
                ctaPTOList.add(it)
            }
        }

        // sortedBy is stable, so takeovers with equal adPriority keep their feed order.
        val ptoSortedList = ctaPTOList.sortedBy { it.adPriority }

        return modelLayer.updatePtoList(ptoSortedList)
    }
}

/**
 * Copies fields from the matching CMS item into each feed object in place. Example: feed item
 * {OfferId:7} and CMS item {offerId:7, title:A} become {OfferId:7, offerId:7, title:A}; a key the
 * feed item already has is left unchanged.
 */
fun List<JsonElement>.injectCmsDetails(
    referenceKey: String,
    cmsDetailReferenceKey: String,
    cmsDetailList: List<JsonElement>
) {
    this.forEach { element ->
        if (element.asJsonObject.has(referenceKey) && element.asJsonObject.get(referenceKey).isJsonPrimitive) {
            val cmsDetailsKey = element.asJsonObject.get(referenceKey).asString
            // Takes the first CMS item whose key matches; every CMS item must carry
            // cmsDetailReferenceKey, because for a missing key asString throws.
            val cmsDetailsElement = cmsDetailList.find {
                it.asJsonObject.get(cmsDetailReferenceKey).asString == cmsDetailsKey
            }
            val offerObject = element.asJsonObject
            cmsDetailsElement?.asJsonObject?.entrySet()?.forEach { entry ->
                if (offerObject.has(entry.key).not()) {
                    when (entry.key) {
                        // bannerCode is not copied when a RewardCompany is already set
                        "bannerCode" -> {
                            if (offerObject.get("RewardCompany")?.asJsonPrimitive?.asString?.isNotEmpty() == true){
                                // return@forEach ends only the lambda for the current entry, so
                                // the other CMS fields are still copied.
                                return@forEach
                            }
                        }
                    }
                    offerObject.add(entry.key, entry.value)
                }
            }
        }
    }
}

/**
 * Passes the current time, the stored offer-list timestamp and the shared cache duration to
 * DateHelper.isExpired.
 */
fun t0.isOfferListCacheExpired(): Boolean {
    val lastUpdated = CachePreferences.getOfferListLastUpdated()
    return DateHelper().isExpired(Date().time, lastUpdated, CachePreferences.getCacheDuration())
}

/**
 * The same check against a separate timestamp for takeovers and floating ads, using the same
 * duration, so the two caches expire independently.
 */
fun t0.isPtoANdFloatingAdsCacheExpired(): Boolean {
    val lastUpdated = CachePreferences.getPtoAndFloatingAdsLastUpdated()
    return DateHelper().isExpired(Date().time, lastUpdated, CachePreferences.getCacheDuration())
}

/** The same merge, with the items passed first, as most repositories call it. */
@JvmName("injectCmsDetailsInto")
fun injectCmsDetails(
    returnItems: List<JsonElement>,
    returnFeedResponseName: String,
    returnApiResponseName: String,
    cmsFeedItems: List<JsonElement>
) = returnItems.injectCmsDetails(returnFeedResponseName, returnApiResponseName, cmsFeedItems)
