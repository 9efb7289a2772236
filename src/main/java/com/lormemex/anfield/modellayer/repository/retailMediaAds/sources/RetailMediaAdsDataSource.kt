/*
 * Defines the read and write that the repository performs on both its local and remote sources.
 */
package com.lormemex.anfield.modellayer.repository.retailMediaAds.sources

import com.lormemex.anfield.modellayer.ApiResult

interface RetailMediaAdsDataSource {

    suspend fun getRetailMediaAdsList(): ApiResult<RMAds>

    suspend fun setRetailMediaAdsList(data: RMAds)

}
