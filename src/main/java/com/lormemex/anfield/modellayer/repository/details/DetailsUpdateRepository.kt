/*
 * Declares the contract for fetching offer and reward CMS details as ApiResult values and for
 * saving them.
 */
package com.lormemex.anfield.modellayer.repository.details

import com.lormemex.anfield.modellayer.ApiResult
import io.reactivex.Observable

interface DetailsUpdateRepository {

    suspend fun fetchOfferFullCmsDetails(offerIds: List<String>): ApiResult<List<OfferAndRewardCmsDetail>>

    suspend fun fetchRewardFullCmsDetails(rewardExternalReferences: List<String>): ApiResult<List<OfferAndRewardCmsDetail>>

    /**
     * Not suspending, unlike the fetches; saving is reported through an RxJava Observable.
     */
    fun saveOfferAndRewardCmsDetails(details: List<OfferAndRewardCmsDetail>): Observable<Boolean>
}
