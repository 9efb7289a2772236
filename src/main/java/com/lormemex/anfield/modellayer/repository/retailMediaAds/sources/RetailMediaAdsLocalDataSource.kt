/*
 * Caches the ad list in session storage, inside a bucket named after this class's simple name and
 * under one fixed key. A read of an empty slot reports an Error carrying only a generic
 * server-error message resource.
 */
package com.lormemex.anfield.modellayer.repository.retailMediaAds.sources

import com.lormemex.anfield.R
import com.lormemex.anfield.modellayer.ApiResult
import com.lormemex.anfield.utils.SessionStorage

class RetailMediaAdsLocalDataSource(

        private val sessionStorage: SessionStorage
   ): RetailMediaAdsDataSource{

    override suspend fun getRetailMediaAdsList(): ApiResult<RMAds> {
        val data =  sessionStorage.getStorageByClassName(RetailMediaAdsLocalDataSource::class.java.simpleName).get(STORAGE_KEY) ?: return ApiResult.Error(
                null,
                null,
            R.string.error_network_general_server_error
            )
        // Stored values are untyped, so this cast assumes the key holds RMAds as put by
        // setRetailMediaAdsList.
        return ApiResult.Success(data as RMAds)
    }


    override suspend fun setRetailMediaAdsList(data: RMAds) {
        sessionStorage.getStorageByClassName(RetailMediaAdsLocalDataSource::class.java.simpleName).put(
            STORAGE_KEY,
            data
        )
    }
    companion object {
        const val STORAGE_KEY = "RetailMediaAds"
    }
}
