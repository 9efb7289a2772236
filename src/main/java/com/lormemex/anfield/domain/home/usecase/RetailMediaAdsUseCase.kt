/*
 * Hands the force-load flag straight to the repository and returns its ApiResult of ads unchanged.
 * No caching or mapping happens here, so any refresh behaviour lives in the repository.
 */
package com.lormemex.anfield.domain.home.usecase

import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.modellayer.repository.retailMediaAds.RetailMediaAdsRepository
import com.lormemex.anfield.modellayer.repository.retailMediaAds.sources.RMAds

import javax.inject.Inject

class RetailMediaAdsUseCase @Inject constructor(
    private val retailMediaAdsRepository: RetailMediaAdsRepository
) {

    suspend fun getRetailMediaAdsList(isForceLoad: Boolean): ApiResult<RMAds> {
        return retailMediaAdsRepository.getRetailMediaAdsList(isForceLoad)
    }

}
