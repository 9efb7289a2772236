/*
 * Declares the challenge data contract in two call styles: suspend functions returning ApiResult
 * wrappers around parsed models or raw Gson JSON, and functions returning RxJava Observables of a
 * Boolean or of stored reward lists.
 */
package com.lormemex.anfield.modellayer.repository.challenge

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.database.realm.AlpMemberActiveRewardItemLocal
import com.lormemex.anfield.modellayer.database.realm.CMSFullRewardItemResponseLocal
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeActiveResponse
import com.lormemex.anfield.modellayer.repository.challenge.model.ChallengeListResponse
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.Observable

interface ChallengeRepository {
    suspend fun fetchChallengeList(): ApiResult<ChallengeListResponse>

    suspend fun fetchLegacyChallengeList(): ApiResult<Boolean>

    suspend fun fetchLegacyChallengeListProgress(): ApiResult<JsonObject>

    /**
     * Returns the result as a raw JsonArray for the given offer ids, so the caller does the
     * parsing.
     */
    suspend fun fetchLegacyChallengeListCms(offerIds: List<String>): ApiResult<JsonArray>

    suspend fun fetchLegacyRewardList(): ApiResult<JsonObject>

    suspend fun fetchLegacyRewardListCms(rewardTypeExternalReferences: List<String>): ApiResult<JsonArray>

    /**
     * This is a suspend function that still returns an Observable, so the caller must run it
     * inside a coroutine and then subscribe to receive the Boolean.
     */
    suspend fun challengeActivation(challengeId: String): Observable<Boolean>

    fun saveChallengeList(challengeListResponse: ChallengeListResponse): Observable<Boolean>

    suspend fun postChallengeActivation(challengeId: String): ApiResult<ChallengeActiveResponse>

    fun getChallengeMemberActiveRewardItemList(): Observable<List<AlpMemberActiveRewardItemLocal>>

    fun getChallengeRewardItemCmsList(ids: List<String>): Observable<List<CMSFullRewardItemResponseLocal>?>
}
