/*
 * Declares ad retrieval in two forms: a suspend call returning an ApiResult, and an Observable of
 * ads without the result wrapper.
 */
package com.lormemex.anfield.modellayer.repository.retailMediaAds

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.retailMediaAds.sources.RMAds

import io.reactivex.Observable

interface RetailMediaAdsRepository {


    suspend fun getRetailMediaAdsList(
            isForceLoad: Boolean
        ): ApiResult<RMAds>


    fun getRetailMediaAdsListRx(
            isForceLoad: Boolean
        ): Observable<RMAds>
}
