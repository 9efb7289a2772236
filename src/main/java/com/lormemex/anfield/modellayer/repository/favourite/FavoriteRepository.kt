/*
 * Declares the favourites-and-coupons repository contract. Local-store reads and writes return
 * RxJava Observables, while network fetches and cache reads are suspend calls returning ApiResult.
 * In BaseFavoriteRepository, the legacy fetch fills a cache, fetchSavedList and fetchRedeemedList
 * expose that cache as JSON strings, and saveSavedList and saveRedeemedList take those strings
 * back.
 */
package com.lormemex.anfield.modellayer.repository.favourite

import com.lormemex.anfield.SDK.Acquia.Model.GetSenderResponse
import com.lormemex.anfield.model.PastRewardItem
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal
import com.lormemex.anfield.modellayer.database.realm.CMSFullOfferItemResponseLocal
import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Observable

interface FavoriteRepository {

    fun getCMSFullRewardList(): Observable<List<CMSFullRewardItemResponseLocal>>

    fun getCMSFullOfferList(offerIds: List<String>?): Observable<List<CMSFullOfferItemResponseLocal>?>

    fun rewardArchive(memberRewardId: Int): Observable<Boolean>

    fun rewardUnArchive(memberRewardId: Int): Observable<Boolean>

    fun localRewardUnarchived(memberRewardId: Int): Observable<Boolean>

    fun localRewardArchived(memberRewardId: Int): Observable<Boolean>

    fun getSavedRewardGiftSender(suid: String): Observable<GetSenderResponse?>

    fun saveCMSFullRewardList(cmsRewardLocalList: List<CMSFullRewardItemResponseLocal>): Observable<Boolean>

    fun saveCMSFullOfferList(cmsRewardLocalList: List<CMSFullOfferItemResponseLocal>): Observable<Boolean>

    fun getMemberExpiredAndUsedReward(): Observable<List<PastRewardItem>?>

    /**
     * data is a JSON array of reward items, in the form that fetchRedeemedList returns.
     */
    fun saveRedeemedList(data: String): Observable<Boolean>

    suspend fun fetchRedeemedList(): ApiResult<String>

    fun saveSavedList(data: String): Observable<Boolean>

    suspend fun fetchSavedList(): ApiResult<String>

    fun collectChallengePointsReward(
        rewardExternalReference: String,
        rewardId: String
    ): Observable<Boolean>

    /**
     * In BaseFavoriteRepository, this returns Success(true) only when the favourite list and both
     * CMS lookups succeed, and Error otherwise.
     */
    suspend fun fetchLegacyFavouriteList(): ApiResult<Boolean>

    suspend fun fetchLegacyFavouriteV3List(): ApiResult<JsonObject>

    suspend fun fetchLegacyRedeemedRewardListCms(rewardTypeExternalReferences: List<String>): ApiResult<JsonArray>

    suspend fun fetchLegacySavedOfferListCms(offerIds: List<String>): ApiResult<JsonArray>

    fun fetchMemberExpiredAndUsedReward(): Observable<Boolean?>

    fun getFavouriteMemberActiveRewardItemList(): Observable<List<AlpMemberActiveRewardItemLocal>>

    fun getRedeemedMemberActiveRewardItemList(): Observable<List<AlpMemberActiveRewardItemLocal>>

    /**
     * A null list is accepted. In BaseFavoriteRepository, each item is tagged with alpRewardType
     * before it is stored.
     */
    fun saveMemberActiveReward(
        alpRewardType: Int,
        alpActiveRewardList: List<AlpMemberActiveRewardItemLocal>?
    ): Observable<Boolean>
}
