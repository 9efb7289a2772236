/*
 * Loads the member's saved offers and redeemed rewards from the loyalty service, adds CMS details
 * fetched in parallel, caches the two lists in memory, and later writes them into the local store
 * as favourites and coupons. Control runs in two stages. First, fetchLegacyFavouriteList fills
 * savedList and redeemedList. Then savedListFetch or redeemedListFetch, called with isForceFetch
 * true, reads that cache back as a JSON string and saves it. Calling the second stage before any
 * successful first stage yields false, because the cache is still null. The other repository
 * methods forward to ModelLayer, and the two expiry checks pass the current time and values read
 * from h to DateHelper.isExpired.
 */
package com.lormemex.anfield.modellayer.repository.favourite

import com.lormemex.anfield.utils.DateHelper

import com.lormemex.anfield.modellayer.ApiResult
import io.reactivex.Observable
import com.microsoft.clarity.tv.h
import com.microsoft.clarity.tv.t0
import java.util.Date
import android.content.Context
import com.lormemex.anfield.SDK.Acquia.AcquiaCmsRestRequest
import com.lormemex.anfield.SDK.Acquia.Model.GetSenderResponse
import com.lormemex.anfield.SDK.IPaaS.IPaasRestRequest
import com.lormemex.anfield.data.ALP_REWARD_TYPE_COUPON
import com.lormemex.anfield.data.ALP_REWARD_TYPE_FAVOURITE
import com.lormemex.anfield.data.areAllSuccessful
import com.lormemex.anfield.data.buildCmsQueryParams
import com.lormemex.anfield.data.buildLoyaltyQueryParams
import com.lormemex.anfield.model.PastRewardItem
import com.lormemex.anfield.modellayer.ModelLayer
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal
import com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal
import com.lormemex.anfield.modellayer.repository.offer.injectCmsDetails
import com.lormemex.anfield.utils.AppUserPreferenceHelper
import com.lormemex.anfield.utils.extension.getErrorMessageStringResId
import com.lormemex.anfield.yuu_kmm_kit.ApiProvider
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.newrelic.agent.android.instrumentation.Instrumented
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Reads the cached saved list and, on success, persists it through saveSavedList. The non-null
 * assertion holds because fetchSavedList only builds Success with a non-null string. Any other
 * result, such as a cache that was never filled, becomes a single false.
 */
private suspend fun FavoriteRepository.fetchMyFavouriteList(): Observable<Boolean> {
    return when (val firstResponse: ApiResult<String> = this.fetchSavedList()) {
        is ApiResult.Success -> {
            val jsonArray = firstResponse.data!!
            this.saveSavedList(jsonArray)
        }

        else -> {
            Observable.just(false)
        }
    }
}

/**
 * Same flow as fetchMyFavouriteList, but for the redeemed cache, saving through saveRedeemedList.
 */
private suspend fun FavoriteRepository.fetchMyRedeemedList(): Observable<Boolean> {
    return when (val responseJsonArray: ApiResult<String> = this.fetchRedeemedList()) {

        is ApiResult.Success -> {
            val jsonArray = responseJsonArray.data!!
            this.saveRedeemedList(jsonArray)
        }

        else -> {
            Observable.just(false)
        }
    }
}

/**
 * Passes the current epoch milliseconds and the two values read from h to DateHelper.isExpired,
 * and returns its answer unchanged.
 */
fun t0.isMyCouponListCacheExpired(): Boolean {
    val couponListCacheTime = h.x0()
    return DateHelper().isExpired(Date().time, couponListCacheTime, h.o())
}

/**
 * Same check as isMyCouponListCacheExpired, with a different first value read from h.
 */
fun t0.isMySavedListCacheExpired(): Boolean {
    val savedListCacheTime = h.B0()
    return DateHelper().isExpired(Date().time, savedListCacheTime, h.o())
}


/**
 * With isForceFetch false, nothing is read or written and the result is true. With true, it
 * persists whatever fetchLegacyFavouriteList last cached for rewards, so it does no network work
 * of its own.
 */
suspend fun FavoriteRepository.redeemedListFetch(isForceFetch: Boolean): Observable<Boolean> {
    return if (isForceFetch) {
        this.fetchMyRedeemedList()
    } else {
        Observable.just(true)
    }
}

/**
 * Mirror of redeemedListFetch for the saved list. A forced call returns true only if
 * fetchLegacyFavouriteList succeeded earlier and both store writes emit true.
 */
suspend fun FavoriteRepository.savedListFetch(isForceFetch: Boolean): Observable<Boolean> {
    return if (isForceFetch) {
        this.fetchMyFavouriteList()
    } else {
        Observable.just(true)
    }
}

/**
 * The member's saved offers (favourites, ALP_REWARD_TYPE_FAVOURITE) and redeemed rewards
 * (coupons, ALP_REWARD_TYPE_COUPON), written from its callers (MyCouponsUseCase, MyCouponModule,
 * BaseFavoriteRepository_Factory) in the pattern of BasePastRepository: the legacy fetch reads
 * offer/memberOffers/favoritev3, splits its MemberSavedOffersItem into offers (an OfferId) and
 * rewards (a RewardTypeExternalReference), joins each to its CMS details and keeps the last
 * complete result for fetchSavedList/fetchRedeemedList; the saves write the model layer's store.
 */
@Instrumented
class BaseFavoriteRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val modelLayer: ModelLayer,
    private val apiProvider: ApiProvider,
    private val gson: Gson
) : FavoriteRepository {

    /**
     * Last offers and rewards from a fully successful fetchLegacyFavouriteList. Both stay null
     * until then, and a later failed fetch leaves them untouched, so the older result stays
     * readable.
     */
    private var savedList: List<JsonElement>? = null
    private var redeemedList: List<JsonElement>? = null

    override fun getCMSFullRewardList(): Observable<List<CMSFullRewardItemResponseLocal>> =
        modelLayer.cmsFullRewardList

    /**
     * A null id list returns every stored CMS offer. A non-null list, even an empty one, goes to
     * the by-id query instead.
     */
    override fun getCMSFullOfferList(offerIds: List<String>?): Observable<List<CMSFullOfferItemResponseLocal>?> =
        (if (offerIds == null) modelLayer.cmsFullOfferList else modelLayer.getCMSFullOfferListByOfferIds(offerIds))
            .map { it }

    /**
     * Archive and unarchive share one model-layer call and differ only in the boolean flag.
     */
    override fun rewardArchive(memberRewardId: Int): Observable<Boolean> =
        modelLayer.rewardsArchive(memberRewardId, true)

    override fun rewardUnArchive(memberRewardId: Int): Observable<Boolean> =
        modelLayer.rewardsArchive(memberRewardId, false)

    override fun localRewardUnarchived(memberRewardId: Int): Observable<Boolean> =
        modelLayer.localRewardUnarchived(memberRewardId)

    override fun localRewardArchived(memberRewardId: Int): Observable<Boolean> =
        modelLayer.localRewardArchived(memberRewardId)

    override fun getSavedRewardGiftSender(suid: String): Observable<GetSenderResponse?> =
        modelLayer.getSenderName(suid).map { it }

    override fun saveCMSFullRewardList(cmsRewardLocalList: List<CMSFullRewardItemResponseLocal>): Observable<Boolean> =
        modelLayer.saveCMSFullRewardList(cmsRewardLocalList)

    override fun saveCMSFullOfferList(cmsRewardLocalList: List<CMSFullOfferItemResponseLocal>): Observable<Boolean> =
        modelLayer.saveCMSFullOfferList(cmsRewardLocalList)

    override fun getMemberExpiredAndUsedReward(): Observable<List<PastRewardItem>?> =
        modelLayer.memberExpiredAndUsedReward.map { it }

    /**
     * Token and uid are read from preferences on each call, so a change of signed-in member takes
     * effect on the next fetch.
     */
    override fun fetchMemberExpiredAndUsedReward(): Observable<Boolean?> =
        modelLayer.fetchMemberExpiredAndUsedReward(
            AppUserPreferenceHelper.getAccessToken(context),
            AppUserPreferenceHelper.getCurrentUid(context)
        ).map { it }

    /**
     * Any value emitted by the progress-track collect call is mapped to true. Errors still pass
     * through as errors.
     */
    override fun collectChallengePointsReward(rewardExternalReference: String, rewardId: String): Observable<Boolean> =
        modelLayer.getProgressTrackCollect(rewardExternalReference, rewardId).map { true }

    /**
     * Runs on the IO dispatcher. Any exception from the GET is printed and turned into an Error
     * whose message is getErrorMessageStringResId() converted with toString(), with the same id
     * passed alongside.
     */
    override suspend fun fetchLegacyFavouriteV3List(): ApiResult<JsonObject> = withContext(Dispatchers.IO) {
        val url = IPaasRestRequest.API_VBASE_URL + "offer/memberOffers/favoritev3"
        // The loyalty query parameters are built from context and extended with a fixed location
        // value.
        val queryParams = context.buildLoyaltyQueryParams().apply {
            put("location", "Anfield_MobileApp")
        }
        try {
            ApiResult.Success(apiProvider.get<JsonObject>(url = url, queryParams = queryParams))
        } catch (exception: Exception) {
            exception.printStackTrace()
            ApiResult.Error(null, exception.getErrorMessageStringResId().toString(), exception.getErrorMessageStringResId())
        }
    }

    override suspend fun fetchLegacyFavouriteList(): ApiResult<Boolean> = coroutineScope {
        // A success with no body, or with no MemberSavedOffersItem array, counts as an empty list
        // rather than an error. An Error keeps its message, and any other result becomes a bare
        // Error(false).
        val items = when (val res = fetchLegacyFavouriteV3List()) {
            is ApiResult.Success -> res.data?.getAsJsonArray("MemberSavedOffersItem")?.asList() ?: emptyList()
            is ApiResult.Error -> return@coroutineScope ApiResult.Error(false, res.message)
            else -> return@coroutineScope ApiResult.Error(false)
        }
        // An item is an offer when OfferId is present, not JSON null and non-empty. The isJsonNull
        // guard is needed because asString on a JsonNull throws.
        val offers = items.filter { it.asJsonObject.get("OfferId")?.takeUnless(JsonElement::isJsonNull)?.asString?.isNotEmpty() == true }
        // Rewards are the remaining items with a usable RewardTypeExternalReference. An item with
        // both keys counts only as an offer, and one with neither is dropped. For example, items
        // {OfferId:"A"}, {OfferId:null, RewardTypeExternalReference:"R1"} and {} give offers [A]
        // and rewards [R1].
        val rewards = items.filter { it !in offers && it.asJsonObject.get("RewardTypeExternalReference")?.takeUnless(JsonElement::isJsonNull)?.asString?.isNotEmpty() == true }
        // Both CMS lookups run concurrently inside this coroutineScope. awaitAll returns results
        // in list order, so index 0 holds offers and index 1 holds rewards.
        val results = listOf(
            async { fetchLegacySavedOfferListCms(offers.map { it.asJsonObject.get("OfferId").asString }) },
            async { fetchLegacyRedeemedRewardListCms(rewards.map { it.asJsonObject.get("RewardTypeExternalReference").asString }) }
        ).awaitAll()
        // If either lookup failed, the method returns before touching savedList and redeemedList,
        // so the previous cache survives a partial failure.
        if (!areAllSuccessful(results[0], results[1])) {
            return@coroutineScope ApiResult.Error(false)
        }
        // injectCmsDetails receives the same element objects that are cached just below, together
        // with the item key and a second key name. A null CMS body skips this step, and the items
        // are cached as they are.
        results[0].data?.let { injectCmsDetails(offers, "OfferId", "offerId", it.asList()) }
        results[1].data?.let { injectCmsDetails(rewards, "RewardTypeExternalReference", "rewardTypeExternalReference", it.asList()) }
        // Both caches are replaced together, and only after both lookups succeeded.
        savedList = offers
        redeemedList = rewards
        ApiResult.Success(true)
    }

    override suspend fun fetchLegacyRedeemedRewardListCms(rewardTypeExternalReferences: List<String>): ApiResult<JsonArray> =
        withContext(Dispatchers.IO) {
            // Reward references go to the CMS as one comma-joined query value: for example, [R1,
            // R2] becomes R1,R2. Errors are handled as in fetchLegacyFavouriteV3List.
            val url = "${AcquiaCmsRestRequest.API_VBASE_URL}api/v12/get-full-reward-list"
            val queryParams = context.buildCmsQueryParams().apply {
                put("rewardTypeExternalReference", rewardTypeExternalReferences.joinToString(","))
            }
            try {
                ApiResult.Success(apiProvider.get<JsonArray>(url = url, queryParams = queryParams))
            } catch (exception: Exception) {
                exception.printStackTrace()
                ApiResult.Error(null, exception.getErrorMessageStringResId().toString(), exception.getErrorMessageStringResId())
            }
        }

    override suspend fun fetchLegacySavedOfferListCms(offerIds: List<String>): ApiResult<JsonArray> =
        withContext(Dispatchers.IO) {
            // Same request shape as the reward lookup, with the offer ids joined by commas under
            // offerIds.
            val url = "${AcquiaCmsRestRequest.API_VBASE_URL}api/v10/get-full-home-feed-list"
            val queryParams = context.buildCmsQueryParams().apply {
                put("offerIds", offerIds.joinToString(","))
            }
            try {
                ApiResult.Success(apiProvider.get<JsonArray>(url = url, queryParams = queryParams))
            } catch (exception: Exception) {
                exception.printStackTrace()
                ApiResult.Error(null, exception.getErrorMessageStringResId().toString(), exception.getErrorMessageStringResId())
            }
        }

    override suspend fun fetchSavedList(): ApiResult<String> = withContext(Dispatchers.IO) {
        // List.toString wraps each JsonElement's JSON text in brackets with comma separators, so
        // the string is a JSON array that saveSavedList can parse. An empty cache gives [], and a
        // never-filled one gives Error.
        savedList?.toString()?.let { ApiResult.Success<String>(data = it) } ?: ApiResult.Error()
    }

    override suspend fun fetchRedeemedList(): ApiResult<String> = withContext(Dispatchers.IO) {
        // Same conversion as fetchSavedList, applied to the redeemed cache.
        redeemedList?.toString()?.let { ApiResult.Success<String>(data = it) } ?: ApiResult.Error()
    }

    /** The saved offers (with their CMS details) as the favourite list, their CMS offers beside. */
    override fun saveSavedList(data: String): Observable<Boolean> {
        // The same JSON array is parsed twice, once as member reward rows and once as CMS offer
        // rows. Gson fills each type only with the fields it declares.
        val rewards = gson.fromJson<List<AlpMemberActiveRewardItemLocal>>(data, object : TypeToken<List<AlpMemberActiveRewardItemLocal>>() {}.type)
        val cmsOffers = gson.fromJson<List<CMSFullOfferItemResponseLocal>>(data, object : TypeToken<List<CMSFullOfferItemResponseLocal>>() {}.type)
        // zip pairs the first emission of each save and emits true only when both are true. If
        // either save emits nothing, nothing is emitted.
        return Observable.zip(saveMemberActiveReward(ALP_REWARD_TYPE_FAVOURITE, rewards), saveCMSFullOfferList(cmsOffers)) { a, b -> a && b }
    }

    /** The redeemed rewards (with their CMS details) as the coupon list, their CMS rewards beside. */
    override fun saveRedeemedList(data: String): Observable<Boolean> {
        val rewards = gson.fromJson<List<AlpMemberActiveRewardItemLocal>>(data, object : TypeToken<List<AlpMemberActiveRewardItemLocal>>() {}.type)
        // Parsed twice like the saved list, but the second parse produces CMS reward rows for the
        // reward store.
        val cmsRewards = gson.fromJson<List<CMSFullRewardItemResponseLocal>>(data, object : TypeToken<List<CMSFullRewardItemResponseLocal>>() {}.type)
        return Observable.zip(saveMemberActiveReward(ALP_REWARD_TYPE_COUPON, rewards), saveCMSFullRewardList(cmsRewards)) { a, b -> a && b }
    }

    override fun getFavouriteMemberActiveRewardItemList(): Observable<List<AlpMemberActiveRewardItemLocal>> =
        modelLayer.getAlpActiveRewardListByType(ALP_REWARD_TYPE_FAVOURITE)

    override fun getRedeemedMemberActiveRewardItemList(): Observable<List<AlpMemberActiveRewardItemLocal>> =
        modelLayer.getAlpActiveRewardListByType(ALP_REWARD_TYPE_COUPON)

    /** Replaces the stored list of that type (a null list only clears it). */
    override fun saveMemberActiveReward(
        alpRewardType: Int,
        alpActiveRewardList: List<AlpMemberActiveRewardItemLocal>?
    ): Observable<Boolean> {
        // Each item is stamped with the same type passed to the replace call, which is also the
        // constant the two list getters query by. Stamping happens before the replace, so every
        // stored row carries the type it is filed under.
        alpActiveRewardList?.forEach { it.alpRewardType = alpRewardType }
        return modelLayer.replaceAlpActiveRewardByType(alpRewardType, alpActiveRewardList.orEmpty())
    }
}
